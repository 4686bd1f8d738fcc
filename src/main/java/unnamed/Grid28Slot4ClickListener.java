/*
 * Passes the activity and the constants 4, 1, 2 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid28Slot4ClickListener extends SlotClickListener {
	public Grid28Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 2);
	}
}
