package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies a raw resource into a file, overwriting it. A failure is logged, not thrown.
 */
public class RawResourceCopier {

	public static void copyToFile(Context context, int rawResId, File dest) {
		try (InputStream in = context.getResources().openRawResource(rawResId);
				OutputStream out = new FileOutputStream(dest)) {
			byte[] buf = new byte[8192];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
		} catch (IOException e) {
			Log.e("RawResourceCopier", "copy of raw resource failed", e);
		}
	}
}
