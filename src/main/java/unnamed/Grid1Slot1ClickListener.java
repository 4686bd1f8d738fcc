/*
 * Passes the activity and the constants 1, 1, 1 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid1Slot1ClickListener extends SlotClickListener {
	public Grid1Slot1ClickListener(SecondActivity activity) {
		super(activity, 1, 1, 1);
	}
}
