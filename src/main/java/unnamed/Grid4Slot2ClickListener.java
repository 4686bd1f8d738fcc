package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid4Slot2ClickListener extends SlotClickListener {
	public Grid4Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 1);
	}
}
