package unnamed;

import android.graphics.drawable.Drawable;

import com.evnonex.vediocollage.utils.ActionItem;

/**
 * One row of the OptionDialog popup: an ActionItem under SecondActivity's names.
 */
public class SourceOption extends ActionItem {
	public SourceOption(int optionId, String title, Drawable icon) {
		super(optionId, title, icon);
	}

	/**
	 * An enabled option keeps the popup open when tapped; OptionClickListener closes it.
	 */
	public void setEnabled(boolean enabled) {
		setSticky(enabled);
	}
}
