package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid10Slot2ClickListener extends SlotClickListener {
	public Grid10Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
