package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid36Slot1ClickListener extends SlotClickListener {
	public Grid36Slot1ClickListener(SecondActivity a) {
		super(a, 1, 2, 3);
	}
}
