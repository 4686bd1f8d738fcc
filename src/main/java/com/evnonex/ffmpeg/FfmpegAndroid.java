package com.evnonex.ffmpeg;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.afollestad.materialdialogs.b;
import com.afollestad.materialdialogs.f;
import com.github.hiteshsondhi88.libffmpeg.c;
import com.github.hiteshsondhi88.libffmpeg.g;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class FfmpegAndroid extends Activity {

    private String mFfmpegInstallPath;
    private Context context;
    /**
     * Fragments spliced into the filter graph. The crop ones are either "crop=w:h:x:y" or a single
     * space.
     */
    private String scaleVideo1;
    private String cropVideo1;
    private String scaleVideo2;
    private String cropVideo2;
    private String scaleVideo3;
    private String cropVideo3;
    private String scaleVideo4;
    private String cropVideo4;
    private String scaleVideo5;
    private String cropVideo5;
    /**
     * Every builder assigns a fresh list here and returns it, so a list already returned is not
     * changed by later calls.
     */
    private List<String> cmd;
    /**
     * These hold values from the last crop array a box builder read. Each builder overwrites them.
     */
    float videoWidth;
    float videoHeight;
    float posX;
    float posY;
    float scaleFactor;


    /**
     * The callbacks only log. Only the caught library exception changes what the user sees.
     */
    private void loadFFmpeg() {
        c ffmpeg = c.a(context);
        try {
            ffmpeg.a(new g() {

                @Override
                public void a() {


                    Log.d("ffmpeg loading failed! ", "");
                }

                @Override
                public void b() {

                    Log.d("ffmpeg loading success!","");
                }

                @Override
                public void c() {

                    Log.d("ffmpeg loading finish! ", "");
                }

            });
        } catch (com.github.hiteshsondhi88.libffmpeg.a.a e) {

            // Shows a dialog whose single button closes this activity.
            displayFfmpegAlert();
        }
    }

    private void displayFfmpegAlert(){

        new f.a(this)
                .i(ContextCompat.getColor(context, R.color.white))
                .a(R.string.error_title)
                .b(ContextCompat.getColor(context, R.color.textColorSecondary))
                .c(R.string.error_content)
                .d(ContextCompat.getColor(context, R.color.textColorSecondary))
                .g(R.string.finish)
                .h(ContextCompat.getColor(context, R.color.textBackgroundSecondary))
                .b(new f.j() {
                    @Override
                    public void onClick(f dialog, b which) {
                        finish();
                    }
                }).c();

    }

    /**
     * Pads 0 to 9 to two digits, for example 7 gives "07". Values of 10 or more are returned
     * unchanged.
     */
    private String twoDigitString(int number) {

        if (number == 0) {
            return "00";
        }

        if (number / 10 == 0) {
            return "0" + number;
        }

        return String.valueOf(number);
    }

    /**
     * 3725 gives "01:02:05". Hours are not wrapped, so 360000 gives "100:00:00".
     */
    private String getDurationString(int seconds) {

        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        seconds = seconds % 60;

        return twoDigitString(hours) + ":" + twoDigitString(minutes) + ":"
                + twoDigitString(seconds);
    }

    /**
     * Clamps to zero, so a stop at or before start gives "00:00:00".
     */
    private String difference(int start, int stop) {

        int diff = stop - start;

        if (diff > 0) {
            return getDurationString(diff);
        }

        return getDurationString(0);
    }

    static String getFFmpeg(Context context) {
        return getFilesDirectory(context).getAbsolutePath() + File.separator
                + "ffmpeg";
    }

    /**
     * Prefixes each entry as "KEY=VALUE " in map iteration order, so {A=1} gives "A=1 " followed
     * by the binary path. A null or empty map gives just the path.
     */
    @SuppressWarnings("unused")
    static String getFFmpeg(Context context, Map<String, String> environment) {
        String ffmpeg = "";
        if (environment != null) {
            for (Map.Entry<String, String> entry : environment.entrySet()) {
                ffmpeg += entry.getKey() + "=" + entry.getValue() + " ";
            }
        }
        ffmpeg += getFFmpeg(context);
        return ffmpeg;
    }

    static File getFilesDirectory(Context context) {
        return context.getFilesDir();
    }

    /**
     * Builds a command that puts the audio of input4 under the video of input3.
     */
    @SuppressWarnings({ "StringConcatenationInLoop", "SameParameterValue" })
    public List<String> audVidShort(String input3, String input4, String outVid) {

        cmd = new LinkedList<>();
        // Always the first element, so mFfmpegInstallPath must be set before any builder runs.
        cmd.add(mFfmpegInstallPath);
        // -y overwrites an existing output instead of waiting at a prompt.
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(input3);

        cmd.add("-i");
        cmd.add(input4);


        // Video comes from the first input and audio from the second. -shortest ends the output
        // when either stream runs out.
        cmd.add("-map");
        cmd.add("0:v");
        cmd.add("-map");
        cmd.add("1:a");

        cmd.add("-shortest");
        // -strict -2 lets ffmpeg use encoders marked experimental.
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outVid);


        return cmd;

    }


    /**
     * Builds a command that extracts up to 15 seconds of audio as 160k AAC at 44.1 kHz.
     */
    @SuppressWarnings("SameParameterValue")
    public List<String> audioFromVideo(String input5, String outAud) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        // Before -i, -t is an input option, so only the first 15 seconds of input5 are read.
        cmd.add("-t");
        cmd.add("00:00:15");

        cmd.add("-i");
        cmd.add(input5);

        cmd.add("-ab");
        cmd.add("160k");

        cmd.add("-c:a");
        cmd.add("aac");

        cmd.add("-ar");
        cmd.add("44100");

        // -vn drops video, so only audio is written.
        cmd.add("-vn");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outAud);

        return cmd;

    }

    /**
     * Builds a command that converts to stereo MP3 at 256k. No -y is added.
     */
    @SuppressWarnings({"StringConcatenationInLoop", "SameParameterValue"})
    public List<String> audio_conversion(String inputFile, String outputFile) {

        cmd = new LinkedList<>();
                cmd.add(mFfmpegInstallPath);
                cmd.add("-i");
                cmd.add(inputFile);
                cmd.add("-acodec");
                cmd.add("mp3");
                cmd.add("-ac");
                cmd.add("2");
                cmd.add("-ab");
                cmd.add("256k");
                cmd.add(outputFile);


        return cmd;

    }

    @SuppressWarnings("StringConcatenationInLoop")
    public List<String> box1 (int length, String input1, float[] cropValues1, int padSize, String paddingColor, float alpha, String[] filter1, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input1);

        // The array needs at least five entries. When it is null, no crop is applied and
        // cropVideo1 is a single space.
        if (cropValues1 != null) {

                posX = Math.abs(cropValues1[0]);
                posY = Math.abs(cropValues1[1]);
                scaleFactor = Math.abs(cropValues1[2]);
                videoWidth = (Math.abs(cropValues1[3]));
                videoHeight = (Math.abs(cropValues1[4]));
            scaleVideo1 = " ,scale=" + length + "x" + length;
            // Offsets are double posX and posY, and Math.abs drops signs. The array {-10, 20, 1.5,
            // 640, 480} gives "crop=640:480:20:40". The int casts truncate fractions.
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
            } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length + "x" + length;
        }


        // After the inputs, -t limits the output to 15 seconds.
        cmd.add("-t");
        cmd.add("00:00:15");


                cmd.add("-filter_complex");
                // filter1[0] is joined straight to the crop text, so it supplies any separator the
                // chain needs. The scale part starts with " ," only when crop values were given.
                cmd.add("nullsrc=size=" +length +"x" +length +" [base];"
                + "[0:v] setpts=PTS-STARTPTS,"
                + filter1[0]
                + cropVideo1
                + scaleVideo1
                + ",drawbox=x=0:y=0:width=" +length +":height=" +length +":thickness=" +padSize +
                ":color=" +paddingColor +"@" +alpha
                + " [left];[base][left] overlay");

        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }

    /**
     * Three-tile collage: input5 upper left, input6 below it, input7 filling the right half.
     * filter2 needs three entries, one per input.
     */
    @SuppressWarnings({"StringConcatenationInLoop", "LossOfPrecision"})
    public List<String> box10(int length, String input5, String input6, String input7, float[] cropValues1, float[] cropValues2, float[] cropValues3, int padSize, String paddingColor, float alpha, String[] filter2, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input5);

        if (cropValues1 != null) {

            posX = Math.abs(cropValues1[0]);
            posY = Math.abs(cropValues1[1]);
            scaleFactor = Math.abs(cropValues1[2]);
            videoWidth = (Math.abs(cropValues1[3]));
            videoHeight = (Math.abs(cropValues1[4]));
            // length * 2 / 3 is int arithmetic evaluated left to right, so 600 gives 400 and 640
            // gives 426.
            scaleVideo1 = " ,scale=" + length / 2 + "x" + length * 2 / 3;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length / 2 + "x" + length * 2 / 3;
        }

                cmd.add("-i");
                cmd.add(input6);

        if (cropValues2 != null) {

            posX = Math.abs(cropValues2[0]);
            posY = Math.abs(cropValues2[1]);
            scaleFactor = Math.abs(cropValues2[2]);
            videoWidth = (Math.abs(cropValues2[3]));
            videoHeight = (Math.abs(cropValues2[4]));
            scaleVideo2 = " ,scale=" + length / 2 + "x" + length / 3;
            cropVideo2 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + length / 2 + "x" + length / 3;
        }

                cmd.add("-i");
                cmd.add(input7);

        if (cropValues3 != null) {

            posX = Math.abs(cropValues3[0]);
            posY = Math.abs(cropValues3[1]);
            scaleFactor = Math.abs(cropValues3[2]);
            videoWidth = (Math.abs(cropValues3[3]));
            videoHeight = (Math.abs(cropValues3[4]));
            scaleVideo3 = " ,scale=" + length / 2 + "x" + length;
            cropVideo3 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" +length / 2 + "x" + length;
        }

        cmd.add("-t");
        cmd.add("00:00:15");


                // With length 600, the upper-left tile is 300x400 and the lower-left tile is
                // 300x200 at y=400. The right tile is 300x600 at x=300. Each overlay reads the
                // previous [tmpN], so the overlays must keep this order.
                cmd.add("-filter_complex");
                // The lower-left and right boxes start at -padSize and are padSize larger, so the
                // edge facing a neighbour falls off the tile and each seam is drawn once. With
                // length 600 and padSize 10, the right box spans x -10 to 300, since (20 + 600) /
                // 2 = 310 wide. The lower-left box is (30 + 600) / 3 = 210 tall from y -10.
                cmd.add("nullsrc=size=" + length + "x" + length + " [base];"
                        + "[0:v] setpts=PTS-STARTPTS,"
                        + filter2[0]
                        + cropVideo1
                        + scaleVideo1
                        + ",drawbox=x=0:y=0:width=" + length / 2 + ":height=" +length * 2 / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [upperleft];"
                        + "[1:v] setpts=PTS-STARTPTS,"
                        + filter2[1]
                        + cropVideo2
                        + scaleVideo2
                        + ",drawbox=x=0:y=" + -padSize + ":width=" + (length / 2) + ":height=" + (padSize * 3 + length) / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[lowerleft];"
                        +"[2:v] setpts=PTS-STARTPTS,"
                        + filter2[2]
                        + cropVideo3
                        + scaleVideo3
                        + ",drawbox=x=" + -padSize + ":y=0:width=" + (padSize * 2 + length) / 2 + ":height=" + length +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[upperright];"
                        +"[base]"
                        +"[upperleft]"
                        +" overlay "
                        +"[tmp1];"
                        +"[tmp1]"
                        +"[lowerleft]"
                        +" overlay=y=" + length * 2 / 3
                        + "[tmp2];"
                        + "[tmp2]"
                        +"[upperright]"
                        +"overlay="
                        +"x="+ length / 2
                );

        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }

    /**
     * Three-tile collage: input5 fills the left half, input8 upper right, input9 lower right.
     * filter3 needs three entries.
     */
    @SuppressWarnings({"StringConcatenationInLoop", "LossOfPrecision"})
    public List<String> box11 (int length, String input5, String input8, String input9, float[] cropValues1, float[] cropValues2, float[] cropValues3, int padSize, String paddingColor, float alpha, String[] filter3, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input5);

        if (cropValues1 != null) {

            posX = Math.abs(cropValues1[0]);
            posY = Math.abs(cropValues1[1]);
            scaleFactor = Math.abs(cropValues1[2]);
            videoWidth = (Math.abs(cropValues1[3]));
            videoHeight = (Math.abs(cropValues1[4]));
            scaleVideo1 = " ,scale=" + length / 2 + "x" + length;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length / 2 + "x" + length;
        }

                cmd.add("-i");
                cmd.add(input8);

        if (cropValues2 != null) {

            posX = Math.abs(cropValues2[0]);
            posY = Math.abs(cropValues2[1]);
            scaleFactor = Math.abs(cropValues2[2]);
            videoWidth = (Math.abs(cropValues2[3]));
            videoHeight = (Math.abs(cropValues2[4]));
            scaleVideo2 = " ,scale=" + length / 2 + "x" + length / 3;
            cropVideo2 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + length / 2 + "x" + length / 3;
        }

                cmd.add("-i");
                cmd.add(input9);

        if (cropValues3 != null) {

            posX = Math.abs(cropValues3[0]);
            posY = Math.abs(cropValues3[1]);
            scaleFactor = Math.abs(cropValues3[2]);
            videoWidth = (Math.abs(cropValues3[3]));
            videoHeight = (Math.abs(cropValues3[4]));
            scaleVideo3 = " ,scale=" + length / 2 + "x" + length * 2 / 3;
            cropVideo3 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + length / 2 + "x" + length * 2 / 3;
        }

        cmd.add("-t");
        cmd.add("00:00:15");

                // With length 600, the left tile is 300x600 and the upper-right tile is 300x200 at
                // x=300. The lower-right tile is 300x400 at (300, 200).
                cmd.add("-filter_complex");
                // The upper-right box hides its left edge. The lower-right box hides its left and
                // top edges. With length 600 and padSize 10, the lower-right box sits at x=y=-10,
                // 310 wide and (1200 + 30) / 3 = 410 tall.
                cmd.add("nullsrc=size=" + length + "x" + length + " [base];"
                        + "[0:v] setpts=PTS-STARTPTS,"
                        + filter3[0]
                        + cropVideo1
                        + scaleVideo1
                        + ",drawbox=x=0:y=0:width=" + length / 2 + ":height=" + length +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [upperleft];"
                        + "[1:v] setpts=PTS-STARTPTS,"
                        + filter3[1]
                        + cropVideo2
                        + scaleVideo2
                        + ",drawbox=x=" + -padSize + ":y=0:width=" + (padSize * 2 + length) / 2 + ":height=" +  length / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[upperright];"
                        +"[2:v] setpts=PTS-STARTPTS,"
                        + filter3[2]
                        + cropVideo3
                        + scaleVideo3
                        + ",drawbox=x=" + -padSize + ":y=" + -padSize + ":width=" + (padSize * 2 + length) / 2 + ":height=" + (length * 2 + padSize * 3) / 3 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + "[lowerright];"
                        +"[base]"
                        +"[upperleft]"
                        +" overlay "
                        +"[tmp1];"
                        +"[tmp1]"
                        +"[upperright]"
                        +" overlay=x=" + length / 2
                        + "[tmp2];"
                        + "[tmp2]"
                        +"[lowerright]"
                        +"overlay="
                        +"x="+ length / 2 +
                        ":y=" + length / 3
                );

        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }

    /**
     * Three-tile collage: input5 upper left, input10 upper right, input11 across the bottom half.
     * filter4 needs three entries.
     */
    @SuppressWarnings("StringConcatenationInLoop")
    public List<String> box12 (int length, String input5, String input10, String input11, float[] cropValues1, float[] cropValues2, float[] cropValues3, int padSize, String paddingColor, float alpha, String[] filter4, String outVid) {

        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(input5);


        if (cropValues1 != null) {

            posX = Math.abs(cropValues1[0]);
            posY = Math.abs(cropValues1[1]);
            scaleFactor = Math.abs(cropValues1[2]);
            videoWidth = (Math.abs(cropValues1[3]));
            videoHeight = (Math.abs(cropValues1[4]));
            scaleVideo1 = " ,scale=" + length / 3 + "x" + length / 2;
            cropVideo1 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + length / 3 + "x" + length / 2;
        }

                cmd.add("-i");
                cmd.add(input10);

        if (cropValues2 != null) {

            posX = Math.abs(cropValues2[0]);
            posY = Math.abs(cropValues2[1]);
            scaleFactor = Math.abs(cropValues2[2]);
            videoWidth = (Math.abs(cropValues2[3]));
            videoHeight = (Math.abs(cropValues2[4]));
            scaleVideo2 = " ,scale=" + length * 2/ 3 + "x" + length / 2;
            cropVideo2 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + length * 2 / 3 + "x" + length / 2;
        }

                cmd.add("-i");
                cmd.add(input11);

        if (cropValues3 != null) {

            posX = Math.abs(cropValues3[0]);
            posY = Math.abs(cropValues3[1]);
            scaleFactor = Math.abs(cropValues3[2]);
            videoWidth = (Math.abs(cropValues3[3]));
            videoHeight = (Math.abs(cropValues3[4]));
            scaleVideo3 = " ,scale=" + length + "x" + length / 2;
            cropVideo3 = "crop="+(int) videoWidth + ":"+ (int) videoHeight +":"+(int) (posX * 2)+":"+(int) (posY * 2) ;
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" +length + "x" + length / 2;
        }

        cmd.add("-t");
        cmd.add("00:00:15");


                // With length 600, the upper-left tile is 200x300 and the upper-right tile is
                // 400x300 at x=200. The bottom tile is 600x300 at y=300.
                cmd.add("-filter_complex");
                // With padSize 10, the upper-right box starts at x=-10 and is (1200 + 30) / 3 =
                // 410 wide. The bottom box starts at y=-10 and is (600 + 20) / 2 = 310 tall. In
                // both, the shared edge falls off the tile.
                cmd.add("nullsrc=size=" + length + "x" + length + " [base];"
                        + "[0:v] setpts=PTS-STARTPTS,"
                        + filter4[0]
                        + cropVideo1
                        + scaleVideo1
                        + ",drawbox=x=0:y=0:width=" + length / 3 + ":height=" + length / 2 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha

                        + "[upperleft];"
                        + "[1:v] setpts=PTS-STARTPTS,"
                        + filter4[1]
                        + cropVideo2
                        + scaleVideo2
                        + ",drawbox=x=" + -padSize + ":y=0:width=" + (length * 2 + padSize*3) / 3 + ":height=" + length / 2 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [upperright];"
                        +"[2:v] setpts=PTS-STARTPTS,"
                        + filter4[2]
                        + cropVideo3
                        + scaleVideo3
                        + ",drawbox=x=0:y=" + -padSize + ":width=" + length + ":height=" + (length + padSize*2) / 2 +
                        ":thickness=" + padSize +
                        ":color=" + paddingColor + "@" + alpha
                        + " [lowerleft];"
                        +"[base]"
                        +"[upperleft]"
                        +" overlay "
                        +"[tmp1];"
                        +"[tmp1]"
                        +"[upperright]"
                        +" overlay=x=" + length / 3
                        + "[tmp2];"
                        + "[tmp2]"
                        +"[lowerleft]"
                        +" overlay="
                        +"y="+ length / 2
                );

        cmd.add("-c:v");
        cmd.add("libx264");

        cmd.add("-preset");
        cmd.add("ultrafast");

        cmd.add("-ar");
        cmd.add("44100");

        cmd.add("-ac");
        cmd.add("2");

        cmd.add("-ab");
        cmd.add("128k");

        cmd.add("-strict");
        cmd.add("-2");

        cmd.add(outVid);
        return cmd;

    }
}
