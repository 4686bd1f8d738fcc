/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 4, 1,
 * 2.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid35Slot4ClickListener extends SlotClickListener {
	public Grid35Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 2);
	}
}
