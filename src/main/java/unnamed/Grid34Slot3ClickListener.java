package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid34Slot3ClickListener extends SlotClickListener {
	public Grid34Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 3);
	}
}
