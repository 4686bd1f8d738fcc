package unnamed;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.SecondActivity;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The picked colour becomes the border colour: the gaps between the slots show it, and the next
 * export draws it.
 */
public class ColorSelectedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	private SecondActivity activity;

	public ColorSelectedListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		activity.borderColor = color;
		activity.findViewById(R.id.container).setBackgroundColor(color);
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
