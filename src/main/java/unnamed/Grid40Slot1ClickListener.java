package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid40Slot1ClickListener extends SlotClickListener {
	public Grid40Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
