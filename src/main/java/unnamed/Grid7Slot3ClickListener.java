package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid7Slot3ClickListener extends SlotClickListener {
	public Grid7Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
