package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid16Slot1ClickListener extends SlotClickListener {
	public Grid16Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
