package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid3Slot2ClickListener extends SlotClickListener {
	public Grid3Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 1);
	}
}
