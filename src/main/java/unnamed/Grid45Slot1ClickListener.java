/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 1, 1,
 * 2.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid45Slot1ClickListener extends SlotClickListener {
	public Grid45Slot1ClickListener(SecondActivity activity) {
		super(activity, 1, 1, 2);
	}
}
