/*
 * Runs the second launch screen through one scenario, reusing the helpers of the first launch
 * screen's test. With storage already granted and promo extras in the starting intent, the banner
 * dialog shows on a cold start and opens the store page. Start then goes straight to the grid and
 * the Instagram link opens. A later push intent brings up a new dialog, and a tap on it with no
 * store app only closes it.
 */
package com.evnonex.vediocollage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.evnonex.vediocollage.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivitynewTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void startLinksAndPromoDialogWork() throws Exception {
        File banner = LaunchActivityTest.banner(tmp);
        // Granting storage before setup means the start button opens the grid with no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<LaunchActivitynew> controller = Robolectric.buildActivity(LaunchActivitynew.class,
                LaunchActivityTest.fcmIntent(LaunchActivitynew.class, "com.example.first", banner)).setup();
        LaunchActivitynew activity = controller.get();
        LaunchActivityTest.idle(100);
        View cloud = ((FrameLayout) activity.findViewById(R.id.frameLayout)).getChildAt(0);
        assertTrue(cloud.getHeight() > 0);

        // a cold start with the extras shows the promo dialog too
        Dialog first = ShadowDialog.getLatestDialog();
        LaunchActivityTest.bannerOpensStorePage(first, shadowOf(activity), "com.example.first");

        activity.findViewById(R.id.start_btn).performClick();
        assertEquals(GridSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A second of looper time passes between the two button taps.
        LaunchActivityTest.idle(1000);
        activity.findViewById(R.id.instagram_btn).performClick();
        assertEquals("http://www.instagram.com/examplestudio", shadowOf(activity).getNextStartedActivity().getDataString());

        controller.newIntent(LaunchActivityTest.fcmIntent(LaunchActivitynew.class, "com.example.second", banner));
        LaunchActivityTest.idle(100);
        Dialog second = ShadowDialog.getLatestDialog();
        // assertNotSame shows that the second intent built a new dialog instead of reshowing the
        // first.
        assertNotSame(first, second);
        LaunchActivityTest.tapBannerWithNoStore(second);
    }
}
