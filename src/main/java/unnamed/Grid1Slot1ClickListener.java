package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid1Slot1ClickListener extends SlotClickListener {
	public Grid1Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
