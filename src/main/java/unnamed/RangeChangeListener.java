package unnamed;

import android.view.View;

import com.evnonex.vediocollage.TrimAudio;
import com.evnonex.vediocollage.utils.RangeSeekBar;

/**
 * Follows TrimAudio's range bar (values in milliseconds): updates the labels and the whole-second
 * values TrimTask reads, seeks the song to the new start and pauses both players until the user
 * resumes them.
 */
public class RangeChangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener<Integer> {

	private final TrimAudio act;

	public RangeChangeListener(TrimAudio act) {
		this.act = act;
	}

	@Override
	public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, Integer minValue, Integer maxValue) {
		AudioHelper helper = TrimAudio.getAudioHelper(act);
		TrimAudio.getStartLabel(act).setText(helper.milliSecondsToTimer(minValue));
		TrimAudio.getEndLabel(act).setText(helper.milliSecondsToTimer(maxValue));
		TrimAudio.getStartValue(act).setText("" + minValue / 1000);
		TrimAudio.getEndValue(act).setText("" + maxValue / 1000);
		act.mediaPlayer.seekTo(minValue);
		act.videoView.pause();
		act.mediaPlayer.pause();
		TrimAudio.getPlayButton(act).setVisibility(View.VISIBLE);
	}
}
