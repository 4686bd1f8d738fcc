/*
 * A null output path gets a toast asking for an export instead of a preview; VideoExportTask sets
 * the path to null after a failed render.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evnonex.vediocollage.SecondActivity;

/**
 * Shows the preview of the last export.
 */
public class PreviewClickListener implements View.OnClickListener {
	private SecondActivity activity;

	public PreviewClickListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The path is read at tap time, so the newest export is the one previewed.
		String path = SecondActivity.getOutputPath(activity);
		if (path != null)
			SecondActivity.showPreview(activity, path);
		else
			Toast.makeText(activity, "Export the collage first", Toast.LENGTH_SHORT).show();
	}
}
