// Stand-in for the ffmpeg wrapper library's FFmpeg class (obfuscated name `c`), which is not served.
// Its load installs, where FfmpegAndroid.getFFmpeg(context) looks (filesDir/ffmpeg), a small sh
// script that hands every call on to the machine's ffmpeg, then reports success and finish.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class c {

    private final Context context;

    private c(Context context) {
        this.context = context;
    }

    /** getInstance */
    public static c a(Context context) {
        return new c(context.getApplicationContext());
    }

    /** loadBinary: a() on failure, b() on success, then c() (finish). */
    public void a(g handler) throws com.github.hiteshsondhi88.libffmpeg.a.a {
        File binary = new File(context.getFilesDir(), "ffmpeg");
        try (FileOutputStream out = new FileOutputStream(binary)) {
            out.write("#!/bin/sh\nexec ffmpeg \"$@\"\n".getBytes("UTF-8"));
        } catch (IOException e) {
            handler.a();
            handler.c();
            return;
        }
        binary.setExecutable(true);
        handler.b();
        handler.c();
    }
}
