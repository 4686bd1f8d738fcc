package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid33Slot1ClickListener extends SlotClickListener {
	public Grid33Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
