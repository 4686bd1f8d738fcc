/*
 * Adds no behaviour of its own; passes SlotClickListener the SecondActivity and fixed values 5, 1,
 * 1.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot5ClickListener extends SlotClickListener {
	public Grid44Slot5ClickListener(SecondActivity activity) {
		super(activity, 5, 1, 1);
	}
}
