/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 4, 2,
 * 3.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid38Slot4ClickListener extends SlotClickListener {
	public Grid38Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 2, 3);
	}
}
