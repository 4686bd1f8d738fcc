package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid7Slot2ClickListener extends SlotClickListener {
	public Grid7Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
