package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

/**
 * Makes the media store forget a file the caller has deleted: a scan of the missing path drops
 * its row. Before API 19 a rescan of the whole storage is asked for instead.
 */
public class MediaFileRemover {
	public void remove(Context context, String path, int sdkVersion) {
		if (sdkVersion >= Build.VERSION_CODES.KITKAT)
			MediaScannerConnection.scanFile(context, new String[] { path }, null, null);
		else
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
	}
}
