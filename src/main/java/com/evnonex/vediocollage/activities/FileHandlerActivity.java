package com.evnonex.vediocollage.activities;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;

import com.evnonex.ffmpeg.FfmpegAndroid;

import java.io.File;

/**
 * Base of the screens that handle media files: reads the screen size and holds the file and
 * gallery helpers. The ffmpeg command builders come from {@link FfmpegAndroid}.
 */
public class FileHandlerActivity extends FfmpegAndroid {

    protected static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /** Screen size in pixels. */
    protected int width;
    protected int height;
    protected int currentApiVersion;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        currentApiVersion = Build.VERSION.SDK_INT;
    }

    public void deleteFolder(File folder) {
        deleteRecursiveFile(folder);
    }

    public void deleteRecursiveFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursiveFile(child);
            }
        }
        file.delete();
    }

    /** Deletes the file and its media store row; type "video" looks in the videos table. */
    public void deleteFromGallery(String path, String type) {
        Uri table = "video".equals(type) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                : MediaStore.Files.getContentUri("external");
        new File(path).delete();
        getContentResolver().delete(table, MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }

    public void deleteFromGallery(String path) {
        deleteFromGallery(path, null);
    }

    public void deleteAudioFromGallery(String path) {
        new File(path).delete();
        getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                MediaStore.MediaColumns.DATA + "=?", new String[]{path});
    }

    /** Asks the media scanner to pick up a file that was added or removed. */
    public void refreshGallery(String path) {
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /** Decodes the image so that its longer side is size pixels, keeping its aspect ratio. */
    public Bitmap getScaledBitamp(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        float scale = (float) size / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                Math.round(bitmap.getHeight() * scale), true);
    }
}
