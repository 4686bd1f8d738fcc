/*
 * Robolectric tests, run with native graphics, for SecondActivity, the collage editor opened with
 * a "gridNum" layout. They cover slot geometry inside the square container, picking a video or a
 * photo for a slot, the border slider and colour picker, export to AddAudio, the preview and
 * rejected picks. Picks come back through receiveResult or direct onActivityResult calls with
 * content rows made by TestMedia.row. Fields such as path1 or the export flag are set later, so
 * waitFor idles the main looper until they settle. Exports are checked with TestMedia.probe and by
 * sampling a frame that ffmpeg decodes.
 */
package com.evnonex.vediocollage;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SecondActivityTest {
    /**
     * Each test gets a fresh folder for its clips and images, deleted afterwards.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static Intent picked(File f) {
        // The row URI ends with the file's absolute path, so each file gets a distinct row.
        return new Intent().setData(TestMedia.row("content://media.rows" + f.getAbsolutePath(), f));
    }

    private static SecondActivity open(int grid) {
        SecondActivity a = Robolectric.buildActivity(SecondActivity.class,
                new Intent().putExtra("gridNum", grid)).setup().get();
        // Runs work posted during setup, so the slots are laid out before a test measures them.
        shadowOf(getMainLooper()).idle();
        return a;
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Up to 900 rounds of 100 ms, about 90 s, which leaves room for real ffmpeg exports; the
        // last check fails with "timed out".
        for (int i = 0; i < 900 && !done.call(); i++) {
            Thread.sleep(100);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue("timed out", done.call());
    }

    /** Taps the popup row that shows the given title. */
    private static void tapOption(String title) {
        // Popup options live in their own windows, so every root known to WindowManagerGlobal is
        // searched, not only the activity's.
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            View v = withText(wm.getRootView(name), title);
            if (v != null) {
                while (!v.isClickable()) v = (View) v.getParent();
                v.performClick();
                shadowOf(getMainLooper()).idle();
                return;
            }
        }
        fail("no shown option " + title);
    }

    private static View withText(View v, String text) {
        // Depth first, the first match wins, and only shown views count.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private File clip(String name, String colour) throws Exception {
        return TestMedia.video(new File(tmp.getRoot(), name), colour, 1);
    }

    /** The frame at 5 s of a video, as rgb24 bytes. */
    private static byte[] frame(String path) throws Exception {
        // ffmpeg on the PATH seeks to 5 s, decodes one frame and writes raw rgb24 to stdout: 3
        // bytes per pixel, row by row, so a side by side frame is side*side*3 bytes.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-ss", "5", "-i", path, "-frames:v", "1",
                "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        byte[] rgb = p.getInputStream().readAllBytes();
        assertEquals(0, p.waitFor());
        return rgb;
    }

    private static void assertColour(int expected, byte[] rgb, int side, int x, int y) {
        // Row-major offset; for example, side 720, x 3, y 360 gives (360*720+3)*3 = 777609.
        int i = (y * side + x) * 3;
        // Masking with 0xff turns Java's signed bytes into 0 to 255.
        int[] got = {rgb[i] & 0xff, rgb[i + 1] & 0xff, rgb[i + 2] & 0xff};
        int[] want = {Color.red(expected), Color.green(expected), Color.blue(expected)};
        for (int c = 0; c < 3; c++)
            assertEquals("pixel " + x + "," + y, want[c], got[c], 48);
    }

    @Test
    public void gridSlotsFillTheirCellsOfTheSquare() {
        // Layouts with one, three and five slots.
        int[] grids = {1, 11, 39};
        // x, y, w, h of each slot's cell, in sixths of the square's side
        int[][][] cells = {
            {{0, 0, 6, 6}},
            {{0, 0, 3, 6}, {3, 0, 3, 2}, {3, 2, 3, 4}},
            {{0, 0, 2, 3}, {2, 0, 2, 3}, {4, 0, 2, 6}, {0, 3, 2, 3}, {2, 3, 2, 3}}};
        for (int g = 0; g < grids.length; g++) {
            SecondActivity a = open(grids[g]);
            ViewGroup container = a.findViewById(R.id.container);
            int side = container.getWidth();
            assertTrue(side > 0);
            assertEquals(side, container.getHeight());
            LinearLayout[] slots = {a.slot1, a.slot2, a.slot3, a.slot4, a.slot5};
            for (int m = 0; m < 5; m++) {
                if (m >= cells[g].length) {
                    // Slots beyond the layout's count stay null.
                    assertNull(slots[m]);
                    continue;
                }
                int[] c = cells[g][m];
                Rect r = new Rect();
                slots[m].getDrawingRect(r);
                container.offsetDescendantRectToMyCoords(slots[m], r);
                String at = "grid " + grids[g] + " slot " + (m + 1);
                assertTrue(at, slots[m].isShown());
                // For example, side 720, grid 11, slot 2 {3,0,3,2} expects left 360, top 0, right
                // 720 and bottom 240. The 11 px tolerance absorbs the border margins.
                assertEquals(at, side * c[0] / 6f, r.left, 11);
                assertEquals(at, side * c[1] / 6f, r.top, 11);
                assertEquals(at, side * (c[0] + c[2]) / 6f, r.right, 11);
                assertEquals(at, side * (c[1] + c[3]) / 6f, r.bottom, 11);
            }
        }
    }

    @Test
    public void pickedVideoFillsTheTappedSlotWithItsFirstFrame() throws Exception {
        File red = clip("red.mp4", "red");
        ShadowMediaMetadataRetriever.addFrame(red.getAbsolutePath(), 1000, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        SecondActivity a = open(2);
        a.slot2.performClick();
        tapOption("Select Video");
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Select Video starts ACTION_PICK on the external video store.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked(red));
        waitFor(() -> a.path2 != null);
        assertEquals(red.getAbsolutePath(), a.path2);
        assertNull(a.path1);
        Bitmap frame = ((BitmapDrawable) a.slot2.getBackground()).getBitmap();
        // The slot background's centre pixel must be red, within 40.
        assertEquals(0xff, Color.red(frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2)), 40);

        File webm = new File(tmp.getRoot(), "clip.webm");
        // The same bytes under a .webm name are refused, so the check goes by the file name.
        Files.copy(red.toPath(), webm.toPath());
        a.slot1.performClick();
        tapOption("Select Video");
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked(webm));
        assertEquals("Supports only mp4,3gp,mkv and avi formats..", ShadowToast.getTextOfLatestToast());
        assertNull(a.path1);
    }

    @Test
    public void croppedPhotoFillsTheSlotWithAFifteenSecondClip() throws Exception {
        File photo = TestMedia.image(new File(tmp.getRoot(), "photo.jpg"), "blue", 64, 48);
        SecondActivity a = open(1);
        a.slot1.performClick();
        tapOption("Select Photo");
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, picked(photo));
        // A picked photo is not used directly; its path goes to ImageCropper in "imagePath".
        Intent crop = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(ImageCropper.class.getName(), crop.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), crop.getStringExtra("imagePath"));

        ImageCropper cropper = Robolectric.buildActivity(ImageCropper.class, crop).setup().get();
        shadowOf(getMainLooper()).idle();
        cropper.findViewById(R.id.b_done).performClick();
        // Robolectric does not route results between activities, so the cropper's code and intent
        // are handed back by hand.
        shadowOf(a).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitFor(() -> a.path1 != null);
        // The crop becomes a square 15 s clip under tempDir, with the side given by getCropSize.
        assertTrue(a.path1.startsWith(a.tempDir));
        int size = SecondActivity.getCropSize(a);
        File clip = new File(a.path1);
        assertEquals(size + "\n" + size, TestMedia.probe(clip, "stream=width,height"));
        assertEquals(15.0, TestMedia.duration(clip), 0.1);
        assertTrue(a.slot1.getBackground() instanceof BitmapDrawable);
    }

    @Test
    public void exportRendersTheCollageWithTheChosenBorderAndOpensAddAudio() throws Exception {
        SecondActivity a = open(2);
        a.findViewById(R.id.exportBtn).performClick();
        // Export with an empty slot only shows a toast and starts nothing.
        assertEquals("Please select media for all the slots", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // The slots are filled by setting the paths directly, without the pickers.
        a.path1 = clip("red.mp4", "red").getAbsolutePath();
        a.path2 = clip("blue.mp4", "blue").getAbsolutePath();
        a.showSliderDialog();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.border_seek)).setProgress(8);
        a.openColorPicker();
        // The positive button accepts the picker's starting colour, which the slider test shows is
        // green 0xff00ff00.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        a.findViewById(R.id.exportBtn).performClick();
        waitFor(() -> !SecondActivity.isExporting(a));

        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AddAudio.class.getName(), next.getComponent().getClassName());
        String out = SecondActivity.getOutputPath(a);
        assertEquals(out, next.getStringExtra("filepath"));
        // The editor stays open beneath AddAudio.
        assertFalse(a.isFinishing());
        int side = SecondActivity.getScreenWidth(a);
        assertEquals(side + "\n" + side, TestMedia.probe(new File(out), "stream=width,height"));
        assertEquals(15.0, TestMedia.duration(new File(out)), 0.1);
        byte[] rgb = frame(out);
        // The samples run along the middle row. With side 720 and mid 360: x 3 falls in the 8 px
        // green outer border, 14 and 346 in the red clip, 356 in the green gap, 364 and 706 in the
        // blue clip, and 716 in the right border.
        int mid = side / 2;
        assertColour(Color.GREEN, rgb, side, 3, mid);
        assertColour(Color.RED, rgb, side, 14, mid);
        assertColour(Color.RED, rgb, side, mid - 14, mid);
        assertColour(Color.GREEN, rgb, side, mid - 4, mid);
        assertColour(Color.BLUE, rgb, side, mid + 4, mid);
        assertColour(Color.BLUE, rgb, side, side - 14, mid);
        assertColour(Color.GREEN, rgb, side, side - 4, mid);
    }

    @Test
    public void previewShowsTheLastExportAndBackClosesTheScreen() throws Exception {
        SecondActivity a = open(1);
        a.path1 = clip("red.mp4", "red").getAbsolutePath();
        a.findViewById(R.id.exportBtn).performClick();
        waitFor(() -> !SecondActivity.isExporting(a));
        a.findViewById(R.id.PreviewBtn).performClick();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        assertEquals(SecondActivity.getOutputPath(a),
                ((TextView) preview.findViewById(R.id.videoView1)).getText().toString());
        preview.findViewById(R.id.previewDialog_cancel).performClick();
        assertFalse(preview.isShowing());
        a.findViewById(R.id.backBtn).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void sliderMovesEverySlotsMarginsAndPickerRepaintsTheBorder() {
        SecondActivity a = open(45);
        a.showSliderDialog();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.border_seek);
        // The slider opens at 5.
        assertEquals(5, bar.getProgress());
        shadowOf(getMainLooper()).idle();
        // The slider is at least 200 dp wide once laid out.
        assertTrue(bar.getWidth() >= 200 * bar.getResources().getDisplayMetrics().density);
        bar.setProgress(12);
        LinearLayout[] slots = {a.slot1, a.slot2, a.slot3, a.slot4, a.slot5};
        for (LinearLayout slot : slots) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) slot.getLayoutParams();
            // In grid 45, progress 12 sets every slot's right and bottom margins. Only slot1 gets
            // a top margin and slot2 a left margin, while slot3's left margin stays 0.
            assertEquals(12, lp.rightMargin);
            assertEquals(12, lp.bottomMargin);
        }
        assertEquals(12, ((ViewGroup.MarginLayoutParams) a.slot1.getLayoutParams()).topMargin);
        assertEquals(12, ((ViewGroup.MarginLayoutParams) a.slot2.getLayoutParams()).leftMargin);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) a.slot3.getLayoutParams()).leftMargin);

        a.openColorPicker();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(0xff00ff00, a.borderColor);
        // The chosen colour goes to both the field and the container background, which shows
        // through the margins as the border.
        assertEquals(0xff00ff00, ((ColorDrawable) a.findViewById(R.id.container).getBackground()).getColor());
    }

    @Test
    public void rejectedPicksOnlyShowTheirToast() throws Exception {
        SecondActivity a = open(1);
        a.slot1.performClick();
        // The toasts differ only in their trailing dots, so each assertion pins the exact text for
        // request codes 200, 100 and 300.
        a.onActivityResult(200, Activity.RESULT_OK, null);
        assertEquals("unsupported media file", ShadowToast.getTextOfLatestToast());
        a.onActivityResult(200, Activity.RESULT_OK, picked(clip("undecodable.mp4", "red")));
        assertEquals("unsupported media file..", ShadowToast.getTextOfLatestToast());
        a.onActivityResult(100, Activity.RESULT_OK, picked(TestMedia.image(new File(tmp.getRoot(), "photo.gif"), "red", 8, 8)));
        assertEquals("Image format not supported..", ShadowToast.getTextOfLatestToast());
        a.onActivityResult(300, Activity.RESULT_OK, new Intent());
        assertEquals("image path is empty..", ShadowToast.getTextOfLatestToast());
        // A picked row that the media store no longer has.
        Intent gone = new Intent().setData(Uri.parse("content://media.rows/gone.mp4"));
        // For a row with no file, code 200 gives the format toast and code 100 the one-dot toast.
        a.onActivityResult(200, Activity.RESULT_OK, gone);
        assertEquals("Supports only mp4,3gp,mkv and avi formats..", ShadowToast.getTextOfLatestToast());
        a.onActivityResult(100, Activity.RESULT_OK, gone);
        assertEquals("unsupported media file.", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idle();
        // None of the rejected picks starts anything or sets path1.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertNull(a.path1);
    }

    @Test
    public void failedExportOnlyToasts() throws Exception {
        SecondActivity a = open(1);
        File broken = new File(tmp.getRoot(), "broken.mp4");
        // A 3-byte file that cannot be decoded makes the export fail, so the output path stays
        // null.
        Files.write(broken.toPath(), new byte[] {1, 2, 3});
        a.path1 = broken.getAbsolutePath();
        a.findViewById(R.id.exportBtn).performClick();
        waitFor(() -> !SecondActivity.isExporting(a));
        assertEquals("Problem while making collage..", ShadowToast.getTextOfLatestToast());
        assertNull(SecondActivity.getOutputPath(a));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
