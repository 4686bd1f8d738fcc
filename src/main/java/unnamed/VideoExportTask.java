/*
 * Runs one collage render off the UI thread. onPreExecute raises SecondActivity's exporting flag
 * and shows a blocking progress dialog; doInBackground picks the FfmpegAndroid builder for the
 * current grid number and renders to the output path; onPostExecute lowers the flag and either
 * opens AddAudio or, when the file is empty or missing, forgets the output path and shows a toast.
 * The slot paths, size and colour are fixed when the task is built, while the border width,
 * selected file list and grid number are read when rendering begins.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.evnonex.vediocollage.AddAudio;
import com.evnonex.vediocollage.SecondActivity;
import com.example.androidffmpeg.FfmpegAndroid;

import java.io.File;

/**
 * Renders the slots with the layout builder of the grid (grid N is the N-th builder of
 * FfmpegAndroid) into SecondActivity's output path, with the slider's border width, then opens
 * AddAudio on the result. SecondActivity stays open, since its onDestroy empties the folder that
 * holds the export.
 */
public class VideoExportTask extends AsyncTask<String, Void, String> {
	private SecondActivity activity;
	/**
	 * Passed unchanged to whichever builder runs.
	 */
	private int size;
	/**
	 * Copies taken in the constructor, so a slot refilled after the task is built does not change
	 * this render. A grid with fewer slots ignores the rest; for example, grid 1 reads only path1.
	 */
	private String path1, path2, path3, path4, path5, color;
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, both on the UI thread.
	 */
	private ProgressDialog dialog;

	public VideoExportTask(SecondActivity activity, int size, String path1, String path2, String path3, String path4, String path5, String color) {
		this.activity = activity;
		this.size = size;
		this.path1 = path1;
		this.path2 = path2;
		this.path3 = path3;
		this.path4 = path4;
		this.path5 = path5;
		this.color = color;
	}

	@Override
	protected void onPreExecute() {
		// Raised before rendering starts and lowered only in onPostExecute.
		SecondActivity.setExporting(activity, true);
		// Indeterminate and not cancelable (the last two arguments), so the user waits until
		// onPostExecute dismisses it.
		dialog = ProgressDialog.show(activity, "Rendering collage", "Please wait...", true, false);
	}

	@Override
	protected String doInBackground(String... params) {
		FfmpegAndroid ffmpeg = SecondActivity.getFfmpeg(activity);
		// The builder writes here and the same string goes back to onPostExecute, which checks the
		// file at this path.
		String out = SecondActivity.getOutputPath(activity);
		String[] filters = SecondActivity.getSelectedFiles(activity);
		// Read on the background thread when rendering starts, so the border is the slider value
		// at that moment.
		int border = activity.sliderProgress;
		// Slot counts by case: grid 1 uses one path, grids 2–3 use two, 4–15 three, 16–38 four and
		// 39–45 five. Any other grid number runs no builder and still returns out.
		switch (SecondActivity.getGridNum(activity)) {
		// Every builder gets the same trailing arguments: border width, colour, the constant 1.0f,
		// the selected file list and the output path.
		case 1: ffmpeg.addBorderSingle(activity, size, path1, border, color, 1.0f, filters, out); break;
		case 2: ffmpeg.tileTwoSideBySide(activity, size, path1, path2, border, color, 1.0f, filters, out); break;
		case 3: ffmpeg.tileTwoStacked(activity, size, path1, path2, border, color, 1.0f, filters, out); break;
		case 4: ffmpeg.stackThreeRows(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 5: ffmpeg.splitThreeColumns(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 6: ffmpeg.cornerThreeTopLeft(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 7: ffmpeg.cornerThreeBottomRight(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 8: ffmpeg.cornerThreeBottomLeft(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 9: ffmpeg.cornerThreeTopRight(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 10: ffmpeg.mixedThreeLeftHeavy(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 11: ffmpeg.mixedThreeRightHeavy(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 12: ffmpeg.mixedThreeTopHeavy(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 13: ffmpeg.mixedThreeBottomHeavy(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 14: ffmpeg.mixedThreeQuarterLeft(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 15: ffmpeg.mixedThreeQuarterRight(activity, size, path1, path2, path3, border, color, 1.0f, filters, out); break;
		case 16: ffmpeg.tileFourQuadrants(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 17: ffmpeg.tileFourBandTop(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 18: ffmpeg.tileFourTopSplit(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 19: ffmpeg.tileFourLeftRows(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 20: ffmpeg.tileFourColumnsPlus(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 21: ffmpeg.tileFourBottomSplit(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 22: ffmpeg.tileFourMidColumns(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 23: ffmpeg.tileFourRightRows(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 24: ffmpeg.tileFourLeftSplit(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 25: ffmpeg.tileFourRightSplit(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 26: ffmpeg.tileFourColumns(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 27: ffmpeg.tileFourRows(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 28: ffmpeg.tileFourBottomColumns(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 29: ffmpeg.tileFourOffsetColumns(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 30: ffmpeg.tileFourOffsetColumnsMirrored(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 31: ffmpeg.tileFourBandBottom(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 32: ffmpeg.tileFourStaggerA(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 33: ffmpeg.tileFourStaggerB(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 34: ffmpeg.tileFourStaggerC(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 35: ffmpeg.tileFourStaggerD(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 36: ffmpeg.tileFourStaggerE(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 37: ffmpeg.tileFourLeftRowsWide(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 38: ffmpeg.tileFourTopBandLeftRows(activity, size, path1, path2, path3, path4, border, color, 1.0f, filters, out); break;
		case 39: ffmpeg.tileFiveRightColumn(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		case 40: ffmpeg.tileFiveLeftRows(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		case 41: ffmpeg.tileFiveBottomThirds(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		case 42: ffmpeg.tileFiveTopThirds(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		case 43: ffmpeg.tileFiveMiddleBand(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		case 44: ffmpeg.tileFiveCenterRow(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		case 45: ffmpeg.tileFiveRightRows(activity, size, path1, path2, path3, path4, path5, border, color, 1.0f, filters, out); break;
		}
		return out;
	}

	@Override
	protected void onPostExecute(String out) {
		// Dismissed first, so the dialog never outlives the task, whether or not the render
		// succeeded.
		dialog.dismiss();
		SecondActivity.setExporting(activity, false);
		// File.length is 0 for a missing file as well, so a render that wrote nothing and one that
		// wrote an empty file both count as failures.
		if (new File(out).length() > 0) {
			// SecondActivity is not finished here; AddAudio gets the export's path as the filepath
			// extra.
			activity.startActivity(new Intent(activity, AddAudio.class).putExtra("filepath", out));
		} else {
			// Cleared so that PreviewClickListener asks for a new export instead of previewing a
			// failed one.
			SecondActivity.setOutputPath(activity, null);
			Toast.makeText(activity, "Problem while making collage..", Toast.LENGTH_SHORT).show();
		}
	}
}
