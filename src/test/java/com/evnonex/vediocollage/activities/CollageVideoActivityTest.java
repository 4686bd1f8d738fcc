/*
 * Exercises CollageVideoActivity with native graphics, so views draw real pixels that the tests
 * read back. Media is made by ffmpeg and served through TestMedia.row, whose content provider
 * answers the picked content URIs. A pick taps a cell, then a row of its popup, takes the started
 * activity for result from the shadow and answers it with receiveResult; photos go on to an
 * ImageCropper request. Background work in the editor is awaited by polling with main-looper
 * idles, and the button guard by advancing the clock 1.1 s.
 */
package com.evnonex.vediocollage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.evnonex.vediocollage.ImageCropper;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.TestMedia;
import com.evnonex.vediocollage.views.PanZoomView;
import com.evnonex.vediocollage.views.SandboxView;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageVideoActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        // Offline: the editor asks for no popup ad (the stand-in refuses each one at once).
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setDefaultNetworkActive(false);
        // Both storage permissions are granted, so the editor's permission checks see them as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static CollageVideoActivity open(int grid) {
        // The gridNum extra selects the layout; the idle lets work posted during setup run before
        // the test reads sizes.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CollageVideoActivity.class).putExtra("gridNum", grid);
        CollageVideoActivity editor = Robolectric.buildActivity(CollageVideoActivity.class, start).setup().get();
        idle();
        return editor;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the 1 s guard of the bottom buttons pass. */
    private static void later() {
        // 1100 ms moves the clock past the 1 s guard with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1200 × 50 ms = 60 s; the final assert turns a timeout into a failure.
        for (int i = 0; i < 1200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private static Uri row(String id, File file) {
        // The id becomes the URI's last segment, which is the key the provider looks the file up
        // by.
        return TestMedia.row("content://media/external/file/" + id, file);
    }

    /** Taps the cell and then the popup's row: 0 "Select Video", 1 "Select Photo". */
    private static ShadowActivity.IntentForResult tapCell(CollageVideoActivity editor, int cell, int item) {
        editor.findViewById(cell).performClick();
        // The cell opens a popup window; its tracks list holds one row per choice.
        View tracks = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tracks);
        ((ViewGroup) tracks).getChildAt(item).performClick();
        // Takes the pick request off the shadow's queue, so later calls see only later requests.
        return shadowOf(editor).getNextStartedActivityForResult();
    }

    private static void pickVideo(CollageVideoActivity editor, int cell, Uri uri) throws InterruptedException {
        ShadowActivity.IntentForResult pick = tapCell(editor, cell, 0);
        // receiveResult calls onActivityResult with the request code of the intent it was given.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
        LinearLayout slot = editor.findViewById(cell);
        View before = slot.getChildAt(0);
        // Done once the cell holds exactly one child and it is not the view that was there before,
        // so a replaced frame counts too.
        waitFor(() -> slot.getChildCount() == 1 && slot.getChildAt(0) != before);
        idle();
    }

    /** Picks the photo for the cell and hands back the cropper's answer with the photo itself. */
    private static void pickPhoto(CollageVideoActivity editor, int cell, File photo) throws InterruptedException {
        ShadowActivity.IntentForResult pick = tapCell(editor, cell, 1);
        ShadowActivity screen = shadowOf(editor);
        screen.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(row(photo.getName(), photo)));
        // The cropper request appears asynchronously after the photo result.
        waitFor(() -> screen.peekNextStartedActivityForResult() != null);
        // The cropper is skipped: its answer names the uncropped photo.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("imagePath", photo.getPath()));
        idle();
    }

    /** The colour at the middle of what the view draws. */
    private static int middle(View view) {
        // An ARGB_8888 bitmap the size of the view; draw() paints the view and its children into
        // it.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual) {
        // Each of red, green and blue may differ by at most 39 and alpha is ignored: FFFF0000
        // against FFF01008 passes with differences 15, 16 and 8.
        assertTrue(String.format("%08X vs %08X", expected, actual),
                Math.abs(Color.red(expected) - Color.red(actual)) < 40
                        && Math.abs(Color.green(expected) - Color.green(actual)) < 40
                        && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }

    @Test
    public void squareAreaHoldsTheGridsCells() {
        CollageVideoActivity single = open(1);
        View screen = single.findViewById(R.id.screen);
        assertEquals(screen.getWidth(), screen.getHeight());
        assertTrue(screen.getWidth() > 0);
        View only = single.findViewById(R.id.imageone);
        assertEquals(screen.getWidth() - 2, only.getWidth());

        // Grid 3: two cells, one above the other.
        CollageVideoActivity stacked = open(3);
        View top = stacked.findViewById(R.id.three_one);
        View bottom = stacked.findViewById(R.id.three_two);
        assertEquals(top.getLeft(), bottom.getLeft());
        // Allows a gap between the cells, such as a border.
        assertTrue(bottom.getTop() >= top.getBottom());

        // Grid 5: three columns side by side, full height.
        CollageVideoActivity columns = open(5);
        int[] ids = {R.id.five_one, R.id.five_two, R.id.five_three};
        for (int i = 1; i < ids.length; i++) {
            View left = columns.findViewById(ids[i - 1]);
            View right = columns.findViewById(ids[i]);
            assertTrue(right.getLeft() >= left.getRight());
            assertEquals(left.getWidth(), right.getWidth(), 1);
        }
        assertEquals(((View) columns.findViewById(R.id.layoutone)).getParent(), columns.findViewById(R.id.screen));
    }

    @Test
    public void pickedVideoShowsItsFirstFrame() throws Exception {
        CollageVideoActivity editor = open(1);
        File clip = TestMedia.video(tmp.newFile("clip.mp4"), "red", 1);

        ShadowActivity.IntentForResult pick = tapCell(editor, R.id.imageone, 0);
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals("video/*", pick.intent.getType());
        assertEquals(200, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(row("1", clip)));
        LinearLayout cell = editor.findViewById(R.id.imageone);
        // The cell fills in the background after the result arrives.
        waitFor(() -> cell.getChildCount() == 1);
        idle();
        assertTrue(cell.getChildAt(0) instanceof PanZoomView);
        // The 1 s red clip's frame must cover the cell's middle.
        assertColor(Color.RED, middle(cell));

        // Another pick replaces the frame; a file of another kind is refused.
        pickVideo(editor, R.id.imageone, row("2", TestMedia.video(tmp.newFile("blue.mp4"), "blue", 1)));
        assertEquals(1, cell.getChildCount());
        assertColor(Color.BLUE, middle(cell));
        // An empty file named .wmv; only the toast is checked.
        File wmv = tmp.newFile("clip.wmv");
        pick = tapCell(editor, R.id.imageone, 0);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(row("3", wmv)));
        assertEquals("unsupported media file", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedPhotoIsCroppedToTheCellsRatio() throws Exception {
        CollageVideoActivity editor = open(3);
        File photo = TestMedia.image(tmp.newFile("photo.jpg"), "blue", 200, 200);

        ShadowActivity.IntentForResult pick = tapCell(editor, R.id.three_two, 1);
        assertEquals(3111, pick.requestCode);
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(row("7", photo)));
        ShadowActivity editorShadow = shadowOf(editor);
        // The cropper is started asynchronously after the photo result.
        waitFor(() -> editorShadow.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult crop = editorShadow.getNextStartedActivityForResult();
        assertEquals(ImageCropper.class.getName(), crop.intent.getComponent().getClassName());
        LinearLayout cell = editor.findViewById(R.id.three_two);
        // The cell's width and height in pixels are passed as the crop ratio.
        assertEquals(cell.getWidth(), crop.intent.getIntExtra("aspectX", 0));
        assertEquals(cell.getHeight(), crop.intent.getIntExtra("aspectY", 0));

        // The cropper is built from the very intent the editor started, then its done button is
        // pressed.
        ImageCropper cropper = Robolectric.buildActivity(ImageCropper.class, crop.intent).setup().get();
        idle();
        cropper.findViewById(R.id.b_done).performClick();
        ShadowActivity cropperShadow = shadowOf(cropper);
        assertEquals(Activity.RESULT_OK, cropperShadow.getResultCode());
        Bitmap cropped = BitmapFactory.decodeFile(cropperShadow.getResultIntent().getStringExtra("imagePath"));
        // Width over height of the crop must match the cell's within 0.05.
        assertEquals((float) cell.getWidth() / cell.getHeight(), (float) cropped.getWidth() / cropped.getHeight(), 0.05);

        // Forwards the cropper's result to the editor as the system would.
        editorShadow.receiveResult(crop.intent, cropperShadow.getResultCode(), cropperShadow.getResultIntent());
        idle();
        assertEquals(1, cell.getChildCount());
        assertTrue(cell.getChildAt(0) instanceof SandboxView);
        assertColor(Color.BLUE, middle(cell));
    }

    @Test
    public void borderAndColourDialogsChangeTheBorders() throws Exception {
        CollageVideoActivity editor = open(1);
        editor.findViewById(R.id.border_btn).performClick();
        // With a grid empty the border button only toasts.
        assertEquals("Please fill all the grids to adjust borders..", ShadowToast.getTextOfLatestToast());
        // Clears the 1 s guard before the next bottom-button tap.
        later();
        pickPhoto(editor, R.id.imageone, TestMedia.image(tmp.newFile("photo.jpg"), "blue", 64, 64));

        editor.findViewById(R.id.border_btn).performClick();
        Dialog border = ShadowDialog.getLatestDialog();
        SeekBar seekBar = border.findViewById(R.id.seekBar1);
        // Idles so the dialog is laid out; the seek bar must span at least 200 dp.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seekBar.getWidth() >= 200 * seekBar.getResources().getDisplayMetrics().density);
        seekBar.setProgress(6);
        // setProgress does not call the listener's stop callback, so the test does; that applies 6
        // px margins on each side and dismisses the dialog.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertTrue(!border.isShowing());
        LinearLayout.LayoutParams margins = (LinearLayout.LayoutParams) editor.findViewById(R.id.imageone).getLayoutParams();
        assertEquals(6, margins.leftMargin);
        assertEquals(6, margins.topMargin);
        assertEquals(6, margins.rightMargin);
        assertEquals(6, margins.bottomMargin);
        later();

        editor.findViewById(R.id.color_btn).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button accepts the picker's starting colour, opaque green 0xFF00FF00.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0xFF00FF00, ((ColorDrawable) editor.findViewById(R.id.layoutone).getBackground()).getColor());
    }

    @Test
    public void doneRendersTheCollageAndOpensTheMusicScreen() throws Exception {
        CollageVideoActivity editor = open(2);
        // Grid 2 puts two_one and two_two side by side, as the frame checks below show.
        pickVideo(editor, R.id.two_one, row("1", TestMedia.video(tmp.newFile("clip.mp4"), "red", 2)));
        editor.findViewById(R.id.Next_btn).performClick();
        // Next refuses while two_two is still empty.
        assertEquals("Please fill all the grids..", ShadowToast.getTextOfLatestToast());
        later();
        pickPhoto(editor, R.id.two_two, TestMedia.image(tmp.newFile("photo.jpg"), "blue", 64, 64));
        editor.findViewById(R.id.border_btn).performClick();
        SeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar1);
        seekBar.setProgress(8);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        later();
        editor.findViewById(R.id.color_btn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        later();

        ShadowActivity editorShadow = shadowOf(editor);
        // Drops the pick and cropper requests so the peek below sees only what Next starts.
        editorShadow.clearNextStartedActivities();
        editor.findViewById(R.id.Next_btn).performClick();
        // The render runs in the background; the music screen starts after it.
        waitFor(() -> editorShadow.peekNextStartedActivity() != null);
        Intent next = editorShadow.getNextStartedActivity();
        assertEquals(MuxAudioVideoActivity.class.getName(), next.getComponent().getClassName());
        File collage = new File(next.getStringExtra("filepath"));
        // The collage is 15 s long, though the clip is only 2 s.
        assertEquals(15, TestMedia.duration(collage), 0.3);
        int side = editor.findViewById(R.id.screen).getWidth();
        // ffprobe prints width and height on two lines; removing \r lets CRLF line ends compare
        // equal; both must equal the area's side in pixels.
        assertEquals(side + "\n" + side, TestMedia.probe(collage, "stream=width,height").replace("\r", ""));

        // A frame: the video in the left half, the photo in the right, green borders of 8 px.
        File frame = tmp.newFile("frame.png");
        // -ss before -i seeks the input to 1 s, inside the 2 s clip.
        assertEquals(0, TestMedia.run(java.util.Arrays.asList("ffmpeg", "-y", "-v", "error", "-ss", "1",
                "-i", collage.getPath(), "-frames:v", "1", frame.getPath())));
        Bitmap still = BitmapFactory.decodeFile(frame.getPath());
        // For a side S: (S/4, S/2) is in the left cell, (3S/4, S/2) in the right, y = 3 lies
        // inside the 8 px top border, and x = S/2 - 4 inside the border between the cells.
        assertColor(Color.RED, still.getPixel(side / 4, side / 2));
        assertColor(Color.BLUE, still.getPixel(side * 3 / 4, side / 2));
        assertColor(Color.GREEN, still.getPixel(side / 4, 3));
        assertColor(Color.GREEN, still.getPixel(side / 2 - 4, side / 2));
    }

    @Test
    public void recreatedEditorKeepsItsGrid() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CollageVideoActivity.class).putExtra("gridNum", 1);
        // recreate() destroys the activity and builds a new instance from its saved state; get()
        // returns the new one.
        CollageVideoActivity editor = Robolectric.buildActivity(CollageVideoActivity.class, start).setup().recreate().get();
        idle();
        pickPhoto(editor, R.id.imageone, TestMedia.image(tmp.newFile("photo.jpg"), "blue", 64, 64));
        editor.findViewById(R.id.border_btn).performClick();
        SeekBar seekBar = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar1);
        seekBar.setProgress(6);
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // The margin reaches the recreated instance's cell, so the grid survived.
        assertEquals(6, ((LinearLayout.LayoutParams) editor.findViewById(R.id.imageone).getLayoutParams()).leftMargin);
    }

    @Test
    public void failedRenderOpensNoMusicScreen() throws Exception {
        CollageVideoActivity editor = open(1);
        // An mp4 with no video stream: ffmpeg cannot render it.
        pickVideo(editor, R.id.imageone, row("1", TestMedia.audio(tmp.newFile("voice.mp4"), 1)));
        shadowOf(editor).clearNextStartedActivities();
        View done = editor.findViewById(R.id.Next_btn);
        done.performClick();
        // Next stays disabled while the render runs.
        assertTrue(!done.isEnabled());
        // It is enabled again when the render fails, without starting any screen.
        waitFor(done::isEnabled);
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        // The latest dialog must still be showing after the failure.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
