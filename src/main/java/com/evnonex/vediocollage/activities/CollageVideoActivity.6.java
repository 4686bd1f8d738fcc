package com.evnonex.vediocollage.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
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
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.kbeanie.multipicker.api.a.b;
import com.kbeanie.multipicker.api.c;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.utils.MediaPicker;
import com.evnonex.vediocollage.views.SandboxView;
import java.io.File;
import java.util.List;

import yuku.ambilwarna.a_2;

public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener,b {

    private static int REQUEST_CODE_CROP_IMAGE = 300;
    public boolean isNativeInstall;
    FrameLayout frameLayout;
    Animation animation;
    ImageView popUpImageView;
    private boolean IsVideoSelected = false;
    private static int RESULT_LOAD_VEDIO = 200;
    private int colorcode = 0xFFF7FAFA;
    private String collageVideo = null;
    private String s1 = null;
    private String s2 = null;
    private String s3 = null;
    private String s4 = null;
    private String s5 = null;
    private Context context;
    private int mainValues;
    private RelativeLayout ll;
    private LinearLayout layoutContainer, requestPopup;
    private LinearLayout btnNext;
    private SandboxView view;
    private String[] Roratearray = new String[5];
    private boolean isClicked = false;
    private boolean isFirstImageSelected = true;
    private boolean IsImageSelected = false;
    private byte[] bitmap1 = null;
    private byte[] bitmap2 = null;
    private byte[] bitmap3 = null;
    private byte[] bitmap4 = null;
    private byte[] bitmap5 = null;
    private int currentbtn;
    private c imagePicker;
    public boolean IsNativeAdVisible = false;
    public UnifiedNativeAd adviewNative;
    public NativeContentAd adviewNativeContent;

    public boolean checkImage(String filepath) {
        // Only all-lower or all-upper extensions match, so "photo.Jpg" returns false.
        return filepath.endsWith(".jpeg")
                || filepath.endsWith(".jpg")
                || filepath.endsWith(".png")
                || filepath.endsWith(".bmp")
                || filepath.endsWith(".JPEG")
                || filepath.endsWith(".JPG")
                || filepath.endsWith(".PNG")
                || filepath.endsWith(".BMP");
    }

    public boolean checkVideo(String filepath) {
        return filepath.endsWith(".mp4")
                || filepath.endsWith(".avi")
                || filepath.endsWith(".3gp")
                || filepath.endsWith(".mkv")
                || filepath.endsWith(".MP4")
                || filepath.endsWith(".AVI")
                || filepath.endsWith(".3GP")
                || filepath.endsWith(".MKV");
    }


    protected void clearBitmap(Bitmap bmp) {
        try {
            if (bmp != null) {
                // A bitmap is recycled at most once, and any failure is swallowed.
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                    System.gc();
                }
            }
        } catch (Exception localException) {

        }
    }

    protected void colorpicker() {

        // The picker opens on opaque green. Cancelling leaves colorcode and the background
        // unchanged.
        a_2 dialog = new a_2((Context) this, (int) 0xFF00FF00, new a_2.a_3() {
            @Override
            public void onOk(a_2 dialog, int color) {
                colorcode = color;
                LinearLayout LL = (LinearLayout) findViewById(R.id.layoutone);
                LL.setBackgroundColor(color);
                // Any earlier collageVideo value is dropped whenever the background color changes.
                collageVideo = null;
            }

            @Override
            public void onCancel(a_2 dialog) {
            }
        });
        dialog.d();
    }

    public void displayNativeAd(LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, final ImageView popUpImageView, final Animation animation) {

        // The pulse animation repeats infinitely, so it is cancelled, reset and detached before
        // the popup button is hidden.
        animation.cancel();
        animation.reset();
        requestPopup.clearAnimation();

        requestPopup.setVisibility(View.GONE);
        requestPopup.setEnabled(false);

        layoutContainer.setVisibility(View.VISIBLE);

        // While this flag is true, onClick and the three bottom buttons return at once; the close
        // button and onBackPressed clear it.
        IsNativeAdVisible = true;

        // Always true right after the line above. If there is no connection, or the loaded ad is
        // not an install ad, the container is left visible but empty, and a back press closes it.
        if (layoutContainer.getVisibility() == View.VISIBLE) {

            if (isConnectedToInternet()) {

                // isNativeInstall is set by whichever load callback in refreshAd fired last and
                // picks which ad gets rendered.
                if (isNativeInstall) {
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                    populateUnifiedNativeAdView(adviewNative, adView);
                    layoutContainer.removeAllViews();
                    layoutContainer.addView(adView);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        try {
            // The request codes 200, 300 and 3111 must stay distinct: each block below tests its
            // own code independently and all of them run on every result.
            if (requestCode == RESULT_LOAD_VEDIO && resultCode == RESULT_OK && null != data) {
                Uri selectedImage = data.getData();
                String fileManagerString = null;
                fileManagerString = MediaPicker.getPath(context, selectedImage);
                // Extensions are matched here without a leading dot and only in all-lower or
                // all-upper case, so a path ending in ".Mp4" is refused with a toast.
                if (fileManagerString != null && (fileManagerString.endsWith("mp4") || fileManagerString.endsWith("MP4") || fileManagerString.endsWith("3gp") || fileManagerString.endsWith("3GP") || fileManagerString.endsWith("mkv") || fileManagerString.endsWith("MKV") || fileManagerString.endsWith("avi") || fileManagerString.endsWith("AVI"))) {
                    try {
                        new Asyntaskforvideo(fileManagerString, context).execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(context, "unsupported media file", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Result of the multi-picker's image chooser
        if (resultCode == RESULT_OK && requestCode == 3111) {
            showDialog();
            if (imagePicker == null) {
                imagePicker = new c(this);
                imagePicker.a(this);
            }
            imagePicker.a(data);

        }


        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CROP_IMAGE) {
            String path = null;
            // With null data the path stays null and the "Unsupported file." toast is shown.
            if (data != null) {
                try {
                    path = data.getStringExtra("imagePath");
                } catch (Exception e) {
                    return;
                }
            }
            if (path == null) {
                Toast.makeText(this.context, "Unsupported file.", Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                addImageToGrid(path);

                // The hint is shown only once per activity instance, because isFirstImageSelected
                // is neither saved nor restored.
                if (isFirstImageSelected) {
                    Toast.makeText(this.context, "Rotate,Zoom and Position your image by using finger touch.", Toast.LENGTH_LONG).show();
                    isFirstImageSelected = false;
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this.context, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
                return;
            }

        } else if (requestCode == REQUEST_CODE_CROP_IMAGE && resultCode == RESULT_CANCELED) {
            String path;
            try {
                path = data.getStringExtra("imagePath");
            } catch (Exception e) {
                return;
            }
            if (path != null) {
                try {
                    addImageToGrid(path);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(this.context, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
                    return;
                }
                super.onActivityResult(requestCode, resultCode, data);
                return;
            } else {
                Toast.makeText(this.context, "Unsupported file.", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        // The first back press only closes an open ad popup. VISIBLE is tested because the
        // container starts INVISIBLE, which counts as closed.
        if (layoutContainer.getVisibility() == View.VISIBLE) {
            refreshAdPopUp();
            frameLayout.removeAllViews();
            layoutContainer.setVisibility(View.GONE);
            IsNativeAdVisible = false;

        } else {
            super.onBackPressed();

            try {
                // Runs after super.onBackPressed(), which starts finishing the activity; any
                // failure here is only logged.
                deleteFolder(new File(AppUtils.BICHOOSER_PATH));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View view) {

        if (IsNativeAdVisible) {
            return;
        }

        switch (view.getId()) {
            case R.id.popupButton:
                displayNativeAd(layoutContainer, frameLayout, requestPopup, popUpImageView, animation);
                break;


        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collagevideo);
        context = this;
        // Every slot starts as an empty string, so no entry is ever null.
        Roratearray[0] = "";
        Roratearray[1] = "";
        Roratearray[2] = "";
        Roratearray[3] = "";
        Roratearray[4] = "";
        // Shrinks the inherited width by a fifth for the square collage area, e.g. 1080 becomes
        // 1080 - 216 = 864 pixels, used for both height and width below.
        width = width - (width / 5);


        // Clears chooser files left from an earlier session before anything new is written there.
        deleteFolder(new File(AppUtils.BICHOOSER_PATH));


        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        Dialogbox_popup();

        ll = (RelativeLayout) findViewById(R.id.screen);

        Typeface boldTypeface = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");

        TextView title = (TextView) findViewById(R.id.titleCollageText);
        title.setTypeface(boldTypeface);

        TextView border = (TextView) findViewById(R.id.textBorder);
        border.setTypeface(boldTypeface);

        TextView color = (TextView) findViewById(R.id.textColor);
        color.setTypeface(boldTypeface);

        TextView done = (TextView) findViewById(R.id.textCollageDone);
        done.setTypeface(boldTypeface);


        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ll.getLayoutParams();
        param.height = width;
        param.width = width;
        ll.setLayoutParams(param);


        // Creates the temp folder if it is absent. File.delete further down removes a directory
        // only when it is empty.
        File tempFolder = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }

        Intent intent = getIntent();
        // Defaults to 0 when the launching intent carries no "gridNum".
        mainValues = intent.getIntExtra("gridNum", 0);

        addingFramesto_layout();
        addingborderwidth(1);
        collageVideo = null;


        LinearLayout color_btn = (LinearLayout) findViewById(R.id.color_btn);
        color_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (IsNativeAdVisible) {
                    return;
                }


                // isClicked is shared by the color, next and border buttons, so a tap on any of
                // them blocks all three for the next 1000 ms.
                if (isClicked) {
                    return;
                }
                isClicked = true;

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);


                colorpicker();

            }
        });

        btnNext = (LinearLayout) findViewById(R.id.Next_btn);
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (IsNativeAdVisible) {
                    return;
                }


                if (isClicked) {
                    return;
                }
                isClicked = true;

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);


                try {
                    if (IsVideosFilled()) {
                        save();

                    } else {
                        Toast.makeText(context, "Please fill all the grids..", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {

                }

            }
        });

        LinearLayout border_btn = (LinearLayout) findViewById(R.id.border_btn);
        border_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (IsNativeAdVisible) {
                    return;
                }


                if (isClicked) {
                    return;
                }
                isClicked = true;

                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isClicked = false;
                    }
                }, 1000);


                if (IsVideosFilled()) {
                    Lunchseekbar();

                } else {
                    Toast.makeText(context, "Please fill all the grids to adjust borders..", Toast.LENGTH_SHORT).show();
                }
            }
        });


        requestPopup = (LinearLayout) findViewById(R.id.popupButton);
        frameLayout = (FrameLayout) findViewById(R.id.popup_adplaceholder);
        layoutContainer = (LinearLayout) findViewById(R.id.layoutContainer);

        animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
        popUpImageView = (ImageView) findViewById(R.id.popUpImageView);

        Bitmap adicon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);

        LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // The ad icon view is square, 0.8 of the icon bitmap's width on both sides, e.g. a 96 px
        // icon gives 76 px (76.8 truncated).
        layout.width = (int) (adicon.getWidth() * (0.8));
        layout.height = (int) (adicon.getWidth() * (0.8));
        popUpImageView.setLayoutParams(layout);

        // INVISIBLE keeps the container's space in the layout while reading as closed to
        // onBackPressed.
        layoutContainer.setVisibility(View.INVISIBLE);
        requestPopup.setOnClickListener(this);
        animation.setRepeatCount(Animation.INFINITE);
        refreshAdPopUp();


        imagePicker = new c(this);
        imagePicker.b(false);
        imagePicker.a(false);
        imagePicker.a(this);


        try {
            File f = new File(AppUtils.TEMP_FOLDER_PATH);
            if (f.exists()) {
                f.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadInterstitialAd();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup errors are swallowed so they cannot interrupt destruction.
        try {
            clearTempFolder();
            unbindDrawables(findViewById(R.id.RelativeLayout1));
            System.gc();
        } catch (Exception e) {

        }
    }

    @Override
    public void onError(String arg0) {
        dismissDialog();
        Toast.makeText(this, arg0, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        try {


            // Only the first chosen image is used. An empty list or a null path throws and ends in
            // the same "Unsupported file." toast, and every exit here dismisses the progress
            // dialog.
            String path = images.get(0).d();
            // GIFs are refused by extension, in all-lower or all-upper case only.
            if (path.endsWith(".gif") || path.endsWith(".GIF")) {
                dismissDialog();
                Toast.makeText(getApplicationContext(), "Unsupported file.", Toast.LENGTH_SHORT).show();
                return;

            } else {
                showAd(path);
            }

        } catch (Exception e) {
            dismissDialog();
            Toast.makeText(getApplicationContext(), "Unsupported file.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // An image request takes precedence over a video request. On denial or an
                    // empty result nothing happens.
                    if (IsImageSelected) {
                        pickImage();
                    } else if (IsVideoSelected) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        pickPhoto.setType("video/*");
                        // Restricts the picker to media already stored on the device.
                        pickPhoto.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        startActivityForResult(pickPhoto, RESULT_LOAD_VEDIO);

                    }
                }
            }
            break;
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle SavedInstanceState) {
        super.onRestoreInstanceState(SavedInstanceState);

        if (SavedInstanceState != null) {
            mainValues = SavedInstanceState.getInt("mainvalues");
            s1 = SavedInstanceState.getString("input1");
            s2 = SavedInstanceState.getString("input2");
            s3 = SavedInstanceState.getString("input3");
            s4 = SavedInstanceState.getString("input4");
            s5 = SavedInstanceState.getString("input5");
            bitmap1 = SavedInstanceState.getByteArray("bitmap1");
            bitmap2 = SavedInstanceState.getByteArray("bitmap2");
            bitmap3 = SavedInstanceState.getByteArray("bitmap3");
            bitmap4 = SavedInstanceState.getByteArray("bitmap4");
            bitmap5 = SavedInstanceState.getByteArray("bitmap5");
            currentbtn = SavedInstanceState.getInt("currentbtn");
            restorePreview();

        }


    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("mainvalues", mainValues);
        outState.putString("input1", s1);
        outState.putString("input2", s2);
        outState.putString("input3", s3);
        outState.putString("input4", s4);
        outState.putString("input5", s5);
        outState.putByteArray("bitmap1", bitmap1);
        outState.putByteArray("bitmap2", bitmap2);
        outState.putByteArray("bitmap3", bitmap3);
        outState.putByteArray("bitmap4", bitmap4);
        outState.putByteArray("bitmap5", bitmap5);
        outState.putInt("currentbtn", currentbtn);
        // Every value put into outState above is keyed by a name that onRestoreInstanceState reads
        // back, so a key renamed in one method must be renamed in the other.
        outState.clear();
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // A new interstitial is requested every time the activity becomes visible, and errors
            // are ignored.
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });


        int height = context.getResources().getDisplayMetrics().heightPixels;
        MediaView mediaview = (MediaView) adView.findViewById(R.id.popup_appinstall_image);
        ViewGroup.LayoutParams layout = mediaview.getLayoutParams();
        // The media view gets a third of the screen height, e.g. 1920 / 3 = 640 pixels. The
        // content image is given the same height so either one fills the same space.
        layout.height = (int) (height / (3f));

        ImageView contentImage = (ImageView) adView.findViewById(R.id.popup_content_image);
        ViewGroup.LayoutParams contentImg = contentImage.getLayoutParams();
        contentImg.height = layout.height;

        // Exactly one of the media view or the image view is registered with the ad view, and the
        // other is hidden.
        if (vc.hasVideoContent()) {

            mediaview.setLayoutParams(layout);
            adView.setMediaView(mediaview);

            contentImage.setVisibility(View.GONE);
        } else {
            contentImage.setLayoutParams(contentImg);
            adView.setImageView(contentImage);


            mediaview.setVisibility(View.GONE);

            List<NativeAd.Image> images = nativeAd.getImages();
            // With no images the image view is registered but left blank.
            if (images.size() > 0) {
                ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());

            }
        }


        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));

        adView.findViewById(R.id.close_ad_popup).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing the flag re-enables the other buttons, and a fresh ad is requested for
                // the popup button.
                layoutContainer.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAdPopUp();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // An ad without an icon hides the icon view instead of showing a stale drawable.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        // Called last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    public void refreshAd(final ImageView popUpImageView, final LinearLayout requestPopup, final Animation animation) {

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                isNativeInstall = true;

                Bitmap bm = null;
                // The install-ad icon is cast straight to BitmapDrawable, with no fallback.
                BitmapDrawable bmd = (BitmapDrawable) appInstallAd.getIcon().getDrawable();
                // The popup button only becomes visible and enabled once an ad has loaded.
                bm = bmd.getBitmap();
                popUpImageView.setImageBitmap(bm);

                requestPopup.setVisibility(View.VISIBLE);
                requestPopup.setEnabled(true);
                requestPopup.startAnimation(animation);
            }


        });

        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd nativeContentAd) {

                isNativeInstall = false;

                Bitmap bm = null;
                try {

                    // A missing logo, or a drawable that is not a BitmapDrawable (the cast
                    // throws), falls back to the bundled ad icon.
                    if (nativeContentAd.getLogo() != null && nativeContentAd.getLogo().getDrawable() != null) {
                        BitmapDrawable bmd = (BitmapDrawable) nativeContentAd.getLogo().getDrawable();
                        if (bmd != null)
                            bm = bmd.getBitmap();
                    }

                    // Fall back to the default ad icon when the ad has no logo
                    if (bm == null) {
                        bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                    }
                } catch (Exception e) {
                    bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                }


                popUpImageView.setImageBitmap(bm);

                adviewNativeContent = nativeContentAd;


                requestPopup.setVisibility(View.VISIBLE);
                requestPopup.setEnabled(true);
                requestPopup.startAnimation(animation);
            }
        });


        // Video ads start muted.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();


        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            // Load failures are ignored. The popup button only changes from the two loaded
            // callbacks above.
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
