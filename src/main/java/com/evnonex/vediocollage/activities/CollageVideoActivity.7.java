package com.evnonex.vediocollage.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.f;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.kbeanie.multipicker.api.a.b;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.views.PanZoomView;
import com.evnonex.vediocollage.views.SandboxView;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Collage screen with five slots, each holding an image or a video path in s1..s5 alongside its
 * layout one..five.
 */
public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener,
        b {
    private int colorcode = -525574;
    private Context context;
    private SandboxView view;

    private LinearLayout one;
    private LinearLayout two;
    private LinearLayout three;
    private LinearLayout four;
    private LinearLayout five;

    private LinearLayout btnNext;
    public InterstitialAd interstitial;
    public AdRequest adRequest;

    private String collageVideo = null;
    private String s1 = null;
    private String s2 = null;
    private String s3 = null;
    private String s4 = null;
    private String s5 = null;
    /**
     * Holds one filter prefix per slot, with index equal to slot number minus 1. Every value
     * stored here is either empty or ends with a comma.
     */
    private String[] Roratearray = new String[5];
    int currentApiVersion;
    /**
     * Slot number from 1 to 5. Both import callbacks read it to decide which layout, path and
     * filter entry to update.
     */
    private int currentbtn;
    /**
     * Holds the PNG bytes of each slot's preview frame. An entry is null when the frame could not
     * be compressed.
     */
    private byte[] bitmap1 = null;
    private byte[] bitmap2 = null;
    private byte[] bitmap3 = null;
    private byte[] bitmap4 = null;
    private byte[] bitmap5 = null;


    public void requestNewInterstitial() {
        interstitial.loadAd(adRequest);
    }

    protected void save() {

        // Disabled so a second tap cannot start another save. It is re-enabled here only if
        // starting the task throws.
        btnNext.setEnabled(false);
        File file = new File(AppUtils.FOLDER_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file1 = new File(AppUtils.TEMP_FOLDER_PATH);
        if (!file1.exists()) {
            file1.mkdirs();
        }
        // The output name is the current time in milliseconds, such as
        // FOLDER_PATH/1234567890123.mp4. Two saves within the same millisecond would get the same
        // name.
        collageVideo = file + "/" + System.currentTimeMillis() + ".mp4";

        // background color as hex, passed to the save task

        String hex = String.format("#%06X", (0xFFFFFF & colorcode));

        if (s1 != null) {
            // Only all-lower-case or all-upper-case image extensions match. A mixed-case name such
            // as ".Jpg" is passed through as if it were a video.
            if (s1.endsWith(".png") || s1.endsWith(".jpg") || s1.endsWith(".jpeg") ||
                    s1.endsWith(".bmp") || s1.endsWith(".PNG") || s1.endsWith(".JPG") ||
                    s1.endsWith(".JPEG") || s1.endsWith(".BMP")) {

                // An image slot is replaced by a snapshot of its layout as currently shown, saved
                // as s1.jpg. From here on s1 points at that snapshot rather than the picked file.
                // The cache is destroyed right after so the next save takes a fresh capture.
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

            // The interstitial is shown only if it has already loaded. Either way the save task
            // starts right after.
            if (interstitial.isLoaded()) {
                interstitial.show();
            }
            new Asyntask(s1, s2, s3, s4, s5, hex).execute();
        } catch (Exception e) {
            btnNext.setEnabled(true);
            Toast.makeText(context, "no space available ", Toast.LENGTH_SHORT).show();

        }
    }


    /**
     * Imports one video into the slot named by currentbtn. It extracts a first frame with the
     * external command from newfirstImage, records the video path, and picks a rotation filter.
     * The frame is then shown in a PanZoomView.
     */
    private class Asyntaskforvideo extends AsyncTask<String, String, Bitmap> {
        private f dialog;
        String videopath = null;
        Context mContext;

        public Asyntaskforvideo(String videopath, Context context) {
            this.videopath = videopath;
            this.mContext = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            dialog = new f.a_2(mContext)
                    .a("Importing Video")
                .i(context.getResources().getColor(R.color.white))
                .b(context.getResources().getColor(R.color.textColorSecondary))
                    .c(R.string.please_wait)
                .d(context.getResources().getColor(R.color.textColorSecondary))
                .b(false)
                .a(false)
                    .c();

        }



        /**
         * Returns the rotation metadata as text, which may be null when the file carries none.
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
            String path = file + "/videoFrame.png";
            int width = 0;
            int height = 0;
            Bitmap bitmap=null;
            try {

                List<String> command1 = newfirstImage(videopath, path);
                Process process1 = new ProcessBuilder().command(command1).start();
                // Starts at 1 so that an interrupted wait counts as a failed extraction. The
                // bitmap then stays null and width and height stay 0.
                int i = 1;
                try {
                    i = process1.waitFor();
                } catch (Exception e) {

                }
                if (i != 0) {

                } else {
                    // decodeFile returns null for a missing or unreadable file. getWidth then
                    // throws, and the outer catch leaves width and height at 0.
                    bitmap = BitmapFactory.decodeFile(path);
                    width = bitmap.getWidth();
                    height = bitmap.getHeight();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // doInBackground runs off the main thread but still writes s1..s5 and Roratearray for
            // the slot that currentbtn names at that moment. Values other than 1..5 skip all slot
            // work, and the frame is still returned.
            if (currentbtn ==1) {
                Roratearray[0] = "";
                s1 = videopath;
                if (height > width) {
                    // METADATA_KEY_VIDEO_ROTATION exists only from API 17, so older devices use
                    // this branch. The decoded frame width is compared with a bounds-only decode
                    // of the same file, and any mismatch or exception falls back to one transpose.
                    if (currentApiVersion<17){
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
                            // Only this pre-17 path deletes the extracted frame file. The other
                            // paths leave videoFrame.png in the temp folder.
                            file1.delete();
                        }catch (Exception e){
                            Roratearray[0] = "transpose=1,";
                        }
                    }
                    else {
                        try {
                            String rotateVideoPath = getVideoRotation(s1);
                            // A null or non-numeric rotation makes parseInt throw. In this
                            // portrait branch that falls back to one transpose. Any other number,
                            // such as 0, leaves the entry empty.
                            if (Integer.parseInt(rotateVideoPath) == 90) {
                                Roratearray[0] = "transpose=1,";
                            } else if (Integer.parseInt(rotateVideoPath) == 180) {
                                Roratearray[0] = "transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[0] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[0] = "transpose=1,";
                        }
                    }
                }
                // The portrait block above and this landscape block are exclusive. A square frame,
                // or a failed extraction that leaves width and height at 0, sets no filter. The
                // entry stays empty, yet the video path is still recorded for the slot.
                if (currentApiVersion >= 17) {
                    if (width > height) {
                        try {
                            String rotateVideoPath = getVideoRotation(s1);
                            // In this landscape branch a parse failure clears the filter instead
                            // of adding a transpose. For example, 90 gives one clockwise
                            // transpose, 180 two counter-clockwise ones, and 270 three clockwise
                            // ones.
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
                Roratearray[1] = "";
                s2 = videopath;
                if (height > width) {
                    if (currentApiVersion<17){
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
                                Roratearray[1] = "transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[1] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[1] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= 17) {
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
                    if (currentApiVersion<17){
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
                                Roratearray[2] = "transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[2] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[2] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= 17) {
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
                    if (currentApiVersion<17){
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
                                Roratearray[3] = "transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[3] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[3] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= 17) {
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
                    if (currentApiVersion<17){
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
                                Roratearray[4] = "transpose=2,";
                            } else if (Integer.parseInt(rotateVideoPath) == 270) {
                                Roratearray[4] = "transpose=1,transpose=1,transpose=1,";
                            }
                        } catch (Exception e) {
                            Roratearray[4] = "transpose=1,";
                        }
                    }
                }
                if (currentApiVersion >= 17) {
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
            return bitmap;

        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            dialog.dismiss();
            byte[] byteArray = null;
            try {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                // bitmap may be null after a failed extraction. Compressing it then throws,
                // byteArray stays null, and an empty PanZoomView is still added to the slot.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byteArray = stream.toByteArray();

            } catch (Exception e) {

            }
            // The slot is chosen from currentbtn when the task finishes, not when it started. If
            // currentbtn changes while the import runs, the frame goes into the newly selected
            // slot and its byte array is stored there.
            if (currentbtn == 1) {
                one.setBackgroundColor(Color.WHITE);
                PanZoomView session = new PanZoomView(mContext);
                session.setImageBitmap(bitmap);
                // addView appends, so views from earlier imports into the same slot are not
                // removed here.
                one.addView(session);
                bitmap1 = byteArray;
            } else if (currentbtn == 2) {
                two.setBackgroundColor(Color.WHITE);
                PanZoomView session = new PanZoomView(mContext);
                session.setImageBitmap(bitmap);
                two.addView(session);
                bitmap2 = byteArray;
            } else if (currentbtn == 3) {
                three.setBackgroundColor(Color.WHITE);
                PanZoomView session = new PanZoomView(mContext);
                session.setImageBitmap(bitmap);
                three.addView(session);
                bitmap3 = byteArray;
            } else if (currentbtn == 4) {
                PanZoomView session = new PanZoomView(mContext);
                session.setImageBitmap(bitmap);
                four.setBackgroundColor(Color.WHITE);
                four.addView(session);
                bitmap4 = byteArray;
            } else if (currentbtn == 5) {
                PanZoomView session = new PanZoomView(mContext);
                session.setImageBitmap(bitmap);
                five.setBackgroundColor(Color.WHITE);
                five.addView(session);
                bitmap5 = byteArray;
            }
        }
    }


    /**
     * Constructed in save() with the five slot paths and the hex background colour.
     */
    private class Asyntask extends AsyncTask<String, Integer, String> {
        private f dialog;
        List<String> cmd = null;
        private String video1 = null;
    }
}
