/*
 * Builds ffmpeg command lines as argument lists and hands each one to a CommandTask that runs the
 * bundled ffmpeg binary. prepareFfmpegBinary must be called first: it puts the binary in the app
 * cache, marks it executable, and records its path and the context. Every builder method then
 * replaces the shared cmd list with a new one that starts with that path, appends its options and
 * calls runCommand. runCommand wraps the list in a ProcessBuilder, remembers the task in lastTask
 * and runs it, and isFinished and killFfmpegBinary act on lastTask only. Most builders lay one to
 * five input videos out as cells of a square collage through a filter_complex graph.
 */
package com.example.androidffmpeg;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.evnonex.vediocollage.R;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import unnamed.CommandTask;
import unnamed.RawResourceCopier;

public class FfmpegAndroid extends Activity {

	/**
	 * Where the ffmpeg executable lives inside the cache directory; prepareFfmpegBinary sets it
	 * and is the only method that reads it.
	 */
	private File ffmpegFile;
	/**
	 * String form of ffmpegFile, put first in every command list. It is null until
	 * prepareFfmpegBinary runs, and a builder called before then puts that null at the head of its
	 * list.
	 */
	private String ffmpegPath;
	/**
	 * The argument list being built for the next run. Each builder assigns a fresh LinkedList
	 * rather than clearing the old one, and runCommand reads this field, so a builder must finish
	 * filling it before it calls runCommand.
	 */
	private List<String> cmd;
	/** The context prepareFfmpegBinary was given; run(String[]) uses it. */
	private Context context;
	/** The task of the latest command, for isFinished and killFfmpegBinary. */
	private CommandTask lastTask;


	/**
	 * Only inflates activity_main; none of the ffmpeg helpers below touch views, so they depend on
	 * prepareFfmpegBinary having run, not on onCreate.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
	
	
	
	/**
	 * Turns one still image into a 15-second square H.264 video. -r 1 and -loop 1 come before -i,
	 * so they make the image2 input repeat the picture at one frame per second. -vframes 15 then
	 * stops after 15 frames, which is 15 seconds at that rate. photoSize sets both sides, e.g. 480
	 * gives "-s 480x480", so a non-square picture is stretched to a square.
	 */
	public void encodeImageLoop(Context context,String inputImagePath,int photoSize,String videoFile)
	{
		
		cmd= new LinkedList<String>();
		cmd.add(ffmpegPath);
		cmd.add("-y");
		cmd.add("-f");
		cmd.add("image2");
		cmd.add("-r");
		cmd.add("1");
		cmd.add("-loop");
		cmd.add("1");
		cmd.add("-i");
		cmd.add(inputImagePath);
		cmd.add("-vframes");
		cmd.add("15");
		cmd.add("-s");
		cmd.add(""+photoSize+"x"+photoSize);
		cmd.add("-c:v");
		cmd.add("libx264");
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-preset");
		cmd.add("ultrafast");
		cmd.add(videoFile);
		this.runCommand(context);
	}
	
	/**
	 * Writes the first decoded frame of videoFile to imageFile as a JPEG. The frame is encoded
	 * with mjpeg, and -f rawvideo writes the encoded bytes with no container around them, so the
	 * file holds just that one JPEG image. -an keeps audio out of the output, and -y lets an
	 * existing image be replaced.
	 */
	public void extractFrame(Context context,String videoFile,String imageFile)
	{
		// This is for extracting a photograph out of a video file
		cmd=new LinkedList<String>();
		cmd.add(ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(videoFile);	
		cmd.add("-vcodec");
		cmd.add("mjpeg");
		cmd.add("-vframes");
		cmd.add("1");
		cmd.add("-an");
		cmd.add("-f");
		cmd.add("rawvideo");
		cmd.add(imageFile);
		this.runCommand(context);
	}	

	/**
	 * Builds newVideoPath from the video of oldVideoPath and the audio of audioPath. The video is
	 * re-encoded with libx264 and the audio at 44100 Hz, stereo, 128 kbit/s. start is not a seek
	 * point into either input; it becomes the -t output duration, so the result is at most start
	 * seconds long.
	 */
	public void addAudioTrack(Context context,String audioPath,int start,String oldVideoPath,String newVideoPath)
	{
		// Takes the video stream of the old video and the audio stream of the audio file.
		
		      cmd=new LinkedList<String>();
		      cmd.add(ffmpegPath);
		      cmd.add("-y");
		      cmd.add("-i");
		      cmd.add(oldVideoPath);
		      cmd.add("-i");
		      cmd.add(audioPath);
		      cmd.add("-t");
		      // For example, start=15 gives formatTimestamp "00:00:15", and the ".0" suffix makes
		      // "00:00:15.0", a 15-second limit. start=75 gives "00:01:15.0".
		      cmd.add(this.formatTimestamp(start)+".0");
		      cmd.add("-map");
		      // "0:0" is the first stream of input 0 (the old video) and "1:0" the first stream of
		      // input 1 (the audio file). Once -map is given, only mapped streams reach the
		      // output, so any sound inside the old video is dropped. The video file's first
		      // stream must be its picture, and the audio file's first stream its sound.
		      cmd.add("0:0");
		      cmd.add("-map");
		      cmd.add("1:0");
		      cmd.add("-c:v");
			  cmd.add("libx264");
			  cmd.add("-preset");
			  cmd.add("ultrafast");
			  cmd.add("-ar");
			  // The sample rate is held in a local variable only to be turned into the "-ar" value
			  // string "44100".
			  int sampleRate=44100;
			  cmd.add(""+sampleRate);
			  cmd.add("-ac");
			  cmd.add("2");
			  cmd.add("-ab");
			  cmd.add("128k");
			  // "-strict -2" lets ffmpeg use an encoder it marks as experimental when the output
			  // format calls for one, such as its built-in AAC encoder in some builds.
			  cmd.add("-strict");
			  cmd.add("-2");
			  cmd.add(newVideoPath);
			  this.runCommand(context);
	  }

  /**
   * Wraps the current cmd list in a task via createTask, stores it in lastTask and calls its
   * run(). lastTask is replaced before run() starts, so isFinished and killFfmpegBinary always
   * refer to the most recent command, even one still running. Whether run() returns before ffmpeg
   * ends is up to CommandTask.
   */
  public void runCommand(final Context c)
  {
    CommandTask task= this.createTask(cmd, c);
    lastTask=task;
		task.run();
  }

  /**
   * Runs ffmpeg with the given arguments; the binary itself is put in front of them.
   */
  public void run(String[] args)
  {
    // Prepends ffmpegPath to the caller's arguments, e.g. {"-i","a.mp4","b.gif"} becomes
    // [ffmpegPath, "-i", "a.mp4", "b.gif"]. addAll copies the element references into cmd, so
    // changing args afterwards does not alter the command. It uses the context stored by
    // prepareFfmpegBinary, which is null if that method has not been called.
    cmd=new LinkedList<String>();
    cmd.add(ffmpegPath);
    cmd.addAll(Arrays.asList(args));
    this.runCommand(context);
  }

  /**
   * True when the latest command has ended with exit status 0.
   */
  public boolean isFinished()
  {
    // False before any command has been started. Otherwise true only when the latest task reports
    // exit code 0; a failed command, or one that returns any other code, yields false.
    return lastTask!=null && lastTask.getExitCode()==0;
  }

  /**
   * Stops the latest command's ffmpeg if it is still running.
   */
  public void killFfmpegBinary()
  {
    // Does nothing when no command has been started. Only the task in lastTask is reached, so a
    // command replaced by a later one can no longer be stopped through this method.
    if(lastTask!=null) lastTask.destroy();
  }

  /**
   * ProcessBuilder keeps the given list itself rather than a copy. Because every builder assigns a
   * new list to cmd instead of clearing the old one, an earlier task's command is not changed when
   * the next command is built.
   */
  public CommandTask createTask(List<String> cmd, final Context c)
  {
    // ProcessBuilder starts the program directly without a shell, so each list entry reaches
    // ffmpeg as one argument. Filter graphs full of spaces, brackets and semicolons therefore need
    // no quoting.
    ProcessBuilder builder = new ProcessBuilder(cmd);
    return new CommandTask(builder, c);
  }
	
	/**
	 * Stores the context, copies the bundled ffmpeg out of the raw resources into the cache
	 * directory if no file is there yet, and marks it executable. It must run before any builder,
	 * because every builder starts its list with ffmpegPath.
	 */
	public void prepareFfmpegBinary(Context context)
	{
		// Kept for run(String[]), which receives no context of its own.
		this.context = context;
		// The file is always named "ffmpeg" inside the app's cache directory. Android may clear
		// that directory, in which case the next call finds the file missing and copies it again.
		ffmpegFile = new File(context.getCacheDir(),"ffmpeg");
		ffmpegPath = ffmpegFile.toString();
		// The copy happens only when the file is absent. A binary already present from an earlier
		// call is reused as is and is not compared with the bundled resource.
		if (! ffmpegFile.exists ()){
          try {
			  // An IOException from createNewFile is swallowed, and the copy below is attempted
			  // anyway.
			  ffmpegFile.createNewFile();             
          } catch (IOException ex) { }
          // copies the bundled ffmpeg binary out of the raw resources
          RawResourceCopier.copyToFile(context, R.raw.ffmpeg, ffmpegFile);
		}
		// Runs on every call, including when an existing file is reused, so the executable bit is
		// set again even if the copy step was skipped.
		ffmpegFile.setExecutable(true);
	}
	
	/**
	 * Cuts a clip from inputPath starting start seconds in and writes it to outputPath. All three
	 * branches ask for exactly 15.0 seconds with "-t". The options that follow the seek depend on
	 * the file extension of the input.
	 */
	public void trimClip(Context context,String inputPath,int start,int end,String outputPath)
	{
		this.cmd=new LinkedList<String>();
		this.cmd.add(this.ffmpegPath);
		this.cmd.add("-y");
		this.cmd.add("-i");
		this.cmd.add(inputPath);
		// The extension test is case-sensitive for only two spellings: "mp3" and "MP3" match,
		// while "Mp3" falls through to the last branch. The check looks only at the string's end,
		// not for a dot.
		if(inputPath.endsWith("mp3")||inputPath.endsWith("MP3"))
		{
			// "-ss" placed after "-i" applies to the output. ffmpeg reads the input from its start
			// and drops everything before the seek point, e.g. start=90 gives "00:01:30".
			cmd.add("-ss");
			cmd.add(this.formatTimestamp(start));
			cmd.add("-t");
			cmd.add("15.0");
			// "-async 1" asks ffmpeg to line the audio up with its timestamps at the start of the
			// cut, which matters here because the MP3 audio is re-encoded.
			cmd.add("-async");
			cmd.add("1");
		}
		else if(inputPath.endsWith("m4a")||inputPath.endsWith("M4A"))
		{
			cmd.add("-ss");
			cmd.add(this.formatTimestamp(start));
			cmd.add("-t");
			cmd.add("15.0");
			// "-c copy" copies the streams without re-encoding, so the M4A cut is fast, but it can
			// only begin and end on packet boundaries of the original.
			cmd.add("-c");
			cmd.add("copy");
		}
		else
		{
			cmd.add("-ss");
			cmd.add(this.formatTimestamp(start));
			cmd.add("-t");
			cmd.add("15.0");
			// Any other input is re-encoded with ffmpeg's default codecs for the output's format.
			// "-strict -2" allows an experimental encoder if that default needs one.
			cmd.add("-strict");
			cmd.add("-2");
		}
		cmd.add(outputPath);
	    this.runCommand(context);
	}
	
	/**
	 * Splits whole seconds into hours, minutes and seconds for ffmpeg's HH:MM:SS form. For
	 * example, 3725 gives hours 1, remainder 125, minutes 2 and seconds 5, so "01:02:05"; 59 gives
	 * "00:00:59". Hours are not capped, so 360000 seconds gives "100:00:00".
	 */
	private String formatTimestamp(int time_s)
	{
		int hours=time_s/3600;
		int minus_h=time_s%3600;
		int minutes=minus_h/60;
		int seconds=minus_h%60;
		return this.pad(hours)+":"+this.pad(minutes)+":"+this.pad(seconds);
	}
	
	private String pad(int number)
	{
		// Pads values 0–9 to two digits: 0 gives "00", 7 gives "07", and 42 stays "42". A value of
		// 100 or more is returned unpadded. A negative value such as -5 also passes the /10 test
		// and becomes "0-5", so callers must pass non-negative seconds.
		if(number==0)return "00";
		if(number/10==0)return "0"+number; else return String.valueOf(number);
	}
	
	/*
	 * The layout methods below scale every input to its cell, frame it with a drawbox border
	 * and overlay the cells one after another on a blank nullsrc canvas.
	 */
	public void addBorderSingle(Context context,int size,String video1,int borderSize,String color,float transparency,String[] filters,String path)
	{
		// Single-cell layout: input 0 is scaled to fill the whole size x size canvas, and a border
		// of borderSize pixels is drawn along all four edges. With size=600 and borderSize=6, the
		// box covers 0–599 on both axes, and its edges are the outermost 6 pixels.
		cmd=new LinkedList<String>();
		this.cmd.add(this.ffmpegPath);
		this.cmd.add("-y");
		this.cmd.add("-i");
		this.cmd.add(video1);
		// "-t" sits after the inputs, so it is an output option that caps the result at 15
		// seconds. The nullsrc base in the graph has no end of its own, so without this cap the
		// encode would not stop. Every layout method below adds the same cap.
		this.cmd.add("-t");
		this.cmd.add("00:00:15");

		// Rules shared by every layout below. Each entry of filters is spliced between setpts and
		// scale, so it must be empty or a filter chain ending in a comma, for example "hflip,".
		// The array needs at least as many entries as there are inputs. The drawbox colour is
		// "color@transparency", where the number is the alpha: 1.0 draws an opaque border and 0.0
		// an invisible one. setpts=PTS-STARTPTS moves each input's first frame to time zero so all
		// cells start together. Cell sizes use integer division, so a size not divisible by the
		// cell count leaves an uncovered strip. For example, size=500 gives three 166-pixel
		// columns covering 498 pixels. size*2/3 and size/3*2 can also differ by one: 333 and 332
		// for 500. The bracketed names are only pad labels; the overlay x and y alone decide where
		// a cell lands. Overlays apply in order, so where cells overlap the later one is on top.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		"[0:v] setpts=PTS-STARTPTS,"+"" + filters[0] + " scale="+size+"x"+size+",drawbox=x=0:y=0:width="+(size)+":height="+(size)+":thickness="+borderSize+":color="+(color)+"@"+transparency+" [left]"+
		";[base][left] overlay";

		
		// The whole graph goes in as one argument after "-filter_complex". The final overlay has
		// no output label, so its result is the video stream that gets encoded.
		cmd.add("-filter_complex");
		cmd.add(filter);
		// libx264 with the ultrafast preset favours encoding speed over file size. All layout
		// methods use the same encoder settings.
		cmd.add("-c:v");
		cmd.add("libx264");	
		cmd.add("-preset");
		cmd.add("ultrafast");
		// "-ar 44100", "-ac 2" and "-ab 128k" set sample rate, channel count and bitrate for
		// whatever audio stream ends up in the output; the filter graph itself handles only video.
		cmd.add("-ar");
		cmd.add("44100");						
		cmd.add("-ac");
		cmd.add("2");
		cmd.add("-ab");
		cmd.add("128k");
		cmd.add("-strict");
		cmd.add("-2");
		// The output path must be the last argument, because ffmpeg treats the options placed
		// before it as output options for that file.
		cmd.add(path);
		this.runCommand(context);
	}
	
	/**
	 * Two columns: input 0 is scaled to size/2 x size at the left, and input 1 is scaled the same
	 * and overlaid at x=size/2. With size=600, each cell is 300x600 and the second overlay lands
	 * at x=300.
	 */
	public void tileTwoSideBySide(Context context,int size,String video1,String video2,int border,String color,float transparency,String[] filters,String path)
	{
		cmd=new LinkedList<String>();
		this.cmd.add(this.ffmpegPath);
		this.cmd.add("-y");
		this.cmd.add("-i");
		this.cmd.add(video1);
		this.cmd.add("-i");
		this.cmd.add(video2);
		this.cmd.add("-t");
		this.cmd.add("00:00:15");

		// (size+2*border)/2 equals size/2+border in integer arithmetic, so the right cell's box
		// starts at x=-border and reaches its own right edge. With size=600 and border=6 it spans
		// -6 to 300 on a 300-wide frame, so its left edge falls outside the frame. The seam then
		// shows only the left cell's right edge, 6 pixels, the same as the outer border instead of
		// 12.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size/2)+"x"+size+",drawbox=x=0:y=0:width="+(size/2)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [left]"+
		";[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+(size/2)+"x"+size+",drawbox=x="+(-border)+":y=0:width="+((size+2*border)/2)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [right]"+
		";[base][left] overlay [tmp1];[tmp1][right] overlay=x="+(size/2);
		
		cmd.add("-filter_complex");
		cmd.add(filter);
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
		cmd.add(path);
		this.runCommand(context);
	}

	/**
	 * Two rows: input 0 is scaled to size x size/2 at the top, and input 1 the same at y=size/2.
	 * With size=600, both cells are 600x300.
	 */
	public void tileTwoStacked(Context context,int size,String video1,String video2,int border,String color,float transparency,String[] filters,String path)
	{
		cmd=new LinkedList<String>();
		this.cmd.add(this.ffmpegPath);
		this.cmd.add("-y");
		this.cmd.add("-i");
		this.cmd.add(video1);
		this.cmd.add("-i");
		this.cmd.add(video2);
		this.cmd.add("-t");
		this.cmd.add("00:00:15");

		// The same seam rule turned vertical: the lower cell's box starts at y=-border and is
		// size/2+border tall. With size=600 and border=6 it spans -6 to 300 on a 300-high frame,
		// so its top edge is hidden and the middle seam is drawn once, by the upper cell.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
		
				"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size)+"x"+size/2+",drawbox=x=0:y=0:width="+size+":height="+size/2+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+
				"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size+"x"+size/2+",drawbox=x=0:y="+(-border)+":width="+size+":height="+(size+2*border)/2+":thickness="+border+":color="+color+"@"+transparency+" [lowerleft];"+
				
				"[base][upperleft] overlay [tmp1];[tmp1][lowerleft] overlay=y="+size/2;
		
		cmd.add("-filter_complex");
		cmd.add(filter);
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
		cmd.add(path);

	    this.runCommand(context);
	}

	/**
	 * Three full-width rows: inputs 0, 1 and 2 are each scaled to size x size/3 and placed at y=0,
	 * size/3 and size/3*2 in input order. With size=600 these are 600x200 cells at y=0, 200 and
	 * 400.
	 */
	public void stackThreeRows(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);

    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		// (size+3*border)/3 is size/3+border, so rows two and three get boxes from y=-border to
		// their own bottom. With size=600 and border=6 a box is 206 tall starting at -6, and its
		// bottom edge covers rows 194–199 of the 200-row cell while its top edge is clipped away.
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
	    		"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+  0  +":width="+size+":height="+(size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+(-border)+":width="+size+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[middleleft];"+					
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+(-border)+":width="+size+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+			
	    		"[base][upperleft] overlay [tmp1];"+							
	    		"[tmp1][middleleft] overlay=y="+(size)/3+"[tmp2];"+							
	    		"[tmp2][lowerleft] overlay=y="+(size)/3*2;														
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Three full-height columns: inputs 0, 1 and 2 are each scaled to size/3 x size and placed at
	 * x=0, size/3 and size/3*2. With size=600 these are 200x600 cells at x=0, 200 and 400.
	 */
	public void splitThreeColumns(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		// The second and third columns shift their box left by border and widen it by border,
		// hiding the box's left edge, so each vertical seam is drawn once by the column to its
		// left.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
	    		"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [middleright];"+					
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+			

	    		"[base][upperleft] overlay [tmp1];"+							
	    		"[tmp1][middleright] overlay=x="+(size)/3+"[tmp2];"+							
	    		"[tmp2][upperright] overlay=x="+(size)/3*2;														

	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Two squares on top and one wide cell below. Input 0 is a size/2 square at (0,0), input 1 a
	 * size/2 square at (size/2,0), and input 2 is size x size/2 at (0,size/2). With size=600 that
	 * is 300x300, 300x300 at x=300, and 600x300 at y=300.
	 */
	public void cornerThreeTopLeft(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
    	// Input 1 touches a seam on its left, so its box starts at x=-border; input 2 touches
    	// seams above, so its box starts at y=-border. width=size/1 is simply size.
    	String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/1)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size)/2;																
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Full-width top half from input 0, then two bottom squares: input 1 at (0,size/2) and input 2
	 * at (size/2,size/2). Input 2's box is moved by -border on both axes and grown by border in
	 * both sizes. With size=600 and border=6 it spans -6 to 300 each way on a 300x300 frame, so
	 * its top and left edges are hidden.
	 */
	public void cornerThreeBottomRight(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
    	String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size)/2+"[tmp2];"+
	    		"[tmp2][lowerright] overlay=x="+(size)/2+":y="+(size)/2;																
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * A left column of two size/2 squares, input 0 at (0,0) and input 1 at (0,size/2), beside a
	 * size/2 x size column from input 2 at x=size/2. With size=600 that is two 300x300 cells and
	 * one 300x600 cell.
	 */
	public void cornerThreeBottomLeft(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size)/2+"[tmp2];"+
	    		"[tmp2][upperright]overlay=x="+(size)/2;															
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Input 0 fills the left half as size/2 x size. Input 1 is the top-right square at (size/2,0),
	 * and input 2 the bottom-right square at (size/2,size/2). Input 2's box hides both its top and
	 * left edges, since both sides face earlier cells.
	 */
	public void cornerThreeTopRight(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
	    		"[tmp2][lowerright]overlay=x="+(size)/2+":y="+(size)/2;															
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Left half split two-thirds over one-third, right half one tall cell. Input 0 is size/2 x
	 * size*2/3 at (0,0), input 1 is size/2 x size/3 at (0,size*2/3), and input 2 is size/2 x size
	 * at x=size/2. With size=600 that is 300x400, 300x200 at y=400, and 300x600 at x=300.
	 */
	public void mixedThreeLeftHeavy(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");


		// (3*border+size)*1/3 is size/3+border, so input 1's box runs from y=-border to its own
		// bottom. With size=500 the cells are 333 and 166 tall, and the lower one is placed at
		// y=333, so together they end at row 499.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size*2/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size*2/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size*1/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((3*border+size)*1/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size*2/3)+"[tmp2];"+
	    		"[tmp2][upperright]overlay=x="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * One tall left cell and a right half split one-third over two-thirds. Input 0 is size/2 x
	 * size at (0,0), input 1 is size/2 x size/3 at (size/2,0), and input 2 is size/2 x size*2/3 at
	 * (size/2,size/3). With size=600 that is 300x600, 300x200, and 300x400 at y=200.
	 */
	public void mixedThreeRightHeavy(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");

		// (size*2+border*3)/3 is size*2/3+border, so input 2's box covers its frame plus a clipped
		// strip above and to the left, hiding those two edges.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+(size)+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size*1/3+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size*1/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
	    		"[tmp2][lowerright]overlay=x="+(size)/2+":y="+(size*1/3);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Top half split one-third to two-thirds, bottom half one full-width cell. Input 0 is size/3 x
	 * size/2 at (0,0), input 1 is size*2/3 x size/2 at x=size/3, and input 2 is size x size/2 at
	 * y=size/2. With size=500 the first cell is 166 wide, and the second starts at 166 and is 333
	 * wide, ending at 499.
	 */
	public void mixedThreeTopHeavy(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size*1/3+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size*1/3)+":height="+((size)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size*2/3+"x"+(size)/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size*2+border*3)/3)+":height="+((size)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+			
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size*1/3)+"[tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Full-width top half from input 0, and a bottom half split two-thirds to one-third. Input 1
	 * is size*2/3 x size/2 at (0,size/2), and input 2 is size/3 x size/2 at (size*2/3,size/2).
	 * With size=600 that is 600x300, 400x300, and 200x300 at x=400.
	 */
	public void mixedThreeBottomHeavy(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	  
    	// (size+3*border)*1/3 and (size+2*border)/2 are size/3+border and size/2+border, so input
    	// 2's box hides its top and left edges, and each seam it shares is drawn by the neighbour.
    	String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size*2/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size*2/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size*1/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)*1/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay[tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size)/2+"[tmp2];"+
	    		"[tmp2][lowerright] overlay=x="+(size*2/3)+":y="+(size)/2;
    	
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Input 0 fills the left half as size/2 x size. The right half holds input 1 as size/2 x
	 * size*2/3 at (size/2,0) and input 2 as size/2 x size/3 at (size/2,size*2/3). With size=600
	 * that is 300x600, 300x400, and 300x200 at y=400.
	 */
	public void mixedThreeQuarterLeft(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size/2)+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+((size*2/3))+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+(size/2)+"x"+(size*1/3)+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
	    		"[tmp2][lowerright]overlay=x="+(size)/2+":y="+(size*2/3);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Left half split one-third over two-thirds: input 0 is size/2 x size/3 at (0,0), and input 1
	 * is size/2 x size*2/3 at (0,size/3). Input 2 fills the right half at x=size/2. With size=600
	 * that is 300x200, 300x400 at y=200, and 300x600 at x=300.
	 */
	public void mixedThreeQuarterRight(Context context,int size,String video1,String video2,String video3,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size*1/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size*1/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size*1/3)+"[tmp2];"+
	    		"[tmp2][upperright]overlay=x="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * A 2x2 grid in reading order: inputs 0 to 3 are each scaled to a size/2 square and placed at
	 * (0,0), (size/2,0), (0,size/2) and (size/2,size/2). With size=600 each quadrant is 300x300.
	 */
	public void tileFourQuadrants(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		// Each box hides the edges that face an earlier cell: input 1 its left, input 2 its top,
		// and input 3 both. With border=6, every inner seam is drawn once, 6 pixels wide, by the
		// cell to its left or above.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/2+",drawbox=x=0:y=0:width="+(size/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y=0:width="+(size+2*border)/2+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/2+",drawbox=x=0:y="+(-border)+":width="+(size/2)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+	
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size)/2+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size)/2+":y="+(size)/2;										
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Three bands. Input 0 is full width at the top (size x size/3). Inputs 1 and 2 form a middle
	 * row of two size/2 x size/3 cells at y=size/3, x=0 and size/2. Input 3 is full width at
	 * y=size/3*2. With size=600 that is 600x200, two 300x200 at y=200, and 600x200 at y=400.
	 */
	public void tileFourBandTop(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		// Input 2's box is shifted on both axes because it has a neighbour to its left and one
		// above; inputs 1 and 3 start at x=0, so only their top edge is hidden.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+	
		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((3*border+size)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+((3*border+size)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/3+" [tmp2];"+
    			"[tmp2][lowerleft] overlay=x="+(size)/2+":y="+(size)/3+" [tmp3];"+
    			"[tmp3][lowerright] overlay=y="+(size)/3*2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The top third is split in two by inputs 0 and 1 (size/2 x size/3 at x=0 and size/2). Then
	 * come two full-width rows, input 2 at y=size/3 and input 3 at y=size/3*2. With size=600 that
	 * is two 300x200 cells, then 600x200 at y=200 and at y=400.
	 */
	public void tileFourTopSplit(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size/2)+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+(size/3)+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+(size)+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+(size)+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size)/3+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=y="+(size)/3*2;																
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The left half is stacked in three rows from inputs 0 to 2 (size/2 x size/3 at y=0, size/3
	 * and size*2/3). The right half is one tall cell from input 3 at x=size/2. With size=600 that
	 * is three 300x200 cells beside a 300x600 cell.
	 */
	public void tileFourLeftRows(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/3+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size*2/3)+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The top half is three columns from inputs 0 to 2 (size/3 x size/2 at x=0, size/3 and
	 * size*2/3). The bottom half is one full-width cell from input 3 at y=size/2. With size=600
	 * that is three 200x300 cells over a 600x300 cell.
	 */
	public void tileFourColumnsPlus(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
	    		"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+					
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+			
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+			

	    		"[base][upperleft] overlay[tmp1];"+							
	    		"[tmp1][upperright] overlay=x="+(size)/3+" [tmp2];"+							
	    		"[tmp2][lowerleft] overlay=x="+(size*2/3)+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=y="+(size)/2;														
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Two full-width rows from inputs 0 and 1 (size x size/3 at y=0 and size/3). The bottom row is
	 * split in two: input 2 at (0,size*2/3) and input 3 at (size/2,size*2/3), both size/2 x
	 * size/3. With size=600 the bottom cells are 300x200 at y=400.
	 */
	public void tileFourBottomSplit(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
				    	
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size)+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+(size+3*border)/3+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/3+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size*2/3)+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size)/2+":y="+(size*2/3);															
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Three columns where only the middle one is split. Input 0 is size/3 x size at x=0, input 1
	 * is size/3 x size/2 at (size/3,0), input 2 is the same at (size/3,size/2), and input 3 is
	 * size/3 x size at x=size*2/3. With size=600 that is 200x600, two 200x300 cells, and 200x600
	 * at x=400.
	 */
	public void tileFourMidColumns(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		// The middle cells and the right column all face the left column, so their boxes start at
		// x=-border. Input 2 also sits under input 1, so its box starts at y=-border as well.
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/3+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size)/3+":y="+(size)/2+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size*2/3);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Input 0 fills the left half as size/2 x size. Inputs 1 to 3 stack in the right half as
	 * size/2 x size/3 at x=size/2, y=0, size/3 and size*2/3. With size=600 that is one 300x600
	 * cell and three 300x200 cells at y=0, 200 and 400.
	 */
	public void tileFourRightRows(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+2*border)/2+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+2*border)/2+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size)/2+":y="+(size)/3+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size)/2+":y="+(size*2/3);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * The left third is split in two, followed by two full-height columns. Input 0 is size/3 x
	 * size/2 at (0,0) and input 1 the same at (0,size/2). Input 2 is size/3 x size at x=size/3,
	 * and input 3 at x=size*2/3. With size=600 the columns start at x=200 and 400.
	 */
	public void tileFourLeftSplit(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size/3)+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/3)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/2+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size)/3+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size*2/3);															
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Two full-height columns, then a split right third. Input 0 at x=0 and input 1 at x=size/3
	 * are both size/3 x size. Input 2 is size/3 x size/2 at (size*2/3,0), and input 3 the same at
	 * (size*2/3,size/2).
	 */
	public void tileFourRightSplit(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+(size/3)+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+3*border)/3+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/3+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size*2/3)+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size*2/3)+":y="+(size)/2;															
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Four full-height columns, size/4 wide, at x=0, size/4, size*2/4 and size*3/4. With size=600
	 * the columns are 150 pixels wide at 0, 150, 300 and 450. (size+4*border)/4 is size/4+border,
	 * so columns two to four hide their left box edge.
	 */
	public void tileFourColumns(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/4+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/4)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/4+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+4*border)/4+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/4+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+4*border)/4+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/4+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+4*border)/4+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/4+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size*2/4)+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size*3/4);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Four full-width rows, size/4 tall, at y=0, size/4, size*2/4 and size*3/4. With size=600 the
	 * rows are 150 pixels tall. Rows two to four start their box at y=-border, so each horizontal
	 * seam is drawn by the row above.
	 */
	public void tileFourRows(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/4+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/4)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size+"x"+size/4+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+4*border)/4+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size+"x"+size/4+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+4*border)/4+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size+"x"+size/4+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(size+4*border)/4+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/4+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=y="+(size*2/4)+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=y="+(size*3/4);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * A full-width top half from input 0, with the bottom half split into three size/3 x size/2
	 * cells from inputs 1 to 3 at x=0, size/3 and size*2/3. With size=600 the bottom cells are
	 * 200x300 at y=300.
	 */
	public void tileFourBottomColumns(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/3)+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+3*border)/3+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+(size+3*border)/3+":height="+(size+2*border)/2+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/2+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size)/3+":y="+(size)/2+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size*2/3)+":y="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Two columns cut at different heights. The left column is input 0 (size/2 x size/3) over
	 * input 1 (size/2 x size*2/3 at y=size/3). The right column is input 2 (size/2 x size*2/3 at
	 * x=size/2) over input 3 (size/2 x size/3 at y=size*2/3). With size=600 the left cut is at
	 * y=200 and the right cut at y=400.
	 */
	public void tileFourOffsetColumns(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

				"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size*2/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size)/3+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size)/2+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size)/2+":y="+(size*2/3);
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The same two columns with the cuts swapped. On the left, input 0 (size/2 x size*2/3) sits
	 * over input 1 (size/2 x size/3 at y=size*2/3). On the right, input 2 (size/2 x size/3 at
	 * x=size/2) sits over input 3 (size/2 x size*2/3 at y=size/3). With size=600 the cuts are at
	 * 400 and 200.
	 */
	public void tileFourOffsetColumnsMirrored(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

				"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size*2/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size*2/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=y="+(size*2/3)+" [tmp2];"+
	    		"[tmp2][lowerleft] overlay=x="+(size)/2+" [tmp3];"+
	    		"[tmp3][lowerright] overlay=x="+(size)/2+":y="+(size)/3;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * A brick pattern. The top row is input 0 at two-thirds width (size*2/3 x size/2) followed by
	 * input 1 at one-third, placed at x=size*2/3. The bottom row is input 2 at one-third width at
	 * (0,size/2), then input 3 at two-thirds at (size/3,size/2). With size=600 the vertical seams
	 * fall at x=400 on top and x=200 below.
	 */
	public void tileFourBandBottom(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+	
		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size*2/3+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size*2/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size*2/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size*2+3*border)/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)*2/3+" [tmp2];"+
    			"[tmp2][lowerleft] overlay=y="+(size)/2+" [tmp3];"+
    			"[tmp3][lowerright] overlay=x="+(size)/3+":y="+(size)/2;
    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * The opposite brick pattern. The top row is input 0 at one-third width with input 1 at
	 * two-thirds starting at x=size/3. The bottom row is input 2 at two-thirds width at (0,size/2)
	 * with input 3 at one-third at (size*2/3,size/2). With size=600 the seams fall at x=200 on top
	 * and x=400 below.
	 */
	public void tileFourStaggerA(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+" [base];"+

				"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size*2/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+(size*2+border*3)/3+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperright];"+				
    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size*2/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size*2/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerleft];"+				
    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [lowerright];"+				
    		
    		"[base][upperleft] overlay [tmp1];"+
    		"[tmp1][upperright] overlay=x="+(size)/3+" [tmp2];"+
			"[tmp2][lowerleft] overlay=y="+(size)/2+" [tmp3];"+
			"[tmp3][lowerright] overlay=x="+(size)*2/3+":y="+(size)/2;	    
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Input 0 is a full-height left column and input 3 a full-height right column at x=size*2/3,
	 * each size/3 x size. The middle column holds a size/3 square from input 1 at (size/3,0) over
	 * input 2, size/3 x size*2/3 at (size/3,size/3). With size=600 the middle cut is at y=200.
	 */
	public void tileFourStaggerB(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
	    		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/3+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+(size+3*border)/3+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+	
	    		
	    		"[base][upperleft] overlay[tmp1];"+
	    		"[tmp1][middleright] overlay=x="+(size)/3+"[tmp2];"+
    			"[tmp2][lowerleft] overlay=x="+(size)/3+":y="+(size)/3+"[tmp3];"+
    			"[tmp3][upperright]overlay=x="+(size)*2/3;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Like the previous layout with the middle column cut the other way. Input 1 is size/3 x
	 * size*2/3 at (size/3,0), and input 2 is a size/3 square at (size/3,size*2/3). With size=600
	 * the middle cut falls at y=400.
	 */
	public void tileFourStaggerC(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
	    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size*2/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][middleright] overlay=x="+(size)/3+"[tmp2];"+
    			"[tmp2][lowerleft] overlay=x="+(size)/3+":y="+(size)*2/3+"[tmp3];"+
    			"[tmp3][upperright]overlay=x="+(size)*2/3;
														
	    cmd.add("-filter_complex");
	    cmd.add(filter);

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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * Input 0 is a full-width top third. Below it, input 1 is scaled to size/2 x size*2/3 and
	 * placed at (0,size/3). Inputs 2 and 3 are size/2 x size/3 at (size/2,size/3) and
	 * (size/2,size*2/3). With size=600 the right-hand cells are 300x200 at y=200 and 400.
	 */
	public void tileFourStaggerD(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size*2/3)+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size)/3+"[tmp2];"+
    			"[tmp2][middleright] overlay=x="+(size)/2+":y="+(size)/3+"[tmp3];"+
    			"[tmp3][lowerright]overlay=x="+(size)/2+":y="+(size)*2/3;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Input 0 is size/2 x size*2/3 at (0,0). Inputs 1 and 2 are size/2 x size/3 at (size/2,0) and
	 * (size/2,size/3). Input 3 is a full-width bottom third at y=size*2/3. With size=600 that is
	 * 300x400, two 300x200 cells, and 600x200 at y=400.
	 */
	public void tileFourStaggerE(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size*2/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size*2/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+	
				
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
				"[tmp2][middleright] overlay=x="+(size)/2+":y="+(size)/3+"[tmp3];"+
				"[tmp3][lowerleft]overlay=y="+(size)*2/3;

		cmd.add("-filter_complex");
		cmd.add(filter);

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
		cmd.add(path);
		this.runCommand(context);
	}

	/**
	 * Two size/2 x size/3 cells from inputs 0 and 1 at y=0 and size/3, then a full-width third
	 * from input 2 at y=size*2/3. Input 3 is overlaid last as size/2 x size*2/3 at x=size/2. With
	 * size=600 input 3 covers x 300–599, y 0–399, next to the two small cells.
	 */
	public void tileFourLeftRowsWide(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[middleleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size*2/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+	
				
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][middleleft] overlay=y="+(size)/3+"[tmp2];"+
				"[tmp2][lowerleft] overlay=y="+(size)*2/3+"[tmp3];"+
				"[tmp3][upperright]overlay=x="+(size)/2;

		cmd.add("-filter_complex");
		cmd.add(filter);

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
		cmd.add(path);
		this.runCommand(context);
	}

	/**
	 * Input 0 is a full-width top third. Inputs 1 and 2 stack as size/2 x size/3 on the left at
	 * y=size/3 and size*2/3. Input 3 is size/2 x size*2/3 at (size/2,size/3). With size=600 input
	 * 3 covers x 300–599, y 200–599.
	 */
	public void tileFourTopBandLeftRows(Context context,int size,String video1,String video2,String video3,String video4,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
    	cmd.add("-t");
    	cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
		
		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[middleleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+(3*border+size)/3+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size*2/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size*2+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+	
				
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][middleleft] overlay=y="+(size)/3+"[tmp2];"+
				"[tmp2][lowerleft] overlay=y="+(size)*2/3+"[tmp3];"+
				"[tmp3][upperright]overlay=x="+(size)/2+":y="+(size)/3;

		cmd.add("-filter_complex");
		cmd.add(filter);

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
		cmd.add(path);
		this.runCommand(context);
	}

	/**
	 * Five cells. Inputs 0 and 1 are size/3 x size/2 at (0,0) and (size/3,0). Input 2 is a
	 * full-height size/3 column at x=size/3*2. Inputs 3 and 4 are size/3 x size/2 at (0,size/2)
	 * and (size/3,size/2). With size=600 that is a 2x2 block of 200x300 cells beside a 200x600
	 * column at x=400. filters[4] is read, so the array needs five entries.
	 */
	public void tileFiveRightColumn(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
		cmd.add("-t");
		cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[topmiddle];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[bottommiddle];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][topmiddle] overlay=x="+(size)/3+"[tmp2];"+
    			"[tmp2][upperright] overlay=x="+(size)/3*2+"[tmp3];"+
				"[tmp3][lowerleft]overlay=y="+(size)/2+"[tmp4];"+
				"[tmp4][bottommiddle]overlay=x="+(size)/3+":y="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The left half holds three size/2 x size/3 rows from inputs 0 to 2 at y=0, size/3 and
	 * size/3*2. The right half holds two size/2 squares from inputs 3 and 4 at (size/2,0) and
	 * (size/2,size/2). With size=600 the left seams fall at y=200 and 400 and the right seam at
	 * y=300.
	 */
	public void tileFiveLeftRows(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
		cmd.add("-t");
		cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][middleleft] overlay=y="+(size)/3+"[tmp2];"+
    			"[tmp2][lowerleft] overlay=y="+(size)/3*2+"[tmp3];"+
				"[tmp3][upperright]overlay=x="+(size)/2+"[tmp4];"+
				"[tmp4][lowerright]overlay=x="+(size)/2+":y="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The top half holds two size/2 squares from inputs 0 and 1. The bottom half holds three
	 * size/3 x size/2 cells from inputs 2 to 4 at x=0, size/3 and size*2/3, all at y=size/2. With
	 * size=600 that is two 300x300 cells over three 200x300 cells.
	 */
	public void tileFiveBottomThirds(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
		cmd.add("-t");
		cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+3*border)/3)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
    			"[tmp2][lowerleft] overlay=y="+(size)/2+"[tmp3];"+
				"[tmp3][middleright]overlay=x="+(size)*1/3+":y="+(size)/2+"[tmp4];"+
				"[tmp4][lowerright]overlay=x="+(size)*2/3+":y="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * The mirror of the previous layout: three size/3 x size/2 cells from inputs 0 to 2 across the
	 * top at x=0, size/3 and size*2/3. Two size/2 squares from inputs 3 and 4 fill the bottom at
	 * (0,size/2) and (size/2,size/2). With size=600 the top seams fall at x=200 and 400 and the
	 * bottom seam at x=300.
	 */
	public void tileFiveTopThirds(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
		cmd.add("-t");
		cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/3+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/2+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+3*border)/3)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/2+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size/2+"x"+size/2+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][middleright] overlay=x="+(size)/3+"[tmp2];"+
    			"[tmp2][upperright] overlay=x="+(size)*2/3+"[tmp3];"+
				"[tmp3][lowerleft]overlay=y="+(size)/2+"[tmp4];"+
				"[tmp4][lowerright]overlay=x="+(size)/2+":y="+(size)/2;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Three bands. Inputs 0 and 1 split the top third as size/2 x size/3. Input 2 fills the middle
	 * third at full width (y=size/3). Inputs 3 and 4 split the bottom third at y=size*2/3. With
	 * size=600 each band is 200 tall and the split cells are 300 wide.
	 */
	public void tileFiveMiddleBand(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
		cmd.add("-t");
		cmd.add("00:00:15");
		String filter="nullsrc=size="+size+"x"+size+"[base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleleft];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size+3*border)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][upperright] overlay=x="+(size)/2+"[tmp2];"+
    			"[tmp2][middleleft] overlay=y="+(size)/3+"[tmp3];"+
				"[tmp3][lowerleft]overlay=y="+(size)*2/3+"[tmp4];"+
				"[tmp4][lowerright]overlay=x="+(size)/2+":y="+(size)*2/3;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}

	/**
	 * Input 0 is a full-width top third and input 4 a full-width bottom third at y=size*2/3.
	 * Between them, inputs 1 to 3 form a row of size/3 squares at y=size/3, x=0, size/3 and
	 * size*2/3. With size=600 the middle row is three 200x200 cells.
	 */
	public void tileFiveCenterRow(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
    	cmd.add("-t");
    	cmd.add("00:00:15");
    	
		// The centre and right squares face a neighbour on the left and one above, so their boxes
		// start at x=-border and y=-border. The left square and the bottom band touch only the
		// cells above them, so only their y is shifted.
		String filter="nullsrc=size="+size+"x"+size+"[base];"+
	    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size+"x"+size/3+",drawbox=x=0:y="+(0)+":width="+(size)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/3+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/3)+":height="+((size*1+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/3+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((border*3+size)/3)+":height="+((size*1+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[center];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/3+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((border*3+size)/3)+":height="+((size*1+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size+"x"+size/3+",drawbox=x="+(0)+":y="+(-border)+":width="+(size)+":height="+((size*1+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][middleleft] overlay=y="+(size)/3+"[tmp2];"+
    			"[tmp2][center] overlay=x="+(size)/3+":y="+(size)/3+"[tmp3];"+
    			"[tmp3][middleright]overlay=x="+(size)*2/3+":y="+(size)/3+"[tmp4];"+
    			"[tmp4][lowerleft]overlay=y="+(size)*2/3;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	   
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
	/**
	 * The left half holds two size/2 squares from inputs 0 and 1 at y=0 and size/2. The right half
	 * holds three size/2 x size/3 rows from inputs 2 to 4 at x=size/2, y=0, size/3 and size*2/3.
	 * With size=600 the left seam is at y=300 and the right seams at y=200 and 400.
	 */
	public void tileFiveRightRows(Context context,int size,String video1,String video2,String video3,String video4,String video5,int border,String color,float transparency,String[] filters,String path)
	{
		this.cmd=new LinkedList<String>();
		cmd.add(this.ffmpegPath);
		cmd.add("-y");
		cmd.add("-i");
		cmd.add(video1);
		cmd.add("-i");
		cmd.add(video2);
		cmd.add("-i");
		cmd.add(video3);
		cmd.add("-i");
		cmd.add(video4);
		cmd.add("-i");
		cmd.add(video5);
		cmd.add("-t");
		cmd.add("00:00:15");
		// Input 1 is shifted only on y because it sits at the left edge. The three right-hand
		// cells all shift x by -border to hide the edge facing the left column, and the two lower
		// ones also shift y.
		String filter="nullsrc=size="+size+"x"+size+"[base];"+

		    	"[0:v] setpts=PTS-STARTPTS,"+filters[0]+" scale="+size/2+"x"+size/2+",drawbox=x=0:y="+(0)+":width="+(size/2)+":height="+(size/2)+":thickness="+border+":color="+(color)+"@"+transparency+" [upperleft];"+						
	    		"[1:v] setpts=PTS-STARTPTS,"+filters[1]+" scale="+size/2+"x"+(size/2)+",drawbox=x="+(0)+":y="+(-border)+":width="+(size/2)+":height="+((size+2*border)/2)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerleft];"+				
	    		"[2:v] setpts=PTS-STARTPTS,"+filters[2]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(0)+":width="+((size+2*border)/2)+":height="+(size/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[upperright];"+				
	    		"[3:v] setpts=PTS-STARTPTS,"+filters[3]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size*1+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[middleright];"+	
	    		"[4:v] setpts=PTS-STARTPTS,"+filters[4]+" scale="+size/2+"x"+size/3+",drawbox=x="+(-border)+":y="+(-border)+":width="+((size+2*border)/2)+":height="+((size*1+border*3)/3)+":thickness="+border+":color="+(color)+"@"+transparency+"[lowerright];"+	
	    		
	    		"[base][upperleft] overlay [tmp1];"+
	    		"[tmp1][lowerleft] overlay=y="+(size)/2+"[tmp2];"+
    			"[tmp2][upperright] overlay=x="+(size)/2+"[tmp3];"+
				"[tmp3][middleright]overlay=x="+(size)/2+":y="+(size)/3+"[tmp4];"+
				"[tmp4][lowerright]overlay=x="+(size)/2+":y="+(size)*2/3;
	    
	    cmd.add("-filter_complex");
	    cmd.add(filter);
	    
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
		cmd.add(path);
	    this.runCommand(context);
	}
	
}
