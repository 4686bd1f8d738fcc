package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid40Slot3ClickListener extends SlotClickListener {
	public Grid40Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
