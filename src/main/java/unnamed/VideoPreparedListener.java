package unnamed;

import android.media.MediaPlayer;

import com.evnonex.vediocollage.TrimAudio;

/**
 * Starts TrimAudio's song and background clip together once the clip is prepared and shows the
 * song's position and length. The labels show them as a timer, the hidden values as whole
 * seconds for TrimTask. The labels and the range bar are set on the first preparation only: onTouch
 * prepares the clip again on every resume, and the range the user chose stays.
 */
public class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

	private final TrimAudio act;

	public VideoPreparedListener(TrimAudio act) {
		this.act = act;
	}

	@Override
	public void onPrepared(MediaPlayer mp) {
		act.mediaPlayer.start();
		act.videoView.start();
		if (TrimAudio.isHasVideo(act)) {
			int min = act.mediaPlayer.getCurrentPosition();
			int max = act.mediaPlayer.getDuration();
			AudioHelper helper = TrimAudio.getAudioHelper(act);
			TrimAudio.getStartLabel(act).setText(helper.milliSecondsToTimer(min));
			TrimAudio.getEndLabel(act).setText(helper.milliSecondsToTimer(max));
			TrimAudio.getStartValue(act).setText("" + min / 1000);
			TrimAudio.getEndValue(act).setText("" + max / 1000);
			act.setupRangeBar(min, max);
			TrimAudio.setHasVideo(act, false);
		}
	}
}
