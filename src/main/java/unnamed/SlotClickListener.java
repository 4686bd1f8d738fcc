package unnamed;

import android.view.View;

import com.evnonex.vediocollage.SecondActivity;

/**
 * What every Grid{N}Slot{M}ClickListener does: it records slot M as the tapped slot and, as the
 * crop size, the longer side of that slot's cell (num/den of the square's side, made even for
 * libx264), then opens the option popup on the slot.
 */
public class SlotClickListener implements View.OnClickListener {
	private SecondActivity activity;
	private int slot, num, den;

	public SlotClickListener(SecondActivity activity, int slot, int num, int den) {
		this.activity = activity;
		this.slot = slot;
		this.num = num;
		this.den = den;
	}

	@Override
	public void onClick(View v) {
		SecondActivity.setCurrentSlot(activity, slot);
		SecondActivity.setCropSize(activity, SecondActivity.getScreenWidth(activity) * num / den / 2 * 2);
		activity.onOptionClicked(v);
	}
}
