/*
 * Sets up playback of the path passed in the launching intent, with a play overlay that appears
 * when playback stops at the end or is paused for sharing, and hides again when tapped. Sharing
 * wraps the same path in a content URI and grants the chosen app read access to it. The two ad ids
 * are requested independently, and each ad that arrives is appended to one container in the order
 * the ads arrive.
 */
package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.evnonex.vediocollage.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.io.File;

/**
 * The last screen: plays the finished video given as extra "filepath" and shares it. The native
 * ad placements given as "nativeAd1" and "nativeAd2" are shown below the video once they load.
 */
public class VideoWithNativeAd extends Activity implements MediaPlayer.OnCompletionListener {
	/**
	 * Assigned in onCreate only after filepath is known to be non-null; the click handlers and
	 * onCompletion rely on these views being set.
	 */
	private VideoView videoView;
	private ImageView play;
	private LinearLayout adContainer;
	/**
	 * A file path, not a URI string: setVideoPath plays it and shareVideo builds a File from it.
	 */
	private String filepath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_video_with_native_ad);

		filepath = getIntent().getStringExtra("filepath");
		// With no path there is nothing to play or share. finish() does not stop onCreate, so the
		// return is what keeps the view setup from running.
		if (filepath == null) {
			Toast.makeText(this, "No video selected to share.", Toast.LENGTH_SHORT).show();
			finish();
			return;
		}

		videoView = (VideoView) findViewById(R.id.videoView);
		play = (ImageView) findViewById(R.id.play);
		adContainer = (LinearLayout) findViewById(R.id.nativeAdContainer);

		// Anchored to the video view so the seek bar and buttons show over the video.
		MediaController mController = new MediaController(this);
		mController.setAnchorView(videoView);
		videoView.setMediaController(mController);
		// Registering this activity lets onCompletion show the play overlay when the video reaches
		// its end.
		videoView.setOnCompletionListener(this);
		videoView.setVideoPath(filepath);
		videoView.start();
		// Hidden because playback has just started; it reappears only through onCompletion or
		// shareVideo.
		play.setVisibility(View.INVISIBLE);

		play.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				videoView.start();
				play.setVisibility(View.INVISIBLE);
			}
		});
		findViewById(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				shareVideo();
			}
		});

		// A missing extra yields null, which loadNativeAd skips, so zero, one or two ads may be
		// shown.
		loadNativeAd(getIntent().getStringExtra("nativeAd1"));
		loadNativeAd(getIntent().getStringExtra("nativeAd2"));
	}

	private void shareVideo() {
		// Pausing before the chooser opens stops playback behind it, and the overlay lets the user
		// resume afterwards.
		if (videoView.isPlaying()) {
			videoView.pause();
			play.setVisibility(View.VISIBLE);
		}
		// The authority must match a FileProvider declared for this package, and the file must lie
		// in one of its configured paths; otherwise getUriForFile throws IllegalArgumentException.
		Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(filepath));
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("video/mp4");
		share.putExtra(Intent.EXTRA_STREAM, uri);
		// Without this grant the receiving app could not open the content URI.
		share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		startActivity(Intent.createChooser(share, "Share video"));
	}

	private void loadNativeAd(String placementId) {
		if (placementId == null) {
			return;
		}
		AdLoader adLoader = new AdLoader.Builder(this, placementId)
				.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
					@Override
					public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
						// Inflated with no parent, so the view joins the container only after its
						// headline is filled in.
						UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
								.inflate(R.layout.ad_unified, null);
						adView.setHeadlineView(adView.findViewById(R.id.popup_appinstall_headline));
						((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
						adView.findViewById(R.id.close_ad_popup).setVisibility(View.GONE);
						// Called after the headline view is registered, so the ad SDK knows which
						// asset views belong to this ad.
						adView.setNativeAd(ad);
						adContainer.addView(adView);
					}
				}).build();
		// Loading is asynchronous: onCreate returns before any ad arrives, and a load that fails
		// adds nothing to the container.
		adLoader.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * After a completed play, tapping the overlay calls start() again, which restarts the video
	 * from the beginning.
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		play.setVisibility(View.VISIBLE);
	}
}
