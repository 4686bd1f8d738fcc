/*
 * Passes the activity and the constants 2, 1, 3 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid33Slot2ClickListener extends SlotClickListener {
	public Grid33Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 1, 3);
	}
}
