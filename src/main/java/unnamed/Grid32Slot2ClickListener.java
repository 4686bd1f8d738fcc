/*
 * Passes the activity and the constants 2, 2, 3 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid32Slot2ClickListener extends SlotClickListener {
	public Grid32Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 2, 3);
	}
}
