package unnamed;

import android.view.View;

import com.evnonex.vediocollage.SecondActivity;

public class BackClickListener implements View.OnClickListener {
	private SecondActivity a;

	public BackClickListener(SecondActivity a) {
		this.a = a;
	}

	@Override
	public void onClick(View v) {
		a.finish();
	}
}
