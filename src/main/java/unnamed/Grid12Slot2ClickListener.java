package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid12Slot2ClickListener extends SlotClickListener {
	public Grid12Slot2ClickListener(SecondActivity a) {
		super(a, 2, 2, 3);
	}
}
