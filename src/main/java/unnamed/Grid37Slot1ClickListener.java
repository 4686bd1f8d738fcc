package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid37Slot1ClickListener extends SlotClickListener {
	public Grid37Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
