/*
 * Tapping the attached view dismisses the preview dialog given at construction, whichever view was
 * clicked.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.evnonex.vediocollage.SecondActivity;

public class PreviewCloseListener implements View.OnClickListener {
	private Dialog previewDialog;

	public PreviewCloseListener(SecondActivity activity, Dialog previewDialog) {
		this.previewDialog = previewDialog;
	}

	@Override
	public void onClick(View v) {
		previewDialog.dismiss();
	}
}
