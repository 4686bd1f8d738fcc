package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.evnonex.vediocollage.TrimAudio;

import java.io.File;

/**
 * Cuts 15 seconds of the song from the start value (whole seconds; text that is no number gives
 * 0 to 15) into TrimAudio's temp folder as <name>.<extension of the song>. TrimAudio then returns
 * the cut file as "audioPath" with RESULT_OK, or the original song with RESULT_CANCELED when no
 * file was written.
 */
public class TrimTask extends AsyncTask<String, Integer, String> {

	private final TrimAudio act;
	private final Context context;
	private final String audioPath;
	private final String name;
	private int start;
	private int end;

	public TrimTask(TrimAudio act, Context context, String start, String end, String audioPath, String name) {
		this.act = act;
		this.context = context;
		try {
			this.start = Integer.parseInt(start);
			this.end = Integer.parseInt(end);
		} catch (NumberFormatException e) {
			this.start = 0;
			this.end = 15;
		}
		this.audioPath = audioPath;
		this.name = name;
	}

	@Override
	protected String doInBackground(String... params) {
		String ext = audioPath.substring(audioPath.lastIndexOf(".") + 1);
		String outPath = TrimAudio.getTempDir(act) + "/" + name + "." + ext;
		TrimAudio.getFfmpeg(act).trimClip(context, audioPath, start, end, outPath);
		return outPath;
	}

	@Override
	protected void onPostExecute(String outPath) {
		TrimAudio.releaseAudio(act);
		Intent intent = new Intent();
		if (new File(outPath).length() > 0) {
			intent.putExtra("audioPath", outPath);
			act.setResult(Activity.RESULT_OK, intent);
		} else {
			intent.putExtra("audioPath", audioPath);
			act.setResult(Activity.RESULT_CANCELED, intent);
		}
		act.finish();
	}
}
