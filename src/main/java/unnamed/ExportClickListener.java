package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evnonex.vediocollage.SecondActivity;

/**
 * Starts the export once every slot of the grid holds media; a tap during an export is ignored.
 */
public class ExportClickListener implements View.OnClickListener {
	private SecondActivity activity;

	public ExportClickListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (SecondActivity.isExporting(activity))
			return;
		if (SecondActivity.canExport(activity))
			activity.startExport();
		else
			Toast.makeText(activity, "Please select media for all the slots", Toast.LENGTH_SHORT).show();
	}
}
