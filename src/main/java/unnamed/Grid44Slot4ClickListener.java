/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 4, 1,
 * 3.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot4ClickListener extends SlotClickListener {
	public Grid44Slot4ClickListener(SecondActivity activity) {
		super(activity, 4, 1, 3);
	}
}
