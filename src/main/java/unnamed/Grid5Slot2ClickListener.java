package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid5Slot2ClickListener extends SlotClickListener {
	public Grid5Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 1);
	}
}
