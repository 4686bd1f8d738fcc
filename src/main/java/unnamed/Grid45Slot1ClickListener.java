package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid45Slot1ClickListener extends SlotClickListener {
	public Grid45Slot1ClickListener(SecondActivity a) {
		super(a, 1, 1, 2);
	}
}
