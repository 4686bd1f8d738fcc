package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid23Slot2ClickListener extends SlotClickListener {
	public Grid23Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
