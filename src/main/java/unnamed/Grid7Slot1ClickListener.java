package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid7Slot1ClickListener extends SlotClickListener {
	public Grid7Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 1);
	}
}
