package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid17Slot3ClickListener extends SlotClickListener {
	public Grid17Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
