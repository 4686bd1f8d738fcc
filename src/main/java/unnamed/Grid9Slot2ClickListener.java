package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid9Slot2ClickListener extends SlotClickListener {
	public Grid9Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
