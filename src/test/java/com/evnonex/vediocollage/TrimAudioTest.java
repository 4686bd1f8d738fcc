/*
 * Drives the TrimAudio screen under Robolectric with a 30 s song made by the machine's ffmpeg
 * whose first 15 s are silent, so a clip's loudness in its first second shows where it was cut.
 * Each screen gets the song's path, then the test fires the VideoView's prepared callback by hand
 * and idles the main looper. The tests check the trimmed file with ffprobe and raw PCM samples,
 * the cancelled result, and the toast for a song the player rejects.
 */
package com.evnonex.vediocollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class TrimAudioTest {

	private File dir;
	private File song;

	/** Keeps the result set when the screen first finishes, the one the caller receives. */
	public static class Trimmer extends TrimAudio {
		/**
		 * Matches no Activity result code, so a screen that never finished fails the equality
		 * checks instead of passing by chance.
		 */
		int resultAtFinish = -100;
		Intent dataAtFinish;

		@Override
		public void finish() {
			// isFinishing is false only on the first call, so these fields keep the result the
			// caller actually receives.
			if (!isFinishing()) {
				resultAtFinish = shadowOf(this).getResultCode();
				dataAtFinish = shadowOf(this).getResultIntent();
			}
			super.finish();
		}
	}

	@Before
	public void setUp() throws Exception {
		dir = new File(Environment.getExternalStorageDirectory(), "Music");
		dir.mkdirs();
		// 30 s: silent for the first 15 s, then a tone
		song = new File(dir, "song.mp3");
		// The volume filter is enabled only while t < 15 and sets the gain to 0 there; the exit
		// status must be 0.
		assertEquals(0, TestMedia.run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
				"sine=frequency=660:duration=30,volume=enable='lt(t,15)':volume=0", "-ac", "2", song.getPath())));
		// Gives the shadow player a 30000 ms length and no preparation delay for this exact path.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.getPath()),
				new ShadowMediaPlayer.MediaInfo(30000, 0));
	}

	private Trimmer open() {
		Intent start = new Intent(RuntimeEnvironment.getApplication(), Trimmer.class)
				.putExtra("audiopath", song.getPath());
		Trimmer screen = Robolectric.buildActivity(Trimmer.class, start).setup().get();
		// the background clip is ready: the song and the clip start and the range bar appears
		VideoView clip = (VideoView) screen.findViewById(R.id.aud_videoview);
		// The test calls the listener the screen registered on the VideoView, then idles so the
		// work it posted runs.
		shadowOf(clip).getOnPreparedListener().onPrepared(null);
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	private static void touch(View view, int action, float x) {
		MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x,
				view.getHeight() / 2f, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	@Test
	public void trimReturnsFifteenSecondsFromTheDraggedStart() throws Exception {
		TrimAudio screen = open();
		View bar = ((ViewGroup) screen.findViewById(R.id.seeker)).getChildAt(0);
		assertTrue(bar.getWidth() > 0);
		// drag the start thumb from the left end to the middle of the bar: 15 s
		touch(bar, MotionEvent.ACTION_DOWN, 0);
		// With 30 s across width W, W/4 is 7.5 s on the way; the release at W/2 maps to 15 s,
		// shown as 0:15.
		touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() / 4f);
		touch(bar, MotionEvent.ACTION_UP, bar.getWidth() / 2f);
		assertEquals("0:15", ((TextView) screen.findViewById(R.id.start_label)).getText().toString());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.aud_playVideo).getVisibility());

		screen.findViewById(R.id.cut_button).performClick();
		// At most 300 × 100 ms = 30 s, idling each time so what the background cut posts to the
		// main thread can finish the screen.
		for (int i = 0; i < 300 && !screen.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		ShadowActivity shadow = shadowOf(screen);
		assertEquals(Activity.RESULT_OK, shadow.getResultCode());
		File cut = new File(shadow.getResultIntent().getStringExtra("audioPath"));
		// Cut from 15 s to the song's end at 30 s gives 15 s, within 0.2 s.
		assertEquals(15.0, TestMedia.duration(cut), 0.2);
		// it starts where the tone starts, at 15 s
		File start = new File(dir, "start.raw");
		assertEquals(0, TestMedia.run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-i", cut.getPath(), "-t", "1",
				"-f", "s16le", "-ac", "1", start.getPath())));
		byte[] pcm = Files.readAllBytes(start.toPath());
		int peak = 0;
		for (int i = 0; i + 1 < pcm.length; i += 2) {
			// Little-endian pairs: the masked low byte plus the shifted high byte, cast to short
			// for the sign; 0x00, 0x80 gives -32768, and Math.abs on the widened int gives 32768.
			peak = Math.max(peak, Math.abs((short) ((pcm[i] & 0xFF) | (pcm[i + 1] << 8))));
		}
		// Full scale is 32767; a clip cut from 0 s would peak at or near 0 in this first second.
		assertTrue("peak " + peak, peak > 1000);
	}

	@Test
	public void backAndCancelReturnTheOriginalSong() {
		Trimmer screen = open();
		// The done button cancels: the original path comes back under "audioPath".
		screen.findViewById(R.id.done_button).performClick();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, screen.resultAtFinish);
		assertEquals(song.getPath(), screen.dataAtFinish.getStringExtra("audioPath"));

		screen = open();
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, screen.resultAtFinish);
		assertEquals(song.getPath(), screen.dataAtFinish.getStringExtra("audioPath"));
	}

	@Test
	public void aSongThatDoesNotPlayClosesTheScreen() throws Exception {
		// Makes setting this song as the player's data source throw.
		ShadowMediaPlayer.addException(DataSource.toDataSource(song.getPath()), new IOException("unsupported"));
		Intent start = new Intent(RuntimeEnvironment.getApplication(), TrimAudio.class)
				.putExtra("audiopath", song.getPath());
		TrimAudio screen = Robolectric.buildActivity(TrimAudio.class, start).setup().get();
		assertTrue(screen.isFinishing());
		assertEquals("Invalid audio file.", ShadowToast.getTextOfLatestToast());
	}
}
