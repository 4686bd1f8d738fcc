/*
 * Passes the activity and the constants 2, 1, 2 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid28Slot2ClickListener extends SlotClickListener {
	public Grid28Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 1, 2);
	}
}
