/*
 * Lets the user fill a grid of one to five cells with photos or videos, choose a border width and
 * background colour, and render an MP4 through an external process. The gridNum extra picks one of
 * 45 layouts, and tapping a cell records it in currentbtn and opens a photo-or-video popup.
 * Picker, cropper and import results fill that cell's path, preview bytes and rotate prefix in
 * parallel slot fields. save turns photo cells into JPEG snapshots and starts Asyntask, which
 * builds and runs the command and opens MuxAudioVideoActivity on success. Ads load alongside and
 * block the toolbar while open.
 */
package com.evnonex.vediocollage.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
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
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.Picker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.evnonex.vediocollage.ImageCropper;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.ActionItem;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.utils.MediaPicker;
import com.evnonex.vediocollage.views.PanZoomView;
import com.evnonex.vediocollage.views.QuickAction;
import com.evnonex.vediocollage.views.SandboxView;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Activity that places up to five videos in one of 45 collage layouts and renders them by running
 * an external command.
 *
 * Collage screen built on FileHandlerActivity. Its border width is laid out as margins on up to
 * five LinearLayout frames, and mainValues picks which frames take part and which helper each one
 * gets.
 *
 * Collage screen with five slots, each holding an image or a video path in s1..s5 alongside its
 * layout one..five.
 */
public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, ImagePickerCallback {

    /**
     * Last unified native ad delivered by refreshAdPopUp. displayNativeAd shows it only while
     * isNativeInstall is also true. It stays set after being shown, so reopening the overlay
     * reuses the same ad until a newer load replaces it.
     */
    public UnifiedNativeAd adviewNative;
    /**
     * Created in onCreate with this activity as its callback. onActivityResult recreates it if it
     * is null when a picker result arrives, because submit delivers onImagesChosen or onError only
     * through an instance that has the callback attached.
     */
    private ImagePicker imagePicker;
    /**
     * Action ids for the two quick-action items. The click listener compares getActionId() against
     * these values, so the two must stay distinct.
     */
    private int Gallery = 1;
    private int Video = 2;
    /**
     * Aspect ratio sent to ImageCropper as aspectX and aspectY; it is 1:1 until changed.
     */
    private int aspectHeight = 1;
    /**
     * Image_gallery overwrites this with the tapped cell's width in pixels, as it overwrites
     * aspectHeight with the height. A 300 by 200 cell therefore asks the cropper for a 300:200
     * crop.
     */
    private int aspectWidth = 1;
    /**
     * Border width passed to addingborderwidth and captured by Asyntask when it is constructed.
     * The seek bar writes every intermediate value here, and onStopTrackingTouch raises 0 to 1, so
     * a width applied through the dialog is at least 1.
     */
    private int progress = 1;
    /**
     * Number of cells in the inflated grid, set by addingFramesto_layout to a value from 1 to 5.
     * IsVideosFilled checks exactly this many slot paths, so slots beyond it are never required.
     * It stays 0 when gridNum matches no layout.
     */
    private int piccount = 0;
    /**
     * Background colour as a packed ARGB int. colorpicker replaces it, and save passes only its
     * low 24 bits on as a #RRGGBB string, so the alpha byte never reaches the render.
     */
    private int colorcode = -525574;
    /**
     * Output file path. save sets it to a timestamped name under FOLDER_PATH before rendering,
     * Asyntask returns it or sets it to null after a failed step, colorpicker resets it to null,
     * and clearTempFolder hands it to deleteFromGallery when MuxAudioVideoActivity.tempVideoPath
     * is set.
     */
    private String collageVideo = null;
    /**
     * Slot paths, one per cell in cell order. Each is null until filled, then holds the picked
     * video path or the cropped image path, and save swaps an image path for a JPEG snapshot of
     * its cell. IsVideosFilled and the render read them; clearTempFolder sets them all back to
     * null.
     */
    private String s1 = null;
    private String s2 = null;
    private String s3 = null;
    private String s4 = null;
    private String s5 = null;
    /**
     * Five entries, one per slot, matching s1 to s5 and bitmap1 to bitmap5.
     *
     * Holds one filter prefix per slot, with index equal to slot number minus 1. Every value
     * stored here is either empty or ends with a comma. Handed unchanged to every layout builder.
     */
    private String[] Roratearray = new String[5];
    /**
     * Debounce flag shared by the colour, border and next buttons. The first tap sets it and posts
     * a reset one second later, so any further tap on any of the three buttons within that second
     * is ignored.
     */
    private boolean isClicked = false;
    /**
     * Cleared after the first crop result that is placed without error, so the hint about rotating
     * and zooming by touch appears once per activity instance.
     */
    private boolean isFirstImageSelected = true;
    /**
     * Remembers which quick-action item was chosen, so that onRequestPermissionsResult can resume
     * the same picker after a grant. Both listener branches set this pair together, one true and
     * one false.
     */
    private boolean IsImageSelected = false;
    private boolean IsVideoSelected = false;
    /**
     * PNG-encoded preview of each slot, paired with s1 to s5. addImageToGrid and Asyntaskforvideo
     * write them, and restorePreview turns them back into views. A null entry means there is
     * nothing to restore for that cell.
     */
    private byte[] bitmap1 = null;
    private byte[] bitmap2 = null;
    private byte[] bitmap3 = null;
    private byte[] bitmap4 = null;
    private byte[] bitmap5 = null;
    /**
     * Progress dialog shown from onActivityResult while the image picker processes a result.
     * openCropper, onError and the failure paths of onImagesChosen close it through dismissDialog.
     */
    private MaterialDialog pickerDialog;
    /**
     * Single popup shared by every cell. Image_gallery anchors it to the tapped cell, so
     * Dialogbox_popup must build it before any cell listener can run.
     */
    private QuickAction quickAction;
    int currentApiVersion;
    /**
     * Request code for the ImageCropper result; it must match the code checked when the
     * result arrives.
     */
    private static int REQUEST_CODE_CROP_IMAGE = 300;
    /**
     * Request code for the system video picker. The quick-action listener and
     * onRequestPermissionsResult both start that picker with it, and onActivityResult starts
     * Asyntaskforvideo only for results carrying this code.
     */
    private static int RESULT_LOAD_VEDIO = 200;

    /**
     * Builds the video and photo quick action once. The listener records only which kind was
     * chosen; currentbtn keeps the value the cell click gave it, so every later result goes to the
     * cell tapped last. Permission requests use request code 1, the code
     * onRequestPermissionsResult handles.
     */
    private void Dialogbox_popup() {


        ActionItem videoItem = new ActionItem(Video, "Select Video", getResources().getDrawable(R.drawable.video));
        ActionItem photoItem = new ActionItem(Gallery, "Select Photo", getResources().getDrawable(R.drawable.image));

        // Quick action dialog


        this.setTitle(R.string.instructions);
        photoItem.setSticky(true);
        videoItem.setSticky(true);


        quickAction = new QuickAction(this, QuickAction.VERTICAL);

        quickAction.addActionItem(videoItem);
        quickAction.addActionItem(photoItem);


        quickAction.setOnActionItemClickListener(new QuickAction.OnActionItemClickListener() {
            public void onItemClick(QuickAction source, int pos, int actionId) {
                ActionItem actionItem = quickAction.getActionItem(pos);
                // Video path: on API 23 and up without storage permission it only requests the
                // permission, and onRequestPermissionsResult later opens the picker. Otherwise it
                // opens the system video picker limited to local content, and the result returns
                // under RESULT_LOAD_VEDIO.
                if (actionItem.getActionId() == Video) {
                    IsImageSelected=false;
                    IsVideoSelected=true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (!hasPermission(PERMISSIONS_STORAGE[0])) {
                            ActivityCompat.requestPermissions(CollageVideoActivity.this, PERMISSIONS_STORAGE, 1);
                        } else {
                            Intent in_front = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                            in_front.setType("video/*");
                            in_front.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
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
                    // The photo path mirrors the video path but hands off to imagePicker. If
                    // pickImage throws, the catch prints the trace and the dismiss call after it
                    // is skipped.
                    IsImageSelected=true;
                    IsVideoSelected=false;
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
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


    /**
     * Container for the native ad. onCreate starts it invisible, displayNativeAd fills and shows
     * it, and every close handler and onBackPressed hide it while clearing IsNativeAdVisible.
     */
    private LinearLayout layoutContainer;
    /**
     * Cell four exists only in layouts 16 to 45 and cell five only in 39 to 45. In other layouts
     * they stay null, and no branch of addingborderwidth or save reaches them while their slot
     * path is null.
     */
    private LinearLayout four;
    private LinearLayout five;
    /**
     * First cell. Every branch assigns it.
     * 
     * The collage frames, used in order. Frame one takes part in every layout, two from layout 2,
     * three from 4, four from 16 and five from 39. A frame outside the current layout is never
     * read or changed by addingborderwidth, so it may be null for layouts that do not reach it.
     */
    private LinearLayout one;
    private LinearLayout two;
    private LinearLayout three;


    /**
     * Root of the inflated grid. Each branch of addingFramesto_layout replaces it and adds it to
     * ll.
     */
    private View vv;

    /**
     * Square host for the grid. onCreate sets both sides to width before the grid is inflated, and
     * every branch copies this view's layout width and height into the grid's params.
     */
    private RelativeLayout ll;

    private LayoutInflater vi;
    /**
     * Pulsing button that opens the native ad. Ad load callbacks make it visible and start the
     * animation, and displayNativeAd hides and disables it.
     */
    private LinearLayout requestPopup;

    /**
     * save disables this button, and Asyntask.onPostExecute, launchAlertDilaog and the save error
     * paths enable it again, so a second render cannot be started from it while one runs.
     */
    private LinearLayout btnNext;
    /**
     * 1-based index of the cell tapped last. The click listeners set it to a value from 1 to
     * piccount, and it holds 0 until the first tap.
     * 
     * Slot number from 1 to 5. Both import callbacks read it to decide which layout, path and
     * filter entry to update.
     */
    private int currentbtn;
    /**
     * Selects one of the 45 frame layouts. A value outside 1 to 45 matches no branch, so nothing
     * is inflated and piccount keeps its previous value.
     * 
     * Selects the layout that addingborderwidth applies margins to. Only 1 to 45 have a branch;
     * any other value makes that method do nothing. Changing this value does not by itself change
     * any margin until addingborderwidth is called again.
     */
    private int mainValues;
    /**
     * Set to this activity in onCreate. Dialogs, toasts and tasks that use it must run after that
     * point.
     */
    private Context context;
    /**
     * Last SandboxView built by addImageToGrid. Each cell keeps its own view as a child; this
     * field only holds the newest one.
     */
    private SandboxView view;

    /**
     * Scale animation loaded in onCreate and set to repeat forever. displayNativeAd cancels and
     * resets it when the overlay opens.
     */
    Animation animation;
    FrameLayout frameLayout;

    /**
     * True only when every cell of the current grid has a path, whether photo or video. Worked
     * case: piccount 3 with s1 and s2 set and s3 null gives false, and piccount 0 or any value
     * above 5 also gives false. Slots past piccount are not inspected.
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
        // Matching is by substring: a type such as video/mp4 passes, and application/octet-stream
        // is refused. A null type throws inside the try, and the catch reports it as accepted.
        try {
            if (str.contains("image") || str.contains("audio") || str.contains("text") || str.contains("application")) {
                return false;
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

   

    /**
     * Request shared by all interstitial loads. loadInterstitialAd builds it, and
     * requestNewInterstitial reuses it for every reload.
     */
    public AdRequest adRequest;

    /**
     * Last content ad delivered by refreshAd. displayNativeAd does not read it.
     */
    public NativeContentAd adviewNativeContent;
    /**
     * Created in loadInterstitialAd from onCreate. onStart and onAdClosed reload it, and save
     * shows it, if loaded, just before the render starts.
     */
    public InterstitialAd interstitial;
    /**
     * While true, onClick and the three toolbar buttons return at once. displayNativeAd sets it,
     * and every close handler and onBackPressed clear it.
     */
    public boolean IsNativeAdVisible = false;
    /**
     * Set true when a unified or app-install ad loads and false when a content ad loads.
     * displayNativeAd shows adviewNative only while this is true.
     */
    public boolean isNativeInstall;
    /**
     * Icon inside the ad button. onCreate sizes it, and each ad load sets its bitmap.
     */
    ImageView popUpImageView;

    // Builds the collage layout for the selected frame, inflates the matching layout resource,
    // and wires each cell so that a tap opens the image gallery for that cell.

    private void addingFramesto_layout() {
        // Every branch follows the same steps: set piccount, inflate the grid with no parent, look
        // up each cell by id, attach its listener, then add the grid to ll. Inflating with a null
        // root drops the XML root's layout params, so each branch builds
        // RelativeLayout.LayoutParams from ll's width and height.
        if (this.mainValues == 1) {
            // Layout 1 has one cell, so saving needs only s1.
            this.piccount = 1;
            // The cast is needed because getSystemService returns Object.
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.one, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.imageone);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // currentbtn is written before the popup opens, so the later picker, cropper
                    // or video import sends its result to this cell. Every listener in the
                    // branches below works the same way with its own cell number.
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // ll is not cleared first, so this expects an empty host. onCreate calls the method
            // once, before any cell has content.
            this.ll.addView(this.vv, new RelativeLayout.LayoutParams(this.ll.getLayoutParams().width, this.ll.getLayoutParams().height));

        } else if (this.mainValues == 2) {
            // Layouts 2 and 3 both have two cells. They differ in resource and in the margins
            // addingborderwidth gives cell two: top, bottom and right for 2, and left, bottom and
            // right for 3.
            this.piccount = 2;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.two, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.two_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            // findViewById returns null for an id absent from the inflated resource, and the
            // setOnClickListener call after it would then throw, so every id used in a branch must
            // exist in that branch's resource.
            this.two = (LinearLayout) this.vv.findViewById(R.id.two_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 3) {
            this.piccount = 2;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.three, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.three_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.three_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 4) {
            // Layouts 4 to 15 have three cells each, so piccount is 3 and cells four and five are
            // neither looked up nor wired.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.four, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.four_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.four_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.four_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 5) {
            // Layout 5: addingborderwidth gives cells two and three top, bottom and right, the
            // mirror of layout 4, where both get left, bottom and right.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.five, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.five_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.five_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.five_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 6) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.six, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.six_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.six_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.six_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 7) {
            // Layout 7 wires its cells like the others; only its margins differ, because
            // addingborderwidth gives the full four-side border to cell two instead of cell one.
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.seven, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.seven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.seven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.seven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 8) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.eight, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.eight_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.eight_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.eight_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 9) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.nine, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.nine_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.nine_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.nine_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 10) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.ten, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.ten_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.ten_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.ten_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 11) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.eleven, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.eleven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.eleven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.eleven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });


            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 12) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twelve, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twelve_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twelve_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twelve_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 13) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.thirteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 14) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.fourteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 15) {
            this.piccount = 3;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fifteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.fifteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fifteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fifteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 16) {
            // Layouts 16 to 38 have four cells. Cell four is looked up and wired only in these
            // branches and the five-cell ones after them.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.sixteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.sixteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.sixteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.sixteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.sixteen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 17) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.seventeen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.seventeen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.seventeen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.seventeen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.seventeen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 18) {
            // The resource and ids for this layout are named eightteen, and lookups must use those
            // names exactly as written.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.eightteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.eightteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.eightteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.eightteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.eightteen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 19) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.nineteen, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.nineteen_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.nineteen_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.nineteen_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.nineteen_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 20) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twenty, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twenty_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twenty_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twenty_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twenty_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 21) {
            // For layouts 21 to 23 the resource names use an underscore, such as twenty_one, while
            // the ids are written twentyone_one; each lookup pairs them as the resources define
            // them.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twenty_one, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyone_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyone_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyone_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyone_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 22) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twenty_two, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentytwo_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentytwo_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentytwo_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentytwo_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 23) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twenty_three, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentythree_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentythree_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentythree_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentythree_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 24) {
            // From this layout on, resource names have no underscore, such as twentyfour, and the
            // ids follow the same number-then-cell form.
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twentyfour, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyfour_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyfour_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyfour_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyfour_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 25) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twentyfive, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyfive_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyfive_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyfive_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyfive_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 26) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twentysix, null);
            this.one = (LinearLayout) this.vv.findViewById(R.id.twentysix_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentysix_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentysix_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentysix_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 27) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twentyseven, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyseven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyseven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyseven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyseven_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 28) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twentyeight, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.twentyeight_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentyeight_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentyeight_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentyeight_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 29) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.twentynine, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.twentynine_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.twentynine_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.twentynine_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.twentynine_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 30) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirty, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirty_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirty_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirty_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirty_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 31) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtyone, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyone_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyone_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyone_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyone_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 32) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtytwo, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtytwo_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 33) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtythree, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtythree_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtythree_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtythree_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtythree_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 34) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtyfour, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyfour_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 35) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtyfive, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyfive_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 36) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtysix, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtysix_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtysix_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtysix_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtysix_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 37) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtyseven, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyseven_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 38) {
            this.piccount = 4;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtyeight, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtyeight_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 39) {
            // Layouts 39 to 45 are the only ones with five cells, so only they set piccount to 5
            // and make s5 required before saving.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.thirtynine, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.thirtynine_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.thirtynine_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.thirtynine_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.thirtynine_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.thirtynine_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 40) {
            // Resources and ids for layouts 40 to 45 are spelled fourty, and the lookups use that
            // spelling.
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourty, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourty_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourty_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourty_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourty_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourty_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 41) {
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourtyone, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtyone_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtyone_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtyone_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtyone_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtyone_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 42) {
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourtytwo, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtytwo_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 43) {
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourtythree, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtythree_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtythree_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtythree_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtythree_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtythree_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 44) {
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourtyfour, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtyfour_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        } else if (this.mainValues == 45) {
            this.piccount = 5;
            this.vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.vv = this.vi.inflate(R.layout.fourtyfive, null);

            this.one = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_one);
            this.one.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 1;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.two = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_two);
            this.two.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 2;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.three = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_three);
            this.three.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 3;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.four = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_four);
            this.four.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 4;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });
            this.five = (LinearLayout) this.vv.findViewById(R.id.fourtyfive_five);
            this.five.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    CollageVideoActivity.this.currentbtn = 5;
                    CollageVideoActivity.this.Image_gallery(v);
                }
            });

            this.ll.addView(vv, new RelativeLayout.LayoutParams(ll.getLayoutParams().width, ll.getLayoutParams().height));

        }
    }



    /**
     * Cleanup for the exit button of launchAlertDilaog. It removes the chooser folder, then clears
     * the temp files and slot paths, then detaches drawables from the root layout. Exceptions
     * after the first step are swallowed, so finish() still runs after a partial cleanup.
     */
    private void clearTempData() {
        deleteFolder(new File(AppUtils.BICHOOSER_PATH));
        try {
            clearTempFolder();
            unbindDrawables(findViewById(R.id.RelativeLayout1));
        } catch (Exception e) {
        }
    }

    /**
     * Forgets every slot path and empties TEMP_FOLDER_PATH. The null checks before each assignment
     * do not change the outcome: every slot ends up null.
     */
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
            // The output is handed to deleteFromGallery only when
            // MuxAudioVideoActivity.tempVideoPath is set. A failure here is ignored so the temp
            // folder is still processed below.
            if (MuxAudioVideoActivity.tempVideoPath != null) {
                deleteFromGallery(this.collageVideo, "video");
                refreshGallery(this.collageVideo);
            }
        } catch (Exception e) {
        }
        // Only the folder's direct children are visited; nothing below them is walked.
        File tempFolder = new File(AppUtils.TEMP_FOLDER_PATH);
        if (tempFolder.exists()) {
            if (tempFolder.isDirectory()) {
                String[] children = tempFolder.list();
                for (int i = 0; i < children.length; i++) {
                    File file = new File(tempFolder, children[i]);
                    String path = file.getAbsolutePath().toString();
                    // Only these four audio suffixes are removed with File.delete. Every other
                    // child, including the s1.jpg to s5.jpg snapshots and videoFrame.png written
                    // by this class, is passed to deleteFromGallery.
                    if (path.endsWith("mp3") || path.endsWith("aac") || path.endsWith("m4a") || path.endsWith("wav")) {
                        file.delete();
                        refreshGallery(file.getAbsolutePath());
                    } else {
                        deleteFromGallery(path);
                        refreshGallery(path);
                    }
                }
            }
            // File.delete fails quietly on a non-empty directory, so the folder survives if any
            // child is still there.
            tempFolder.delete();
        }
    }

    /**
     * Copies a content URI into TEMP_FOLDER_PATH under a name built from the clock in tenths of a
     * second; for example 123456 ms gives 1234.mp4. It returns that path, or null when opening or
     * copying fails. Two copies in the same tenth get the same name, and the second overwrites the
     * first.
     */
    private String copyStreamToSdcard(Uri uri) {
        String appPath = AppUtils.TEMP_FOLDER_PATH;
        File fileInput = null;
        try {
            InputStream in = getContentResolver().openInputStream(uri);
            fileInput = new File(appPath, (System.currentTimeMillis() / 100) + ".mp4");
            if (!fileInput.exists()) {
                fileInput.getParentFile().mkdirs();
                fileInput.createNewFile();
            }
            OutputStream fos = new FileOutputStream(fileInput);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // a fixed buffer: available() may report the whole file
            byte[] data = new byte[8192];
            // Copies until read returns -1. A short read writes only the bytes actually read,
            // using count.
            while (true) {
                int count = in.read(data);
                if (count == -1) {
                    break;
                }
                bos.write(data, 0, count);
            }
            // The buffered stream is flushed before the file stream under it is closed, so the
            // last partly filled buffer reaches the file.
            bos.flush();
            in.close();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            return null;
        }
        return fileInput.toString();
    }

    /**
     * Can be called when no dialog is showing: a null pickerDialog, or one already dismissed,
     * throws into the empty catch.
     */
    private void dismissDialog() {
        try {
            this.pickerDialog.dismiss();
        } catch (Exception e) {
        }
    }

    /**
     * Single-button dialog whose button finishes the activity.
     */
    private void displayFfmpegAlert() {
        new MaterialDialog.Builder(this).backgroundColor(this.context.getResources().getColor(R.color.white)).title(R.string.error_title).titleColor(this.context.getResources().getColor(R.color.textColorSecondary)).content(R.string.error_content).contentColor(this.context.getResources().getColor(R.color.textColorSecondary)).neutralText(R.string.finish).neutralColor(this.context.getResources().getColor(R.color.textBackgroundSecondary)).onNeutral(new MaterialDialog.SingleButtonCallback() {
            public void onClick(MaterialDialog dialog, DialogAction which) {
                CollageVideoActivity.this.finish();
            }
        }).show();
    }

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
     * Content URIs ask the resolver for their MIME type and map it back to an extension, so
     * video/mp4 gives mp4. Other schemes take the extension from the path. The URI must have a
     * scheme, since equals is called on it.
     */
    public static String getExtension(Context context, Uri uri) {
        if (uri.getScheme().equals("content")) {
            return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
        }
        return MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(uri.getPath())).toString());
    }

    /**
     * Reads the _data column for a media URI. It returns null when the cursor is empty, when the
     * column is absent, or when anything throws, including a null cursor.
     */
    private String getVideoPath(Uri videoUri) {
        try {
            String[] proj = new String[]{"_data"};
            Cursor cursor = getContentResolver().query(videoUri, proj, null, null, null);
            int column_index = cursor.getColumnIndex(proj[0]);
            cursor.moveToFirst();
            String imagePath = cursor.getCount() > 0 && column_index >= 0 ? cursor.getString(column_index) : null;
            cursor.close();
            return imagePath;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Before API 23 permissions are granted at install, so this is true there.
     */
    private boolean hasPermission(String permission) {
        return !isAboveLollipop() || ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * LOLLIPOP_MR1 is API 22, so this is true from API 23, the level where runtime permissions
     * begin. hasPermission skips the check below that level.
     */
    private boolean isAboveLollipop() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    private boolean isConnectedToInternet() {
        try {
            // Any network in the CONNECTED state counts, and any exception is reported as offline.
            ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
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

    /**
     * Re-enables next, which save disabled, before showing a dialog whose one button clears the
     * temp data and finishes the activity.
     */
    private void launchAlertDilaog(String errorMessage) {
        this.btnNext.setEnabled(true);
        new MaterialDialog.Builder(this).backgroundColor(this.context.getResources().getColor(R.color.white)).title(errorMessage).titleColor(this.context.getResources().getColor(R.color.textColorSecondary)).positiveText(R.string.exit).positiveColor(this.context.getResources().getColor(R.color.textBackgroundSecondary)).onPositive(new MaterialDialog.SingleButtonCallback() {
            public void onClick(MaterialDialog dialog, DialogAction which) {
                dialog.dismiss();
                CollageVideoActivity.this.clearTempData();
                CollageVideoActivity.this.finish();
            }
        }).show();
    }

    /**
     * Builds the shared adRequest and the interstitial, then attaches a listener that loads
     * another ad after each close, so one can be ready for the next save. onCreate calls this as
     * its last step, before onStart calls requestNewInterstitial.
     */
    private void loadInterstitialAd() {
        this.adRequest = new AdRequest.Builder().build();
        this.interstitial = new InterstitialAd(this);
        this.interstitial.setAdUnitId(AppUtils.FULL_SCREEN_AD_ID);
        this.interstitial.loadAd(this.adRequest);
        this.interstitial.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                CollageVideoActivity.this.requestNewInterstitial();
            }
        });
    }

    /**
     * Margin helpers: each writes only the sides it names, leaves the other sides as the params
     * already had them, and returns the same object so the call can sit inside setLayoutParams.
     * The values are raw pixels. With margin 5, this one sets bottom and right to 5 and keeps top
     * and left.
     */
    private LinearLayout.LayoutParams paramsBottomRight(LinearLayout.LayoutParams params, int margin) {
        params.bottomMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    /**
     * Three sides; the top margin is left as it was.
     */
    private LinearLayout.LayoutParams paramsLeftBottomRight(LinearLayout.LayoutParams params, int margin) {
        params.leftMargin = margin;
        params.bottomMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    /**
     * Three sides; the bottom margin is left as it was. Only layout 7 uses it, for cell one.
     */
    private LinearLayout.LayoutParams paramsLeftTopRight(LinearLayout.LayoutParams params, int margin) {
        params.leftMargin = margin;
        params.topMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    /**
     * Three sides; the left margin is left as it was.
     */
    private LinearLayout.LayoutParams paramsTopBottomRight(LinearLayout.LayoutParams params, int margin) {
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    /**
     * Opens the multi-picker. Its result comes back to onActivityResult under
     * Picker.PICK_IMAGE_DEVICE and is submitted to this same instance.
     */
    private void pickImage() {
        this.imagePicker.pickImage();
    }

    /**
     * Binds an app-install ad into its popup view. The media view gets a height of height divided
     * by 3.5, truncated, so 1920 gives 548. Headline, body, call to action and icon are filled
     * before setNativeAd.
     */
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
        layoutparams.height = (int) (height / 3.5f);
        mediaView.setLayoutParams(layoutparams);
        adView.setMediaView(mediaView);
        adView.setBodyView(adView.findViewById(R.id.popup_appinstall_body));
        adView.setCallToActionView(adView.findViewById(R.id.popup_appinstall_call_to_action));
        adView.setIconView(adView.findViewById(R.id.popup_appinstall_app_icon));
        // Closing removes the ad views, hides the container, clears
        // IsNativeAdVisible and calls refreshAd with the same popup views.
        adView.findViewById(R.id.close_ad_popup).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                CollageVideoActivity.this.IsNativeAdVisible = false;
                CollageVideoActivity.this.refreshAd(popUpImageView, requestPopup, animation);
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeAppInstallAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAppInstallAd.getBody());
        adView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(nativeAppInstallAd.getCallToAction());
        ((ImageView) adView.getIconView()).setImageDrawable(nativeAppInstallAd.getIcon().getDrawable());
        // setNativeAd comes last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAppInstallAd);
    }

    // Percentage of the given duration reached by the first "time=" value in an ffmpeg log
    public static int processDuration(long duration, String logs) {
        // Worked case: duration 15 with logs holding time=00:00:07.50 gives (0*3600 + 0*60 + 7.5)
        // / 15 * 100 = 50. Only the first match counts. A log without time= returns 0, and a parse
        // error is printed and also returns 0.
        try {
            Scanner scanner = new Scanner(logs);
            double timeSecond = (double) duration;
            String time = scanner.findWithinHorizon(Pattern.compile("(?<=time=)[\\d:.]*"), 0);
            if (time != null) {
                String[] timeParts = time.split(":");
                return (int) (((((double) ((Integer.parseInt(timeParts[0]) * 3600) + (Integer.parseInt(timeParts[1]) * 60))) + Double.parseDouble(timeParts[2])) / timeSecond) * 100.0d);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Loads a unified native ad for the popup button, but only when some network is connected. A
     * failed load calls this method again at once, so loading repeats until an ad arrives or the
     * connection check fails.
     */
    private void refreshAdPopUp() {
        if (isConnectedToInternet()) {
            AdLoader.Builder builder = new AdLoader.Builder(this.context, "ca-app-pub-XXXXXXXXXXXXXXXX/NNNNNNNNNN");
            builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
                public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
                    CollageVideoActivity.this.isNativeInstall = true;
                    Bitmap bitmap;
                    // A missing icon falls back to ic_action_ads. An icon without a bitmap
                    // drawable leaves bitmap null, which clears the popup image.
                    if (ad.getIcon() != null) {
                        if (ad.getIcon().getDrawable() instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable) ad.getIcon().getDrawable()).getBitmap();
                        } else {
                            bitmap = null;
                        }
                    } else {
                        bitmap = BitmapFactory.decodeResource(CollageVideoActivity.this.getResources(), R.drawable.ic_action_ads);
                    }
                    CollageVideoActivity.this.popUpImageView.setImageBitmap(bitmap);
                    // Kept for displayNativeAd, which inflates ad_unified around it when the
                    // button is tapped.
                    CollageVideoActivity.this.adviewNative = ad;
                    CollageVideoActivity.this.requestPopup.setVisibility(View.VISIBLE);
                    CollageVideoActivity.this.requestPopup.setEnabled(true);
                    CollageVideoActivity.this.requestPopup.startAnimation(CollageVideoActivity.this.animation);
                }
            });
            // Ad videos start muted.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            builder.withAdListener(new AdListener() {
                public void onAdFailedToLoad(int errorCode) {
                    CollageVideoActivity.this.refreshAdPopUp();
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Rebuilds cell previews from the stored PNG bytes. setupPreview ignores any slot whose bytes
     * are null, so cells outside the current grid are never touched even though their fields are
     * null.
     */
    private void restorePreview() {
        setupPreview(this.one, this.s1, this.bitmap1);
        setupPreview(this.two, this.s2, this.bitmap2);
        setupPreview(this.three, this.s3, this.bitmap3);
        setupPreview(this.four, this.s4, this.bitmap4);
        setupPreview(this.five, this.s5, this.bitmap5);
    }

    /**
     * Writes the bitmap as a quality-100 JPEG named name in TEMP_FOLDER_PATH, replacing any
     * earlier file of that name, and returns the path even if the write failed. The bitmap is
     * recycled afterwards, so callers must not draw it again.
     */
    private String saveScaledBitmapToSdcard(Bitmap bitmap, String name) {
        File tempFolder = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }
        String path = tempFolder + File.separator + name;
        FileOutputStream stream = null;
        try {
            new File(path).createNewFile();
            stream = new FileOutputStream(path);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
            }
        }
        bitmap.recycle();
        return path;
    }

    /**
     * All four sides. It gives cell one its full border in every layout except 7, where cell two
     * takes it.
     */
    private LinearLayout.LayoutParams setLayoutMargins(LinearLayout.LayoutParams params, int margin) {
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.leftMargin = margin;
        params.rightMargin = margin;
        return params;
    }

    /**
     * Recreates one cell's preview: an image path gets a SandboxView, a video path gets a
     * PanZoomView showing the stored frame, and any other extension adds nothing. -1 is
     * Color.WHITE. Unlike addImageToGrid, this appends without removing the cell's existing
     * children.
     */
    private void setupPreview(LinearLayout container, String path, byte[] bitmap) {
        if (bitmap != null) {
            Bitmap collageBitmap = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
            View addedView;
            if (checkImage(path)) {
                addedView = new SandboxView(this.context, collageBitmap);
            } else if (checkVideo(path)) {
                addedView = new PanZoomView(this.context);
                ((PanZoomView) addedView).setImageBitmap(collageBitmap);
            } else {
                return;
            }
            container.setBackgroundColor(-1);
            container.addView(addedView);
        }
    }

    private void openCropper(String path) {
        // The picker progress dialog closes before the cropper opens, whether or not the file
        // exists.
        dismissDialog();
        try {
            if (new File(path).exists()) {
                // This opens ImageCropper for path with the current
                // aspect ratio, and the result returns under REQUEST_CODE_CROP_IMAGE. A missing
                // file or any exception shows a short toast instead.
                Intent intent = new Intent(this.context, ImageCropper.class);
                intent.putExtra("imagePath", path);
                intent.putExtra("aspectX", this.aspectWidth);
                intent.putExtra("aspectY", this.aspectHeight);
                startActivityForResult(intent, REQUEST_CODE_CROP_IMAGE);
                return;
            }
            Toast.makeText(this.context, "Unsupported file.", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Toast.makeText(this.context, "Unsupported file.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Not cancellable and not closed by outside touches, so the screen stays blocked while the
     * picker result is processed. It is closed by openCropper, onError and the onImagesChosen
     * failure paths.
     */
    private void showDialog() {
        this.pickerDialog = new MaterialDialog.Builder(this).title("Downloading file").backgroundColor(this.context.getResources().getColor(R.color.white)).titleColor(this.context.getResources().getColor(R.color.textColorSecondary)).content(R.string.please_wait).contentColor(this.context.getResources().getColor(R.color.textColorSecondary)).cancelable(false).canceledOnTouchOutside(false).show();
    }

    /**
     * Binds a content ad into its view. Its close button hides the container and clears
     * IsNativeAdVisible but, unlike the overload below, requests no new ad. A missing logo hides
     * the logo view, and the first image, if there is one, fills the image view.
     */
    private void showNativeContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle));
        adView.setBodyView(adView.findViewById(R.id.contentAdsBody));
        adView.setImageView(adView.findViewById(R.id.contentAdsImage));
        adView.setCallToActionView(adView.findViewById(R.id.contentAction));
        adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));
        adView.findViewById(R.id.close_ad_content).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CollageVideoActivity.this.frameLayout.removeAllViews();
                CollageVideoActivity.this.layoutContainer.setVisibility(View.GONE);
                CollageVideoActivity.this.IsNativeAdVisible = false;
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((Button) adView.getCallToActionView()).setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        NativeAd.Image logoImage = nativeContentAd.getLogo();
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }
        if (nativeContentAd.getImages().size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(((NativeAd.Image) nativeContentAd.getImages().get(0)).getDrawable());
        }
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Same binding as the overload above, with two differences: the image view is sized to height
     * divided by 3.5, and the close button reloads through refreshAd using the views passed in.
     * Logo errors are caught so that a bad logo does not stop the rest of the binding.
     */
    private void showNativeContentAd(NativeContentAd nativeContentAd, NativeContentAdView adView, LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, ImageView popUpImageView, Animation animation) {
        adView.setHeadlineView(adView.findViewById(R.id.contentAdsTitle));
        adView.setBodyView(adView.findViewById(R.id.contentAdsBody));
        ImageView contentAdsCImageView = (ImageView) adView.findViewById(R.id.contentAdsImage);
        ViewGroup.LayoutParams layoutparams = contentAdsCImageView.getLayoutParams();
        layoutparams.height = (int) (height / 3.5f);
        contentAdsCImageView.setLayoutParams(layoutparams);
        adView.setImageView(contentAdsCImageView);
        adView.setCallToActionView(adView.findViewById(R.id.contentAction));
        adView.setLogoView(adView.findViewById(R.id.contentAdsLogo));
        adView.findViewById(R.id.close_ad_content).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                frameLayout.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                CollageVideoActivity.this.IsNativeAdVisible = false;
                CollageVideoActivity.this.refreshAd(popUpImageView, requestPopup, animation);
            }
        });
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        adView.getCallToActionView().setVisibility(View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        NativeAd.Image logoImage = nativeContentAd.getLogo();
        try {
            if (logoImage == null) {
                adView.getLogoView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
                adView.getLogoView().setVisibility(View.VISIBLE);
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
     * Walks the tree depth first: it detaches each background drawable's callback, recurses into
     * the children, then removes them, so those drawables no longer hold a reference back to these
     * views.
     */
    private void unbindDrawables(View view) {
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }


	/**
	 * Border dialog. The bar's maximum is 15 when width, already reduced by a fifth in onCreate,
	 * is under 480, and 20 otherwise: a width of 448 gives 15, a width of 600 gives 20. A stored
	 * progress above the maximum is shown as 1.
	 */
	protected void Lunchseekbar() {

		final Dialog dialog = new Dialog(CollageVideoActivity.this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.border_layout);

		SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekBar1);
		// Narrow screens get a smaller maximum border width
		if (width < 480) {
			seekBar.setMax(15);
			if (progress > 15) {
				seekBar.setProgress(1);
			} else {
				seekBar.setProgress(progress);
			}
		} else {
			seekBar.setMax(20);
			if (progress > 20) {
				seekBar.setProgress(1);
			} else {
				seekBar.setProgress(progress);
			}
		}

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

				// Here progress is the activity field, already updated by onProgressChanged. It is
				// written back to the bar, raised to 1 if zero, applied to the cells, and the
				// dialog closes, so each drag applies exactly one value.
				seekBar.setProgress(progress);
				if (progress == 0) {
					progress = 1;
				}
				addingborderwidth(progress);
				dialog.dismiss();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// The parameter shadows the field, so the qualifier is needed to store the value.
				CollageVideoActivity.this.progress = progress;

			}
		});

		dialog.show();

	}

	/**
	 * Places a cropped image in the current cell. The image is scaled to width divided by 1.5, for
	 * example 576 for a width of 864. It is shown in a new SandboxView that replaces the cell's
	 * children and kept as PNG bytes for restorePreview; if compression throws, the bytes stay
	 * null.
	 */
	protected void addImageToGrid(String path) {

		Bitmap bitmap = getScaledBitamp(path,
				(int) ((float) width / 1.5f));

		view = new SandboxView(getApplicationContext(), bitmap);

		byte[] byte_arr = null;

		try {

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte_arr = stream.toByteArray();
		} catch (Exception e) {

		}

		if (currentbtn == 1) {
			one.setBackgroundColor(Color.WHITE);
			one.removeAllViews();
			one.addView(view);
			// A photo needs no rotate prefix, so the slot's entry is reset. This also clears a
			// prefix left by a video that was in this cell before.
			Roratearray[0] = "";
			s1 = path;
			bitmap1 = byte_arr;
		} else if (currentbtn == 2) {
			two.setBackgroundColor(Color.WHITE);
			two.removeAllViews();
			two.addView(view);
			Roratearray[1] = "";
			s2 = path;
			bitmap2 = byte_arr;
		} else if (currentbtn == 3) {

			three.setBackgroundColor(Color.WHITE);
			three.removeAllViews();
			three.addView(view);
			Roratearray[2] = "";
			s3 = path;
			bitmap3 = byte_arr;
		} else if (currentbtn == 4) {

			four.setBackgroundColor(Color.WHITE);
			four.removeAllViews();
			four.addView(view);
			Roratearray[3] = "";
			s4 = path;
			bitmap4 = byte_arr;
		} else if (currentbtn == 5) {
			five.setBackgroundColor(Color.WHITE);
			five.removeAllViews();
			five.addView(view);
			Roratearray[4] = "";
			s5 = path;
			bitmap5 = byte_arr;
		}
	}

	/**
	 * Opens the picker popup at the tapped cell and records the cell's pixel size as the aspect
	 * ratio openCropper sends to the cropper.
	 */
	protected void Image_gallery(View view) {
		quickAction.show(view);
		quickAction.setAnimStyle(QuickAction.ANIM_REFLECT);

		aspectHeight = view.getHeight();
		aspectWidth = view.getWidth();
	}


    // Applies the border width as margins to the frames of the selected collage layout.
    protected void addingborderwidth(int dp) {


        // Every branch casts to LinearLayout.LayoutParams, so each cell's parent must be a
        // LinearLayout. The cells touched are exactly those addingFramesto_layout assigned for the
        // same value.
        if (mainValues == 1) {
            // Layout 1: the single cell gets the same margin on all sides. onCreate calls this
            // with 1, so the cell starts with 1 pixel on each side.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

        } else if (mainValues == 2) {

            // Layout 2: cell two gets top, bottom and right and keeps its left margin from the
            // layout. Layout 3 below differs only in giving cell two left, bottom and right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

        } else if (mainValues == 3) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));


            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

        } else if (mainValues == 4) {

            // Layout 4: cells two and three both get left, bottom and right. Layout 5 is the
            // mirror case, with top, bottom and right on both.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

        } else if (mainValues == 5) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 6) {

            // Layout 6: full, top-bottom-right, left-bottom-right, the same margins as layout 12.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

        } else if (mainValues == 7) {

            // Layout 7: cell one gets no bottom margin, and cell two takes all four sides instead.
            // No other branch leaves cell one without the full border.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(paramsLeftTopRight(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(setLayoutMargins(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 8) {

            // Layout 8: full, left-bottom-right, top-bottom-right, the same margins as layouts 10
            // and 15.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 9) {

            // Layout 9: full, top-bottom-right, bottom-right, the same margins as layouts 11 and
            // 14. Cell three keeps its top and left margins from the layout; with dp 4 only its
            // bottom and right become 4.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 10) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));


        } else if (mainValues == 11) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 12) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

        } else if (mainValues == 13) {

            // Layout 13 is the only three-cell layout that pairs left-bottom-right on cell two
            // with bottom-right on cell three.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 14) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

        } else if (mainValues == 15) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

        } else if (mainValues == 16) {

            // Layout 16 begins the four-cell layouts, so cell four must have been assigned for
            // every value from here on. These margins match layouts 31 and 32.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 17) {

            // Layout 17: full, left-bottom-right, bottom-right, left-bottom-right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

        } else if (mainValues == 18) {

            // Layout 18: full, top-bottom-right, then left-bottom-right for both cells three and
            // four.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

        } else if (mainValues == 19) {

            // Layout 19 uses the same margins as layout 37.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));


            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 20) {

            // Layout 20: full, top-bottom-right twice, then left-bottom-right on cell four.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();

            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();

            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();

            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));


            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();

            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));


        } else if (mainValues == 21) {

            // Layout 21 uses the same margins as layout 38.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 22) {

            // Layout 22 uses the same margins as layouts 33 and 34.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));


        } else if (mainValues == 23) {

            // Layout 23: full, top-bottom-right, then bottom-right only for cells three and four.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));


        } else if (mainValues == 24) {

            // Layout 24: full, left-bottom-right, then top-bottom-right for cells three and four.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 25) {

            // Layout 25: full, top-bottom-right twice, then bottom-right on cell four.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 26) {

            // Layout 26 gives every cell after the first top, bottom and right; layout 27 gives
            // each of them left, bottom and right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 27) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));


        } else if (mainValues == 28) {

            // Layout 28 uses the same margins as layout 35.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 29 || mainValues == 30) {

            // Layouts 29 and 30 share margins here, as do 31 with 32 and 33 with 34.
            // addingFramesto_layout still inflates a separate resource for each, and Asyntask
            // calls a separate builder for each.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));

            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));


        } else if (mainValues == 31 || mainValues == 32) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 33 || mainValues == 34) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 35) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 36) {

            // Layout 36: full, top-bottom-right, bottom-right, left-bottom-right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

        } else if (mainValues == 37) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

        } else if (mainValues == 38) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

        } else if (mainValues == 39) {

            // Layout 39 begins the five-cell layouts, so cell five must have been assigned from
            // here on. These margins match layout 42.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 40) {

            // Layout 40: full, left-bottom-right twice, top-bottom-right, bottom-right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsTopBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 41) {

            // Layout 41: full, top-bottom-right, left-bottom-right, then bottom-right for cells
            // four and five.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 42) {

            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 43) {

            // Layout 43: full, top-bottom-right, left-bottom-right twice, bottom-right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsTopBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsLeftBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsLeftBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        } else if (mainValues == 44) {

            // Layout 44 is the only one where cell five gets left, bottom and right rather than
            // bottom and right.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsLeftBottomRight(paramsFive, dp));

        } else if (mainValues == 45) {

            // Layout 45: full, left-bottom-right, top-bottom-right, then bottom-right for cells
            // four and five.
            LinearLayout.LayoutParams paramsOne = (LinearLayout.LayoutParams) one.getLayoutParams();
            one.setLayoutParams(setLayoutMargins(paramsOne, dp));

            LinearLayout.LayoutParams paramsTwo = (LinearLayout.LayoutParams) two.getLayoutParams();
            two.setLayoutParams(paramsLeftBottomRight(paramsTwo, dp));


            LinearLayout.LayoutParams paramsThree = (LinearLayout.LayoutParams) three.getLayoutParams();
            three.setLayoutParams(paramsTopBottomRight(paramsThree, dp));

            LinearLayout.LayoutParams paramsFour = (LinearLayout.LayoutParams) four.getLayoutParams();
            four.setLayoutParams(paramsBottomRight(paramsFour, dp));

            LinearLayout.LayoutParams paramsFive = (LinearLayout.LayoutParams) five.getLayoutParams();
            five.setLayoutParams(paramsBottomRight(paramsFive, dp));

        }
    }



    /**
     * Case-sensitive: only all-lower or all-upper extensions match, so photo.Jpg is not treated as
     * an image and setupPreview adds nothing for it. save uses the same eight suffixes to choose
     * which slots to snapshot.
     */
    public boolean checkImage(String filepath) {
        return filepath.endsWith(".jpeg")
                || filepath.endsWith(".jpg")
                || filepath.endsWith(".png")
                || filepath.endsWith(".bmp")
                || filepath.endsWith(".JPEG")
                || filepath.endsWith(".JPG")
                || filepath.endsWith(".PNG")
                || filepath.endsWith(".BMP");
    }

    /**
     * Same rule for video: .mp4 and .MP4 match, while .Mp4 and .webm do not. Asyntask uses it to
     * decide which slots get crop details.
     */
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


    /**
     * Recycles the bitmap once; a null or already recycled bitmap is left alone, and any exception
     * is ignored.
     */
    protected void clearBitmap(Bitmap bmp) {
        try {
            if (bmp != null) {
                if (!bmp.isRecycled()) {
                    bmp.recycle();
                    System.gc();
                }
            }
        } catch (Exception localException) {

        }
    }

    /**
     * Colour chooser for the collage background. OK stores the colour for save and paints
     * layoutone at once; cancel changes nothing.
     */
    protected void colorpicker() {

        AmbilWarnaDialog dialog = new AmbilWarnaDialog(this, 0xFF00FF00, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                colorcode = color;
                LinearLayout LL = (LinearLayout) findViewById(R.id.layoutone);
                LL.setBackgroundColor(color);
                collageVideo = null;
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        dialog.show();
    }

    /**
     * Opens the ad overlay: it stops and clears the button's pulse, hides and disables the button,
     * shows the container and sets IsNativeAdVisible so that other clicks are ignored.
     */
    public void displayNativeAd(LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, final ImageView popUpImageView, final Animation animation) {

        animation.cancel();
        animation.reset();
        requestPopup.clearAnimation();

        requestPopup.setVisibility(View.GONE);
        requestPopup.setEnabled(false);

        layoutContainer.setVisibility(View.VISIBLE);

        IsNativeAdVisible = true;

        // Always true right after the line above. If there is no connection, or no unified ad has
        // loaded, the container is left visible but empty, and a back press closes it.
        if (layoutContainer.getVisibility() == View.VISIBLE) {

            if (isConnectedToInternet()) {

                // Only a unified ad is shown here. After refreshAd receives a content ad,
                // isNativeInstall is false, so even an earlier adviewNative is not shown.
                if (isNativeInstall && adviewNative != null) {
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
            if (requestCode == RESULT_LOAD_VEDIO && resultCode == RESULT_OK && null != data) {
                Uri selectedImage = data.getData();
                String fileManagerString = null;
                // MediaPicker.getPath turns the picked URI into a file path. The suffix check
                // below accepts mp4, 3gp, mkv and avi in all-lower or all-upper case; any other
                // path, or a null one, only gets a toast.
                fileManagerString = MediaPicker.getPath(context, selectedImage);
                if (fileManagerString != null && (fileManagerString.endsWith("mp4") || fileManagerString.endsWith("MP4") || fileManagerString.endsWith("3gp") || fileManagerString.endsWith("3GP") || fileManagerString.endsWith("mkv") || fileManagerString.endsWith("MKV") || fileManagerString.endsWith("avi") || fileManagerString.endsWith("AVI"))) {
                    try {
                        // The import runs off the UI thread, and the value of currentbtn it reads
                        // decides which cell receives the video.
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
        if (resultCode == RESULT_OK && requestCode == Picker.PICK_IMAGE_DEVICE) {
            // The dialog is shown before submit; onImagesChosen or onError closes it later.
            showDialog();
            if (imagePicker == null) {
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);
            }
            imagePicker.submit(data);

        }


        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CROP_IMAGE) {
            String path = null;
            // The cropper returns the file it wrote in the imagePath extra. Without that extra the
            // result is refused with a toast.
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
                // Placed in the cell named by currentbtn, which is still the cell tapped before
                // the picker opened.
                addImageToGrid(path);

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
            // A cancelled crop still places the image when the cropper sent a path back. With no
            // data the getStringExtra call throws, and the method returns without a message.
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

        if (layoutContainer.getVisibility() == View.VISIBLE) {
            refreshAdPopUp();
            frameLayout.removeAllViews();
            layoutContainer.setVisibility(View.GONE);
            IsNativeAdVisible = false;

        } else {
            super.onBackPressed();

            try {
                deleteFolder(new File(AppUtils.BICHOOSER_PATH));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onClick(View view) {

        // Only the ad button is handled, and it is ignored while the overlay is open.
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
        // Order matters here: slot prefixes are reset, width shrinks by a fifth (1080 becomes
        // 864), the popup is built before any cell can be tapped, and ll is made square before the
        // grid copies its size. gridNum picks the layout; a missing extra gives 0, which builds
        // nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collagevideo);
        context = this;
        // Each entry starts as an empty string, so a slot read before any import holds an empty
        // prefix rather than null.
        Roratearray[0] = "";
        Roratearray[1] = "";
        Roratearray[2] = "";
        Roratearray[3] = "";
        Roratearray[4] = "";
        // The reduced width is used from here on: for the size of ll, the image scale in
        // addImageToGrid, the seek bar limit, and the width Asyntask passes to every builder.
        width = width - (width / 5);


        deleteFolder(new File(AppUtils.BICHOOSER_PATH));


        // The ads SDK is initialised before any ad load started below.
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");


        // Must come before addingFramesto_layout, because the cell listeners call
        // quickAction.show.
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
        // ll becomes a width by width square. Every grid takes that size, so this has to precede
        // addingFramesto_layout.
        param.height = width;
        param.width = width;
        ll.setLayoutParams(param);


        File tempFolder = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!tempFolder.exists()) {
            tempFolder.mkdirs();
        }

        Intent intent = getIntent();
        mainValues = intent.getIntExtra("gridNum", 0);

        addingFramesto_layout();
        // Applies the starting border of 1, matching the initial value of progress, before the
        // seek bar is ever opened.
        addingborderwidth(1);
        collageVideo = null;


        LinearLayout color_btn = (LinearLayout) findViewById(R.id.color_btn);
        color_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (IsNativeAdVisible) {
                    return;
                }


                if (isClicked) {
                    return;
                }
                isClicked = true;

                // The reset is posted on the tapped view, so it runs on the UI thread one second
                // later and reopens all three buttons.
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
                    // Rendering starts only when every cell has a path; otherwise a toast is
                    // shown. If save throws, next is enabled again here, since save disabled it
                    // first.
                    if (IsVideosFilled()) {
                        save();

                    } else {
                        Toast.makeText(context, "Please fill all the grids..", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    btnNext.setEnabled(true);
                    Toast.makeText(context, "Problem while making collage..", Toast.LENGTH_SHORT).show();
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


                // The border dialog also requires every cell to be filled.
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

        // The icon view becomes square, 80 percent of the bundled icon's width on both sides; a
        // 96-pixel icon gives 76.
        layout.width = (int) (adicon.getWidth() * (0.8));
        layout.height = (int) (adicon.getWidth() * (0.8));
        popUpImageView.setLayoutParams(layout);

        // Starts invisible, so back leaves the screen normally until an ad overlay is opened.
        layoutContainer.setVisibility(View.INVISIBLE);
        requestPopup.setOnClickListener(this);
        // The pulse repeats until displayNativeAd cancels it.
        animation.setRepeatCount(Animation.INFINITE);
        refreshAdPopUp();


        imagePicker = new ImagePicker(this);
        // Thumbnails and metadata are turned off; onImagesChosen reads only the original path.
        imagePicker.shouldGenerateThumbnails(false);
        imagePicker.shouldGenerateMetadata(false);
        imagePicker.setImagePickerCallback(this);


        // Deletes the temp folder when it can, which File.delete manages only for an empty
        // directory such as the one just created above. save, saveScaledBitmapToSdcard and the
        // video import create it again before writing.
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
        // Forgets the slot paths, clears the temp files and detaches drawables. Errors are ignored
        // because the activity is being destroyed.
        super.onDestroy();
        try {
            clearTempFolder();
            unbindDrawables(findViewById(R.id.RelativeLayout1));
            System.gc();
        } catch (Exception e) {

        }
    }

    @Override
    public void onError(String message) {
        // Picker failure: closes the progress dialog and shows the picker's message.
        dismissDialog();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();

    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // Only the first chosen image is used. GIFs are refused by suffix, and any other path goes
        // to the cropper. An empty list or a null path throws and ends in the same toast as an
        // unsupported file.
        try {


            String path = images.get(0).getOriginalPath();
            if (path.endsWith(".gif") || path.endsWith(".GIF")) {
                dismissDialog();
                Toast.makeText(getApplicationContext(), "Unsupported file.", Toast.LENGTH_SHORT).show();
                return;

            } else {
                openCropper(path);
            }

        } catch (Exception e) {
            dismissDialog();
            Toast.makeText(getApplicationContext(), "Unsupported file.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Request code 1 comes from the quick action. A grant resumes whichever picker was chosen;
        // a denial, or an empty result array from an interrupted request, does nothing.
        switch (requestCode) {
            case 1: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (IsImageSelected) {
                        pickImage();
                    } else if (IsVideoSelected) {
                        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        pickPhoto.setType("video/*");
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
        // Runs after onCreate has already built the grid from the intent, so restoring mainValues
        // does not rebuild it. With the bundle as onSaveInstanceState leaves it, the path and byte
        // keys are absent and read back as null, so restorePreview adds nothing.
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
        // clear() also removes the entries super.onSaveInstanceState stored, so only the two ints
        // written after it survive.
        outState.clear();
        // The slot paths and PNG frames stay out: frames of full-size videos would take the saved
        // state past the binder's 1 MB limit. The grid and the tapped cell are kept.
        outState.putInt("mainvalues", mainValues);
        outState.putInt("currentbtn", currentbtn);
    }

    @Override
    protected void onStart() {
        // Reloads the interstitial on every start with the shared adRequest. onCreate has created
        // both before the first onStart, and any exception is swallowed.
        super.onStart();
        try {
            requestNewInterstitial();
        } catch (Exception e) {

        }
    }

    /**
     * Binds a unified ad into ad_unified. A video ad uses the media view and hides the image view;
     * otherwise the image view shows the first image and the media view is hidden. Either one is
     * sized to a third of the screen height, 640 pixels on a 1920-pixel display.
     */
    public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {

        VideoController vc = nativeAd.getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });


        // This local reads the display metrics directly and shadows the height field that the
        // other ad binders use.
        int height = context.getResources().getDisplayMetrics().heightPixels;
        MediaView mediaview = (MediaView) adView.findViewById(R.id.popup_appinstall_image);
        ViewGroup.LayoutParams layout = mediaview.getLayoutParams();
        layout.height = (int) (height / (3f));

        ImageView contentImage = (ImageView) adView.findViewById(R.id.popup_content_image);
        ViewGroup.LayoutParams contentImg = contentImage.getLayoutParams();
        contentImg.height = layout.height;

        if (vc.hasVideoContent()) {

            mediaview.setLayoutParams(layout);
            adView.setMediaView(mediaview);

            contentImage.setVisibility(View.GONE);
        } else {
            contentImage.setLayoutParams(contentImg);
            adView.setImageView(contentImage);


            mediaview.setVisibility(View.GONE);

            List<NativeAd.Image> images = nativeAd.getImages();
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

                // Closing empties layoutContainer itself rather than frameLayout, then starts a
                // new popup load.
                layoutContainer.removeAllViews();
                layoutContainer.setVisibility(View.GONE);
                IsNativeAdVisible = false;
                refreshAdPopUp();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Without an icon the icon view is hidden.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }


        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests an app-install or content ad for the popup using the views passed in. An
     * app-install ad sets isNativeInstall true; a content ad sets it false and is kept in
     * adviewNativeContent. Both show and pulse the button. A failed load does nothing here, unlike
     * refreshAdPopUp.
     */
    public void refreshAd(final ImageView popUpImageView, final LinearLayout requestPopup, final Animation animation) {

        AdLoader.Builder builder = new AdLoader.Builder(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
            @Override
            public void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd) {

                isNativeInstall = true;

                Bitmap bm = null;
                // A missing icon, or one that is not a BitmapDrawable, falls back to the bundled
                // ad icon.
                try {
                    BitmapDrawable bmd = (BitmapDrawable) appInstallAd.getIcon().getDrawable();
                    bm = bmd.getBitmap();
                } catch (Exception e) {
                    bm = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
                }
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

                // A missing logo or a null bitmap falls back to the bundled icon, and so does a
                // logo drawable that is not a BitmapDrawable, because the cast throws into the
                // catch.
                Bitmap bm = null;
                try {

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
        })
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }


    public void requestNewInterstitial() {
        // Reuses adRequest, so loadInterstitialAd must already have run.
        interstitial.loadAd(adRequest);
    }

    /**
     * Starts a render: disables next, makes sure both folders exist, names the output after the
     * current millisecond, snapshots image cells, shows a loaded interstitial and launches
     * Asyntask. The hex colour keeps the low 24 bits of colorcode, so -1 (opaque white) gives
     * #FFFFFF and 0xFF336699 gives #336699.
     */
    protected void save() {

        btnNext.setEnabled(false);
        File file = new File(AppUtils.FOLDER_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        collageVideo = file + "/" + System.currentTimeMillis() + ".mp4";

        // background color as hex, passed to the save task

        String hex = String.format("#%06X", (0xFFFFFF & colorcode));

        // A slot whose path ends in an image suffix is replaced by a JPEG of the cell as currently
        // drawn, so placement made by touch is baked into the file, and s1 then points at
        // TEMP_FOLDER_PATH/s1.jpg. Video slots keep their path; getCropDetails reads their
        // placement later.
        if (s1 != null) {
            if (s1.endsWith(".png") || s1.endsWith(".jpg") || s1.endsWith(".jpeg") ||
                    s1.endsWith(".bmp") || s1.endsWith(".PNG") || s1.endsWith(".JPG") ||
                    s1.endsWith(".JPEG") || s1.endsWith(".BMP")) {

                // getDrawingCache returns a bitmap once the cache is enabled, and the cache is
                // destroyed after the JPEG is written.
                one.setDrawingCacheEnabled(true);
                s1 = saveScaledBitmapToSdcard(one.getDrawingCache(), "s1.jpg");
                one.destroyDrawingCache();
            }
        }
        if (s2 != null) {
            if (s2.endsWith(".png") || s2.endsWith(".jpg") || s2.endsWith(".jpeg") ||
                    s2.endsWith(".bmp") || s2.endsWith(".PNG") || s2.endsWith(".JPG") ||
                    s2.endsWith(".JPEG") || s2.endsWith(".BMP")) {
                two.setDrawingCacheEnabled(true);
                s2 = saveScaledBitmapToSdcard(two.getDrawingCache(), "s2.jpg");
                two.destroyDrawingCache();
            }
        }
        if (s3 != null) {
            if (s3.endsWith(".png") || s3.endsWith(".jpg") || s3.endsWith(".jpeg") ||
                    s3.endsWith(".bmp") || s3.endsWith(".PNG") || s3.endsWith(".JPG") ||
                    s3.endsWith(".JPEG") || s3.endsWith(".BMP")) {

                three.setDrawingCacheEnabled(true);
                s3 = saveScaledBitmapToSdcard(three.getDrawingCache(), "s3.jpg");
                three.destroyDrawingCache();
            }
        }
        if (s4 != null) {
            if (s4.endsWith(".png") || s4.endsWith(".jpg") || s4.endsWith(".jpeg") ||
                    s4.endsWith(".bmp") || s4.endsWith(".PNG") || s4.endsWith(".JPG") ||
                    s4.endsWith(".JPEG") || s4.endsWith(".BMP")) {

                four.setDrawingCacheEnabled(true);
                s4 = saveScaledBitmapToSdcard(four.getDrawingCache(), "s4.jpg");
                four.destroyDrawingCache();
            }
        }
        if (s5 != null) {
            if (s5.endsWith(".png") || s5.endsWith(".jpg") || s5.endsWith(".jpeg") ||
                    s5.endsWith(".bmp") || s5.endsWith(".PNG") || s5.endsWith(".JPG") ||
                    s5.endsWith(".JPEG") || s5.endsWith(".BMP")) {

                five.setDrawingCacheEnabled(true);
                s5 = saveScaledBitmapToSdcard(five.getDrawingCache(), "s5.jpg");
                five.destroyDrawingCache();
            }
        }

        try {

            // A loaded interstitial opens over the screen while the render runs; if none is
            // loaded, the render starts without it.
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
            new Asyntask(s1, s2, s3, s4, s5, hex).execute();
        } catch (Exception e) {
            // Reached only if showing the ad or starting the task throws; next is enabled again
            // and a toast is shown.
            btnNext.setEnabled(true);
            Toast.makeText(context, "no space available ", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Imports a picked video into the current cell: it grabs a first frame with an external
     * command, picks a rotate prefix for the slot, and shows the frame in a PanZoomView. The slot
     * path and prefix are written from the background thread while the non-cancellable dialog
     * keeps the screen blocked.
     */
    private class Asyntaskforvideo extends AsyncTask<String, String, Bitmap> {
        private MaterialDialog dialog;
        String videopath = null;
        Context mContext;

        public Asyntaskforvideo(String videopath, Context context) {
            this.videopath = videopath;
            this.mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Not cancellable and not closed by outside touches; onPostExecute dismisses it.
            dialog = new MaterialDialog.Builder(mContext)
                    .title("Importing Video")
                .backgroundColor(context.getResources().getColor(R.color.white))
                .titleColor(context.getResources().getColor(R.color.textColorSecondary))
                    .content(R.string.please_wait)
                .contentColor(context.getResources().getColor(R.color.textColorSecondary))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                    .show();

        }



        /**
         * Rotation from the container metadata as a string of degrees such as 90. It can be null
         * when the tag is absent, and the callers' parseInt then throws into their fallback.
         */
        private String getVideoRotation(String mediafile) throws IOException {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(mediafile);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever
                    .METADATA_KEY_VIDEO_ROTATION);
            retriever.release();

            return rotation;
        }

        // Grabs the first frame of the video and picks the transpose filter for the current slot
        @Override
        protected Bitmap doInBackground(String... params) {

            File file = new File(AppUtils.TEMP_FOLDER_PATH);
            if (!file.exists()) {
                file.mkdirs();
            }
            // The frame always goes to the same name, so each import overwrites the previous
            // frame.
            String path = file + "/videoFrame.png";
            // These locals shadow the width and height fields; they hold the extracted frame's
            // size, not the screen's.
            int width = 0;
            int height = 0;
            Bitmap bitmap=null;
            try {

                // newfirstImage builds the frame-grab command. An interrupted wait keeps i at 1,
                // the same as a failed run.
                List<String> command1 = newfirstImage(videopath, path);
                Process process1 = new ProcessBuilder().command(command1).start();
                int i = 1;
                try {
                    i = process1.waitFor();
                } catch (Exception e) {

                }
                // A non-zero exit leaves bitmap null and both sizes 0. On success a null decode
                // throws on getWidth and is caught, also leaving the sizes 0.
                if (i != 0) {

                } else {
                    bitmap = BitmapFactory.decodeFile(path);
                    width = bitmap.getWidth();
                    height = bitmap.getHeight();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Worked case for any slot: a 720 by 1280 frame with rotation 90 takes the height >
            // width block and, when currentApiVersion is at least JELLY_BEAN_MR1, gets
            // transpose=1,. A 1280 by 720 frame with rotation 0 goes to the second block, matches
            // none of 90, 180 or 270, and keeps the empty prefix.
            if (currentbtn ==1) {
                Roratearray[0] = "";
                s1 = videopath;
                if (height > width) {
                    // Below JELLY_BEAN_MR1 the choice compares the decoded width with a
                    // bounds-only decode of the same file: equal widths give no prefix, otherwise
                    // transpose=1,. Any error here also gives transpose=1,. Only this path deletes
                    // the frame file.
                    if (currentApiVersion<Build.VERSION_CODES.JELLY_BEAN_MR1){
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);


                            if (width==options.outWidth){
                                Roratearray[0] = "";
                            }else {
                                Roratearray[0] = "transpose=1,";
                            }

                            File file1=new File(path);
                            file1.delete();
                        }catch (Exception e){
                            Roratearray[0] = "transpose=1,";
                        }
                    }
                    else {
                        // Portrait frame with readable metadata: 90 gives one transpose=1, 180 two
                        // transpose=2 steps, and 270 three transpose=1 steps. Any other value
                        // keeps the empty prefix, and a missing or unparsable value falls back to
                        // transpose=1,.
                        try {
                            String rotateVideoPath = getVideoRotation(s1);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[0] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[0] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[0] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[0] = "transpose=1,";
                        }
                    }
                }
                // Landscape frame: the same rotation table applies, but a missing or unparsable
                // value falls back to the empty prefix. The two blocks test opposite orientations,
                // so at most one of them sets the prefix for a given frame.
                if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (width > height) {
                        try {
                            String rotateVideoPath = getVideoRotation(s1);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[0] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[0] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[0] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[0] = "";
                        }
                    }
                }

            } else if (currentbtn == 2) {
                // Slots 2 to 5 repeat the slot 1 logic, each with its own path field and array
                // index, which is the slot number minus one.
                Roratearray[1] = "";
                s2 = videopath;
                if (height > width) {
                    if (currentApiVersion<Build.VERSION_CODES.JELLY_BEAN_MR1){
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);


                            if (width==options.outWidth){
                                Roratearray[1] = "";
                            }else {
                                Roratearray[1] = "transpose=1,";
                            }
                            File file1=new File(path);
                            file1.delete();
                        }catch (Exception e){
                            Roratearray[1] = "transpose=1,";
                        }
                    }
                    else {
                        try {
                            String rotateVideoPath = getVideoRotation(s2);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[1] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[1] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[1] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[1] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (width > height) {
                        try {
                            String rotateVideoPath = getVideoRotation(s2);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[1] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[1] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[1] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[1] = "";
                        }
                    }
                }

            } else if (currentbtn == 3) {
                Roratearray[2] = "";
                s3 = videopath;
                if (height > width) {
                    if (currentApiVersion<Build.VERSION_CODES.JELLY_BEAN_MR1){
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);


                            if (width==options.outWidth){
                                Roratearray[2] = "";
                            }else {
                                Roratearray[2] = "transpose=1,";
                            }
                            File file1=new File(path);
                            file1.delete();
                        }catch (Exception e){
                            Roratearray[2] = "transpose=1,";
                        }
                    }
                    else {
                        try {
                            String rotateVideoPath = getVideoRotation(s3);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[2] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[2] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[2] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[2] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (width > height) {
                        try {
                            String rotateVideoPath = getVideoRotation(s3);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[2] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[2] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[2] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[2] = "";
                        }
                    }
                }

            } else if (currentbtn == 4) {
                Roratearray[3] = "";
                s4 = videopath;
                if (height > width) {
                    if (currentApiVersion<Build.VERSION_CODES.JELLY_BEAN_MR1){
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);

                            if (width==options.outWidth){
                                Roratearray[3] = "";
                            }else {
                                Roratearray[3] = "transpose=1,";
                            }

                            File file1=new File(path);
                            file1.delete();
                        }catch (Exception e){
                            Roratearray[3] = "transpose=1,";
                        }
                    }
                    else {
                        try {
                            String rotateVideoPath = getVideoRotation(s4);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[3] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[3] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[3] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[3] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (width > height) {
                        try {
                            String rotateVideoPath = getVideoRotation(s4);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[3] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[3] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[3] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[3] = "";
                        }
                    }
                }
            } else if (currentbtn == 5) {
                Roratearray[4] = "";
                s5 = videopath;
                if (height > width) {
                    if (currentApiVersion<Build.VERSION_CODES.JELLY_BEAN_MR1){
                        try {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(path, options);

                            if (width==options.outWidth){
                                Roratearray[4] = "";
                            }else {
                                Roratearray[4] = "transpose=1,";
                            }

                            File file1=new File(path);
                            file1.delete();
                        }catch (Exception e){
                            Roratearray[4] = "transpose=1,";
                        }
                    }
                    else {
                        try {
                            String rotateVideoPath = getVideoRotation(s5);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[4] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[4] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[4] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[4] = "transpose=1,";
                        }
                    }
                }
                // A square frame, with width equal to height, matches neither block and keeps the
                // empty prefix set at the start of its branch.
                if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    if (width > height) {
                        try {
                            String rotateVideoPath = getVideoRotation(s5);
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[4] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[4] = "transpose=2,transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[4] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[4] = "";
                        }
                    }
                }

            }
            // Returns the decoded frame, or null when extraction failed; onPostExecute still adds
            // a PanZoomView given that value.
            return bitmap;

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            dialog.dismiss();
            // The frame's PNG bytes become the slot's preview for restorePreview. If the frame is
            // null, compress throws and the bytes stay null.
            byte[] byteArray = null;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byteArray = stream.toByteArray();

            } catch (Exception e) {

            }
            // getCropDetails later takes the cell's last child as its PanZoomView; clearing the
            // cell first makes that child the view created for this import.
            if (currentbtn == 1) {
                one.setBackgroundColor(Color.WHITE);
                PanZoomView panZoomView = new PanZoomView(mContext);
                panZoomView.setImageBitmap(bitmap);
                // The slot is emptied first, so a new import replaces what it showed before.
                one.removeAllViews();
                one.addView(panZoomView);
                bitmap1 = byteArray;
            } else if (currentbtn == 2) {
                two.setBackgroundColor(Color.WHITE);
                PanZoomView panZoomView = new PanZoomView(mContext);
                panZoomView.setImageBitmap(bitmap);
                two.removeAllViews();
                two.addView(panZoomView);
                bitmap2 = byteArray;
            } else if (currentbtn == 3) {
                three.setBackgroundColor(Color.WHITE);
                PanZoomView panZoomView = new PanZoomView(mContext);
                panZoomView.setImageBitmap(bitmap);
                three.removeAllViews();
                three.addView(panZoomView);
                bitmap3 = byteArray;
            } else if (currentbtn == 4) {
                PanZoomView panZoomView = new PanZoomView(mContext);
                panZoomView.setImageBitmap(bitmap);
                four.setBackgroundColor(Color.WHITE);
                four.removeAllViews();
                four.addView(panZoomView);
                bitmap4 = byteArray;
            } else if (currentbtn == 5) {
                PanZoomView panZoomView = new PanZoomView(mContext);
                panZoomView.setImageBitmap(bitmap);
                five.setBackgroundColor(Color.WHITE);
                five.removeAllViews();
                five.addView(panZoomView);
                bitmap5 = byteArray;
            }
        }
    }


    /**
     * Constructed in save() with the five slot paths and the hex background colour. Builds the
     * collage command for the selected layout, runs it as a process and returns the output path
     * (null on failure).
     */
	private class Asyntask extends AsyncTask<String, Integer, String> {
		private String video1 = null;
		private String video2 = null;
		private String video3 = null;
		private String video4 = null;
		private String video5 = null;

		/**
		 * Border width captured when save constructs the task; seek bar changes made afterwards do
		 * not reach this render.
		 */
		int thinkness = progress;

		/**
		 * Passed to every builder as full opacity.
		 */
		Float opacity = (float) 1.0;

		String colorvalue;
		/**
		 * Stays null when mainValues matches none of 1 to 45. Starting a process with it then
		 * throws into the second catch, and the result is null.
		 */
		List<String> cmd = null;
		/**
		 * Passed to the dialog's progress call in onPreExecute as its showMinMax flag.
		 */
		boolean showMinMax = true;
        private MaterialDialog dialog;

		private Asyntask(String video1, String video2, String video3, String video4, String video5, String colorvalue) {
			super();
			this.video1 = video1;
			this.video2 = video2;
			this.video3 = video3;
			this.video4 = video4;
			this.video5 = video5;
			this.colorvalue = colorvalue;
		}

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Determinate dialog from 0 to 100, non-cancellable, updated by onProgressUpdate and
            // dismissed in onPostExecute.
            dialog = new MaterialDialog.Builder(context)
                    .backgroundColor(context.getResources().getColor(R.color.white))
                    .title(R.string.rendering_video)
                    .titleColor(context.getResources().getColor(R.color.textColorSecondary))
                    .content(R.string.please_wait)
                    .contentColor(context.getResources().getColor(R.color.textColorSecondary))
                    .progress(false, 100, showMinMax).cancelable(false).canceledOnTouchOutside(false).show();
        }

		/**
		 * Runs on a worker thread. It reads mainValues, width, Roratearray, collageVideo and the
		 * cell views from the activity; the slot paths come from the constructor.
		 */
		@Override
		protected String doInBackground(String... params) {

			try {
				// Crop details exist only for video slots. Photo slots, already turned into JPEG
				// paths by save, pass null to the builder.
				float[] video1Det = null, video2Det = null, video3Det = null, video4Det = null, video5Det = null;
				if (video1 != null) {
					if (checkVideo(video1)) {
						video1Det = getCropDetails(one, video1);
					}
				}
				if (video2 != null) {
					if (checkVideo(video2)) {
						video2Det = getCropDetails(two, video2);
					}
				}
				if (video3 != null) {
					if (checkVideo(video3)) {
						video3Det = getCropDetails(three, video3);
					}
				}
				if (video4 != null) {
					if (checkVideo(video4)) {
						video4Det = getCropDetails(four, video4);
					}
				}
				if (video5 != null) {
					if (checkVideo(video5)) {
						video5Det = getCropDetails(five, video5);
					}
				}

				// Each layout has its own builder, chosen by the same mainValues that built the
				// grid. A builder takes as many paths and crop arrays as its layout has cells,
				// plus width, border, colour, opacity, the prefix array and the output path.
				if (mainValues == 1) {
					cmd = box1(width, video1,
							video1Det, thinkness, colorvalue, opacity,
							Roratearray, collageVideo);
				} else if (mainValues == 2) {
					// The two-cell builders box2 and box3 take the same arguments; only the
					// builder differs.
					cmd = box2(width, video1,
							video2, video1Det, video2Det, thinkness,
							colorvalue, opacity, Roratearray, collageVideo);

				} else if (mainValues == 3) {
					cmd = box3(width, video1,
							video2, video1Det, video2Det, thinkness,
							colorvalue, opacity, Roratearray, collageVideo);

				} else if (mainValues == 4) {
					// Layouts 4 to 15 pass three paths and three crop arrays; slots 4 and 5 are
					// not passed.
					cmd = box4(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 5) {
					cmd = box5(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 6) {
					cmd = box6(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 7) {
					cmd = box7(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 8) {
					cmd = box8(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 9) {
					cmd = box9(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 10) {
					cmd = box10(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 11) {
					cmd = box11(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 12) {
					cmd = box12(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 13) {
					cmd = box13(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 14) {
					cmd = box14(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				}

				else if (mainValues == 15) {
					cmd = box15(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 16) {
					// Layouts 16 to 38 pass four paths and four crop arrays.
					cmd = box16(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 17) {
					cmd = box17(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 18) {
					cmd = box18(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 19) {
					cmd = box19(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 20) {
					cmd = box20(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 21) {
					cmd = box21(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 22) {
					cmd = box22(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 23) {
					cmd = box23(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 24) {
					cmd = box24(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 25) {
					cmd = box25(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 26) {
					cmd = box26(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 27) {
					cmd = box27(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 28) {
					cmd = box28(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 29) {
					// Layouts 29 and 30 get separate builders even though addingborderwidth gives
					// them the same margins on screen.
					cmd = box29(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 30) {
					cmd = box30(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 31) {
					cmd = box31(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 32) {
					cmd = box32(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 33) {
					cmd = box33(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 34) {
					cmd = box34(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 35) {
					cmd = box35(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 36) {
					cmd = box36(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 37) {
					cmd = box37(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 38) {
					cmd = box38(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 39) {
					// Layouts 39 to 45 pass all five paths and crop arrays.
					cmd = box39(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 40) {
					cmd = box40(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 41) {
					cmd = box41(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 42) {
					cmd = box42(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 43) {
					cmd = box43(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 44) {
					cmd = box44(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 45) {
					cmd = box45(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				}

			} catch (Exception e) {
				// A builder failure drops the output path and shows the alert on the UI thread.
				// Execution then continues into the process step below with cmd as it stands.
				collageVideo = null;
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						launchAlertDilaog("  Insufficient memory!..\nPlease free upto 20 MB memory \nand reinstall this application.");
						
					}
				});	
			}

			try {
				// Standard error is read to the end before waitFor, so the process cannot stall on
				// a full pipe while this thread waits; each line also drives the progress bar.
				Process process = new ProcessBuilder().command(cmd).start();
				InputStream is = process.getErrorStream();
				
				convertStream(is);

				int exitValue = 1;
				try {
					// An interrupted wait keeps exitValue at 1, which counts as a failure below.
					exitValue = process.waitFor();
					
				} catch (InterruptedException e) {
					collageVideo = null;
				} catch (Exception e) {
				
				}
				onExit(exitValue);
				// A non-zero exit is a failed render, so no output path is returned.
				if (exitValue != 0) {
					collageVideo = null;
				}
			} catch (Exception e) {
				collageVideo = null;
				e.printStackTrace();
			}

			// Null on any failure, otherwise the path save assigned.
			return collageVideo;
		}

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Each value is a percentage from the task's own processDuration.
            dialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Next is enabled again on every outcome. The gallery refresh and crop-file cleanup
            // run first, and their failures are ignored.
            btnNext.setEnabled(true);
            String filePath = result;
            try {
                dialog.dismiss();
                refreshGallery(filePath);
                File file = new File(AppUtils.cropImagePath);
                if (file.exists()) {
                    file.delete();
                    deleteRecursiveFile(file);
                }
            } catch (Exception e) {
                // cleanup failures are ignored
            }
            // a file the retriever cannot open is treated as a failed render
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(filePath);
            } catch (Exception e) {
                filePath = null;
            } finally {
                // Released in finally whether or not the file opened. Newer SDKs declare an
                // IOException here.
                try {
                    retriever.release();
                } catch (IOException e) {
                }
            }

            // A readable output opens MuxAudioVideoActivity with its path in the filepath extra.
            // Otherwise an alert offering exit is shown, unless the activity is finishing, in
            // which case only a toast appears.
            if (filePath != null) {
                Intent videoActivity = new Intent(context, MuxAudioVideoActivity.class);
                videoActivity.putExtra("filepath", filePath);
                startActivity(videoActivity);
            } else if (!((Activity) context).isFinishing()) {
                launchAlertDilaog("Sorry!,Problem while Rendering Collage.");
            } else {
                Toast.makeText(getApplicationContext(), "Problem while making collage..", Toast.LENGTH_SHORT).show();
            }
        }

		/**
		 * Returns posX, posY, scale, then the crop width and height for one video cell: the part
		 * of the video the view shows, capped at the video size. Worked case: a 400 by 300 view at
		 * scale 2 over a 1280 by 720 video gives 200 by 150; over 160 by 120 it gives 160 by 120.
		 */
		private float[] getCropDetails(LinearLayout llPanZoom, String vedioPath) throws IOException {
			MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
			int videoWidth = 0, videoHeight = 0;
			try {
				metaRetriver.setDataSource(vedioPath);
				String stringWidth = metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
				videoWidth = Integer.parseInt(stringWidth);
				String stringHeight = metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
				videoHeight = Integer.parseInt(stringHeight);
				metaRetriver.release();
			} catch (Exception ex) {
				metaRetriver.release();
				videoWidth = 0;
				videoHeight = 0;
			}
			float min_width = 0, min_height = 0;
			float cropInfo[] = new float[5];

			// the last child of the layout is the pan/zoom view to read
			PanZoomView panZoomView = null;
			// Keeps the last child. The cast requires every child to be a PanZoomView, which holds
			// for cells filled by Asyntaskforvideo, since its onPostExecute leaves exactly one
			// child.
			for (int i = 0; i < llPanZoom.getChildCount(); i++) {
				panZoomView = (PanZoomView) llPanZoom.getChildAt(i);
			}
			cropInfo[0] = panZoomView.getPosX();
			cropInfo[1] = panZoomView.getPosY();
			cropInfo[2] = panZoomView.getScaleFactor();
			// Missing metadata falls back to the view size divided by the scale, so the crop then
			// covers exactly what the view shows.
			if (videoWidth == 0) {
				videoWidth = (int) (panZoomView.getViewWidth() / cropInfo[2]);
			}
			if (videoHeight == 0) {
				videoHeight = (int) (panZoomView.getViewHeight() / cropInfo[2]);
			}
			if (videoWidth >= panZoomView.getViewWidth() / cropInfo[2]) {
				min_width = panZoomView.getViewWidth() / cropInfo[2];
			} else {
				min_width = videoWidth;
			}
			cropInfo[3] = min_width;
			if (videoHeight >= panZoomView.getViewHeight() / cropInfo[2]) {
				min_height = panZoomView.getViewHeight() / cropInfo[2];
			} else {
				min_height = videoHeight;
			}
			cropInfo[4] = min_height;
			if (metaRetriver != null) {
				metaRetriver.release();
			}
			return cropInfo;

		}

		/**
		 * Reads the process output line by line until it closes, feeds each line to
		 * processDuration, and logs the whole text at the end. Both readers are closed in finally.
		 */
		private void convertStream(InputStream stream) {
			BufferedReader in = null;
			StringBuilder resultString = new StringBuilder();
			try {
				in = new BufferedReader(new InputStreamReader(stream));
				String line;
				while ((line = in.readLine()) != null) {
					resultString.append(line);
					resultString.append("\n");
					processDuration(line);
				}
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (in != null) {
						in.close();
					}
					if (stream != null) {
						stream.close();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			Log.i("process_data_info >>>", resultString.toString());
		}

		/**
		 * This one-argument method hides the outer static processDuration for unqualified calls
		 * inside the task. A line can yield several matches, each published as progress. A match
		 * without colons, or an empty match after time=, makes the split or parse throw, which
		 * ends scanning of that line.
		 */
		private void processDuration(String info) {
			try {

				String regexDuration = "(?<=time=)[\\d:.]*";
				String outerDuration = "";

				Scanner sc = new Scanner(info);

				Pattern pattern = Pattern.compile(regexDuration);

				// each "time=HH:MM:SS.xx" match becomes a percentage of a 15 second clip
				while ((outerDuration = sc.findWithinHorizon(pattern, 0)) != null) {
					String array[] = outerDuration.split(":");
					int hours = Integer.parseInt(array[0]);
					int minutes = Integer.parseInt(array[1]);
					double seconds = Double.parseDouble(array[2]);
					// Worked case: time=00:00:07.50 gives (0 + 0 + 7.5) / 15 * 100 = 50.
					int timeProgress = (int) ((hours * 3600 + minutes * 60 + seconds) / 15 * 100);

					publishProgress(timeProgress);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * Only logs the exit code; the caller decides success from the exit value.
		 */
		private void onExit(int result) {
			Log.i("exit code >>>>>>>>..", result + "");
		}
	}
}
