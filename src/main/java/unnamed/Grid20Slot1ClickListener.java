package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid20Slot1ClickListener extends SlotClickListener {
	public Grid20Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
