/*
 * Robolectric tests for MainActivity. Horizontal flings page a ViewFlipper of grid pages, and the
 * matching one of five gridimage indicators shows highlightBitmap while the others show
 * defaultBitmap. Tapping a grid starts SecondActivity with its number in "gridNum", and a second
 * tap within a second starts nothing until the looper clock moves on.
 */
package com.evnonex.vediocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void flingPagesAndTheHighlightFollows() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.gridSelectFlipper);

		// A right-to-left fling moves forward one page, from 0 to 1.
		fling(activity, 300, 60);
		assertEquals(1, flipper.getDisplayedChild());
		assertHighlighted(activity, R.id.gridimage2);

		fling(activity, 60, 300);
		// Two left-to-right flings go from page 1 to 0, then wrap round to the last page, 4.
		fling(activity, 60, 300);
		assertEquals(4, flipper.getDisplayedChild());
		assertHighlighted(activity, R.id.gridimage5);
		// Paging never starts an activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void tapOpensTheGridAndASecondTapWaitsForItsAction() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.grid5).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SecondActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(5, intent.getIntExtra("gridNum", 0));

		activity.findViewById(R.id.grid45).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());

		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		activity.findViewById(R.id.grid45).performClick();
		assertEquals(45, shadowOf(activity).getNextStartedActivity().getIntExtra("gridNum", 0));
	}

	private static void fling(MainActivity activity, float fromX, float toX) {
		// Builds a 30 ms gesture: down, two moves at thirds of the way and up. For example, 300 to
		// 60 passes through 220 and 140. Idling one second afterwards lets the flip finish.
		long down = SystemClock.uptimeMillis();
		float y = 200;
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, (2 * fromX + toX) / 3, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, (fromX + 2 * toX) / 3, y, 0));
		activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 30, MotionEvent.ACTION_UP, toX, y, 0));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private static void assertHighlighted(MainActivity activity, int id) {
		int[] images = {R.id.gridimage1, R.id.gridimage2, R.id.gridimage3, R.id.gridimage4, R.id.gridimage5};
		for (int image : images) {
			Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(image)).getDrawable()).getBitmap();
			// assertSame requires the very same shared Bitmap instances, not just equal pixels.
			assertSame(image == id ? activity.highlightBitmap : activity.defaultBitmap, shown);
		}
	}
}
