/*
 * Passes the activity and the constants 1, 1, 2 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid24Slot1ClickListener extends SlotClickListener {
	public Grid24Slot1ClickListener(SecondActivity activity) {
		super(activity, 1, 1, 2);
	}
}
