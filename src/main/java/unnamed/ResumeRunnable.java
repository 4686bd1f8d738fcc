package unnamed;

import com.evnonex.vediocollage.TrimAudio;

/**
 * Ends the one-second lock TrimAudio's cut button sets.
 */
public class ResumeRunnable implements Runnable {

	private final TrimAudio act;

	public ResumeRunnable(TrimAudio act) {
		this.act = act;
	}

	@Override
	public void run() {
		TrimAudio.setBusy(act, false);
	}
}
