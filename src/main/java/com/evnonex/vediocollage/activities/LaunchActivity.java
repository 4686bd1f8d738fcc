/*
 * Runs the app's start screen. It loops a cloud animation and covers the screen with a loading
 * overlay while a full-screen interstitial loads; once that ad closes or fails, it checks the
 * launch intent for a pushed promotion. At the same time it fetches a cross-promotion JSON list on
 * a background task and preloads two native ads: one sits behind an animated popup button, the
 * other is kept for the back-key exit dialog. Button clicks are ignored while the overlay or the
 * popup ad is showing, and the start button asks for storage permission before opening the grid
 * picker. The loaded ads, the promotion list and the pushed extras live in fields that the
 * callbacks share.
 */
package com.evnonex.vediocollage.activities;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.RecyclerItemClickListener;
import com.evnonex.vediocollage.fcm.AppInstalledReciever;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.utils.LaunchDataModel;
import com.evnonex.vediocollage.utils.MyAdapter;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes PERMISSIONS_STORAGE from FileHandlerActivity and routes its start, social, mail and popup
 * buttons through the single onClick below.
 */
public class LaunchActivity extends FileHandlerActivity implements View.OnClickListener {

    /*VEDIO GRID AD_ID: ADMOBE*/
    private InterstitialAd mInterstitialAdloading;
    /**
     * Request used only for the loading interstitial; each native ad loader builds a fresh
     * request.
     */
    private AdRequest adRequest;
    /**
     * Full-height overlay shown at start; while it is visible, onClick ignores every button, and
     * onStop hides it.
     */
    private RelativeLayout adLoadingLayout;
    /**
     * Unit id for the interstitial that setUpLoadingTimeAd loads.
     */
    private static String LOADING_FULLSCREEN_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    /**
     * Latest popup ad stored by refreshAd; isNativeInstall says which of these two fields holds
     * the current ad, and the other may still hold an older one.
     */
    public NativeAppInstallAd adviewNative;
    public NativeContentAd adviewNativeContent;
    private Context mContext;
    /**
     * Ads preloaded by refreshAd_dialog for the exit dialog; isNativeInstall_dialog picks which of
     * the pair is current.
     */
    private NativeContentAd adviewNativeContent_dialog;
    private NativeAppInstallAd adviewNative_dialog;
    /**
     * Set true by either refreshAd_dialog load listener and false on a load failure; it decides
     * whether the no-argument exit dialog shows an ad.
     */
    boolean adloaded = false;
    public boolean isNativeInstall;
    boolean isNativeInstall_dialog;
    /**
     * Screen size in pixels, read in onCreate before any layout math below uses it.
     */
    private int width, height;
    /**
     * Shared debounce flag for the start, social and mail buttons: set on a click and cleared 1000
     * ms later, so a second tap on any of the three within that window is dropped.
     */
    private boolean isClicked = false;
    private LinearLayout requestPopup;
    FrameLayout LaunchdialogAdPlaceholder;
    LinearLayout layoutContainer;
    ImageView popUpImageView;
    Animation animation;
    /**
     * True from displayNativeAd until the ad's close icon is tapped; onClick drops every click
     * while it is true.
     */
    public boolean IsNativeAdVisible = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Cross-promotion entries shown in the exit dialog; it starts empty and is replaced only if
     * the background fetch yields at least one entry.
     */
    ArrayList<LaunchDataModel> final_data;
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    private AppInstalledReciever appInstalledReciever;
    String TAG = "com.evnonex.textonpic";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // Created before the fetch starts, so the back key always gets a non-null list even if the
        // fetch fails or has not finished.
        final_data = new ArrayList<>();
        // Runs the network fetch off the main thread; its result arrives later in onPostExecute.
        new LoadCrossPromotionAdd().execute();
        // Must be set before exitConfirmDialog builds its dialog from it.
        mContext = this;


        /*MOBILE ADS*/

        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        /*END OF ADMOBE*/

        DisplayMetrics metrics = new DisplayMetrics();
        // Screen size is read before Cloudeani_part and setUpLoadingTimeAd, which size their views
        // from width and height.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        height = metrics.heightPixels;
        width = metrics.widthPixels;
        // A failure while building the cloud animation is logged, and the screen still opens.
        try {
            Cloudeani_part();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Starts the interstitial; the push-promotion check runs only from its closed or failed
        // callbacks.
        setUpLoadingTimeAd();
        findViewById(R.id.start_btn).setOnClickListener(this);
        findViewById(R.id.instagram_btn).setOnClickListener(this);
        findViewById(R.id.mail_btn).setOnClickListener(this);
        requestPopup = (LinearLayout) findViewById(R.id.popupButton);
        LaunchdialogAdPlaceholder = (FrameLayout) findViewById(R.id.popup_adplaceholder);
        layoutContainer = (LinearLayout) findViewById(R.id.layoutContainer);
        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        popUpImageView = (ImageView) findViewById(R.id.popUpImageView);
        // The bundled ad icon sets the popup image size: both width and height take the bitmap's
        // width, which gives a square.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.width = bm.getWidth();
        layoutParams.height = bm.getWidth();
        popUpImageView.setLayoutParams(layoutParams);
        // Hidden until the popup button is tapped; displayNativeAd makes it visible.
        layoutContainer.setVisibility(View.INVISIBLE);
        requestPopup.setOnClickListener(this);
        // Makes the popup button pulse without end once refreshAd starts the animation on it.
        animation.setRepeatCount(Animation.INFINITE);
        // Preloads the popup ad; a load listener in refreshAd then shows and enables the button
        // and starts the pulse.
        refreshAd(popUpImageView, requestPopup, animation);
        // Preloads the exit-dialog ad so that it may be ready before the first back press.
        refreshAd_dialog();

        //broadcast receiver
        appInstalledReciever = new AppInstalledReciever();
        // Listens for packages being added or installed. The package data scheme is needed because
        // these broadcasts carry a package: URI, and a filter with no scheme would not match them.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_INSTALL);
        intentFilter.addDataScheme("package");
        registerReceiver(appInstalledReciever, intentFilter);
    }


    @Override
    protected void onStop()
    {
        super.onStop();
        // onAdLoaded checks this field for null, so clearing it here stops an interstitial that
        // finishes loading after the screen is left from being shown.
        mInterstitialAdloading=null;
        // Hides the overlay, so clicks work again when the user returns.
        adLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(appInstalledReciever);
        super.onDestroy();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Request code 1 is the storage request made in onClick. The grid screen opens only if the
        // first permission is granted; an empty result array, as on a cancelled request, does
        // nothing.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    startActivity(new Intent(LaunchActivity.this, GridSelectionActivity.class));
                }
            }

        }
    }

    /**
     * Adds a wide cloud image to the frame and slides it sideways forever. Worked example for a
     * 1080 by 1920 screen: the view is 3480 px wide; width/height is integer division, so the
     * start offset is 0, and the end offset is 1080 - 3840 = -2760. The image therefore moves 2760
     * px left every 5000 ms and then restarts.
     */
    private void Cloudeani_part()
    {
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        ImageView imageView = new ImageView(this);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(2400 + width, height));
        imageView.setBackgroundResource(R.drawable.cloud);
        frameLayout.addView(imageView);
        TranslateAnimation cloudAnimation = new TranslateAnimation(-(width/height), width-(2*height) , 0, 0);
        cloudAnimation.setInterpolator(new LinearInterpolator());
        cloudAnimation.setRepeatCount(Animation.INFINITE);
        //animate for 5000 ms
        cloudAnimation.setDuration(5000);
        cloudAnimation.reset();
        imageView.startAnimation(cloudAnimation);
    }


    /**
     * Runs after the loading interstitial closes or fails. Only when the launch intent carries
     * both the package-name and banner-URL extras does it show the promotion dialog and store the
     * package name in the promotion preferences. It always overwrites both fields, so a missing
     * extra leaves them null.
     */
    void fcmNotificationProccessing() {
        //ceck for app launched from firebase cloud message
        final Intent intent = getIntent();
        if (intent != null) {
            appPackageNameFromFCM = intent.getStringExtra(AppUtils.APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intent.getStringExtra(AppUtils.APP_BANNER_URL);
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null ) {
                launchFCMDialog();
                SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPref.edit();
                edit.putString("appPackageNameFromFCM", appPackageNameFromFCM);
                edit.apply();
            }
        }

        Log.d("onCreate", "appPackageUrlFromFCM: " + appPackageNameFromFCM);
    }

    /**
     * Shows the pushed banner in a full-screen dialog. Tapping the image opens the store page for
     * appPackageNameFromFCM, closes the dialog and logs a select-content analytics event. It reads
     * both promotion fields, so callers set them first.
     */
    void launchFCMDialog(){
        final Dialog dialog = new Dialog(LaunchActivity.this,android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.FCMDialogAnimation;

        dialog.setContentView(R.layout.launch_fcm_dialog);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // This later call wins, so the back key can dismiss the dialog.
        dialog.setCancelable(true);
        final  ImageView ad_close = (ImageView)dialog.findViewById(R.id.ad_close);
        ad_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        FrameLayout nativeAdSmallLayout = (FrameLayout) dialog.findViewById(R.id.layoutContainer_dialog);
        nativeAdSmallLayout.setVisibility(View.VISIBLE);
        ImageView image = (ImageView)nativeAdSmallLayout.findViewById(R.id.image);
        // The image is 90% of the screen width wide and one full width tall; on a 1080 px wide
        // screen that is 972 by 1080, and Picasso resizes the banner to that same size.
        image.getLayoutParams().width = width - (width/10);
        image.getLayoutParams().height = width ;
        try {
            if (appPackageUrlFromFCM!=null){
                // NO_CACHE and NO_STORE make Picasso skip its memory cache on read and on write,
                // so each show loads the banner again. The close icon is made visible from both
                // the success and the error callbacks.
                Picasso.with(LaunchActivity.this)
                        .load(appPackageUrlFromFCM)
                        .resize(width-(width/10), width)
                        .placeholder(R.drawable.progress_animation)
                        .error(R.drawable.error).networkPolicy(NetworkPolicy.NO_CACHE, NetworkPolicy.NO_STORE)
                        .into(image, new com.squareup.picasso.Callback() {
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

            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + appPackageNameFromFCM));
                    // A device with no handler for the market scheme throws here; the exception is
                    // caught, so the dialog still closes and the event is still logged.
                    try {
                        startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    dialog.dismiss();
                    //log firebase event
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, appPackageNameFromFCM);
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "clicked");
                        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "image");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    }
                    catch (Exception e){e.printStackTrace();}
                }
            });

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        dialog.show();

    }

    @Override
    public void onClick(View v) {

        // Any tap is dropped while the popup ad panel is open, so buttons behind it can't fire.
        if (IsNativeAdVisible)
            return;
        // Also dropped while the loading overlay is up, before the interstitial has closed or
        // failed.
        if (adLoadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        switch (v.getId()) {
            case R.id.start_btn: {
                if (isClicked) return;
                isClicked = true;
                // Clears the flag one second later on the view's handler; taps in between return
                // early.
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                // On Android 6.0 and later, without storage permission it asks with request code
                // 1, and onRequestPermissionsResult opens the grid screen; otherwise it opens the
                // grid screen directly.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && !hasPermission(PERMISSIONS_STORAGE[0])) {
                    ActivityCompat.requestPermissions(LaunchActivity.this, PERMISSIONS_STORAGE, 1);
                } else {

                    startActivity(new Intent(LaunchActivity.this, GridSelectionActivity.class));
                }
                break;
            }
            case R.id.instagram_btn: {
                if (isClicked) return;
                isClicked = true;
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                String url = "http://www.instagram.com/samplestudio";
                // Opens the profile page only when a network is connected; otherwise actionView
                // shows a toast.
                actionView(url);
                break;
            }
            case R.id.popupButton: {
                // This case has no debounce; displayNativeAd hides and disables the button, so a
                // second tap can't reach it. It shows whichever ad refreshAd stored last, chosen
                // by isNativeInstall.
                displayNativeAd(layoutContainer, LaunchdialogAdPlaceholder, requestPopup, popUpImageView, animation);
                break;
            }
            case R.id.mail_btn: {
                if (isClicked) return;
                isClicked = true;
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);
                String url = "http://www.samplestudio.example/newsletter";
                // Goes through the same connectivity check and toast as the social button.
                actionView(url);
                break;
            }
        }
    }

    /**
     * Yes/no exit dialog: yes opens the publisher search in the store and finishes the activity,
     * no just finishes it. If an exit ad has loaded, it inflates the app-install or the content
     * layout, as isNativeInstall_dialog says, and places the bound view in the dialog.
     */
    void exitConfirmDialog() {
        final Dialog dialog = new Dialog(mContext, R.style.Theme_Dialog);
        // Window styling failures are logged, and the dialog is still built and shown.
        try {
            dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {
            e.printStackTrace();
        }


        dialog.setContentView(R.layout.exit_confirm_dialog_layout);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        TextView yesbut = (TextView) dialog.findViewById(R.id.btnYes);
        yesbut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                // The store intent is started before finish, so the activity closes behind the
                // store page.
                actionView("market://search?q=pub:Sample Studio");
                finish();
            }

        });
        TextView nobut = (TextView) dialog.findViewById(R.id.btnNo);
        nobut.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                dialog.dismiss();
                finish();
            }

        });
        FrameLayout exitDialogAdPlaceholder = (FrameLayout) dialog.findViewById(R.id.popup_adplaceholder_dialog);
        LinearLayout layoutContainer = (LinearLayout) dialog.findViewById(R.id.layoutContainer_dialog);
        // adloaded only says that some exit ad arrived; isNativeInstall_dialog says which field
        // holds it.
        if (adloaded) {
            layoutContainer.setVisibility(View.VISIBLE);
            NativeAdView adView;
            if (isNativeInstall_dialog) {
                NativeAppInstallAdView appInstallView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install_popup_dialog, null);
                populateAppInstallAdView_dialog(adviewNative_dialog, appInstallView);
                adView = appInstallView;
            } else {
                NativeContentAdView contentAdLayout = (NativeContentAdView) getLayoutInflater().
                        inflate(R.layout.ad_app_native_content_ads_dialog, null);
                showNativeContentAd_dialog(adviewNativeContent_dialog, contentAdLayout);
                adView = contentAdLayout;
            }
            // The placeholder is cleared first so it never holds two ad views.
            exitDialogAdPlaceholder.removeAllViews();
            exitDialogAdPlaceholder.addView(adView);

        }
        dialog.show();
    }

    /**
     * Back-key exit screen: hides the popup ad panel, then shows a full-screen dialog that lists
     * data horizontally. Tapping an entry opens its store page; the yes button closes the dialog
     * and finishes the activity, and back only closes the dialog. With an empty list the dialog
     * shows no entries but still works.
     */
    void exitConfirmDialog(final ArrayList<LaunchDataModel> data) {
        layoutContainer.setVisibility(View.GONE);
        final Dialog dialog = new Dialog(this,R.style.AppTheme);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.exit_confirm_dialog_layout_crosspromotion);
        dialog.setCancelable(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(true);

        // These three are fields, so each back press replaces them with new instances bound to the
        // list passed in.
        recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler) ;
        manager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        myAdapter = new MyAdapter(this,data);
        recyclerView.setAdapter(myAdapter);
        recyclerView.setLayoutManager(manager);
        Button yesbut = (Button) dialog.findViewById(R.id.btnYes);
        yesbut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                finish();
            }

        });
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // data is the same list given to MyAdapter, so position is taken as an index into
                // it.
                String app_pakage = data.get(position).getApp_pakage();

                String url = "https://play.google.com/store/apps/details?id="+app_pakage;
                actionView(url);
            }
        }));
        dialog.show();
    }

    RecyclerView recyclerView;
    LinearLayoutManager manager;
    MyAdapter myAdapter;
    /**
     * Background fetch of the cross-promotion list. doInBackground downloads the JSON and parses
     * it into launchDataList, and onPostExecute hands a non-empty result to the activity on the
     * main thread. Any network or parse error is logged, and the task returns whatever entries
     * were parsed before it, possibly none.
     */
    @SuppressLint("StaticFieldLeak")
    public class LoadCrossPromotionAdd extends AsyncTask<Void,Void,ArrayList<LaunchDataModel> >{

        /**
         * Filled on the worker thread by fetchJsonData and returned as the task result.
         */
        private ArrayList<LaunchDataModel> launchDataList = new ArrayList<>();


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected ArrayList<LaunchDataModel> doInBackground(Void... params) {

            // Blocks this worker thread for up to about the 10 s connect timeout plus the 10 s
            // read timeout.
            loadDataFromJson();

            return launchDataList;
        }

        @Override
        protected void onPostExecute(ArrayList<LaunchDataModel> final_data) {
            super.onPostExecute(final_data);
            // A null or empty result keeps the earlier list, so the exit dialog can open with no
            // entries.
            if (final_data != null && final_data.size() > 0) {
                LaunchActivity.this.final_data = final_data;


            }

        }

        /**
         * Expects an object whose item_array holds entries with app_name, app_package and
         * icon_url. A missing key or malformed JSON ends the loop at that entry and keeps those
         * added before it.
         */
        private void fetchJsonData(String json) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jarray = jsonObject.getJSONArray("item_array");
                for (int i = 0; i < jarray.length(); i++) {

                    LaunchDataModel tempData = new LaunchDataModel();

                    //all stored item varibale

                    tempData.setApp_name(jarray.getJSONObject(i).getString("app_name"));
                    tempData.setApp_pakage(jarray.getJSONObject(i).getString("app_package"));
                    tempData.setIcon_url(jarray.getJSONObject(i).getString("icon_url"));

                    // skip this app itself
                    if (!jarray.getJSONObject(i).getString("app_package").equals(LaunchActivity.this.getPackageName()))
                        launchDataList.add(tempData);

                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * GETs the list with 10 s connect and read timeouts, reads it line by line into one
         * string, saves the raw text under jsonstring in the string preferences, and then parses
         * it.
         */
        private void loadDataFromJson() {

            try {
                URL url = new URL("http://samplestudio.example/mobilestores/cross_promo_videoapps/cross_promo_videoapps.json");
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("GET");
                urlConnection.setConnectTimeout(10000);
                urlConnection.setReadTimeout(10000);
                urlConnection.setDoOutput(false);
                urlConnection.connect();

                InputStream inputStream = urlConnection.getInputStream();

                BufferedReader bR = new BufferedReader(new InputStreamReader(inputStream));
                String line = "";
                StringBuilder responseOutput = new StringBuilder();
                while ((line = bR.readLine()) != null) {
                    // readLine drops line breaks; adding a newline after each line keeps the text
                    // whole for the parser and for the saved copy.
                    responseOutput.append(line).append("\n");
                }

                String json = responseOutput.toString();

                //save json in shared preference
                SharedPreferences sh = LaunchActivity.this.getSharedPreferences("string", MODE_PRIVATE);
                SharedPreferences.Editor editor = sh.edit();
                editor.putString("jsonstring", json);  //here we store or save the string or int or anything else in sheared preference
                editor.apply();

                fetchJsonData(json);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Returns true as soon as any network known to the connectivity service is CONNECTED; a
     * missing service, a null array or an exception all give false.
     */
    private boolean isConnectedToInternet() {

        try {
            ConnectivityManager conManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conManager != null) {
                NetworkInfo[] networkInfo = conManager.getAllNetworkInfo();
                if (networkInfo != null) {
                    for (int i = 0; i < networkInfo.length; i++) {
                        if (networkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Opens url with ACTION_VIEW when online. An exception while starting it, such as no app for
     * the scheme, is swallowed; offline, only a toast is shown.
     */
    private void actionView(String url) {
        if (isConnectedToInternet()) {
            try {
                Intent view = new Intent(Intent.ACTION_VIEW);
                view.setData(Uri.parse(url));
                startActivity(view);
            } catch (Exception e) {
            }
        } else
            Toast.makeText(this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Takes over the first back press (repeat count 0): it starts loading a new exit ad and
        // shows the cross-promotion dialog, and consumes the event so the activity stays open.
        // Held-key repeats and all other keys go to the default handler.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && event.getRepeatCount() == 0) {
            refreshAd_dialog();
            exitConfirmDialog(final_data);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean hasPermission(String permission) {

        // Before Android 6.0 permissions are granted at install, so it reports true; from then on
        // it asks ActivityCompat.
        return !isAboveLollipop() || (ActivityCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED);
    }

    private boolean isAboveLollipop() {
        // True from API 23, Android 6.0, upward, since LOLLIPOP_MR1 is API 22.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }


    /**
     * Package name and banner URL of the pushed promotion, set from intent extras by
     * fcmNotificationProccessing and onNewIntent and read by launchFCMDialog.
     */
    String appPackageNameFromFCM = null;
    String appPackageUrlFromFCM = null;
    /**
     * Handles an intent delivered to the running activity. A type extra equal to test type shows
     * the message extra as a toast. As on the launch path, both promotion extras must be present;
     * here the package name is stored before the dialog is shown.
     */
    @Override
    public void onNewIntent(Intent intent)
    {
        Bundle extras = intent.getExtras();
        if(extras != null)
        {
            if (extras.containsKey("type")) {
                if (extras.getString("type").equals("test type")) {
                    Toast.makeText(this, extras.getString("message"), Toast.LENGTH_SHORT).show();
                }
            }

            appPackageNameFromFCM = intent.getStringExtra(AppUtils.APP_PACKAGE_NAME);
            appPackageUrlFromFCM = intent.getStringExtra(AppUtils.APP_BANNER_URL);
            Log.d("onNewIntent", "appPackageNameFromFCM: "+appPackageNameFromFCM);
            if (appPackageNameFromFCM != null && appPackageUrlFromFCM != null)
            {
                SharedPreferences sharedPref = getApplicationContext().getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sharedPref.edit();
                edit.putString("appPackageNameFromFCM",appPackageNameFromFCM);
                edit.apply();
                launchFCMDialog();
            }
        }
    }



    /**
     * Binds an app-install ad into adView for the popup panel: headline, body, call to action,
     * icon, and a media view height / 3.5 tall, e.g. 548 px on a 1920 px tall screen (1920 / 3.5 =
     * 548.57, cut to an int). The close icon removes the ad view, hides the panel, clears
     * IsNativeAdVisible and loads a new popup ad.
     */
    private void populateAppInstallAdView(final NativeAppInstallAd install, final NativeAppInstallAdView adView
            , final LinearLayout nativeAdLayoutContainer, final FrameLayout adPlaceholder, final LinearLayout button, final ImageView popUpImageView, final Animation animation) {
        VideoController vc = install.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.popup_app_install_media);
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = (int) (height / 3.5f);
        mediaView.setLayoutParams(params);
        adView.setMediaView(mediaView);
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));

        View adclose = adView.findViewById(R.id.close_ad_popup);
        adclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPlaceholder.removeAllViews();
                nativeAdLayoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAd(popUpImageView, button, animation);

            }
        });

        ((TextView) adView.getHeadlineView()).setText(install.getHeadline());
        ((TextView) adView.getBodyView()).setText(install.getBody());
        adView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(install.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                install.getIcon().getDrawable());

        // Called last, after every asset view is set, so the SDK tracks impressions and clicks on
        // those views.
        adView.setNativeAd(install);
    }

    /**
     * Same binding as populateAppInstallAdView with the dialog's view ids. It wires no close
     * handler; the exit dialog's own buttons close it.
     */
    private void populateAppInstallAdView_dialog(final NativeAppInstallAd install, final NativeAppInstallAdView adView) {
        VideoController vc = install.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline_dialog));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.popup_app_install_media_dialog);
        ViewGroup.LayoutParams params = mediaView.getLayoutParams();
        params.height = (int) (height / 3.5f);
        mediaView.setLayoutParams(params);
        adView.setMediaView(mediaView);
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body_dialog));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action_dialog));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon_dialog));

        ((TextView) adView.getHeadlineView()).setText(install.getHeadline());
        ((TextView) adView.getBodyView()).setText(install.getBody());
        ((Button) adView.getCallToActionView()).setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(install.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(
                install.getIcon().getDrawable());

        adView.setNativeAd(install);
    }

    /**
     * Requests one native ad for the exit dialog and accepts either the app-install or the content
     * format. Whichever arrives sets adloaded, records its kind in isNativeInstall_dialog and
     * stores it in the matching field. Video starts muted. Results arrive later, so a dialog
     * opened before then finds the previous ad or none.
     */
    private void refreshAd_dialog() {
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "YOUR_EXIT_NATIVE_AD_UNIT_ID");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd ad) {
                adloaded = true;
                isNativeInstall_dialog = true;
                adviewNative_dialog = ad;
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                adloaded = true;
                isNativeInstall_dialog = false;
                adviewNativeContent_dialog = ad;
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure clears adloaded even if an earlier ad is still held, so the
                // no-argument exit dialog then shows no ad.
                adloaded = false;
            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Covers the screen with the loading overlay at full screen height and loads the interstitial,
     * which is shown as soon as it loads. Closing it, or a failed load, hides the overlay and runs
     * the push-promotion check, so that check always waits for the ad. height must already be set.
     */
    private void setUpLoadingTimeAd() {
        adLoadingLayout = (RelativeLayout) findViewById(R.id.ad_loading_layout);
        adLoadingLayout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams adLoadingLayoutParams = adLoadingLayout.getLayoutParams();
        adLoadingLayoutParams.height = height;
        adLoadingLayout.setLayoutParams(adLoadingLayoutParams);
        mInterstitialAdloading = new InterstitialAd(this);
        mInterstitialAdloading.setAdUnitId(LOADING_FULLSCREEN_AD_ID);
        mInterstitialAdloading.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                adLoadingLayout.setVisibility(View.GONE);
                fcmNotificationProccessing();
            }
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                adLoadingLayout.setVisibility(View.GONE);
                fcmNotificationProccessing();
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                try{
                    // The null check covers onStop, which clears the field once the user has left.
                    if (mInterstitialAdloading!=null && mInterstitialAdloading.isLoaded()){
                        mInterstitialAdloading.show();
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        adRequest = new AdRequest.Builder().build();
        mInterstitialAdloading.loadAd(adRequest);
    }


    /**
     * Binds a content ad for the popup panel: headline, body, call to action, an image height /
     * 3.5 tall, and the advertiser logo when there is one. The close icon hides the panel and
     * loads a new popup ad, as in the app-install version. Only the first of the ad's images is
     * shown.
     */
    private void showNativeContentAd(final NativeContentAd contentAd, NativeContentAdView contentAdView,
                                     final LinearLayout nativeAdLayoutContainer, final FrameLayout adPlaceholder, final LinearLayout button, final ImageView popUpImageView, final Animation animation) {

        contentAdView.setHeadlineView(contentAdView.findViewById(R.id.contentAdsTitle));
        contentAdView.setBodyView(contentAdView.findViewById(R.id.contentAdsBody));
        ImageView contentAdsImage = ((ImageView) contentAdView.findViewById(R.id.contentAdsImage));
        ViewGroup.LayoutParams layoutParams = contentAdsImage.getLayoutParams();
        layoutParams.height = (int) (height / 3.5f);
        contentAdsImage.setLayoutParams(layoutParams);
        contentAdView.setImageView(contentAdsImage);
        contentAdView.setCallToActionView(contentAdView.findViewById(R.id.contentAction));
        contentAdView.setLogoView(contentAdView.findViewById(R.id.contentAdsLogo));

        View adclose = contentAdView.findViewById(R.id.close_ad_content);
        adclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adPlaceholder.removeAllViews();
                nativeAdLayoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAd(popUpImageView, button, animation);
            }
        });


        // Some assets are guaranteed to be in every NativeContentAd.
        ((TextView) contentAdView.getHeadlineView()).setText(contentAd.getHeadline());
        ((TextView) contentAdView.getBodyView()).setText(contentAd.getBody());
        contentAdView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) contentAdView.getCallToActionView()).setText(contentAd.getCallToAction());
        ((TextView) contentAdView.getCallToActionView()).setText(contentAd.getCallToAction());

        // A missing logo hides its view instead of leaving an empty image; errors while setting it
        // are logged, and binding goes on.
        NativeAd.Image logoImage = contentAd.getLogo();

        try {


            if (logoImage == null) {
                contentAdView.getLogoView().setVisibility(View.GONE);
            } else {
                ((ImageView) contentAdView.getLogoView()).setImageDrawable(logoImage.getDrawable());
                contentAdView.getLogoView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        /*
         * These assets aren't guaranteed to be in every NativeContentAd, so it's important to
         * check before trying to display them.
         */
        if (contentAd.getImages().size() > 0) {
            ((ImageView) contentAdView.getImageView()).setImageDrawable(contentAd.getImages().get(0).getDrawable());
        }


        contentAdView.setNativeAd(contentAd);
    }

    /**
     * Dialog version of showNativeContentAd with the dialog's view ids and no close handler. The
     * image first gets new RelativeLayout params, wrap-content wide and height / 3.5 tall, and
     * then the same height again through the params read back from the view.
     */
    private void showNativeContentAd_dialog(final NativeContentAd contentAd, NativeContentAdView contentAdView) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = (int) (height / 3.5f);
        contentAdView.findViewById(R.id.contentAdsImage_dialog).setLayoutParams(layoutParams);

        contentAdView.setHeadlineView(contentAdView.findViewById(R.id.contentAdsTitle_dialog));
        contentAdView.setBodyView(contentAdView.findViewById(R.id.contentAdsBody_dialog));
        ImageView contentAdsImage = ((ImageView) contentAdView.findViewById(R.id.contentAdsImage_dialog));
        ViewGroup.LayoutParams layoutParams_dialog = contentAdsImage.getLayoutParams();
        layoutParams_dialog.height = (int) (height / 3.5f);
        contentAdsImage.setLayoutParams(layoutParams_dialog);
        contentAdView.setImageView(contentAdsImage);
        contentAdView.setCallToActionView(contentAdView.findViewById(R.id.contentAction_dialog));
        contentAdView.setLogoView(contentAdView.findViewById(R.id.contentAdsLogo_dialog));

        // Some assets are guaranteed to be in every NativeContentAd.
        ((TextView) contentAdView.getHeadlineView()).setText(contentAd.getHeadline());
        ((TextView) contentAdView.getBodyView()).setText(contentAd.getBody());
        ((Button) contentAdView.getCallToActionView()).setVisibility(View.VISIBLE);
        ((Button) contentAdView.getCallToActionView()).setText(contentAd.getCallToAction());
        ((TextView) contentAdView.getCallToActionView()).setText(contentAd.getCallToAction());

        NativeAd.Image logoImage = contentAd.getLogo();


        if (logoImage == null) {
            contentAdView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) contentAdView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            contentAdView.getLogoView().setVisibility(View.VISIBLE);
        }
            /*
             * These assets aren't guaranteed to be in every NativeContentAd, so it's important to
             * check before trying to display them.
             */
        if (contentAd.getImages().size() > 0) {
            ((ImageView) contentAdView.getImageView()).setImageDrawable(contentAd.getImages().get(0).getDrawable());
        }

        contentAdView.setNativeAd(contentAd);

    }


    /**
     * Swaps the pulsing popup button for the ad panel: it stops and clears the animation, hides
     * and disables the button, shows the panel and sets IsNativeAdVisible so onClick ignores
     * further taps. It then inflates the app-install or the content layout, as isNativeInstall
     * says, and binds the ad refreshAd stored last. The close icon wired during binding undoes all
     * of this.
     */
    public void displayNativeAd(final LinearLayout nativeAdLayoutContainer, final FrameLayout adPlaceholder, final LinearLayout button, final ImageView popUpImageView, final Animation animation) {

        animation.cancel();
        animation.reset();
        button.clearAnimation();
        button.setVisibility(View.GONE);
        button.setEnabled(false);
        nativeAdLayoutContainer.setVisibility(View.VISIBLE);
        IsNativeAdVisible = true;

        if (nativeAdLayoutContainer.getVisibility() == View.VISIBLE) {
            NativeAdView adView;
            if (isNativeInstall) {
                NativeAppInstallAdView appInstallView = (NativeAppInstallAdView) getLayoutInflater()
                        .inflate(R.layout.ad_app_install_popup, null);
                populateAppInstallAdView(this.adviewNative, appInstallView
                        , nativeAdLayoutContainer, adPlaceholder, button, popUpImageView, animation);
                adView = appInstallView;
            } else {
                NativeContentAdView contentAdLayout = (NativeContentAdView) getLayoutInflater().
                        inflate(R.layout.ad_app_native_content_ads, null);
                showNativeContentAd(this.adviewNativeContent, contentAdLayout, nativeAdLayoutContainer, adPlaceholder, button, popUpImageView, animation);
                adView = contentAdLayout;
            }
            // The old ad view is removed, so the placeholder only ever holds the new one.
            adPlaceholder.removeAllViews();
            adPlaceholder.addView(adView);
        }
    }

    /**
     * Loads one native ad for the popup and accepts either format. When it arrives, the listener
     * sets isNativeInstall, puts the ad's icon or logo bitmap on the button image, stores the ad,
     * and then shows, enables and starts pulsing the button. On failure nothing changes, so the
     * button keeps whatever state it had.
     */
    public void refreshAd(final ImageView popUpImageView, final LinearLayout button, final Animation animation) {
        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "YOUR_POPUP_NATIVE_AD_UNIT_ID");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd install) {
                isNativeInstall = true;
                BitmapDrawable drawable = (BitmapDrawable) install.getIcon().getDrawable();
                Bitmap bm = drawable.getBitmap();
                popUpImageView.setImageBitmap(bm);
                adviewNative = install;
                button.setVisibility(View.VISIBLE);
                button.setEnabled(true);
                button.startAnimation(animation);
            }
        });
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd ad) {
                isNativeInstall = false;
                Bitmap bm ;

                try {

                    // A content ad with no logo, no drawable or a null bitmap gets the bundled ad
                    // icon instead.
                    if (ad.getLogo() != null && ad.getLogo().getDrawable() != null)
                        bm = ((BitmapDrawable) ad.getLogo().getDrawable()).getBitmap();
                    else
                        bm = null;

                    if (bm == null)
                        bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                }
                catch (Exception e){
                   // Any exception above, such as a logo drawable that is not a BitmapDrawable,
                   // also falls back to the bundled icon.
                   bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                }
                popUpImageView.setImageBitmap(bm);
                adviewNativeContent = ad;
                button.setVisibility(View.VISIBLE);
                button.setEnabled(true);
                button.startAnimation(animation);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

}
