package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evnonex.vediocollage.SecondActivity;

import java.io.File;

/**
 * Turns the cropped photo into a 15 s square clip of the slot's crop size in tempDir (the
 * cropper reuses one file for every crop). The tapped slot then shows the photo and holds the
 * clip's path.
 */
public class ImageLoadTask extends AsyncTask<String, Void, Bitmap> {
	private SecondActivity activity;
	private String imagePath, videoPath;
	private Context context;
	private int slot;

	public ImageLoadTask(SecondActivity activity, String imagePath, Context context) {
		this.activity = activity;
		this.imagePath = imagePath;
		this.context = context;
		this.slot = SecondActivity.getCurrentSlot(activity);
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		videoPath = activity.tempDir + System.currentTimeMillis() + ".mp4";
		SecondActivity.getFfmpeg(activity).encodeImageLoop(context, imagePath, SecondActivity.getCropSize(activity), videoPath);
		return decodeSampled(imagePath, SecondActivity.getCropSize(activity));
	}

	@Override
	protected void onPostExecute(Bitmap bitmap) {
		if (bitmap != null && new File(videoPath).length() > 0)
			fillSlot(activity, slot, videoPath, bitmap);
		else
			Toast.makeText(context, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Decodes the picture halved as long as both sides stay at least size.
	 */
	static Bitmap decodeSampled(String path, int size) {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, opts);
		opts.inSampleSize = 1;
		while (opts.outWidth / (opts.inSampleSize * 2) >= size && opts.outHeight / (opts.inSampleSize * 2) >= size)
			opts.inSampleSize *= 2;
		opts.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(path, opts);
	}

	/**
	 * Sets slot's path and shows the picture as its background.
	 */
	static void fillSlot(SecondActivity activity, int slot, String path, Bitmap picture) {
		LinearLayout view;
		if (slot == 1) { activity.path1 = path; view = activity.slot1; }
		else if (slot == 2) { activity.path2 = path; view = activity.slot2; }
		else if (slot == 3) { activity.path3 = path; view = activity.slot3; }
		else if (slot == 4) { activity.path4 = path; view = activity.slot4; }
		else { activity.path5 = path; view = activity.slot5; }
		BitmapDrawable drawable = new BitmapDrawable(activity.getResources(), picture);
		if (activity.sdkVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN)
			view.setBackground(drawable);
		else
			view.setBackgroundDrawable(drawable);
	}
}
