package com.evnonex.vediocollage.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import com.kbeanie.multipicker.api.a.b;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.views.QuickAction;
import com.evnonex.vediocollage.views.SandboxView;
import java.io.ByteArrayOutputStream;

public class CollageVideoActivity extends FileHandlerActivity implements
		View.OnClickListener, b {

	private LinearLayout two;
	private LinearLayout one;
	private LinearLayout four;
	private LinearLayout five;
	private LinearLayout three;
	private int aspectHeight = 1;
	private int aspectWidth = 1;
	private int progress = 1;
	private SandboxView view;

	private String s1 = null;
	private String s2 = null;
	private String s3 = null;
	private String s4 = null;
	private String s5 = null;

	private byte[] bitmap1 = null;
	private byte[] bitmap2 = null;
	private byte[] bitmap3 = null;
	private byte[] bitmap4 = null;
	private byte[] bitmap5 = null;

	private QuickAction quickAction;
	private int currentbtn;

	protected void Lunchseekbar() {

		final Dialog dialog = new Dialog(CollageVideoActivity.this);

		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setContentView(R.layout.border_layout);

		SeekBar seekBar = (SeekBar) dialog.findViewById(R.id.seekBar1);
		// Narrow screens get a smaller maximum border width
		if (width < 480) {
			seekBar.setMax(15);
			// A stored width above this screen's maximum restarts the bar at 1; e.g. 18 carried
			// over to a narrow screen shows as 1.
			if (progress > 15) {
				seekBar.setProgress(1);
			} else {
				seekBar.setProgress(progress);
			}
		} else {
			seekBar.setMax(20);
			if (progress > 20) {
				seekBar.setProgress(1);
			} else {
				seekBar.setProgress(progress);
			}
		}

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {

				seekBar.setProgress(progress);
				// A zero width is raised to 1 before it is applied, so the border passed on is
				// never 0.
				if (progress == 0) {
					progress = 1;
				}
				addingborderwidth(progress);
				dialog.dismiss();
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,
					boolean fromUser) {

				// The parameter shadows the field, so the qualified name is needed to keep the
				// latest value for onStopTrackingTouch and the next dialog.
				CollageVideoActivity.this.progress = progress;

			}
		});

		dialog.show();

	}

	protected void addImageToGrid(String path) {

		// The target size is two thirds of the width, e.g. 720 gives 480.
		Bitmap bitmap = getScaledBitamp(path,
				(int) ((float) width / 1.5f));

		view = new SandboxView(getApplicationContext(), bitmap);

		// If PNG compression throws, the slot still takes the path but its byte array stays null.
		byte[] byte_arr = null;

		try {

			ByteArrayOutputStream stream = new ByteArrayOutputStream();
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
			byte_arr = stream.toByteArray();
		} catch (Exception e) {

		}

		// A currentbtn outside 1 to 5 builds the view but attaches and stores nothing.
		if (currentbtn == 1) {
			one.setBackgroundColor(Color.WHITE);
			one.addView(view);
			s1 = path;
			bitmap1 = byte_arr;
		} else if (currentbtn == 2) {
			two.setBackgroundColor(Color.WHITE);
			two.addView(view);
			s2 = path;
			bitmap2 = byte_arr;
		} else if (currentbtn == 3) {

			three.setBackgroundColor(Color.WHITE);
			three.addView(view);
			s3 = path;
			bitmap3 = byte_arr;
		} else if (currentbtn == 4) {

			four.setBackgroundColor(Color.WHITE);
			four.addView(view);
			s4 = path;
			bitmap4 = byte_arr;
		} else if (currentbtn == 5) {
			five.setBackgroundColor(Color.WHITE);
			five.addView(view);
			s5 = path;
			bitmap5 = byte_arr;
		}
	}

	protected void Image_gallery(View view) {
		quickAction.show(view);
		quickAction.setAnimStyle(4);

		// The tapped cell's size goes into the aspect fields.
		aspectHeight = view.getHeight();
		aspectWidth = view.getWidth();
	}

}
