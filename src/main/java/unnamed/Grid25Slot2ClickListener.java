package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid25Slot2ClickListener extends SlotClickListener {
	public Grid25Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 1);
	}
}
