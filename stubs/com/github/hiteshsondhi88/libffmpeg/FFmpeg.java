// Stand-in for the ffmpeg wrapper library's FFmpeg class. The library is served
// (com.writingminds:FFmpegAndroid), but its load installs an Android binary, and on the armeabi-v7a
// ABI that Robolectric reports it first loads a native library; neither runs here. This load installs,
// where FfmpegAndroid.getFFmpeg(context) looks (filesDir/ffmpeg), a small sh script that hands every
// call on to the machine's ffmpeg, then reports success and finish.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FFmpeg {

    private final Context context;

    private FFmpeg(Context context) {
        this.context = context;
    }

    public static FFmpeg getInstance(Context context) {
        return new FFmpeg(context.getApplicationContext());
    }

    public void loadBinary(LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        File binary = new File(context.getFilesDir(), "ffmpeg");
        try (FileOutputStream out = new FileOutputStream(binary)) {
            out.write("#!/bin/sh\nexec ffmpeg \"$@\"\n".getBytes("UTF-8"));
        } catch (IOException e) {
            handler.onFailure();
            handler.onFinish();
            return;
        }
        binary.setExecutable(true);
        handler.onSuccess();
        handler.onFinish();
    }
}
