package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid11Slot1ClickListener extends SlotClickListener {
	public Grid11Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
