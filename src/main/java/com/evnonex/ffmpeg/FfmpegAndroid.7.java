package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * The fields only carry intermediate values between steps of one builder call. Each builder
 * returns its own list of ffmpeg arguments.
 */
public class FfmpegAndroid extends Activity {
	private List<String> cmd;
	private String cropVideo1;
	private String cropVideo2;
	private String cropVideo3;
	private String cropVideo4;
	private String mFfmpegInstallPath;
	float posX;
	float posY;
	float scaleFactor;
	private String scaleVideo1;
	private String scaleVideo2;
	private String scaleVideo3;
	private String scaleVideo4;
	float videoHeight;
	float videoWidth;

	/**
	 * Builds the ffmpeg command for the four-box layout where the left column
	 * holds a top third and a bottom two thirds, and the right column holds a
	 * top two thirds and a bottom third. Each source gets crop/scale filters
	 * (when a crop rect is supplied) and a drawbox border of width
	 * borderSize in color boxColor at boxOpacity before the boxes are combined
	 * onto a size x size grid with a 15-second duration limit.
	 */
	public List<String> box29(int maxPix, String input1, String input2, String input3, String input4,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderSize, String boxColor, float boxOpacity,
			String[] argVideosAndEffects1, String output) {

		// Each call builds a fresh list but rewrites the shared pos/size/crop/scale fields, so
		// calls on one instance must not run at the same time. maxPix should divide by 6 so halves
		// and thirds add up. With 1000, the heights 333 and 666 leave a 1-pixel strip of the base
		// showing.
		cmd = new LinkedList<String>();
		// The first element is the executable path. "-y" overwrites an existing output without
		// asking.
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			// A crop array is read as [x, y, scaleFactor, width, height] and must hold at least
			// five values. Signs are dropped, x and y are doubled but width and height are not,
			// and the (int) casts truncate. For example, {-40.7, 25, 1, 640.9, 480} gives
			// crop=640:480:81:50.
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			// The leading comma chains scale after the crop filter. Each argVideosAndEffects1
			// entry is pasted between "setpts=PTS-STARTPTS," and the crop, so it must be empty or
			// end with a comma. The array needs four entries here and two in box3.
			scaleVideo1 = " ,scale=" + (maxPix / 2) + "x" + (maxPix / 3);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			// With no crop, a blank stands in for the crop filter and scale drops its comma, so
			// the chain has no empty filter. Scale forces the tile size, e.g. 450x300 for
			// maxPix=900, stretching the source if aspects differ.
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + (maxPix / 2) + "x" + (maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			scaleVideo2 = " ,scale=" + (maxPix / 2) + "x"
					+ (2 * maxPix / 3);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + (maxPix / 2) + "x" + (2 * maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input3);
		if (crop3 != null) {
			posX = Math.abs(crop3[0]);
			posY = Math.abs(crop3[1]);
			scaleFactor = Math.abs(crop3[2]);
			videoWidth = Math.abs(crop3[3]);
			videoHeight = Math.abs(crop3[4]);
			scaleVideo3 = " ,scale=" + (maxPix / 2) + "x"
					+ ( 2 * maxPix / 3);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + (maxPix / 2) + "x" + (2 * maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input4);
		if (crop4 != null) {
			posX = Math.abs(crop4[0]);
			posY = Math.abs(crop4[1]);
			scaleFactor = Math.abs(crop4[2]);
			videoWidth = Math.abs(crop4[3]);
			videoHeight = Math.abs(crop4[4]);
				scaleVideo4 = " ,scale=" + (maxPix / 2) + "x"
						+ (maxPix / 3);
				cropVideo4 = "crop=" + (int) videoWidth + ":"
						+ (int) videoHeight + ":" + (int) (posX * 2) + ":"
						+ (int) (posY * 2);
			} else {
				cropVideo4 = " ";
				scaleVideo4 = " scale=" + (maxPix / 2) + "x"
						+ (maxPix / 3);
			}
		
		
		// The -t comes after the last input, so it limits the output. The nullsrc base has no end
		// of its own, so this 15-second limit is what ends the file.
		cmd.add("-t");
		cmd.add("00:00:15");
		// Placement comes from the overlay offsets, not from the link labels. Input 1 is the
		// top-left maxPix/2 x maxPix/3 tile. Input 2 sits under it at y=maxPix/3, input 3 is the
		// top-right tile at x=maxPix/2, and input 4 sits under that at y=2*maxPix/3. Later
		// overlays draw over earlier ones.
		cmd.add("-filter_complex");

		// A tile that shares an edge starts its drawbox at -borderSize and grows by borderSize, so
		// the stroke on that edge falls outside the tile and only one line shows between tiles.
		// With maxPix=900 and borderSize=6, input 3 gets x=-6 and width=(900+12)/2=456, spanning
		// -6..450, so its left stroke is clipped.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (maxPix / 2) + ":height="
				+ (maxPix / 3) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+ (maxPix / 2) + ":height=" + (maxPix * 2 + borderSize * 3) / 3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperright];" +
				
				"[2:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[2]
				+cropVideo3
				+scaleVideo3
				+ ",drawbox=x="+(-borderSize)+":y=0:width="
				+(maxPix+borderSize*2)/2+":height="+(maxPix * 2 ) / 3+":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];"
				+ "[3:v] "
				+ "setpts=PTS-STARTPTS," +
				argVideosAndEffects1[3]
				+cropVideo4
				+scaleVideo4
				+ ",drawbox=x="
				+(-borderSize)+":y="+(-borderSize)+":width="
				+ (maxPix+2*borderSize)/2 + ":height=" + (maxPix +borderSize*3)/3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][upperright] overlay=y="
				+ (maxPix / 3)
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=x="
				+ (maxPix / 2)
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x="
				+ (maxPix / 2)
				+ ":y="
				+ (maxPix*2/3)
				);
		
		// There is no -map, so the unlabelled filter_complex output becomes the video stream and
		// ffmpeg picks any audio by its defaults. "-strict -2" lets ffmpeg use encoders it marks
		// experimental.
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
		cmd.add(output);
		return cmd;
	}

	/**
	 * Builds the ffmpeg command for the two-box layout where the top half of
	 * the frame is one input and the bottom half is another input. Each source
	 * is cropped/scaled and given a drawbox border, then both are combined
	 * onto a size x size grid limited to 15 seconds.
	 */
	public List<String> box3(int maxPix, String input1, String input2, float[] crop1, float[] crop2,
			int borderSize, String boxColor, float boxOpacity, String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			scaleVideo1 = " ,scale=" + maxPix + "x"
					+ (maxPix /2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + maxPix + "x"
					+ (maxPix/2);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			scaleVideo2 = " ,scale=" + maxPix + "x"
					+ (maxPix / 2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + maxPix + "x"
					+ ( maxPix / 2);
		}
		cmd.add("-t");
		cmd.add("00:00:15");
		// Here the tiles are full width: input 1 is the top maxPix x maxPix/2 half, and input 2 is
		// overlaid at y=maxPix/2.
		cmd.add("-filter_complex");

		// Input 2's drawbox starts at y=-borderSize with height maxPix/2+borderSize, so its top
		// stroke is clipped and only input 1's bottom stroke marks the seam. For 900 and 6, the
		// box spans -6..450.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (maxPix) + ":height="
				+ (maxPix / 2) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+ (maxPix) + ":height=" + (maxPix +borderSize*2)/2 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];" +

				"[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][lowerleft] overlay=y="
				+ (maxPix / 2)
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
		cmd.add(output);
		return cmd;
	}

	/**
	 * Builds the ffmpeg command for the four-box layout where the left column
	 * holds a top two thirds and a bottom third, and the right column holds a
	 * top third and a bottom two thirds. Each source gets crop/scale filters
	 * and a drawbox border (width borderSize, colour boxColor, alpha
	 * boxOpacity) before the boxes are stitched onto a size x size grid.
	 */
	public List<String> box30(int maxPix, String input1, String input2, String input3, String input4,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderSize, String boxColor, float boxOpacity,
			String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			scaleVideo1 = " ,scale=" + (maxPix / 2) + "x"
					+ (2 * maxPix  / 3);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + (maxPix / 2) + "x"
					+ (2 * maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			scaleVideo2 = " ,scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input3);
		if (crop3 != null) {
			posX = Math.abs(crop3[0]);
			posY = Math.abs(crop3[1]);
			scaleFactor = Math.abs(crop3[2]);
			videoWidth = Math.abs(crop3[3]);
			videoHeight = Math.abs(crop3[4]);
			scaleVideo3 = " ,scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + (maxPix / 2) + "x"
					+ (maxPix / 3);
		}
		cmd.add("-i");
		cmd.add(input4);
		if (crop4 != null) {
			posX = Math.abs(crop4[0]);
			posY = Math.abs(crop4[1]);
			scaleFactor = Math.abs(crop4[2]);
			videoWidth = Math.abs(crop4[3]);
			videoHeight = Math.abs(crop4[4]);
				scaleVideo4 = " ,scale=" + (maxPix / 2) + "x"
						+ (2 * maxPix / 3);
				cropVideo4 = "crop=" + (int) videoWidth + ":"
						+ (int) videoHeight + ":" + (int) (posX * 2) + ":"
						+ (int) (posY * 2);
			} else {
				cropVideo4 = " ";
				scaleVideo4 = " scale=" + (maxPix / 2) + "x"
						+ (2 * maxPix / 3);
			}
		cmd.add("-t");
		cmd.add("00:00:15");
		// Input 1 is the top-left maxPix/2 x 2*maxPix/3 tile, and input 2 sits under it at
		// y=2*maxPix/3. Input 3 is the top-right third at x=maxPix/2, and input 4 is below it at
		// y=maxPix/3.
		cmd.add("-filter_complex");

		// Shared edges are clipped as in box29. Input 4 loses both left and top strokes. For 900
		// and 6, its box is (900+12)/2=456 wide and (1800+18)/3=606 high, starting at (-6,-6).
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (maxPix / 2) + ":height="
				+ (2 * maxPix / 3) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+ (maxPix / 2) + ":height=" + (maxPix + borderSize*3)/3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperright];" +
				
				"[2:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[2]
				+cropVideo3
				+scaleVideo3
				+ ",drawbox=x="+(-borderSize)+":y=0:width="
				+(maxPix+2*borderSize)/2+":height="+maxPix/3+":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];"
				+ "[3:v] "
				+ "setpts=PTS-STARTPTS," +
				argVideosAndEffects1[3]
				+cropVideo4
				+scaleVideo4
				+ ",drawbox=x="
				+(-borderSize)+":y="+(-borderSize)+":width="
				+ (maxPix+2*borderSize)/2 + ":height=" + (2*maxPix+borderSize*3)/3 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][upperright] overlay=y="
				+ (2*maxPix / 3)
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=x="
				+ (maxPix / 2)
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x="
				+ (maxPix / 2)
				+ ":y="
				+ (maxPix / 3)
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
		cmd.add(output);
		return cmd;
	}

	/**
	 * Builds the ffmpeg command for the four-box layout where the top row
	 * holds a wide left two thirds and a narrow right third, and the bottom
	 * row holds a narrow left third and a wide right two thirds. Each source
	 * uses crop/scale plus a drawbox border, and all four are composited onto
	 * a size x size grid with a 15-second duration limit.
	 */
	public List<String> box31(int maxPix, String input1, String input2, String input3, String input4,
			float[] crop1, float[] crop2, float[] crop3, float[] crop4, int borderSize, String boxColor, float boxOpacity,
			String[] argVideosAndEffects1, String output) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(input1);
		if (crop1 != null) {
			posX = Math.abs(crop1[0]);
			posY = Math.abs(crop1[1]);
			scaleFactor = Math.abs(crop1[2]);
			videoWidth = Math.abs(crop1[3]);
			videoHeight = Math.abs(crop1[4]);
			scaleVideo1 = " ,scale=" + (2 * maxPix / 3) + "x"
					+ (maxPix /2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + (2 * maxPix / 3) + "x"
					+ (maxPix / 2);
		}
		cmd.add("-i");
		cmd.add(input2);
		if (crop2 != null) {
			posX = Math.abs(crop2[0]);
			posY = Math.abs(crop2[1]);
			scaleFactor = Math.abs(crop2[2]);
			videoWidth = Math.abs(crop2[3]);
			videoHeight = Math.abs(crop2[4]);
			scaleVideo2 = " ,scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
		}
		cmd.add("-i");
		cmd.add(input3);
		if (crop3 != null) {
			posX = Math.abs(crop3[0]);
			posY = Math.abs(crop3[1]);
			scaleFactor = Math.abs(crop3[2]);
			videoWidth = Math.abs(crop3[3]);
			videoHeight = Math.abs(crop3[4]);
			scaleVideo3 = " ,scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight
					+ ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + (maxPix / 3) + "x"
					+ (maxPix / 2);
		}
		cmd.add("-i");
		cmd.add(input4);
		if (crop4 != null) {
			posX = Math.abs(crop4[0]);
			posY = Math.abs(crop4[1]);
			scaleFactor = Math.abs(crop4[2]);
			videoWidth = Math.abs(crop4[3]);
			videoHeight = Math.abs(crop4[4]);
				scaleVideo4 = " ,scale=" + (2 * maxPix / 3) + "x"
						+ (maxPix / 2);
				cropVideo4 = "crop=" + (int) videoWidth + ":"
						+ (int) videoHeight + ":" + (int) (posX * 2) + ":"
						+ (int) (posY * 2);
			} else {
				cropVideo4 = " ";
				scaleVideo4 = " scale=" + (2 * maxPix / 3) + "x"
						+ (maxPix / 2);
			}
		cmd.add("-t");
		cmd.add("00:00:15");
		// Input 1 is the top-left 2*maxPix/3 x maxPix/2 tile, and input 2 is the narrow top-right
		// third at x=2*maxPix/3. Input 3 is the narrow bottom-left third at y=maxPix/2, and input
		// 4 is the wide bottom-right tile at (maxPix/3, maxPix/2).
		cmd.add("-filter_complex");

		// Widths grow by borderSize through (n*maxPix+3*borderSize)/3, which equals
		// n*maxPix/3+borderSize after integer division, so the clipped stroke is exactly one
		// border wide. For 900 and 6, input 2 gets width 306 starting at x=-6.
		cmd.add("nullsrc=size="+ maxPix + "x"+ maxPix
				+ " [base];"
				+ 
				"[0:v] setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[0]
				+cropVideo1
				+scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (2 * maxPix / 3) + ":height="
				+ (maxPix / 2) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperleft];"
				+ 
				"[1:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[1]
				+cropVideo2
				+scaleVideo2
				+ ",drawbox=x="+(-borderSize)+":y=0:width="
				+ (maxPix + borderSize*3)/3 + ":height=" + (maxPix / 2) + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [upperright];" +
				
				"[2:v] "
				+ "setpts=PTS-STARTPTS,"
				+argVideosAndEffects1[2]
				+cropVideo3
				+scaleVideo3
				+ ",drawbox=x=0:y="+(-borderSize)+":width="
				+(maxPix)/3+":height="+(maxPix+borderSize*2)/2+":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerleft];"
				+ "[3:v] "
				+ "setpts=PTS-STARTPTS," +
				argVideosAndEffects1[3]
				+cropVideo4
				+scaleVideo4
				+ ",drawbox=x="
				+(-borderSize)+":y="+(-borderSize)+":width="
				+ (2*maxPix+borderSize*3)/3 + ":height=" + (maxPix+2*borderSize)/2 + ":thickness="+borderSize+":color="+boxColor+"@"+boxOpacity
				+ " [lowerright];"
				+ "[base][upperleft] overlay [tmp1];"
				+ 
				"[tmp1][upperright] overlay=x="
				+ (2*maxPix / 3)
				+ " [tmp2];"
				+ "[tmp2][lowerleft] overlay=y="
				+ (maxPix / 2)
				+ " [tmp3];"
				+ "[tmp3][lowerright] overlay=x="
				+ (maxPix / 3)
				+ ":y="
				+ (maxPix / 2)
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
		cmd.add(output);
		return cmd;
	}

}
