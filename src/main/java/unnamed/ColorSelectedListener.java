package unnamed;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.SecondActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The picked colour becomes the border colour: the gaps between the slots show it, and the next
 * export draws it.
 */
public class ColorSelectedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	private SecondActivity a;

	public ColorSelectedListener(SecondActivity a) {
		this.a = a;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		a.borderColor = color;
		a.findViewById(R.id.container).setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
