// Stand-in for the ffmpeg wrapper library's "not supported on this CPU" exception (see FFmpeg.java).
package com.github.hiteshsondhi88.libffmpeg.exceptions;

public class FFmpegNotSupportedException extends Exception {
}
