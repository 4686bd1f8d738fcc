package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

/**
 * Builds FFmpeg command lines for multi-video box layouts: each layout method
 * assembles the input, crop, scale and filter arguments for one box arrangement.
 */
public class FfmpegAndroid
		extends Activity
{
	/**
	 * Scratch filter fragments rebuilt by every box method. Each branch below sets both strings of
	 * its video, so a value left from an earlier call is never read.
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
	 * Replaced with a new list at the start of each call, so a list returned earlier is not
	 * changed by later calls.
	 */
	private List<String> cmd;

	private String mFfmpegInstallPath;

	/*crop settings*/
	float posX, posY, scaleFactor, videoWidth, videoHeight;

	/**
	 * Layout: three tiles of borderSize/2 by borderSize/3 stacked in the left column, and two
	 * borderSize/2 squares in the right column. Each non-null cropValues array needs at least five
	 * entries, and videoFilters needs at least five. A non-empty videoFilters entry must end with
	 * a comma, because the crop or scale text follows it directly. Example, borderSize 600: left
	 * tiles 300x200 at y 0, 200 and 400; right tiles 300x300 at y 0 and 300.
	 */
	public List<String> box40(int borderSize, String input1, String input2, String input3, String input4, String input5, float[] cropValues1, float[] cropValues2, float[] cropValues3, float[] cropValues4, float[] cropValues5, int thickness, String color, float alpha, String[] videoFilters, String output)
	{
		cmd = new LinkedList<String>();

		/* fourth and fifth boxes are big boxes */

		cmd.add(mFfmpegInstallPath);
		// Overwrite the output without asking, since no one can answer a prompt.
		cmd.add("-y");
				
		/* ---------------video 1-------------------- */
		cmd.add("-i");
		// Inputs are added in order, so input1 to input5 become streams 0:v to 4:v in the filter
		// graph.
		cmd.add(input1);
		
		// apply cropping ?
		if (cropValues1 != null)
		{
			// Negative values are folded to positive before use.
			posX = Math.abs(cropValues1[0]);
			posY = Math.abs(cropValues1[1]);
			scaleFactor = Math.abs(cropValues1[2]);
			videoWidth = Math.abs(cropValues1[3]);
			videoHeight = Math.abs(cropValues1[4]);

			// With a crop, scaling follows it as a second filter, so this fragment starts with the
			// comma that chains them.
			scaleVideo1 = " ," + "scale=" + borderSize/2 + "x" + borderSize/3;
			// Crop offsets are doubled, and every value is truncated toward zero. posX 40.7 and
			// posY 12.2 give x 81 and y 24.
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			// Without a crop both fragments are plain spaces before scale, so scale follows the
			// videoFilters entry with no extra comma.
			cropVideo1 = " ";
			
			//apply scaling
			scaleVideo1 = " scale=" + borderSize/2 + "x" + borderSize/3;
		}
		
		/* ------------------video 2------------------------- */
		cmd.add("-i");
		cmd.add(input2);

		// apply cropping ?
		if (cropValues2 != null)
		{
			posX = Math.abs(cropValues2[0]);
			posY = Math.abs(cropValues2[1]);
			scaleFactor = Math.abs(cropValues2[2]);
			videoWidth = Math.abs(cropValues2[3]);
			videoHeight = Math.abs(cropValues2[4]);

			scaleVideo2 = " ," + "scale=" + borderSize/2 + "x" + borderSize/3;
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + borderSize/2 + "x" + borderSize/3;
		}

		/*------------------video 3------------------------------*/
		cmd.add("-i");
		cmd.add(input3);

		// apply cropping ?
		if (cropValues3 != null)
		{
			posX = Math.abs(cropValues3[0]);
			posY = Math.abs(cropValues3[1]);
			scaleFactor = Math.abs(cropValues3[2]);
			videoWidth = Math.abs(cropValues3[3]);
			videoHeight = Math.abs(cropValues3[4]);

			scaleVideo3 = " ," + "scale=" + borderSize/2 + "x" + borderSize/3;
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + borderSize/2 + "x" + borderSize/3;
		}

		/*------------------video 4------------------------------*/
		cmd.add("-i");
		cmd.add(input4);

		// apply cropping ?
		if (cropValues4 != null)
		{
			posX = Math.abs(cropValues4[0]);
			posY = Math.abs(cropValues4[1]);
			scaleFactor = Math.abs(cropValues4[2]);
			videoWidth = Math.abs(cropValues4[3]);
			videoHeight = Math.abs(cropValues4[4]);

			scaleVideo4 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		/* --------------------video 5---------------------------*/
		cmd.add("-i");
		cmd.add(input5);

		if (cropValues5 != null)
		{
			posX = Math.abs(cropValues5[0]);
			posY = Math.abs(cropValues5[1]);
			scaleFactor = Math.abs(cropValues5[2]);
			videoWidth = Math.abs(cropValues5[3]);
			videoHeight = Math.abs(cropValues5[4]);

			scaleVideo5 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo5= " ";
			scaleVideo5 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		// Placed after all inputs, so it limits the output. nullsrc never ends, so this is what
		// stops the encode at 15 seconds.
		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Every drawbox except the top-left one starts at -thickness on each edge it shares with a
		// neighbour and is widened by thickness. That edge's border falls outside the tile, so
		// each shared edge shows only the neighbour's border. Example, borderSize 600, thickness
		// 4: the middleleft box has y -4 and height (600+12)/3 = 204, covering -4..200. The
		// lowerleft overlay uses (borderSize/3) * 2 so that tile starts where the middle one ends.
		// With borderSize 800 the tiles are 266 high, the middle one ends at 532, and 800*2/3
		// would give 533.
		cmd.add("nullsrc=size=" + borderSize + "x" + borderSize + 
				"[base];" +

				"[0:v] setpts=PTS-STARTPTS," + videoFilters[0] +  cropVideo1 + scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (borderSize/2) + ":height=" + (borderSize/3) + ":thickness=" + thickness + ":color=" + color +"@" + alpha + "[upperleft];" +
				
				"[1:v] setpts=PTS-STARTPTS," + videoFilters[1] +  cropVideo2 + scaleVideo2 
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/2) + ":height=" + ((borderSize + (thickness*3)) / 3) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleleft];" +
				
				"[2:v] setpts=PTS-STARTPTS," + videoFilters[2] +  cropVideo3 + scaleVideo3 
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/2) + ":height=" + ((borderSize + (thickness * 3)) / 3) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];" +
				
				"[3:v] setpts=PTS-STARTPTS," + videoFilters[3] +  cropVideo4 + scaleVideo4
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + thickness * 2) / 2) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];" +
				
				"[4:v] setpts=PTS-STARTPTS," + videoFilters[4] +  cropVideo5 +  scaleVideo5
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + thickness * 2) / 2) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerright];" +
				
				
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][middleleft] overlay=y=" + borderSize/3 + "[tmp2];" +
				"[tmp2][lowerleft] overlay=y=" + (borderSize/3) * 2 + "[tmp3];" +
				"[tmp3][upperright]overlay=x=" + borderSize/2 + "[tmp4];" +
				"[tmp4][lowerright]overlay=x=" + borderSize/2 + ":y=" + borderSize/2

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
		// Permits encoders that FFmpeg marks experimental.
		cmd.add("-strict");
		cmd.add("-2");

		// The output path must be the last argument.
		cmd.add(output);
		return cmd;
	}

	/**
	 * Layout: two borderSize/2 squares on top, and three tiles of borderSize/3 by borderSize/2
	 * along the bottom. The same array rules as box40 apply. Example, borderSize 600: top tiles
	 * 300x300 at x 0 and 300; bottom tiles 200x300 at x 0, 200 and 400, with y 300.
	 */
	public List<String> box41(int borderSize, String input1, String input2, String input3, String input4, String input5, float[] cropValues1, float[] cropValues2, float[] cropValues3, float[] cropValues4, float[] cropValues5, int thickness, String color, float alpha, String[] videoFilters, String output)
	{
		cmd = new LinkedList<String>();

		/* first two box is big box */

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
				
		/* ---------------video 1-------------------- */
		cmd.add("-i");
		cmd.add(input1);
		
		// apply cropping ?
		if (cropValues1 != null)
		{
			posX = Math.abs(cropValues1[0]);
			posY = Math.abs(cropValues1[1]);
			scaleFactor = Math.abs(cropValues1[2]);
			videoWidth = Math.abs(cropValues1[3]);
			videoHeight = Math.abs(cropValues1[4]);

			scaleVideo1 = " ," + "scale=" + borderSize/2 + "x" + borderSize/2;
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo1 = " ";
			
			//apply scaling
			scaleVideo1 = " scale=" + borderSize/2 + "x" + borderSize/2;
		}
		
		/* ------------------video 2------------------------- */
		cmd.add("-i");
		cmd.add(input2);

		// apply cropping ?
		if (cropValues2 != null)
		{
			posX = Math.abs(cropValues2[0]);
			posY = Math.abs(cropValues2[1]);
			scaleFactor = Math.abs(cropValues2[2]);
			videoWidth = Math.abs(cropValues2[3]);
			videoHeight = Math.abs(cropValues2[4]);

			scaleVideo2 = " ," + "scale=" + borderSize/2 + "x" + borderSize/2;
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + borderSize/2 + "x" + borderSize/2;
		}

		/*------------------video 3------------------------------*/
		cmd.add("-i");
		cmd.add(input3);

		// apply cropping ?
		if (cropValues3 != null)
		{
			posX = Math.abs(cropValues3[0]);
			posY = Math.abs(cropValues3[1]);
			scaleFactor = Math.abs(cropValues3[2]);
			videoWidth = Math.abs(cropValues3[3]);
			videoHeight = Math.abs(cropValues3[4]);

			scaleVideo3 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}

		/*------------------video 4------------------------------*/
		cmd.add("-i");
		cmd.add(input4);

		// apply cropping ?
		if (cropValues4 != null)
		{
			posX = Math.abs(cropValues4[0]);
			posY = Math.abs(cropValues4[1]);
			scaleFactor = Math.abs(cropValues4[2]);
			videoWidth = Math.abs(cropValues4[3]);
			videoHeight = Math.abs(cropValues4[4]);

			scaleVideo4 = " ," + "scale=" + (borderSize/3) + "x" + (borderSize/2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + (borderSize/3) + "x" + (borderSize/2);
		}

		/* --------------------video 5---------------------------*/
		cmd.add("-i");
		cmd.add(input5);

		if (cropValues5 != null)
		{
			posX = Math.abs(cropValues5[0]);
			posY = Math.abs(cropValues5[1]);
			scaleFactor = Math.abs(cropValues5[2]);
			videoWidth = Math.abs(cropValues5[3]);
			videoHeight = Math.abs(cropValues5[4]);

			scaleVideo5 = " ," + "scale=" + (borderSize/3) + "x" + (borderSize/2);
			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo5= " ";
			scaleVideo5 = " scale=" + (borderSize/3) + "x" + (borderSize/2);
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Bottom tiles after the first start their box at -thickness on both axes, with width
		// (borderSize+3*thickness)/3. This clips the left and top edges they share with
		// neighbours. With borderSize 600 and thickness 4 the box is 204 wide, from -4 to 200, and
		// (600+8)/2 = 304 high.
		cmd.add("nullsrc=size=" + borderSize + "x" + borderSize + 
				"[base];" +

				"[0:v] setpts=PTS-STARTPTS," + videoFilters[0] +  cropVideo1 + scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (borderSize/2) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color +"@" + alpha + "[upperleft];" +
				
				"[1:v] setpts=PTS-STARTPTS," + videoFilters[1] +  cropVideo2 + scaleVideo2 
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + thickness * 2)/2) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];" +
				
				"[2:v] setpts=PTS-STARTPTS," + videoFilters[2] +  cropVideo3 + scaleVideo3 
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/3) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];" +
				
				"[3:v] setpts=PTS-STARTPTS," + videoFilters[3] +  cropVideo4 + scaleVideo4
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleright];" +
				
				"[4:v] setpts=PTS-STARTPTS," + videoFilters[4] +  cropVideo5 +  scaleVideo5
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerright];" +
				
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][upperright] overlay=x=" + borderSize/2 + "[tmp2];" +
				"[tmp2][lowerleft] overlay=y=" + (borderSize/2) + "[tmp3];" +
				"[tmp3][middleright]overlay=x=" + borderSize/3 + ":y=" + borderSize/2 + "[tmp4];" +
				"[tmp4][lowerright]overlay=x=" + borderSize * 2 / 3 + ":y=" + borderSize/2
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
	 * Layout: three tiles of borderSize/3 by borderSize/2 across the top, and two borderSize/2
	 * squares across the bottom. The same array rules as box40 apply. Example, borderSize 600: top
	 * tiles 200x300 at x 0, 200 and 400; bottom squares 300x300 at x 0 and 300, with y 300.
	 */
	public List<String> box42(int borderSize, String input1, String input2, String input3, String input4, String input5, float[] cropValues1, float[] cropValues2, float[] cropValues3, float[] cropValues4, float[] cropValues5, int thickness, String color, float alpha, String[] videoFilters, String output)
	{
		cmd = new LinkedList<String>();

		/* fourth and fifth boxes are bigger boxes */

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
				
		/* ---------------video 1-------------------- */
		cmd.add("-i");
		cmd.add(input1);
		
		// apply cropping ?
		if (cropValues1 != null)
		{
			posX = Math.abs(cropValues1[0]);
			posY = Math.abs(cropValues1[1]);
			scaleFactor = Math.abs(cropValues1[2]);
			videoWidth = Math.abs(cropValues1[3]);
			videoHeight = Math.abs(cropValues1[4]);

			scaleVideo1 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo1 = " ";
			
			//apply scaling
			scaleVideo1 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}
		
		/* ------------------video 2------------------------- */
		cmd.add("-i");
		cmd.add(input2);

		// apply cropping ?
		if (cropValues2 != null)
		{
			posX = Math.abs(cropValues2[0]);
			posY = Math.abs(cropValues2[1]);
			scaleFactor = Math.abs(cropValues2[2]);
			videoWidth = Math.abs(cropValues2[3]);
			videoHeight = Math.abs(cropValues2[4]);

			scaleVideo2 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}

		/*------------------video 3------------------------------*/
		cmd.add("-i");
		cmd.add(input3);

		// apply cropping ?
		if (cropValues3 != null)
		{
			posX = Math.abs(cropValues3[0]);
			posY = Math.abs(cropValues3[1]);
			scaleFactor = Math.abs(cropValues3[2]);
			videoWidth = Math.abs(cropValues3[3]);
			videoHeight = Math.abs(cropValues3[4]);

			scaleVideo3 = " ," + "scale=" + borderSize/3 + "x" + (borderSize/2);
			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + borderSize/3 + "x" + (borderSize/2);
		}

		/*------------------video 4------------------------------*/
		cmd.add("-i");
		cmd.add(input4);

		// apply cropping ?
		if (cropValues4 != null)
		{
			posX = Math.abs(cropValues4[0]);
			posY = Math.abs(cropValues4[1]);
			scaleFactor = Math.abs(cropValues4[2]);
			videoWidth = Math.abs(cropValues4[3]);
			videoHeight = Math.abs(cropValues4[4]);

			scaleVideo4 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		/* --------------------video 5---------------------------*/
		cmd.add("-i");
		cmd.add(input5);

		if (cropValues5 != null)
		{
			posX = Math.abs(cropValues5[0]);
			posY = Math.abs(cropValues5[1]);
			scaleFactor = Math.abs(cropValues5[2]);
			videoWidth = Math.abs(cropValues5[3]);
			videoHeight = Math.abs(cropValues5[4]);

			scaleVideo5 = " ," + "scale=" + (borderSize/2) + "x" + (borderSize/2);
			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);
		}
		else
		{
			cropVideo5= " ";
			scaleVideo5 = " scale=" + (borderSize/2) + "x" + (borderSize/2);
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Link labels are only names; each tile's place is set by its overlay x and y. So
		// "middleright" lands in the top-middle slot and "upperright" in the top-right slot.
		cmd.add("nullsrc=size=" + borderSize + "x" + borderSize + 
				"[base];" +

				"[0:v] setpts=PTS-STARTPTS," + videoFilters[0] +  cropVideo1 + scaleVideo1
				+ ",drawbox=x=0:y=0:width=" + (borderSize/3) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color +"@" + alpha + "[upperleft];" +
				
				"[1:v] setpts=PTS-STARTPTS," + videoFilters[1] +  cropVideo2 + scaleVideo2 
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[middleright];" +
				
				"[2:v] setpts=PTS-STARTPTS," + videoFilters[2] +  cropVideo3 + scaleVideo3 
				+ ",drawbox=x=" + (-thickness) + ":y=0:width=" + ((borderSize + (thickness * 3)) / 3) + ":height=" + (borderSize/2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[upperright];" +
				
				"[3:v] setpts=PTS-STARTPTS," + videoFilters[3] +  cropVideo4 + scaleVideo4
				+ ",drawbox=x=0:y=" + (-thickness) + ":width=" + (borderSize/2) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerleft];" +
				
				"[4:v] setpts=PTS-STARTPTS," + videoFilters[4] +  cropVideo5 +  scaleVideo5
				+ ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + ((borderSize + thickness * 2) / 2) + ":height=" + ((borderSize + thickness * 2) / 2) + ":thickness=" + thickness + ":color=" + color + "@" + alpha + "[lowerright];" +
				
				
				"[base][upperleft] overlay [tmp1];" +
				"[tmp1][middleright] overlay=x=" + borderSize/3 + "[tmp2];" +
				"[tmp2][upperright] overlay=x=" + borderSize * 2 / 3 + "[tmp3];" +
				"[tmp3][lowerleft]overlay=y=" + borderSize/2 + "[tmp4];" +
								
				"[tmp4][lowerright]overlay=x=" + borderSize/2 + ":y=" + borderSize/2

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
