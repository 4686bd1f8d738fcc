package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid29Slot3ClickListener extends SlotClickListener {
	public Grid29Slot3ClickListener(SecondActivity a) {
		super(a, 3, 2, 3);
	}
}
