package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid16Slot3ClickListener extends SlotClickListener {
	public Grid16Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
