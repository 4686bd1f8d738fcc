package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid38Slot3ClickListener extends SlotClickListener {
	public Grid38Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
