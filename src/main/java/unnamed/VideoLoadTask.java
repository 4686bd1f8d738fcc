/*
 * Extracts a frame of the picked video into a timestamped jpg in tempDir off the UI thread and
 * decodes it downsampled toward the crop size. On success the slot gets that bitmap and the
 * video's own path through ImageLoadTask.fillSlot; a frame that cannot be decoded leaves the slot
 * untouched and shows a toast.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import com.evnonex.vediocollage.SecondActivity;

/**
 * The tapped slot shows the video's first frame (a jpg in tempDir) and holds the video's path.
 */
public class VideoLoadTask extends AsyncTask<String, Void, Bitmap> {
	private SecondActivity activity;
	private String videoPath;
	private Context context;
	private int slot;

	public VideoLoadTask(SecondActivity activity, String videoPath, Context context) {
		this.activity = activity;
		this.videoPath = videoPath;
		this.context = context;
		// Captured now, so tapping another slot while the frame is extracted does not redirect the
		// result.
		this.slot = SecondActivity.getCurrentSlot(activity);
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		String frame = activity.tempDir + "frame_" + System.currentTimeMillis() + ".jpg";
		SecondActivity.getFfmpeg(activity).extractFrame(context, videoPath, frame);
		return ImageLoadTask.decodeSampled(frame, SecondActivity.getCropSize(activity));
	}

	@Override
	protected void onPostExecute(Bitmap frame) {
		if (frame != null)
			ImageLoadTask.fillSlot(activity, slot, videoPath, frame);
		else
			Toast.makeText(context, "unsupported media file", Toast.LENGTH_SHORT).show();
	}
}
