package unnamed;

import android.view.View;
import android.widget.Toast;

import com.evnonex.vediocollage.SecondActivity;

/**
 * Starts the export once every slot of the grid holds media; a tap during an export is ignored.
 */
public class ExportClickListener implements View.OnClickListener {
	private SecondActivity a;

	public ExportClickListener(SecondActivity a) {
		this.a = a;
	}

	@Override
	public void onClick(View v) {
		if (SecondActivity.isExporting(a))
			return;
		if (SecondActivity.canExport(a))
			a.startExport();
		else
			Toast.makeText(a, "Please select media for all the slots", Toast.LENGTH_SHORT).show();
	}
}
