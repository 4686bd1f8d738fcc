/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 2, 1,
 * 1.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid3Slot2ClickListener extends SlotClickListener {
	public Grid3Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 1, 1);
	}
}
