/*
 * Drives the grid picker screen under Robolectric. Swipes are replayed as synthetic touch
 * sequences, and after each one the flipper's page and the five indicator dots are checked
 * together. A tap on one grid thumbnail must then start the collage screen with that grid's
 * number.
 */
package com.evnonex.vediocollage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.evnonex.vediocollage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_MOVE;
import static android.view.MotionEvent.ACTION_UP;
import static android.view.MotionEvent.obtain;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GridSelectionActivityTest {

    /**
     * Sends down, move and up at the same y with one shared down time, spread over 80 ms, so the
     * screen's gesture handling sees one horizontal swipe from fromX to toX; a fromX above toX is
     * a leftward swipe.
     */
    private static void fling(GridSelectionActivity activity, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(obtain(t, t, ACTION_DOWN, fromX, 200, 0));
        activity.dispatchTouchEvent(obtain(t, t + 40, ACTION_MOVE, (fromX + toX) / 2, 200, 0));
        activity.dispatchTouchEvent(obtain(t, t + 80, ACTION_UP, toX, 200, 0));
    }

    private static void assertPage(GridSelectionActivity activity, int page) {
        assertEquals(page, ((ViewFlipper) activity.findViewById(R.id.flipper)).getDisplayedChild());
        // Exactly one dot, the one at the page index, must hold the highlight bitmap; assertSame
        // compares the bitmap objects, not their pixels.
        ImageView[] dots = {activity.one, activity.two, activity.three, activity.four, activity.five};
        for (int i = 0; i < dots.length; i++) {
            assertSame("dot " + i, i == page ? activity.highlightBitmap : activity.defaultBitmap,
                    ((BitmapDrawable) dots[i].getDrawable()).getBitmap());
        }
    }

    @Test
    public void flingsTurnPagesAndTapOpensTheGrid() {
        GridSelectionActivity activity = Robolectric.buildActivity(GridSelectionActivity.class).setup().get();
        fling(activity, 300, 50);
        assertPage(activity, 1);
        fling(activity, 50, 300);
        assertPage(activity, 0);
        // A second rightward swipe from page 0 wraps around to page 4, the last of the five pages.
        fling(activity, 50, 300);
        assertPage(activity, 4);

        activity.findViewById(R.id.Image17).performClick();
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollageVideoActivity.class.getName(), grid.getComponent().getClassName());
        assertEquals(17, grid.getIntExtra("gridNum", 0));
    }
}
