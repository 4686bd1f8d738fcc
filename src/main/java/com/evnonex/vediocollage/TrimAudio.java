/*
 * Trims an audio file passed in through the "audiopath" intent extra, playing it in a MediaPlayer
 * alongside a bundled background video in a VideoView. onCreate loads the audio, copies the video
 * out of raw resources and wires the touch and click listeners. The cut button pauses playback and
 * starts a TrimTask with the current start and end text, and done or back returns the audio path
 * with RESULT_CANCELED. The busy flag blocks repeated cut and done taps, and setBusy is the only
 * other place it changes. Static accessors expose private state to the listener, runnable and task
 * classes.
 */
package com.evnonex.vediocollage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.evnonex.vediocollage.utils.RangeSeekBar;
import com.example.androidffmpeg.FfmpegAndroid;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.AudioCompletionListener;
import unnamed.AudioHelper;
import unnamed.FinishRunnable;
import unnamed.RangeChangeListener;
import unnamed.ResumeRunnable;
import unnamed.TrimTask;
import unnamed.VideoCompletionListener;
import unnamed.VideoPreparedListener;

public class TrimAudio extends Activity implements View.OnClickListener,View.OnTouchListener{

    private RangeSeekBar<Integer> rangeSeekBar;

    private int rangeStart;

    private int rangeEnd;
    
    private Button playButton;

    private TextView startLabel, endLabel, startValue, endValue;

    private String audioPath;

    private Context context;
    
    private AudioHelper audioHelper;

    private FfmpegAndroid ffmpeg;
    
    /**
     * Public so helper classes can reach it; releaseAudio and onBackPressed set it to null after
     * releasing it.
     */
    public MediaPlayer mediaPlayer;

    private int sdkVersion;

    private Button cutButton;

    private Button doneButton;

    private boolean busy = false;

    /**
     * Created in onCreate if it is missing, and handed to other classes through getTempDir.
     */
    private String tempDir = Environment.getExternalStorageDirectory()
            + "/VideoCollage/temp";
    
	int screenHeight;
	int screenWidth;
	String videoPath = null;
	public VideoView videoView;
	private boolean hasVideo=false;
	/**
	 * These static accessors let classes outside this one read and change private fields of a
	 * given instance.
	 */
	public static TextView getStartLabel(TrimAudio act) {
		return act.startLabel;
	}
	public static TextView getEndLabel(TrimAudio act) {
		return act.endLabel;
	}
	public static TextView getStartValue(TrimAudio act) {
		return act.startValue;
	}
	public static TextView getEndValue(TrimAudio act) {
		return act.endValue;
	}
	public static AudioHelper getAudioHelper(TrimAudio act) {
		return act.audioHelper;
	}
	public static Button getPlayButton(TrimAudio act) {
		return act.playButton;
	}
	public static boolean isHasVideo(TrimAudio act) {
		return act.hasVideo;
	}
	public static void setHasVideo(TrimAudio act,boolean hasVideo) {
		act.hasVideo = hasVideo;
	}
	public static void setBusy(TrimAudio act,boolean busy) {
		act.busy = busy;
	}
	public static FfmpegAndroid getFfmpeg(TrimAudio act) {
		return act.ffmpeg;
	}
	public static String getTempDir(TrimAudio act) {
		return act.tempDir;
	}
	public static void releaseAudio(TrimAudio act) {
		act.releaseAudio();
	}

    /**
     * Called when the activity is first created.
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Used to make full sceen latout with no space for status bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
                             WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.trim_audio);

        // The screen size must be read before copyBackgroundVideo, which uses it to pick which
        // video to copy.
        sdkVersion = Build.VERSION.SDK_INT;

        this.context = this;
        
        // The ffmpeg binary is prepared once here, before any TrimTask can use getFfmpeg.
        ffmpeg = new FfmpegAndroid();
        ffmpeg.prepareFfmpegBinary(context);
        
        mediaPlayer=new MediaPlayer();
        audioHelper=new AudioHelper();
      //Get screen sizes
    	DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenHeight=dm.heightPixels;
        screenWidth=dm.widthPixels;
        
        Intent data = getIntent();

        if (data != null) {
            try{
                // If the "audiopath" extra is missing, the exception is swallowed; if preparing
                // fails, prepareAudio clears audioPath. A null audioPath then leads to the toast
                // and finish below.
                audioPath = data.getStringExtra("audiopath");
                prepareAudio(audioPath);
                Log.i("audio file>>>>>>>>>>> ",audioPath);
            }catch(Exception e){
            	
            }
            
        }

        if (audioPath == null) {
            Toast.makeText(this, "Invalid audio file.", Toast.LENGTH_SHORT)
                    .show();
            // The activity finishes without using the player, so it is released at once.
            mediaPlayer.release();
            finish();
        } else {
            File temp = new File(tempDir);

            if (!temp.exists()) {
                temp.mkdirs();
            }
            
            
            cutButton = (Button) findViewById(R.id.cut_button);
            doneButton = (Button) findViewById(R.id.done_button);
            
            playButton=(Button)findViewById(R.id.aud_playVideo);
            playButton.setVisibility(View.GONE);
            startLabel = (TextView) findViewById(R.id.start_label);
            endLabel = (TextView) findViewById(R.id.end_label);
            // These are created in code rather than found in the layout; their text supplies the
            // start and end that a cut sends to TrimTask.
            startValue = new TextView(context);
            endValue = new TextView(context);

            videoView=(VideoView)findViewById(R.id.aud_videoview);
            
// Set OnClick Listener to the buttons.
            cutButton.setOnClickListener(this);
            doneButton.setOnClickListener(this);
            playButton.setOnTouchListener(this);
            
            //copy background video from raw resource to external storage (to play)
			 videoPath = copyBackgroundVideo();
			 if (videoPath != null) {
					hasVideo = true;
			}
			 //Set the VideoPath into the Video View.
			 videoView.setVideoPath(videoPath);
			 //Handle playback once the video is prepared
			 videoView.setOnPreparedListener(new VideoPreparedListener(this));
			 // The video view and the play button share onTouch, so tapping either one toggles
			 // playback.
			 videoView.setOnTouchListener(this);
			 
			 videoView.setOnCompletionListener(new VideoCompletionListener(this));

        }
    }

	private void prepareAudio(String path) {
		// prepare() blocks until the source is ready. The completion listener is attached only if
		// both earlier calls succeed; otherwise audioPath is cleared.
		try {
			mediaPlayer.setDataSource(path);
			mediaPlayer.prepare();
			mediaPlayer.setOnCompletionListener(new AudioCompletionListener(this)); 
			
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			audioPath = null;
		} catch (SecurityException e) {
			e.printStackTrace();
			audioPath = null;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			audioPath = null;
		} catch (IOException e) {
			e.printStackTrace();
			audioPath = null;
		}
	}

    /**
     * Adds a new bar to the seeker layout on every call, ranging from the min to the max given.
     */
    public void setupRangeBar(final int min, final int max) {

        // initialize range slider
        rangeSeekBar = new RangeSeekBar<Integer>(min, max, context);

        // The listener gets this activity, so it can reach the fields exposed by the static
        // accessors.
        rangeSeekBar
                .setOnRangeSeekBarChangeListener(new RangeChangeListener(this));

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.seeker);

        layout.addView(rangeSeekBar);

    }

    @Override
    public void onClick(View view) {
        if (view == cutButton) {
            if (busy) {
                return;
            }
            busy = true;

            // ResumeRunnable runs on the cut button's thread one second after the tap.
            view.postDelayed(new ResumeRunnable(this), 1000);
            

            try {
            	mediaPlayer.pause();
            	videoView.pause();
            	playButton.setVisibility(View.VISIBLE);
                // The last argument is the current time in whole seconds, as text.
                new TrimTask(this, context, startValue.getText().toString(),
                        endValue.getText().toString(), audioPath,
                        System.currentTimeMillis() / 1000 + "").execute();
            } catch (Exception e) {
                // If any call above throws, for example when mediaPlayer is already null, the trim
                // still runs with a fixed start of "0" and end of "15".
                new TrimTask(this, context, "0", "15", audioPath,
                        System.currentTimeMillis() / 1000 + "").execute();
            }
        }
        if(view==playButton){
        	mediaPlayer.start();
        	videoView.start();
        	playButton.setVisibility(View.GONE);
        }

        // Done returns RESULT_CANCELED even though it carries audioPath, so the caller must read
        // the extra instead of checking the result code.
        if (view == doneButton) {
            if (busy) {
                return;
            }

            busy = true;

            view.postDelayed(new FinishRunnable(this), 1000);

            // The audio is released before finish, and onDestroy calls releaseAudio again later.
            releaseAudio();

            Intent intent = new Intent();
            intent.putExtra("audioPath", audioPath);
            setResult(RESULT_CANCELED, intent);
            finish();
        }

    }

    /**
     * On a second call mediaPlayer is already null; the resulting exception is caught and ignored.
     */
    private void releaseAudio() {
		try {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
		catch (Exception e) {
		}
	}

	@Override
	public void onBackPressed() {

		// If any step throws, the rest of the block is skipped, including setting the result.
		try {
			videoView.stopPlayback();
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
			Intent intent = new Intent();
			intent.putExtra("audioPath", audioPath);
			setResult(RESULT_CANCELED, intent);
			finish();
		} catch (Exception e) {
		}
		// This runs whether or not the block above threw.
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		releaseAudio();
		super.onDestroy();
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Only ACTION_DOWN toggles, based on the audio player's state; the video simply follows
		// it.
		if (event.getAction() == MotionEvent.ACTION_DOWN){
		    		if (mediaPlayer.isPlaying()) {
		    			videoView.pause();
		    			mediaPlayer.pause();
		    			playButton.setVisibility(View.VISIBLE);
		    		} else {
		    			// Setting the path again resets the video, so it restarts from its
		    			// beginning while the audio resumes from where it paused.
		    			videoView.setVideoPath(videoPath);
		    			// 000 is the int 0, which as a color is fully transparent.
		    			videoView.setBackgroundColor(000);
		    			videoView.start();
		    			mediaPlayer.start();
		    			playButton.setVisibility(View.GONE);
		    		}
		    		return true;
		    	}
		    	// Other actions are not consumed, so the view's default handling still gets them.
		    	return false;
	}
	
	/**
	 * Both dimensions must be within 320 by 480 to copy the small video: 320x480 writes jay.mp4,
	 * while 320x800 takes the HD branch and writes backgroundAudio.mp4, each in the external
	 * storage root.
	 */
	private String copyBackgroundVideo() {
		 File file;
		 InputStream is;
		//Write into file of SD card.
		 if(screenWidth<=320 && screenHeight <=480){
		 file = new File
        (Environment.getExternalStorageDirectory(),"jay.mp4");
		 is = getResources().openRawResource(R.raw.jay);
		}
		 else{
			 //For HD Devices
			 file = new File
             (Environment.getExternalStorageDirectory(),"backgroundAudio.mp4");
			 is = getResources().openRawResource(R.raw.backgroundaudio);
		 }
		 try {
			FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath().toString()) ; 
			 // The copy runs in 1024-byte chunks until read returns -1 at the end of the stream.
			 byte[] buf = new byte[1024]; 
			 int len; 
			 try {
				 while ((len = is.read(buf)) > 0) {
					 fileOutputStream.write(buf, 0, len); 
				 }
			 } catch (IOException e) { 
				 e.printStackTrace(); 
			 } 
			 finally {
				 try { 
					 is.close(); 
					 fileOutputStream.close(); 
					 } catch (IOException ex) {
					 ex.printStackTrace(); 
					 } 
				 }
         } catch (FileNotFoundException e) {
        	 // Opening the output failed, so only the input stream needs closing here.
        	 e.printStackTrace(); 
        	 try {
        		 is.close();
        	 } catch (IOException ex) {
        		 ex.printStackTrace();
        	 }
          }
		// The path is returned whether or not the copy succeeded.
		return file.getAbsolutePath();
	}

	
}
