package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot4ClickListener extends SlotClickListener {
	public Grid44Slot4ClickListener(SecondActivity a) {
		super(a, 4, 1, 3);
	}
}
