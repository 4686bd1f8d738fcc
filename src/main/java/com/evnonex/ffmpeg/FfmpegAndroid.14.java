package com.evnonex.ffmpeg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import java.util.LinkedList;
import java.util.List;

// Builds ffmpeg command lines for the video, image and audio jobs.
public class FfmpegAndroid extends Activity {
	/**
	 * Each builder replaces this with a fresh list, so a list already returned is not changed by
	 * the next call.
	 */
	private List<String> cmd;
	private Context context;
	private String mFfmpegInstallPath;
	/**
	 * Scratch values that each crop block overwrites in turn.
	 */
	float posX,posY,videoWidth,videoHeight,scaleFactor;
	private String scaleVideo1,cropVideo1,scaleVideo2,cropVideo2,scaleVideo3,cropVideo3;

	// Square grid of three videos: two squares stacked on the left, one tall video on the right.
	public List<String> box8(int boxWidth, String filePath1, String filePath2,
			String filePath3, float[] cropTopLeft, float[] cropTopRight,
			float[] cropBottomLeft, int borderThickness, String borderColor, float borderOpacity,
			String[] rotationsIn, String finalOutputVideoPath) {
		
		cmd = new LinkedList<String>();
		
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(filePath1);
		if(cropTopLeft!=null){
			posX=Math.abs(cropTopLeft[0]);
			posY=Math.abs(cropTopLeft[1]);
			scaleFactor=Math.abs(cropTopLeft[2]);
			videoWidth=Math.abs(cropTopLeft[3]);
			videoHeight=Math.abs(cropTopLeft[4]);
			scaleVideo1=" ,scale="+boxWidth+"x"+boxWidth/2;
			cropVideo1="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
			
		}else{
			cropVideo1=" ";
			scaleVideo1=" scale="+boxWidth+"x"+boxWidth/2;
		}
		cmd.add("-i");
		cmd.add(filePath2);
		if(cropTopRight!=null){
			posX=Math.abs(cropTopRight[0]);
			posY=Math.abs(cropTopRight[1]);
			scaleFactor=Math.abs(cropTopRight[2]);
			videoWidth=Math.abs(cropTopRight[3]);
			videoHeight=Math.abs(cropTopRight[4]);
			scaleVideo2=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		
		}else{
			cropVideo2=" ";
			scaleVideo2=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		cmd.add("-i");
		cmd.add(filePath3);
		if(cropBottomLeft!=null){
			posX=Math.abs(cropBottomLeft[0]);
			posY=Math.abs(cropBottomLeft[1]);
			scaleFactor=Math.abs(cropBottomLeft[2]);
			videoWidth=Math.abs(cropBottomLeft[3]);
			videoHeight=Math.abs(cropBottomLeft[4]);
			scaleVideo3=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo3=" ";
			scaleVideo3=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		// nullsrc in the graph never ends, so this output limit is what stops encoding.
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");

		
		// Layout for boxWidth=640: the left tiles are 320x320 at y=0 and y=320, and the right tile
		// is 320x640 at x=320. The lower-left and right boxes start at -borderThickness and grow
		// by the same amount, so one edge falls outside the frame and shared seams are not drawn
		// twice. With 640 and 4, that gives x=-4 and width=324. Each rotationsIn entry sits
		// between two filters, so it must be empty or end with a comma, and the array needs at
		// least three entries.
		cmd.add("nullsrc=size="+boxWidth+"x"+boxWidth+" [base];"
				+ "[0:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[0]
				+ " scale="+boxWidth/2+"x"+boxWidth/2
				+ ",drawbox="
				+ "x=0:y=0:width="+boxWidth/2+":height="+boxWidth/2+":thickness="+borderThickness+":color="+borderColor+"@"+borderOpacity+" [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[1]
				+ " scale="+boxWidth/2+"x"+boxWidth/2
				+ ",drawbox="
				+"x=0:y="+(-borderThickness)+":width="+boxWidth/2+":height="+(boxWidth+(borderThickness*2))/2+":thickness="+borderThickness+":color="+borderColor+"@"+borderOpacity
				+"[lowerleft];"
				+ "[2:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[2]
				+ " scale="+boxWidth/2+"x"+boxWidth
				+ ",drawbox="
				+"x="+(-borderThickness)
				+":y=0:width="+(boxWidth+(borderThickness*2))/2
				+":height="+boxWidth
				+":thickness="+borderThickness+":color="+borderColor+"@"+borderOpacity
				+ "[upperright];"
				+ "[base][upperleft] overlay "
				+ "[tmp1];[tmp1][lowerleft] overlay=y="+boxWidth/2+"[tmp2];[tmp2][upperright]overlay=x="+boxWidth/2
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
		// -strict -2 lets older ffmpeg builds use the experimental AAC encoder.
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(finalOutputVideoPath);
		return cmd;

	}
	
	
	// Square grid of three videos: one tall video on the left, two squares stacked on the right.
	public List<String> box9(int boxWidth, String filePath1, String filePath2,String filePath3,
								float[] cropTopLeft, float[] cropTopRight,float[] cropBottomRight, 
								int borderThickness, String borderColor, float borderOpacity,
								String[] rotationsIn, String finalOutputVideoPath) {
		
		cmd = new LinkedList<String>();
		
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(filePath1);
		// A crop array needs at least five values. Signs are dropped and the offsets are doubled,
		// so {-12.4, 30, 1.5, 400, 400} gives crop=400:400:24:60. With a crop, the scale string
		// starts with a comma to chain after it. Without one, a lone space keeps the chain at
		// exactly one filter.
		if(cropTopLeft!=null){
			posX=Math.abs(cropTopLeft[0]);
			posY=Math.abs(cropTopLeft[1]);
			scaleFactor=Math.abs(cropTopLeft[2]);
			videoWidth=Math.abs(cropTopLeft[3]);
			videoHeight=Math.abs(cropTopLeft[4]);
			scaleVideo1=" ,scale="+boxWidth/2+"x"+boxWidth;
			cropVideo1="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo1=" ";
			scaleVideo1=" scale="+boxWidth/2+"x"+boxWidth;
		}
		cmd.add("-i");
		cmd.add(filePath2);
		if(cropTopRight!=null){
			posX=Math.abs(cropTopRight[0]);
			posY=Math.abs(cropTopRight[1]);
			scaleFactor=Math.abs(cropTopRight[2]);
			videoWidth=Math.abs(cropTopRight[3]);
			videoHeight=Math.abs(cropTopRight[4]);
			scaleVideo2=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo2="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo2=" ";
			scaleVideo2=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		cmd.add("-i");
		cmd.add(filePath3);
		if(cropBottomRight!=null){
			posX=Math.abs(cropBottomRight[0]);
			posY=Math.abs(cropBottomRight[1]);
			scaleFactor=Math.abs(cropBottomRight[2]);
			videoWidth=Math.abs(cropBottomRight[3]);
			videoHeight=Math.abs(cropBottomRight[4]);
			scaleVideo3=" ,scale="+boxWidth/2+"x"+boxWidth/2;
			cropVideo3="crop="+(int)videoWidth+":"+(int)videoHeight+":"+(int)(posX*2)+":"+(int)(posY*2);
		}else{
			cropVideo3=" ";
			scaleVideo3=" scale="+boxWidth/2+"x"+boxWidth/2;
		}
		// nullsrc in the graph never ends, so this output limit is what stops encoding.
		cmd.add("-t");
		cmd.add("00:00:15");
		cmd.add("-filter_complex");
		
		// Layout for boxWidth=640: the tall tile is 320x640 at the origin, and the right tiles are
		// 320x320 at (320,0) and (320,320). The lower-right box starts at -borderThickness on both
		// axes, which hides its top and left edges. An odd boxWidth loses a pixel to integer
		// division: 641 gives 320-wide tiles and leaves one column of the base uncovered.
		cmd.add("nullsrc=size="+boxWidth+"x"+boxWidth+" [base];"
				+ "[0:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[0]
				+ cropVideo1
				+ scaleVideo1
				+ ",drawbox="
			 	+ "x=0"
				+ ":y=0"
				+ ":width="+(boxWidth/2)
				+ ":height="+boxWidth
				+ ":thickness="+borderThickness
				+ ":color="+borderColor+"@"+borderOpacity
				+ " [upperleft];"
				+ "[1:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[1]
				+ cropVideo2
				+ scaleVideo2
				+ ",drawbox="
				+"x="+(-borderThickness)
				+":y=0:width="+(boxWidth+(borderThickness*2))/2
				+":height="+(boxWidth/2)
				+":thickness="+borderThickness
				+":color="+borderColor+"@"+borderOpacity
				+ "[upperright];"
				+ "[2:v] setpts=PTS-STARTPTS,"
				+ rotationsIn[2]
				+ cropVideo3
				+ scaleVideo3
				+ ",drawbox="
				+"x="+(-borderThickness)
				+":y="+(-borderThickness)
				+":width="+(boxWidth+(borderThickness*2))/2
				+":height="+(boxWidth+(borderThickness*2))/2
				+":thickness="+borderThickness
				+":color="+borderColor+"@"+borderOpacity
				+ "[lowerright];"
				+ "[base][upperleft] overlay "
				+ "[tmp1];[tmp1][upperright] overlay=x="+(boxWidth/2)+"[tmp2];[tmp2][lowerright]overlay=x="+(boxWidth/2)+":y="+(boxWidth/2)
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
		cmd.add(finalOutputVideoPath);
		return cmd;

	}
	
	public List<String> convertVideo(String inputVideoPath,int startSec,int endSec, String outputVideoPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		// -ss and -t before -i apply to the input, so ffmpeg seeks before decoding.
		cmd.add("-ss");
		cmd.add(getDurationString(startSec));
		cmd.add("-t");
		cmd.add(difference(startSec,endSec));
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputVideoPath);
		return cmd;
	}
	
	
	public List<String> imageToGif(int boxWidth, int boxHeight,String inputVideoPath,String inputImagePath,	
			 String outputGifPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-loop");
		cmd.add("0");
		// The image is read at 2 fps and the GIF is written at 2 fps.
		cmd.add("-r");
		cmd.add("2");
		cmd.add("-i");
		cmd.add(inputImagePath);
		// inputVideoPath is spliced into the filter string as is, so a ',', ';' or ':' in it would
		// change the graph.
		cmd.add("-vf");
		cmd.add("movie="+inputVideoPath+",scale="+boxWidth+":"+boxHeight+" [watermark];"
				+ "[in][watermark] overlay=0:0 [out]");
		cmd.add("-qscale");
		cmd.add("1");
		cmd.add("-r");
		cmd.add("2");
		cmd.add(outputGifPath);
		return cmd;
	}
	
	public List<String> imagesToVideo(String inputImages, String outputGifPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-f");
		cmd.add("image2");
		// The image2 demuxer accepts a numbered pattern such as img%03d.jpg as the input name.
		cmd.add("-i");
		cmd.add(inputImages);
		cmd.add(outputGifPath);
		return cmd;
	}
	
	// Merges up to five audio inputs; null paths after the first are skipped.
	public List<String> mergeMultipleAudios(String inputAudioPath1,String inputAudioPath2,
			String inputAudioPath3,String inputAudioPath4,
			String inputAudioPath5,
			String outputAudioPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputAudioPath1);
		// Counts the non-null inputs. A skipped path leaves no gap, so stream labels always run 0
		// to n-1. Only counts 2 to 5 add a graph, so at least one later path must be non-null.
		int frequency = 1;
		if(inputAudioPath2 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath2);
			frequency ++;
		}	
		if(inputAudioPath3 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath3);
			frequency ++;
		}	
		if(inputAudioPath4 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath4);
			frequency ++;
		}	
		if(inputAudioPath5 !=null){
			cmd.add("-i");
			cmd.add(inputAudioPath5);
			frequency ++;
		}	
		cmd.add("-filter_complex");
		// amerge joins channels rather than mixing them: two stereo inputs give one four-channel
		// stream.
		if(frequency==2){
			cmd.add("[0:a][1:a]amerge=inputs=2[aout]");
		}
		if (frequency==3){
			cmd.add("[0:a][1:a][2:a]amerge=inputs=3[aout]");
		}
		if (frequency==4){
			cmd.add("[0:a][1:a][2:a][3:a]amerge=inputs=4[aout]");
		}
		if (frequency==5){
			cmd.add("[0:a][1:a][2:a][3:a][4:a]amerge=inputs=5[aout]");
		}
		cmd.add("-map");
		cmd.add("[aout]");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputAudioPath);
		return cmd;
	}
	
	public List<String> muxAudioVideo(String inputVideoPath,int durationSec,String audioPath,String outputVideoPath) {

		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		// Audio is input 0 and video is input 1 here, the reverse of the other overload. -map 0:0
		// and 1:0 take the first stream of each file.
		cmd.add("-i");
		cmd.add(audioPath);
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-t");
		cmd.add(getDurationString(durationSec)+".0");
		cmd.add("-map");
		cmd.add("0:0");
		cmd.add("-map");
		cmd.add("1:0");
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
		cmd.add(outputVideoPath);
		return cmd;
	}
	public List<String> muxAudioVideo(String inputAudioPath,String inputVideoPath,String rotate,
			String outputVideoPath) {
 
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-i");
		cmd.add(inputAudioPath);
		
		// rotate must not be null; an empty string skips the filter.
		if(rotate.length()!=0){
			cmd.add("-vf");
			cmd.add(rotate);
		}
		// Clears the rotation tag so players do not turn the output again; any turn must come from
		// the -vf filter.
		cmd.add("-metadata:s:v");
		cmd.add("rotate=0");
		cmd.add("-map");
		cmd.add("0:0");
		cmd.add("-map");
		cmd.add("1:0");
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-c:a");
		cmd.add("aac");
		cmd.add("-ab");
		cmd.add("128k");
		// Ends the output when whichever input is shorter runs out.
		cmd.add("-shortest");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputVideoPath);
		return cmd;
	}
	
	public List<String> newfirstImage(String inputVideoPath,	
			 String outputImagePath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-vcodec");
		cmd.add("mjpeg");
		cmd.add("-vframes");
		cmd.add("1");
		cmd.add("-an");
		// An mjpeg frame written with the rawvideo muxer is a bare JPEG file with no container.
		cmd.add("-f");
		cmd.add("rawvideo");
		cmd.add(outputImagePath);
		return cmd;
	}
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		context = this;
		loadFFmpeg();
		// The install path is only assigned here, so a builder called before onCreate puts null as
		// the first argument.
		mFfmpegInstallPath = getFFmpeg(context, null);
	}
	
	public List<String> phototovideo(String inputImagePath, int boxWidth, String outputImagePath) {
		
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-f");
		cmd.add("image2");
		cmd.add("-r");
		cmd.add("1");
		cmd.add("-loop");
		cmd.add("1");
		
		cmd.add("-i");
		cmd.add(inputImagePath);
		// One looped image at 1 fps for 15 frames gives a 15-second clip, the same length the grid
		// builders cut to.
		cmd.add("-vframes");
		cmd.add("15");
		cmd.add("-s");
		cmd.add(boxWidth + "x" + boxWidth);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add(outputImagePath);
		return cmd;
		}


	public List<String> rotateVideo(String inputVideoPath, String rotation, int durationSec, String outputPath) {
		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputVideoPath);
		cmd.add("-t");
		cmd.add(getDurationString(durationSec));


		// Any other value, including null, adds no filter and leaves the frames unturned.
		if("0".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=0");
		}
		else if("90".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=1");
		}
		else if("180".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=2");
		}
		else if("270".equals(rotation))
		{
			cmd.add("-vf");
			cmd.add("transpose=3");
		}


		cmd.add("-c:v");
		cmd.add("libx264");
		// Baseline profile, for the widest range of decoders.
		cmd.add("-vprofile");
		cmd.add("baseline");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-b:a");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		cmd.add(outputPath);
		return cmd;
	}

	public List<String> trimAudio(String inputVideoPath,int startSec,String outputPath) {
		cmd=new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-i");
		cmd.add(inputVideoPath);
		// Only all-lower or all-upper extensions match, so a name ending in .Mp3 falls to the last
		// branch. MP3 copies the audio stream, m4a copies all streams, and anything else is
		// re-encoded. Every clip is 15 s long.
		if(inputVideoPath.endsWith("mp3")||inputVideoPath.endsWith("MP3"))
		{
			cmd.add("-ss");
			cmd.add(getDurationString(startSec));
			cmd.add("-t");
			cmd.add("15.0");
			cmd.add("-acodec");
			cmd.add("copy");
		}
		else if(inputVideoPath.endsWith("m4a")||inputVideoPath.endsWith("M4A")){
			cmd.add("-ss");
			cmd.add(getDurationString(startSec));
			cmd.add("-t");
			cmd.add("15.0");
			cmd.add("-c");
			cmd.add("copy");
		}
		else{
			cmd.add("-ss");
			cmd.add(getDurationString(startSec));
			cmd.add("-t");
			cmd.add("15.0");
			cmd.add("-strict");
			cmd.add("-2");
		}
		
		cmd.add(outputPath);
		return cmd;
	}
	

	public List<String> trimVideo(String inputVideoPath,int startImageSec,int endSec,String rotation,
			String outputPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-ss");
		cmd.add(getDurationString(startImageSec));
		cmd.add("-t");
		cmd.add(difference(startImageSec,endSec));
		cmd.add("-i");
		cmd.add(inputVideoPath);
		// rotation must not be null; an empty string skips the filter.
		if(rotation.length()!=0){
			cmd.add("-vf");
			cmd.add(rotation);
		}
		cmd.add("-metadata:s:v");
		cmd.add("rotate=0");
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
	
	
	public List<String> trimVideo(String inputVideoPath, int startingSecond,String outputPath) {
		 cmd = new LinkedList<String>();
		 cmd.add(mFfmpegInstallPath);
		 cmd.add("-y");
		 cmd.add("-i");
		 cmd.add(inputVideoPath);
		 // -ss after -i decodes and drops frames up to the start point. The clip length is fixed
		 // at 20 s whatever the input holds.
		 cmd.add("-ss");
		 cmd.add(getDurationString(startingSecond)+".0"); 
		 cmd.add("-t");
		 cmd.add("00:00:20.0");
		 cmd.add("-codec:v");
		 cmd.add("libx264");
		 cmd.add("-preset");
		 cmd.add("ultrafast");
		 cmd.add("-strict");
		 cmd.add("-2");
		 cmd.add(outputPath);
		 return cmd;

	}
	
	public List<String> videoGallery(String filePath1, String filePath2,
			String filePath3, String filePath4, String outputPath) {
		cmd = new LinkedList<String>();

		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(filePath1);
		cmd.add("-i");
		cmd.add(filePath2);
		cmd.add("-i");
		cmd.add(filePath3);
		cmd.add("-i");
		cmd.add(filePath4);
		cmd.add("-filter_complex");
		// nullsrc never ends, so shortest=1 on every overlay ends the graph with the shortest
		// input. Each input is scaled to exactly 320x240, so other aspect ratios are stretched.
		cmd.add("nullsrc=size=640x480 [base];" + 
				"[0:v] setpts=PTS-STARTPTS, scale=320x240 [upperleft];" +
				"[1:v] setpts=PTS-STARTPTS, scale=320x240 [upperright];" +
				"[2:v] setpts=PTS-STARTPTS, scale=320x240 [lowerleft];" +
				"[3:v] setpts=PTS-STARTPTS, scale=320x240 [lowerright];" +
				"[base][upperleft] overlay=shortest=1 [tmp1];" +
				"[tmp1][upperright] overlay=shortest=1:x=320 [tmp2];" +
				"[tmp2][lowerleft] overlay=shortest=1:y=240 [tmp3];" +
				"[tmp3][lowerright] overlay=shortest=1:x=320:y=240");
		cmd.add("-shortest");
		cmd.add(outputPath);
		return cmd;
	}
	
	public List<String> videoToImages (String inputPath, String outputPath) {
		cmd = new LinkedList<String>();
		cmd.add(mFfmpegInstallPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(inputPath);
		cmd.add("-f");
		cmd.add("image2");
		cmd.add("-vf");
		// fps=25 drops or repeats frames to reach a steady 25 per second. outputPath needs a
		// numbering pattern so each frame lands in its own file.
		cmd.add("fps=fps=25");
		cmd.add(outputPath); // output
		return cmd;
	}
}
