/*
 * Checks that each draw of CloudAnimationView shifts its offsetX to the left and that the offset
 * wraps back to 0 after the view's width.
 */
package com.evnonex.vediocollage;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CloudAnimationViewTest {

	@Test
	public void eachDrawMovesTheCloudLeft() {
		CloudAnimationView view = new CloudAnimationView(RuntimeEnvironment.getApplication());
		Canvas canvas = new Canvas(Bitmap.createBitmap(40, 50, Bitmap.Config.ARGB_8888));
		view.draw(canvas);
		view.draw(canvas);
		// Two draws give -8, so each draw moves the cloud 4 px.
		assertEquals(-8, view.offsetX);
		// after a full view width (40 px) the cloud starts again at the left edge
		for (int i = 0; i < 9; i++) {
			view.draw(canvas);
		}
		assertEquals(0, view.offsetX);
	}
}
