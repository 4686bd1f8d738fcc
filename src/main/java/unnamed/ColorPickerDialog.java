package unnamed;

import android.content.Context;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The border colour picker of SecondActivity.
 */
public class ColorPickerDialog extends AmbilWarnaDialog {
	public ColorPickerDialog(Context context, int color, OnAmbilWarnaListener listener) {
		super(context, color, listener);
	}
}
