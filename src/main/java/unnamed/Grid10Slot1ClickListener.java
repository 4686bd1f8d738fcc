/*
 * Passes the activity and the constants 1, 2, 3 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid10Slot1ClickListener extends SlotClickListener {
	public Grid10Slot1ClickListener(SecondActivity activity) {
		super(activity, 1, 2, 3);
	}
}
