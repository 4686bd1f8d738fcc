package com.example.androidffmpeg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.evnonex.vediocollage.TestMedia;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FfmpegAndroidTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private Context context;
	private FfmpegAndroid ffmpeg;

	@Before
	public void setUp() {
		context = ApplicationProvider.getApplicationContext();
		ffmpeg = new FfmpegAndroid();
		// copies the bundled binary (R.raw.ffmpeg) into the cache folder, as on a device
		ffmpeg.prepareFfmpegBinary(context);
	}

	private String path(String name) {
		return new File(tmp.getRoot(), name).getPath();
	}

	@Test
	public void buildersWriteTheirFiles() throws Exception {
		String clip = TestMedia.video(path("clip.mp4"), "red", false);
		String photo = TestMedia.image(path("photo.jpg"), "blue");
		String song = TestMedia.song(path("song.mp3"), 20);

		String collage = path("grid4.mp4");
		ffmpeg.stackThreeRows(context, 96, clip, clip, clip, 2, "#000000", 1.0f, new String[] {"", "", ""}, collage);
		assertEquals("96x96", TestMedia.videoSize(collage));
		assertEquals(15.0, TestMedia.duration(collage), 0.1);

		String loop = path("photo.mp4");
		ffmpeg.encodeImageLoop(context, photo, 64, loop);
		assertEquals("64x64", TestMedia.videoSize(loop));
		assertEquals(15.0, TestMedia.duration(loop), 0.1);

		String frame = path("frame.png");
		ffmpeg.extractFrame(context, clip, frame);
		byte[] head = java.util.Arrays.copyOf(Files.readAllBytes(new File(frame).toPath()), 2);
		assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head);

		String cut = path("cut.mp3");
		ffmpeg.trimClip(context, song, 3, 18, cut);
		assertEquals(15.0, TestMedia.duration(cut), 0.2);

		// the collage has no sound of its own, so any audio in the result is the song
		String withSong = path("withsong.mp4");
		ffmpeg.addAudioTrack(context, cut, 15, collage, withSong);
		assertEquals("aac", TestMedia.audioCodec(withSong));
		assertEquals(15.0, TestMedia.duration(withSong), 0.2);
	}
}
