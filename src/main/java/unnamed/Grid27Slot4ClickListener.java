/*
 * Passes the activity and the constants 4, 1, 1 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid27Slot4ClickListener extends SlotClickListener {
	public Grid27Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 1);
	}
}
