/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 3, 1,
 * 2.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid45Slot3ClickListener extends SlotClickListener {
	public Grid45Slot3ClickListener(SecondActivity activity) {
		super(activity, 3, 1, 2);
	}
}
