/*
 * Tests the launch screen under Robolectric and moves the main looper's clock by hand through
 * idle, so delayed work the screen posts runs only when a test advances it. It covers the start
 * button's storage-permission path, the social links and their offline toast, the back-key exit
 * dialog listing other apps, and the cross-promotion banner that arrives through intent extras.
 * Banner clicks and installs of the promoted app show up as FirebaseAnalytics log lines and a
 * shared preference. The static helpers are package-visible so the test of the other launch screen
 * can reuse them.
 */
package com.evnonex.vediocollage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.Start;
import com.evnonex.vediocollage.TestMedia;
import com.evnonex.vediocollage.utils.AppUtils;
import com.evnonex.vediocollage.utils.LaunchDataModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Advances the main looper's clock by the given milliseconds, running every task and delayed
     * message that falls due in that span.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the view shows, while Picasso decodes on its own threads. */
    static void waitVisible(View view) throws InterruptedException {
        // Polls at most 100 times, about 3 seconds of real sleep plus 5 seconds of looper time, so
        // a banner that never loads fails the assertion below instead of hanging the test.
        for (int i = 0; i < 100 && view.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(30);
            idle(50);
        }
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    static File banner(TemporaryFolder tmp) throws Exception {
        // A 64 by 64 orange image serves as the promo banner and is written into the rule's
        // temporary folder, so each test gets a fresh file.
        return TestMedia.image(tmp.newFile("banner.png"), "orange", 64, 64);
    }

    /**
     * Builds the launch intent a push message would carry: the promoted package and the banner's
     * file URI, under the keys AppUtils defines.
     */
    static Intent fcmIntent(Class<?> type, String pkg, File banner) {
        return new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra(AppUtils.APP_PACKAGE_NAME, pkg)
                .putExtra(AppUtils.APP_BANNER_URL, Uri.fromFile(banner).toString());
    }

    /** Waits for the banner, then taps it: it must open the store page and log the click. */
    static void bannerOpensStorePage(Dialog dialog, ShadowActivity activity, String pkg) throws Exception {
        waitVisible(dialog.findViewById(R.id.ad_close));
        ImageView image = dialog.findViewById(R.id.image);
        BitmapDrawable shown = (BitmapDrawable) image.getDrawable();
        // The shown bitmap's width must equal the image view's layout width, so the banner is
        // loaded at the size the view is laid out to.
        assertEquals(image.getLayoutParams().width, shown.getBitmap().getWidth());
        image.performClick();
        Intent store = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + pkg, store.getDataString());
        assertFalse(dialog.isShowing());
        // Only the first FirebaseAnalytics line is read, so the banner click must be the first
        // analytics event of the test; the stored package is what the install test later matches
        // against.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("select_content"));
        assertEquals(pkg, RuntimeEnvironment.getApplication().getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF,
                Context.MODE_PRIVATE).getString("appPackageNameFromFCM", null));
    }

    static void tapBannerWithNoStore(Dialog dialog) {
        assertTrue(dialog.isShowing());
        // checkActivities(true) makes startActivity throw ActivityNotFoundException for an intent
        // no activity answers, as on a device with no store app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        dialog.findViewById(R.id.image).performClick();
        assertFalse(dialog.isShowing());
    }

    private LaunchActivity start() {
        // setup runs create, start, resume and the first layout; the 100 ms idle then lets startup
        // work posted to the looper run before any click.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idle(100);
        return activity;
    }

    @Test
    public void startCommandShowsTheLaunchScreenAndItsButtonsAnswer() throws Exception {
        // describe turns the visible views into text lines of the form "[button] label #id", which
        // the assertions search.
        LaunchActivity activity = (LaunchActivity) Start.launch("");
        idle(100);
        List<String> shown = Start.describe(activity.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("[button] Start #start_btn"));
        assertTrue(shown.contains("[button] Instagram #instagram_btn"));
        assertTrue(shown.contains("[button] Mail #mail_btn"));
        View cloud = ((FrameLayout) activity.findViewById(R.id.frameLayout)).getChildAt(0);
        // The first child of the frame layout must be exactly 2400 pixels wider than the screen,
        // have some height and carry an animation.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels + 2400, cloud.getWidth());
        assertTrue(cloud.getHeight() > 0);
        assertNotNull(cloud.getAnimation());
        // no ad loads: the loading overlay goes away and the buttons answer
        assertEquals(View.GONE, activity.findViewById(R.id.ad_loading_layout).getVisibility());
        activity.findViewById(R.id.start_btn).performClick();
        // Without the storage permission, start asks for it with request code 1 instead of opening
        // the grid.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void startOpensTheGridOnceStorageIsGranted() {
        LaunchActivity activity = start();
        activity.findViewById(R.id.start_btn).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Drained so that the null check below sees only what the permission result itself starts.
        shadowOf(activity).getNextStartedActivity(); // the system's permission dialog
        // A denied result starts nothing; only a granted result for request code 1 opens
        // GridSelectionActivity.
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());
        activity.onRequestPermissionsResult(1, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(GridSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // once granted, start opens the grid straight away
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A second of looper time passes before the next tap on start.
        idle(1000);
        activity.findViewById(R.id.start_btn).performClick();
        assertEquals(GridSelectionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenOnlineAndToastOffline() {
        LaunchActivity activity = start();
        activity.findViewById(R.id.instagram_btn).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://www.instagram.com/samplestudio", link.getDataString());
        idle(1000);
        activity.findViewById(R.id.mail_btn).performClick();
        assertEquals("http://www.samplestudio.example/newsletter", shadowOf(activity).getNextStartedActivity().getDataString());
        idle(1000);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Marks both mobile and Wi-Fi as disconnected, so the screen's connectivity check fails;
        // the mail link then starts nothing and shows a toast instead.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0,
                    false, NetworkInfo.State.DISCONNECTED));
        }
        activity.findViewById(R.id.mail_btn).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Please Check Internet Connection..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backShowsTheExitDialogWithTheOtherApps() {
        LaunchActivity activity = start();
        LaunchDataModel app = new LaunchDataModel();
        app.setApp_name("Demo Editor");
        app.setApp_pakage("com.example.demo");
        app.setIcon_url("file:///nonexistent/icon.png");
        // final_data is the list the exit dialog shows; the icon URL points at no file, so only
        // the row's text is checked.
        activity.final_data.add(app);
        // Both the down and the up of the back key are sent, as a real key press would send them.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        RecyclerView list = dialog.findViewById(R.id.recycler);
        View item = list.getChildAt(0);
        assertEquals("Demo Editor", ((TextView) item.findViewById(R.id.app_name)).getText().toString());
        // The tap goes through the list's touch dispatch at the row's centre, in list coordinates,
        // as a finger tap would, rather than through performClick.
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.demo",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Opening the store page for a listed app leaves the screen running; only the yes button
        // finishes it.
        assertFalse(activity.isFinishing());
        dialog.findViewById(R.id.btnYes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fcmExtrasShowThePromoBanner() throws Exception {
        File banner = banner(tmp);
        // With the promo extras in the starting intent, setup alone brings up the banner dialog.
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class,
                fcmIntent(LaunchActivity.class, "com.example.promo", banner)).setup();
        LaunchActivity activity = controller.get();
        idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        bannerOpensStorePage(dialog, shadowOf(activity), "com.example.promo");
        // with no store app the tap only closes the dialog
        controller.newIntent(fcmIntent(LaunchActivity.class, "com.example.other", banner));
        idle(100);
        tapBannerWithNoStore(ShadowDialog.getLatestDialog());
    }

    @Test
    public void installOfThePromotedAppIsLogged() {
        LaunchActivity activity = start();
        SharedPreferences prefs = activity.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
        // Stores the promoted package as if its banner had been clicked; commit writes at once, so
        // the install receiver reads it.
        prefs.edit().putString("appPackageNameFromFCM", "com.example.promo").commit();
        // An install of a different package must log nothing.
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        idle(100);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").isEmpty());
        activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.promo")));
        idle(100);
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("com.example.promo"));
        // Once the promoted app's install is logged, the stored package is removed, so the match
        // is cleared.
        assertNull(prefs.getString("appPackageNameFromFCM", null));
    }
}
