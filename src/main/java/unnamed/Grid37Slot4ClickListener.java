package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid37Slot4ClickListener extends SlotClickListener {
	public Grid37Slot4ClickListener(SecondActivity a) {
		super(a, 4, 2, 3);
	}
}
