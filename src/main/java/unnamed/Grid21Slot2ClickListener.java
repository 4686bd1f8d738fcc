/*
 * Passes the activity and the constants 2, 1, 1 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid21Slot2ClickListener extends SlotClickListener {
	public Grid21Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 1, 1);
	}
}
