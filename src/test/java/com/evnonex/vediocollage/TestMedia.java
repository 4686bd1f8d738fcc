package com.evnonex.vediocollage;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Makes test inputs with the machine's ffmpeg and reads outputs back with ffprobe. */
public final class TestMedia {

    private TestMedia() {
    }

    /** A small video clip of the given colour and length, with a tone as its audio track. */
    public static File video(File file, String color, int seconds) throws Exception {
        ffmpeg("-f", "lavfi", "-i", "color=c=" + color + ":s=64x48:r=10:d=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds,
                "-c:v", "libx264", "-pix_fmt", "yuv420p", "-c:a", "aac", "-shortest", file.getPath());
        return file;
    }

    /** A song of the given length (mp3, m4a... by the file's extension). */
    public static File audio(File file, int seconds) throws Exception {
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=660:duration=" + seconds, "-ac", "2", file.getPath());
        return file;
    }

    /** A still image of one colour (jpg or png by the file's extension). */
    public static File image(File file, String color, int width, int height) throws Exception {
        ffmpeg("-f", "lavfi", "-i", "color=c=" + color + ":s=" + width + "x" + height, "-frames:v", "1",
                file.getPath());
        return file;
    }

    /** Runs a command made by the app the way the screens do, and returns its exit status. */
    public static int run(List<String> cmd) throws Exception {
        Process process = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        process.getOutputStream().close();
        return process.waitFor();
    }

    /** ffprobe's value of one entry, e.g. probe(f, "format=duration") or probe(f, "stream=codec_type"). */
    public static String probe(File file, String entries) throws Exception {
        Process process = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries,
                "-of", "default=noprint_wrappers=1:nokey=1", file.getPath()).start();
        String out = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        process.waitFor();
        return out;
    }

    public static double duration(File file) throws Exception {
        return Double.parseDouble(probe(file, "format=duration"));
    }

    private static void ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        if (run(cmd) != 0) {
            throw new IOException("ffmpeg failed: " + cmd);
        }
    }
}
