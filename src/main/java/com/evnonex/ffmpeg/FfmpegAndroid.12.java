package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

public class FfmpegAndroid extends Activity {
    private List<String> cmd;
    private String mFfmpegInstallPath;
    private String cropVideo1, cropVideo2, cropVideo3, cropVideo4, cropVideo5;
    private String scaleVideo1, scaleVideo2, scaleVideo3, scaleVideo4, scaleVideo5;
    /**
     * These fields are overwritten for each input that has offsets. Only the crop string built
     * right after the reads uses posX, posY, videoWidth and videoHeight.
     */
    float posX, posY, scaleFactor, videoWidth, videoHeight;

    /**
     * Builds an ffmpeg command that lays five inputs out in three rows of
     * height size / 3: two halves on top, one full-width clip in the middle
     * and two halves at the bottom, each framed with a drawbox border.
     */
    public List<String> box43(int size, String video1, String video2, String video3, String video4, String video5, float[] offSets1, float[] offSets2, float[] offSets3, float[] offSets4, float[] offSets5, int thickness,
                              String color, float alpha, String[] filterType, String outputVideo) {
        // A new list is built on each call, so a list returned earlier is not changed by later
        // calls, even though the field is reassigned.
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1);

        // A non-null offset array must hold at least five values, or indexing throws. Math.abs
        // drops the signs.
        if (offSets1 != null) {
            posX = Math.abs(offSets1[0]);
            posY = Math.abs(offSets1[1]);
            scaleFactor = Math.abs(offSets1[2]);
            videoWidth = Math.abs(offSets1[3]);
            videoHeight = Math.abs(offSets1[4]);

            // The leading comma chains scale after crop. The branch without offsets has no comma,
            // so the two scale strings are not interchangeable.
            scaleVideo1 = " ,scale=" + size / 2 + "x" + size / 3;
            // The x and y offsets are doubled but width and height are used as given, and every
            // value is truncated toward zero. For example, offsets {50.7, 30.2, 1.5, 640.9, 360}
            // give crop=640:360:101:60.
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            // With no offsets the crop part is just a space, so filterType[0] is followed directly
            // by " scale=".
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video2);

        if (offSets2 != null) {
            posX = Math.abs(offSets2[0]);
            posY = Math.abs(offSets2[1]);
            scaleFactor = Math.abs(offSets2[2]);
            videoWidth = Math.abs(offSets2[3]);
            videoHeight = Math.abs(offSets2[4]);

            scaleVideo2 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video3);

        if (offSets3 != null) {
            posX = Math.abs(offSets3[0]);
            posY = Math.abs(offSets3[1]);
            scaleFactor = Math.abs(offSets3[2]);
            videoWidth = Math.abs(offSets3[3]);
            videoHeight = Math.abs(offSets3[4]);

            // This clip spans the full width of the middle row.
            scaleVideo3 = " ,scale=" + size / 1 + "x" + size / 3;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + size / 1 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video4);

        if (offSets4 != null) {
            posX = Math.abs(offSets4[0]);
            posY = Math.abs(offSets4[1]);
            scaleFactor = Math.abs(offSets4[2]);
            videoWidth = Math.abs(offSets4[3]);
            videoHeight = Math.abs(offSets4[4]);

            scaleVideo4 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + size / 2 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video5);

        if (offSets5 != null) {
            posX = Math.abs(offSets5[0]);
            posY = Math.abs(offSets5[1]);
            scaleFactor = Math.abs(offSets5[2]);
            videoWidth = Math.abs(offSets5[3]);
            videoHeight = Math.abs(offSets5[4]);

            scaleVideo5 = " ,scale=" + size / 2 + "x" + size / 3;
            cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo5 = " ";
            scaleVideo5 = " scale=" + size / 2 + "x" + size / 3;
        }
        // This comes after all inputs and before the output name, so it caps the output at 15
        // seconds.
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // Integer division sets the tile sizes. With size 720 each row is 240 high. With size 1000
        // each row is 333 high and the last row starts at 666, so one row of the base canvas stays
        // uncovered.
        cmd.add("nullsrc=size=" + size + "x" + size + "[base];"
                + "[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width=" + size / 2 + ":height=" + size / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperleft];"
                + "[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + -thickness + ":y=0:width=" + (size + thickness * 2) / 2 + ":height=" + size / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];"
                + "[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=0:y=" + -thickness + ":width=" + size + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[middleleft];"
                + "[3:v] setpts=PTS-STARTPTS," + filterType[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=0:y=" + -thickness + ":width=" + size / 2 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];"
                + "[4:v] setpts=PTS-STARTPTS," + filterType[4] + cropVideo5 + scaleVideo5 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + (size + thickness * 2) / 2 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[lowerright];"
                + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x=" + size / 2 + "[tmp2];[tmp2][middleleft] overlay=y=" + size / 3 + "[tmp3];[tmp3][lowerleft]overlay=y=" + size * 2 / 3 + "[tmp4];[tmp4][lowerright]overlay=x=" + size / 2 + ":y=" + size * 2 / 3);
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
        // This lets ffmpeg use encoders it marks as experimental.
        cmd.add("-strict");
        cmd.add("-2");
        cmd.add(outputVideo);

        return cmd;
    }

    /**
     * Builds an ffmpeg command that lays five inputs out in three rows of
     * height size / 3: one full-width clip on top, three squares in the
     * middle and one full-width clip at the bottom, each framed with a
     * drawbox border.
     */
    public List<String> box44(int size, String video1, String video2, String video3, String video4, String video5, float[] offSets1, float[] offSets2, float[] offSets3, float[] offSets4, float[] offSets5, int thickness,
                              String color, float alpha, String[] filterType, String outputVideo) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1);

        if (offSets1 != null) {
            posX = Math.abs(offSets1[0]);
            posY = Math.abs(offSets1[1]);
            scaleFactor = Math.abs(offSets1[2]);
            videoWidth = Math.abs(offSets1[3]);
            videoHeight = Math.abs(offSets1[4]);

            // The top clip spans the full width and one row in height. The middle tiles below are
            // squares one third of size.
            scaleVideo1 = " ,scale=" + size + "x" + size / 3;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + size + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video2);

        if (offSets2 != null) {
            posX = Math.abs(offSets2[0]);
            posY = Math.abs(offSets2[1]);
            scaleFactor = Math.abs(offSets2[2]);
            videoWidth = Math.abs(offSets2[3]);
            videoHeight = Math.abs(offSets2[4]);

            scaleVideo2 = " ,scale=" + size / 3 + "x" + size / 3;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + size / 3 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video3);

        if (offSets3 != null) {
            posX = Math.abs(offSets3[0]);
            posY = Math.abs(offSets3[1]);
            scaleFactor = Math.abs(offSets3[2]);
            videoWidth = Math.abs(offSets3[3]);
            videoHeight = Math.abs(offSets3[4]);

            scaleVideo3 = " ,scale=" + size / 3 + "x" + size / 3;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + size / 3 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video4);

        if (offSets4 != null) {
            posX = Math.abs(offSets4[0]);
            posY = Math.abs(offSets4[1]);
            scaleFactor = Math.abs(offSets4[2]);
            videoWidth = Math.abs(offSets4[3]);
            videoHeight = Math.abs(offSets4[4]);

            scaleVideo4 = " ,scale=" + size / 3 + "x" + size / 3;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + size / 3 + "x" + size / 3;
        }
        cmd.add("-i");
        cmd.add(video5);

        if (offSets5 != null) {
            posX = Math.abs(offSets5[0]);
            posY = Math.abs(offSets5[1]);
            scaleFactor = Math.abs(offSets5[2]);
            videoWidth = Math.abs(offSets5[3]);
            videoHeight = Math.abs(offSets5[4]);

            scaleVideo5 = " ,scale=" + size / 1 + "x" + size / 3;
            cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo5 = " ";
            scaleVideo5 = " scale=" + size / 1 + "x" + size / 3;
        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // The middle row's tiles sit at x=0, size/3 and size*2/3. With size 720 those are 0, 240
        // and 480.
        cmd.add("nullsrc=size=" + size + "x" + size + "[base];"
                + "[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width=" + size + ":height=" + size / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperleft];"
                + "[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y=" + -thickness + ":width=" + size / 3 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleleft];"
                + "[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + (size + thickness * 3) / 3 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[center];"
                + "[3:v] setpts=PTS-STARTPTS," + filterType[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=" + -thickness + ":y=" + -thickness + ":width=" + (size + thickness * 3) / 3 + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleright];"
                + "[4:v] setpts=PTS-STARTPTS," + filterType[4] + cropVideo5 + scaleVideo5 + ",drawbox=x=0:y=" + -thickness + ":width=" + size + ":height=" + (size + thickness * 3) / 3 + ":thickness=" + thickness
                + ":color=" + color + "@" + alpha + "[lowerleft];"
                + "[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y=" + size / 3 + "[tmp2];[tmp2][center] overlay=x=" + size / 3 + ":y=" + size / 3 + "[tmp3];[tmp3][middleright]overlay=x="
                + size * 2 / 3 + ":y=" + size / 3 + "[tmp4];[tmp4][lowerleft]overlay=y=" + size * 2 / 3);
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
        cmd.add(outputVideo);

        return cmd;
    }

}
