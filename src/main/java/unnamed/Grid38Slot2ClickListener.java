package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid38Slot2ClickListener extends SlotClickListener {
	public Grid38Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
