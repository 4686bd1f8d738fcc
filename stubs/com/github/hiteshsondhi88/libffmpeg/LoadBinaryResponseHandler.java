// Stand-in for the ffmpeg wrapper library's load callbacks (see FFmpeg.java).
package com.github.hiteshsondhi88.libffmpeg;

public class LoadBinaryResponseHandler {

    public void onFailure() {
    }

    public void onSuccess() {
    }

    public void onFinish() {
    }
}
