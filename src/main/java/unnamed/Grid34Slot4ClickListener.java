/*
 * Passes the activity and the constants 4, 1, 1 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid34Slot4ClickListener extends SlotClickListener {
	public Grid34Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 1);
	}
}
