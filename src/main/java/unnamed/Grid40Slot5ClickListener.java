/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 5, 1,
 * 2.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid40Slot5ClickListener extends SlotClickListener {
	public Grid40Slot5ClickListener(SecondActivity activity) {
		super(activity, 5, 1, 2);
	}
}
