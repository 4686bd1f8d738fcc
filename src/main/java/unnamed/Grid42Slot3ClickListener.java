package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid42Slot3ClickListener extends SlotClickListener {
	public Grid42Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
