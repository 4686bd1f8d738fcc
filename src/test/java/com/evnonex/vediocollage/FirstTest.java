/*
 * Robolectric tests for the First start screen. The last child of its panel is an image with an
 * endlessly repeating translate animation. Its buttons open MainActivity or a web link behind a
 * one-second lock that drops taps in between, and btn_more without a network only shows a toast.
 * Back opens an exit dialog; each of its buttons finishes the screen, and one first opens a store
 * search. The first test launches the screen by name through Start.launch.
 */
package com.evnonex.vediocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

	@Test
	public void showsMovingCloudAndOpensGridsAndLinks() throws Exception {
		// Started by name, as the README's start command does.
		First first = (First) Start.launch("First");
		FrameLayout panel = (FrameLayout) first.findViewById(R.id.FrameLayout1);
		// The cloud is the panel's last child, so it is drawn above the others.
		View cloud = panel.getChildAt(panel.getChildCount() - 1);
		assertTrue(cloud instanceof ImageView);
		assertTrue(cloud.getAnimation() instanceof TranslateAnimation);
		assertEquals(Animation.INFINITE, cloud.getAnimation().getRepeatCount());

		first.findViewById(R.id.btn_VideoCollage).performClick();
		assertEquals(MainActivity.class.getName(),
				shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		// A second tap within the one-second lock is ignored.
		first.findViewById(R.id.btn_more).performClick();
		assertNull(shadowOf(first).getNextStartedActivity());

		// Moving the looper clock on by a second releases the tap lock before the next tap.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		first.findViewById(R.id.btn_instagram).performClick();
		Intent link = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("http://www.instagram.com/samplestudio", link.getDataString());

		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		// With no active default network, btn_more starts nothing and only shows the toast.
		shadowOf((ConnectivityManager) first.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
		first.findViewById(R.id.btn_more).performClick();
		assertNull(shadowOf(first).getNextStartedActivity());
		assertEquals("Please Check Internet Connection..", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backOpensExitDialogWhoseButtonsCloseTheApp() {
		First first = Robolectric.setupActivity(First.class);
		pressBack(first);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertFalse(first.isFinishing());
		dialog.findViewById(R.id.button_exit_dialog).performClick();
		assertFalse(dialog.isShowing());
		assertTrue(first.isFinishing());
		// The exit button finishes the screen without starting anything.
		assertNull(shadowOf(first).getNextStartedActivity());

		// A fresh instance is needed because the first one is already finishing.
		First other = Robolectric.setupActivity(First.class);
		pressBack(other);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.button_have_aglance).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("market://search?q=pub:Sample Studio",
				shadowOf(other).getNextStartedActivity().getDataString());
		assertTrue(other.isFinishing());
	}

	private static void pressBack(First first) {
		// Back is sent as a down and up pair, as a real key press arrives, so the handler reacts
		// whichever half it acts on.
		first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		first.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
