package com.evnonex.vediocollage.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.f;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.kbeanie.multipicker.api.a.b;
import com.kbeanie.multipicker.api.c;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.ActionItem;
import com.evnonex.vediocollage.views.QuickAction;
import com.evnonex.vediocollage.views.SandboxView;

public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {

    public UnifiedNativeAd adviewNative;
    private c imagePicker;
    private int Gallery = 1;
    private int Video = 2;
    private int aspectHeight = 1;
    private int aspectWidth = 1;
    private int progress = 1;
    private int piccount = 0;
    private int colorcode = -525574;
    private String collageVideo = null;
    private String s1 = null;
    private String s2 = null;
    private String s3 = null;
    private String s4 = null;
    private String s5 = null;
    /**
     * Five entries, one per slot, matching s1 to s5 and bitmap1 to bitmap5.
     */
    private String[] Roratearray = new String[5];
    private boolean isClicked = false;
    private boolean isFirstImageSelected = true;
    private boolean IsImageSelected = false;
    private boolean IsVideoSelected = false;
    private byte[] bitmap1 = null;
    private byte[] bitmap2 = null;
    private byte[] bitmap3 = null;
    private byte[] bitmap4 = null;
    private byte[] bitmap5 = null;
    private f pickerDialog;
    private QuickAction quickAction;
    int currentApiVersion;
    private static int REQUEST_CODE_CROP_IMAGE = 300;
    private static int RESULT_LOAD_VEDIO = 200;

    private void Dialogbox_popup() {


        ActionItem cropItem = new ActionItem(Video, "Select Video", getResources().getDrawable(R.drawable.video));
        ActionItem giftItem = new ActionItem(Gallery, "Select Photo", getResources().getDrawable(R.drawable.image));

        // Quick action dialog


        this.setTitle(R.string.instructions);
        giftItem.setSticky(true);
        cropItem.setSticky(true);


        quickAction = new QuickAction(this, 1);

        quickAction.addActionItem(cropItem);
        quickAction.addActionItem(giftItem);


        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            public void onItemClick(QuickAction source, int pos, int actionId) {
                ActionItem actionItem = quickAction.getActionItem(pos);
                // Action ids are the Video (2) and Gallery (1) fields, matched here against the
                // ids given to the items above, so the two values must stay distinct.
                if (actionItem.getActionId() == Video) {
                    // The flags are set before any permission request, so they record which option
                    // was tapped even when the picker is not opened on this tap.
                    IsImageSelected=false;
                    IsVideoSelected=true;
                    if (Build.VERSION.SDK_INT >= 23) {
                        // On API 23 and up without storage access, only the permission request
                        // with code 1 is made and no picker opens on this tap.
                        if (!hasPermission(PERMISSIONS_STORAGE[0])) {
                            ActivityCompat.requestPermissions(CollageVideoActivity.this, PERMISSIONS_STORAGE, 1);
                        } else {
                            Intent in_front = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                            in_front.setType("video/*");
                            // Limits the picker to items already stored on the device.
                            in_front.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                            // The result comes back under RESULT_LOAD_VEDIO (200).
                            startActivityForResult(in_front, RESULT_LOAD_VEDIO);
                        }
                    } else {
                        Intent in_front = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        in_front.setType("video/*");
                        in_front.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                        startActivityForResult(in_front, RESULT_LOAD_VEDIO);
                    }
                    quickAction.dismiss();
                } else if (actionItem.getActionId() == Gallery) {
                    IsImageSelected=true;
                    IsVideoSelected=false;
                    // The dismiss is inside the try, so if pickImage throws, the popup stays open
                    // and only the stack trace is printed.
                    try {
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (!hasPermission(PERMISSIONS_STORAGE[0])) {
                                ActivityCompat.requestPermissions(CollageVideoActivity.this, PERMISSIONS_STORAGE, 1);
                            } else {
                                pickImage();
                            }
                        } else {
                            pickImage();
                        }
                        quickAction.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        quickAction.setOnDismissListener(new QuickAction.OnDismissListener() {

            public void onDismiss() {
                quickAction.dismiss();

            }
        });

    }


    private LinearLayout layoutContainer;
    private LinearLayout four;
    private LinearLayout five;
    private LinearLayout one;
    private LinearLayout two;
    private LinearLayout three;


    private View vv;

    private RelativeLayout ll;

    private LayoutInflater vi;
    private LinearLayout requestPopup;

    private LinearLayout btnNext;
    private int currentbtn;
    private int mainValues;
    private Context context;
    private SandboxView view;

    Animation animation;
    FrameLayout frameLayout;

    /**
     * Only a piccount of 1 to 5 can pass, and then slots s1 up to s(piccount) must all be set; 0,
     * negative or larger counts return false, as does any unfilled slot in range.
     */
    private boolean IsVideosFilled() {

        if (this.piccount == 1 && this.s1 != null) {
            return true;
        } else if (this.piccount == 2) {
            if (this.s1 != null && this.s2 != null) {
                return true;
            }
        } else if (this.piccount == 3) {
            if (this.s1 != null && this.s2 != null && this.s3 != null) {
                return true;
            }
        } else if (this.piccount == 4) {
            if (this.s1 != null && this.s2 != null && this.s3 != null && this.s4 != null) {
                return true;
            }
        } else if (this.piccount == 5) {
            if (this.s1 != null && this.s2 != null && this.s3 != null && this.s4 != null && this.s5 != null) {
                return true;
            }
        } else {
            return false;
        }

        return false;
    }

    // Accepts any type that is not image, audio, text or application
    private boolean accept(String str) {
        try {
            if (str.contains("image") || str.contains("audio") || str.contains("text") || str.contains("application")) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

   

    public AdRequest adRequest;

    public NativeContentAd adviewNativeContent;
    public InterstitialAd interstitial;
    public boolean IsNativeAdVisible = false;
    public boolean isNativeInstall;
    ImageView popUpImageView;
}
