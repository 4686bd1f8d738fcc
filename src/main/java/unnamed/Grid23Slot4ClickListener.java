package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid23Slot4ClickListener extends SlotClickListener {
	public Grid23Slot4ClickListener(SecondActivity a) {
		super(a, 4, 1, 2);
	}
}
