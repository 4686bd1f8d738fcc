package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid39Slot5ClickListener extends SlotClickListener {
	public Grid39Slot5ClickListener(SecondActivity a) {
		super(a, 5, 1, 2);
	}
}
