package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid5Slot1ClickListener extends SlotClickListener {
	public Grid5Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
