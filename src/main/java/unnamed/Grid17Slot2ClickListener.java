package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid17Slot2ClickListener extends SlotClickListener {
	public Grid17Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
