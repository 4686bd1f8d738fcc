package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid15Slot2ClickListener extends SlotClickListener {
	public Grid15Slot2ClickListener(SecondActivity a) {
		super(a, 2, 2, 3);
	}
}
