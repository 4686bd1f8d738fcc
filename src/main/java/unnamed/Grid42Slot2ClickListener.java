package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid42Slot2ClickListener extends SlotClickListener {
	public Grid42Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
