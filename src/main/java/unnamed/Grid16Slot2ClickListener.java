package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid16Slot2ClickListener extends SlotClickListener {
	public Grid16Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
