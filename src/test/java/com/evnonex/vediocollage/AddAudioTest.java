/*
 * Robolectric tests for the AddAudio screen, which gets a rendered collage through the "filepath"
 * extra, plays it as a preview, sends a picked song on to TrimAudio and, on Share, passes either
 * the collage itself or a merged video to VideoWithNativeAd. Before each test, setUp renders a
 * real collage with FfmpegAndroid. pickSong drives the system audio picker and returns the trimmer
 * intent, and the share test answers that intent with a trimmed file. The merge runs while the
 * dialog is up, so that test polls the main looper until the share intent appears.
 */
package com.evnonex.vediocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.example.androidffmpeg.FfmpegAndroid;
import com.facebook.android.VideoWithNativeAd;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AddAudioTest {

	/**
	 * Music folder on the emulated external storage; the clip, the collage and every song a test
	 * writes go here.
	 */
	private File dir;
	private File collage;

	@Before
	public void setUp() throws Exception {
		dir = new File(Environment.getExternalStorageDirectory(), "Music");
		dir.mkdirs();
		// the screen gets a rendered collage: 15 s with the stereo sound of its clip
		File clip = TestMedia.video(new File(dir, "clip.mp4"), "red", 1);
		collage = new File(dir, "collage.mp4");
		FfmpegAndroid ffmpeg = new FfmpegAndroid();
		// The binary is prepared on this instance before addBorderSingle uses it to write
		// collage.mp4 from the one-second clip.
		ffmpeg.prepareFfmpegBinary(RuntimeEnvironment.getApplication());
		ffmpeg.addBorderSingle(RuntimeEnvironment.getApplication(), 96, clip.getPath(), 2, "#000000", 1.0f,
				new String[] {""}, collage.getPath());
	}

	/**
	 * Runs AddAudio through create, start and resume with the collage in "filepath";
	 * closesWithoutAVideo shows what happens when the extra is left out.
	 */
	private AddAudio open() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), AddAudio.class)
				.putExtra("filepath", collage.getPath());
		return Robolectric.buildActivity(AddAudio.class, start).setup().get();
	}

	/** Picks the song in the system's picker and returns the trimmer the screen opens. */
	private Intent pickSong(AddAudio screen, File song) {
		// MediaInfo(20000, 0) gives the song a 20000 ms duration and no preparation delay, so the
		// screen can probe the song's path through the MediaPlayer shadow.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()),
				new ShadowMediaPlayer.MediaInfo(20000, 0));
		screen.findViewById(R.id.pickaudio).performClick();
		Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		assertEquals("audio/*", pick.getType());
		// The content row stands for the song file, and the screen answers it by starting the
		// trimmer for result; that intent is the next one returned.
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK,
				new Intent().setData(TestMedia.row("content://test.music/audio/7", song)));
		return shadowOf(screen).getNextStartedActivityForResult().intent;
	}

	@Test
	public void previewPlaysAndAPickedSongGoesToTheTrimmer() throws Exception {
		AddAudio screen = open();
		screen.findViewById(R.id.videoView1).performClick();
		ShadowVideoView player = shadowOf((VideoView) screen.findViewById(R.id.videoView1));
		assertEquals(collage.getPath(), player.getVideoPath());
		assertEquals(ShadowVideoView.START, player.getCurrentVideoState());
		// While the preview plays, Share stays hidden.
		assertEquals(View.INVISIBLE, screen.findViewById(R.id.buttonShare1).getVisibility());

		File song = TestMedia.audio(new File(dir, "song.mp3"), 20);
		Intent trimmer = pickSong(screen, song);
		assertEquals(TrimAudio.class.getName(), trimmer.getComponent().getClassName());
		assertEquals(song.getPath(), trimmer.getStringExtra("audiopath"));

		// a song from Downloads whose document id is not a number is refused with a message
		screen.findViewById(R.id.pickaudio).performClick();
		shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://com.android.providers.downloads.documents/document/msf%3A42")));
		assertEquals("unsupported media file", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void closesWithoutAVideo() {
		// Started without a "filepath" extra, the screen finishes during its own setup.
		AddAudio screen = Robolectric.buildActivity(AddAudio.class).setup().get();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void shareOpensTheShareScreenOnTheVideoOrOnTheVideoWithTheSong() throws Exception {
		AddAudio screen = open();
		screen.findViewById(R.id.buttonShare1).performClick();
		// Idling the main looper runs any work the click posted before the started activity is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent share = shadowOf(screen).getNextStartedActivity();
		assertEquals(VideoWithNativeAd.class.getName(), share.getComponent().getClassName());
		// With no song chosen, Share passes the collage's own path on unchanged.
		assertEquals(collage.getPath(), share.getStringExtra("filepath"));

		File song = TestMedia.audio(new File(dir, "song.mp3"), 20);
		Intent trimmer = pickSong(screen, song);
		File cut = TestMedia.audio(new File(dir, "cut.mp3"), 15);
		// The trimmer answers with the key "audioPath", with a capital P, unlike the "audiopath"
		// extra sent to it.
		shadowOf(screen).receiveResult(trimmer, Activity.RESULT_OK, new Intent().putExtra("audioPath", cut.getPath()));
		screen.findViewById(R.id.buttonShare1).performClick();
		// a dialog stays on top while the merge runs, so Share cannot be tapped again
		assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
		share = null;
		// Up to 300 rounds of 100 ms, about 30 s. Each round idles the main looper so the merge's
		// callbacks can run, then drains every started activity, because others may be queued
		// ahead of the share screen.
		for (int i = 0; i < 300 && share == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
				if (next.getComponent() != null
						&& next.getComponent().getClassName().equals(VideoWithNativeAd.class.getName())) {
					share = next;
				}
			}
		}
		// Once the merge has handed over, no dialog is left showing.
		assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
		File merged = new File(share.getStringExtra("filepath"));
		// The merge writes to a new path and does not hand back the collage's own file.
		assertTrue(!merged.equals(collage));
		// the picture of the collage and the sound of the song (mp3, not the collage's own aac)
		assertEquals("h264\nmp3", TestMedia.probe(merged, "stream=codec_name"));
	}
}
