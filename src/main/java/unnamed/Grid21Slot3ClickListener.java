package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid21Slot3ClickListener extends SlotClickListener {
	public Grid21Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
