package unnamed;

import android.view.View;

import com.evnonex.vediocollage.SecondActivity;

/**
 * What every Grid{N}Slot{M}ClickListener does: it records slot M as the tapped slot and, as the
 * crop size, the longer side of that slot's cell (num/den of the square's side, made even for
 * libx264), then opens the option popup on the slot.
 */
public class SlotClickListener implements View.OnClickListener {
	private SecondActivity a;
	private int slot, num, den;

	public SlotClickListener(SecondActivity a, int slot, int num, int den) {
		this.a = a;
		this.slot = slot;
		this.num = num;
		this.den = den;
	}

	@Override
	public void onClick(View v) {
		SecondActivity.setCurrentSlot(a, slot);
		SecondActivity.setCropSize(a, SecondActivity.getScreenWidth(a) * num / den / 2 * 2);
		a.onOptionClicked(v);
	}
}
