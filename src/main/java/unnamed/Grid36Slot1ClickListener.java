/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 1, 2,
 * 3.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid36Slot1ClickListener extends SlotClickListener {
	public Grid36Slot1ClickListener(SecondActivity activity) {
		super(activity, 1, 2, 3);
	}
}
