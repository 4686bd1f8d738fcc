package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evnonex.vediocollage.SecondActivity;

/**
 * Shows the preview of the last export.
 */
public class PreviewClickListener implements View.OnClickListener {
	private SecondActivity a;

	public PreviewClickListener(SecondActivity a) {
		this.a = a;
	}

	@Override
	public void onClick(View v) {
		String path = SecondActivity.getOutputPath(a);
		if (path != null)
			SecondActivity.showPreview(a, path);
		else
			Toast.makeText(a, "Export the collage first", Toast.LENGTH_SHORT).show();
	}
}
