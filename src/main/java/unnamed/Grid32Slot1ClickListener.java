package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid32Slot1ClickListener extends SlotClickListener {
	public Grid32Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
