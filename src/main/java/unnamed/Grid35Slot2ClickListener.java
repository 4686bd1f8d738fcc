package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid35Slot2ClickListener extends SlotClickListener {
	public Grid35Slot2ClickListener(SecondActivity a) {
		super(a, 2, 2, 3);
	}
}
