package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid30Slot1ClickListener extends SlotClickListener {
	public Grid30Slot1ClickListener(SecondActivity a) {
		super(a, 1, 2, 3);
	}
}
