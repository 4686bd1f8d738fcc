package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid32Slot3ClickListener extends SlotClickListener {
	public Grid32Slot3ClickListener(SecondActivity a) {
		super(a, 3, 2, 3);
	}
}
