/*
 * Passes the activity and the constants 4, 1, 2 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid16Slot4ClickListener extends SlotClickListener {
	public Grid16Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 2);
	}
}
