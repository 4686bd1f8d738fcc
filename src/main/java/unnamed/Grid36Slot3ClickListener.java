package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid36Slot3ClickListener extends SlotClickListener {
	public Grid36Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
