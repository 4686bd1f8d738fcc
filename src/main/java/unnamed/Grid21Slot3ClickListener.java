/*
 * Passes the activity and the constants 3, 1, 2 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid21Slot3ClickListener extends SlotClickListener {
	public Grid21Slot3ClickListener(SecondActivity activity) {
		super(activity, 3, 1, 2);
	}
}
