package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid8Slot3ClickListener extends SlotClickListener {
	public Grid8Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 1);
	}
}
