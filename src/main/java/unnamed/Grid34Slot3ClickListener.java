/*
 * Passes the activity and the constants 3, 1, 3 to SlotClickListener.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid34Slot3ClickListener extends SlotClickListener {
	public Grid34Slot3ClickListener(SecondActivity activity) {
		super(activity, 3, 1, 3);
	}
}
