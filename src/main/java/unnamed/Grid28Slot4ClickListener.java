package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid28Slot4ClickListener extends SlotClickListener {
	public Grid28Slot4ClickListener(SecondActivity a) {
		super(a, 4, 1, 2);
	}
}
