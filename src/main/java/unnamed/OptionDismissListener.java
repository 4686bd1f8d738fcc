package unnamed;

import com.evnonex.vediocollage.SecondActivity;
import com.evnonex.vediocollage.views.QuickAction;

public class OptionDismissListener implements QuickAction.OnDismissListener {
	private SecondActivity a;

	public OptionDismissListener(SecondActivity a) {
		this.a = a;
	}

	@Override
	public void onDismiss() {
		a.optionDialog.dismiss();
	}
}
