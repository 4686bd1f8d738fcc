package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg argument lists for four-video collages. The position, size, crop and scale fields
 * are scratch state that every call overwrites, so one instance must not build two commands at
 * once.
 */
public class FfmpegAndroid extends Activity {
	private String mFfmpegInstallPath;
    private List<String> cmd; 
    
    float posX,posY,scaleFactor,videoWidth,videoHeight;
 
    private String cropVideo1, cropVideo2, cropVideo3, cropVideo4;
    private String scaleVideo1, scaleVideo2, scaleVideo3, scaleVideo4;
	
	/**
	 * Builds the ffmpeg arguments for four videos in vertical strips on a square horizontalFullRes
	 * canvas. speedValues needs four entries. Each is placed straight before the crop or scale, so
	 * each must be empty or end with a comma. Returns the list also kept in cmd.
	 */
	public List<String> box26(int horizontalFullRes,String firstVideoName, String secondVideoName, String thirdVideoName, String fourthVideoName, 
			float[] frameDetails1,float[] frameDetails2,float[] frameDetails3,float[] frameDetails4,
			int borderThickness,String frameColor,float frameOpacity, String[] speedValues, String outputFileName){
		
		
		// ffmpeg numbers inputs by the order of -i, and the graph names them [0:v] to [3:v]. That
		// order must match speedValues[0..3] and frameDetails1..4.
		cmd = new LinkedList<String>(); 
        cmd.add(mFfmpegInstallPath);
        // Overwrites an existing output file instead of stopping at a prompt.
        cmd.add("-y"); 
        cmd.add("-i"); 
        cmd.add(firstVideoName);
        if(frameDetails1 != null)
        {
        	// frameDetails must hold at least five values: x, y, scale factor, width and height.
        	// Signs are dropped before use.
        	posX =  Math.abs(frameDetails1[0]); 
        	posY =  Math.abs(frameDetails1[1]);
        	scaleFactor = Math.abs(frameDetails1[2]);
        	videoWidth = Math.abs(frameDetails1[3]);
        	videoHeight = Math.abs(frameDetails1[4]);
        	
        	// The leading comma chains scale after the crop. The no-crop branch leaves it out
        	// because nothing comes before scale. Scale forces the tile size whatever the crop
        	// size is, so the crop's aspect ratio is not kept.
        	scaleVideo1 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	// Only the offsets are doubled; width and height are used as given. Fractions are cut
        	// off, so posX 12.7 gives x=25.
        	cropVideo1 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	// A blank crop keeps the filter chain valid when the video is used uncropped.
        	cropVideo1 = " ";
        	scaleVideo1 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-i"); 
        cmd.add(secondVideoName);
        //-----second video
        if(frameDetails2 != null)
        {
        	posX =  Math.abs(frameDetails2[0]); 
        	posY =  Math.abs(frameDetails2[1]);
        	scaleFactor = Math.abs(frameDetails2[2]);
        	videoWidth = Math.abs(frameDetails2[3]);
        	videoHeight = Math.abs(frameDetails2[4]);
        	
        	scaleVideo2 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo2 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo2 = " ";
        	scaleVideo2 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-i"); 
        cmd.add(thirdVideoName);         
        //-----third video
        if(frameDetails3 != null)
        {
        	posX =  Math.abs(frameDetails3[0]); 
        	posY =  Math.abs(frameDetails3[1]);
        	scaleFactor = Math.abs(frameDetails3[2]);
        	videoWidth = Math.abs(frameDetails3[3]);
        	videoHeight = Math.abs(frameDetails3[4]);

        	scaleVideo3 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo3 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo3 = " ";
        	scaleVideo3 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        cmd.add("-i"); 
        cmd.add(fourthVideoName);         
        //-----fourth video
        if(frameDetails4 != null)
        {
        	posX =  Math.abs(frameDetails4[0]); 
        	posY =  Math.abs(frameDetails4[1]);
        	scaleFactor = Math.abs(frameDetails4[2]);
        	videoWidth = Math.abs(frameDetails4[3]);
        	videoHeight = Math.abs(frameDetails4[4]);

        	scaleVideo4 = " ,scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        	cropVideo4 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo4 = " ";
        	scaleVideo4 = " scale="+horizontalFullRes/4+"x"+(horizontalFullRes);
        }      
        // Placed after the inputs, -t limits the output to 15 seconds. nullsrc has no end of its
        // own, so this is what stops the encode.
        cmd.add("-t");
        cmd.add("00:00:15");
           
        // Every strip after the first shifts its box left by borderThickness and widens it by the
        // same amount. Its left edge then falls outside the frame, so each seam shows only the
        // neighbour's right edge. With 720 and thickness 6, the box is 186 wide at x=-6 and ends
        // at 180.
        cmd.add("-filter_complex");
        // Four strips, each horizontalFullRes/4 wide and horizontalFullRes high, sit left to right
        // on a square canvas. With 720, each strip is 180 wide and lands at x=0, 180, 360 and 540.
        // The pad names are only labels, not positions. The last overlay has no output label, so
        // ffmpeg sends it to the output file.
        cmd.add("nullsrc=size="+(horizontalFullRes)+"x"+(horizontalFullRes)+" [base];" +
        		"[0:v] setpts=PTS-STARTPTS,"+speedValues[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:" +
        		"width="+(horizontalFullRes/4)+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [upperleft];"	
        		+"[1:v] setpts=PTS-STARTPTS,"+speedValues[1]+cropVideo2+scaleVideo2+",drawbox=x="+(-borderThickness)+":y=0:" +
        		"width="+(horizontalFullRes+(borderThickness*4))/4+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+"[upperright];"
        		+"[2:v] setpts=PTS-STARTPTS,"+speedValues[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-borderThickness)+":y=0:" +
        		"width="+(horizontalFullRes+(borderThickness*4))/4+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS,"+speedValues[3]+cropVideo4+scaleVideo4+",drawbox=x="+(-borderThickness)+":y=0:" +
        		"width="+(horizontalFullRes+(borderThickness*4))/4+":height="+(horizontalFullRes)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerright];"
        		+"[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=x="+(horizontalFullRes/4)+" [tmp2]"
        		+";[tmp2][lowerleft] overlay=x="+(2*horizontalFullRes/4)+" [tmp3]"
        		+";[tmp3][lowerright] overlay=x="+(3*horizontalFullRes/4)         		
              +"");        
      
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
        // Lets ffmpeg use encoders marked experimental.
        cmd.add("-strict");
        cmd.add("-2");        
        cmd.add(outputFileName);
		return cmd;
	}
	
	/**
	 * Like box26, but the four videos are stacked as horizontal strips.
	 */
	public List<String> box27(int horizontalFullRes,String firstVideoName, String secondVideoName, String thirdVideoName, String fourthVideoName, 
			float[] frameDetails1,float[] frameDetails2,float[] frameDetails3,float[] frameDetails4,
			int borderThickness,String frameColor,float frameOpacity, String[] speedValues, String outputFileName){
		
		
		cmd = new LinkedList<String>(); 
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y"); 
        cmd.add("-i"); 
        cmd.add(firstVideoName);
        if(frameDetails1 != null)
        {
        	posX =  Math.abs(frameDetails1[0]); 
        	posY =  Math.abs(frameDetails1[1]);
        	scaleFactor = Math.abs(frameDetails1[2]);
        	videoWidth = Math.abs(frameDetails1[3]);
        	videoHeight = Math.abs(frameDetails1[4]);
        	
        	scaleVideo1 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo1 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo1 = " ";
        	scaleVideo1 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-i"); 
        cmd.add(secondVideoName);
        //-----second video
        if(frameDetails2 != null)
        {
        	posX =  Math.abs(frameDetails2[0]); 
        	posY =  Math.abs(frameDetails2[1]);
        	scaleFactor = Math.abs(frameDetails2[2]);
        	videoWidth = Math.abs(frameDetails2[3]);
        	videoHeight = Math.abs(frameDetails2[4]);
        	
        	scaleVideo2 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo2 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo2 = " ";
        	scaleVideo2 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-i"); 
        cmd.add(thirdVideoName);         
        //-----third video
        if(frameDetails3 != null)
        {
        	posX =  Math.abs(frameDetails3[0]); 
        	posY =  Math.abs(frameDetails3[1]);
        	scaleFactor = Math.abs(frameDetails3[2]);
        	videoWidth = Math.abs(frameDetails3[3]);
        	videoHeight = Math.abs(frameDetails3[4]);

        	scaleVideo3 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo3 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo3 = " ";
        	scaleVideo3 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-i"); 
        cmd.add(fourthVideoName);         
        //-----fourth video
        if(frameDetails4 != null)
        {
        	posX =  Math.abs(frameDetails4[0]); 
        	posY =  Math.abs(frameDetails4[1]);
        	scaleFactor = Math.abs(frameDetails4[2]);
        	videoWidth = Math.abs(frameDetails4[3]);
        	videoHeight = Math.abs(frameDetails4[4]);

        	scaleVideo4 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/4);
        	cropVideo4 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo4 = " ";
        	scaleVideo4 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/4);
        }      
        cmd.add("-t");
        cmd.add("00:00:15");
           
        // Same as box26 turned on its side: strips are horizontalFullRes wide and
        // horizontalFullRes/4 high, stacked at y=0, res/4, 2*res/4 and 3*res/4. The later boxes
        // move up by borderThickness instead of left.
        cmd.add("-filter_complex");
        cmd.add("nullsrc=size="+(horizontalFullRes)+"x"+(horizontalFullRes)+" [base];" +
        		"[0:v] setpts=PTS-STARTPTS,"+speedValues[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes/4)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [upperleft];"	
        		+"[1:v] setpts=PTS-STARTPTS,"+speedValues[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes+(borderThickness*4))/4+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+"[upperright];"
        		+"[2:v] setpts=PTS-STARTPTS,"+speedValues[2]+cropVideo3+scaleVideo3+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes+(borderThickness*4))/4+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS,"+speedValues[3]+cropVideo4+scaleVideo4+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes+(borderThickness*4))/4+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerright];"
        		+"[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="+(horizontalFullRes/4)+" [tmp2]"
        		+";[tmp2][lowerleft] overlay=y="+(2*horizontalFullRes/4)+" [tmp3]"
        		+";[tmp3][lowerright] overlay=y="+(3*horizontalFullRes/4)         		
              +"");        
      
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
        cmd.add(outputFileName);
		return cmd;
	}
	
	/**
	 * Builds the arguments for one video across the top half and three side by side below it.
	 */
	public List<String> box28(int horizontalFullRes,String firstVideoName, String secondVideoName, String thirdVideoName, String fourthVideoName, 
			float[] frameDetails1,float[] frameDetails2,float[] frameDetails3,float[] frameDetails4,
			int borderThickness,String frameColor,float frameOpacity, String[] speedValues, String outputFileName){
		
		
		cmd = new LinkedList<String>(); 
        cmd.add(mFfmpegInstallPath);
        cmd.add("-y"); 
        cmd.add("-i"); 
        cmd.add(firstVideoName);
        if(frameDetails1 != null)
        {
        	posX =  Math.abs(frameDetails1[0]); 
        	posY =  Math.abs(frameDetails1[1]);
        	scaleFactor = Math.abs(frameDetails1[2]);
        	videoWidth = Math.abs(frameDetails1[3]);
        	videoHeight = Math.abs(frameDetails1[4]);
        	
        	scaleVideo1 = " ,scale="+horizontalFullRes+"x"+(horizontalFullRes/2);
        	cropVideo1 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo1 = " ";
        	scaleVideo1 = " scale="+(horizontalFullRes)+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-i"); 
        cmd.add(secondVideoName);
        //-----second video
        if(frameDetails2 != null)
        {
        	posX =  Math.abs(frameDetails2[0]); 
        	posY =  Math.abs(frameDetails2[1]);
        	scaleFactor = Math.abs(frameDetails2[2]);
        	videoWidth = Math.abs(frameDetails2[3]);
        	videoHeight = Math.abs(frameDetails2[4]);
        	
        	// The three bottom cells share this size, horizontalFullRes/3 by horizontalFullRes/2,
        	// with or without a crop.
        	scaleVideo2 = " ,scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        	cropVideo2 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo2 = " ";
        	scaleVideo2 = " scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-i"); 
        cmd.add(thirdVideoName);         
        //-----third video
        if(frameDetails3 != null)
        {
        	posX =  Math.abs(frameDetails3[0]); 
        	posY =  Math.abs(frameDetails3[1]);
        	scaleFactor = Math.abs(frameDetails3[2]);
        	videoWidth = Math.abs(frameDetails3[3]);
        	videoHeight = Math.abs(frameDetails3[4]);

        	scaleVideo3 = " ,scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        	cropVideo3 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo3 = " ";
        	scaleVideo3 = " scale="+(int)horizontalFullRes/3+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-i"); 
        cmd.add(fourthVideoName);         
        //-----fourth video
        if(frameDetails4 != null)
        {
        	posX =  Math.abs(frameDetails4[0]); 
        	posY =  Math.abs(frameDetails4[1]);
        	scaleFactor = Math.abs(frameDetails4[2]);
        	videoWidth = Math.abs(frameDetails4[3]);
        	videoHeight = Math.abs(frameDetails4[4]);

        	scaleVideo4 = " ,scale="+horizontalFullRes/3+"x"+(horizontalFullRes/2);
        	cropVideo4 =  "crop="+(int)videoWidth+":"+
        				   (int)videoHeight+":"+
        				   (int)(posX*2)+":"+
        			       (int)(posY*2);
        }else
        {
        	cropVideo4 = " ";
        	scaleVideo4 = " scale="+(horizontalFullRes)/3+"x"+(horizontalFullRes/2);
        }      
        cmd.add("-t");
        cmd.add("00:00:15");
           
        // A top band, horizontalFullRes by res/2, sits over three cells of res/3 by res/2 at x=0,
        // res/3 and 2*res/3. The cells fill the width exactly only when horizontalFullRes divides
        // by 3. For example, 720 gives 240-wide cells at 0, 240 and 480.
        cmd.add("-filter_complex");
        // Bottom cells shift their box up by borderThickness to drop the edge they share with the
        // band, and the two right cells also shift left. With 720 and thickness 6, such a box is
        // 246 by 366 at -6,-6.
        cmd.add("nullsrc=size="+(horizontalFullRes)+"x"+(horizontalFullRes)+" [base];" +
        		"[0:v] setpts=PTS-STARTPTS,"+speedValues[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:" +
        		"width="+(horizontalFullRes)+":height="+(horizontalFullRes/2)+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [upperleft];"	
        		+"[1:v] setpts=PTS-STARTPTS,"+speedValues[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y="+(-borderThickness)+":" +
        		"width="+(int)horizontalFullRes/3+":height="+(horizontalFullRes+(borderThickness*2))/2+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+"[upperright];"
        		+"[2:v] setpts=PTS-STARTPTS,"+speedValues[2]+cropVideo3+scaleVideo3+",drawbox=x="+(-borderThickness)+":y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes+(borderThickness*3))/3+":height="+(horizontalFullRes+(borderThickness*2))/2+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerleft];"
        		+"[3:v] setpts=PTS-STARTPTS,"+speedValues[3]+cropVideo4+scaleVideo4+",drawbox=x="+(-borderThickness)+":y="+(-borderThickness)+":" +
        		"width="+(horizontalFullRes+(borderThickness*3))/3+":height="+(horizontalFullRes+(borderThickness*2))/2+":thickness="+borderThickness+":color="+frameColor+"@"+frameOpacity+" [lowerright];"
        		+"[base][upperleft] overlay [tmp1];[tmp1][upperright] overlay=y="+(horizontalFullRes/2)+" [tmp2]"
        		+";[tmp2][lowerleft] overlay=x="+(horizontalFullRes/3)+":y="+(horizontalFullRes/2)+" [tmp3]"
        		+";[tmp3][lowerright] overlay=x="+(2*horizontalFullRes/3)+":y="+(horizontalFullRes/2)         		
              +"");        
      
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
        cmd.add(outputFileName);
		return cmd;
	}
}
