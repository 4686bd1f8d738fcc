/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 2, 1,
 * 3.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot2ClickListener extends SlotClickListener {
	public Grid44Slot2ClickListener(SecondActivity activity) {
		super(activity, 2, 1, 3);
	}
}
