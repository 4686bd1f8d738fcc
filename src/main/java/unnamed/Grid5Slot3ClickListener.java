package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid5Slot3ClickListener extends SlotClickListener {
	public Grid5Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 1);
	}
}
