/*
 * Runs a full-screen screen that holds 45 grid buttons and a ViewFlipper. A tap launches
 * SecondActivity with the chosen grid number, and swipes are handled by a GestureDetector that
 * dispatchTouchEvent feeds. After a tap is accepted, a busy flag blocks further taps, and a
 * GridSelectNAction is posted on the tapped view one second later with this activity as its
 * argument. Static helpers give other classes the flipper, the busy flag and four 500 ms slide
 * animations, while the two highlight methods move one highlight bitmap across five indicator
 * images. An interstitial ad loads at creation and shows on back press once it has loaded.
 */
package com.evnonex.vediocollage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.GridSelect1Action;
import unnamed.GridSelect10Action;
import unnamed.GridSelect11Action;
import unnamed.GridSelect12Action;
import unnamed.GridSelect13Action;
import unnamed.GridSelect14Action;
import unnamed.GridSelect15Action;
import unnamed.GridSelect16Action;
import unnamed.GridSelect17Action;
import unnamed.GridSelect18Action;
import unnamed.GridSelect19Action;
import unnamed.GridSelect2Action;
import unnamed.GridSelect20Action;
import unnamed.GridSelect21Action;
import unnamed.GridSelect22Action;
import unnamed.GridSelect23Action;
import unnamed.GridSelect24Action;
import unnamed.GridSelect25Action;
import unnamed.GridSelect26Action;
import unnamed.GridSelect27Action;
import unnamed.GridSelect28Action;
import unnamed.GridSelect29Action;
import unnamed.GridSelect3Action;
import unnamed.GridSelect30Action;
import unnamed.GridSelect31Action;
import unnamed.GridSelect32Action;
import unnamed.GridSelect33Action;
import unnamed.GridSelect34Action;
import unnamed.GridSelect35Action;
import unnamed.GridSelect36Action;
import unnamed.GridSelect37Action;
import unnamed.GridSelect38Action;
import unnamed.GridSelect39Action;
import unnamed.GridSelect4Action;
import unnamed.GridSelect40Action;
import unnamed.GridSelect41Action;
import unnamed.GridSelect42Action;
import unnamed.GridSelect43Action;
import unnamed.GridSelect44Action;
import unnamed.GridSelect45Action;
import unnamed.GridSelect5Action;
import unnamed.GridSelect6Action;
import unnamed.GridSelect7Action;
import unnamed.GridSelect8Action;
import unnamed.GridSelect9Action;
import unnamed.SwipeGestureListener;

/**
 * One listener instance serves all 45 grid buttons, and onClick tells them apart by view id.
 */
public class MainActivity extends Activity implements View.OnClickListener
{
	/**
	 * Width in pixels of the default display, read once in onCreate; it only chooses the row
	 * padding band and is not refreshed on rotation.
	 */
	int screenWidth;
	/**
	 * All fifteen rows are assigned in bindRows and must be non-null before applyRowPadding runs;
	 * the declaration order does not matter because every row gets the same padding.
	 */
	TableRow row1,row2,row3,row13,row14,row15,row10,row11,row12,row7,row8,row9,row4,row5,row6;
	/**
	 * Always the same object as this; it is cast back to MainActivity when the
	 * SwipeGestureListener is built.
	 */
	Context context;
	/**
	 * Each bitmap is decoded once and the same instance is set on several ImageViews, so switching
	 * the highlight never decodes again.
	 */
	Bitmap defaultBitmap,highlightBitmap;
	/**
	 * Indicator images; after a highlight call with an index from 0 to 4, exactly one of them
	 * shows highlightBitmap.
	 */
	ImageView gridImage1,gridImage2,gridImage3,gridImage4,gridImage5;
	private final int smallSize=120;
	private final int largeSize=250;
	private final int mediumSize=200;
	private InterstitialAd interstitialAd;
	/**
	 * Last accepted grid number, 1 to 45; it stays 0 until the first accepted tap and is only
	 * written, never read, in this class.
	 */
	private int selectedGrid=0;
	/**
	 * Null until the end of onCreate; the touch methods call it without a null check.
	 */
	private GestureDetector gestureDetector = null;
	private ViewFlipper flipper = null;
	/**
	 * Set true by an accepted tap. Nothing in this class sets it back to false, which leaves
	 * setBusy as the only way to clear it.
	 */
	private boolean busy=false;

	// Accessors used by the delayed grid actions and the swipe listener
	public static ViewFlipper getFlipper(MainActivity activity)
	{
		return activity.flipper;
	}

	/**
	 * Clearing busy lets onClick accept the next grid tap; while it is true, every grid tap is
	 * ignored.
	 */
	public static void setBusy(MainActivity activity, boolean busy)
	{
		activity.busy = busy;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The title feature must be requested before setContentView, or Android rejects the
		// request once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, 
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.gridselect);

		DisplayMetrics outMetrics = new DisplayMetrics();
		// widthPixels is the current orientation's width in physical pixels, so a rotated screen
		// reports its long side.
		getWindowManager().getDefaultDisplay().getMetrics(outMetrics);   
		screenWidth = outMetrics.widthPixels;
		context=this;

		// The ad is requested here so it has the whole visit to load before onBackPressed checks
		// isLoaded.
		interstitialAd=new InterstitialAd(this);
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest=new AdRequest.Builder()
		.build();
		interstitialAd.loadAd(adRequest);

		flipper = (ViewFlipper) findViewById(R.id.gridSelectFlipper);

		// Both decodes must finish before any highlight call, because highlightPreviousPage and
		// highlightNextPage set these bitmaps directly.
		defaultBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.collage_blank);
		highlightBitmap=BitmapFactory.decodeResource(getResources(), R.drawable.grid_highligt);

		gridImage1=(ImageView) findViewById(R.id.gridimage1);
		gridImage2=(ImageView) findViewById(R.id.gridimage2);
		gridImage4=(ImageView) findViewById(R.id.gridimage4);
		gridImage3=(ImageView) findViewById(R.id.gridimage3);
		gridImage5=(ImageView) findViewById(R.id.gridimage5);

		// bindRows must run before applyRowPadding, which dereferences every row field;
		// bindButtons can run at any point after setContentView.
		bindRows();
		bindButtons();
		applyRowPadding(screenWidth);

		// Created last, but onCreate finishes before any touch arrives, so the touch methods
		// always find it set.
		gestureDetector = new GestureDetector(context,new SwipeGestureListener((MainActivity)context));

		
	}

	/**
	 * Each id from grid1 to grid45 must exist in the gridselect layout; a missing one makes
	 * findViewById return null and the setOnClickListener call throw.
	 */
	private void bindButtons()
	{
		
		((Button) findViewById(R.id.grid1)).setOnClickListener(this);
		((Button) findViewById(R.id.grid2)).setOnClickListener(this);
		((Button) findViewById(R.id.grid3)).setOnClickListener(this);
		((Button) findViewById(R.id.grid4)).setOnClickListener(this);
		((Button) findViewById(R.id.grid5)).setOnClickListener(this);
		((Button) findViewById(R.id.grid6)).setOnClickListener(this);
		((Button) findViewById(R.id.grid7)).setOnClickListener(this);
		((Button) findViewById(R.id.grid8)).setOnClickListener(this);
		((Button) findViewById(R.id.grid9)).setOnClickListener(this);
		((Button) findViewById(R.id.grid10)).setOnClickListener(this);
		((Button) findViewById(R.id.grid11)).setOnClickListener(this);
		((Button) findViewById(R.id.grid12)).setOnClickListener(this);
		((Button) findViewById(R.id.grid13)).setOnClickListener(this);
		((Button) findViewById(R.id.grid14)).setOnClickListener(this);
		((Button) findViewById(R.id.grid15)).setOnClickListener(this);
		((Button) findViewById(R.id.grid16)).setOnClickListener(this);
		((Button) findViewById(R.id.grid17)).setOnClickListener(this);
		((Button) findViewById(R.id.grid18)).setOnClickListener(this);
		((Button) findViewById(R.id.grid19)).setOnClickListener(this);
		((Button) findViewById(R.id.grid20)).setOnClickListener(this);
		((Button) findViewById(R.id.grid21)).setOnClickListener(this);
		((Button) findViewById(R.id.grid22)).setOnClickListener(this);
		((Button) findViewById(R.id.grid23)).setOnClickListener(this);
		((Button) findViewById(R.id.grid24)).setOnClickListener(this);
		((Button) findViewById(R.id.grid25)).setOnClickListener(this);
		((Button) findViewById(R.id.grid26)).setOnClickListener(this);
		((Button) findViewById(R.id.grid27)).setOnClickListener(this);
		((Button) findViewById(R.id.grid28)).setOnClickListener(this);
		((Button) findViewById(R.id.grid29)).setOnClickListener(this);
		((Button) findViewById(R.id.grid30)).setOnClickListener(this);
		((Button) findViewById(R.id.grid31)).setOnClickListener(this);
		((Button) findViewById(R.id.grid32)).setOnClickListener(this);
		((Button) findViewById(R.id.grid33)).setOnClickListener(this);
		((Button) findViewById(R.id.grid34)).setOnClickListener(this);
		((Button) findViewById(R.id.grid35)).setOnClickListener(this);
		((Button) findViewById(R.id.grid36)).setOnClickListener(this);
		((Button) findViewById(R.id.grid37)).setOnClickListener(this);
		((Button) findViewById(R.id.grid38)).setOnClickListener(this);
		((Button) findViewById(R.id.grid39)).setOnClickListener(this);
		((Button) findViewById(R.id.grid40)).setOnClickListener(this);
		((Button) findViewById(R.id.grid41)).setOnClickListener(this);
		((Button) findViewById(R.id.grid42)).setOnClickListener(this);
		((Button) findViewById(R.id.grid43)).setOnClickListener(this);
		((Button) findViewById(R.id.grid44)).setOnClickListener(this);
		((Button) findViewById(R.id.grid45)).setOnClickListener(this);
	}

	/**
	 * A missing row id leaves that field null, and the failure appears later in applyRowPadding
	 * rather than here.
	 */
	private void bindRows()
	{
		
		row1=(TableRow) findViewById(R.id.row1);
		row2=(TableRow) findViewById(R.id.row2);
		row3=(TableRow) findViewById(R.id.row3);
		row4=(TableRow) findViewById(R.id.row4);
		row5=(TableRow) findViewById(R.id.row5);
		row6=(TableRow) findViewById(R.id.row6);
		row7=(TableRow) findViewById(R.id.row7);
		row8=(TableRow) findViewById(R.id.row8);
		row9=(TableRow) findViewById(R.id.row9);
		row10=(TableRow) findViewById(R.id.row10);
		row11=(TableRow) findViewById(R.id.row11);
		row12=(TableRow) findViewById(R.id.row12);
		row13=(TableRow) findViewById(R.id.row13);
		row14=(TableRow) findViewById(R.id.row14);
		row15=(TableRow) findViewById(R.id.row15);
	}

	/**
	 * Picks one bottom padding for all fifteen rows from the screen width band: over 240 to 320
	 * gives 20, over 320 to 480 gives 25, over 480 to 720 gives 30, and over 720 gives 35. A width
	 * of 240 or less matches no branch and keeps the layout's own padding.
	 */
	private void applyRowPadding(int width)
	{
		// Example: a width of 480 fails this test (480 > 320), passes the next (480 > 320 and 480
		// <= 480), and every row gets 25 px of bottom padding; a width of 1080 reaches the last
		// branch and gets 35.
		if(width>240&&width<=320)
		{
			row1.setPadding(0, 0, 0, 20);
			row2.setPadding(0, 0, 0, 20);
			row3.setPadding(0, 0, 0, 20);
			row13.setPadding(0, 0, 0, 20);
			row14.setPadding(0, 0, 0, 20);
			row15.setPadding(0, 0, 0, 20);
			row10.setPadding(0, 0, 0, 20);
			row11.setPadding(0, 0, 0, 20);
			row12.setPadding(0, 0, 0, 20);	
			row7.setPadding(0, 0, 0, 20);
			row8.setPadding(0, 0, 0, 20);
			row9.setPadding(0, 0, 0, 20);
			row4.setPadding(0, 0, 0, 20);
			row5.setPadding(0, 0, 0, 20);
			row6.setPadding(0, 0, 0, 20);
		}
		else if(width>320&&width<=480)
		{
			row1.setPadding(0, 0, 0, 25);
			row2.setPadding(0, 0, 0, 25);
			row3.setPadding(0, 0, 0, 25);
			row13.setPadding(0, 0, 0, 25);
			row14.setPadding(0, 0, 0, 25);
			row15.setPadding(0, 0, 0, 25);
			row10.setPadding(0, 0, 0, 25);
			row11.setPadding(0, 0, 0, 25);
			row12.setPadding(0, 0, 0, 25);	
			row7.setPadding(0, 0, 0, 25);
			row8.setPadding(0, 0, 0, 25);
			row9.setPadding(0, 0, 0, 25);
			row4.setPadding(0, 0, 0, 25);
			row5.setPadding(0, 0, 0, 25);
			row6.setPadding(0, 0, 0, 25);
		}
		else if(width>480&&width<=720)
		{
			row1.setPadding(0, 0, 0, 30);
			row2.setPadding(0, 0, 0, 30);
			row3.setPadding(0, 0, 0, 30);
			row13.setPadding(0, 0, 0, 30);
			row14.setPadding(0, 0, 0, 30);
			row15.setPadding(0, 0, 0, 30);
			row10.setPadding(0, 0, 0, 30);
			row11.setPadding(0, 0, 0, 30);
			row12.setPadding(0, 0, 0, 30);	
			row7.setPadding(0, 0, 0, 30);
			row8.setPadding(0, 0, 0, 30);
			row9.setPadding(0, 0, 0, 30);
			row4.setPadding(0, 0, 0, 30);
			row5.setPadding(0, 0, 0, 30);
			row6.setPadding(0, 0, 0, 30);
		}
		else if(width>720)
		{
			// The upper band has no limit, so every width above 720 gets the same 35 px.
			row1.setPadding(0, 0, 0, 35);
			row2.setPadding(0, 0, 0, 35);
			row3.setPadding(0, 0, 0, 35);
			row13.setPadding(0, 0, 0, 35);
			row14.setPadding(0, 0, 0, 35);
			row15.setPadding(0, 0, 0, 35);
			row10.setPadding(0, 0, 0, 35);
			row11.setPadding(0, 0, 0, 35);
			row12.setPadding(0, 0, 0, 35);	
			row7.setPadding(0, 0, 0, 35);
			row8.setPadding(0, 0, 0, 35);
			row9.setPadding(0, 0, 0, 35);
			row4.setPadding(0, 0, 0, 35);
			row5.setPadding(0, 0, 0, 35);
			row6.setPadding(0, 0, 0, 35);
		}



	}

	@Override
	public void onClick(View v)
	{
		// When busy is true, the break inside the if is never reached, so control falls into each
		// later case. Every case re-tests busy and skips its body, so such a tap does nothing.
		switch(v.getId())
		{
		case R.id.grid1 : if(busy==false){
			busy=true;
			// The action runs on the UI thread 1000 ms later, but startGridActivity on the lines
			// below runs right away and does not wait for it.
			v.postDelayed(new GridSelect1Action(this), 1000);
			selectedGrid=1;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid2 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect2Action(this), 1000);
			selectedGrid=2;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid3 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect3Action(this), 1000);
			selectedGrid=3;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid4 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect4Action(this), 1000);
			selectedGrid=4;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid5 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect5Action(this), 1000);
			selectedGrid=5;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid6 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect6Action(this), 1000);
			selectedGrid=6;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid7 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect7Action(this), 1000);
			selectedGrid=7;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid8 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect8Action(this), 1000);
			selectedGrid=8;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid9 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect9Action(this), 1000);
			selectedGrid=9;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid10 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect10Action(this), 1000);
			selectedGrid=10;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid11 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect11Action(this), 1000);
			selectedGrid=11;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid12 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect12Action(this), 1000);
			selectedGrid=12;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid13 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect13Action(this), 1000);
			selectedGrid=13;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid14 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect14Action(this), 1000);
			selectedGrid=14;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid15 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect15Action(this), 1000);
			selectedGrid=15;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid16 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect16Action(this), 1000);
			selectedGrid=16;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid17 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect17Action(this), 1000);
			selectedGrid=17;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid18 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect18Action(this), 1000);
			selectedGrid=18;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid19 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect19Action(this), 1000);
			selectedGrid=19;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid20 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect20Action(this), 1000);
			selectedGrid=20;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid21 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect21Action(this), 1000);
			selectedGrid=21;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid22 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect22Action(this), 1000);
			selectedGrid=22;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid23 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect23Action(this), 1000);
			selectedGrid=23;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid24 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect24Action(this), 1000);
			selectedGrid=24;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid25 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect25Action(this), 1000);
			selectedGrid=25;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid26 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect26Action(this), 1000);
			selectedGrid=26;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid27 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect27Action(this), 1000);
			selectedGrid=27;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid28 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect28Action(this), 1000);
			selectedGrid=28;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid29 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect29Action(this), 1000);
			selectedGrid=29;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid30 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect30Action(this), 1000);
			selectedGrid=30;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid31 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect31Action(this), 1000);
			selectedGrid=31;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid32 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect32Action(this), 1000);
			selectedGrid=32;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid33 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect33Action(this), 1000);
			selectedGrid=33;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid34 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect34Action(this), 1000);
			selectedGrid=34;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid35 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect35Action(this), 1000);
			selectedGrid=35;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid36 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect36Action(this), 1000);
			selectedGrid=36;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid37 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect37Action(this), 1000);
			selectedGrid=37;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid38 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect38Action(this), 1000);
			selectedGrid=38;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid39 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect39Action(this), 1000);
			selectedGrid=39;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid40 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect40Action(this), 1000);
			selectedGrid=40;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid41 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect41Action(this), 1000);
			selectedGrid=41;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid42 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect42Action(this), 1000);
			selectedGrid=42;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid43 : if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect43Action(this), 1000);
			selectedGrid=43;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid44 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect44Action(this), 1000);
			selectedGrid=44;
			startGridActivity(selectedGrid);
			break;
		}
		case R.id.grid45 :if(busy==false){
			busy=true;
			v.postDelayed(new GridSelect45Action(this), 1000);
			selectedGrid=45;
			startGridActivity(selectedGrid);
			break;
		}
		}
	}

	/**
	 * The number is sent under the key gridNum, so a receiver must read that exact key; here it is
	 * always between 1 and 45.
	 */
	private void startGridActivity(int gridNum) 
	{
		Intent intent=new Intent(this,SecondActivity.class);
		intent.putExtra("gridNum", gridNum);
		startActivity(intent);
	}

	/**
	 * Reached only for touches that no child view consumed; the detector's result becomes the
	 * activity's answer.
	 */
	public boolean onTouchEvent(MotionEvent motionEvent)
	{
		return gestureDetector.onTouchEvent(motionEvent);
	}


	/**
	 * Highlights one indicator and resets the other four to the default bitmap, so any earlier
	 * highlight is cleared. Index 0 maps to gridImage5 and indexes 1 to 4 map to the image with
	 * the same number; for example, i = 0 lights the fifth image. Any other index changes nothing.
	 */
	public void highlightPreviousPage(int i)
	{

		if(i == 0)
		{
			gridImage5.setImageBitmap(highlightBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
		}
		else if(i == 1)
		{
			gridImage1.setImageBitmap(highlightBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
		}
		else if(i == 2)
		{
			gridImage2.setImageBitmap(highlightBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
		}
		else if(i == 3)
		{
			gridImage3.setImageBitmap(highlightBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
		}
		else if(i == 4)
		{
			gridImage4.setImageBitmap(highlightBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
		}
	}

	/**
	 * Same as highlightPreviousPage with the mapping shifted by one: 0 to 2, 1 to 3, 2 to 4, 3 to 5,
	 * 4 to 1. Other indexes change nothing.
	 */
	public void highlightNextPage(int i)
	{
		// As in highlightPreviousPage, each branch writes all five images, so the result never
		// depends on which image was highlighted before.
		if(i == 0)
		{
			gridImage2.setImageBitmap(highlightBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
		}
		else if(i == 1)
		{
			gridImage3.setImageBitmap(highlightBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
		}
		else if(i == 2)
		{
			gridImage4.setImageBitmap(highlightBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
		}
		else if(i == 3)
		{
			gridImage5.setImageBitmap(highlightBitmap);
			gridImage1.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
		}
		else if(i == 4)
		{
			gridImage1.setImageBitmap(highlightBitmap);
			gridImage5.setImageBitmap(defaultBitmap);
			gridImage2.setImageBitmap(defaultBitmap);
			gridImage3.setImageBitmap(defaultBitmap);
			gridImage4.setImageBitmap(defaultBitmap);
		}
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent touchevent)
	{

		// Children get the event first, so buttons still receive their clicks; the return value of
		// super is ignored.
		super.dispatchTouchEvent(touchevent);
		// The detector sees every touch, including ones a button consumed, so a swipe that starts
		// on a button is still recognised.
		return gestureDetector.onTouchEvent(touchevent);
	}

	/**
	 * Static wrappers let other classes get these animations while the builders stay private; each
	 * call returns a new Animation object.
	 */
	public static Animation slideInFromRight(MainActivity activity)
	{
		return activity.createSlideInFromRight();
	}

	private Animation createSlideInFromRight()
	{
		// The view starts one parent width to the right (1.0) and ends where it sits (0.0); Y does
		// not move.
		Animation rightInAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT,
				+1.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f);
		// 500 ms with an accelerating curve, so the motion starts slowly and is fastest on
		// arrival; all four slide animations share this timing.
		rightInAnimation.setDuration(500);
		rightInAnimation.setInterpolator(new AccelerateInterpolator());
		return rightInAnimation;
	}

	public static Animation slideOutToLeft(MainActivity activity)
	{
		return activity.createSlideOutToLeft();
	}

	private Animation createSlideOutToLeft() 
	{
		// Moves from the view's own place (0.0) to one parent width to the left (-1.0), the
		// counterpart of the right-in animation.
		Animation leftOutAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, 
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		leftOutAnimation.setDuration(500);
		leftOutAnimation.setInterpolator(new AccelerateInterpolator());
		return leftOutAnimation;
	}

	public static Animation slideInFromLeft(MainActivity activity)
	{
		return activity.createSlideInFromLeft();
	}

	private Animation createSlideInFromLeft()
	{
		// The view starts one parent width to the left (-1.0) and ends at rest, the mirror of
		// slideInFromRight.
		Animation leftInAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT,
				-1.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f);
		leftInAnimation.setDuration(500);
		leftInAnimation.setInterpolator(new AccelerateInterpolator()); 
		return leftInAnimation;
	}

	public static Animation slideOutToRight(MainActivity activity)
	{
		return activity.createSlideOutToRight();
	}

	private Animation createSlideOutToRight() 
	{
		// Moves from rest to one parent width to the right (+1.0), so it pairs with
		// slideInFromLeft for a swipe in the other direction.
		Animation rightOutAnimation = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT,
				+1.0f, 
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f, 
				TranslateAnimation.RELATIVE_TO_PARENT,
				0.0f);
		rightOutAnimation.setDuration(500);
		rightOutAnimation.setInterpolator(new AccelerateInterpolator());
		return rightOutAnimation;
	}

	@Override
	protected void onPause() {
		super.onPause();



	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Any exception during cleanup is swallowed, including a null view when laucher_layout is
		// absent, so destruction always completes.
		try { 
			recycleViews(findViewById(R.id.laucher_layout)); 
			// System.gc only asks the runtime to collect and gives no guarantee that it will.
			System.gc(); 
		} catch (Exception ignored) {}
	}
	/**
	 * Walks the tree depth first, clears each background drawable's callback so the drawable no
	 * longer points back at its view, and empties each group after its children are done.
	 */
	private void recycleViews(View view) 
	{ 
		if (view.getBackground() != null) 
			view.getBackground().setCallback(null); 

		if(view instanceof ViewGroup)
		{
			// Children are removed only after the loop, so getChildCount and the indexes stay
			// valid while recursing.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				recycleViews(((ViewGroup) view).getChildAt(i));

			((ViewGroup) view).removeAllViews();
		}
	}

	@Override
	public void onBackPressed() 
	{
		// super runs first and finishes this activity by default; the ad is then shown on top if
		// it is ready.
		super.onBackPressed();
		// If the ad has not loaded yet, nothing is shown and back behaves as normal.
		if(interstitialAd.isLoaded()==true)
		{
			interstitialAd.show();
		}
	}


}
