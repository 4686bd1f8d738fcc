/*
 * Passes the activity and the constants 3, 1, 1 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid10Slot3ClickListener extends SlotClickListener {
	public Grid10Slot3ClickListener(SecondActivity activity) {
		super(activity, 3, 1, 1);
	}
}
