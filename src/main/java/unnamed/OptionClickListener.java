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
	private SecondActivity a;

	public OptionClickListener(SecondActivity a) {
		this.a = a;
	}

	@Override
	public void onItemClick(QuickAction source, int pos, int optionId) {
		if (optionId == SecondActivity.getVideoOptionId(a))
			a.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), SecondActivity.getRequestPickVideo(a));
		else if (optionId == SecondActivity.getPhotoOptionId(a))
			a.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), SecondActivity.getRequestPickImage(a));
		source.dismiss();
	}
}
