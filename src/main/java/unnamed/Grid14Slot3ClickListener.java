package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid14Slot3ClickListener extends SlotClickListener {
	public Grid14Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 2);
	}
}
