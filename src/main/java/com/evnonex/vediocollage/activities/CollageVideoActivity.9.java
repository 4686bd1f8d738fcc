package com.evnonex.vediocollage.activities;

import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import com.kbeanie.multipicker.api.a.b;
import java.io.InputStream;
import java.util.List;

/**
 * Activity that places up to five videos in one of 45 collage layouts and renders them by running
 * an external command.
 */
public class CollageVideoActivity extends FileHandlerActivity implements View.OnClickListener, b {

	private LinearLayout one, two, three, four, five;
	private int mainValues;
	/**
	 * Output path of the render. Any failure in the task sets it to null, and doInBackground
	 * returns it, so null means failure.
	 */
	private String collageVideo = null;
	/**
	 * One rotation entry per slot, five in all, handed unchanged to every layout builder.
	 */
	private String[] Roratearray = new String[5];

	// Builds the collage command for the selected layout, runs it as a process
	// and returns the output path (null on failure).
	private class Asyntask extends AsyncTask<String, Integer, String> {
		/**
		 * A null path means the slot has no video, and no crop details are computed for it.
		 */
		private String video1 = null;
		private String video2 = null;
		private String video3 = null;
		private String video4 = null;
		private String video5 = null;

		/**
		 * Captured from progress when the task object is created, not when it runs. Later changes
		 * to progress do not affect this render.
		 */
		int thinkness = progress;

		/**
		 * The border is always drawn fully opaque.
		 */
		Float opacity = (float) 1.0;

		String colorvalue;
		List<String> cmd = null;

		@Override
		protected String doInBackground(String... params) {

			try {
				// A crop array stays null when its path is null or checkVideo rejects the file.
				// The layout builders still receive that null.
				float[] video1Det = null, video2Det = null, video3Det = null, video4Det = null, video5Det = null;
				if (video1 != null) {
					if (checkVideo(video1)) {
						// Each crop is measured against the view that shows the same slot, so
						// video1 must pair with one, video2 with two, and so on.
						video1Det = getCropDetails(one, video1);
					}
				}
				if (video2 != null) {
					if (checkVideo(video2)) {
						video2Det = getCropDetails(two, video2);
					}
				}
				if (video3 != null) {
					if (checkVideo(video3)) {
						video3Det = getCropDetails(three, video3);
					}
				}
				if (video4 != null) {
					if (checkVideo(video4)) {
						video4Det = getCropDetails(four, video4);
					}
				}
				if (video5 != null) {
					if (checkVideo(video5)) {
						video5Det = getCropDetails(five, video5);
					}
				}

				// mainValues picks the layout, and its range fixes how many videos are used: 1
				// uses one, 2 to 3 use two, 4 to 15 use three, 16 to 38 use four, and 39 to 45 use
				// five. Any other value leaves cmd null.
				if (mainValues == 1) {
					cmd = box1(width, video1,
							video1Det, thinkness, colorvalue, opacity,
							Roratearray, collageVideo);
				} else if (mainValues == 2) {
					cmd = box2(width, video1,
							video2, video1Det, video2Det, thinkness,
							colorvalue, opacity, Roratearray, collageVideo);

				} else if (mainValues == 3) {
					cmd = box3(width, video1,
							video2, video1Det, video2Det, thinkness,
							colorvalue, opacity, Roratearray, collageVideo);

				} else if (mainValues == 4) {
					cmd = box4(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 5) {
					cmd = box5(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 6) {
					cmd = box6(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 7) {
					cmd = box7(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 8) {
					cmd = box8(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 9) {
					cmd = box9(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 10) {
					cmd = box10(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 11) {
					cmd = box11(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 12) {
					cmd = box12(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 13) {
					cmd = box13(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 14) {
					cmd = box14(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				}

				else if (mainValues == 15) {
					cmd = box15(width, video1,
							video2, video3, video1Det, video2Det, video3Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 16) {
					cmd = box16(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 17) {
					cmd = box17(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 18) {
					cmd = box18(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 19) {
					cmd = box19(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 20) {
					cmd = box20(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 21) {
					cmd = box21(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 22) {
					cmd = box22(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 23) {
					cmd = box23(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 24) {
					cmd = box24(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 25) {
					cmd = box25(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 26) {
					cmd = box26(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 27) {
					cmd = box27(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 28) {
					cmd = box28(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 29) {
					cmd = box29(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 30) {
					cmd = box30(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 31) {
					cmd = box31(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 32) {
					cmd = box32(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 33) {
					cmd = box33(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 34) {
					cmd = box34(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 35) {
					cmd = box35(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 36) {
					cmd = box36(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 37) {
					cmd = box37(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 38) {
					cmd = box38(width, video1,
							video2, video3, video4, video1Det, video2Det,
							video3Det, video4Det, thinkness, colorvalue,
							opacity, Roratearray, collageVideo);

				} else if (mainValues == 39) {
					cmd = box39(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 40) {
					cmd = box40(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 41) {
					cmd = box41(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 42) {
					cmd = box42(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 43) {
					cmd = box43(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 44) {
					cmd = box44(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				} else if (mainValues == 45) {
					cmd = box45(width, video1,
							video2, video3, video4, video5, video1Det,
							video2Det, video3Det, video4Det, video5Det,
							thinkness, colorvalue, opacity, Roratearray,
							collageVideo);

				}

			} catch (Exception e) {
				// doInBackground runs off the main thread, so the alert is posted to the UI
				// thread. Execution still falls through to the process step below.
				collageVideo = null;
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						launchAlertDilaog("  Insufficient memory!..\nPlease free upto 20 MB memory \nand reinstall this application.");
						
					}
				});	
			}

			// If cmd is still null because the layout value was unknown or building failed,
			// command(null) throws a NullPointerException. The outer catch handles it and the task
			// returns null.
			try {
				Process process = new ProcessBuilder().command(cmd).start();
				// The error stream is handed over before waitFor. A child process that writes to a
				// full, unread pipe blocks, and then waitFor never returns.
				InputStream is = process.getErrorStream();
				
				convertStream(is);

				// Starts as non-zero so that onExit is told about a failure if waitFor is
				// interrupted or throws.
				int exitValue = 1;
				try {
					exitValue = process.waitFor();
					
				} catch (InterruptedException e) {
					// An interrupted wait counts as a failure even though the process may still
					// finish.
					collageVideo = null;
				} catch (Exception e) {
				
				}
				// Called whatever the outcome of the wait, with 1 when no real exit code was
				// obtained.
				onExit(exitValue);
			} catch (Exception e) {
				// This also covers a process that could not be started, so the returned path is
				// null.
				collageVideo = null;
				e.printStackTrace();
			}

			return collageVideo;
		}
	}
}
