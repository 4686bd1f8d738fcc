// Stand-in for the ffmpeg wrapper library's "not supported on this CPU" exception (obfuscated `a.a`).
package com.github.hiteshsondhi88.libffmpeg.a;

public class a extends Exception {
}
