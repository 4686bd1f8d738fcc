package com.evnonex.vediocollage.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.f;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.kbeanie.multipicker.api.a.b;
import com.kbeanie.multipicker.api.c;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.views.PanZoomView;
import com.evnonex.vediocollage.views.SandboxView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Scanner;
import java.util.regex.Pattern;

public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {
    /**
     * Request code for the CropImageActivity result; it must match the code checked when the
     * result arrives.
     */
    private static int REQUEST_CODE_CROP_IMAGE = 300;
    Animation animation;
    public AdRequest adRequest;
    public UnifiedNativeAd adviewNative;
    private String collageVideo = null;
    private byte[] bitmap1 = null;
    private byte[] bitmap2 = null;
    private byte[] bitmap3 = null;
    private byte[] bitmap4 = null;
    private byte[] bitmap5 = null;
    private LinearLayout btnNext;
    private Context context;
    private LinearLayout five;
    private LinearLayout four;
    FrameLayout frameLayout;
    private c imagePicker;
    public InterstitialAd interstitial;
    public boolean isNativeInstall;
    private LinearLayout layoutContainer;
    private LinearLayout one;
    private f pickerDialog;
    ImageView popUpImageView;
    private LinearLayout requestPopup;
    private LinearLayout three;
    private LinearLayout two;
    private SandboxView view;
    /**
     * Aspect ratio sent to CropImageActivity as aspectX and aspectY; it is 1:1 until changed.
     */
    private int aspectHeight = 1;
    private int aspectWidth = 1;
    private String s1 = null;
    private String s2 = null;
    private String s3 = null;
    private String s4 = null;
    private String s5 = null;
    public boolean IsNativeAdVisible = false;

    private void clearTempData() {
        // BICHOOSER_PATH is removed outside the try, so an exception there skips the rest. Inside
        // the try, a failure in clearTempFolder skips unbindDrawables.
        deleteFolder(new File(AppUtils.BICHOOSER_PATH));
        try {
            clearTempFolder();
            unbindDrawables(findViewById(R.id.RelativeLayout1));
        } catch (Exception e) {
        }
    }

    private void clearTempFolder() {
        if (this.s1 != null) {
            this.s1 = null;
        }
        if (this.s2 != null) {
            this.s2 = null;
        }
        if (this.s3 != null) {
            this.s3 = null;
        }
        if (this.s4 != null) {
            this.s4 = null;
        }
        if (this.s5 != null) {
            this.s5 = null;
        }
        try {
            // The gallery entry for collageVideo is removed only while
            // MuxAudioVideoActivity.tempVideoPath is set. Exceptions are swallowed so the folder
            // cleanup below still runs.
            if (MuxAudioVideoActivity.tempVideoPath != null) {
                deleteFromGallery(this.collageVideo, "video");
                refreshGallery(this.collageVideo);
            }
        } catch (Exception e) {
        }
        File tempFolder = new File(AppUtils.TEMP_FOLDER_PATH);
        if (tempFolder.exists()) {
            if (tempFolder.isDirectory()) {
                String[] children = tempFolder.list();
                for (int i = 0; i < children.length; i++) {
                    File file = new File(tempFolder, children[i]);
                    String path = file.getAbsolutePath().toString();
                    // Audio files are deleted directly; everything else goes through
                    // deleteFromGallery. The suffix test has no dot, so any name ending in those
                    // letters matches.
                    if (path.endsWith("mp3") || path.endsWith("aac") || path.endsWith("m4a") || path.endsWith("wav")) {
                        file.delete();
                        refreshGallery(file.getAbsolutePath());
                    } else {
                        deleteFromGallery(path);
                        refreshGallery(path);
                    }
                }
            }
            // File.delete removes only an empty directory. If any child survived, this returns
            // false and the folder stays.
            tempFolder.delete();
        }
    }

    private String copyStreamToSdcard(Uri uri) {
        String appPath = AppUtils.TEMP_FOLDER_PATH;
        File fileInput = null;
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            // The name is the time in tenths of a second. Two copies within the same 100 ms share
            // a name, and the later one overwrites the earlier because FileOutputStream truncates
            // an existing file.
            fileInput = new File(appPath, (System.currentTimeMillis() / 100) + ".mp4");
            if (!fileInput.exists()) {
                fileInput.getParentFile().mkdirs();
                fileInput.createNewFile();
            }
            OutputStream fos = new FileOutputStream(fileInput);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // a zero-length buffer would make read() return 0 forever
            byte[] data = new byte[Math.max(in.available(), 8192)];
            // Copies until read returns -1, writing only the count actually read on each pass.
            while (true) {
                int count = in.read(data);
                if (count == -1) {
                    break;
                }
                bos.write(data, 0, count);
            }
            bos.flush();
            in.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
        }
        return fileInput.toString();
    }

    private void dismissDialog() {
        try {
            // Exceptions are swallowed, including the NullPointerException raised when no dialog
            // was ever created.
            this.pickerDialog.dismiss();
        } catch (Exception e) {
        }
    }

    private void displayFfmpegAlert() {
        // The click handler finishes the activity without calling clearTempData, unlike
        // launchAlertDilaog.
        new f.a_2(this).i(this.context.getResources().getColor(R.color.white)).a(R.string.error_title).b(this.context.getResources().getColor(R.color.textColorSecondary)).c(R.string.error_content).d(this.context.getResources().getColor(R.color.textColorSecondary)).g(R.string.finish).h(this.context.getResources().getColor(R.color.textBackgroundSecondary)).b(new f.j() {
            public void onClick(f dialog, com.afollestad.materialdialogs.b which) {
                CollageVideoActivity.this.finish();
            }
        }).c();
    }

    /**
     * Returns a MIME type guessed from the URI's extension, or null when that extension is
     * unknown.
     */
    private String getFileType(Uri uri) {
        String mimeType = null;
        try {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            mimeType = mime.getMimeTypeFromExtension(extension);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mimeType;
    }

    /**
     * Returns a file extension, not a MIME type. For content URIs the resolver's MIME type is
     * mapped back to an extension; for others the extension is read from the path.
     */
    public static String getMimeType(Context context, Uri uri) {
        if (uri.getScheme().equals("content")) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
    }

    private String getVideoPath(Uri videoUri) {
        try {
            // "_data" is the MediaStore file path column. Any failure returns null, including an
            // empty result where moveToFirst finds no row.
            String[] proj = new String[]{"_data"};
            Cursor cursor = getContentResolver().query(videoUri, proj, null, null, null);
            int column_index = cursor.getColumnIndex(proj[0]);
            cursor.moveToFirst();
            String imagePath = cursor.getString(column_index);
            cursor.close();
            return imagePath;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Before API 23 permissions are granted at install, so this is true there. 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    private boolean hasPermission(String permission) {
        return !isAboveLollipop() || ActivityCompat.checkSelfPermission(this, permission) == 0;
    }

    private boolean isAboveLollipop() {
        return Build.VERSION.SDK_INT > 22;
    }

    private boolean isConnectedToInternet() {
        try {
            // "connectivity" is Context.CONNECTIVITY_SERVICE. Any network in the CONNECTED state
            // counts, and any exception is reported as offline.
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService("connectivity");
            if (conMgr != null) {
                NetworkInfo[] netInfo = conMgr.getAllNetworkInfo();
                if (netInfo != null) {
                    for (NetworkInfo state : netInfo) {
                        if (state.getState() == NetworkInfo.State.CONNECTED) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    private void launchAlertDilaog(String errorMessage) {
        // btnNext is re-enabled before the dialog appears. The dialog's click handler clears temp
        // data and then finishes the activity.
        this.btnNext.setEnabled(true);
        new f.a_2(this).i(this.context.getResources().getColor(R.color.white)).a(errorMessage).b(this.context.getResources().getColor(R.color.textColorSecondary)).e(R.string.exit).f(this.context.getResources().getColor(R.color.textBackgroundSecondary)).a(new f.j() {
            public void onClick(f dialog, com.afollestad.materialdialogs.b which) {
                dialog.dismiss();
                CollageVideoActivity.this.clearTempData();
                CollageVideoActivity.this.finish();
            }
        }).c();
    }

    private void loadInterstitialAd() {
        this.adRequest = new AdRequest.Builder().build();
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(AppUtils.FULL_SCREEN_AD_ID);
        this.interstitial.loadAd(this.adRequest);
        // Each close calls requestNewInterstitial.
        this.interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                CollageVideoActivity.this.requestNewInterstitial();
            }
        });
    }

    /**
     * These margin helpers change the params passed in and return that same instance.
     */
    private LinearLayout.LayoutParams paramsBottomRight(LinearLayout.LayoutParams params, int margin) {
        params.bottomMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    private LinearLayout.LayoutParams paramsLeftBottomRight(LinearLayout.LayoutParams params, int margin) {
        params.leftMargin = margin;
        params.bottomMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    private LinearLayout.LayoutParams paramsLeftTopRight(LinearLayout.LayoutParams params, int margin) {
        params.leftMargin = margin;
        params.topMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    private LinearLayout.LayoutParams paramsTopBottomRight(LinearLayout.LayoutParams params, int margin) {
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    private void pickImage() {
        this.imagePicker.a();
    }

    private void populateAppInstallAdView(NativeAppInstallAd nativeAppInstallAd, NativeAppInstallAdView adView, LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, ImageView popUpImageView, Animation animation) {
        VideoController vc = nativeAppInstallAd.getVideoController();
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
        MediaView mediaView = (MediaView) adView.findViewById(R.id.popup_app_install_media);
        ViewGroup.LayoutParams layoutparams = mediaView.getLayoutParams();
        // The media height is height / 3.5, truncated; for example, height 1920 gives 548.
        layoutparams.height = (int) (height / 3.5f);
        mediaView.setLayoutParams(layoutparams);
        adView.setMediaView(mediaView);
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));
        // Closing removes the ad views, hides the container (8 is View.GONE), clears
        // IsNativeAdVisible and calls refreshAd with the same popup views.
        adView.findViewById(R.id.close_ad_popup).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(8);
                CollageVideoActivity.this.IsNativeAdVisible = false;
                CollageVideoActivity.this.refreshAd(popUpImageView, requestPopup, animation);
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        adView.getCallToActionView().setVisibility(0);
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        // Called after every asset view is registered, so the ad view knows all the assets it
        // shows.
        adView.setNativeAd(nativeAppInstallAd);
    }

    // Percentage of the given duration reached by the first "time=" value in an ffmpeg log
    public static int processDuration(long duration, String logs) {
        // The result is not bounded to 0..100. A time past the duration gives more than 100, and a
        // zero duration with a nonzero time gives Integer.MAX_VALUE from the int cast of infinity.
        // A missing match, an empty match or fewer than three parts returns 0.
        try {
            Scanner scanner = new Scanner(logs);
            double timeSecond = (double) duration;
            // The lookbehind keeps only the digits, colons and dots after "time=". Horizon 0
            // searches the whole log, and only the first match is read, so a log with several
            // progress lines reports the earliest one.
            String time = scanner.findWithinHorizon(Pattern.compile("(?<=time=)[\\d:.]*"), 0);
            if (time != null) {
                String[] timeParts = time.split(":");
                // The match is read as hours:minutes:seconds, so duration must also be in seconds.
                // For example, duration 120 and "time=00:01:30.00" give (0*3600 + 1*60 + 30.00) /
                // 120 * 100 = 75.
                return (int) (((((double) ((Integer.parseInt(timeParts[0]) * 3600) + (Integer.parseInt(timeParts[1]) * 60))) + Double.parseDouble(timeParts[2])) / timeSecond) * 100.0d);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    private void refreshAdPopUp() {
        // Offline, nothing is requested and the popup keeps its current state.
        if (isConnectedToInternet()) {
            AdLoader.Builder builder = new AdLoader.Builder(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    CollageVideoActivity.this.isNativeInstall = true;
                    Bitmap bitmap;
                    // A missing icon falls back to ic_action_ads. An icon without a drawable
                    // leaves bitmap null, which clears the popup image. The cast expects a
                    // BitmapDrawable.
                    if (ad.getIcon() != null) {
                        if (ad.getIcon().getDrawable() != null) {
                            bitmap = ((BitmapDrawable) ad.getIcon().getDrawable()).getBitmap();
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = BitmapFactory.decodeResource(CollageVideoActivity.this.getResources(), R.drawable.ic_action_ads);
                    }
                    CollageVideoActivity.this.popUpImageView.setImageBitmap(bitmap);
                    CollageVideoActivity.this.adviewNative = ad;
                    // 0 is View.VISIBLE.
                    CollageVideoActivity.this.requestPopup.setVisibility(0);
                    CollageVideoActivity.this.requestPopup.setEnabled(true);
                    CollageVideoActivity.this.requestPopup.startAnimation(CollageVideoActivity.this.animation);
                }
            });
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            builder.withAdListener(new AdListener() {
                public void onAdFailedToLoad(int errorCode) {
                    // Every failure retries at once, with no delay or limit, for as long as the
                    // device reports a connection.
                    CollageVideoActivity.this.refreshAdPopUp();
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }

    private void restorePreview() {
        // Each slot pairs sN with bitmapN, so both must be stored under the same index.
        setupPreview(this.one, this.s1, this.bitmap1);
        setupPreview(this.two, this.s2, this.bitmap2);
        setupPreview(this.three, this.s3, this.bitmap3);
        setupPreview(this.four, this.s4, this.bitmap4);
        setupPreview(this.five, this.s5, this.bitmap5);
    }

    private String saveScaledBitmapToSdcard(Bitmap bitmap, String name) {
        File tempFolder = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }
        String path = tempFolder + File.separator + name;
        try {
            new File(path).createNewFile();
            FileOutputStream stream = new FileOutputStream(path);
            // Quality 100 is the highest JPEG setting; the data is JPEG whatever extension name
            // carries.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The bitmap is recycled even when writing failed, and the path is returned either way.
        // Callers must not use the bitmap afterwards and cannot tell from the result whether the
        // file was written.
        bitmap.recycle();
        return path;
    }

    private LinearLayout.LayoutParams setLayoutMargins(LinearLayout.LayoutParams params, int margin) {
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    private void setupPreview(LinearLayout container, String path, byte[] bitmap) {
        // A null byte array marks an empty slot, which is left as it is.
        if (bitmap != null) {
            Bitmap collageBitmap = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
            View addedView;
            // checkImage is tried first, so a path both checks accept becomes a SandboxView. A
            // path neither accepts adds nothing and leaves the background unchanged.
            if (checkImage(path)) {
                addedView = new SandboxView(this.context, collageBitmap);
            } else if (checkVideo(path)) {
                addedView = new PanZoomView(this.context);
                ((PanZoomView) addedView).setImageBitmap(collageBitmap);
            } else {
                return;
            }
            // -1 is 0xFFFFFFFF, opaque white.
            container.setBackgroundColor(-1);
            container.addView(addedView);
        }
    }

    private void showAd(String path) {
        // pickerDialog is dismissed first, whatever happens next.
        dismissDialog();
        try {
            if (new File(path).exists()) {
                // Despite the method name, this opens CropImageActivity for path with the current
                // aspect ratio, and the result returns under REQUEST_CODE_CROP_IMAGE. A missing
                // file or any exception shows a short toast instead.
                Intent intent = new Intent(this.context, CropImageActivity.class);
                intent.putExtra("imagePath", path);
                intent.putExtra("aspectX", this.aspectWidth);
                intent.putExtra("aspectY", this.aspectHeight);
                startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                return;
            }
            Toast.makeText(this.context, "Unsupported file.", 0).show();
        } catch (Exception e) {
            Toast.makeText(this.context, "Unsupported file.", 0).show();
        }
    }

    private void showDialog() {
        this.pickerDialog = new f.a_2(this).a("Downloading file").i(this.context.getResources().getColor(R.color.white)).b(this.context.getResources().getColor(R.color.textColorSecondary)).c(R.string.please_wait).d(this.context.getResources().getColor(R.color.textColorSecondary)).b(false).a(false).c();
    }

    private void showNativeContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle));
        adView.setBodyView(adView.findViewById(R.id.contentAdsBody));
        adView.setImageView(adView.findViewById(R.id.contentAdsImage));
        adView.setCallToActionView(adView.findViewById(R.id.contentAction));
        adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));
        // Unlike the overload below, closing this ad does not call refreshAd.
        adView.findViewById(R.id.close_ad_content).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CollageVideoActivity.this.frameLayout.removeAllViews();
                CollageVideoActivity.this.layoutContainer.setVisibility(8);
                CollageVideoActivity.this.IsNativeAdVisible = false;
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button) adView.getCallToActionView()).setVisibility(0);
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        NativeAd.Image logoImage = nativeContentAd.getLogo();
        if (logoImage == null) {
            adView.getLogoView().setVisibility(8);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(0);
        }
        // Only the first image is shown; an empty list leaves the image view as it was.
        if (nativeContentAd.getImages().size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeAd.Image) nativeContentAd.getImages().get(0)).getDrawable());
        }
        adView.setNativeAd(nativeContentAd);
    }

    private void showNativeContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView, LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, ImageView popUpImageView, Animation animation) {
        adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle));
        adView.setBodyView(adView.findViewById(R.id.contentAdsBody));
        ImageView contentAdsCImageView = (ImageView) adView.findViewById(R.id.contentAdsImage);
        ViewGroup.LayoutParams layoutparams = contentAdsCImageView.getLayoutParams();
        // Same sizing as the install ad's media view: height / 3.5, truncated.
        layoutparams.height = (int) (height / 3.5f);
        contentAdsCImageView.setLayoutParams(layoutparams);
        adView.setImageView(contentAdsCImageView);
        adView.setCallToActionView(adView.findViewById(R.id.contentAction));
        adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));
        adView.findViewById(R.id.close_ad_content).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(8);
                CollageVideoActivity.this.IsNativeAdVisible = false;
                CollageVideoActivity.this.refreshAd(popUpImageView, requestPopup, animation);
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        adView.getCallToActionView().setVisibility(0);
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        NativeAd.Image logoImage = nativeContentAd.getLogo();
        // The logo update is guarded so a failure there still lets the image and setNativeAd below
        // run.
        try {
            if (logoImage == null) {
                adView.getLogoView().setVisibility(8);
            } else {
                ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
                adView.getLogoView().setVisibility(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (nativeContentAd.getImages().size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeAd.Image) nativeContentAd.getImages().get(0)).getDrawable());
        }
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Walks the tree depth-first and empties every ViewGroup; the root view itself stays attached
     * to its parent.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            // Clearing the callback drops the drawable's reference back to its view, so a drawable
            // held elsewhere does not keep this view tree alive.
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children are unbound before removeAllViews. Removing first would leave
                // getChildCount at 0, and they would be skipped.
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }
}
