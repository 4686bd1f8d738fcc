package unnamed;

import android.app.Dialog;
import android.widget.SeekBar;

import com.evnonex.vediocollage.SecondActivity;

/**
 * The slider value is the border width: the slot margins follow it live, and the next export
 * draws borders of that width. Letting go of the slider closes its dialog.
 */
public class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
	private SecondActivity a;
	private Dialog sliderDialog;

	public SliderChangeListener(SecondActivity a, Dialog sliderDialog) {
		this.a = a;
		this.sliderDialog = sliderDialog;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		a.sliderProgress = progress;
		a.applyMargin(progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		sliderDialog.dismiss();
	}
}
