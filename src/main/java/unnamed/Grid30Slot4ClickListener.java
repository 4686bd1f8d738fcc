/*
 * Passes the activity and the constants 4, 2, 3 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid30Slot4ClickListener extends SlotClickListener {
	public Grid30Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 2, 3);
	}
}
