/*
 * An Android activity that opens an image from the path in the launching intent and shows it in a
 * crop view. The image is decoded at about screen width and turned to match its EXIF orientation.
 * onCreate must call readExifRotation and computeTargetSize before decodeScaledBitmap, because the
 * decode reads the rotation, width and height fields those two set. The done and cancel buttons
 * save the current crop as a JPEG and return its path in the result intent. Back saves the
 * uncropped source bitmap instead.
 */
package com.evnonex.vediocollage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import com.edmodo.cropper.CropImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCropper extends Activity {
    private int displayWidth;

    /**
     * Fixed step in degrees for each press of the rotate button; nothing changes it.
     */
    private int angle = 90;

    private CropImageView cropImageView;

    private Bitmap sourceBitmap = null;

    /**
     * Target decode size, written by computeTargetSize and read by decodeScaledBitmap.
     */
    int width = 0;
    int height = 0;
    int maxSize = 0;

    /**
     * EXIF rotation in degrees: 0, 90, 180 or 270.
     */
    float rotation;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lifts StrictMode checks on this thread, because decoding and saving here run on the UI
        // thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        setContentView(R.layout.activity_cropper);

        // ImageView_image is the id of the cropper's own inner ImageView, so the view has another.
        cropImageView = (CropImageView) findViewById(R.id.crop_image);
        ImageButton done = (ImageButton) findViewById(R.id.b_done);
        ImageButton cancel = (ImageButton) findViewById(R.id.b_cancel);
        ImageButton rotateCrop = (ImageButton) findViewById(R.id.b_rotate);

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        displayWidth = displaymetrics.widthPixels;

        // The display width becomes the length of the image's longer side, whether the image is
        // landscape or portrait.
        maxSize = displayWidth;

        String filePath;
        try {
            filePath = getIntent().getStringExtra("imagePath");
            // Without an imagePath extra, sourceBitmap stays null and is handed to the crop view
            // as it is.
            if (filePath != null) {
                this.rotation = readExifRotation(filePath);

                computeTargetSize(filePath);
                sourceBitmap = decodeScaledBitmap(filePath);
                if (sourceBitmap == null) {
                    Toast.makeText(getApplicationContext(), "Image format not supported", Toast.LENGTH_SHORT).show();
                    finish();
                    return;
                }
            }
        } catch (OutOfMemoryError ofm) {
            Toast.makeText(getApplicationContext(), "Insufficient memory, please free some memory space", Toast.LENGTH_SHORT).show();
            finish();
            return;
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Image format not supported", Toast.LENGTH_SHORT).show();
            finish();
            return;

        }
        cropImageView.setVisibility(View.VISIBLE);
        cropImageView.setImageBitmap(sourceBitmap);
        cropImageView.setGuidelines(2);
        // The newer editor passes its cell's size, and the frame keeps that ratio.
        int aspectX = getIntent().getIntExtra("aspectX", 0);
        int aspectY = getIntent().getIntExtra("aspectY", 0);
        // Both values must be positive; a missing extra defaults to 0 and leaves the frame free.
        if (aspectX > 0 && aspectY > 0) {
            cropImageView.setFixedAspectRatio(true);
            cropImageView.setAspectRatio(aspectX, aspectY);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent returnIntent = new Intent();
                Bitmap cropped = cropImageView.getCroppedImage();

                String pathCropped = saveToPublicDir(cropped);

                returnIntent.putExtra("imagePath", pathCropped);
                // Cancel still saves the current crop and returns its path, but with result code
                // 0, while done uses RESULT_OK.
                setResult(RESULT_CANCELED, returnIntent);
                finish();
            }
        });

        rotateCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                cropImageView.rotateImage(angle);
            }

        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View arg0) {
                Intent returnIntent = new Intent();
                Bitmap cropped = cropImageView.getCroppedImage();

                String pathCropped = saveToPublicDir(cropped);

                returnIntent.putExtra("imagePath", pathCropped);
                setResult(RESULT_OK, returnIntent);
                finish();
            }
        });

    }

    /**
     * Ignores a null or already recycled bitmap. Once recycled, the bitmap can no longer be drawn.
     */
    public void recycleBitmap(Bitmap b) {

        if (b != null) {

            if (!b.isRecycled()) {

                b.recycle();

                System.gc();


            }

        }

    }

    private String saveToPublicDir(Bitmap buffer) {
        // The result of mkdirs is not checked; a missing directory shows up as a failed write
        // below.
        String dirPath = Environment.getExternalStorageDirectory()
                + "/DCIM" + File.separator + "Public";
        File f = new File(dirPath);
        if (!f.exists())
            f.mkdirs();

        // Every save writes the same file name and replaces the previous crop. If the write
        // throws, null is returned instead of the path.
        String path = f + File.separator + "cropImage.jpg";

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(path);
            // JPEG at quality 100; the finally block closes the stream even when compress or flush
            // throws. With a null bitmap, the call throws and null is returned.
            buffer.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();

        } catch (Exception e) {

            e.printStackTrace();
            return null;
        } finally {
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {
            }
        }

        return path;
    }

    /**
     * Any other orientation value, a missing tag or an IOException leaves the result at 0.
     */
    private float readExifRotation(String filePath) {
        float rotation = 0;
        try {
            ExifInterface ei;

            ei = new ExifInterface(filePath);

            int orientation = ei.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                rotation = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                rotation = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                rotation = 270;
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return rotation;
    }
    private void computeTargetSize(String filePath) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        BitmapFactory.decodeFile(filePath, opts);

        // Example with maxSize 1080: a 4000x3000 file gives ratio 1.33 and a 1080x810 target. A
        // 3000x4000 file gives 810x1080, and a square file takes the else branch and gives
        // 1080x1080. Sizes are in the stored orientation, so the rotation applied later swaps the
        // two sides for 90 and 270.
        float ratio = opts.outWidth / (float) opts.outHeight;
        float newWidth, newHeight;

        if (ratio > 1) {
            newWidth = maxSize;
            newHeight = newWidth / ratio;

        } else {
            newHeight = maxSize;
            newWidth = newHeight * ratio;
        }

        width = (int) newWidth;
        height = (int) newHeight;
    }

    private Bitmap decodeScaledBitmap(String filePath) {
        Bitmap ret = null;
        try {
            BitmapFactory.Options opts;
            int sampleSize = 1;
            opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            FileInputStream in = new FileInputStream(filePath);
            BitmapFactory.decodeStream(in, null, opts);
            in.close();
            int w = opts.outWidth;
            int h = opts.outHeight;


            // Example: width 4000 and target 1080. Since 2000 > 1080, w becomes 2000 and the
            // sample size 2. Then 1000 is not above 1080, so the loop stops, and the power-of-two
            // sample keeps the decoded image at or above the target width.
            int wTarget = width;
            int hTarget = height;
            // double the sample size while half the width still exceeds the target width
            while ((w / 2) > wTarget) {
                w = w / 2;
                h = h / 2;
                sampleSize = sampleSize * 2;
            }
            // The second pass decodes real pixels at that sample size. inScaled false stops
            // density scaling from changing the sampled size.
            opts.inJustDecodeBounds = false;
            opts.inDither = false;
            opts.inSampleSize = sampleSize;
            opts.inScaled = false;
            opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
            in = new FileInputStream(filePath);
            // If this returns null, getWidth below throws NullPointerException, which onCreate's
            // generic catch reports as an unsupported format.
            Bitmap sampledSrcBitmap = BitmapFactory.decodeStream(in, null, opts);
            in.close();

            // Continuing the example: 1080/2000 and 810/1500 both give 0.54, so the sampled image
            // is shrunk to the exact target. The rotation is applied after the scale, so the
            // scales refer to the unrotated sides.
            float xScale = (float) wTarget / w;
            float yScale = (float) hTarget / h;
            Matrix m = new Matrix();
            m.postScale(xScale, yScale);

            m.postRotate(this.rotation);
            ret = Bitmap.createBitmap(sampledSrcBitmap, 0, 0, sampledSrcBitmap.getWidth(), sampledSrcBitmap.getHeight(), m, true);

        } catch (IOException e) {
        }
        return ret;
    }

    @Override
    public void onBackPressed() {

        // Back saves the whole decoded image, not the crop, and returns RESULT_CANCELED. If
        // sourceBitmap is null, the save returns a null path.
        String pathCropped = saveToPublicDir(sourceBitmap);

        Intent returnIntent = new Intent();
        returnIntent.putExtra("imagePath", pathCropped);
        setResult(RESULT_CANCELED, returnIntent);
        finish();
        // The source bitmap is recycled only after it has been saved, since a recycled bitmap
        // cannot be compressed.
        recycleBitmap(sourceBitmap);
        super.onBackPressed();
    }

}
