/*
 * Start screen that opens the collage screen, store and social links, and an exit dialog. onCreate
 * loads an interstitial ad whose listener does nothing, starts a scrolling cloud background, and
 * routes five buttons to the shared onClick. The exit dialog's two buttons use the same onClick,
 * so every tap passes through one switch on the view id. Each case uses actionBusy as a one-second
 * lock, so repeated taps within that time are ignored. Links open only when isNetworkAvailable
 * finds a connected network.
 */
package com.evnonex.vediocollage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class First extends Activity implements OnClickListener {

	/**
	 * Loaded in onCreate and exposed through getInterstitialAd; this class never calls show on it.
	 */
	private InterstitialAd interstitialAd;
	Dialog exitDialog=null;
	public static InterstitialAd getInterstitialAd(First act) { 
		return act.interstitialAd; 
	}
	int screenWidth,screenHeight;
	/**
	 * Shared by all buttons. The first tap sets it and a Runnable posted for 1000 ms later clears
	 * it, so a second tap on any button within that second does nothing.
	 */
	private boolean actionBusy=false;

	public static void setActionBusy(First act,boolean busy) {
		act.actionBusy = busy;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_first);

		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenHeight = metrics.heightPixels;
		screenWidth = metrics.widthPixels;

		// Failures in ad setup are swallowed so that the start screen still opens.
		try {

			interstitialAd = new InterstitialAd(First.this);
			interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
				}
				@Override
				public void onAdClosed() {
				}
			});
		} catch (Exception e1) {

		}

		try {

			startCloudAnimation();

		} catch (Exception e) {

		}

		Button btn_VideoCollage = (Button) findViewById(R.id.btn_VideoCollage);
		Button btn_more = (Button) findViewById(R.id.btn_more);
		Button btn_facebook = (Button) findViewById(R.id.btn_facebook);
		Button btn_instagram = (Button) findViewById(R.id.btn_instagram);
		Button btn_blog = (Button) findViewById(R.id.btn_blog);

		btn_VideoCollage.setOnClickListener(this);
		btn_more.setOnClickListener(this);
		btn_facebook.setOnClickListener(this);
		btn_instagram.setOnClickListener(this);
		btn_blog.setOnClickListener(this);

	}

	private void startCloudAnimation() {

		FrameLayout gamePanel = (FrameLayout) findViewById(R.id.FrameLayout1);
		ImageView img = new ImageView(this);
		// The image is 2400 px (150 * 16) wider than the screen, so it keeps covering the panel
		// while it slides left.
		img.setLayoutParams(new ViewGroup.LayoutParams(screenWidth + 150 * 16, screenHeight));
		img.setBackgroundResource(R.drawable.cloud_animation);
		gamePanel.addView(img);
		// Offsets are in pixels and use integer division. E.g. a 720x1280 screen slides from 0
		// (-720/1280) to 720 - 2560 = -1840, moving left and repeating every 5 s.
		TranslateAnimation anim = new TranslateAnimation((-(screenWidth) / screenHeight), (screenWidth - screenHeight * 2), 0, 0);
		anim.setInterpolator(new LinearInterpolator());
		anim.setRepeatCount(Animation.INFINITE);
		anim.setDuration((5000));
		anim.reset();
		img.startAnimation(anim);
	}


	/**
	 * Each Back press builds a new dialog, and exitDialog keeps the latest one so the button cases
	 * can dismiss it.
	 */
	private void showExitDialog(){
		exitDialog=new Dialog(First.this);
	            
		LayoutInflater inflater = getLayoutInflater();
	    View layout = 
	    inflater.inflate( R.layout.layout_exitdialog,(ViewGroup)findViewById(  R.id.exitdialog_root));
		
	    Button dialog_exit=(Button)  layout.findViewById(R.id.button_exit_dialog);
	    Button dialog_haveAGLance=(Button)  layout.findViewById(R.id.button_have_aglance);

	    dialog_exit.setBackgroundColor(Color.CYAN);
	    dialog_haveAGLance.setBackgroundColor(Color.GREEN);

	    dialog_exit.setOnClickListener(this);
		dialog_haveAGLance.setOnClickListener(this);
	    
		exitDialog.setContentView(layout);
        exitDialog.show();
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The first Back press, not an auto-repeat, opens the exit dialog and is consumed, so only
		// the dialog's buttons close the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			
			showExitDialog();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.btn_VideoCollage:

			if (!actionBusy) {
				actionBusy = true;
				// Posted on the tapped view, so the lock is cleared on the main thread one second
				// later.
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
				startActivity(new Intent(First.this, MainActivity.class));
			}
			break;
		case R.id.btn_more:
			if (!actionBusy) {
				actionBusy = true;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
			String store="market://search?q=pub:Sample Studio";
			openUrl(store);
			}
			break;

		case R.id.btn_facebook:

			if (!actionBusy) {
				actionBusy = true;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
				
				String developerStore="market://search?q=pub:Sample+Developer";
			openUrl(developerStore);
			}
			
			break;
		case R.id.btn_instagram:
			if (!actionBusy) {
				actionBusy = true;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
			String instagram="http://www.instagram.com/samplestudio";
			openUrl(instagram);
			}
			break;
		case R.id.btn_blog:
			if (!actionBusy) {
				actionBusy = true;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
			String site="http://www.samplestudio.example/newsletter";
			openUrl(site);
			}
			break;
		case R.id.button_exit_dialog:
			if (!actionBusy) {
				actionBusy = true;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
			// Dismissing before finish closes the dialog window before the activity goes away.
			if(exitDialog!=null){
				exitDialog.dismiss();
			}
			finish();
			}
			break;
		case R.id.button_have_aglance:
			if (!actionBusy) {
				actionBusy = true;
				v.postDelayed(new Runnable() {

					@Override
					public void run() {
						actionBusy = false;

					}
				}, 1000);
			if(exitDialog!=null){
				exitDialog.dismiss();
			}
			// The store page is opened before finishing, so the user leaves through it.
			String storePage="market://search?q=pub:Sample Studio";
		openUrl(storePage);
		finish();
			}
			break;

		}

	}

	private void openUrl(String url) {

		// Without a connected network only a toast is shown. With one, a failure to start the
		// viewer, such as no app handling the URL, is silently ignored.
		if (isNetworkAvailable()) {

			try {

				Intent intent=new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				startActivity(intent);
			} catch (Exception e) 
			{

			}
		}else
			Toast.makeText(First.this, "Please Check Internet Connection..", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Returns true as soon as any network reports CONNECTED, and false if the service is missing,
	 * returns no list, or throws.
	 */
	private boolean isNetworkAvailable() {

		try {
			ConnectivityManager conectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

			if (conectivityManager != null) {
				NetworkInfo[] info = conectivityManager.getAllNetworkInfo();

				if (info != null) {
					for (int i = 0; i < info.length; i++) {
						if (info[i].getState() == NetworkInfo.State.CONNECTED) {
							return true;
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return false;
	}

}
