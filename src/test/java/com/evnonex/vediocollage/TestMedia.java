package com.evnonex.vediocollage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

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

    /**
     * Answers the content URI as the media store would for a picked file, and gives the URI back
     * to hand to onActivityResult.
     */
    public static Uri row(String uri, File file) {
        Uri content = Uri.parse(uri);
        Rows.FILES.put(content.getLastPathSegment(), file);
        Robolectric.setupContentProvider(Rows.class, content.getAuthority());
        return content;
    }

    /** A media store: rows with `_data` and `_size`, found by the URI's last segment. */
    public static class Rows extends ContentProvider {
        static final Map<String, File> FILES = new HashMap<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            String[] columns = projection != null ? projection : new String[]{"_data", "_size"};
            MatrixCursor cursor = new MatrixCursor(columns);
            File file = FILES.get(uri.getLastPathSegment());
            if (file != null) {
                Object[] row = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    row[i] = "_data".equals(columns[i]) ? file.getPath()
                            : "_size".equals(columns[i]) ? file.length() : null;
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(FILES.get(uri.getLastPathSegment()), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return FILES.get(uri.getLastPathSegment()).getName().endsWith(".jpg") ? "image/jpeg" : "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static void ffmpeg(String... args) throws Exception {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        if (run(cmd) != 0) {
            throw new IOException("ffmpeg failed: " + cmd);
        }
    }
}
