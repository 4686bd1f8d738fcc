package unnamed;

import android.app.Dialog;
import android.widget.SeekBar;

import com.evnonex.vediocollage.SecondActivity;

/**
 * The slider value is the border width: the slot margins follow it live, and the next export
 * draws borders of that width. Letting go of the slider closes its dialog.
 */
public class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
	private SecondActivity activity;
	private Dialog sliderDialog;

	public SliderChangeListener(SecondActivity activity, Dialog sliderDialog) {
		this.activity = activity;
		this.sliderDialog = sliderDialog;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		activity.sliderProgress = progress;
		activity.applyMargin(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		sliderDialog.dismiss();
	}
}
