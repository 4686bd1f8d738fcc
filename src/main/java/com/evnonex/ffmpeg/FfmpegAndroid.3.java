package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists that tile two or four input videos into one square frame boxSize
 * pixels wide, each tile optionally cropped, then scaled and outlined. Every call overwrites the
 * fields below, so one instance serves one call at a time.
 */
public class FfmpegAndroid extends Activity {

  
    /**
     * Each call assigns a new list here, so a list returned earlier is not changed by a later
     * call.
     */
    private List<String> cmd;
   
    private String mFfmpegInstallPath;
  
    /**
     * Fragments for input n, all reassigned on every call before use.
     */
    private String cropVideo1;
    private String scaleVideo1;
    private String cropVideo2;
    private String scaleVideo2;
    private String cropVideo3;
    private String scaleVideo3;
    private String cropVideo4;
    private String scaleVideo4;
   
    float posX, posY, scaleFactor, videoWidth, videoHeight;
    /**
     * Rows: one full-width tile, two half-width tiles side by side, one full-width tile, each
     * boxSize/3 high. effects needs at least four entries, and effects[n] is pasted verbatim
     * between "setpts=PTS-STARTPTS," and the crop/scale text, so it must keep the chain well
     * formed. In this method the tile labels do not match placement: [upperright] is the middle
     * row's left half.
     */
    public List<String> box17(int boxSize, String videoInput1, String videoInput2, String videoInput3, String videoInput4, float [] video1onOff, float [] video2onOff, float [] video3onOff, float [] video4onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // With boxSize 600 and borderWidth 6: thirdBorder1 612 (halved to 306 where used),
        // thirdBorder2 206, sc 200, halfSc 300, twothirdSc 400. When boxSize is not a multiple of
        // 3, three rows of sc leave the bottom one or two rows of the canvas uncovered.
        int thirdBorder1 = (2*boxSize + 4*borderWidth)/2;
        int thirdBorder2 = (boxSize + 3*borderWidth)/3;
        int sc = boxSize / 3;
        int halfSc = boxSize / 2;
        int twothirdSc = 2 * sc;
        cmd = new LinkedList<String>();
        
        
        // Argv style: the executable first, then each option and its value as separate elements.
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        // The order of the -i entries fixes the indexes [0:v]..[3:v], so input n must stay paired
        // with cropVideo n and effects[n].
        cmd.add("-i");
        cmd.add(videoInput1);
        
       // A non-null array needs at least five values: x, y, a scale, width and height. Signs are
       // dropped, and the offsets are doubled before truncation, e.g. posX 12.7 gives crop x 25.
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  // The leading comma chains scale after the crop; without a crop the scale follows
    	  // setpts' comma directly.
    	  scaleVideo1 = " ,scale=" + boxSize + "x" + sc;
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize) + "x" + (sc);
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (sc);
          }
        cmd.add("-i");
        cmd.add(videoInput3);
        
        if(video3onOff != null){
        	  posX = Math.abs(video3onOff[0]);
        	  posY = Math.abs(video3onOff[1]);
        	  scaleFactor = Math.abs(video3onOff[2]);
        	  videoWidth = Math.abs(video3onOff[3]);
        	  videoHeight = Math.abs(video3onOff[4]);
        	  scaleVideo3 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
        	  cropVideo3 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo3 = " ";
        	   scaleVideo3 =  " scale=" + (boxSize/2) + "x" + (sc);
           }
        cmd.add("-i");
        cmd.add(videoInput4);
        
        if(video4onOff != null){
        	  posX = Math.abs(video4onOff[0]);
        	  posY = Math.abs(video4onOff[1]);
        	  scaleFactor = Math.abs(video4onOff[2]);
        	  videoWidth = Math.abs(video4onOff[3]);
        	  videoHeight = Math.abs(video4onOff[4]);
        	  scaleVideo4 = " ,scale=" + (boxSize) + "x" + (sc);
        	  cropVideo4 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo4 = " ";
        	   scaleVideo4 =  " scale=" + (boxSize) + "x" + (sc);
           }
        
        // Placed after all inputs, so it caps the output at 15 seconds rather than trimming one
        // input.
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // setpts rebases every input to time zero so the overlays line up. nullsrc sets the canvas
        // size that each overlay keeps. Each drawbox with a -borderWidth offset and a size one
        // borderWidth larger than the tile pushes its top or left edge off the tile, so
        // neighbouring tiles do not double a shared border. With boxSize 600 and borderWidth 6, a
        // box at y=-6 of height 206 puts its bottom edge on rows 194 to 200. The last overlay has
        // no output label, so ffmpeg takes it as the output video.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" + "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (boxSize) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [upperleft];"
        		+ "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (halfSc) + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[upperright];"
                + "[2:v] setpts=PTS-STARTPTS," + effects[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=" + (-borderWidth) + ":y=" + (-borderWidth) + ":width=" + (thirdBorder1)/2  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS," + effects[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (boxSize) + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerright];"
        		+ "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="            
                + (sc) + " [tmp2];[tmp2][lowerleft] overlay=x=" + (halfSc) + ":y=" + (sc) + " [tmp3];[tmp3][lowerright] overlay=y=" + (twothirdSc));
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
        // Lets ffmpeg use encoders it marks experimental.
        cmd.add("-strict");
        cmd.add("-2");
    
        // The output path must come last; -y overwrites an existing file without asking.
        cmd.add(videoOutput);

        return cmd;
  	}
    	
//    filter 18
    public List<String> box18(int boxSize, String videoInput1, String videoInput2, String videoInput3, String videoInput4, float [] video1onOff, float [] video2onOff, float [] video3onOff, float [] video4onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // Layout 18: two half-width tiles on the top row, then two full-width rows, each row
        // boxSize/3 high. halfBorder is halfSc plus borderWidth, e.g. 306 for boxSize 600 and
        // borderWidth 6, so the right tile's box at x=-6 hides only its left edge.
        int halfBorder = (boxSize + 2 * (borderWidth))/2;
        int thirdBorder2 = (boxSize + 3*borderWidth)/3;
        int sc = boxSize / 3;
        int halfSc = boxSize / 2;
        int twothirdSc = 2 * sc;
        cmd = new LinkedList<String>();
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + (boxSize/2) + "x" + (sc);
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize/2) + "x" + (sc);
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (sc) ;
          }
        cmd.add("-i");
        cmd.add(videoInput3);
        
        if(video3onOff != null){
        	  posX = Math.abs(video3onOff[0]);
        	  posY = Math.abs(video3onOff[1]);
        	  scaleFactor = Math.abs(video3onOff[2]);
        	  videoWidth = Math.abs(video3onOff[3]);
        	  videoHeight = Math.abs(video3onOff[4]);
        	  scaleVideo3 = " ,scale=" + (boxSize) + "x" + (sc) ;
        	  cropVideo3 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo3 = " ";
        	   scaleVideo3 =  " scale=" + (boxSize) + "x" + (sc);
           }
        cmd.add("-i");
        cmd.add(videoInput4);
        
        if(video4onOff != null){
        	  posX = Math.abs(video4onOff[0]);
        	  posY = Math.abs(video4onOff[1]);
        	  scaleFactor = Math.abs(video4onOff[2]);
        	  videoWidth = Math.abs(video4onOff[3]);
        	  videoHeight = Math.abs(video4onOff[4]);
        	  scaleVideo4 = " ,scale=" + (boxSize) + "x" + (sc);
        	  cropVideo4 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo4 = " ";
        	   scaleVideo4 =  " scale=" + (boxSize) + "x" + (sc);
           }
        
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // The overlay offsets must match the scale sizes above: x=halfSc for the second tile, y=sc
        // and y=2*sc for the full-width rows.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (halfSc) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha  + " [upperleft];" 
                        + "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-borderWidth) + ":y=0:width=" + (halfBorder) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[upperright];"
                        + "[2:v] setpts=PTS-STARTPTS," + effects[2] + cropVideo3 + scaleVideo3 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (boxSize)  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerleft];"
                        + "[3:v] setpts=PTS-STARTPTS," + effects[3] + cropVideo4 + scaleVideo4 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (boxSize)  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[lowerright];"
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="            
                        + (halfSc) + " [tmp2];[tmp2][lowerleft] overlay=y=" + (sc) + " [tmp3];[tmp3][lowerright] overlay=y=" + (twothirdSc));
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
      
        cmd.add(videoOutput);
        return cmd;
  	}
    
    //    filter 19
    public List<String> box19(int boxSize, String videoInput1, String videoInput2, String videoInput3, String videoInput4, float [] video1onOff, float [] video2onOff, float [] video3onOff, float [] video4onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // Layout 19: a left column of three half-width tiles, each boxSize/3 high, beside one
        // half-width tile the full height of the frame.
        int thirdBorder1 = (2*boxSize + 4*borderWidth)/2;
        int thirdBorder2 = (boxSize + 3*borderWidth)/3;
        int sc = boxSize / 3;
        int halfSc = boxSize / 2;
        cmd = new LinkedList<String>();
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + (boxSize/2) + "x" + (sc);
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize/2) + "x" + (sc);
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (sc) ;
          }
        cmd.add("-i");
        cmd.add(videoInput3);
        
        if(video3onOff != null){
        	  posX = Math.abs(video3onOff[0]);
        	  posY = Math.abs(video3onOff[1]);
        	  scaleFactor = Math.abs(video3onOff[2]);
        	  videoWidth = Math.abs(video3onOff[3]);
        	  videoHeight = Math.abs(video3onOff[4]);
        	  scaleVideo3 = " ,scale=" + (boxSize/2) + "x" + (sc) ;
        	  cropVideo3 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo3 = " ";
        	   scaleVideo3 =  " scale=" + (boxSize/2) + "x" + (sc);
           }
        cmd.add("-i");
        cmd.add(videoInput4);
        
        if(video4onOff != null){
        	  posX = Math.abs(video4onOff[0]);
        	  posY = Math.abs(video4onOff[1]);
        	  scaleFactor = Math.abs(video4onOff[2]);
        	  videoWidth = Math.abs(video4onOff[3]);
        	  videoHeight = Math.abs(video4onOff[4]);
        	  // The fourth tile is the full-height right column, so it scales to boxSize high, not
        	  // sc.
        	  scaleVideo4 = " ,scale=" + (boxSize/2) + "x" + (boxSize) ;
        	  cropVideo4 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
          }else{
        	   cropVideo4 = " ";
        	   scaleVideo4 =  " scale=" + (boxSize/2) + "x" + (boxSize) ;
           }
        
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // The third tile goes to y=2*boxSize/3, which can be one more than 2*sc: boxSize 602 gives
        // 401 against 400. The right column's box width, thirdBorder1/2, works out to about halfSc
        // plus borderWidth, e.g. 306 for boxSize 600 and borderWidth 6, and its box at
        // x=-borderWidth hides its left edge.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (halfSc) + ":height=" + (sc) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha  + " [upperleft];" 
                        + "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (halfSc) + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + "[upperright];"
                        + "[2:v] setpts=PTS-STARTPTS," + effects[2] + cropVideo3 + scaleVideo3 +",drawbox=x=0:y=" + (-borderWidth) + ":width=" + (halfSc)  + ":height=" + (thirdBorder2) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerleft];"
                        + "[3:v] setpts=PTS-STARTPTS," + effects[3] + cropVideo4 + scaleVideo4 +",drawbox=x=" + (-borderWidth) + ":y=0:width=" + (thirdBorder1)/2  + ":height=" + (boxSize) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [lowerright];"
                        + "[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="            
                        + (sc) + " [tmp2];[tmp2][lowerleft] overlay=y=" + (2*boxSize/3) + " [tmp3];[tmp3][lowerright] overlay=x=" + (halfSc));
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
      
        cmd.add(videoOutput);
        return cmd;
  	}
    
  //filter 2
    public List<String> box2(int boxSize, String videoInput1, String videoInput2, float [] video1onOff, float [] video2onOff, int borderWidth, String borderColor, float alpha, String [] effects, String videoOutput){
        // Two side-by-side halves, each boxSize/2 wide and boxSize high. effects needs at least
        // two entries.
        int halfBorder = (boxSize + 2 * (borderWidth))/2;
        int halfSc = boxSize / 2;
        cmd = new LinkedList<String>();
        
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y");
        cmd.add("-i");
        cmd.add(videoInput1);
        
       if(video1onOff != null){
    	  posX = Math.abs(video1onOff[0]);
    	  posY = Math.abs(video1onOff[1]);
    	  scaleFactor = Math.abs(video1onOff[2]);
    	  videoWidth = Math.abs(video1onOff[3]);
    	  videoHeight = Math.abs(video1onOff[4]);
    	  scaleVideo1 = " ,scale=" + (boxSize/2) + "x" + (boxSize) ;
    	  cropVideo1 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
       }else{
    	   cropVideo1 = " ";
    	   scaleVideo1 =  " scale=" + (boxSize/2) + "x" + (boxSize) ;
       }
        cmd.add("-i");
        cmd.add(videoInput2);
        
       if(video2onOff != null){
       	  posX = Math.abs(video2onOff[0]);
       	  posY = Math.abs(video2onOff[1]);
       	  scaleFactor = Math.abs(video2onOff[2]);
       	  videoWidth = Math.abs(video2onOff[3]);
       	  videoHeight = Math.abs(video2onOff[4]);
       	  scaleVideo2 = " ,scale=" + (boxSize/2) + "x" + (boxSize) ;
       	  cropVideo2 = "crop=" + (int)videoWidth + ":" + (int)videoHeight + ":" + (int)(2*posX) + ":" + (int)(2*posY);
         }else{
       	   cropVideo2 = " ";
       	   scaleVideo2 =  " scale=" + (boxSize/2) + "x" + (boxSize) ;
          }
        
     
        cmd.add("-t");
        cmd.add("00:00:15");
        cmd.add("-filter_complex");
        // The right half's box starts at x=-borderWidth and is halfBorder wide, so only the left
        // tile draws the shared middle line.
        cmd.add("nullsrc=size=" + (boxSize) + "x" + (boxSize) + " [base];" +
                        "[0:v] setpts=PTS-STARTPTS," + effects[0] + cropVideo1 + scaleVideo1 +",drawbox=x=0:y=0:width=" + (halfSc) + ":height=" + (boxSize) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha  + " [left];" 
                        + "[1:v] setpts=PTS-STARTPTS," + effects[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-borderWidth) + ":y=0:width=" + (halfBorder) + ":height=" + (boxSize) + ":thickness=" + borderWidth + ":color=" + borderColor + "@" + alpha + " [right];"
                        + "[base][left] overlay [tmp1];[tmp1][right] overlay=x=" + (halfSc));

        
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
       
        cmd.add(videoOutput);
        return cmd;
  	}
}
