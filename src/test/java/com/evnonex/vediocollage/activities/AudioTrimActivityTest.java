/*
 * Tests AudioTrimActivity under Robolectric with a song the machine's ffmpeg writes to a temporary
 * folder: 15 s of silence, then 15 s of tone. setUp turns the network off and installs a
 * media-info provider that reports any existing file's length from ffprobe, so the shadow player
 * accepts real files. Trimmed clips are awaited by polling the main looper and judged by their
 * length and the peak volume of their first second.
 */
package com.evnonex.vediocollage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.TestMedia;
import com.evnonex.vediocollage.utils.AppUtils;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AudioTrimActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File song;

    /** Keeps the result the screen has set at the moment it finishes, as the caller receives it. */
    public static class Trimmer extends AudioTrimActivity {
        /**
         * No Activity result code is -100, so a screen that never finished fails the equality
         * checks.
         */
        int resultAtFinish = -100;
        Intent dataAtFinish;

        @Override
        public void finish() {
            // The first finish sends the result; a later call changes nothing.
            if (!isFinishing()) {
                resultAtFinish = shadowOf(this).getResultCode();
                dataAtFinish = shadowOf(this).getResultIntent();
            }
            super.finish();
        }
    }

    @Before
    public void setUp() throws Exception {
        offline();
        // 15 s of silence, then 15 s of tone: where a clip starts shows in its first second.
        song = new File(tmp.getRoot(), "song.mp3");
        // With eval=frame the expression is recomputed for each audio frame: gain 0 while t < 15,
        // then 1.
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=30", "-af", "volume='if(lt(t,15),0,1)':eval=frame",
                song.getPath());
        // Installed after the song exists; for it the provider reports about 30000 ms.
        decodable();
    }

    @Test
    public void movingTheStartAndTrimmingReturnsA15sClipFromThere() throws Exception {
        Trimmer screen = open();
        // The backdrop clip is prepared: the range bar appears over the song's 30 s.
        VideoView backdrop = screen.findViewById(R.id.videoView);
        shadowOf(backdrop).getOnPreparedListener().onPrepared(null);
        // idleFor also advances the clock 100 ms, so work the screen delays by up to that much
        // runs too.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View bar = ((RelativeLayout) screen.findViewById(R.id.rangeView)).getChildAt(0);
        assertTrue(bar.getWidth() > 0);

        // Drag the start thumb from the left end to the middle: 15 s.
        touch(bar, MotionEvent.ACTION_DOWN, 0);
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 4f);
        // With 30 s across width W, W/4 is 7.5 s on the way and the release at W/2 is 15 s, shown
        // as 0:15.
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
        assertEquals("0:15", ((TextView) screen.findViewById(R.id.editText1)).getText().toString());

        screen.findViewById(R.id.trimButton).performClick();
        waitUntilFinishing(screen);
        // Read from the capture in finish, not the shadow's current result, which later calls
        // could change.
        assertEquals(Activity.RESULT_OK, screen.resultAtFinish);
        File clip = new File(screen.dataAtFinish.getStringExtra("audioPath"));
        // The clip must be written into the app's temp folder.
        assertEquals(new File(AppUtils.TEMP_FOLDER_PATH), clip.getParentFile());
        assertEquals(15, TestMedia.duration(clip), 0.3);
        // volumedetect reports dBFS, about 0 for a full-scale tone; the silent first half reads
        // far below -40.
        assertTrue("the clip starts in the tone", maxVolumeOfFirstSecond(clip) > -40);
    }

    @Test
    public void cancelAndBackReturnTheOriginalSong() throws Exception {
        Trimmer cancelled = open();
        cancelled.findViewById(R.id.cancelButton).performClick();
        assertEquals(Activity.RESULT_CANCELED, cancelled.resultAtFinish);
        assertEquals(song.getPath(), cancelled.dataAtFinish.getStringExtra("audioPath"));

        Trimmer backedOut = open();
        backedOut.onBackPressed();
        assertTrue(backedOut.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, backedOut.resultAtFinish);
        assertEquals(song.getPath(), backedOut.dataAtFinish.getStringExtra("audioPath"));
    }

    @Test
    public void aSongThatDoesNotPlayClosesTheScreen() throws Exception {
        // Setting this song as the player's data source now throws.
        ShadowMediaPlayer.addException(DataSource.toDataSource(song.getPath()), new IOException("unsupported"));
        // Only onCreate: a screen that finishes there is not resumed.
        AudioTrimActivity screen = Robolectric.buildActivity(AudioTrimActivity.class,
                new Intent().putExtra("audioPath", song.getPath())).create().get();
        // Only create() has run, yet the screen must already be finishing.
        assertTrue(screen.isFinishing());
        assertEquals("Invalid audio file.", ShadowToast.getTextOfLatestToast());
    }

    private Trimmer open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Trimmer.class)
                .putExtra("audioPath", song.getPath());
        return Robolectric.buildActivity(Trimmer.class, intent).setup().get();
    }

    /** No network: the ad stand-in's failures would otherwise ask again at once, for ever. */
    static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setDefaultNetworkActive(false);
    }

    /** The media player opens any file that exists, as the system's decoders would these. */
    static void decodable() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            // The shadow's DataSource keeps its path in a private field named dataSource, read
            // here by reflection.
            File file = new File((String) ReflectionHelpers.getField(source, "dataSource"));
            try {
                // Length in whole ms, truncated: 30.024 s gives 30024; a missing file or a failed
                // probe gives null.
                return file.isFile() ? new ShadowMediaPlayer.MediaInfo((int) (TestMedia.duration(file) * 1000), 0) : null;
            } catch (Exception e) {
                return null;
            }
        });
    }

    /** Waits for the screen's background ffmpeg run and its result. */
    static void waitUntilFinishing(Activity screen) throws InterruptedException {
        // At most 600 × 50 ms = 30 s, idling each time so the result posted to the main thread can
        // finish the screen; the assert turns a timeout into a failure.
        for (int i = 0; i < 600 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.isFinishing());
    }

    private static void touch(View view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are the same moment; y is the vertical middle, so only x along the
        // bar varies.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static void ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        assertEquals(0, TestMedia.run(cmd));
    }

    private static double maxVolumeOfFirstSecond(File clip) throws Exception {
        // -t before -i limits the input to its first second; the null muxer discards the audio,
        // and stderr is merged in so the report can be read.
        Process p = new ProcessBuilder("ffmpeg", "-t", "1", "-i", clip.getPath(), "-af", "volumedetect",
                "-f", "null", "-").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        // Takes the text after "max_volume:", 11 characters long, up to " dB": "max_volume: -3.2
        // dB" gives -3.2.
        String value = out.substring(out.indexOf("max_volume:") + 11, out.indexOf(" dB", out.indexOf("max_volume:")));
        return Double.parseDouble(value.trim());
    }
}
