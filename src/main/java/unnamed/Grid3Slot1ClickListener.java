package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid3Slot1ClickListener extends SlotClickListener {
	public Grid3Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
