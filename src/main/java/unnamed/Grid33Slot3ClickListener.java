/*
 * Passes the activity and the constants 3, 2, 3 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid33Slot3ClickListener extends SlotClickListener {
	public Grid33Slot3ClickListener(SecondActivity activity) {
		super(activity, 3, 2, 3);
	}
}
