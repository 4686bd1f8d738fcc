/*
 * Previews a collage video whose path arrives in the "filepath" extra, lets the user pick an audio
 * file, and produces a shareable MP4 that either is the original video or has that audio muxed in.
 * The flow runs in order: the audio button opens a picker, onActivityResult turns the returned URI
 * into a file path, checkAudioFile validates it and opens AudioTrimActivity, and that screen's
 * result sets trimAudio or audiopath. The next button then calls Addingaudioandvideo, which either
 * opens VideoWithNativeAd directly or runs AudioTask. AudioTask executes the command list from
 * muxAudioVideo as an external process, parses its stderr for progress, and passes the result path
 * to shareVideo. An interstitial ad and a pulsing native-ad popup run alongside this flow, and the
 * IsNativeAdVisible flag blocks the video controls while the popup is open.
 */
package com.evnonex.vediocollage.activities;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.android.VideoWithNativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.List;
import java.util.Scanner;
import java.util.regex.Pattern;

/**
 * Extends FileHandlerActivity, which supplies width, height, currentApiVersion, muxAudioVideo,
 * refreshGallery and deleteAudioFromGallery. It is its own completion listener for the preview and
 * its own click listener for the play, next, audio and popup buttons.
 */
public class MuxAudioVideoActivity extends FileHandlerActivity implements MediaPlayer.OnCompletionListener,
		View.OnClickListener {
	/**
	 * Path of the input video. It feeds the preview, the mux input and the fallback share target,
	 * and onCreate finishes the activity when it is null.
	 */
	private String collageVideo = null;
	/**
	 * Absolute path of the picked audio. It stays null until a pick passes the extension and
	 * MediaPlayer checks, and every new pick or failed check sets it back to null.
	 */
	private String audiopath = null;
	/**
	 * Request code for the audio picker. The next field is the request code for AudioTrimActivity,
	 * and onActivityResult matches on both.
	 */
	private static int RESULT_LOAD_SONG = 2;
	private static int RESULT_AUDIO_TRIM = 5;
	private VideoView videoView;
	private ImageView play;
	private MediaController mController;
	/**
	 * Set in onCreate when a video path arrived; a tap on the video view starts playback only when
	 * it is true.
	 */
	private boolean selected = false;
	/**
	 * audioAddedVideo holds the muxed output path. Once it is non-null, the next button shares
	 * that file instead of muxing again, until a new pick clears it. tempVideoPath mirrors the
	 * input path and is nulled whenever the share goes ahead without a mux.
	 */
	public static String audioAddedVideo = null, tempVideoPath = null;
	private Context context;
	/**
	 * Input video handed over by the AudioTask constructor and read in doInBackground.
	 */
	private String video = null;
	/**
	 * Debounce flag shared by the next and audio buttons, so a tap on either one blocks both for
	 * one second.
	 */
	private boolean isClicked = false;
	/**
	 * Thumbnail of the input video, put back as the view background whenever playback stops so the
	 * view is not blank.
	 */
	private Drawable defaultBackground = null;
	/**
	 * Last unified native ad delivered by refreshAdPopUp; displayNativeAd renders it when the
	 * popup button is tapped.
	 */
	public UnifiedNativeAd adviewNative;
	/**
	 * Set only by the content-ad listener in refreshAd.
	 */
	public NativeContentAd adviewNativeContent;
	private LinearLayout requestPopup, layoutContainer;
	/**
	 * True while the native ad container is open; onClick and the video tap handler ignore input
	 * while it is set.
	 */
	public boolean IsNativeAdVisible = false;
	private FrameLayout frameLayout;

	private Animation animation;

	/**
	 * Path returned by AudioTrimActivity. When it is set, muxing uses it in place of audiopath,
	 * and the finally block of doInBackground deletes it.
	 */
	private String trimAudio;

	private ImageView popUpImageView;
	/**
	 * Set true by a unified or app-install ad load and false by a content ad load; displayNativeAd
	 * inflates the unified ad view only while it is true.
	 */
	public boolean isNativeInstall;

	public InterstitialAd interstitial;
	public AdRequest adRequest;

	/**
	 * Builds the screen, validates the input path before any step that uses collageVideo, then
	 * starts loading the popup and interstitial ads.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_muxaudiovideo);
		context = this;

		// The Mobile Ads SDK is initialised before refreshAdPopUp and loadInterstitialAd issue
		// their first requests.
		MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
		audiopath = null;

		videoView = (VideoView) findViewById(R.id.videoplay);
		videoView.setOnCompletionListener(this);

		play = (ImageView) findViewById(R.id.play);
		play.setOnClickListener(this);

		findViewById(R.id.nextbtn).setOnClickListener(this);
		findViewById(R.id.audiobtn).setOnClickListener(this);
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/Roboto-Light.ttf");
		((TextView) findViewById(R.id.titleAudioText)).setTypeface(tf);
		((TextView) findViewById(R.id.textAudio)).setTypeface(tf);
		((TextView) findViewById(R.id.textDone)).setTypeface(tf);

		// Makes the preview area a square four fifths of the screen width; for a width of 1080
		// both sides become 1080 - 216 = 864 pixels.
		RelativeLayout layout = (RelativeLayout) findViewById(R.id.parent);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.getLayoutParams();
		layoutParams.width = width - width / 5;
		layoutParams.height = width - width / 5;
		layout.setLayoutParams(layoutParams);

		// With no "filepath" extra the activity shows a toast, finishes, and returns before the
		// thumbnail, folder and ad setup run.
		collageVideo = getIntent().getStringExtra("filepath");
		if (collageVideo != null) {
			selected = true;
			tempVideoPath = collageVideo;
		} else {
			Toast.makeText(MuxAudioVideoActivity.this, "No video selected to share.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		// creating app folder if not exist
		File file = new File(AppUtils.FOLDER_PATH);
		// The mux output is written under AppUtils.FOLDER_PATH, so the folder must exist before
		// AudioTask runs.
		if (!file.exists()) {
			file.mkdirs();
		}

		// setting video background which is replaced when video starts
		Bitmap bMap = ThumbnailUtils.createVideoThumbnail(collageVideo,
				MediaStore.Video.Thumbnails.MINI_KIND);
		defaultBackground = new BitmapDrawable(getResources(), bMap);
		// setBackground exists from API 16, and older releases fall back to setBackgroundDrawable;
		// the same branch recurs wherever the thumbnail is restored.
		if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
			videoView.setBackground(defaultBackground);
		} else {
			videoView.setBackgroundDrawable(defaultBackground);
		}

		// This field is static and may still hold a previous screen's output, so it is reset here
		// to force a fresh mux for this video.
		audioAddedVideo = null;

		mController = new MediaController(this);
		mController.setAnchorView(videoView);
		mController.setMediaPlayer(videoView);
		videoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// While the ad popup is open, a tap on the video only hides the controller and
				// never starts playback.
				if (IsNativeAdVisible) {
					mController.setVisibility(View.GONE);
					return;
				}
				if (selected) {
					videoView.start();
					play.setVisibility(View.INVISIBLE);
					mController.setVisibility(View.VISIBLE);
				} else {
					play.setVisibility(View.VISIBLE);
				}

			}
		});
		// Returning true marks every playback error as handled, so VideoView shows no error dialog
		// and does not call onCompletion.
		videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				return true;
			}
		});

		requestPopup = (LinearLayout) findViewById(R.id.popupButton);
		frameLayout = (FrameLayout) findViewById(R.id.popup_adplaceholder);
		layoutContainer = (LinearLayout) findViewById(R.id.layoutContainer);
		animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scale);
		popUpImageView = (ImageView) findViewById(R.id.popUpImageView);

		Bitmap image = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
		LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		// The popup icon becomes a square at 80% of the default ad icon's width; a 96-pixel icon
		// gives 76 by 76, because the int cast truncates 76.8.
		layoutParam.width = (int) (image.getWidth() * 0.8);
		layoutParam.height = (int) (image.getWidth() * 0.8);
		popUpImageView.setLayoutParams(layoutParam);

		// The container stays hidden until the popup button opens it through displayNativeAd.
		layoutContainer.setVisibility(View.INVISIBLE);
		requestPopup.setOnClickListener(this);

		// The scale animation repeats until displayNativeAd cancels it, so the popup button keeps
		// pulsing while an ad waits.
		animation.setRepeatCount(Animation.INFINITE);

		refreshAdPopUp();

		loadInterstitialAd();
	}

	/**
	 * Creates the interstitial with a single reusable request. After each close it reloads, so a
	 * later Addingaudioandvideo call can show a fresh ad. Any exception during setup is ignored.
	 */
	private void loadInterstitialAd() {

		try {
			interstitial = new InterstitialAd(MuxAudioVideoActivity.this);
			interstitial.setAdUnitId(AppUtils.FULL_SCREEN_AD_ID);
			adRequest = new AdRequest.Builder().build();
			interstitial.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					requestNewInterstitial();
				}
			});
			requestNewInterstitial();
		} catch (Exception e) {
		}
	}

	/**
	 * Reuses the request built in loadInterstitialAd, so it must only run after that method has
	 * set interstitial and adRequest.
	 */
	public void requestNewInterstitial() {
		interstitial.loadAd(adRequest);
	}

	/**
	 * Returns true as soon as any network reports CONNECTED. It returns false when there is no
	 * manager, no network info, no connected network, or when the lookup throws.
	 */
	private boolean isConnectedToInternet() {
		try {

			ConnectivityManager connectivityManager = (ConnectivityManager) this
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivityManager != null) {
				NetworkInfo[] info = connectivityManager.getAllNetworkInfo();
				if (info != null) {
					for (int i = 0; i < info.length; i++) {
						if (info[i].getState() == NetworkInfo.State.CONNECTED) {
							return true;
						}
					}
				}
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}

	/**
	 * Requests one unified native ad when online. A successful load puts its icon on the popup
	 * button and starts the pulse. A failed load calls this method again, so requests repeat until
	 * one succeeds or the connectivity check fails.
	 */
	private void refreshAdPopUp() {
		if (isConnectedToInternet()) {
			AdLoader.Builder builder;
			builder = new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000");
			builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
				@Override
				public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
					// displayNativeAd renders the stored unified ad only when this flag is true.
					isNativeInstall = true;

					Bitmap bitmap = null;
					// When the ad has no icon, the default ad drawable is used. When it has an
					// icon with no drawable, bitmap stays null and the button image is cleared.
					if (unifiedNativeAd.getIcon() != null) {
						if (unifiedNativeAd.getIcon().getDrawable() != null) {
							bitmap = ((BitmapDrawable) unifiedNativeAd.getIcon().getDrawable()).getBitmap();
						}
					} else {
						bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
					}

					popUpImageView.setImageBitmap(bitmap);
					// Kept so a later tap on the popup button can render this ad.
					adviewNative = unifiedNativeAd;
					requestPopup.setVisibility(View.VISIBLE);
					requestPopup.setEnabled(true);
					requestPopup.startAnimation(animation);
				}
			});

			// Video creatives in the native ad start muted.
			VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
			NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
			builder.withNativeAdOptions(adOptions);

			AdLoader adLoader = builder.withAdListener(new AdListener() {
				@Override
				public void onAdFailedToLoad(int errorCode) {
					refreshAdPopUp();
				}
			}).build();
			adLoader.loadAd(new AdRequest.Builder().build());
		}
	}

	/**
	 * Stops the preview and then picks one of three cases. If audio is picked but not yet muxed,
	 * it shows the interstitial and runs AudioTask. If no audio is picked, it shares the original.
	 * If the mux is already done, it shares audioAddedVideo.
	 */
	protected void Addingaudioandvideo() {

		videoView.stopPlayback();
		if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
			videoView.setBackground(defaultBackground);
		} else {
			videoView.setBackgroundDrawable(defaultBackground);
		}
		// Reloads the input video so the play button can start the preview again from the
		// beginning.
		videoView.setVideoPath(collageVideo);
		play.setVisibility(View.VISIBLE);

		// For example, after a pick passes the checks audiopath is set and audioAddedVideo is
		// null, so this branch muxes. A second tap after a successful mux finds audioAddedVideo
		// set and goes straight to sharing.
		if (audiopath != null && audioAddedVideo == null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
			}
			// The task reads audiopath and trimAudio from the activity fields; its constructor
			// only copies collageVideo into video.
			new AudioTask(audiopath, collageVideo).execute();
		} else {
			// No mux runs in this branch, so the temporary path is cleared.
			tempVideoPath = null;
			if (audioAddedVideo == null) {

				// Opens the share screen with the original video and the same extras that
				// shareVideo sets; the interstitial is shown only if one has already loaded.
				Intent intent = new Intent(context, VideoWithNativeAd.class);
				Bundle bundle = new Bundle();
				bundle.putString("filepath", collageVideo);
				bundle.putString("nativeAd1", "YOUR_FB_NATIVE_AD_ID_1");
				bundle.putString("nativeAd2", "YOUR_FB_NATIVE_AD_ID_2");
				intent.putExtras(bundle);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(intent);

				if (interstitial.isLoaded()) {
					interstitial.show();
				}

			} else {

				// A mux already produced audioAddedVideo, so that file is shared without running
				// the process again.
				Intent intent = new Intent(context, VideoWithNativeAd.class);
				Bundle bundle = new Bundle();
				bundle.putString("filepath", audioAddedVideo);
				bundle.putString("nativeAd1", "YOUR_FB_NATIVE_AD_ID_1");
				bundle.putString("nativeAd2", "YOUR_FB_NATIVE_AD_ID_2");
				intent.putExtras(bundle);
				intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(intent);

				if (interstitial.isLoaded()) {
					interstitial.show();
				}

			}
		}
	}

	/**
	 * While the ad container is open, back closes it: it requests a new popup ad, re-enables the
	 * play button and clears the flag. Otherwise back leaves the activity as normal.
	 */
	@Override
	public void onBackPressed() {
		if (layoutContainer.getVisibility() == View.VISIBLE) {
			refreshAdPopUp();

			play.setEnabled(true);
			frameLayout.removeAllViews();
			layoutContainer.setVisibility(View.GONE);
			IsNativeAdVisible = false;
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Every button is ignored while the native ad is visible; otherwise the handler dispatches on
	 * the view id.
	 */
	@Override
	public void onClick(View v) {
		if (IsNativeAdVisible) {
			return;
		} else {
			switch (v.getId()) {
			case R.id.play:

				if (IsNativeAdVisible) {
					mController.setVisibility(View.GONE);
				} else {
					// While the video is playing, this only shows the play icon and hides the
					// controller.
					if (videoView.isPlaying()) {
						play.setVisibility(View.VISIBLE);
						mController.setVisibility(View.GONE);
					} else {
						// Clearing the thumbnail background lets the video frames show, and
						// setting the path again restarts playback from the beginning.
						videoView.setBackgroundColor(0);
						videoView.setVideoPath(collageVideo);
						videoView.setMediaController(mController);
						videoView.start();
						play.setVisibility(View.INVISIBLE);
						mController.setVisibility(View.VISIBLE);
					}
				}
				break;
			case R.id.nextbtn:

				/** To Prevent Accidental clicking on view twice **/
				if (isClicked) {
					return;
				}
				// The flag is cleared one second later by a runnable posted to the tapped view, so
				// any tap on next or audio inside that window returns early.
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);

				Addingaudioandvideo();
				break;
			case R.id.audiobtn: {

				/** To Prevent Accidental clicking on view twice **/
				if (isClicked) {
					return;
				}
				// This uses the same one-second debounce as the next button.
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);

				// Playback stops and the thumbnail returns before the picker opens, so the preview
				// is reset when this screen comes back.
				videoView.stopPlayback();
				if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
					videoView.setBackground(defaultBackground);
				} else {
					videoView.setBackgroundDrawable(defaultBackground);
				}
				videoView.setVideoPath(collageVideo);
				play.setVisibility(View.VISIBLE);

				Intent intent;
				// Before KitKat a GET_CONTENT picker is used, with EXTRA_LOCAL_ONLY added from
				// Honeycomb on. From KitKat on, OPEN_DOCUMENT is used, limited to openable local
				// audio.
				if (currentApiVersion < Build.VERSION_CODES.KITKAT) {
					intent = new Intent(Intent.ACTION_GET_CONTENT);
					intent.setType("audio/*");
					if (currentApiVersion >= Build.VERSION_CODES.HONEYCOMB) {
						intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
					}
				} else {
					intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
					intent.addCategory(Intent.CATEGORY_OPENABLE);
					intent.setType("audio/*");
					intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
				}
				startActivityForResult(intent, RESULT_LOAD_SONG);
				break;
			}
			case R.id.popupButton:
				// The preview pauses and the play button is disabled, so playback cannot restart
				// under the ad; the close handler enables it again.
				if (videoView.isPlaying()) {
					videoView.pause();
					play.setVisibility(View.VISIBLE);
					play.setEnabled(false);
				}
				displayNativeAd(layoutContainer, frameLayout, requestPopup, popUpImageView, animation);
				break;
			default:
				break;
			}
		}

	}

	/**
	 * Runs the mux on a background thread. onPreExecute shows a non-cancelable progress dialog.
	 * doInBackground runs the external process and publishes percentages parsed from its stderr.
	 * onPostExecute dismisses the dialog and shares the resulting path.
	 */
	private class AudioTask extends AsyncTask<String, Integer, String> {

		private MaterialDialog dialog;
		List<String> cmd = null;
		boolean showMinMax = true;

		public AudioTask(String audiopath, String video) {
			MuxAudioVideoActivity.this.video = video;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog is determinate with a maximum of 100 and cannot be cancelled or dismissed
			// by an outside touch, so the user stays on the screen until the process ends.
			dialog = new MaterialDialog.Builder(context).backgroundColor(context.getResources().getColor(R.color.white))
					.title("Adding audio")
					.titleColor(context.getResources().getColor(R.color.textColorSecondary))
					.content(R.string.please_wait)
					.contentColor(context.getResources().getColor(R.color.textColorSecondary)).progress(false, 100/* max */, showMinMax)
					.cancelable(false).canceledOnTouchOutside(false).show();
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
			// values[0] is the percentage computed in processDuration.
			dialog.setProgress(values[0].intValue());
		}

		@Override
		protected String doInBackground(String... arg0) {
			if (audiopath != null) {
				// The output is named after the current Unix time in whole seconds, so two runs
				// within the same second would get the same file name.
				audioAddedVideo = AppUtils.FOLDER_PATH + System.currentTimeMillis() / 1000 + ".mp4";

				// The trimmed file takes priority over the original pick. The value 15 matches the
				// 15-second divisor used in processDuration.
				if (trimAudio != null) {
					cmd = muxAudioVideo(trimAudio, 15, video, audioAddedVideo);
				} else {
					cmd = muxAudioVideo(audiopath, 15, video, audioAddedVideo);
				}

				try {
					// Stderr is read to its end before waitFor, so progress is published while the
					// process runs and waitFor is reached only after that output closes.
					Process pro = new ProcessBuilder().command(cmd).start();
					convertStream(pro.getErrorStream());
					// Starts at 1, so an exception from waitFor is treated as a failed run.
					int retcode = 1;
					try {
						retcode = pro.waitFor();
						pro.destroy();
					} catch (InterruptedException e) {
						audioAddedVideo = null;
						Log.e("Ffmpeg", "Process interrupted!", e);
					} catch (Exception e) {
					}
					// Only logs the code.
					onExit(retcode);

					if (retcode != 0) {
						try {
							File delFile = new File(audioAddedVideo);
							delFile.delete();
						} catch (Exception e) {
							e.printStackTrace();
						}
						audioAddedVideo = null;

						// On a non-zero exit the partial output is deleted, no longer named as the
						// muxed video, and the plain video is shared instead.
						return video;
					}

				} catch (Exception e) {
					// If the process cannot be started or read, the output path is cleared and the
					// method returns null, so onPostExecute shares the original and shows the
					// error toast.
					audioAddedVideo = null;
					e.printStackTrace();
				} finally {
					// the trimmed audio is only needed for muxing
					try {
						// This runs on success, on a non-zero exit (before that branch's return)
						// and after an exception, so the trimmed file is always removed once it
						// has been used.
						if (trimAudio != null) {
							new File(trimAudio).delete();
						}
						deleteAudioFromGallery(trimAudio);
					} catch (Exception e) {
					}
				}
				// On exit code 0 this is the new muxed file, which Addingaudioandvideo then reuses
				// on later taps.
				return audioAddedVideo;
			}
			// No audio was picked, so the input video is returned unchanged.
			tempVideoPath = null;
			return video;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			try {
				dialog.dismiss();
				// The dialog dismiss and the gallery refresh share one try block, so an exception
				// from the dismiss also skips the refresh.
				refreshGallery(result);
			} catch (Exception e) {
			}

			if (result != null) {
				shareVideo(result);

			} else {
				tempVideoPath = null;
				audiopath = null;
				audioAddedVideo = null;
				shareVideo(collageVideo);
				Toast.makeText(context, "Problem while adding audio..", Toast.LENGTH_SHORT).show();
			}
		}

		/**
		 * Reads the stream line by line until it ends, passes each line to processDuration, and
		 * logs the collected text after both reader and stream are closed.
		 */
		private void convertStream(InputStream stream) {
			BufferedReader reader = null;
			StringBuilder output = new StringBuilder();
			try {
				reader = new BufferedReader(new InputStreamReader(stream));

				String line;
				while ((line = reader.readLine()) != null) {
					output.append(line).append("\n");
					processDuration(line);
				}

			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				try {
					if (reader != null) {
						reader.close();
					}
					if (stream != null)
						stream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			Log.i("process_data_info >>>", output.toString());
		}

		/**
		 * Turns each "time=" value in a line into a percentage of 15 seconds. For
		 * "time=00:00:07.50" the value is 0*3600 + 0*60 + 7.5 = 7.5 seconds, and 7.5 / 15 * 100
		 * gives 50.
		 */
		private void processDuration(String line) {

			try {
				Scanner lines = new Scanner(line);
				// The lookbehind matches the digits, colons and dots that follow "time=", without
				// the prefix itself.
				Pattern timePattern = Pattern.compile("(?<=time=)[\\d:.]*");
				while (true) {
					// A horizon of 0 lets the search scan the whole rest of the line, so every
					// match in that line is published in turn.
					String match = lines.findWithinHorizon(timePattern, 0);
					if (match == null)
						break;
					// A match without three colon-separated parts, or an empty one, throws during
					// parsing. The catch below logs it and skips the rest of that line.
					String[] matchSplit = match.split(":");

					// progress relative to the 15 second output
					publishProgress(((int) ((Integer.parseInt(matchSplit[0]) * 3600
							+ Integer.parseInt(matchSplit[1]) * 60 + Double.parseDouble(matchSplit[2])) / 15 * 100)));

				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	/**
	 * Loads app-install or content native ads with the given views. An install ad sets
	 * isNativeInstall true and a content ad sets it false. Either one shows its image on the popup
	 * button and starts the pulse, and load failures are ignored.
	 */
	public void refreshAd(final ImageView popUpImageView, final LinearLayout requestPopup, final Animation animation) {
		AdLoader.Builder builder;
		builder = new AdLoader.Builder(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
		builder.forAppInstallAd(new NativeAppInstallAd.OnAppInstallAdLoadedListener() {
			@Override
			public void onAppInstallAdLoaded(NativeAppInstallAd nativeAppInstallAd) {
				isNativeInstall = true;
				// Here the install ad's icon and its drawable are used without a null check.
				BitmapDrawable dr = (BitmapDrawable) nativeAppInstallAd.getIcon().getDrawable();
				Bitmap bitmap = dr.getBitmap();
				popUpImageView.setImageBitmap(bitmap);

				requestPopup.setVisibility(View.VISIBLE);
				requestPopup.setEnabled(true);
				requestPopup.startAnimation(animation);
			}
		});

		builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
			@Override
			public void onContentAdLoaded(NativeContentAd contentAd) {
				isNativeInstall = false;

				Bitmap bitmap = null;
				try {
					// The content ad's logo is used when present. A missing logo, or an exception
					// while reading it, falls back to the default ad drawable.
					if (contentAd.getLogo() != null && contentAd.getLogo().getDrawable() != null) {
						bitmap = ((BitmapDrawable) contentAd.getLogo().getDrawable()).getBitmap();
					}

					if (bitmap == null) {
						bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
					}

				} catch (Exception e) {
					bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_action_ads);
				}

				popUpImageView.setImageBitmap(bitmap);
				adviewNativeContent = contentAd;

				requestPopup.setVisibility(View.VISIBLE);
				requestPopup.setEnabled(true);
				requestPopup.startAnimation(animation);

			}
		});
		VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
		NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
		builder.withNativeAdOptions(adOptions);

		AdLoader adLoader = builder.withAdListener(new AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}
		}).build();
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Handles two results. A picker result is resolved to a file path, checked by extension and by
	 * MediaPlayer, and then sent on to the trim screen. A trim result sets either trimAudio or
	 * audiopath.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == RESULT_LOAD_SONG && resultCode == RESULT_OK) {
			// A new pick clears the paths, so the next export muxes the new song again.
			audiopath = null;
			audioAddedVideo = null;
			trimAudio = null;
			// A successful result with no intent data is rejected with a toast, and audiopath
			// stays null.
			if (intent != null) {
				Uri uri = intent.getData();
				if (currentApiVersion >= Build.VERSION_CODES.KITKAT) {
					// When the URI text itself ends in a known audio extension, the path is cut
					// out of the decoded URI text instead of being queried.
					if (uri.toString().endsWith("mp3") || uri.toString().endsWith(".m4a")
							|| uri.toString().endsWith(".aac") || uri.toString().endsWith(".wav")
							|| uri.toString().endsWith(".MP3") || uri.toString().endsWith(".M4A")
							|| uri.toString().endsWith(".AAC") || uri.toString().endsWith(".WAV")) {
						String str = URLDecoder.decode(uri.toString());
						try {
							String[] splitStr = str.split("//");

							if (splitStr[1].startsWith("com.android.externalstorage.documents")) {
								splitStr = splitStr[1].split(":");
								audiopath = Environment.getExternalStorageDirectory() + "/" + splitStr[1];
							} else {
								audiopath = "/" + splitStr[1].substring(splitStr[1].indexOf("/") + 1);
							}

						} catch (Exception e) {
							audiopath = null;
						}
					} else {

						// new KitKat storage access code
						try {
							// Other URIs are resolved through the document-provider lookup; any
							// exception leaves audiopath null.
							audiopath = getAudioPathKitkat(intent, uri);
						} catch (Exception e) {
						}

					}

					// A failed resolution stops here, before the extension check can dereference a
					// null path.
					if (audiopath == null) {
						Toast.makeText(context, "unsupported media file", Toast.LENGTH_SHORT).show();
						audiopath = null;
						return;
					}

					// The resolved path is checked again, because a content lookup can return any
					// file type. Only MP3, M4A, AAC and WAV go on to checkAudioFile.
					if (audiopath.endsWith(".mp3") || audiopath.endsWith(".m4a") || audiopath.endsWith(".aac")
							|| audiopath.endsWith(".wav") || audiopath.endsWith(".MP3") || audiopath.endsWith(".M4A")
							|| audiopath.endsWith(".AAC") || audiopath.endsWith(".WAV")) {
						checkAudioFile(audiopath);
					} else {
						audiopath = null;
						Toast.makeText(context, "Audio format not supported,supports only MP3,M4A,AAC,WAV files",
								Toast.LENGTH_SHORT).show();
						return;
					}

				} else {
					// Before KitKat, MediaStore content URIs are queried directly and other
					// content or file URIs are parsed from their text. Any other scheme leaves
					// audiopath null.
					if ((uri.toString().startsWith("content") || uri.toString().startsWith("file"))) {
						if (uri.toString().startsWith("content://media")) {
							audiopath = getAudioPath(uri);
						} else if (uri.toString().endsWith("mp3") || uri.toString().endsWith(".m4a")
								|| uri.toString().endsWith(".aac") || uri.toString().endsWith(".wav")
								|| uri.toString().endsWith(".MP3") || uri.toString().endsWith(".M4A")
								|| uri.toString().endsWith(".AAC") || uri.toString().endsWith(".WAV")) {
							String str = URLDecoder.decode(uri.toString());
							try {
								String[] splitStr = str.split("//");

								if (splitStr[1].startsWith("com.android.externalstorage.documents")) {
									splitStr = splitStr[1].split(":");
									audiopath = Environment.getExternalStorageDirectory() + "/" + splitStr[1];
								} else {
									audiopath = "/" + splitStr[1].substring(splitStr[1].indexOf("/") + 1);
								}
							} catch (Exception e) {
								audiopath = null;
							}
						}

					}

					if (audiopath == null) {
						Toast.makeText(context, "unsupported media file", Toast.LENGTH_SHORT).show();
						audiopath = null;
						return;
					}

					if (audiopath.endsWith(".mp3") || audiopath.endsWith(".m4a") || audiopath.endsWith(".aac")
							|| audiopath.endsWith(".wav") || audiopath.endsWith(".MP3") || audiopath.endsWith(".M4A")
							|| audiopath.endsWith(".AAC") || audiopath.endsWith(".WAV")) {
						checkAudioFile(audiopath);
					} else {
						audiopath = null;
						Toast.makeText(context, "Audio format not supported,supports only MP3,M4A,AAC,WAV files",
								Toast.LENGTH_SHORT).show();
						return;
					}
				}
			} else {
				audiopath = null;
				Toast.makeText(context, "unsupported media file", Toast.LENGTH_SHORT).show();
				return;
			}

		}

		// After a confirmed trim, trimAudio holds the trimmed file and audiopath keeps the
		// original pick. A null intent throws inside the try, which clears audiopath.
		if (requestCode == RESULT_AUDIO_TRIM && resultCode == RESULT_OK) {

			try {
				trimAudio = intent.getStringExtra("audioPath");
			} catch (Exception e) {
				audiopath = null;
				return;
			}
		}

		// After a cancelled trim, audiopath is replaced by the path the trim screen returned, and
		// trimAudio stays null from the pick reset. The untrimmed audio is muxed in that case, and
		// a null intent clears audiopath instead.
		if (requestCode == RESULT_AUDIO_TRIM && resultCode == RESULT_CANCELED) {
			try {
				audiopath = intent.getStringExtra("audioPath");
			} catch (Exception e) {
				audiopath = null;
				return;
			}
		}
	}

	/**
	 * Resolves a document URI by its authority. For external storage it uses the volume type and
	 * relative path. For downloads it uses a numeric id, for the media provider an audio row id,
	 * and for plain content or file URIs the _data column or the URI path. Unmatched cases return
	 * null.
	 */
	private String getAudioPathKitkat(Intent intent, Uri uri) {
		String path = null;
		DocumentsContract.isDocumentUri(context, uri);
		if (isExternalStorageDocument(uri)) {
			final String docId = DocumentsContract.getDocumentId(uri);
			final String[] split = docId.split(":");
			final String type = split[0];

			// For example, "primary:Music/a.mp3" resolves to external storage + "/Music/a.mp3". A
			// type other than "primary" leaves path null.
			if ("primary".equalsIgnoreCase(type)) {
				path = Environment.getExternalStorageDirectory() + "/" + split[1];
			}
		} else if (isDownloadsDocument(uri)) {

			final String id = DocumentsContract.getDocumentId(uri);
			// Long.valueOf throws on a non-numeric id; the caller catches that and keeps audiopath
			// null.
			final Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
					Long.valueOf(id));

			path = getDataColumn(context, contentUri, null, null);
		} else if (isMediaDocument(uri)) {
			final String docId = DocumentsContract.getDocumentId(uri);
			final String[] split = docId.split(":");
			final String type = split[0];

			Uri contentUri = null;
			// For a document id like "audio:42" the MediaStore audio table is queried for _id 42.
			// Other types leave contentUri null.
			if ("audio".equals(type)) {
				contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
			}

			final String selection = "_id=?";
			final String[] selectionArgs = new String[] { split[1] };

			path = getDataColumn(context, contentUri, selection, selectionArgs);
		}
		// MediaStore (and general)
		else if ("content".equalsIgnoreCase(uri.getScheme())) {
			path = getDataColumn(context, uri, null, null);
		}
		// File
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
	 * Returns the _data column of the first row matched by the query, or null when there is no
	 * cursor or no rows. The finally block closes the cursor even after the early return.
	 */
	public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
		Cursor cursor = null;
		final String column = "_data";
		final String[] projection = { column };
		try {
			cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
			if (cursor != null && cursor.moveToFirst()) {
				// Throws if the provider returns no _data column; the exception goes up to the
				// caller.
				final int index = cursor.getColumnIndexOrThrow(column);
				return cursor.getString(index);
			}
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return null;
	}

	/**
	 * Reads the DATA column of the first row for a MediaStore URI after opening and closing an
	 * input stream on it. An IOException from that stream is only logged. Any other failure, such
	 * as a null cursor or an empty result, returns null.
	 */
	private String getAudioPath(Uri uri) {
		try {
			String[] filePathColumn = { MediaStore.Audio.Media.DATA };
			Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
			try {
				getContentResolver().openInputStream(uri).close();
			} catch (IOException e) {
				e.printStackTrace();
			}
			int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
			cursor.moveToFirst();
			String audioPath = cursor.getString(columnIndex);
			cursor.close();
			return audioPath;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * The parameter shadows the field, so a failure clears the field through this.audiopath. The
	 * MediaPlayer is released on both paths, and only a path that prepares successfully reaches
	 * AudioTrimActivity, whose result returns under RESULT_AUDIO_TRIM.
	 */
	private void checkAudioFile(String audiopath) {
		MediaPlayer mPlayer = new MediaPlayer();
		try {
			mPlayer.setDataSource(audiopath);
			mPlayer.prepare();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(context, "Unsupported audio file..", Toast.LENGTH_SHORT).show();
			this.audiopath = null;
			mPlayer.release();
			return;
		}
		mPlayer.release();
		Intent intent = new Intent(context, AudioTrimActivity.class);
		intent.putExtra("audioPath", audiopath);
		startActivityForResult(intent, RESULT_AUDIO_TRIM);
	}

	/**
	 * When the preview ends, the play icon returns and the controller is hidden.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		play.setVisibility(View.VISIBLE);
		mController.setVisibility(View.GONE);
	}

	/**
	 * A playing preview is paused and shows the thumbnail again, so the screen is not frozen on a
	 * video frame when the user returns.
	 */
	@Override
	protected void onPause() {
		try {
			if (videoView.isPlaying()) {
				videoView.pause();
				if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
					videoView.setBackground(defaultBackground);
				} else {
					videoView.setBackgroundDrawable(defaultBackground);
				}
				play.setVisibility(View.VISIBLE);
				mController.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		super.onPause();
	}

	/**
	 * This only restores the thumbnail and play icon while the view still reports playing;
	 * playback is not paused here.
	 */
	@Override
	protected void onStop() {
		try {
			if (videoView.isPlaying()) {
				if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
					videoView.setBackground(defaultBackground);
				} else {
					videoView.setBackgroundDrawable(defaultBackground);
				}
				play.setVisibility(View.VISIBLE);
				mController.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
		super.onStop();
	}

	/**
	 * A stopped preview shows the thumbnail and play icon on return; a playing preview is left as
	 * it is.
	 */
	@Override
	protected void onResume() {
		try {
			if (!videoView.isPlaying()) {
				if (currentApiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
					videoView.setBackground(defaultBackground);
				} else {
					videoView.setBackgroundDrawable(defaultBackground);
				}
				play.setVisibility(View.VISIBLE);
				mController.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}

		super.onResume();
	}

	/**
	 * Clears drawable callbacks and removes child views under the root layout; any exception, such
	 * as a missing root view, is ignored.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			View viewLayout = findViewById(R.id.audioScreenLayout);
			unbindDrawables(viewLayout);
			System.gc();

		} catch (Exception e) {
		}
	}

	/** Unbinds the drawables on the views so as to free the memory **/
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			view.getBackground().setCallback(null);
		}
		// Children are handled depth-first before this group removes them, so every nested
		// background drops its callback.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Stops the pulse, hides the popup button, opens the container and sets IsNativeAdVisible. A
	 * unified ad view is inflated only when online and isNativeInstall is true; otherwise the
	 * container opens without a new ad view, and back or the close button must reset the flag.
	 */
	public void displayNativeAd(LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup,
			ImageView popUpImageView, Animation animation) {

		animation.cancel();
		animation.reset();
		requestPopup.clearAnimation();

		requestPopup.setVisibility(View.GONE);
		requestPopup.setEnabled(false);

		layoutContainer.setVisibility(View.VISIBLE);

		IsNativeAdVisible = true;

		if (layoutContainer.getVisibility() == View.VISIBLE) {

			if (isConnectedToInternet()) {

				if (isNativeInstall) {
					UnifiedNativeAdView mynativeAdview = (UnifiedNativeAdView) getLayoutInflater().inflate(
							R.layout.ad_unified, null);
					populateUnifiedNativeAdView(adviewNative, mynativeAdview);
					// Clearing the container first keeps at most one ad view in it, even after
					// repeated opens.
					layoutContainer.removeAllViews();
					layoutContainer.addView(mynativeAdview);
				}

			}
		}

	}

	/**
	 * Sizes the media area to a third of the screen height, for example 1920 / 3 = 640 pixels. It
	 * shows the ad's video if it has one, otherwise its first image. It then binds the text, icon
	 * and close views and finally attaches the ad to the view.
	 */
	public void populateUnifiedNativeAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView unifiedNativeAdView) {

		VideoController vc = nativeAd.getVideoController();

		// The end-of-video callback only calls super.
		vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
			@Override
			public void onVideoEnd() {
				super.onVideoEnd();
			}
		});

		int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

		MediaView mediaView = (MediaView) unifiedNativeAdView.findViewById(R.id.popup_appinstall_image);
		ViewGroup.LayoutParams layoutParam = mediaView.getLayoutParams();
		layoutParam.height = (int) (screenHeight / 3.0f);

		ImageView imageView = (ImageView) unifiedNativeAdView.findViewById(R.id.popup_content_image);
		ViewGroup.LayoutParams layoutParam2 = imageView.getLayoutParams();
		// The image view gets the same height as the media view, so both layouts of the ad have
		// the same size.
		layoutParam2.height = layoutParam.height;

		// show either the video or the first image
		if (vc.hasVideoContent()) {
			mediaView.setLayoutParams(layoutParam);
			unifiedNativeAdView.setMediaView(mediaView);
			imageView.setVisibility(View.GONE);

		} else {
			imageView.setLayoutParams(layoutParam2);
			unifiedNativeAdView.setImageView(imageView);
			mediaView.setVisibility(View.GONE);

			List<NativeAd.Image> images = nativeAd.getImages();
			// With an empty image list, the image view is registered but left without a drawable.
			if (images.size() > 0) {
				imageView.setImageDrawable(images.get(0).getDrawable());
			}

		}

		unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.popup_appinstall_headline));
		unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.popup_appinstall_body));
		unifiedNativeAdView
				.setCallToActionView(unifiedNativeAdView.findViewById(R.id.popup_appinstall_call_to_action));
		unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.popup_appinstall_app_icon));

		View viewClose = unifiedNativeAdView.findViewById(R.id.close_ad_popup);
		// Closing restores the screen: it re-enables play, empties and hides the container, clears
		// the flag, and starts loading the next popup ad.
		viewClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				play.setEnabled(true);
				layoutContainer.removeAllViews();
				layoutContainer.setVisibility(View.GONE);
				IsNativeAdVisible = false;
				refreshAdPopUp();
			}
		});

		((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
		((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());

		// The icon view is hidden when the ad has no icon and shown again when a later ad has one.
		if (nativeAd.getIcon() == null) {
			unifiedNativeAdView.getIconView().setVisibility(View.GONE);
		} else {
			((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
			unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
		}

		// setNativeAd comes last, after every asset view has been registered and filled.
		unifiedNativeAdView.setNativeAd(nativeAd);
	}

	/**
	 * Fills an app-install ad view, with the media area at the screen height divided by 3.5; for
	 * 1920 that gives 548, because the int cast truncates 548.57. Its close handler hides the
	 * container and reloads through refreshAd.
	 */
	private void populateAppInstallAdView(NativeAppInstallAd nativeAd, NativeAppInstallAdView mynativeAdview,
			LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, ImageView popUpImageView,
			Animation animation) {

		nativeAd.getVideoController().setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
			@Override
			public void onVideoEnd() {

				super.onVideoEnd();
			}
		});

		mynativeAdview.setHeadlineView(mynativeAdview.findViewById(R.id.popup_appinstall_headline));
		MediaView mediaView = (MediaView) mynativeAdview.findViewById(R.id.popup_app_install_media);
		ViewGroup.LayoutParams layoutParam = mediaView.getLayoutParams();

		// height is the screen height supplied by the superclass.
		layoutParam.height = (int) (height / 3.5f);
		mediaView.setLayoutParams(layoutParam);

		mynativeAdview.setMediaView(mediaView);

		mynativeAdview.setBodyView(mynativeAdview.findViewById(R.id.popup_appinstall_body));

		mynativeAdview.setCallToActionView(mynativeAdview.findViewById(R.id.popup_appinstall_call_to_action));

		mynativeAdview.setIconView(mynativeAdview.findViewById(R.id.popup_appinstall_app_icon));

		View viewClose = mynativeAdview.findViewById(R.id.close_ad_popup);
		viewClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				frameLayout.removeAllViews();
				layoutContainer.setVisibility(View.GONE);
				IsNativeAdVisible = false;
				refreshAd(popUpImageView, requestPopup, animation);
			}
		});

		((TextView) mynativeAdview.getHeadlineView()).setText(nativeAd.getHeadline());
		((TextView) mynativeAdview.getBodyView()).setText(nativeAd.getBody());
		mynativeAdview.getCallToActionView().setVisibility(View.VISIBLE);
		((Button) mynativeAdview.getCallToActionView()).setText(nativeAd.getCallToAction());
		((ImageView) mynativeAdview.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());

		mynativeAdview.setNativeAd(nativeAd);
	}

	// content ad populate

	private void showNativeContentAd(NativeContentAd nativeKitAds_ContentAds, NativeContentAdView mynativeAdview,
			LinearLayout layoutContainer, FrameLayout frameLayout, LinearLayout requestPopup, ImageView popUpImageView,
			Animation animation) {

		// Fills a content ad view with its headline, body, first image, call-to-action and logo,
		// using an image area of height / 3.5. Its close handler hides the container and reloads
		// through refreshAd.
		mynativeAdview.setHeadlineView(mynativeAdview.findViewById(R.id.contentAdsTitle));
		mynativeAdview.setBodyView(mynativeAdview.findViewById(R.id.contentAdsBody));
		ImageView imageview = (ImageView) mynativeAdview.findViewById(R.id.contentAdsImage);
		ViewGroup.LayoutParams layoutParam = imageview.getLayoutParams();
		layoutParam.height = (int) (height / 3.5f);
		imageview.setLayoutParams(layoutParam);
		mynativeAdview.setImageView(imageview);
		mynativeAdview.setCallToActionView(mynativeAdview.findViewById(R.id.contentAction));
		mynativeAdview.setLogoView(mynativeAdview.findViewById(R.id.contentAdsLogo));

		View viewClose = mynativeAdview.findViewById(R.id.close_ad_content);
		viewClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				frameLayout.removeAllViews();
				layoutContainer.setVisibility(View.GONE);
				IsNativeAdVisible = false;
				refreshAd(popUpImageView, requestPopup, animation);
			}
		});

		((TextView) mynativeAdview.getHeadlineView()).setText(nativeKitAds_ContentAds.getHeadline());
		((TextView) mynativeAdview.getBodyView()).setText(nativeKitAds_ContentAds.getBody());
		mynativeAdview.getCallToActionView().setVisibility(View.VISIBLE);
		((Button) mynativeAdview.getCallToActionView()).setText(nativeKitAds_ContentAds.getCallToAction());
		((TextView) mynativeAdview.getCallToActionView()).setText(nativeKitAds_ContentAds.getCallToAction());

		NativeAd.Image logo = nativeKitAds_ContentAds.getLogo();
		// A logo that throws while being set is only logged, and the rest of the ad is still
		// bound.
		try {
			if (logo == null) {
				mynativeAdview.getLogoView().setVisibility(View.GONE);
			} else {
				((ImageView) mynativeAdview.getLogoView()).setImageDrawable(logo.getDrawable());
				mynativeAdview.getLogoView().setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		List<NativeAd.Image> images = nativeKitAds_ContentAds.getImages();
		// With no images, the image view keeps no drawable.
		if (images.size() > 0) {
			((ImageView) mynativeAdview.getImageView()).setImageDrawable(images.get(0).getDrawable());
		}

		mynativeAdview.setNativeAd(nativeKitAds_ContentAds);
	}

	/**
	 * Only logs the process exit code passed from doInBackground.
	 */
	public void onExit(int exitCode) {
		Log.i("exit code >>>>>>>>..", "" + exitCode);
	}

	/**
	 * Opens VideoWithNativeAd with the given path and two native-ad extras. Unlike the share
	 * branches in Addingaudioandvideo, it shows no interstitial.
	 */
	void shareVideo(String videoPath) {
		Intent intent = new Intent(context, VideoWithNativeAd.class);
		Bundle bundle = new Bundle();
		bundle.putString("filepath", videoPath);
		bundle.putString("nativeAd1", "YOUR_FB_NATIVE_AD_ID_1");
		bundle.putString("nativeAd2", "YOUR_FB_NATIVE_AD_ID_2");
		intent.putExtras(bundle);
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(intent);
	}
}
