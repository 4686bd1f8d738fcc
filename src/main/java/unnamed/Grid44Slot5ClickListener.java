package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid44Slot5ClickListener extends SlotClickListener {
	public Grid44Slot5ClickListener(SecondActivity a) {
		super(a, 5, 1, 1);
	}
}
