package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot2ClickListener extends SlotClickListener {
	public Grid44Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 3);
	}
}
