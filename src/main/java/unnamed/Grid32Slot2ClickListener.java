package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid32Slot2ClickListener extends SlotClickListener {
	public Grid32Slot2ClickListener(SecondActivity a) {
		super(a, 2, 2, 3);
	}
}
