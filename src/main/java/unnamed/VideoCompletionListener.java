package unnamed;

import android.media.MediaPlayer;

import com.evnonex.vediocollage.TrimAudio;

/**
 * Restarts TrimAudio's background clip when it ends, so it loops behind the song.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

	public VideoCompletionListener(TrimAudio act) {
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.start();
	}
}
