package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid41Slot5ClickListener extends SlotClickListener {
	public Grid41Slot5ClickListener(SecondActivity a) {
		super(a, 5, 1, 2);
	}
}
