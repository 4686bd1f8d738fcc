package unnamed;

import android.media.MediaPlayer;

import com.evnonex.vediocollage.TrimAudio;

/**
 * Restarts TrimAudio's song when it ends, so it loops while the screen is open.
 */
public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {

	public AudioCompletionListener(TrimAudio act) {
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.start();
	}
}
