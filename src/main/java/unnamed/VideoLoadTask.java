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
	private SecondActivity a;
	private String videoPath;
	private Context context;
	private int slot;

	public VideoLoadTask(SecondActivity a, String videoPath, Context context) {
		this.a = a;
		this.videoPath = videoPath;
		this.context = context;
		this.slot = SecondActivity.getCurrentSlot(a);
	}

	@Override
	protected Bitmap doInBackground(String... params) {
		String frame = a.tempDir + "frame_" + System.currentTimeMillis() + ".jpg";
		SecondActivity.getFfmpeg(a).extractFrame(context, videoPath, frame);
		return ImageLoadTask.decodeSampled(frame, SecondActivity.getCropSize(a));
	}

	@Override
	protected void onPostExecute(Bitmap frame) {
		if (frame != null)
			ImageLoadTask.fillSlot(a, slot, videoPath, frame);
		else
			Toast.makeText(context, "unsupported media file", Toast.LENGTH_SHORT).show();
	}
}
