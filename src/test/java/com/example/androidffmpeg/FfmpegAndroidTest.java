/*
 * Runs FfmpegAndroid's commands for real on small media that TestMedia and a local ffmpeg create
 * in a temporary folder, then inspects the files written. One test checks each builder's output
 * size and duration, and another checks that trimming replaces a file already at the output path.
 * A third checks four collage layouts: it decodes one frame to raw RGB and samples each cell for
 * its input's colour and white corner mark. setUp prepares the binary before every test, since
 * each command needs it.
 */
package com.example.androidffmpeg;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.evnonex.vediocollage.TestMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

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
		context = RuntimeEnvironment.getApplication();
		ffmpeg = new FfmpegAndroid();
		// copies the bundled binary (R.raw.ffmpeg) into the cache folder, as on a device
		ffmpeg.prepareFfmpegBinary(context);
	}

	private File file(String name) {
		return new File(tmp.getRoot(), name);
	}

	@Test
	public void buildersWriteTheirFiles() throws Exception {
		String clip = TestMedia.video(file("clip.mp4"), "red", 1).getPath();
		String photo = TestMedia.image(file("photo.jpg"), "blue", 64, 48).getPath();
		String song = TestMedia.audio(file("song.mp3"), 20).getPath();

		File collage = file("grid4.mp4");
		// The output is square at the given 96 and lasts 15 s, although the clip lasts only 1 s.
		ffmpeg.stackThreeRows(context, 96, clip, clip, clip, 2, "#000000", 1.0f, new String[] {"", "", ""},
				collage.getPath());
		assertEquals("96\n96", TestMedia.probe(collage, "stream=width,height"));
		assertEquals(15.0, TestMedia.duration(collage), 0.1);

		File loop = file("photo.mp4");
		// A still photo of 64 by 48 comes out as a 64 by 64 clip lasting 15 s.
		ffmpeg.encodeImageLoop(context, photo, 64, loop.getPath());
		assertEquals("64\n64", TestMedia.probe(loop, "stream=width,height"));
		assertEquals(15.0, TestMedia.duration(loop), 0.1);

		File frame = file("frame.png");
		ffmpeg.extractFrame(context, clip, frame.getPath());
		byte[] bytes = Files.readAllBytes(frame.toPath());
		assertEquals(0xFF, bytes[0] & 0xFF);
		assertEquals(0xD8, bytes[1] & 0xFF);

		File cut = file("cut.mp3");
		// Cutting from 3 s to 18 s of the 20-second song leaves 15 s.
		ffmpeg.trimClip(context, song, 3, 18, cut.getPath());
		assertEquals(15.0, TestMedia.duration(cut), 0.2);

		// the photo clip has no sound, so the sound of the result is the song
		File withSong = file("withsong.mp4");
		ffmpeg.addAudioTrack(context, cut.getPath(), 15, loop.getPath(), withSong.getPath());
		assertEquals("video\naudio", TestMedia.probe(withSong, "stream=codec_type"));
		assertEquals(15.0, TestMedia.duration(withSong), 0.2);
	}

	@Test
	public void trimClipReplacesAnEarlierFile() throws Exception {
		String song = TestMedia.audio(file("song.m4a"), 20).getPath();
		File cut = file("cut.m4a");
		// Three junk bytes sit at the output path first; the trim must leave a playable 15-second
		// file there instead.
		Files.write(cut.toPath(), new byte[] {1, 2, 3});
		ffmpeg.trimClip(context, song, 0, 15, cut.getPath());
		assertEquals(15.0, TestMedia.duration(cut), 0.2);
	}

	/** Each input is one colour with a white mark in its bottom-right eighth. */
	private String marked(String name, String color) throws Exception {
		File f = file(name + ".mp4");
		// The 16 by 16 white box at x and y 48 covers the last quarter of each side of the 64 by
		// 64, 10 fps, one-second frame.
		assertEquals(0, TestMedia.run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
				"color=c=" + color + ":s=64x64:r=10:d=1,drawbox=x=48:y=48:w=16:h=16:color=white:t=fill",
				"-c:v", "libx264", "-pix_fmt", "yuv420p", f.getPath())));
		return f.getPath();
	}

	/**
	 * Collage side for every layout; 192 divides by 12, so each twelfth is 16 pixels and cell
	 * edges land on whole pixels.
	 */
	private static final int SIZE = 192;
	/**
	 * Expected RGB per input, in order: red, lime, blue, yellow and magenta, matching the names
	 * the layout test passes to marked.
	 */
	private static final int[][] COLORS = {{255, 0, 0}, {0, 255, 0}, {0, 0, 255}, {255, 255, 0}, {255, 0, 255}};

	/**
	 * Checks that each input fills its cell {x, y, w, h} (in twelfths of the collage): its colour
	 * near the cell's top-left and its mark near the cell's bottom-right corner.
	 */
	private void assertCells(File collage, int[][] cells) throws Exception {
		File raw = file(collage.getName() + ".rgb");
		// Seeks to 1 s and dumps one frame as packed rgb24, 3 bytes per pixel row by row, so the
		// file holds 192 × 192 × 3 bytes.
		assertEquals(0, TestMedia.run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-ss", "1", "-i",
				collage.getPath(), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", raw.getPath())));
		byte[] rgb = Files.readAllBytes(raw.toPath());
		for (int i = 0; i < cells.length; i++) {
			// For cell {4, 0, 4, 12}: x is 64, y 0, w 64 and h 192, so the colour is sampled at
			// (88, 72) and the mark at (120, 168).
			int x = cells[i][0] * SIZE / 12, y = cells[i][1] * SIZE / 12;
			int w = cells[i][2] * SIZE / 12, h = cells[i][3] * SIZE / 12;
			assertPixel(collage + " input " + i, rgb, x + w * 3 / 8, y + h * 3 / 8, COLORS[i]);
			assertPixel(collage + " mark of input " + i, rgb, x + w * 7 / 8, y + h * 7 / 8, new int[] {255, 255, 255});
		}
	}

	private static void assertPixel(String what, byte[] rgb, int x, int y, int[] expected) {
		// The offset is (row × width + column) × 3; & 0xFF turns the signed byte into 0..255, and
		// the tolerance of 40 per channel absorbs the lossy encode.
		int at = (y * SIZE + x) * 3;
		for (int c = 0; c < 3; c++) {
			assertEquals(what + " at " + x + "," + y, expected[c], rgb[at + c] & 0xFF, 40);
		}
	}

	@Test
	public void layoutsPutEachInputInItsCell() throws Exception {
		String[] in = new String[5];
		String[] names = {"red", "lime", "blue", "yellow", "magenta"};
		for (int i = 0; i < 5; i++) {
			in[i] = marked("in" + i, names[i]);
		}
		String[] services = {"", "", "", "", ""};

		File grid5 = file("grid5.mp4");
		ffmpeg.splitThreeColumns(context, SIZE, in[0], in[1], in[2], 2, "#000000", 1.0f, services, grid5.getPath());
		assertCells(grid5, new int[][] {{0, 0, 4, 12}, {4, 0, 4, 12}, {8, 0, 4, 12}});

		File grid35 = file("grid35.mp4");
		ffmpeg.tileFourStaggerD(context, SIZE, in[0], in[1], in[2], in[3], 2, "#000000", 1.0f, services,
				grid35.getPath());
		assertCells(grid35, new int[][] {{0, 0, 12, 4}, {0, 4, 6, 8}, {6, 4, 6, 4}, {6, 8, 6, 4}});

		File grid39 = file("grid39.mp4");
		ffmpeg.tileFiveRightColumn(context, SIZE, in[0], in[1], in[2], in[3], in[4], 2, "#000000", 1.0f, services,
				grid39.getPath());
		assertCells(grid39, new int[][] {{0, 0, 4, 6}, {4, 0, 4, 6}, {8, 0, 4, 12}, {0, 6, 4, 6}, {4, 6, 4, 6}});

		File grid44 = file("grid44.mp4");
		ffmpeg.tileFiveCenterRow(context, SIZE, in[0], in[1], in[2], in[3], in[4], 2, "#000000", 1.0f, services,
				grid44.getPath());
		assertCells(grid44, new int[][] {{0, 0, 12, 4}, {0, 4, 4, 4}, {4, 4, 4, 4}, {8, 4, 4, 4}, {0, 8, 12, 4}});
	}
}
