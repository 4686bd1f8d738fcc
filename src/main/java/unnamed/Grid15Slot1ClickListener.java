package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid15Slot1ClickListener extends SlotClickListener {
	public Grid15Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
