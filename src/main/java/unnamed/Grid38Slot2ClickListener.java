/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 2, 1,
 * 2.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid38Slot2ClickListener extends SlotClickListener {
	public Grid38Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 1, 2);
	}
}
