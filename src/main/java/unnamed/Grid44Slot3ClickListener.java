package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot3ClickListener extends SlotClickListener {
	public Grid44Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 3);
	}
}
