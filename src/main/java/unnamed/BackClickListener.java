/*
 * Closes the SecondActivity passed at construction by calling finish() whenever the view it
 * listens to is clicked.
 */
package unnamed;

import android.view.View;

import com.evnonex.vediocollage.SecondActivity;

public class BackClickListener implements View.OnClickListener {
	private SecondActivity activity;

	public BackClickListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
