/*
 * Shows a swipeable screen of grid layouts and opens CollageVideoActivity with the number of the
 * layout the user taps. onCreate finds the views, sets row padding from the inherited width,
 * builds the gesture detector and loads two interstitial ads. The table rows must be found before
 * margins runs. Taps on any of the 45 grid images go through onClick, which blocks repeat taps
 * with isClicked and passes a number from 1 to 45 to sendIntentData. Horizontal flings reach
 * MyGestureDetector through dispatchTouchEvent; they flip the ViewFlipper and move the highlighted
 * page indicator among five image views.
 */
package com.evnonex.vediocollage.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.ViewFlipper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.evnonex.vediocollage.R;
import com.evnonex.vediocollage.utils.AppUtils;

/**
 * Acts as its own click listener for every grid image, so a single onClick switch handles all 45
 * of them.
 */
public class GridSelectionActivity extends FileHandlerActivity implements
		View.OnClickListener {
	/**
	 * Holds this activity; the gesture detector is created with it in onCreate.
	 */
	Context context;
	/**
	 * highlightBitmap is the bitmap for the highlighted page indicator and defaultBitmap is the
	 * bitmap for the others; every page change sets one indicator to highlightBitmap and the other
	 * four to defaultBitmap.
	 */
	Bitmap defaultBitmap, highlightBitmap;
	/**
	 * The five page indicators; pageleft and pageright keep exactly one of them showing
	 * highlightBitmap after each fling.
	 */
	ImageView one, two, three, four, five;
	/**
	 * Created in onCreate and fed by both onTouchEvent and dispatchTouchEvent; it stays null until
	 * onCreate has run.
	 */
	private GestureDetector gestureDetector = null;
	/**
	 * Holds the pages of grid images; its displayed child index picks which indicator to
	 * highlight.
	 */
	private ViewFlipper flipper = null;
	// Blocks repeated grid clicks for one second
	private boolean isClicked = false;
	/**
	 * Loaded once in loadInterstitialAd and only shown from onBackPressed; nothing here reloads it
	 * after it is shown.
	 */
	public InterstitialAd interstitialBack;
	/**
	 * Shown when a grid is picked; its close listener reloads it so a later pick can show an ad
	 * again.
	 */
	public InterstitialAd interstitial;
	/**
	 * One request built in loadInterstitialAd and reused by both ads and by
	 * requestNewInterstitial.
	 */
	public AdRequest adRequest;
	/**
	 * Rows whose bottom padding margins sets from the screen width.
	 */
	TableRow tab1_1, tab1_2, tab1_3, tab2_1, tab2_2, tab2_3, tab3_1, tab3_2,
			tab3_3, tab4_1, tab4_2, tab4_3, tab5_1, tab5_2, tab5_3;

	/**
	 * Order matters: every view must be found before margins and the click wiring touch it, and
	 * the ads must exist before any tap reaches sendIntentData.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gridselection);
		context = this;
		// ---------------flipper------------------------------------------
		flipper = (ViewFlipper) findViewById(R.id.flipper);
		// Both indicator bitmaps are decoded once here and shared by all five indicators on every
		// page change.
		defaultBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.white);
		highlightBitmap = BitmapFactory.decodeResource(getResources(),
				R.drawable.green);
		one = (ImageView) findViewById(R.id.firstimage);
		two = (ImageView) findViewById(R.id.secondimage);
		four = (ImageView) findViewById(R.id.fourthimage);
		three = (ImageView) findViewById(R.id.thirdimage);
		five = (ImageView) findViewById(R.id.fifthimage);
		// Must run before margins, which calls setPadding on these rows and would fail on null
		// fields.
		tablerowids_mapping();
		Buttonids_mapping();
		// width is not declared in this class, so it comes from FileHandlerActivity.
		margins(width);
		// Without this detector, flings would never reach MyGestureDetector and the flipper could
		// not be swiped.
		gestureDetector = new GestureDetector(context, new MyGestureDetector());
		// Loads both ads now so that interstitial.isLoaded() can be true by the time the user taps
		// a grid.
		loadInterstitialAd();
	}

	/**
	 * Looks up all fifteen rows by id and stores them in the tab fields.
	 */
	private void tablerowids_mapping() {
		tab5_1 = (TableRow) findViewById(R.id.tableRow5_1);
		tab5_2 = (TableRow) findViewById(R.id.tableRow5_2);
		tab5_3 = (TableRow) findViewById(R.id.tableRow5_3);
		tab1_1 = (TableRow) findViewById(R.id.tableRow1_1);
		tab1_2 = (TableRow) findViewById(R.id.tableRow1_2);
		tab1_3 = (TableRow) findViewById(R.id.tableRow1_3);
		tab2_1 = (TableRow) findViewById(R.id.tableRow2_1);
		tab2_2 = (TableRow) findViewById(R.id.tableRow2_2);
		tab2_3 = (TableRow) findViewById(R.id.tableRow2_3);
		tab3_1 = (TableRow) findViewById(R.id.tableRow3_1);
		tab3_2 = (TableRow) findViewById(R.id.tableRow3_2);
		tab3_3 = (TableRow) findViewById(R.id.tableRow3_3);
		tab4_1 = (TableRow) findViewById(R.id.tableRow4_1);
		tab4_2 = (TableRow) findViewById(R.id.tableRow4_2);
		tab4_3 = (TableRow) findViewById(R.id.tableRow4_3);
	}

	/**
	 * Gives every row the same bottom padding, chosen by width band: above 240 up to 320 gives 20,
	 * up to 480 gives 25, up to 720 gives 30, and above 720 gives 35. For example, a width of 600
	 * falls in the third band, so each row gets 30. A width of 240 or less matches no branch and
	 * leaves the layout padding as it is.
	 */
	private void margins(int width) {
		if (width > 240 && width <= 320) {
			tab5_1.setPadding(0, 0, 0, 20);
			tab5_2.setPadding(0, 0, 0, 20);
			tab5_3.setPadding(0, 0, 0, 20);
			tab4_1.setPadding(0, 0, 0, 20);
			tab4_2.setPadding(0, 0, 0, 20);
			tab4_3.setPadding(0, 0, 0, 20);
			tab3_1.setPadding(0, 0, 0, 20);
			tab3_2.setPadding(0, 0, 0, 20);
			tab3_3.setPadding(0, 0, 0, 20);
			tab2_1.setPadding(0, 0, 0, 20);
			tab2_2.setPadding(0, 0, 0, 20);
			tab2_3.setPadding(0, 0, 0, 20);
			tab1_1.setPadding(0, 0, 0, 20);
			tab1_2.setPadding(0, 0, 0, 20);
			tab1_3.setPadding(0, 0, 0, 20);
		} else if (width > 320 && width <= 480) {
			tab5_1.setPadding(0, 0, 0, 25);
			tab5_2.setPadding(0, 0, 0, 25);
			tab5_3.setPadding(0, 0, 0, 25);
			tab4_1.setPadding(0, 0, 0, 25);
			tab4_2.setPadding(0, 0, 0, 25);
			tab4_3.setPadding(0, 0, 0, 25);
			tab3_1.setPadding(0, 0, 0, 25);
			tab3_2.setPadding(0, 0, 0, 25);
			tab3_3.setPadding(0, 0, 0, 25);
			tab2_1.setPadding(0, 0, 0, 25);
			tab2_2.setPadding(0, 0, 0, 25);
			tab2_3.setPadding(0, 0, 0, 25);
			tab1_1.setPadding(0, 0, 0, 25);
			tab1_2.setPadding(0, 0, 0, 25);
			tab1_3.setPadding(0, 0, 0, 25);
		} else if (width > 480 && width <= 720) {
			tab5_1.setPadding(0, 0, 0, 30);
			tab5_2.setPadding(0, 0, 0, 30);
			tab5_3.setPadding(0, 0, 0, 30);
			tab4_1.setPadding(0, 0, 0, 30);
			tab4_2.setPadding(0, 0, 0, 30);
			tab4_3.setPadding(0, 0, 0, 30);
			tab3_1.setPadding(0, 0, 0, 30);
			tab3_2.setPadding(0, 0, 0, 30);
			tab3_3.setPadding(0, 0, 0, 30);
			tab2_1.setPadding(0, 0, 0, 30);
			tab2_2.setPadding(0, 0, 0, 30);
			tab2_3.setPadding(0, 0, 0, 30);
			tab1_1.setPadding(0, 0, 0, 30);
			tab1_2.setPadding(0, 0, 0, 30);
			tab1_3.setPadding(0, 0, 0, 30);
		} else if (width > 720) {
			tab5_1.setPadding(0, 0, 0, 35);
			tab5_2.setPadding(0, 0, 0, 35);
			tab5_3.setPadding(0, 0, 0, 35);
			tab4_1.setPadding(0, 0, 0, 35);
			tab4_2.setPadding(0, 0, 0, 35);
			tab4_3.setPadding(0, 0, 0, 35);
			tab3_1.setPadding(0, 0, 0, 35);
			tab3_2.setPadding(0, 0, 0, 35);
			tab3_3.setPadding(0, 0, 0, 35);
			tab2_1.setPadding(0, 0, 0, 35);
			tab2_2.setPadding(0, 0, 0, 35);
			tab2_3.setPadding(0, 0, 0, 35);
			tab1_1.setPadding(0, 0, 0, 35);
			tab1_2.setPadding(0, 0, 0, 35);
			tab1_3.setPadding(0, 0, 0, 35);
		}
	}

	/**
	 * Registers this activity as the listener for Image1 through Image45. Each id must also appear
	 * in onClick's switch, or a tap on it does nothing.
	 */
	private void Buttonids_mapping() {
		findViewById(R.id.Image1).setOnClickListener(this);
		findViewById(R.id.Image2).setOnClickListener(this);
		findViewById(R.id.Image3).setOnClickListener(this);
		findViewById(R.id.Image4).setOnClickListener(this);
		findViewById(R.id.Image5).setOnClickListener(this);
		findViewById(R.id.Image6).setOnClickListener(this);
		findViewById(R.id.Image7).setOnClickListener(this);
		findViewById(R.id.Image8).setOnClickListener(this);
		findViewById(R.id.Image9).setOnClickListener(this);
		findViewById(R.id.Image10).setOnClickListener(this);

		findViewById(R.id.Image11).setOnClickListener(this);
		findViewById(R.id.Image12).setOnClickListener(this);
		findViewById(R.id.Image13).setOnClickListener(this);
		findViewById(R.id.Image14).setOnClickListener(this);
		findViewById(R.id.Image15).setOnClickListener(this);
		findViewById(R.id.Image16).setOnClickListener(this);
		findViewById(R.id.Image17).setOnClickListener(this);
		findViewById(R.id.Image18).setOnClickListener(this);
		findViewById(R.id.Image19).setOnClickListener(this);
		findViewById(R.id.Image20).setOnClickListener(this);
		findViewById(R.id.Image21).setOnClickListener(this);

		findViewById(R.id.Image22).setOnClickListener(this);
		findViewById(R.id.Image23).setOnClickListener(this);
		findViewById(R.id.Image24).setOnClickListener(this);
		findViewById(R.id.Image25).setOnClickListener(this);
		findViewById(R.id.Image26).setOnClickListener(this);
		findViewById(R.id.Image27).setOnClickListener(this);
		findViewById(R.id.Image28).setOnClickListener(this);
		findViewById(R.id.Image29).setOnClickListener(this);
		findViewById(R.id.Image30).setOnClickListener(this);
		findViewById(R.id.Image31).setOnClickListener(this);

		findViewById(R.id.Image32).setOnClickListener(this);
		findViewById(R.id.Image33).setOnClickListener(this);
		findViewById(R.id.Image34).setOnClickListener(this);
		findViewById(R.id.Image35).setOnClickListener(this);
		findViewById(R.id.Image36).setOnClickListener(this);
		findViewById(R.id.Image37).setOnClickListener(this);
		findViewById(R.id.Image38).setOnClickListener(this);
		findViewById(R.id.Image39).setOnClickListener(this);
		findViewById(R.id.Image40).setOnClickListener(this);
		findViewById(R.id.Image41).setOnClickListener(this);
		findViewById(R.id.Image42).setOnClickListener(this);
		findViewById(R.id.Image43).setOnClickListener(this);
		findViewById(R.id.Image44).setOnClickListener(this);
		findViewById(R.id.Image45).setOnClickListener(this);
	}

	/**
	 * Maps the tapped image id to its grid number, so Image1 gives 1 and Image45 gives 45. Every
	 * case follows the same steps: a tap is ignored while isClicked is set. Otherwise the flag is
	 * set, a reset is posted on the tapped view for 1000 ms later, and the grid number is passed
	 * on. Ids not listed here fall through the switch without effect.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.Image1:
			// A second tap within one second returns here, so two quick taps open
			// CollageVideoActivity only once.
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				// The reset is posted on the tapped view, so it runs on the UI thread one second
				// later and clears the flag for every grid, not just this one.
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				// Sends 1 here; the number must stay in step with the Image id of this case.
				sendIntentData(1);
			}
			break;
		case R.id.Image2:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(2);
			}
			break;
		case R.id.Image3:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(3);
			}
			break;
		case R.id.Image4:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(4);
			}
			break;
		case R.id.Image5:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(5);
			}
			break;
		case R.id.Image6:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(6);
			}
			break;
		case R.id.Image7:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(7);
			}
			break;
		case R.id.Image8:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(8);
			}
			break;
		case R.id.Image9:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(9);
			}
			break;
		case R.id.Image10:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(10);
			}
			break;
		case R.id.Image11:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(11);
			}
			break;
		case R.id.Image12:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(12);
			}
			break;
		case R.id.Image13:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(13);
			}
			break;
		case R.id.Image14:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(14);
			}
			break;
		case R.id.Image15:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(15);
			}
			break;
		case R.id.Image16:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(16);
			}
			break;
		case R.id.Image17:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(17);
			}
			break;
		case R.id.Image18:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(18);
			}
			break;
		case R.id.Image19:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(19);
			}
			break;
		case R.id.Image20:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(20);
			}
			break;
		case R.id.Image21:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(21);
			}
			break;
		case R.id.Image22:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(22);
			}
			break;
		case R.id.Image23:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(23);
			}
			break;
		case R.id.Image24:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(24);
			}
			break;
		case R.id.Image25:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(25);
			}
			break;
		case R.id.Image26:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(26);
			}
			break;
		case R.id.Image27:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(27);
			}
			break;
		case R.id.Image28:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(28);
			}
			break;
		case R.id.Image29:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(29);
			}
			break;
		case R.id.Image30:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(30);
			}
			break;
		case R.id.Image31:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(31);
			}
			break;
		case R.id.Image32:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(32);
			}
			break;
		case R.id.Image33:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(33);
			}
			break;
		case R.id.Image34:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(34);
			}
			break;
		case R.id.Image35:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(35);
			}
			break;
		case R.id.Image36:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(36);
			}
			break;
		case R.id.Image37:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(37);
			}
			break;
		case R.id.Image38:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(38);
			}
			break;
		case R.id.Image39:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(39);
			}
			break;
		case R.id.Image40:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(40);
			}
			break;
		case R.id.Image41:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(41);
			}
			break;
		case R.id.Image42:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(42);
			}
			break;
		case R.id.Image43:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(43);
			}
			break;
		case R.id.Image44:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(44);
			}
			break;
		case R.id.Image45:
			if (isClicked) {
				return;
			} else {
				isClicked = true;
				v.postDelayed(new Runnable() {
					@Override
					public void run() {
						isClicked = false;
					}
				}, 1000);
				sendIntentData(45);
			}
			break;
		}
	}

	/**
	 * Starts CollageVideoActivity with the grid number in the "gridNum" extra. Both branches start
	 * it the same way; the only difference is whether the interstitial is shown afterwards.
	 */
	private void sendIntentData(int gridno) {
		// isLoaded is false while the first load or the reload after a close is still pending; in
		// that case the activity opens with no ad.
		if (interstitial.isLoaded()) {
			Intent intent = new Intent(GridSelectionActivity.this,
					CollageVideoActivity.class);
			intent.putExtra("gridNum", gridno);
			startActivity(intent);
			// The ad is shown after startActivity, so it appears over the newly opened screen.
			// Closing it triggers requestNewInterstitial.
			interstitial.show();
		} else {
			Intent intent = new Intent(GridSelectionActivity.this,
					CollageVideoActivity.class);
			intent.putExtra("gridNum", gridno);
			startActivity(intent);

		}
	}

	/**
	 * Turns horizontal flings into page changes. A fling counts only if the finger drifts no more
	 * than 250 px vertically, travels more than 120 px horizontally and moves faster than 200
	 * px/s. For example, a fling from x=500 to x=300 at 800 px/s covers 200 px and exceeds both
	 * limits, so it is a right-to-left swipe and shows the next page.
	 */
	class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
		private final int SWIPE_MIN_DISTANCE = 120;
		private final int SWIPE_MAX_OFF_PATH = 250;
		private final int SWIPE_THRESHOLD_VELOCITY = 200;

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			try {
				// A mostly vertical gesture is rejected before any horizontal test.
				if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH) {
					return false;
				}
				// right to left swipe
				if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// The index is read before showNext, so pageleft receives the page being left
					// and highlights the one after it.
					int pgno = flipper.getDisplayedChild();
					flipper.setInAnimation(inFromRightAnimation());
					flipper.setOutAnimation(outToLeftAnimation());
					// ViewFlipper wraps from the last child back to the first, and pageleft
					// mirrors that by highlighting one after page 4.
					flipper.showNext();
					pageleft(pgno);
				} else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE
						&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
					// As in the other branch, the old index is captured before showPrevious moves
					// the flipper.
					int pgno = flipper.getDisplayedChild();
					flipper.setInAnimation(inFromLeftAnimation());
					flipper.setOutAnimation(outToRightAnimation());
					flipper.showPrevious();
					// pageright receives the page being left and highlights the one before it.
					pageright(pgno);
				}
			} catch (Exception e) {
			}
			// Always returns false, even after flipping a page; any exception inside, such as a
			// null start event, is swallowed and the fling is ignored.
			return false;
		}
	}

	/**
	 * Highlights the indicator after pgno, wrapping after the fifth: 0 lights two, 3 lights five,
	 * and 4 wraps to one. Any index outside 0 to 4 hits default and leaves the indicators
	 * unchanged.
	 */
	public void pageleft(int pgno) {
		switch (pgno) {
		case 0:
			two.setImageBitmap(highlightBitmap);
			five.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			four.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			break;
		case 1:
			three.setImageBitmap(highlightBitmap);
			five.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			four.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			break;
		case 2:
			four.setImageBitmap(highlightBitmap);
			five.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			break;
		case 3:
			five.setImageBitmap(highlightBitmap);
			two.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			four.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			break;
		// Last page: the next page is the first, so indicator one is lit.
		case 4:
			one.setImageBitmap(highlightBitmap);
			five.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			four.setImageBitmap(defaultBitmap);
			break;
		default:
			break;
		}
	}

	/**
	 * Highlights the indicator before pgno, wrapping before the first: 0 lights five, 1 lights
	 * one, and 4 lights four. Indices outside 0 to 4 change nothing.
	 */
	public void pageright(int pgno) {
		switch (pgno) {
		// Going back from the first page wraps to the last, so indicator five is lit.
		case 0:
			five.setImageBitmap(highlightBitmap);
			four.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			break;
		case 1:
			one.setImageBitmap(highlightBitmap);
			four.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			five.setImageBitmap(defaultBitmap);
			break;
		case 2:
			two.setImageBitmap(highlightBitmap);
			five.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			four.setImageBitmap(defaultBitmap);
			three.setImageBitmap(defaultBitmap);
			break;
		case 3:
			three.setImageBitmap(highlightBitmap);
			five.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			four.setImageBitmap(defaultBitmap);
			break;
		case 4:
			four.setImageBitmap(highlightBitmap);
			three.setImageBitmap(defaultBitmap);
			five.setImageBitmap(defaultBitmap);
			one.setImageBitmap(defaultBitmap);
			two.setImageBitmap(defaultBitmap);
			break;
		default:
			break;
		}
	}

	/**
	 * Slides the incoming page from one full parent width to the right (x from 1.0 to 0.0) with no
	 * vertical movement.
	 */
	private Animation inFromRightAnimation() {
		Animation inFromRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				+1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		// The four page animations all use 500 ms with an accelerating curve, so the in and out
		// moves of a flip stay in step.
		inFromRight.setDuration(500);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}

	/**
	 * Moves the outgoing page from its place to one full parent width to the left; paired with
	 * inFromRightAnimation for the next-page swipe.
	 */
	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		outtoLeft.setDuration(500);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}

	/**
	 * Mirror of inFromRightAnimation: the page enters from one parent width to the left, for the
	 * previous-page swipe.
	 */
	private Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				-1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		inFromLeft.setDuration(500);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}

	/**
	 * Moves the outgoing page one parent width to the right; paired with inFromLeftAnimation.
	 */
	private Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		outtoRight.setDuration(500);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * Runs teardown after super.onDestroy; any exception during it is caught and ignored, so
	 * destruction still completes.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		try {
			// Walks the whole tree from parentLayout down, detaching drawables and child views.
			unbindDrawables(findViewById(R.id.parentLayout));
			System.gc();
		} catch (Exception e) {

		}
	}

	/**
	 * Touches that reach the activity itself, outside any child that consumes them, are given to
	 * the gesture detector.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return gestureDetector.onTouchEvent(event);
	}

	/**
	 * Overridden because the grid images consume their own touches. Feeding every event to the
	 * detector here lets a fling that starts on an image still flip the page.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Normal dispatch runs first, so taps still reach the grid images, but its result is
		// discarded.
		super.dispatchTouchEvent(ev);
		// The activity reports what the gesture detector returned, not the result of the child
		// dispatch.
		return gestureDetector.onTouchEvent(ev);
	}

	/**
	 * Recursively detaches a view tree: each background drawable loses its callback, then each
	 * group's children are processed before the group is emptied.
	 */
	private void unbindDrawables(View view) {
		if (view.getBackground() != null) {
			// Clearing the callback stops the drawable from holding a reference back to this view.
			view.getBackground().setCallback(null);
		}
		if (view instanceof ViewGroup) {
			// Children are handled first and removeAllViews runs only after the loop, so
			// getChildCount and getChildAt stay valid while iterating.
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				unbindDrawables(((ViewGroup) view).getChildAt(i));
			}
			((ViewGroup) view).removeAllViews();
		}
	}

	/**
	 * Shows the back ad only if it finished loading; if it did not, the back press works as usual.
	 */
	@Override
	public void onBackPressed() {
		// Default back handling runs first, and the ad is shown after it.
		super.onBackPressed();
		try {
			if (interstitialBack.isLoaded()) {
				interstitialBack.show();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Builds one ad request and starts loading both interstitials from it. Loading is
	 * asynchronous, so isLoaded stays false until each ad arrives.
	 */
	private void loadInterstitialAd() {
		adRequest = new AdRequest.Builder().build();
		// Prepare the Interstitial Ad
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AppUtils.FULL_SCREEN_AD_ID);
		// Call load Ad with the Ad Request set
		interstitial.loadAd(adRequest);
		// Only this ad gets a close listener, so it is the only one reloaded after being shown.
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				// Reloading on close lets the next grid tap show a fresh ad; without it, isLoaded
				// would stay false after the first ad was shown.
				requestNewInterstitial();
			}

		});
		// A second, separate interstitial for the back press, so showing one ad does not use up
		// the other.
		interstitialBack = new InterstitialAd(this);
		interstitialBack.setAdUnitId(AppUtils.FULL_SCREEN_AD_ID);
		interstitialBack.loadAd(adRequest);
	}

	/**
	 * Reuses the stored adRequest. adRequest must already exist, which loadInterstitialAd ensures
	 * before the close listener can ever fire.
	 */
	public void requestNewInterstitial() {
		interstitial.loadAd(adRequest);
	}

}
