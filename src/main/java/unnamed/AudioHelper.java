package unnamed;

import com.evnonex.vediocollage.utils.Utilities;

/**
 * Time formatting for TrimAudio's labels; the same as Utilities.milliSecondsToTimer.
 */
public class AudioHelper {

	public String milliSecondsToTimer(long milliseconds) {
		return Utilities.milliSecondsToTimer(milliseconds);
	}
}
