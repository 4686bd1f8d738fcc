// Stand-in for the ffmpeg wrapper library's load callbacks (obfuscated name `g`):
// a() = failure, b() = success, c() = finish.
package com.github.hiteshsondhi88.libffmpeg;

public class g {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }
}
