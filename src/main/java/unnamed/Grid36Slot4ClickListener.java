/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 4, 1,
 * 1.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid36Slot4ClickListener extends SlotClickListener {
	public Grid36Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 1);
	}
}
