package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid26Slot2ClickListener extends SlotClickListener {
	public Grid26Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 1);
	}
}
