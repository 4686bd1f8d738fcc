package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid29Slot2ClickListener extends SlotClickListener {
	public Grid29Slot2ClickListener(SecondActivity a) {
		super(a, 2, 2, 3);
	}
}
