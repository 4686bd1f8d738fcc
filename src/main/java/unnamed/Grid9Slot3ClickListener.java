package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid9Slot3ClickListener extends SlotClickListener {
	public Grid9Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
