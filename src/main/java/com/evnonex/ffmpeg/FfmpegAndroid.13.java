package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile several inputs onto one w-by-w canvas and draw a border
 * around each tile. Each call starts a new cmd list, so a list returned earlier is not changed by
 * a later call. The crop and scale fields are overwritten on every call.
 */
public class FfmpegAndroid extends Activity {

    float posX;
    float posY;
    float scaleFactor;
    float videoWidth;
    float videoHeight;
    private String cropVideo1, cropVideo2, cropVideo3, cropVideo4, cropVideo5;
    private String scaleVideo1, scaleVideo2, scaleVideo3, scaleVideo4, scaleVideo5;
    private String mFfmpegInstallPath;
    private List<String> cmd;

    /**
     * Five tiles. The left column holds two w/2 squares and the right column three w/2-by-w/3
     * tiles. A rec array may be null, meaning no crop; when given it needs at least five entries.
     * filterCodes needs five entries, each empty or ending in a comma, because it is spliced
     * between "setpts=PTS-STARTPTS," and the crop or scale filter.
     */
    public List<String> box45(int w,String src1,String src2,String src3,String src4,String src5,float[] rec1,float[] rec2,float[] rec3,float[] rec4,float[] rec5,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        // Overwrites dst without asking, since a prompt would stall a run with no terminal.
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            // The leading comma chains scale after the crop filter built below.
            scaleVideo1 = " ,scale=" + w/2 + "x" + w/2;
            // The crop offset is twice the stored position and every value is truncated to int.
            // For example, rec {-50.5, 20, 1.2, 640, 480} gives crop=640:480:101:40.
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            // With no crop, scale follows filterCodes directly, so its string has no leading
            // comma. The filtergraph parser skips the spaces.
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            // Right-column tiles are a third of w high, so w=720 gives 360x240.
            scaleVideo3 = " ,scale=" + w/2 + "x" + w/3;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w/2 + "x" + w/3;
        }

        cmd.add("-i");
        cmd.add(src4);
        if(rec4!=null){
            posX = Math.abs(rec4[0]);
            posY = Math.abs(rec4[1]);
            scaleFactor = Math.abs(rec4[2]);
            videoWidth = Math.abs(rec4[3]);
            videoHeight = Math.abs(rec4[4]);
            scaleVideo4 = " ,scale=" + w/2 + "x" + w/3;
            cropVideo4="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo4 = " ";
            scaleVideo4 = " scale=" + w/2 + "x" + w/3;
        }

        cmd.add("-i");
        cmd.add(src5);
        if(rec5!=null){
            posX = Math.abs(rec5[0]);
            posY = Math.abs(rec5[1]);
            scaleFactor = Math.abs(rec5[2]);
            videoWidth = Math.abs(rec5[3]);
            videoHeight = Math.abs(rec5[4]);
            scaleVideo5 = " ,scale=" + w/2 + "x" + w/3;
            cropVideo5="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo5 = " ";
            scaleVideo5 = " scale=" + w/2 + "x" + w/3;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        // Placed after the last -i, so it limits the output rather than an input. This bound is
        // what ends the run, because the nullsrc base never stops.
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // setpts restarts every input at zero so all tiles play in step. Tiles that touch a
        // neighbour on the left or top shift their drawbox by -thickness and widen it by the same
        // amount, which pushes that edge off-frame so shared seams are one border thick. With
        // w=720 and thickness=4, the lower-right box spans x -4..360 and y -4..240. Overlays with
        // w=720 place lower-left at y=360 and the right column at x=360, y=0, 240, 480.
        cmd.add("nullsrc=size="+w+"x"+w+"[base];[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0"+":width="+(w)/2+":height="+(w)/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-thickness)+":width="+(w)/2+":height="+(w+(2*thickness))/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[lowerleft];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-thickness)+":y=0:width="+(w+(2*thickness))/2+":height="+(w)/3+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[upperright];"+
                "[3:v] setpts=PTS-STARTPTS,"+filterCodes[3]+cropVideo4+scaleVideo4+",drawbox=x="+(-thickness)+":y="+(-thickness)+":width="+(w+(2*thickness))/2+":height="+(w+(3*thickness))/3+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[middleright];"+
                "[4:v] setpts=PTS-STARTPTS,"+filterCodes[4]+cropVideo5+scaleVideo5+",drawbox=x="+(-thickness)+":y="+(-thickness)+":width="+(w+(2*thickness))/2+":height="+(w+(3*thickness))/3+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[lowerright];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][lowerleft] overlay=y="+w/2+"[tmp2];[tmp2][upperright] overlay=x="+(w)/2+"[tmp3];[tmp3][middleright]overlay=x="+(w)/2+":y="+w/3+"[tmp4];[tmp4][lowerright]overlay=x="+w/2+":y="+(w*2)/3);

        cmd.add("-c:v");
        cmd.add("libx264");
        cmd.add("-preset");
        cmd.add("ultrafast");
        // filter_complex only yields video, so these audio settings apply to the audio stream
        // ffmpeg picks from the inputs by itself.
        cmd.add("-ar");
        cmd.add("44100");
        cmd.add("-ac");
        cmd.add("2");
        cmd.add("-ab");
        cmd.add("128k");
        // Lets ffmpeg use encoders that are marked experimental.
        cmd.add("-strict");
        cmd.add("-2");
        // output file
        cmd.add(dst);

        return cmd;
    }

    /**
     * Three side-by-side tiles, each w/3 wide and full height. rec arrays follow box45: null or at
     * least five entries. filterCodes needs three entries, each empty or ending in a comma.
     */
    public List<String> box5(int w,String src1,String src2,String src3,float[] rec1,float[] rec2,float[] rec3,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            scaleVideo1 = " ,scale=" + w/3 + "x" + w;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w/3 + "x" + w;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/3 + "x" + w;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/3 + "x" + w;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            scaleVideo3 = " ,scale=" + w/3 + "x" + w;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w/3 + "x" + w;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // With w=720 and thickness=4, the tiles sit at x=0, 240 and 480. The second and third
        // boxes start at x=-4 and are 244 wide, so only their right border shows at each seam.
        cmd.add("nullsrc=size="+w+"x"+w+" [base];"+"[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:"+"width="+((w)/3)+":height="+w+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x="+(-thickness)+":y=0:width="+((w+3*thickness)/3)+":height="+w+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [middleright];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-thickness)+":y=0:width="+((w+3*thickness)/3)+":height="+w+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperright];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][middleright] overlay=x="+(w)/3+"[tmp2];[tmp2][upperright] overlay=x="+((w)/3)*2);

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
        // output file
        cmd.add(dst);

        return cmd;
    }

    /**
     * Two w/2 squares on top and one w-by-w/2 tile across the bottom. The input rules match box5.
     */
    public List<String> box6(int w,String src1,String src2,String src3,float[] rec1,float[] rec2,float[] rec3,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            scaleVideo1 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            scaleVideo3 = " ,scale=" + w + "x" + w/2;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w + "x" + w/2;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // With w=720, the top tiles sit at x=0 and 360 and the bottom tile at y=360. The bottom
        // box starts at y=-thickness, so its top border hides under the seam.
        cmd.add("nullsrc=size="+w+"x"+w+" [base];"+"[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:"+"width="+((w)/2)+":height="+w/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x="+(-thickness)+":y=0:width="+((w+2*thickness)/2)+":height="+w/2+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [upperright];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x=0:y="+(-thickness)+":width="+w+":height="+((w+2*thickness)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [lowerleft];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][upperright] overlay=x="+(w)/2+"[tmp2];[tmp2][lowerleft] overlay=y="+w/2);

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
        // output file
        cmd.add(dst);

        return cmd;
    }

    /**
     * One w-by-w/2 tile on top and two w/2 squares below it. The input rules match box5.
     */
    public List<String> box7(int w,String src1,String src2,String src3,float[] rec1,float[] rec2,float[] rec3,int thickness,String headerColor, float borderOpacity, String[] filterCodes, String dst) {
        cmd = new LinkedList<String>();
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(src1);
        if(rec1!=null){
            posX = Math.abs(rec1[0]);
            posY = Math.abs(rec1[1]);
            scaleFactor = Math.abs(rec1[2]);
            videoWidth = Math.abs(rec1[3]);
            videoHeight = Math.abs(rec1[4]);
            scaleVideo1 = " ,scale=" + w + "x" + w/2;
            cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
        }else{
            cropVideo1 = " ";
            scaleVideo1 = " scale=" + w + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src2);
        if(rec2!=null){
            posX = Math.abs(rec2[0]);
            posY = Math.abs(rec2[1]);
            scaleFactor = Math.abs(rec2[2]);
            videoWidth = Math.abs(rec2[3]);
            videoHeight = Math.abs(rec2[4]);
            scaleVideo2 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo2 = " ";
            scaleVideo2 =  " scale=" + w/2 + "x" + w/2;
        }

        cmd.add("-i");
        cmd.add(src3);
        if(rec3!=null){
            posX = Math.abs(rec3[0]);
            posY = Math.abs(rec3[1]);
            scaleFactor = Math.abs(rec3[2]);
            videoWidth = Math.abs(rec3[3]);
            videoHeight = Math.abs(rec3[4]);
            scaleVideo3 = " ,scale=" + w/2 + "x" + w/2;
            cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
        }else{
            cropVideo3 = " ";
            scaleVideo3 = " scale=" + w/2 + "x" + w/2;
        }

        // input(video&audio) time duration (-t 0hr 0min 15secs)
        cmd.add("-t");
        cmd.add("00:00:15");


        cmd.add("-filter_complex");

        // With w=720, lower-left lands at y=360 and lower-right at 360,360. The lower-right box is
        // offset by -thickness on both axes, so only its right and bottom borders show.
        cmd.add("nullsrc=size="+w+"x"+w+" [base];"+"[0:v] setpts=PTS-STARTPTS,"+filterCodes[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:"+"width="+w+":height="+((w)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+"[upperleft];"+
                "[1:v] setpts=PTS-STARTPTS,"+filterCodes[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-thickness)+":width="+((w)/2)+":height="+((w+2*thickness)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [lowerleft];"+
                "[2:v] setpts=PTS-STARTPTS,"+filterCodes[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-thickness)+":y="+(-thickness)+":width="+((w+2*thickness)/2)+":height="+((w+2*thickness)/2)+":thickness="+thickness+":color="+headerColor+"@"+borderOpacity+" [lowerright];"+
                "[base][upperleft] overlay"+" [tmp1];[tmp1][lowerleft] overlay=y="+(w /2)+"[tmp2];[tmp2][lowerright] overlay=x="+w/2+":y="+w/2);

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
        // output file
        cmd.add(dst);

        return cmd;
    }


}
