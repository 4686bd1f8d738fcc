/*
 * Every method hands its argument unchanged to the QuickAction method it wraps, so the popup keeps
 * QuickAction's behaviour; options arrive as SourceOption rows and taps go to the listener given
 * here.
 */
package unnamed;

import android.content.Context;

import com.evnonex.vediocollage.views.QuickAction;

/**
 * SecondActivity's video/photo popup: a QuickAction under SecondActivity's names.
 */
public class OptionDialog extends QuickAction {
	public OptionDialog(Context context, int orientation) {
		super(context, orientation);
	}

	public void addOption(SourceOption option) {
		addActionItem(option);
	}

	public void setOnOptionClickListener(QuickAction.OnActionItemClickListener listener) {
		setOnActionItemClickListener(listener);
	}

	public void setAnimationStyle(int style) {
		setAnimStyle(style);
	}
}
