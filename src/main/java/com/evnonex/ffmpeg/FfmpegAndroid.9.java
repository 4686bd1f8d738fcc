package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Video filter-graph builders that assemble ffmpeg command lines for four-input box layouts.
 */
public class FfmpegAndroid extends Activity {

    private String mFfmpegInstallPath;
    /**
     * Rebuilt from empty on every box call and returned as is, so a later call replaces the list a
     * caller holds from an earlier one.
     */
    private List<String> cmd;

    float scaleFactor;
    float videoWidth;
    float videoHeight;
    float posX;
    float posY;
    private String cropVideo1;
    private String scaleVideo1;
    private String cropVideo2;
    private String scaleVideo2;
    private String cropVideo3;
    private String scaleVideo3;
    private String cropVideo4;
    private String scaleVideo4;


    /**
     * Layout on a resolution-square canvas: a full-width strip of height resolution/3 on top, a
     * tall left tile of resolution/2 by 2*resolution/3 below it, and two right tiles of
     * resolution/2 by resolution/3 stacked beside it. filters needs at least four entries, and
     * each non-null rect at least five.
     */
    public List<String> box35(int resolution, String vid1, String vid2, String vid3, String vid4, float rect1[], float rect2[], float rect3[], float rect4[], int width, String color, float opacity,String[] filters, String outputFile)
    {
        cmd = new LinkedList<>();
        // The executable path comes first so the list can be used directly as an argument vector.
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(vid1);
        if(rect1!=null) {
            // rect layout is {x, y, scale, cropWidth, cropHeight}, each taken as an absolute
            // value.
            posX = Math.abs(rect1[0]);
            posY = Math.abs(rect1[1]);
            scaleFactor = Math.abs(rect1[2]);
            videoWidth = Math.abs(rect1[3]);
            videoHeight = Math.abs(rect1[4]);
            // The leading comma chains scale after the crop. The height is integer division, so
            // resolution 640 gives 640x213.
            scaleVideo1 = " ,scale=" + resolution+"x"+resolution/3;
            // Offsets are doubled and truncated, so {10.6, 20, 1, 300.9, 200} gives
            // crop=300:200:21:40.
            cropVideo1 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            // With no rect the crop slot is a blank and scale has no leading comma. The chain then
            // reads setpts, the filter entry, then scale. A non-empty filters entry must therefore
            // end in its own comma.
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + resolution+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid2);
        if(rect2!=null) {
            posX = Math.abs(rect2[0]);
            posY = Math.abs(rect2[1]);
            scaleFactor = Math.abs(rect2[2]);
            videoWidth = Math.abs(rect2[3]);
            videoHeight = Math.abs(rect2[4]);
            scaleVideo2 = " ,scale=" + resolution/2+"x"+ 2*resolution/3;
            cropVideo2 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + resolution/2+"x"+2*resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid3);
        if(rect3!=null) {
            posX = Math.abs(rect3[0]);
            posY = Math.abs(rect3[1]);
            scaleFactor = Math.abs(rect3[2]);
            videoWidth = Math.abs(rect3[3]);
            videoHeight = Math.abs(rect3[4]);
            scaleVideo3 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo3 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid4);
        if(rect4!=null) {
            posX = Math.abs(rect4[0]);
            posY = Math.abs(rect4[1]);
            scaleFactor = Math.abs(rect4[2]);
            videoWidth = Math.abs(rect4[3]);
            videoHeight = Math.abs(rect4[4]);
            scaleVideo4 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo4 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + resolution/2+"x"+resolution/3;
        }
        // Placed after the inputs, so it limits the output to 15 seconds.
        cmd.add("-t");
        cmd.add("00:00:" + "15");

        cmd.add("-filter_complex");
        // Tiles are overlaid in order onto the nullsrc canvas. The last overlay has no label and
        // becomes the graph output. Borders on lower tiles start at y=-width and are taller by
        // width, which pushes their top stroke off-frame so shared seams show one stroke. With
        // resolution 600 and width 4, a 400-high tile gets y=-4 and height 404.
        cmd.add("nullsrc=size="+resolution+"x"+resolution+"[base];"+
                "[0:v] setpts=PTS-STARTPTS," +filters[0] +cropVideo1  +scaleVideo1+ ",drawbox=x=0:y=0:width=" +resolution+ ":height="+resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," +filters[1] +cropVideo2  +scaleVideo2+ ",drawbox=x=0:y="+(-width)+":width=" + 2*resolution/3 +":height=" +(2*resolution+3*width)/3+":thickness="+width+":color="+color+"@"+opacity+"[lowerleft];" +
                "[2:v] setpts=PTS-STARTPTS," +filters[2] +cropVideo3  +scaleVideo3+ ",drawbox=x=0:y="+(-width)+":width=" + resolution/2+":height="+(resolution+3*width)/3+":thickness="+width+":color="+color+"@"+opacity+"[middleright];" +
                "[3:v] setpts=PTS-STARTPTS," +filters[3] +cropVideo4  +scaleVideo4+ ",drawbox=x=0:y="+(-width)+":width=" + resolution/2+":height="+(resolution+3*width)/3+":thickness="+width+":color="+color+"@"+opacity+"[lowerright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][lowerleft] overlay=y="+resolution/3+"[tmp2];" +
                "[tmp2][middleright] overlay=x="+resolution/2+":y="+resolution/3+"[tmp3];" +
                "[tmp3][lowerright]overlay=x="+resolution/2+":y="+2*resolution/3 );

        // -strict -2 lets ffmpeg pick encoders it marks as experimental for the audio settings
        // that follow.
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
        // ffmpeg treats the last argument as the output file. The -y flag above lets it overwrite
        // an existing file.
        cmd.add(outputFile);
        return cmd;
    }

    /**
     * Layout: a tall left tile of resolution/2 by 2*resolution/3 at the top, two right tiles of
     * resolution/2 by resolution/3 beside it, and a full-width strip of height resolution/3 along
     * the bottom. The same preconditions on filters and rect apply.
     */
    public List<String> box36(int resolution, String vid1, String vid2, String vid3, String vid4, float rect1[], float rect2[], float rect3[], float rect4[], int width, String color, float opacity,String[] filters, String outputFile)
    {
        cmd = new LinkedList<>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(vid1);
        if(rect1!=null) {
            posX = Math.abs(rect1[0]);
            posY = Math.abs(rect1[1]);
            scaleFactor = Math.abs(rect1[2]);
            videoWidth = Math.abs(rect1[3]);
            videoHeight = Math.abs(rect1[4]);
            scaleVideo1 = " ,scale=" + resolution/2+"x"+ 2*resolution/3;
            cropVideo1 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + resolution/2+"x"+2*resolution/3;        }

        cmd.add("-i");
        cmd.add(vid2);
        if(rect2!=null) {
            posX = Math.abs(rect2[0]);
            posY = Math.abs(rect2[1]);
            scaleFactor = Math.abs(rect2[2]);
            videoWidth = Math.abs(rect2[3]);
            videoHeight = Math.abs(rect2[4]);
            scaleVideo2 = " ,scale=" + resolution/2+"x"+resolution/3;
            cropVideo2 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid3);
        if(rect3!=null) {
            posX = Math.abs(rect3[0]);
            posY = Math.abs(rect3[1]);
            scaleFactor = Math.abs(rect3[2]);
            videoWidth = Math.abs(rect3[3]);
            videoHeight = Math.abs(rect3[4]);
            scaleVideo3 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo3 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid4);
        if(rect4!=null) {
            posX = Math.abs(rect4[0]);
            posY = Math.abs(rect4[1]);
            scaleFactor = Math.abs(rect4[2]);
            videoWidth = Math.abs(rect4[3]);
            videoHeight = Math.abs(rect4[4]);
            // The bottom strip spans the full canvas width.
            scaleVideo4 = " ,scale=" + resolution+"x"+ resolution/3;
            cropVideo4 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + resolution+"x"+resolution/3;
        }
        cmd.add("-t");
        cmd.add("00:00:" + "15");

        cmd.add("-filter_complex");
        // Right-hand tiles start their border at x=-width and are wider by 2*width before halving,
        // so the left stroke is hidden. With resolution 600 and width 4 that gives x=-4 and width
        // 304. Lower tiles shift up the same way. The integer thirds can leave a gap: resolution
        // 640 puts the strip at y=426, leaving rows 639 and up uncovered.
        cmd.add("nullsrc=size="+resolution+"x"+resolution+"[base];"+
                "[0:v] setpts=PTS-STARTPTS," +filters[0] +cropVideo1  +scaleVideo1+ ",drawbox=x=0:y=0:width=" +resolution/2+ ":height="+2*resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS," +filters[1] +cropVideo2  +scaleVideo2+ ",drawbox=x="+(-width)+":y=0:width=" + (2*width+resolution)/2 +":height=" +resolution/3+":thickness="+width+":color="+color+"@"+opacity+"[upperright];" +
                "[2:v] setpts=PTS-STARTPTS," +filters[2] +cropVideo3 +scaleVideo3 + ",drawbox=x="+(-width)+":y="+(-width)+":width=" +  (2*width+resolution)/2+":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+opacity+"[middleright];" +
                "[3:v] setpts=PTS-STARTPTS," +filters[3] + cropVideo4 +  scaleVideo4 + ",drawbox=x=0:y="+(-width)+":width=" + resolution +":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+opacity+"[lowerleft];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][upperright] overlay=x="+resolution/2+"[tmp2];" +
                "[tmp2][middleright] overlay=x="+resolution/2+":y="+resolution/3+"[tmp3];" +
                "[tmp3][lowerleft]overlay=y="+2*resolution/3 );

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
        cmd.add(outputFile);
        return cmd;
    }



    /**
     * Layout: two left tiles of resolution/2 by resolution/3 stacked at the top, a full-width
     * strip of height resolution/3 at the bottom, and a tall right tile of resolution/2 by
     * 2*resolution/3 at x=resolution/2. The same preconditions on filters and rect apply.
     */
    public List<String> box37(int resolution, String vid1, String vid2, String vid3, String vid4, float rect1[], float rect2[], float rect3[], float rect4[], int width, String color, float opacity,String[] filters, String outputFile)
    {
        cmd = new LinkedList<>();

        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");

        cmd.add("-i");
        cmd.add(vid1);
        if(rect1!=null) {
            posX = Math.abs(rect1[0]);
            posY = Math.abs(rect1[1]);
            scaleFactor = Math.abs(rect1[2]);
            videoWidth = Math.abs(rect1[3]);
            videoHeight = Math.abs(rect1[4]);
            scaleVideo1 = " ,scale=" + resolution/2+"x"+ resolution/3;
            cropVideo1 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY) ;
        }
        else
        {
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid2);
        if(rect2!=null) {
            posX = Math.abs(rect2[0]);
            posY = Math.abs(rect2[1]);
            scaleFactor = Math.abs(rect2[2]);
            videoWidth = Math.abs(rect2[3]);
            videoHeight = Math.abs(rect2[4]);
            scaleVideo2 = " ,scale=" + resolution/2+"x"+resolution/3;
            cropVideo2 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo2 = " ";
            scaleVideo2 = " scale=" + resolution/2+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid3);
        if(rect3!=null) {
            posX = Math.abs(rect3[0]);
            posY = Math.abs(rect3[1]);
            scaleFactor = Math.abs(rect3[2]);
            videoWidth = Math.abs(rect3[3]);
            videoHeight = Math.abs(rect3[4]);
            scaleVideo3 = " ,scale=" + resolution+"x"+ resolution/3;
            cropVideo3 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + resolution+"x"+resolution/3;
        }

        cmd.add("-i");
        cmd.add(vid4);
        if(rect4!=null) {
            posX = Math.abs(rect4[0]);
            posY = Math.abs(rect4[1]);
            scaleFactor = Math.abs(rect4[2]);
            videoWidth = Math.abs(rect4[3]);
            videoHeight = Math.abs(rect4[4]);
            scaleVideo4 = " ,scale=" + resolution/2+"x"+ 2*resolution/3;
            cropVideo4 ="crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (2 * posX) + ":" + (int) (2 * posY)  ;
        }
        else
        {
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + resolution/2+"x"+2*resolution/3;
        }
        cmd.add("-t");
        cmd.add("00:00:" + "15");

        cmd.add("-filter_complex");
        // The right tile is overlaid last, so it covers anything the left tiles drew past
        // x=resolution/2. Its border starts at x=-width to hide its left stroke on the seam.
        cmd.add("nullsrc=size="+resolution+"x"+resolution+"[base];"+
                "[0:v] setpts=PTS-STARTPTS,"  +filters[0]+cropVideo1+scaleVideo1+ ",drawbox=x=0:y=0:width=" +resolution/2+ ":height="+resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperleft];" +
                "[1:v] setpts=PTS-STARTPTS,"  +filters[1]+cropVideo2+scaleVideo2+ ",drawbox=x=0:y="+(-width)+":width=" +resolution/2+":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+ opacity +"[middleleft];" +
                "[2:v] setpts=PTS-STARTPTS,"  +filters[2]+cropVideo3+ scaleVideo3+ ",drawbox=x=0:y="+(-width)+":width=" +resolution+":height="+(3*width+resolution)/3+":thickness="+width+":color="+color+"@"+ opacity +"[lowerleft];" +
                "[3:v] setpts=PTS-STARTPTS,"  +filters[3]+cropVideo4+ scaleVideo4+ ",drawbox=x="+(-width)+":y=0:width=" +(2*width+resolution)/2+":height="+2*resolution/3+":thickness="+width+":color="+color+"@"+ opacity +"[upperright];" +
                "[base][upperleft] overlay [tmp1];" +
                "[tmp1][middleleft] overlay=y="+resolution/3+"[tmp2];" +
                "[tmp2][lowerleft] overlay=y="+2*resolution/3+"[tmp3];" +
                "[tmp3][upperright]overlay=x="+resolution/2);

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
        cmd.add(outputFile);
        return cmd;
    }

}
