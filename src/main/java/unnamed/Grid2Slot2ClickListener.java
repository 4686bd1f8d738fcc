package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid2Slot2ClickListener extends SlotClickListener {
	public Grid2Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 1);
	}
}
