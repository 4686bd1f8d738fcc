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
	private SecondActivity a;
	private int size;
	private String path1, path2, path3, path4, path5, color;
	private ProgressDialog dialog;

	public VideoExportTask(SecondActivity a, int size, String path1, String path2, String path3, String path4, String path5, String color) {
		this.a = a;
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
		SecondActivity.setExporting(a, true);
		dialog = ProgressDialog.show(a, "Rendering collage", "Please wait...", true, false);
	}

	@Override
	protected String doInBackground(String... params) {
		FfmpegAndroid ffmpeg = SecondActivity.getFfmpeg(a);
		String out = SecondActivity.getOutputPath(a);
		String[] services = SecondActivity.getSelectedFiles(a);
		int border = a.sliderProgress;
		switch (SecondActivity.getGridNum(a)) {
		case 1: ffmpeg.addBorderSingle(a, size, path1, border, color, 1.0f, services, out); break;
		case 2: ffmpeg.tileTwoSideBySide(a, size, path1, path2, border, color, 1.0f, services, out); break;
		case 3: ffmpeg.tileTwoStacked(a, size, path1, path2, border, color, 1.0f, services, out); break;
		case 4: ffmpeg.stackThreeRows(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 5: ffmpeg.splitThreeColumns(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 6: ffmpeg.cornerThreeTopLeft(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 7: ffmpeg.cornerThreeBottomRight(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 8: ffmpeg.cornerThreeBottomLeft(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 9: ffmpeg.cornerThreeTopRight(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 10: ffmpeg.mixedThreeLeftHeavy(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 11: ffmpeg.mixedThreeRightHeavy(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 12: ffmpeg.mixedThreeTopHeavy(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 13: ffmpeg.mixedThreeBottomHeavy(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 14: ffmpeg.mixedThreeQuarterLeft(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 15: ffmpeg.mixedThreeQuarterRight(a, size, path1, path2, path3, border, color, 1.0f, services, out); break;
		case 16: ffmpeg.tileFourQuadrants(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 17: ffmpeg.tileFourBandTop(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 18: ffmpeg.tileFourTopSplit(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 19: ffmpeg.tileFourLeftRows(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 20: ffmpeg.tileFourColumnsPlus(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 21: ffmpeg.tileFourBottomSplit(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 22: ffmpeg.tileFourMidColumns(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 23: ffmpeg.tileFourRightRows(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 24: ffmpeg.tileFourLeftSplit(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 25: ffmpeg.tileFourRightSplit(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 26: ffmpeg.tileFourColumns(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 27: ffmpeg.tileFourRows(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 28: ffmpeg.tileFourBottomColumns(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 29: ffmpeg.tileFourOffsetColumns(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 30: ffmpeg.tileFourOffsetColumnsMirrored(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 31: ffmpeg.tileFourBandBottom(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 32: ffmpeg.tileFourStaggerA(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 33: ffmpeg.tileFourStaggerB(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 34: ffmpeg.tileFourStaggerC(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 35: ffmpeg.tileFourStaggerD(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 36: ffmpeg.tileFourStaggerE(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 37: ffmpeg.tileFourLeftRowsWide(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 38: ffmpeg.tileFourTopBandLeftRows(a, size, path1, path2, path3, path4, border, color, 1.0f, services, out); break;
		case 39: ffmpeg.tileFiveRightColumn(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		case 40: ffmpeg.tileFiveLeftRows(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		case 41: ffmpeg.tileFiveBottomThirds(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		case 42: ffmpeg.tileFiveTopThirds(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		case 43: ffmpeg.tileFiveMiddleBand(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		case 44: ffmpeg.tileFiveCenterRow(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		case 45: ffmpeg.tileFiveRightRows(a, size, path1, path2, path3, path4, path5, border, color, 1.0f, services, out); break;
		}
		return out;
	}

	@Override
	protected void onPostExecute(String out) {
		dialog.dismiss();
		SecondActivity.setExporting(a, false);
		if (new File(out).length() > 0) {
			a.startActivity(new Intent(a, AddAudio.class).putExtra("filepath", out));
		} else {
			SecondActivity.setOutputPath(a, null);
			Toast.makeText(a, "Problem while making collage..", Toast.LENGTH_SHORT).show();
		}
	}
}
