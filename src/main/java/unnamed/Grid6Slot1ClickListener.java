package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid6Slot1ClickListener extends SlotClickListener {
	public Grid6Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
