package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds ffmpeg command lines that tile several clips into one square video, with a translucent
 * border drawn around each tile.
 */
public class FfmpegAndroid extends Activity{
	private String cropVideo1;
	private String cropVideo2;
	private String cropVideo3;
	private String cropVideo4;
	private String scaleVideo1;
	private String scaleVideo2;
	private String scaleVideo3;
	private String scaleVideo4;
	/**
	 * These are rewritten from each crop array in turn during a call. Afterwards they hold the
	 * last cropped tile's values.
	 */
	float posX;
	float posY;
	float scaleFactor;
	float videoWidth;
	float videoHeight;
	private List<String> cmd;
	//default location ffmpeg install directory path
		private String mFfmpegInstallPath;
		
/* BOXTYPE 13 */
	
public List<String> box13(int outputScale,String video1Path,String video2Path,String video3Path,float[] crop1,float[] crop2,float[] crop3,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){

				// Builds the argument list for video1 across the top half, video2 in the
				// lower-left two thirds and video3 in the lower-right third. Any crop array may be
				// null to skip cropping for that tile. filterType needs one entry per input, and
				// each entry is spliced straight after "setpts=PTS-STARTPTS,", so a non-empty
				// entry must end with its own comma. A new list is made on every call and is also
				// kept in cmd.
				this.cmd = new LinkedList<String>();
				// The executable comes first. Each later element is exactly one option or value.
				this.cmd.add(mFfmpegInstallPath);
				// Overwrites videoNewPath without stopping for a prompt.
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);
				
			if(crop1 != null){
					
					this.posX = Math.abs(crop1[0]);
					this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
				
					this.videoWidth = Math.abs(crop1[3]);
					this.videoHeight = Math.abs(crop1[4]);
					float newWidth = videoWidth;
					
				// The leading comma chains scale after the crop filter. The null branch starts
				// with a space instead, since no crop precedes it.
				this.scaleVideo1 = " ,scale="+outputScale+"x"+((outputScale)/2);
				// Crop size comes from entries 3 and 4, and the offset from entries 0 and 1
				// doubled, all made positive by abs. For example {10, 20, 1, 300, 200} gives
				// "crop=300:200:20:40". The array needs at least five entries.
				this.cropVideo1 = "crop="+(int)newWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
				}
			else {
				this.scaleVideo1 = " scale="+outputScale+"x"+((outputScale)/2);
				this.cropVideo1 = " ";
			}	
					
		    	 	 	this.cmd.add("-i");
		    	 	 	
		    	 	 	//Path of the video That is left most
		    	 	 	this.cmd.add(video2Path);
			
			if(crop2 != null){
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
				
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
				
				
			this.scaleVideo2 = " ,scale="+((2*outputScale)/3)+"x"+((outputScale)/2);
			this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+((2*outputScale)/3)+"x"+((outputScale)/2);
				this.cropVideo2 = " ";
			
				
			}
				this.cmd.add("-i");
		    	  	
		    	  	this.cmd.add(video3Path);
					
			if(crop3 != null){
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
									
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
									
				this.scaleVideo3 = " ,scale="+((outputScale)/3)+"x"+((outputScale)/2);
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo3 = " scale="+((outputScale)/3)+"x"+((outputScale)/2);
				this.cropVideo3 = " ";
			}
		    	  
		// This sits after the last -i, so -t acts on the output and cuts the result to 15 seconds.
		// Moved before an -i, it would limit only that input.
		this.cmd.add("-t");
		this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// Canvas is a square of outputScale. With 720 the tiles are: top 720x360 at 0,0;
		// lower-left 480x360 at y=360; lower-right 240x360 at 480,360. setpts=PTS-STARTPTS
		// restarts each input's clock at zero so the tiles start together. The lower tiles start
		// their drawbox at -boxThickness and grow by boxThickness, so their left and top strokes
		// fall outside the tile and a shared edge keeps one stroke width. With thickness 6 the
		// lower-right box is x=-6, y=-6, 246x366, ending at 240,360. Each size uses integer
		// division, so an outputScale not divisible by 6 leaves tiles that don't fill the canvas
		// exactly; 700 gives 466+233=699 columns.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + 
			",drawbox=x=0:y=0:width="+outputScale+":height="+((outputScale)/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + 
			",drawbox=x=0:y="+(-boxThickness)+":width="+((2*outputScale)/3)+":height="+((2*boxThickness)+outputScale)/2+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerleft];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + 
			",drawbox=x="+(-boxThickness)+":y="+(-boxThickness)+":width="+((outputScale+(3*boxThickness))/3)+":height="+((2*boxThickness)+outputScale)/2+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerright];"+
		"[base][upperleft] overlay[tmp1];"+
		"[tmp1][lowerleft] overlay=y="+(outputScale/2)+"[tmp2];"+
		"[tmp2][lowerright] overlay=x="+(2*outputScale/3)+":y="+(outputScale/2)
		);
		
				//Video Codec
		this.cmd.add("-c:v");
		this.cmd.add("libx264");
						
		this.cmd.add("-preset");
		// ultrafast trades output size for encoding speed.
		this.cmd.add("ultrafast");
						
		this.cmd.add("-ar");
		this.cmd.add("44100");
						
		/*AUDIO*/
		this.cmd.add("-ac");
		this.cmd.add("2");
						
		this.cmd.add("-ab");
		this.cmd.add("128k");
								
		this.cmd.add("-strict");
		// Lets ffmpeg use encoders flagged experimental.
		this.cmd.add("-2");
								
								
		// ffmpeg takes the final bare argument as the output file, so this must stay last.
		this.cmd.add(videoNewPath);
	
return cmd;
												
}


/* BOXTYPE 14 */
	
public List<String> box14(int outputScale,String video1Path,String video2Path,String video3Path,float[] crop1,float[] crop2,float[] crop3,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){
	
	
				// Layout: video1 fills the left half at full height, video2 the upper right at two
				// thirds height, video3 the lower-right third. Null crop arrays skip cropping.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);

			if(crop1 != null){
				this.posX = Math.abs(crop1[0]);
				this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
								
				this.videoWidth = Math.abs(crop1[3]);
				this.videoHeight = Math.abs(crop1[4]);
									
				this.scaleVideo1 = " ,scale="+((outputScale)/2)+"x"+outputScale;
				this.cropVideo1 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo1 = " scale="+((outputScale)/2)+"x"+outputScale;
				this.cropVideo1 = " ";
			}				 	
		    	 	 	
		    	 		this.cmd.add("-i");
		    	 	 	
		    	 	 	//Video 1
		    	 	 	this.cmd.add(video2Path);
			
			if(crop2 != null){
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
				
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
						
				this.scaleVideo2 = " ,scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = " ";
			}	
			
				this.cmd.add("-i");
		    	  		
		    	  	    //Video 2
		    	  		this.cmd.add(video3Path);
					
			if(crop3 != null){
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
									
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
									
				this.scaleVideo3 = " ,scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo3 = " scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo3 = " ";
			}
		    	  
		this.cmd.add("-t");
		this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// With 720 and thickness 6: upper-right box is x=-6, width 366, ending at 360. Lower-right
		// is x=-6, y=-6, 366x246, ending at 360,240. That tile is placed at y=480 under the
		// 480-high upper-right tile. Terms like (outputScale+(2*boxThickness))/2 stay whole-number
		// arithmetic because / binds before the string +.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:"+
				"width="+((outputScale)/2)+":height="+outputScale+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x="+(-boxThickness)+":y=0:"+
				"width="+(outputScale+(2*boxThickness))/2+":height="+((2*outputScale)/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[upperright];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x="+(-boxThickness)+":y="+(-boxThickness)+":"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+(((3*boxThickness)+outputScale)/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[lowerright];"+
		"[base][upperleft] overlay [tmp1];"+
		"[tmp1][upperright] overlay=x="+(outputScale/2)+"[tmp2];"+
		"[tmp2][lowerright]overlay=x="+(outputScale/2)+":y="+((2*outputScale)/3));
						//Video Codec
						this.cmd.add("-c:v");
						this.cmd.add("libx264");
						
						this.cmd.add("-preset");
						this.cmd.add("ultrafast");
						
						this.cmd.add("-ar");
						this.cmd.add("44100");
						
						/*AUDIO*/
						this.cmd.add("-ac");
						this.cmd.add("2");
						
						this.cmd.add("-ab");
						this.cmd.add("128k");
								
						this.cmd.add("-strict");
						this.cmd.add("-2");
								
								
						this.cmd.add(videoNewPath);
	
return cmd;
												
}


/* BOXTYPE 15 */
	
public List<String> box15(int outputScale,String video1Path,String video2Path,String video3Path,float[] crop1,float[] crop2,float[] crop3,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){
	
	
				// Layout: video1 is the upper-left third, video2 the lower-left two thirds, video3
				// the whole right half. Null crop arrays skip cropping.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);

			if(crop1 != null){
				this.posX = Math.abs(crop1[0]);
				this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
				
				this.videoWidth = Math.abs(crop1[3]);
				this.videoHeight = Math.abs(crop1[4]);
		
				this.scaleVideo1 = " ,scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo1 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo1 = " scale="+((outputScale)/2)+"x"+((outputScale)/3);
				this.cropVideo1 = " ";
			}				 	
		    	 	 	
		    	 		this.cmd.add("-i");
		    	 	 	
		    	 	 	//Video 1
		    	 	 	this.cmd.add(video2Path);
			
			if(crop2 != null){
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
				
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
						
				this.scaleVideo2 = " ,scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+((outputScale)/2)+"x"+((2*outputScale)/3);
				this.cropVideo2 = " ";
			}	
			
				this.cmd.add("-i");
		    	  		
		    	  	    //Video 2
		    	  		this.cmd.add(video3Path);
					
			if(crop3 != null){
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
									
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
									
				this.scaleVideo3 = " ,scale="+((outputScale)/2)+"x"+((outputScale));
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo3 = " scale="+((outputScale)/2)+"x"+((outputScale));
				this.cropVideo3 = " ";
			}
		    	  
		this.cmd.add("-t");
		this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// Lower-left box runs from y=-6 with height (1440+18)/3=486, so with 720 and thickness 6
		// it ends at 480. The right half is overlaid last, so it is drawn on top wherever tiles
		// meet.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:"+
				"width="+((outputScale)/2)+":height="+((outputScale)/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y="+(-boxThickness)+":"+
				"width="+((outputScale)/2)+":height="+((2*outputScale+(3*boxThickness))/3)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[lowerleft];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x="+(-boxThickness)+":y=0:"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+outputScale+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+"[upperright];"+
		"[base][upperleft] overlay [tmp1];"+
		"[tmp1][lowerleft] overlay=y="+(outputScale/3)+"[tmp2];"+
		"[tmp2][upperright]overlay=x="+(outputScale/2));
									
						//Video Codec
						this.cmd.add("-c:v");
						this.cmd.add("libx264");
						
						this.cmd.add("-preset");
						this.cmd.add("ultrafast");
						
						this.cmd.add("-ar");
						this.cmd.add("44100");
						
						/*AUDIO*/
						this.cmd.add("-ac");
						this.cmd.add("2");
						
						this.cmd.add("-ab");
						this.cmd.add("128k");
								
						this.cmd.add("-strict");
						this.cmd.add("-2");
								
								
						this.cmd.add(videoNewPath);
	
return cmd;
												
}


/* BOXYTPE 16 */
	
public List<String> box16(int outputScale,String video1Path,String video2Path,String video3Path,String video4Path,float[] crop1,float[] crop2,float[] crop3,float[] crop4,int boxThickness,String boxcolor,float alpha,String[] filterType,String videoNewPath){
	
	
				// Layout: four equal quarters in reading order, video1 to video4. Null crop arrays
				// skip cropping. filterType needs four entries.
				this.cmd = new LinkedList<String>();
				this.cmd.add(mFfmpegInstallPath);
				this.cmd.add("-y");
				this.cmd.add("-i");
					
					this.cmd.add(video1Path);

			if(crop1 != null){
				this.posX = Math.abs(crop1[0]);
				this.posY = Math.abs(crop1[1]);
				this.scaleFactor = Math.abs(crop1[2]);
				
				this.videoWidth = Math.abs(crop1[3]);
				this.videoHeight = Math.abs(crop1[4]);
						
				this.scaleVideo1 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo1 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo1 = " scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo1 = " ";
			}				 	
		    	 	 	
		    	 		this.cmd.add("-i");
		    	 	 	//Video 1
		    	 	 	this.cmd.add(video2Path);
			
			if(crop2 != null){
							
				this.posX = Math.abs(crop2[0]);
				this.posY = Math.abs(crop2[1]);
				this.scaleFactor = Math.abs(crop2[2]);
						
				this.videoWidth = Math.abs(crop2[3]);
				this.videoHeight = Math.abs(crop2[4]);
						
				this.scaleVideo2 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo2 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.scaleVideo2 = " scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo2 = " ";
			}	
			
				this.cmd.add("-i");
		    	  		
		    	  	    //Video 2
		    	  		this.cmd.add(video3Path);
					
			if(crop3 != null){
							
				this.posX = Math.abs(crop3[0]);
				this.posY = Math.abs(crop3[1]);
				this.scaleFactor = Math.abs(crop3[2]);
							
				this.videoWidth = Math.abs(crop3[3]);
				this.videoHeight = Math.abs(crop3[4]);
							
				this.scaleVideo3 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo3 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.cropVideo3 = " ";
				this.scaleVideo3 = " scale="+(outputScale/2)+"x"+(outputScale/2);
			}
						this.cmd.add("-i");
						//Video 3
						this.cmd.add(video4Path);
						
			if(crop4 != null){
							
				this.posX = Math.abs(crop4[0]);
				this.posY = Math.abs(crop4[1]);
				this.scaleFactor = Math.abs(crop4[2]);
							
				this.videoWidth = Math.abs(crop4[3]);
				this.videoHeight = Math.abs(crop4[4]);
							
				this.scaleVideo4 = " ,scale="+(outputScale/2)+"x"+(outputScale/2);
				this.cropVideo4 = "crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			}
			else{
				this.cropVideo4 = " ";
				this.scaleVideo4 = " scale="+(outputScale/2)+"x"+(outputScale/2);
			}
			this.cmd.add("-t");
			this.cmd.add("00:00:15");
		
			this.cmd.add("-filter_complex");
		// Right and bottom quarters shift their drawbox by -boxThickness and grow by it. With 720
		// and thickness 6 those boxes are 366 wide or high and end at 360. Overlays later in the
		// chain cover earlier ones.
		this.cmd.add("nullsrc=size="+outputScale+"x"+outputScale+" [base];"+
		"[0:v] setpts=PTS-STARTPTS," + filterType[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=0:"+
		"width="+(outputScale/2)+":height="+(outputScale/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperleft];"+
		"[1:v] setpts=PTS-STARTPTS," + filterType[1] + cropVideo2 + scaleVideo2 + ",drawbox=x="+(-boxThickness)+":y=0:"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+(outputScale/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [upperright];"+
		"[2:v] setpts=PTS-STARTPTS," + filterType[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=0:y="+(-boxThickness)+":"+
		"width="+(outputScale/2)+":height="+((outputScale+2*boxThickness)/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerleft];"+
		"[3:v] setpts=PTS-STARTPTS," + filterType[3] + cropVideo4 + scaleVideo4 + ",drawbox=x="+(-boxThickness)+":y="+(-boxThickness)+":"+
		"width="+(outputScale+(2*boxThickness))/2+":height="+((outputScale+2*boxThickness)/2)+":thickness="+boxThickness+":color="+boxcolor+"@"+alpha+" [lowerright];"+
		"[base][upperleft] overlay [tmp1];"+
		"[tmp1][upperright] overlay=x="+(outputScale/2)+" [tmp2];"+
		"[tmp2][lowerleft] overlay=y="+(outputScale/2)+" [tmp3];"+
		"[tmp3][lowerright] overlay=x="+(outputScale/2)+":y="+(outputScale/2));

								
								
						//Video Codec
						this.cmd.add("-c:v");
						this.cmd.add("libx264");
						
						this.cmd.add("-preset");
						this.cmd.add("ultrafast");
						
						this.cmd.add("-ar");
						this.cmd.add("44100");
						
						/*AUDIO*/
						this.cmd.add("-ac");
						this.cmd.add("2");
						
						this.cmd.add("-ab");
						this.cmd.add("128k");
								
						this.cmd.add("-strict");
						this.cmd.add("-2");
								
								
						this.cmd.add(videoNewPath);
	
return cmd;
												
}
}
