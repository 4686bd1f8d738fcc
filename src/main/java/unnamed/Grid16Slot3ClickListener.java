/*
 * Passes the activity and the constants 3, 1, 2 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid16Slot3ClickListener extends SlotClickListener {
	public Grid16Slot3ClickListener(SecondActivity activity) {
		super(activity, 3, 1, 2);
	}
}
