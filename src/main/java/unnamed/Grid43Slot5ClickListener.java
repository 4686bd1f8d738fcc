package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid43Slot5ClickListener extends SlotClickListener {
	public Grid43Slot5ClickListener(SecondActivity a) {
		super(a, 5, 1, 2);
	}
}
