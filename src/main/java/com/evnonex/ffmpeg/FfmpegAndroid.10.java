package com.evnonex.ffmpeg;

import android.app.Activity;
import java.util.LinkedList;
import java.util.List;

public class FfmpegAndroid extends Activity {

	private String mFfmpegInstallPath;
	private List<String> cmd;
	float posX;
	float posY;
	float scaleFactor;
	float videoWidth;
	float videoHeight;
	private String scaleVideo1;
	private String scaleVideo2;
	private String scaleVideo3;
	private String scaleVideo4;
	private String scaleVideo5;
	private String cropVideo1;
	private String cropVideo2;
	private String cropVideo3;
	private String cropVideo4;
	private String cropVideo5;

	/**
	 * Builds the FFmpeg arguments for four videos in an N x N box: a full-width strip on top,
	 * two half-width cells below it on the left and a tall half-width cell on the right.
	 */
	public List<String> box38(int N, String inputvideopath1, String inputvideopath2, String inputvideopath3, String inputvideopath4, float[] offsetvid1, float[] offsetvid2, float[] offsetvid3, float[] offsetvid4, int thickness, String colour, float opacity ,String[] filterVal ,String outputvideopath) {

		// Each call creates a new argument list. posX through videoHeight and the crop/scale
		// strings are instance fields that are overwritten for every video and every call.
		cmd = new LinkedList<String>();

		// The executable path is the first argument, followed by -y so an existing output file is
		// overwritten without prompting.
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		cmd.add("-i");
		cmd.add(inputvideopath1);

		if (offsetvid1 != null) {

			posX = Math.abs(offsetvid1[0]);
			posY = Math.abs(offsetvid1[1]);
			scaleFactor = Math.abs(offsetvid1[2]);
			videoWidth = Math.abs(offsetvid1[3]);
			videoHeight = Math.abs(offsetvid1[4]);

			// The leading comma chains scale after the crop. The null branch has no comma because
			// its crop is blank. filterVal[i] is inserted with no separator before this crop or
			// scale text, so each entry must be empty or end with its own comma.
			scaleVideo1 = " ,scale=" + N + "x" + N / 3;

			// A non-null offset array needs at least five entries: x, y, scaleFactor, width,
			// height, all taken as absolute values. The crop origin is twice the offset,
			// truncated, so posX=10.4 gives a crop x of 20.
			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + N + "x" + N / 3;
		}
		cmd.add("-i");
		cmd.add(inputvideopath2);

		if (offsetvid2 != null) {

			posX = Math.abs(offsetvid2[0]);
			posY = Math.abs(offsetvid2[1]);
			scaleFactor = Math.abs(offsetvid2[2]);
			videoWidth = Math.abs(offsetvid2[3]);
			videoHeight = Math.abs(offsetvid2[4]);

			scaleVideo2 = " ,scale=" + N / 2 + "x" + N / 3;

			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + N / 2 + "x" + N / 3;
		}
		cmd.add("-i");
		cmd.add(inputvideopath3);

		if (offsetvid3 != null) {

			posX = Math.abs(offsetvid3[0]);
			posY = Math.abs(offsetvid3[1]);
			scaleFactor = Math.abs(offsetvid3[2]);
			videoWidth = Math.abs(offsetvid3[3]);
			videoHeight = Math.abs(offsetvid3[4]);

			scaleVideo3 = " ,scale=" + N / 2 + "x" + N / 3;

			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + N / 2 + "x" + N / 3;
		}
		cmd.add("-i");
		cmd.add(inputvideopath4);

		if (offsetvid4 != null) {

			posX = Math.abs(offsetvid4[0]);
			posY = Math.abs(offsetvid4[1]);
			scaleFactor = Math.abs(offsetvid4[2]);
			videoWidth = Math.abs(offsetvid4[3]);
			videoHeight = Math.abs(offsetvid4[4]);

			scaleVideo4 = " ,scale=" + (N / 2) + "x" + (2 * N) / 3;

			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + N / 2 + "x" + (2 * N) / 3;
		}

		// Because -t comes after all inputs, it limits the output to 15 seconds. The inputs are
		// not cut.
		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// Each cell's border box is pushed off-frame by -thickness on every edge that meets a
		// neighbour, so shared edges are drawn once. With N=600 and thickness=6, (N+3*thickness)/3
		// = 206 starting at y=-6 ends at 200, which hides the top edge of a 200-pixel-high cell
		// and keeps its bottom edge.
		cmd.add("nullsrc=size=" + N + "x" + N + "[base];[0:v] setpts=PTS-STARTPTS," + filterVal[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=" + 0 + ":width=" + N + ":height=" + N / 3 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[upperleft];[1:v] setpts=PTS-STARTPTS," + filterVal[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=0:y=" + (-thickness) + ":width=" + N / 2 + ":height=" + (N + 3 * thickness ) / 3 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[middleleft];[2:v] setpts=PTS-STARTPTS," + filterVal[2] + cropVideo3 + scaleVideo3 + ",drawbox=x=0:y=" + (-thickness) + ":width=" + N / 2 + ":height=" + (N + 3 * thickness ) / 3+ ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[lowerleft];[3:v] setpts=PTS-STARTPTS," + filterVal[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=" + (-thickness) + ":y=" + (-thickness) + ":width=" + (N + 2*thickness) / 2 + ":height=" + (2 * N + 3 * thickness) / 3 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[upperright];[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y=" + N / 3 + "[tmp2];[tmp2][lowerleft] overlay=y=" + 2 * N / 3 + "[tmp3];[tmp3][upperright]overlay=x=" + N / 2 + ":y=" + N / 3+"");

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
		// -strict -2 lets FFmpeg use encoders it marks as experimental.
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputvideopath);

		return cmd;

	}

	/**
	 * Builds the FFmpeg arguments for five videos in an N x N box: a full-height third on the
	 * right and four cells of N/3 x N/2 filling the two left thirds.
	 */
	public List<String> box39(int N, String inputvideopath1, String inputvideopath2, String inputvideopath3, String inputvideopath4, String inputvideopath5, float[] offsetvid1, float[] offsetvid2, float[] offsetvid3, float[] offsetvid4, float[] offsetvid5, int thickness, String colour, float opacity ,String[] filterVal,String outputvideopath) {

		// filterVal needs one entry per input video, five here, indexed in input order.
		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		cmd.add("-i");
		cmd.add(inputvideopath1);

		if (offsetvid1 != null) {

			posX = Math.abs(offsetvid1[0]);
			posY = Math.abs(offsetvid1[1]);
			scaleFactor = Math.abs(offsetvid1[2]);
			videoWidth = Math.abs(offsetvid1[3]);
			videoHeight = Math.abs(offsetvid1[4]);

			scaleVideo1 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo1 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + N / 3 + "x" + N / 2;
		}
		cmd.add("-i");
		cmd.add(inputvideopath2);

		if (offsetvid2 != null) {

			posX = Math.abs(offsetvid2[0]);
			posY = Math.abs(offsetvid2[1]);
			scaleFactor = Math.abs(offsetvid2[2]);
			videoWidth = Math.abs(offsetvid2[3]);
			videoHeight = Math.abs(offsetvid2[4]);

			scaleVideo2 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo2 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo2 = " ";
			scaleVideo2 = " scale=" + N / 3 + "x" + N / 2;
		}
		cmd.add("-i");
		cmd.add(inputvideopath3);

		if (offsetvid3 != null) {

			posX = Math.abs(offsetvid3[0]);
			posY = Math.abs(offsetvid3[1]);
			scaleFactor = Math.abs(offsetvid3[2]);
			videoWidth = Math.abs(offsetvid3[3]);
			videoHeight = Math.abs(offsetvid3[4]);

			scaleVideo3 = " ,scale=" + N / 3 + "x" + N;

			cropVideo3 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo3 = " ";
			scaleVideo3 = " scale=" + N / 3 + "x" + N;
		}
		cmd.add("-i");
		cmd.add(inputvideopath4);

		if (offsetvid4 != null) {

			posX = Math.abs(offsetvid4[0]);
			posY = Math.abs(offsetvid4[1]);
			scaleFactor = Math.abs(offsetvid4[2]);
			videoWidth = Math.abs(offsetvid4[3]);
			videoHeight = Math.abs(offsetvid4[4]);

			scaleVideo4 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo4 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo4 = " ";
			scaleVideo4 = " scale=" + N / 3 + "x" + N / 2;
		}

		cmd.add("-i");
		cmd.add(inputvideopath5);

		if (offsetvid5 != null) {

			posX = Math.abs(offsetvid5[0]);
			posY = Math.abs(offsetvid5[1]);
			scaleFactor = Math.abs(offsetvid5[2]);
			videoWidth = Math.abs(offsetvid5[3]);
			videoHeight = Math.abs(offsetvid5[4]);

			scaleVideo5 = " ,scale=" + N / 3 + "x" + N / 2;

			cropVideo5 = "crop=" + (int) videoWidth + ":" + (int) videoHeight + ":" + (int) (posX * 2) + ":" + (int) (posY * 2);

		} else {
			cropVideo5 = " ";
			scaleVideo5 = " scale=" + N / 3 + "x" + N / 2;
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// N/3*2 and 2*N/3 differ under integer division. For N=641 they give 426 and 427. With an
		// N divisible by 6, every cell edge, border box and overlay position lands on the same
		// pixel.
		cmd.add("nullsrc=size=" + N + "x" + N + "[base];[0:v] setpts=PTS-STARTPTS," + filterVal[0] + cropVideo1 + scaleVideo1 + ",drawbox=x=0:y=" + 0 + ":width=" + N / 3 + ":height=" + N / 2 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[upperleft];[1:v] setpts=PTS-STARTPTS," + filterVal[1] + cropVideo2 + scaleVideo2 + ",drawbox=x=" + (-thickness) + ":y=" + 0 + ":width=" + (N + 3 * thickness ) / 3 + ":height=" + N / 2 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity + "[middleleft];[2:v] setpts=PTS-STARTPTS," + filterVal[2] + cropVideo3 + scaleVideo3 + ",drawbox=x="+  (-thickness)  +":y=" +  0  + ":width=" + (N + 3 * thickness ) / 3 + ":height=" + N + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity +  "[upperright];[3:v] setpts=PTS-STARTPTS," + filterVal[3] + cropVideo4 + scaleVideo4 + ",drawbox=x=" + 0  + ":y=" + (-thickness) + ":width=" + N / 3 + ":height=" + (N + 2 * thickness ) / 2    +  ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity +  "[lowerleft];[4:v] setpts=PTS-STARTPTS," + filterVal[4] + cropVideo5 + scaleVideo5 + ",drawbox="+"x="+  (-thickness)  +":y=" +  (-thickness)  + ":width=" + (N + 3*thickness)/3 + ":height=" + (N + 2*thickness )/2 + ":thickness=" + thickness + ":" + "color=" + colour + "@" + opacity +  "[middleright];[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=x=" + N / 3 + "[tmp2];[tmp2][upperright] overlay=x=" + N / 3 * 2 + "[tmp3];[tmp3][lowerleft]overlay=y=" + N / 2 + "[tmp4];[tmp4][middleright]overlay=x=" + N / 3 +":y="+N/2  +"");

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
		cmd.add(outputvideopath);

		return cmd;

	}

	/**
	 * Builds the FFmpeg arguments for three videos stacked as full-width strips of height N/3.
	 */
	public List<String> box4(int N, String inputvideopath1, String inputvideopath2, String inputvideopath3, float[] offsetvid1, float[] offsetvid2, float[] offsetvid3, int thickness, String colour, float opacity ,String[] filterVal ,String outputvideopath){

		// The three strips each get N/3 of the height. When N is not divisible by 3, the last N%3
		// rows stay uncovered.
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");

		cmd.add("-i");
		cmd.add(inputvideopath1);

		if(offsetvid1 != null){

			posX = Math.abs(offsetvid1[0]);
			posY = Math.abs(offsetvid1[1]);
			scaleFactor = Math.abs(offsetvid1[2]);
			videoWidth = Math.abs(offsetvid1[3]);
			videoHeight = Math.abs(offsetvid1[4]);

			scaleVideo1 = " ,scale=" + N + "x" + N/3 ;
			cropVideo1 = "crop=" + (int)videoWidth  + ":" + (int)videoHeight + ":" + (int)(posX*2) + ":" + (int)(posY*2);

		}else{
			cropVideo1 = " ";
			scaleVideo1 = " scale=" + N + "x" + N/3 ;
		}
		cmd.add("-i");
		cmd.add(inputvideopath2);

		if(offsetvid2 != null){

			posX = Math.abs(offsetvid2[0]);
			posY = Math.abs(offsetvid2[1]);
			scaleFactor = Math.abs(offsetvid2[2]);
			videoWidth = Math.abs(offsetvid2[3]);
			videoHeight = Math.abs(offsetvid2[4]);

			scaleVideo2 = " ,scale=" + N + "x" + N/3 ;
			cropVideo2 = "crop=" + (int)videoWidth  + ":" + (int)videoHeight + ":" + (int)(posX*2) + ":" + (int)(posY*2);

		}else{
			cropVideo2 = " ";

			scaleVideo2 = " scale=" + N + "x" + N/3 ;
		}
		cmd.add("-i");
		cmd.add(inputvideopath3);

		if(offsetvid3 != null){

			posX = Math.abs(offsetvid3[0]);
			posY = Math.abs(offsetvid3[1]);
			scaleFactor = Math.abs(offsetvid3[2]);
			videoWidth = Math.abs(offsetvid3[3]);
			videoHeight = Math.abs(offsetvid3[4]);

			scaleVideo3 = " ,scale=" + N + "x" + N/3 ;
			cropVideo3 = "crop=" + (int)videoWidth  + ":" + (int)videoHeight + ":" + (int)(posX*2) + ":" + (int)(posY*2);

		}else{
			cropVideo3 = " ";

			scaleVideo3 = " scale=" + N + "x" + N/3 ;
		}

		cmd.add("-t");
		cmd.add("00:00:15");

		cmd.add("-filter_complex");
		// The lower two strips use the same upward shift, so each strip boundary shows one border
		// line. The first strip starts at y=0 and keeps all four edges.
		cmd.add("nullsrc=size="+N+"x"+N+"[base];[0:v] setpts=PTS-STARTPTS,"+filterVal[0]+cropVideo1+scaleVideo1+",drawbox=x=0:y=0:width="+N+":height="+N/3+":thickness="+thickness+":" +"color="+colour+"@"+opacity +"[upperleft];[1:v] setpts=PTS-STARTPTS,"+filterVal[1]+cropVideo2+scaleVideo2+",drawbox=x=0:y=" + (-thickness) + ":width="+N+":height="+(N+3*thickness)/3+":thickness="+thickness+":" +"color="+colour+"@"+opacity+"[middleleft];[2:v] setpts=PTS-STARTPTS,"+filterVal[2]+cropVideo3+scaleVideo3+",drawbox=x=0:y=" + (-thickness) + ":width="+N+":height="+(N+3*thickness)/3+":thickness="+thickness+":" +"color="+colour+"@"+opacity+"[lowerleft];[base][upperleft] overlay [tmp1];[tmp1][middleleft] overlay=y="+N/3+"[tmp2];[tmp2][lowerleft] overlay=y="+N/3*2);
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
		cmd.add(outputvideopath);

		return cmd;

	}




}
