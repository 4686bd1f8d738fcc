/*
 * Tests the screen that previews a finished collage and can add a song to it before sharing.
 * Before each test a 15-second collage is written into AppUtils.FOLDER_PATH, and each test opens
 * the screen with that path. pick plays back the document picker's answer through a media row, and
 * the trimmer's answer is handed in with receiveResult. Done is expected to start
 * VideoWithNativeAd with a file path: either the untouched collage, or a new file in the same
 * folder muxed with the song, whose streams TestMedia.probe reads.
 */
package com.evnonex.vediocollage.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.TestMedia;
import com.evnonex.vediocollage.utils.AppUtils;
import com.facebook.android.VideoWithNativeAd;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MuxAudioVideoActivityTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Written fresh before each test; its path is the filepath extra the screen is opened with.
     */
    private File collage;

    @Before
    public void setUp() throws Exception {
        AudioTrimActivityTest.offline();
        AudioTrimActivityTest.decodable();
        // mkdirs creates the output folder in the test file system, so the collage and any muxed
        // result share one folder that the assertions compare against.
        File dir = new File(AppUtils.FOLDER_PATH);
        dir.mkdirs();
        collage = TestMedia.video(new File(dir, "collage.mp4"), "blue", 15);
    }

    @Test
    public void previewPlaysTheCollageAndNoVideoCloses() {
        MuxAudioVideoActivity screen = open(collage.getPath());
        View play = screen.findViewById(R.id.play);
        play.performClick();
        ShadowVideoView preview = shadowOf((VideoView) screen.findViewById(R.id.videoplay));
        assertEquals(collage.getPath(), preview.getVideoPath());
        assertEquals(ShadowVideoView.START, preview.getCurrentVideoState());
        assertEquals(View.INVISIBLE, play.getVisibility());

        // Without a filepath extra the screen finishes at once and shows a toast.
        MuxAudioVideoActivity none = open(null);
        assertTrue(none.isFinishing());
        assertEquals("No video selected to share.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedSongOpensTheTrimmerAndOtherFormatsAreRefused() throws Exception {
        MuxAudioVideoActivity screen = open(collage.getPath());
        File song = TestMedia.audio(new File(tmp.getRoot(), "song.mp3"), 20);
        // The returned picker intent lets a later result be delivered to the same request.
        Intent picker = pick(screen, song, "content://media/external/audio/media/7");

        Intent trimmer = shadowOf(screen).getNextStartedActivity();
        assertEquals(AudioTrimActivity.class.getName(), trimmer.getComponent().getClassName());
        assertEquals(song.getPath(), trimmer.getStringExtra("audioPath"));

        File other = TestMedia.audio(new File(tmp.getRoot(), "song.ogg"), 2);
        Uri otherUri = Uri.parse("content://media/external/audio/media/8");
        // The .ogg file gets its own row; its extension is outside the four accepted formats, so
        // the screen refuses it without starting the trimmer.
        TestMedia.row(otherUri.toString(), other);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(otherUri));
        assertEquals("Audio format not supported,supports only MP3,M4A,AAC,WAV files",
                ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());

        // A song that does not play is refused, and Done then shares the collage as it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // gone.mp3 is never written, so it cannot be played; the screen refuses it with a toast
        // and keeps no song, so Done shares the collage alone.
        pick(screen, new File(tmp.getRoot(), "gone.mp3"), "content://media/external/audio/media/11");
        assertEquals("Unsupported audio file..", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.nextbtn).performClick();
        assertEquals(collage.getPath(), sharedFile(shadowOf(screen).getNextStartedActivity()));
    }

    @Test
    public void doneSharesTheCollageOrWritesItWithTheSong() throws Exception {
        MuxAudioVideoActivity screen = open(collage.getPath());
        screen.findViewById(R.id.nextbtn).performClick();
        assertEquals(collage.getPath(), sharedFile(shadowOf(screen).getNextStartedActivity()));

        File song = TestMedia.audio(new File(tmp.getRoot(), "song.mp3"), 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // An earlier song, trimmed, is not what a later pick muxes.
        File earlier = TestMedia.audio(new File(tmp.getRoot(), "earlier.mp3"), 3);
        // The earlier song is trimmed and returned with RESULT_OK; the later pick must replace it.
        pick(screen, earlier, "content://media/external/audio/media/10");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("audioPath", earlier.getPath()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick(screen, song, "content://media/external/audio/media/9");
        Intent trimmer = shadowOf(screen).getNextStartedActivity();
        // The trimmer is left with Cancel: the whole song comes back.
        shadowOf(screen).receiveResult(trimmer, Activity.RESULT_CANCELED, new Intent().putExtra("audioPath", song.getPath()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.nextbtn).performClick();

        // The muxed file must land in the collage's folder, not beside the song.
        File withSong = new File(sharedFile(waitForShare(screen)));
        assertEquals(new File(AppUtils.FOLDER_PATH), withSong.getParentFile());
        // Carriage returns are stripped so the comparison holds whatever line ending the probe
        // prints.
        assertEquals("video\naudio", TestMedia.probe(withSong, "stream=codec_type").replace("\r", ""));
        // The second line belongs to the audio stream; it must last 15 s within 0.3 s although the
        // song lasts 20 s, so the song is cut to the collage's length.
        assertEquals(15, Double.parseDouble(TestMedia.probe(withSong, "stream=duration").split("\n")[1]), 0.3);

        // A song the phone plays but ffmpeg cannot read: Done shares the collage, and so does the next Done.
        File odd = new File(tmp.getRoot(), "odd.mp3");
        Files.write(odd.toPath(), "not a song".getBytes());
        // MediaInfo(20000, 0) makes the shadow player report 20000 ms with no preparation delay,
        // so the screen accepts a file that ffmpeg cannot decode.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(odd.getPath()), new ShadowMediaPlayer.MediaInfo(20000, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pick(screen, odd, "content://media/external/audio/media/12");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED,
                new Intent().putExtra("audioPath", odd.getPath()));
        for (int done = 0; done < 2; done++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.findViewById(R.id.nextbtn).performClick();
            assertEquals(collage.getPath(), sharedFile(waitForShare(screen)));
        }
    }

    private static Intent waitForShare(MuxAudioVideoActivity screen) throws InterruptedException {
        Intent share = null;
        // 600 passes of 50 ms give about 30 seconds of real time for the mux to finish off the
        // main thread. Each pass also runs due looper tasks so a posted result can start the
        // share; if nothing starts, null comes back and sharedFile throws on it.
        for (int i = 0; i < 600 && share == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            share = shadowOf(screen).getNextStartedActivity();
        }
        return share;
    }

    private static String sharedFile(Intent intent) {
        // Every share checked here must go to VideoWithNativeAd; the shared path is its filepath
        // extra.
        assertEquals(VideoWithNativeAd.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("filepath");
    }

    /** Taps "add audio" and hands back the song the user picks, as the picker would. */
    private static Intent pick(MuxAudioVideoActivity screen, File song, String uri) {
        TestMedia.row(uri, song);
        screen.findViewById(R.id.audiobtn).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Clears the picker from the started list, so the next getNextStartedActivity sees only
        // what the picked song leads to, such as the trimmer.
        shadowOf(screen).clearNextStartedActivities();
        // receiveResult matches a result to its request by the intent, which is why the picker
        // intent is returned for later results.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse(uri)));
        return picker.intent;
    }

    private static MuxAudioVideoActivity open(String video) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MuxAudioVideoActivity.class);
        // A null video leaves the extra out altogether, which is the case the screen must close
        // on.
        if (video != null) {
            intent.putExtra("filepath", video);
        }
        return Robolectric.buildActivity(MuxAudioVideoActivity.class, intent).setup().get();
    }
}
