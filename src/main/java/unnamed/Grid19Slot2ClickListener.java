package unnamed;

import com.evnonex.vediocollage.SecondActivity;

public class Grid19Slot2ClickListener extends SlotClickListener {
	public Grid19Slot2ClickListener(SecondActivity a) {
		super(a, 2, 1, 2);
	}
}
