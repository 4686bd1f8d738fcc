package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid6Slot3ClickListener extends SlotClickListener {
	public Grid6Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 1);
	}
}
