/*
 * Runs the app's launch screen, which shows a looping cloud background, three buttons, and an
 * optional cross-promotion dialog driven by intent extras. onCreate reads the screen size into
 * width and height first, because the cloud animation, the promo dialog image and the native ad
 * image heights are all sized from those two fields. The start button checks storage permission on
 * API 23 and above before opening GridSelectionActivity, and onRequestPermissionsResult continues
 * that path once the user grants it. Cross-promo extras from the launch intent or a later
 * onNewIntent fill the two FCM fields, open the promo dialog, and save the package name to shared
 * preferences. Native ads are loaded through AdLoader; the load callbacks store each ad in fields,
 * and the populate and show methods bind a loaded ad's assets to the view passed to them.
 */
package com.evnonex.vediocollage.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

public class LaunchActivitynew extends FileHandlerActivity implements View.OnClickListener {



    /**
     * Screen width in pixels, set in onCreate from the display metrics; it stays 0 until then, so
     * anything sized from it must run after that point.
     */
    private int width;
    /**
     * Screen height in pixels, set in onCreate together with width.
     */
    private int height;
    /**
     * Debounce flag shared by all three buttons: after a tap, any button tap in the next 1000 ms
     * is ignored, not only a second tap on the same button.
     */
    private boolean isClicked = false;
    private Context mContext;
    /**
     * Last app-install ad loaded by refreshAd; isNativeInstall tells whether this field or
     * adviewNativeContent holds the current ad.
     */
    public NativeAppInstallAd adviewNative;
    public NativeContentAd adviewNativeContent;
    /**
     * True when the latest refreshAd result was an app-install ad, false when it was a content ad.
     */
    public boolean isNativeInstall;
     RecyclerView recyclerView;
     LinearLayoutManager manager;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Ads loaded by refreshAd_dialog are kept here and in adviewNativeContent_dialog, with
     * isNativeInstall_dialog marking which of the two is the latest.
     */
    private NativeAppInstallAd adviewNative_dialog;
    private NativeContentAd adviewNativeContent_dialog;
    boolean isNativeInstall_dialog;
    /**
     * Set true by either load callback in refreshAd_dialog and reset to false when a load fails;
     * it stays false if no request was made because the device was offline.
     */
    boolean adloaded=false;
    /**
     * Cleared by the content ad close button in showNativeContentAd just before a replacement ad
     * is requested.
     */
    public boolean IsNativeAdVisible = false;
    private static String LOADING_FULLSCREEN_AD_ID  = "YOUR_FULLSCREEN_AD_UNIT_ID";
    String TAG = "com.evnonex.textonpic";
    /**
     *   Cross promo data received from FCM
     */
    String appPackageNameFromFCM = null;
    /**
     * Banner image URL for the promoted app. Together with the package name it must be non-null
     * before the promo dialog opens.
     */
    String appPackageUrlFromFCM = null;



    @Override
    public void onClick(View v) {

        String url;

        // Each case checks and sets isClicked, then posts a reset on the clicked view one second
        // later, so rapid repeat taps start one action at most.
        switch (v.getId()){
            case R.id.start_btn:

                if(isClicked) return;
                isClicked = true;

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);

                // On API 23 and above, storage access is a runtime permission. If it is missing,
                // the request goes out with code 1 and navigation continues in
                // onRequestPermissionsResult.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!hasPermission(PERMISSIONS_STORAGE[0] )) {
                        ActivityCompat.requestPermissions(this,
                                PERMISSIONS_STORAGE,
                                1);
                    } else {
                        startActivity(new Intent(this, GridSelectionActivity.class));
                    }
                }else {
                    startActivity(new Intent(this, GridSelectionActivity.class));
                }

                break;
            case R.id.instagram_btn:

                if(isClicked) return;
                isClicked = true;

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                    // actionView opens this URL only when a connection is detected; otherwise it
                    // shows a toast.
                    url = "http://www.instagram.com/examplestudio";
                    actionView(url);
                break;
            case R.id.mail_btn:

                if(isClicked) return;
                isClicked = true;

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                    url = "http://www.examplestudio.example/newsletter";
                    actionView(url);
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Only request code 1, the storage request from the start button, is handled. Only the
        // first result is checked, and a denial does nothing, so the user stays on this screen.
        switch (requestCode) {
            case 1: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    startActivity(new Intent(this, GridSelectionActivity.class));

                }
                return;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch_new);
        mContext = this;
        // The Mobile Ads SDK is initialized before refreshAd_dialog sends its first native ad
        // request further down in onCreate.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");


        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // The cloud animation is sized from the screen metrics, so it starts after they are read.
        try {
            Cloudeani_part();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // All three buttons share this activity's onClick, which switches on the view id.
        findViewById(R.id.start_btn).setOnClickListener(this);
        findViewById(R.id.instagram_btn).setOnClickListener(this);
        findViewById(R.id.mail_btn).setOnClickListener(this);

        // Preloads a native ad for the dialog; no request is sent when isConnectedToInternet
        // reports no connection.
        refreshAd_dialog();
        // Runs after width is set, because the promo dialog it may open sizes its image from
        // width.
        fcmNotificationProccessing();
    }

    void launchFCMDialog(){

        /** Dialog to show cross promotion for the app received from FCM  */
        final Dialog dialog = new Dialog(LaunchActivitynew.this,android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = com.evnonex.vediocollage.R.style.FCMDialogAnimation;
        dialog.setContentView(com.evnonex.vediocollage.R.layout.launch_fcm_dialog);
        dialog.setCancelable(false);
        final Window window = dialog.getWindow();
        // The size is applied after setContentView so the window fills the screen regardless of
        // the inflated layout's own size.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This later call is the one in effect, so the dialog can be closed with Back as well as
        // with the close icon.
        dialog.setCancelable(true);
        final ImageView ad_close = (ImageView) dialog.findViewById(com.evnonex.vediocollage.R.id.ad_close);
        // The close icon is set to VISIBLE in both Picasso callbacks, so it appears once the
        // banner finishes loading, whether the load succeeded or failed.
        ad_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        FrameLayout layoutContainer = (FrameLayout) dialog.findViewById(com.evnonex.vediocollage.R.id.layoutContainer_dialog);
        layoutContainer.setVisibility(View.VISIBLE);


            final ImageView ivImage = (ImageView) layoutContainer.findViewById(com.evnonex.vediocollage.R.id.image);
            // The banner is 90% of the screen width wide and one screen width tall. For example,
            // width 1080 gives 1080 - 108 = 972 by 1080 pixels, the same size Picasso resizes the
            // image to below.
            ivImage.getLayoutParams().width = width-width/10;
            ivImage.getLayoutParams().height = width;

            try {


                // The progress drawable shows while loading and the error drawable shows on
                // failure. NO_CACHE and NO_STORE make Picasso skip reading and writing its disk
                // cache, so the banner is fetched again each time the dialog opens.
                if(appPackageUrlFromFCM!=null) {
                    Picasso.with(LaunchActivitynew.this).load(appPackageUrlFromFCM).resize(width-width/10, width).placeholder(com.evnonex.vediocollage.R.drawable.progress_animation)
                            .error(com.evnonex.vediocollage.R.drawable.error)
                            .networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                            .into(ivImage, new Callback() {
                                @Override
                                public void onSuccess() {
                                    ad_close.setVisibility(View.VISIBLE);
                                }
                                @Override
                                public void onError() {
                                    ad_close.setVisibility(View.VISIBLE);
                                }
                            });
                }


                ivImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This opens the store listing through the market scheme for the promoted
                        // package. If no app handles that scheme, the exception is caught here and
                        // the dialog still closes.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageNameFromFCM));
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                        dialog.dismiss();

                        // The selection is logged only after the store intent is started and the
                        // dialog is dismissed. Any analytics failure is caught, so it cannot
                        // affect the click.
                        try {
                            Bundle bundle = new Bundle();
                            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, appPackageNameFromFCM);
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked");
                            bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        // The dialog is shown even if building the banner failed, because that exception is caught
        // above.
        dialog.show();

    }

    /**
     * Reads the cross-promo extras from the intent that started the activity. The dialog opens
     * only when both the package name and banner URL are present, and the package name is then
     * saved under FCM_CROSS_PROMO_PREF with apply, which writes asynchronously.
     */
    void fcmNotificationProccessing(){
        /*  Proccess Applicaion for Fcm Data   */
        Intent intent = getIntent();
        // Get bundle of extras data
        if(intent!=null){
            appPackageNameFromFCM = intent.getStringExtra(AppUtils.APP_PACKAGE_NAME);
            appPackageUrlFromFCM =intent.getStringExtra(AppUtils.APP_BANNER_URL);
            if(appPackageNameFromFCM!=null && appPackageUrlFromFCM!=null){
                /** Display fcm dialog  */
                launchFCMDialog();

                /** Store appPackageNameFromFCM in shared pref for recent activity */
                Context mContext    = getApplicationContext();
                SharedPreferences preferences = mContext.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("appPackageNameFromFCM",appPackageNameFromFCM);
                editor.apply();
            }

        }
        Log.d("onCreate", "appPackageUrlFromFCM: "+ appPackageNameFromFCM);

    }

    @Override
    public void onNewIntent(Intent intent) {
        // Extras from a new intent delivered to the running activity are handled here directly,
        // separately from the intent read in onCreate.
        Bundle extras = intent.getExtras();
        if(extras!=null){

            // An intent whose type is exactly "test type" only shows its message extra as a toast;
            // the promo handling below runs regardless.
            if (extras.containsKey("type") &&
                    extras.getString("type").equals("test type") ) {
                Toast.makeText(this, extras.getString("message"), Toast.LENGTH_SHORT).show();
            }
            // Both fields are overwritten from the new intent, so they become null if its extras
            // lack these keys.
            appPackageNameFromFCM = intent.getStringExtra(AppUtils.APP_PACKAGE_NAME);
            appPackageUrlFromFCM =intent.getStringExtra(AppUtils.APP_BANNER_URL);
            Log.d("onNewIntent", "appPackageNameFromFCM: "+ appPackageNameFromFCM);

            // Unlike the onCreate path, the package name is saved before the dialog opens. Either
            // way, both extras must be present.
            if(appPackageNameFromFCM!=null && appPackageUrlFromFCM!=null){

                /** Store appPackageNameFromFCM in shared pref for recent activity */
                Context mContext    = getApplicationContext();
                SharedPreferences preferences = mContext.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("appPackageNameFromFCM",appPackageNameFromFCM);
                editor.apply();
                /** Display fcm dialog  */
                launchFCMDialog();
            }

        }
    }


    /**
     * This method checks a permission status
     * @param permission Required Android Permission
     * @return boolean Returns true if the permission is available
     */
    private boolean hasPermission(String permission) {
        // Starts as true so that devices below API 23, where storage is granted at install time,
        // report the permission as held.
        boolean hasPermission = true;

        if(isAboveLollipop()) {
            hasPermission = ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }

        return hasPermission;
    }

    private boolean isAboveLollipop() {
        // LOLLIPOP_MR1 is API 22, so this is true for API 23 and above, the levels with runtime
        // permissions.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    @SuppressWarnings("all")
    private boolean isConnectedToInternet(){
        try {
            ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                // Returns true if any reported network is in the CONNECTED state. A null manager,
                // a null array or any exception makes the result false.
                NetworkInfo[] info = manager.getAllNetworkInfo();
                if (info != null)
                    for (int i = 0; i < info.length; i++)
                        if (info[i].getState() == NetworkInfo.State.CONNECTED)
                            return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    private void actionView(String url){

        // When offline the user gets a toast. When online but no app can handle the URL, the
        // exception is swallowed and nothing is shown.
        if(isConnectedToInternet()) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                return;
            }
        }else{
            Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
        }
    }


    private void Cloudeani_part() {

        FrameLayout layout = (FrameLayout) findViewById(R.id.frameLayout);
        ImageView bg = new ImageView(this);
        // The cloud image is the screen width plus 2400 pixels wide, so it stays wider than the
        // screen while it slides.
        bg.setLayoutParams(new ViewGroup.LayoutParams(width + 2400, height));
        bg.setBackgroundResource(R.drawable.cloud);
        layout.addView(bg);
        // The start offset uses integer division and the end offset is width minus twice the
        // height. For example, 1080 by 1920 gives a start of -1080/1920 = 0 and an end of 1080 -
        // 3840 = -2760, so the image slides 2760 px left every 5 seconds and repeats forever.
        TranslateAnimation animation =
                new TranslateAnimation(-width / height,
                        width - (height * 2), 0f, 0f);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(1000 * 5);
        animation.reset();
        bg.startAnimation(animation);
    }


    /**
     * Requests one native ad and, whichever of the two kinds arrives, puts its icon or logo into
     * popUpImageView, makes requestPopup visible and enabled, and plays the given animation on it.
     * A failed load leaves the popup unchanged.
     */
    public void refreshAd(final ImageView popUpImageView, final LinearLayout requestPopup, final Animation animation) {

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "YOUR_NATIVE_AD_UNIT_ID");

        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                isNativeInstall = true;
                // The app-install icon drawable is cast to BitmapDrawable to get the bitmap shown
                // in the popup.
                Bitmap img = ((BitmapDrawable) appInstallAd.getIcon().getDrawable()).getBitmap();
                popUpImageView.setImageBitmap(img);
                adviewNative = appInstallAd;
                requestPopup.setVisibility(View.VISIBLE);
                requestPopup.setEnabled(true);

                requestPopup.startAnimation(animation);
            }
        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {

                isNativeInstall = false;
                Bitmap bitmap = null;
                try {
                    // The content ad logo is optional. A missing logo, a missing drawable or any
                    // exception during extraction falls back to the bundled ic_action_ads bitmap,
                    // so the popup always gets an image.
                    if (contentAd.getLogo() != null && contentAd.getLogo().getDrawable() != null) {
                        bitmap = ((BitmapDrawable) contentAd.getLogo().getDrawable()).getBitmap();
                    }
                    if (bitmap == null) {

                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                        //handle null value
                    }
                } catch (Exception e) {
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                }
                popUpImageView.setImageBitmap(bitmap);
                adviewNativeContent = contentAd;
                requestPopup.setVisibility(View.VISIBLE);
                requestPopup.setEnabled(true);
                requestPopup.startAnimation(animation);
            }
        });
        // Video ads start muted, and the options apply to both ad kinds requested through this
        // builder.
        VideoOptions videoOptions =
                new VideoOptions.Builder().setStartMuted(true).build();

        NativeAdOptions adOptions =
                new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);

        builder.withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

        }).build().loadAd(new AdRequest.Builder().build());
    }


    /**
     * Binds a loaded content ad to contentAdView: each asset view is registered, filled from the
     * ad, and the ad attached last. The close button clears frameLayout, hides layoutContainer and
     * calls refreshAd with the same popup views and animation to request a replacement.
     */
    private void showNativeContentAd(NativeContentAd adviewNativeContent, NativeContentAdView contentAdView,
                                    final LinearLayout layoutContainer, final FrameLayout frameLayout,
                                    final LinearLayout requestPopup, final ImageView popUpImageView, final
                                    Animation animation) {


        contentAdView.setHeadlineView(contentAdView.findViewById(R.id.contentAdsTitle));
        contentAdView.setBodyView(contentAdView.findViewById(R.id.contentAdsBody));

        ImageView imageView = ((ImageView) contentAdView.findViewById(R.id.contentAdsImage));
        android.view.ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // The ad image is 1/3.5 of the screen height, truncated; for example, a height of 1920
        // gives 548 px.
        params.height = (int) (height / 3.5f);
        imageView.setLayoutParams(params);
        contentAdView.setImageView(imageView);

        contentAdView.setCallToActionView(contentAdView.findViewById(R.id.contentAction));
        contentAdView.setLogoView(contentAdView.findViewById(R.id.contentAdsLogo));

        contentAdView.findViewById(R.id.close_ad_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(View.GONE);

                IsNativeAdVisible = false;
                refreshAd(popUpImageView, requestPopup, animation);
            }
        });

        ((TextView) contentAdView.getHeadlineView()).setText(adviewNativeContent.getHeadline());
        ((TextView) contentAdView.getBodyView()).setText(adviewNativeContent.getBody());

        // The call-to-action view is set as both Button and TextView; since Button extends
        // TextView, both calls set the same text.
        contentAdView.getCallToActionView().setVisibility(View.VISIBLE);

        ((Button) contentAdView.getCallToActionView()).setText(adviewNativeContent.getCallToAction());
        ((TextView) contentAdView.getCallToActionView()).setText(adviewNativeContent.getCallToAction());

        NativeAd.Image logoImage = adviewNativeContent.getLogo();

        try {
            // A logo is optional in content ads. Without one, the logo view is hidden rather than
            // left empty.
            if (logoImage == null) {
                contentAdView.getLogoView().setVisibility(View.GONE);
            } else {
                ((ImageView) contentAdView.getLogoView()).setImageDrawable(logoImage.getDrawable());
                contentAdView.getLogoView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only the first image of the ad is shown, and the image view is left as it is when the ad
        // has none.
        if (adviewNativeContent.getImages().size() > 0) {
            ((ImageView) contentAdView.getImageView()).setImageDrawable(adviewNativeContent.getImages().get(0).getDrawable());
        }

        // The ad is attached after every asset view has been assigned, so the SDK associates those
        // views with this ad.
        contentAdView.setNativeAd(adviewNativeContent);

    }


    /**
     * The dialog counterpart of showNativeContentAd, using the _dialog view ids and with no close
     * handling.
     */
    private void showNativeContentAd_dialog(NativeContentAd adviewNativeContent, final NativeContentAdView contentAdView_dialog) {


        // This replaces the image view's layout params with new RelativeLayout params:
        // WRAP_CONTENT width and a height of 1/3.5 of the screen height. Any params from the
        // layout file are dropped.
        RelativeLayout.LayoutParams mediaViewLayoutParams =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
        mediaViewLayoutParams.height = (int) (height / 3.5f);
        ImageView imageView = ((ImageView) contentAdView_dialog.findViewById(R.id.contentAdsImage_dialog));
        imageView.setLayoutParams(mediaViewLayoutParams);


        contentAdView_dialog.setHeadlineView(contentAdView_dialog.findViewById(R.id.contentAdsTitle_dialog));
        contentAdView_dialog.setBodyView(contentAdView_dialog.findViewById(R.id.contentAdsBody_dialog));


        // The same view is looked up again and its height set to the same value as above.
        imageView = ((ImageView) contentAdView_dialog.findViewById(R.id.contentAdsImage_dialog));
        android.view.ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = (int) (height / 3.5f);
        imageView.setLayoutParams(params);
        contentAdView_dialog.setImageView(imageView);

        contentAdView_dialog.setCallToActionView(contentAdView_dialog.findViewById(R.id.contentAction_dialog));
        contentAdView_dialog.setLogoView(contentAdView_dialog.findViewById(R.id.contentAdsLogo_dialog));

        ((TextView) contentAdView_dialog.getHeadlineView()).setText(adviewNativeContent.getHeadline());
        ((TextView) contentAdView_dialog.getBodyView()).setText(adviewNativeContent.getBody());

        ((Button) contentAdView_dialog.getCallToActionView()).setVisibility(View.VISIBLE);

        ((Button) contentAdView_dialog.getCallToActionView()).setText(adviewNativeContent.getCallToAction());
        ((TextView) contentAdView_dialog.getCallToActionView()).setText(adviewNativeContent.getCallToAction());

        NativeAd.Image logoImage = adviewNativeContent.getLogo();

        // A logo is optional in content ads, so the logo view is hidden when the ad has none.
        if (logoImage == null) {
            contentAdView_dialog.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) contentAdView_dialog.getLogoView()).setImageDrawable(logoImage.getDrawable());
            contentAdView_dialog.getLogoView().setVisibility(View.VISIBLE);
        }

        if (adviewNativeContent.getImages().size() > 0) {
            ((ImageView) contentAdView_dialog.getImageView()).setImageDrawable(adviewNativeContent.getImages().get(0).getDrawable());
        }

        contentAdView_dialog.setNativeAd(adviewNativeContent);

    }


    /**
     * Binds an app-install ad to the dialog view: headline, body, call to action and icon, plus a
     * MediaView 1/3.5 of the screen height tall. The ad is attached last, after every asset view
     * is registered.
     */
    private void populateAppInstallAdView_dialog(NativeAppInstallAd appInstallAd, NativeAppInstallAdView appInstallAdView) {

        // The video end callback only calls the parent implementation, so finishing a video has no
        // effect here.
        appInstallAd.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }

        });


        appInstallAdView.setHeadlineView(appInstallAdView.findViewById(R.id.popup_appinstall_headline_dialog));
        MediaView mediaView = ((MediaView) appInstallAdView.findViewById(R.id.popup_app_install_media_dialog));
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = (int) (height / 3.5f);
        mediaView.setLayoutParams(params);
        appInstallAdView.setMediaView(mediaView);
        appInstallAdView.setBodyView(appInstallAdView.findViewById(R.id.popup_appinstall_body_dialog));
        appInstallAdView.setCallToActionView(appInstallAdView.findViewById(R.id.popup_appinstall_call_to_action_dialog));
        appInstallAdView.setIconView(appInstallAdView.findViewById(R.id.popup_appinstall_app_icon_dialog));

        ((TextView) appInstallAdView.getHeadlineView()).setText(appInstallAd.getHeadline());
        ((TextView) appInstallAdView.getBodyView()).setText(appInstallAd.getBody());

        ((Button) appInstallAdView.getCallToActionView()).setVisibility(View.VISIBLE);
        ((Button) appInstallAdView.getCallToActionView()).setText(appInstallAd.getCallToAction());
        ((ImageView) appInstallAdView.getIconView()).setImageDrawable(appInstallAd.getIcon().getDrawable());

        appInstallAdView.setNativeAd(appInstallAd);

    }

    /**
     * Loads one native ad for the dialog only when online. Whichever kind arrives is stored in its
     * _dialog field, with isNativeInstall_dialog and adloaded updated. Nothing is displayed here.
     */
    private void refreshAd_dialog() {

        if(isConnectedToInternet()) {
            AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "YOUR_DIALOG_NATIVE_AD_UNIT_ID");

            builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
                @Override
                public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {
                    adloaded = true;
                    isNativeInstall_dialog = true;
                    adviewNative_dialog = appInstallAd;
                }
            });

            builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
                @Override
                public void onContentAdLoaded(NativeContentAd contentAd) {
                    adloaded = true;
                    isNativeInstall_dialog = false;
                    adviewNativeContent_dialog = contentAd;

                }
            });
            VideoOptions videoOptions =
                    new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions =
                    new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

            builder.withNativeAdOptions(adOptions);

            // A failed load resets adloaded, so the field reflects only the outcome of the latest
            // request.
            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    adloaded = false;
                }
            }).build().loadAd(new AdRequest.Builder().build());

        }


    }


}
