package com.evnonex.vediocollage.activities;

import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import com.kbeanie.multipicker.api.a.b;
import com.evnonex.vediocollage.views.PanZoomView;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Scanner;
import java.util.regex.Pattern;

public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {
	private String s1 = null;
	private int progress = 1;

	private class Asyntask extends AsyncTask<String, Integer, String> {

		private String video1 = null;
		private String video2 = null;
		private String video3 = null;
		private String video4 = null;
		private String video5 = null;
		String colorvalue;
		boolean showMinMax = true;
		/**
		 * Thickness is taken from the activity's progress when the task is built.
		 */
		int thinkness = progress;
		Float opacity = 1f;

		private Asyntask(String video1, String video2, String video3, String video4, String video5, String colorvalue) {
			super();
			this.video1 = video1;
			this.video2 = video2;
			this.video3 = video3;
			this.video4 = video4;
			this.video5 = video5;
			this.colorvalue = colorvalue;
		}

		private float[] getCropDetails(LinearLayout llPanZoom, String vedioPath) throws IOException {
			MediaMetadataRetriever metaRetriver = new MediaMetadataRetriever();
			int videoWidth = 0, videoHeight = 0;
			try {
				metaRetriver.setDataSource(vedioPath);
				String stringWidth = metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
				videoWidth = Integer.parseInt(stringWidth);
				String stringHeight = metaRetriver.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
				videoHeight = Integer.parseInt(stringHeight);
				metaRetriver.release();
			} catch (Exception ex) {
				metaRetriver.release();
				videoWidth = 0;
				videoHeight = 0;
			}
			float min_width = 0, min_height = 0;
			float cropInfo[] = new float[5];

			// the last child of the layout is the pan/zoom view to read
			PanZoomView panZoomView = null;
			for (int i = 0; i < llPanZoom.getChildCount(); i++) {
				panZoomView = (PanZoomView) llPanZoom.getChildAt(i);
			}
			// Requires at least one child in the layout; cropInfo holds posX, posY, scale, visible
			// width, visible height.
			cropInfo[0] = panZoomView.getPosX();
			cropInfo[1] = panZoomView.getPosY();
			cropInfo[2] = panZoomView.getScaleFactor();
			if (videoWidth == 0) {
				videoWidth = (int) (panZoomView.getViewWidth() / cropInfo[2]);
			}
			if (videoHeight == 0) {
				videoHeight = (int) (panZoomView.getViewHeight() / cropInfo[2]);
			}
			if (videoWidth >= panZoomView.getViewWidth() / cropInfo[2]) {
				min_width = panZoomView.getViewWidth() / cropInfo[2];
			} else {
				min_width = videoWidth;
			}
			// Each visible size is the smaller of the video's own size and the view's size divided
			// by the scale, so a view 600 wide at scale 2 over a 1920-wide video gives 300.
			cropInfo[3] = min_width;
			if (videoHeight >= panZoomView.getViewHeight() / cropInfo[2]) {
				min_height = panZoomView.getViewHeight() / cropInfo[2];
			} else {
				min_height = videoHeight;
			}
			cropInfo[4] = min_height;
			if (metaRetriver != null) {
				metaRetriver.release();
			}
			return cropInfo;

		}

		private void convertStream(InputStream stream) {
			try {
				BufferedReader in = null;
				StringBuilder resultString = new StringBuilder();
				try {
					in = new BufferedReader(new InputStreamReader(stream));
					String line;
					while ((line = in.readLine()) != null) {
						resultString.append(line);
						resultString.append("\n");
						// Progress is published per line as output arrives, not after the stream
						// ends.
						processDuration(line);
					}
				} catch (IOException e) {
					e.printStackTrace();
				} finally {
					try {
						if (in != null) {
							in.close();
						}
						if (stream != null) {
							stream.close();
						}
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				Log.i("process_data_info >>>", resultString.toString());
			} catch (Throwable thrown) {
				throw rethrow$(thrown);
			}
		}

		private void processDuration(String info) {
			try {

				// The lookbehind keeps "time=" out of the match, leaving only the digits, colons
				// and dots.
				String regexDuration = "(?<=time=)[\\d:.]*";
				String outerDuration = "";

				Scanner sc = new Scanner(info);

				Pattern pattern = Pattern.compile(regexDuration);

				// each "time=HH:MM:SS.xx" match becomes a percentage of a 15 second clip
				while ((outerDuration = sc.findWithinHorizon(pattern, 0)) != null) {
					String array[] = outerDuration.split(":");
					int mStatus = Integer.parseInt(array[0]);
					int mRatio = Integer.parseInt(array[1]);
					double mDelay = Double.parseDouble(array[2]);
					// The first field is hours, the second minutes, the third seconds, so
					// "00:00:07.50" gives 7.5 / 15 * 100 = 50; times past 15 seconds give values
					// above 100.
					int timeProgress = (int) ((mStatus * 3600 + mRatio * 60 + mDelay) / 15 * 100);

					publishProgress(timeProgress);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		private void onExit(int result) {
			Log.i("exit code >>>>>>>>..", result + "");
		}
	}
}
