package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.evnonex.vediocollage.SecondActivity;
import com.evnonex.vediocollage.views.QuickAction;

/**
 * Opens the system picker for the chosen option: videos for the video option, images for the
 * photo option. The result comes back to SecondActivity.onActivityResult.
 */
public class OptionClickListener implements QuickAction.OnActionItemClickListener {
	private SecondActivity activity;

	public OptionClickListener(SecondActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(QuickAction source, int pos, int optionId) {
		if (optionId == SecondActivity.getVideoOptionId(activity))
			activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), SecondActivity.getRequestPickVideo(activity));
		else if (optionId == SecondActivity.getPhotoOptionId(activity))
			activity.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), SecondActivity.getRequestPickImage(activity));
		source.dismiss();
	}
}
