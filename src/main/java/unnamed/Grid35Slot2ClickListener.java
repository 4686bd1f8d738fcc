/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 2, 2,
 * 3.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid35Slot2ClickListener extends SlotClickListener {
	public Grid35Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 2, 3);
	}
}
