/*
 * Lets the user attach a picked audio track to a video passed in through the "filepath" extra,
 * then hands the result to a viewer screen. onCreate sizes a square video frame, shows a
 * thumbnail, and wires the play, pick, share and back controls. Picking runs pickAudio, then
 * onActivityResult turns the URI into a file path, then openTrimmer, then onActivityResult again,
 * which stores audioPath. shareVideo either opens the viewer directly or runs ffmpeg in the
 * addAudio task, which copies the video stream and the audio stream into a new file under tempDir.
 * audioPath and outputPath are the shared state: a merge runs only when audioPath is set and
 * outputPath is null, and a new pick clears both.
 */
package com.evnonex.vediocollage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.media.MediaPlayer.OnErrorListener;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import com.example.androidffmpeg.FfmpegAndroid;
import com.facebook.android.VideoWithNativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.net.URLDecoder;

public class AddAudio extends Activity  implements OnCompletionListener{


	/**
	 * Request codes that let onActivityResult tell the picker result (2) apart from the trimmer
	 * result (5).
	 */
	private static int pickAudioRequestCode=2;
	private static int trimRequestCode=5;
	private String audioPath=null;
	private Boolean hasFile=false;
	private FfmpegAndroid ffmpeg;
	private Context appContext;
	private String outputPath=null;
	/**
	 * Merged outputs are written here, and onCreate creates the folder if it is absent.
	 */
	String tempDir=Environment.getExternalStorageDirectory()+"/VideoCollage/temp/";
	public static int getPickAudioRequestCode() {
		return pickAudioRequestCode;
	}
	private int  screenWidth,sdkVersion;
	private InterstitialAd interstitialAd;
	public AdRequest adRequest;
	public VideoView videoView;
	public MediaController mediaController;
	public Button shareButton;
	public String filePath;
	public String videoName;
	public String audioName;
	public String outputName;
	public Drawable thumbnail;
	/**
	 * These static accessors take the activity explicitly and read or write its private fields.
	 */
	public static void setAudioPath(AddAudio act,String audioPathTemp) {
		act.audioPath = audioPathTemp;
	}
	public static Boolean getHasFile(AddAudio act) { 
		return act.hasFile; 
	}
	public static FfmpegAndroid getFfmpeg(AddAudio act) { 
		return act.ffmpeg; 
	}
	public static Context getAppContext(AddAudio act) { 
		return act.appContext; 
	}                     
	public static int getSdkVersion(AddAudio act) { 
		return act.sdkVersion; 
	}
	public static InterstitialAd getInterstitialAd(AddAudio act) { 
		return act.interstitialAd; 
	}
	public static void setAdShown(AddAudio act,boolean shown) {
		act.adShown = shown;
	}
	public static boolean isAdShown(AddAudio act) {
		return act.adShown;
	}

	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 	
		// The title feature must be requested before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
		                     WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_audio_adder);

		sdkVersion=android.os.Build.VERSION.SDK_INT;
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
		adRequest = new AdRequest.Builder().build();
		audioPath=null;
		appContext=this;
		ffmpeg=new FfmpegAndroid();
		// Prepared once per activity; the merge task and onPostExecute both use this same
		// instance.
		ffmpeg.prepareFfmpegBinary(appContext);
		videoView = (VideoView) findViewById(R.id.videoView1);
		videoView.setOnCompletionListener(this);
		shareButton=(Button) findViewById(R.id.buttonShare1);
		ImageButton pickButton=(ImageButton) findViewById(R.id.pickaudio);
		ImageButton backButton=(ImageButton) findViewById(R.id.back_button);
		RelativeLayout layout=(RelativeLayout) findViewById(R.id.relativeLayout2);
		RelativeLayout.LayoutParams params=(RelativeLayout.LayoutParams) layout.getLayoutParams();
		// The frame is made square, as tall as the screen is wide, and is pushed down by a margin
		// based on the width.
		params.topMargin=computeTopMargin(screenWidth);
		params.height=screenWidth;
		layout.setLayoutParams(params);
		Intent intent=getIntent();
		filePath = intent.getStringExtra("filepath");

		// Without a video there is nothing to merge, so the activity closes before the ads, the
		// temp folder or the thumbnail are set up.
		if(filePath!=null){
			hasFile=true;
		}else{
			Toast.makeText(this, "No video selected to share."	, Toast.LENGTH_SHORT).show();
			finish();
			return;
		}
		AdView mAdView = (AdView) findViewById(R.id.adView);
		mAdView.loadAd(adRequest);
		File folderFile=new File(tempDir);
		if(!folderFile.exists()){
			folderFile.mkdirs();
		}
		// The mini thumbnail becomes the video's background, and shareVideo puts it back after
		// stopping playback.
		Bitmap videoBitmap=ThumbnailUtils.createVideoThumbnail(filePath, MediaStore.Video.Thumbnails.MINI_KIND);
		thumbnail=new BitmapDrawable(getResources(), videoBitmap);
		// setBackground exists only from API 16, so older devices fall back to
		// setBackgroundDrawable.
		if (sdkVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			videoView.setBackground(thumbnail);
		} else {
			videoView.setBackgroundDrawable(thumbnail);
		}
		outputPath=null;
		mediaController = new MediaController(this);
		mediaController.setAnchorView(videoView);
		mediaController.setMediaPlayer(videoView);
		// Tapping the video hides Share while it plays, and onCompletion shows it again.
		videoView.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mediaController.show(0);
				shareButton.setVisibility(View.INVISIBLE);
				videoView.setVideoPath(filePath);
				videoView.start();
			}
		});
		pickButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				pickAudio();
			}
		});
		// Returning true marks the error as handled, so the player shows no error dialog of its
		// own and does not call onCompletion.
		videoView.setOnErrorListener(new OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				shareButton.setVisibility(View.VISIBLE);
				Toast.makeText(appContext, "video is not supported", Toast.LENGTH_LONG).show();
				finish();
				return true;
			}
		});
		shareButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				shareVideo();		
			}
		});
		backButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
	// Top margin of the video frame, chosen by screen width
	private int computeTopMargin(int width) {
		int dp = 10;
		// For example, a screen 720 px wide gets 150, and one 1080 px wide gets 200.
		if(width<=240){
			dp=2;
		}else if(width>240 && width<=320){
			dp=40;
		}else if(width>320 && width<=480){
			dp=100;
		}else if(width>480 && width<=720){
			dp=150;
		}else if(width>720){
			dp=200;
		}
		return dp;
	}
	public void shareVideo() {
		// Playback is stopped and the thumbnail restored before leaving, so the frame looks as it
		// did before playing.
		videoView.stopPlayback();
		if (sdkVersion >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
			videoView.setBackground(thumbnail);
		} else {
			videoView.setBackgroundDrawable(thumbnail);
		}
		videoView.setVideoPath(filePath);
		shareButton.setVisibility(View.VISIBLE);
		// If no audio was picked, the original video is shared. If outputPath is already set, the
		// merge has run, so that file is reused instead of merging again.
		if(audioPath==null || outputPath!=null){
		// The listener shows the interstitial once it loads, and showInterstitial finishes this
		// activity when the ad is closed.
		interstitialAd.loadAd(adRequest);
		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
				showInterstitial();
			}
		});
		if(outputPath==null){
			Intent i=new Intent(this.appContext,VideoWithNativeAd.class);
			Bundle bundle = new Bundle();
			bundle.putString("filepath", filePath);
			i.putExtras(bundle);
			startActivity(i);
			return;
		}else{
			Intent i=new Intent(this.appContext,VideoWithNativeAd.class);
			Bundle bundle = new Bundle();
			bundle.putString("filepath", outputPath);
			i.putExtras(bundle);
			startActivity(i);
			return;
		}
		}else{
			// The name is the current time in whole seconds, e.g. 1234567 ms gives tempDir +
			// "1234.mp4". Setting outputPath also makes the next Share skip merging, unless
			// onPostExecute clears it on failure.
			outputPath=tempDir+System.currentTimeMillis()/1000L+".mp4";
			new addAudio(this.audioPath, filePath, outputPath).execute();
		}

	}
	/**
	 * Set by showInterstitial once an ad has been shown, so later calls finish the activity
	 * instead of showing another.
	 */
	private boolean adShown=false;
	/**
	 * Runs the ffmpeg merge off the main thread and, on success, shows the ad and opens the viewer
	 * with outputPath.
	 */
	private class addAudio extends AsyncTask<String, String, String>{
		/**
		 * Shown while the merge runs, so Share cannot be tapped again before the output is whole;
		 * onPostExecute dismisses it.
		 */
		private ProgressDialog progressDialog;

		/**
		 * The progress dialog is shown only when the input video exists as a file; otherwise
		 * progressDialog stays null and onPostExecute skips dismissing it.
		 */
		public addAudio(String audioPath, String inputFile, String outputFile) {
			File inputF=new File(inputFile);
			if(inputF.isFile()){
				ProgressDialog mProgressDialog =new ProgressDialog(AddAudio.this);
				mProgressDialog.setMessage("Loading...");
				mProgressDialog.setCancelable(false);
				mProgressDialog.show();
				progressDialog=mProgressDialog;
			}
			File audioF=new File(audioPath);
			if(audioF.isFile()){
				ProgressDialog mProgressDialog =new ProgressDialog(AddAudio.this);
				mProgressDialog.setMessage("Loading...");
				mProgressDialog.setCancelable(false);
				mProgressDialog.show();
				mProgressDialog.dismiss();
			}
		}
		@Override
		protected String doInBackground(String... paths) {
			// Reads the activity fields, not the constructor arguments or the empty execute()
			// parameters. -y overwrites an existing output; the picture comes from the video and
			// the sound from the picked audio; -c copy copies streams without re-encoding.
			ffmpeg.run(new String[]{"-y","-i",filePath,"-i",audioPath,"-map","0:v:0","-map","1:a:0","-c","copy",outputPath});
			return null;
		}
		@Override
		protected void onPostExecute(String result) {
			// onPostExecute runs on the main thread, so it can dismiss the dialog, start the
			// viewer and show toasts.
			if(progressDialog!=null){
				progressDialog.dismiss();
			}
			// If ffmpeg does not report finished, the output is dropped with a message, so the next
			// Share merges again.
			if(ffmpeg.isFinished()){
				ffmpeg.killFfmpegBinary();
				interstitialAd.loadAd(adRequest);
				interstitialAd.setAdListener(new AdListener() {
					public void onAdLoaded() {
						showInterstitial();	
					}
				});
				if(outputPath!=null){
					Intent i=new Intent(appContext,VideoWithNativeAd.class);
					Bundle bundle = new Bundle();
					bundle.putString("filepath", outputPath);
					i.putExtras(bundle);
					startActivity(i);
				}else{
					Toast.makeText(appContext, "Process Failed Please Try Later", Toast.LENGTH_SHORT).show();
				}
			}else{
				outputPath=null;
				Toast.makeText(appContext, "Process Failed Please Try Later", Toast.LENGTH_SHORT).show();
			}
		}
	}
	/**
	 * If an ad was already shown or none exists, the activity finishes at once; otherwise it
	 * finishes when the ad is closed. When the ad has not loaded yet, the listener is replaced so
	 * that it shows the ad as soon as loading completes.
	 */
	private void showInterstitial() {
		if(adShown==false && interstitialAd!=null){
			if(interstitialAd.isLoaded()){
				interstitialAd.show();
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {	
						finish();
					}
				});
				adShown=true;
			}else{
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {	
						finish();
					}
					@Override
					public void onAdLoaded() {
						interstitialAd.show();
						adShown=true;
					}
				});

			}
		}else{
			finish();
		}

	}


	private void pickAudio(){
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { 
			Intent i=new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("audio/*");
			startActivityForResult(i,  getPickAudioRequestCode());
		}else{
			Intent intent = new Intent();
	        intent.setType("audio/*");
	        intent.setAction(Intent.ACTION_GET_CONTENT);
	        startActivityForResult(Intent.createChooser(intent, "Select Audio "), getPickAudioRequestCode());
		}
	}
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data){
		super.onActivityResult(requestCode, resultCode, data);
		// A new pick drops any earlier audio and merged output, so the next Share merges again.
		if (requestCode==getPickAudioRequestCode() &&
				resultCode == Activity.RESULT_OK){
			audioPath=null;
			outputPath=null;
			if(data==null){
				audioPath=null;
				Toast.makeText(this.appContext, "unsupported media file",
						Toast.LENGTH_SHORT).show();
			}
			else{
				Uri uri = data.getData();
				if(getSdkVersion(AddAudio.this)>= android.os.Build.VERSION_CODES.KITKAT){
					// When the URI string itself ends in a known extension, the decoded string is
					// used as the path; all other URIs are resolved through the document and
					// content providers.
					if (uri.toString().endsWith("mp3") || uri.toString().endsWith(".m4a") ||
							uri.toString().endsWith(".aac")||uri.toString().endsWith(".wav")||
							uri.toString().endsWith(".MP3") || uri.toString().endsWith(".M4A") ||
							uri.toString().endsWith(".AAC")||uri.toString().endsWith(".WAV")) {
						// For URIs under this authority, the text after the prefix is the file
						// path once it is URL-decoded.
						if(uri.toString().startsWith("content://com.estrongs.files")){
							audioPath = uri.toString().replace("content://com.estrongs.files",
									"");
							audioPath = URLDecoder.decode(audioPath);
						} else{
							audioPath = URLDecoder.decode(uri.toString());	
						}

					}else{
						audioPath =getPathFromUri(data, uri);
					}
					// The extension is checked again on the resolved path, because provider paths
					// are not filtered above; only paths that pass reach the trimmer.
					if(audioPath==null){
						Toast.makeText(this.appContext, "unsupported media file",
								Toast.LENGTH_SHORT).show();
						audioPath=null;
						return;
					}else if(audioPath.endsWith(".mp3") || audioPath.endsWith(".m4a") || 
							audioPath.endsWith(".aac")||audioPath.endsWith(".wav") || 
							audioPath.endsWith(".MP3") || audioPath.endsWith(".M4A") 
							|| audioPath.endsWith(".AAC")||audioPath.endsWith(".WAV")){
						openTrimmer(audioPath);
					}else{
						Toast.makeText(this.appContext, 
								"Audio format not supported,supports only MP3,M4A,AAC,WAV files",
								Toast.LENGTH_SHORT).show();
						audioPath=null;
						return;
					}
				}else{
					// Before KitKat, media-store URIs are looked up through getDataPath. Other
					// content or file URIs that end in an audio extension become a path by
					// splitting the decoded string on "//".
					if(uri.toString().startsWith("content") || uri.toString().startsWith("file")){

						if(uri.toString().startsWith("content://media")){
							audioPath = getDataPath(uri);
						} else if( uri.toString().endsWith("mp3") || uri.toString().endsWith(".m4a") ||
								uri.toString().endsWith(".aac")||uri.toString().endsWith(".wav") ||
								uri.toString().endsWith(".MP3") 
								|| uri.toString().endsWith(".M4A") || uri.toString().endsWith(".AAC") ||
								uri.toString().endsWith(".WAV")){
							String [] s =URLDecoder.decode(uri.toString()).split("//");
							audioPath=s[0];
							if(s[1].startsWith("com.")){
								int slash = s[1].indexOf("/");
								audioPath="/"+s[1].substring(slash+1);
							}else{
								audioPath=s[1];	
							}
						}
					}
					if(audioPath==null){
						Toast.makeText(this.appContext, "unsupported media file",
								Toast.LENGTH_SHORT).show();
						audioPath=null;
						return;
					}else if(audioPath.endsWith(".mp3") || audioPath.endsWith(".m4a") || 
							audioPath.endsWith(".aac")||audioPath.endsWith(".wav") || 
							audioPath.endsWith(".MP3") || audioPath.endsWith(".M4A") 
							|| audioPath.endsWith(".AAC")||audioPath.endsWith(".WAV")){
						openTrimmer(audioPath);
					}else{
						Toast.makeText(this.appContext, 
								"Audio format not supported,supports only MP3,M4A,AAC,WAV files",
								Toast.LENGTH_SHORT).show();
						audioPath=null;
						return;
					}
				}
			}
		}
		// The trimmer result is read on both OK and cancel. With no data intent, getStringExtra
		// throws NullPointerException, and the catch leaves audioPath null.
		if (requestCode==trimRequestCode &&
				resultCode == Activity.RESULT_OK){
			try {
				audioPath=data.getStringExtra("audioPath");
			} catch (Exception e) {
				audioPath=null;
			}
		}
		if (requestCode==trimRequestCode &&
				resultCode == Activity.RESULT_CANCELED){
			try {
				audioPath=data.getStringExtra("audioPath");
			} catch (Exception e) {
				audioPath=null;
			}
		}
	}
	private void openTrimmer(String audioPath){
		// Preparing a MediaPlayer checks that the file can be played before the trimmer opens; the
		// player is released on both paths.
		MediaPlayer mp = new MediaPlayer();
		String errorString = "Unsupported audio file..";
		try {
			mp.setDataSource(audioPath);
			mp.prepare();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this.appContext, errorString, Toast.LENGTH_SHORT).show();
			mp.release();
			return;
		}
		mp.release();
		Intent i=new Intent(this.appContext, TrimAudio.class);
		i.putExtra("audiopath", audioPath);
		startActivityForResult(i, trimRequestCode);
	}

	/**
	 * Maps a document, content or file URI to a file path. Returns null when no branch matches or
	 * the lookup finds nothing.
	 */
	@SuppressLint("NewApi")
	private  String getPathFromUri(Intent data, Uri uri) {
		Uri contentUri = null;
		String path = null;
		DocumentsContract.isDocumentUri(appContext, uri);
		if (isExternalStorageDocument(uri)) {
			final String docId = DocumentsContract.getDocumentId(uri);
			final String[] split = docId.split(":");
			final String type = split[0];
			// E.g. the id "primary:Music/a.mp3" gives the external storage directory plus
			// "/Music/a.mp3"; any other volume leaves path null.
			if ("primary".equalsIgnoreCase(type)) {
				path = Environment.getExternalStorageDirectory() + "/" + split[1];
			}

		}

		else if (isDownloadsDocument(uri)) {

			// Download document ids are parsed as a number; a non-numeric id, such as "msf:42",
			// yields null.
			final String id = DocumentsContract.getDocumentId(uri);
			try {
				Uri downloadsUri = ContentUris.withAppendedId(
						Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
				path = queryDataColumn(appContext, downloadsUri, null, null);
			} catch (NumberFormatException e) {
			}
		}
		else if (isMediaDocument(uri)) {
			final String docId = DocumentsContract.getDocumentId(uri);
			final String[] split = docId.split(":");
			final String type = split[0];

			// E.g. the id "audio:42" queries the audio table with _id=42.
			Uri mediaUri = "audio".equals(type) ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : contentUri;

			String[] selectionArgs =new String[]{split[1]};
			path = queryDataColumn (appContext, mediaUri, "_id=?", selectionArgs);
		}
		else if ("content".equalsIgnoreCase(uri.getScheme())) {
			path = queryDataColumn(appContext, uri, null, null);
		}
		else if ("file".equalsIgnoreCase(uri.getScheme())) {
			path = uri.getPath();
		}

		return path;
	}

	private boolean isDownloadsDocument(Uri uri) {
		return "com.android.providers.downloads.documents".equals(uri.getAuthority());
	}
	private boolean isExternalStorageDocument(Uri uri) {
		return "com.android.externalstorage.documents".equals(uri.getAuthority());
	}
	public static boolean isMediaDocument(Uri uri) {
		return "com.android.providers.media.documents".equals(uri.getAuthority());
	}
	/**
	 * Returns the _data column of the first row, or null for a null cursor or an empty result. The
	 * finally block closes the cursor on every path, including exceptions.
	 */
	public static String queryDataColumn(Context context, Uri contentUri, String selection,
			String[]selectionArgs) {
		Cursor cursor = null;
		final String column = "_data";
		final String[] projection = {column};
		try {
			cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs,
					null);
			if (cursor == null) return null;
			if (!cursor.moveToFirst()) return null;
			int column_index =cursor.getColumnIndexOrThrow(column);
			return cursor.getString(column_index);
		} finally {
			if (cursor != null) cursor.close();
		}
	}
	/**
	 * Expects the query to return a cursor with at least one row; the path is read from the DATA
	 * column.
	 */
	private String getDataPath(Uri uri) {
		String[] filePathColumn = {MediaStore.Audio.Media.DATA};
		Cursor cursor = getContentResolver().query(uri,filePathColumn,null, null, null);
		int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
		cursor.moveToFirst();
		String filePath = cursor.getString(columnIndex);
		cursor.close();
		return filePath;
	}
	/**
	 * When playback ends, Share becomes visible again.
	 */
	@Override
	public void onCompletion(MediaPlayer arg0) {
		shareButton.setVisibility(View.VISIBLE);
	}
	@Override
	protected void onDestroy(){
		super.onDestroy();
		try {
			// Clearing drawable callbacks and removing children lets the view tree drop its
			// references to this activity; any failure is ignored because the activity is already
			// being destroyed.
			View root =  findViewById(R.id.rootLayoutMainAudio);
			releaseViews(root);
			System.gc();
		} catch (Exception e) {
		}
	}	private void releaseViews(View v) {
		// Recurses depth-first: it clears each view's background callback, then handles the
		// children, then empties the group.
		if(v.getBackground()!=null){
			v.getBackground().setCallback(null);
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				releaseViews(((ViewGroup) v).getChildAt(i));
			}
			((ViewGroup) v).removeAllViews();
		}
	}
}
