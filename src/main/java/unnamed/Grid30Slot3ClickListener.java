package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid30Slot3ClickListener extends SlotClickListener {
	public Grid30Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
