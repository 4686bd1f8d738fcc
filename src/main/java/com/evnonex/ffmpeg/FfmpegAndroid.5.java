package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile four videos into one videoSize by videoSize frame with a
 * border on each tile. It only assembles strings and runs nothing itself. All sizes use integer
 * division, so 640 gives halves of 320 and thirds of 213.
 */
public class FfmpegAndroid extends Activity {
    private String mFfmpegInstallPath;
    private List<String> cmd;
    private String cropVideo1;
    private String cropVideo2;
    private String cropVideo3;
    private String cropVideo4;
    private String scaleVideo1;
    private String scaleVideo2;
    private String scaleVideo3;
    private String scaleVideo4;
    float posX;
    float posY;
    float scaleFactor;
    float videoWidth;
    float videoHeight;

    // Layout: first video fills the left half, the other three are stacked in the right half.
    public List<String> box23(int videoSize,
                              String video1Path, String video2Path, String video3Path, String video4Path,
                              float[] video1Prefs, float[] video2Prefs, float[] video3Prefs, float[] video4Prefs,
                              int borderSize, String borderColor, float borderOpacity,
                              String drawboxVideo[], String outputPath) {

        // This returns an argv-style list: the executable, four inputs, output options, then
        // outputPath last. Each call builds a fresh list, so lists returned earlier are not
        // altered. Calls must not overlap on one instance, because each call rewrites the shared
        // fields while building.
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1Path);
        if (video1Prefs != null) {
            posX = Math.abs(video1Prefs[0]);
            posY = Math.abs(video1Prefs[1]);
            scaleFactor = Math.abs(video1Prefs[2]);
            videoWidth = Math.abs(video1Prefs[3]);
            videoHeight = Math.abs(video1Prefs[4]);

            // The leading comma chains this scale after the crop. The null branch has no crop, so
            // its scale starts with a space instead.
            scaleVideo1 = " ,scale=" + videoSize / 2 + "x" + videoSize;
            // Each prefs array must hold at least five floats, and Math.abs drops their signs.
            // Only the offsets are doubled, and all four values are truncated to int. So x=10.7,
            // y=3 and width 300.9 give width 300 and offsets 21 and 6.
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

        } else {
            // This blank placeholder keeps the chain text well formed when no crop is wanted.
            // drawboxVideo[i] is spliced in directly before it, so drawboxVideo needs four
            // entries, and any non-empty entry must end with its own comma.
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + videoSize / 2 + "x" + videoSize;

        }

        cmd.add("-i");
        cmd.add(video2Path);
        if (video2Prefs != null) {
            posX = Math.abs(video2Prefs[0]);
            posY = Math.abs(video2Prefs[1]);
            scaleFactor = Math.abs(video2Prefs[2]);
            videoWidth = Math.abs(video2Prefs[3]);
            videoHeight = Math.abs(video2Prefs[4]);

            scaleVideo2 = " ,scale=" + videoSize / 2 + "x" + videoSize / 3;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + videoSize / 2 + "x" + videoSize / 3;
        }


        cmd.add("-i");
        cmd.add(video3Path);
        if (video3Prefs != null) {
            posX = Math.abs(video3Prefs[0]);
            posY = Math.abs(video3Prefs[1]);
            scaleFactor = Math.abs(video3Prefs[2]);
            videoWidth = Math.abs(video3Prefs[3]);
            videoHeight = Math.abs(video3Prefs[4]);

            scaleVideo3 = " ,scale=" + videoSize / 2 + "x" + videoSize / 3;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + videoSize / 2 + "x" + videoSize / 3;
        }

        cmd.add("-i");
        cmd.add(video4Path);


        if (video4Prefs != null) {
            posX = Math.abs(video4Prefs[0]);
            posY = Math.abs(video4Prefs[1]);
            scaleFactor = Math.abs(video4Prefs[2]);
            videoWidth = Math.abs(video4Prefs[3]);
            videoHeight = Math.abs(video4Prefs[4]);

            scaleVideo4 = " ,scale=" + videoSize / 2 + "x" + videoSize / 3;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + videoSize / 2 + "x" + videoSize / 3;

        }
        cmd.add("-t");
        // Because -t sits after the inputs and before outputPath, it acts as an output option. It
        // caps the result at 15 seconds whatever the input lengths.
        cmd.add("00:00:15");
        // Each input is first passed through setpts=PTS-STARTPTS, so all four start at time zero
        // and the overlays stay in step. nullsrc supplies the blank square canvas that the tiles
        // are laid onto in order.
        cmd.add("-filter_complex");
      // Every tile except the top-left one moves its drawbox left or up by borderSize and grows it
      // by the same amount. That stroke then falls outside the tile, so a shared edge shows one
      // border instead of two. With videoSize 640 and borderSize 4, the right-hand tiles get x=-4
      // and width (640+8)/2 = 324, ending at 320, which is the tile width. The lower two also get
      // y=-4 and height (640+12)/3 = 217, ending at 213.
      cmd.add("nullsrc=size="+videoSize+"x"+videoSize+" [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + drawboxVideo[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width="+videoSize/2+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperleft];" +
                        "[1:v] setpts=PTS-STARTPTS,"+drawboxVideo[1]+ cropVideo2+scaleVideo2 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+2*borderSize)/2+":height="+videoSize/3+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperright];" +
                        "[2:v] setpts=PTS-STARTPTS,"+drawboxVideo[2]+ cropVideo3+scaleVideo3 + ",drawbox=x="+(-borderSize)+":y="+(-borderSize)+":width="+(videoSize+2*borderSize)/2+":height="+(videoSize+3*borderSize)/3+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerleft];" +
                        "[3:v] setpts=PTS-STARTPTS,"+  drawboxVideo[3]+  cropVideo4+scaleVideo4 + ",drawbox=x="+(-borderSize)+":y="+(-borderSize)+":width="+(videoSize+2*borderSize)/2+":height="+(videoSize+3*borderSize)/3+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerright];" +
                        "[base][upperleft] overlay [tmp1];" +
                        "[tmp1][upperright] overlay=x="+videoSize/2 + " [tmp2];" +
                        "[tmp2][lowerleft] overlay=x="+videoSize/2 + ":y="+videoSize/3 + " [tmp3];" +
                        "[tmp3][lowerright] overlay=x="+videoSize/2 + ":y="+2*videoSize/3);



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
        // "-strict -2" lets ffmpeg use encoders that it marks as experimental.
        cmd.add("-2");
        cmd.add(outputPath);
        return cmd;
    }

    // Layout: first two videos stacked in the left third, the other two fill the remaining columns.
    public List<String> box24(int videoSize,
                              String video1Path, String video2Path, String video3Path, String video4Path,
                              float[] video1Prefs, float[] video2Prefs, float[] video3Prefs, float[] video4Prefs,
                              int borderSize, String borderColor, float borderOpacity,
                              String drawboxVideo[], String outputPath) {

        // Argument rules are the same as box23. Tiles 1 and 2 are videoSize/3 by videoSize/2, and
        // tiles 3 and 4 are videoSize/3 by videoSize. The last column starts at 2*videoSize/3,
        // which is multiplied before dividing, so 200 gives 133 rather than 132.
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1Path);
        if (video1Prefs != null) {
            posX = Math.abs(video1Prefs[0]);
            posY = Math.abs(video1Prefs[1]);
            scaleFactor = Math.abs(video1Prefs[2]);
            videoWidth = Math.abs(video1Prefs[3]);
            videoHeight = Math.abs(video1Prefs[4]);

            scaleVideo1 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + videoSize / 3 + "x" + videoSize/2;

        }

        cmd.add("-i");
        cmd.add(video2Path);
        if (video2Prefs != null) {
            posX = Math.abs(video2Prefs[0]);
            posY = Math.abs(video2Prefs[1]);
            scaleFactor = Math.abs(video2Prefs[2]);
            videoWidth = Math.abs(video2Prefs[3]);
            videoHeight = Math.abs(video2Prefs[4]);

            scaleVideo2 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + videoSize / 3 + "x" + videoSize/2;
        }


        cmd.add("-i");
        cmd.add(video3Path);
        if (video3Prefs != null) {
            posX = Math.abs(video3Prefs[0]);
            posY = Math.abs(video3Prefs[1]);
            scaleFactor = Math.abs(video3Prefs[2]);
            videoWidth = Math.abs(video3Prefs[3]);
            videoHeight = Math.abs(video3Prefs[4]);

            scaleVideo3 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + videoSize / 3 + "x" + videoSize;
        }

        cmd.add("-i");
        cmd.add(video4Path);


        if (video4Prefs != null) {
            posX = Math.abs(video4Prefs[0]);
            posY = Math.abs(video4Prefs[1]);
            scaleFactor = Math.abs(video4Prefs[2]);
            videoWidth = Math.abs(video4Prefs[3]);
            videoHeight = Math.abs(video4Prefs[4]);

            scaleVideo4 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + videoSize / 3 + "x" + videoSize;

        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");

        // This uses the same edge-hiding rule as box23. The second tile hides its top stroke with
        // y=-borderSize and height (videoSize+2*borderSize)/2. The last two tiles hide their left
        // stroke with x=-borderSize and width (videoSize+3*borderSize)/3, which is 217 for 640 and
        // 4. Overlay offsets must match the scale sizes set above, or tiles overlap or leave gaps.
        cmd.add("nullsrc=size="+videoSize+"x"+videoSize+" [base];" +
                "[0:v] setpts=PTS-STARTPTS," + drawboxVideo[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width="+videoSize/3+":height="+videoSize/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [upperleft];" +
                "[1:v] setpts=PTS-STARTPTS,"+drawboxVideo[1]+ cropVideo2+scaleVideo2 + ",drawbox=x=0:y="+(-borderSize)+":width="+videoSize/3+":height="+(videoSize+2*borderSize)/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperright];" +
                "[2:v] setpts=PTS-STARTPTS,"+drawboxVideo[2]+ cropVideo3+scaleVideo3 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+3*borderSize)/3+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS,"+  drawboxVideo[3]+  cropVideo4+scaleVideo4 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+3*borderSize)/3+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][upperright] overlay=y="+videoSize/2 + " [tmp2];" +
                "[tmp2][lowerleft] overlay=x="+videoSize/3 + " [tmp3];" +
                "[tmp3][lowerright] overlay=x="+2*videoSize/3);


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
        cmd.add(outputPath);
        return cmd;
    }

    // Layout: first two videos fill the left two columns, the other two are stacked in the right third.
    public List<String> box25(int videoSize,
                              String video1Path, String video2Path, String video3Path, String video4Path,
                              float[] video1Prefs, float[] video2Prefs, float[] video3Prefs, float[] video4Prefs,
                              int borderSize, String borderColor, float borderOpacity,
                              String drawboxVideo[], String outputPath) {

        // Argument rules are the same as box23. Tiles 1 and 2 are videoSize/3 by videoSize, and
        // tiles 3 and 4 are videoSize/3 by videoSize/2, stacked at x=2*videoSize/3.
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(video1Path);
        if (video1Prefs != null) {
            posX = Math.abs(video1Prefs[0]);
            posY = Math.abs(video1Prefs[1]);
            scaleFactor = Math.abs(video1Prefs[2]);
            videoWidth = Math.abs(video1Prefs[3]);
            videoHeight = Math.abs(video1Prefs[4]);

            scaleVideo1 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + videoSize / 3 + "x" + videoSize;

        }

        cmd.add("-i");
        cmd.add(video2Path);
        if (video2Prefs != null) {
            posX = Math.abs(video2Prefs[0]);
            posY = Math.abs(video2Prefs[1]);
            scaleFactor = Math.abs(video2Prefs[2]);
            videoWidth = Math.abs(video2Prefs[3]);
            videoHeight = Math.abs(video2Prefs[4]);

            scaleVideo2 = " ,scale=" + videoSize / 3 + "x" + videoSize;
            cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + videoSize / 3 + "x" + videoSize;
        }


        cmd.add("-i");
        cmd.add(video3Path);
        if (video3Prefs != null) {
            posX = Math.abs(video3Prefs[0]);
            posY = Math.abs(video3Prefs[1]);
            scaleFactor = Math.abs(video3Prefs[2]);
            videoWidth = Math.abs(video3Prefs[3]);
            videoHeight = Math.abs(video3Prefs[4]);

            scaleVideo3 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);


        } else {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + videoSize / 3 + "x" + videoSize/2;
        }

        cmd.add("-i");
        cmd.add(video4Path);


        if (video4Prefs != null) {
            posX = Math.abs(video4Prefs[0]);
            posY = Math.abs(video4Prefs[1]);
            scaleFactor = Math.abs(video4Prefs[2]);
            videoWidth = Math.abs(video4Prefs[3]);
            videoHeight = Math.abs(video4Prefs[4]);

            scaleVideo4 = " ,scale=" + videoSize / 3 + "x" + videoSize/2;
            cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        } else {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + videoSize / 3 + "x" + videoSize/2;

        }
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");

        // Tiles 2 and 3 hide their left stroke, and tile 4 also hides its top stroke, using the
        // same widened boxes as box23. The bracketed labels are only pad names. The overlay x and
        // y values alone decide where each tile lands.
        cmd.add("nullsrc=size="+videoSize+"x"+videoSize+" [base];" +
                "[0:v] setpts=PTS-STARTPTS," + drawboxVideo[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:width="+videoSize/3+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [upperleft];" +
                "[1:v] setpts=PTS-STARTPTS,"+drawboxVideo[1]+ cropVideo2+scaleVideo2 + ",drawbox=x="+(-borderSize)+":y=0:width="+((videoSize+3*borderSize)/3)+":height="+videoSize+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+"[upperright];" +
                "[2:v] setpts=PTS-STARTPTS,"+drawboxVideo[2]+ cropVideo3+scaleVideo3 + ",drawbox=x="+(-borderSize)+":y=0:width="+(videoSize+3*borderSize)/3+":height="+videoSize/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS,"+  drawboxVideo[3]+  cropVideo4+scaleVideo4 + ",drawbox=x="+(-borderSize)+":y="+(-borderSize)+":width="+(videoSize+3*borderSize)/3+":height="+(videoSize+2*borderSize)/2+":thickness="+borderSize+":color="+borderColor+"@"+borderOpacity+" [lowerright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][upperright] overlay=x="+videoSize/3 + " [tmp2];" +
                "[tmp2][lowerleft] overlay=x="+2*videoSize/3 + " [tmp3];" +
                "[tmp3][lowerright] overlay=x="+2*videoSize/3 + ":y="+videoSize/2);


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
        cmd.add(outputPath);
        return cmd;
    }
}
