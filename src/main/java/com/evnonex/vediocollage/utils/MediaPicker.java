/*
 * Maps a picker Uri to a file system path. getPath chooses a branch by authority or scheme, and
 * every content-provider branch ends in getDataColumn, which queries the _data column and returns
 * the first row's value.
 */
package com.evnonex.vediocollage.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * Turns a Uri that a picker returned into a file path.
 */
public class MediaPicker {

    /**
     * Resolves document Uris (primary external storage, downloads, and video, image or audio
     * media), other content Uris through their _data column, and file Uris. Returns null when
     * nothing resolves.
     */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            // Document ids have the form type:rest. For example, the media id "image:42" splits
            // into "image" and "42", which select the images table and the row with _id 42.
            String[] split = docId.split(":");
            if ("com.android.externalstorage.documents".equals(authority)) {
                // Only the primary volume is resolved.
                if ("primary".equalsIgnoreCase(split[0])) {
                    // For example, the id "primary:DCIM/a.mp4" becomes the external storage
                    // directory plus "/DCIM/a.mp4".
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(authority)) {
                // In this branch the whole document id is read as a numeric row id and appended to
                // the public downloads Uri.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                return getDataColumn(context, contentUri, null, null);
            } else if ("com.android.providers.media.documents".equals(authority)) {
                Uri contentUri = null;
                if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The part after the colon is the row's _id in the chosen media table.
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Other content Uris are queried as they are, with no selection.
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        return null;
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws when the provider has no _data column, rather than
                // returning -1.
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } finally {
            // The finally block closes the cursor on every path, including the early return and
            // any thrown exception.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
