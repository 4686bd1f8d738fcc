package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid10Slot1ClickListener extends SlotClickListener {
	public Grid10Slot1ClickListener(SecondActivity a) {
		super(a, 1, 2, 3);
	}
}
