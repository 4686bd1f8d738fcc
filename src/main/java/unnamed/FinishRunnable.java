package unnamed;

import com.evnonex.vediocollage.TrimAudio;

/**
 * Ends the one-second lock TrimAudio's done button sets.
 */
public class FinishRunnable implements Runnable {

	private final TrimAudio act;

	public FinishRunnable(TrimAudio act) {
		this.act = act;
	}

	@Override
	public void run() {
		TrimAudio.setBusy(act, false);
	}
}
