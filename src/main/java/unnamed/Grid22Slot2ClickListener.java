package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid22Slot2ClickListener extends SlotClickListener {
	public Grid22Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
