package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid45Slot5ClickListener extends SlotClickListener {
	public Grid45Slot5ClickListener(SecondActivity a) {
		super(a, 5, 1, 2);
	}
}
