/*
 * Robolectric tests that build FileHandlerActivity and check the ffmpeg command lists its builder
 * methods return. The first and third tests run those commands through TestMedia on media
 * generated in a temporary folder, then assert exit code 0 and probe durations, sizes, streams or
 * pixels. The second test inspects only the filter graph text.
 */
package com.evnonex.ffmpeg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evnonex.vediocollage.TestMedia;
import com.evnonex.vediocollage.activities.FileHandlerActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FfmpegAndroidTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void screenInstallsFfmpegAndBuildersMakeTheirFiles() throws Exception {
        FileHandlerActivity screen = Robolectric.buildActivity(FileHandlerActivity.class).create().get();
        // Every later command depends on this executable being installed into the files directory
        // when the activity is created.
        assertTrue(new File(screen.getFilesDir(), "ffmpeg").canExecute());

        File v1 = TestMedia.video(new File(tmp.getRoot(), "v1.mp4"), "red", 2);
        File v2 = TestMedia.video(new File(tmp.getRoot(), "v2.mp4"), "green", 2);
        File v3 = TestMedia.video(new File(tmp.getRoot(), "v3.mp4"), "blue", 2);
        File song = TestMedia.audio(new File(tmp.getRoot(), "song.mp3"), 40);
        // Three empty rotation entries, one for each input clip.
        String[] noRotation = {"", "", ""};

        File collage = new File(tmp.getRoot(), "collage.mp4");
        // The inputs last 2 s each, yet the collage must last 15 s within 0.2 s and be 120 by 120,
        // the size passed in.
        assertEquals(0, TestMedia.run(screen.box4(120, v1.getPath(), v2.getPath(), v3.getPath(),
                new float[]{4, 4, 1, 32, 24}, null, null, 2, "#FF0000", 1f, noRotation, collage.getPath())));
        assertEquals(15, TestMedia.duration(collage), 0.2);
        // probe prints one value per line; removing \r keeps the comparison independent of
        // platform line endings.
        assertEquals("120\n120", TestMedia.probe(collage, "stream=width,height").replace("\r", ""));

        File clip = new File(tmp.getRoot(), "clip.mp3");
        assertEquals(0, TestMedia.run(screen.trimAudio(song.getPath(), 5, clip.getPath())));
        assertEquals(15, TestMedia.duration(clip), 0.3);
        // Again onto the same file: it is overwritten (no prompt), and starting at 30 s leaves 10 s.
        assertEquals(0, TestMedia.run(screen.trimAudio(song.getPath(), 30, clip.getPath())));
        assertEquals(10, TestMedia.duration(clip), 0.3);

        File withSong = new File(tmp.getRoot(), "withSong.mp4");
        assertEquals(0, TestMedia.run(screen.muxAudioVideo(song.getPath(), 15, v1.getPath(), withSong.getPath())));
        assertEquals("video\naudio", TestMedia.probe(withSong, "stream=codec_type").replace("\r", ""));
        // Index 1 of the split output is the second stream, the audio, which must be cut to the 15
        // s requested.
        assertEquals(15, Double.parseDouble(TestMedia.probe(withSong, "stream=duration").split("\n")[1]), 0.3);

        File frame = new File(tmp.getRoot(), "videoFrame.png");
        assertEquals(0, TestMedia.run(screen.newfirstImage(v1.getPath(), frame.getPath())));
        byte[] head = Arrays.copyOf(Files.readAllBytes(frame.toPath()), 2);
        // FF D8 is the JPEG start-of-image marker, so the frame is written as JPEG despite its
        // .png name.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, head);
    }

    @Test
    public void box8CropsAndSizesItsTiles() {
        FileHandlerActivity screen = Robolectric.buildActivity(FileHandlerActivity.class).create().get();
        List<String> cmd = screen.box8(120, "a", "b", "c", new float[]{1, 2, 1, 30, 20}, null, null,
                2, "#000000", 1f, new String[]{"", "", ""}, "out.mp4");
        // The filter graph is the argument that follows -filter_complex.
        String graph = cmd.get(cmd.indexOf("-filter_complex") + 1);
        // The crop matches the array's last two entries, 30 by 20, and both tiles are 60 wide,
        // half the 120 side. The graph is the failure message.
        assertTrue(graph, graph.contains("crop=30:20:2:4 ,scale=60x60"));
        assertTrue(graph, graph.contains("scale=60x120,drawbox=x=-2"));
    }

    @Test
    public void rotateVideoTurnsClockwiseByTheGivenDegrees() throws Exception {
        FileHandlerActivity screen = Robolectric.buildActivity(FileHandlerActivity.class).create().get();
        File in = new File(tmp.getRoot(), "mark.mp4");
        // 64x32 with a white mark in the top-left corner
        assertEquals(0, TestMedia.run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-f", "lavfi", "-i",
                "color=c=red:s=64x32:r=10:d=1,drawbox=x=0:y=0:w=16:h=8:color=white:t=fill",
                "-c:v", "libx264", "-pix_fmt", "yuv420p", in.getPath())));
        String[] rotations = {"0", "90", "180", "270"};
        // per rotation: output width, height, and a pixel {x, y} the mark must cover
        int[][] expected = {{64, 32, 2, 2}, {32, 64, 29, 2}, {64, 32, 61, 29}, {32, 64, 2, 61}};
        for (int i = 0; i < rotations.length; i++) {
            File out = new File(tmp.getRoot(), "rot" + rotations[i] + ".mp4");
            File gray = new File(tmp.getRoot(), "rot" + rotations[i] + ".gray");
            assertEquals(0, TestMedia.run(screen.rotateVideo(in.getPath(), rotations[i], 1, out.getPath())));
            int[] e = expected[i];
            assertEquals(rotations[i], e[0] + "\n" + e[1], TestMedia.probe(out, "stream=width,height").replace("\r", ""));
            assertEquals(0, TestMedia.run(Arrays.asList("ffmpeg", "-y", "-v", "error", "-i", out.getPath(),
                    "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "gray", gray.getPath())));
            // A gray raw frame stores one byte per pixel, row by row, so pixel (x, y) sits at
            // y·width + x; for example, 270 gives 61·32 + 2 = 1954. A value above 200 means the
            // white mark, since the red background turns darker.
            assertTrue(rotations[i], (Files.readAllBytes(gray.toPath())[e[3] * e[0] + e[2]] & 0xFF) > 200);
        }
    }
}
