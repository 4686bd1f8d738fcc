package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid30Slot4ClickListener extends SlotClickListener {
	public Grid30Slot4ClickListener(SecondActivity a) {
		super(a, 4, 2, 3);
	}
}
