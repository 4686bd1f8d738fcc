package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid12Slot3ClickListener extends SlotClickListener {
	public Grid12Slot3ClickListener(SecondActivity a) {
		super(a, 3, 1, 1);
	}
}
