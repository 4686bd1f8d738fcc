package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid4Slot3ClickListener extends SlotClickListener {
	public Grid4Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 1);
	}
}
