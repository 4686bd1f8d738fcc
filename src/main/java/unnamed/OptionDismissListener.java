/*
 * When the popup reports its dismissal, SecondActivity's optionDialog is dismissed too, whichever
 * QuickAction sent the event.
 */
package unnamed;

import com.evnonex.vediocollage.SecondActivity;
import com.evnonex.vediocollage.views.QuickAction;

public class OptionDismissListener implements QuickAction.OnDismissListener {
	private SecondActivity activity;

	public OptionDismissListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDismiss() {
		activity.optionDialog.dismiss();
	}
}
