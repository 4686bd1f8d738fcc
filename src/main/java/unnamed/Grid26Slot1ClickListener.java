package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid26Slot1ClickListener extends SlotClickListener {
	public Grid26Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
