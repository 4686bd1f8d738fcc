package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid23Slot1ClickListener extends SlotClickListener {
	public Grid23Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
