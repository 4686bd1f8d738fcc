package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

import com.evnonex.vediocollage.MainActivity;

/**
 * Turns horizontal flings on MainActivity into page changes of its flipper. A fling counts only if
 * its vertical drift is at most 250 px, it covers more than 120 px horizontally and it moves faster
 * than 200 px/s horizontally. The page highlight follows the page shown.
 */
public class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_MAX_OFF_PATH = 250;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
	private final MainActivity activity;

	public SwipeGestureListener(MainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY)
	{
		try {
			if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
				return false;
			}
			ViewFlipper flipper = MainActivity.getFlipper(activity);
			// The page index is read before the flip: the highlight goes to the page after/before it.
			if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				int page = flipper.getDisplayedChild();
				flipper.setInAnimation(MainActivity.slideInFromRight(activity));
				flipper.setOutAnimation(MainActivity.slideOutToLeft(activity));
				flipper.showNext();
				activity.highlightNextPage(page);
			} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
					&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
				int page = flipper.getDisplayedChild();
				flipper.setInAnimation(MainActivity.slideInFromLeft(activity));
				flipper.setOutAnimation(MainActivity.slideOutToRight(activity));
				flipper.showPrevious();
				activity.highlightPreviousPage(page);
			}
		} catch (Exception e) {
		}
		return false;
	}
}
