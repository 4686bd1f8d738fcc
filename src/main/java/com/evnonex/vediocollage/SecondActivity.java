/*
 * Runs a collage editor screen. onCreate reads a grid number from the launching intent, makes a
 * square container as wide as the screen, inflates the matching grid layout into it, and gives
 * each slot its own click listener. Picked videos and images come back through onActivityResult.
 * It checks the URI, the file path and the extension, counts the pick in pendingLoads and passes
 * the path to a load task; images go through a crop activity first. The border slider changes slot
 * margins through applyMargin, and startExport sends path1 to path5 and the border color as a hex
 * string to the export task. Static accessors let the helper classes read and write the activity's
 * private fields, and onDestroy clears the slot paths and the temp directory.
 */
package com.evnonex.vediocollage;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.example.androidffmpeg.FfmpegAndroid;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;

import yuku.ambilwarna.AmbilWarnaDialog;

import unnamed.SourceOption;
import unnamed.OptionDialog;
import unnamed.MediaFileRemover;
import unnamed.BackClickListener;
import unnamed.ExportClickListener;
import unnamed.PreviewClickListener;
import unnamed.PreviewCloseListener;
import unnamed.OptionClickListener;
import unnamed.OptionDismissListener;
import unnamed.SliderChangeListener;
import unnamed.ColorSelectedListener;
import unnamed.VideoExportTask;
import unnamed.ImageLoadTask;
import unnamed.VideoLoadTask;
import unnamed.Grid1Slot1ClickListener;
import unnamed.Grid2Slot1ClickListener;
import unnamed.Grid2Slot2ClickListener;
import unnamed.Grid3Slot1ClickListener;
import unnamed.Grid3Slot2ClickListener;
import unnamed.Grid4Slot1ClickListener;
import unnamed.Grid4Slot2ClickListener;
import unnamed.Grid4Slot3ClickListener;
import unnamed.Grid5Slot1ClickListener;
import unnamed.Grid5Slot2ClickListener;
import unnamed.Grid5Slot3ClickListener;
import unnamed.Grid6Slot1ClickListener;
import unnamed.Grid6Slot2ClickListener;
import unnamed.Grid6Slot3ClickListener;
import unnamed.Grid7Slot1ClickListener;
import unnamed.Grid7Slot2ClickListener;
import unnamed.Grid7Slot3ClickListener;
import unnamed.Grid8Slot1ClickListener;
import unnamed.Grid8Slot2ClickListener;
import unnamed.Grid8Slot3ClickListener;
import unnamed.Grid9Slot1ClickListener;
import unnamed.Grid9Slot2ClickListener;
import unnamed.Grid9Slot3ClickListener;
import unnamed.Grid10Slot1ClickListener;
import unnamed.Grid10Slot2ClickListener;
import unnamed.Grid10Slot3ClickListener;
import unnamed.Grid11Slot1ClickListener;
import unnamed.Grid11Slot2ClickListener;
import unnamed.Grid11Slot3ClickListener;
import unnamed.Grid12Slot1ClickListener;
import unnamed.Grid12Slot2ClickListener;
import unnamed.Grid12Slot3ClickListener;
import unnamed.Grid13Slot1ClickListener;
import unnamed.Grid13Slot2ClickListener;
import unnamed.Grid13Slot3ClickListener;
import unnamed.Grid14Slot1ClickListener;
import unnamed.Grid14Slot2ClickListener;
import unnamed.Grid14Slot3ClickListener;
import unnamed.Grid15Slot1ClickListener;
import unnamed.Grid15Slot2ClickListener;
import unnamed.Grid15Slot3ClickListener;
import unnamed.Grid16Slot1ClickListener;
import unnamed.Grid16Slot2ClickListener;
import unnamed.Grid16Slot3ClickListener;
import unnamed.Grid16Slot4ClickListener;
import unnamed.Grid17Slot1ClickListener;
import unnamed.Grid17Slot2ClickListener;
import unnamed.Grid17Slot3ClickListener;
import unnamed.Grid17Slot4ClickListener;
import unnamed.Grid18Slot1ClickListener;
import unnamed.Grid18Slot2ClickListener;
import unnamed.Grid18Slot3ClickListener;
import unnamed.Grid18Slot4ClickListener;
import unnamed.Grid19Slot1ClickListener;
import unnamed.Grid19Slot2ClickListener;
import unnamed.Grid19Slot3ClickListener;
import unnamed.Grid19Slot4ClickListener;
import unnamed.Grid20Slot1ClickListener;
import unnamed.Grid20Slot2ClickListener;
import unnamed.Grid20Slot3ClickListener;
import unnamed.Grid20Slot4ClickListener;
import unnamed.Grid21Slot1ClickListener;
import unnamed.Grid21Slot2ClickListener;
import unnamed.Grid21Slot3ClickListener;
import unnamed.Grid21Slot4ClickListener;
import unnamed.Grid22Slot1ClickListener;
import unnamed.Grid22Slot2ClickListener;
import unnamed.Grid22Slot3ClickListener;
import unnamed.Grid22Slot4ClickListener;
import unnamed.Grid23Slot1ClickListener;
import unnamed.Grid23Slot2ClickListener;
import unnamed.Grid23Slot3ClickListener;
import unnamed.Grid23Slot4ClickListener;
import unnamed.Grid24Slot1ClickListener;
import unnamed.Grid24Slot2ClickListener;
import unnamed.Grid24Slot3ClickListener;
import unnamed.Grid24Slot4ClickListener;
import unnamed.Grid25Slot1ClickListener;
import unnamed.Grid25Slot2ClickListener;
import unnamed.Grid25Slot3ClickListener;
import unnamed.Grid25Slot4ClickListener;
import unnamed.Grid26Slot1ClickListener;
import unnamed.Grid26Slot2ClickListener;
import unnamed.Grid26Slot3ClickListener;
import unnamed.Grid26Slot4ClickListener;
import unnamed.Grid27Slot1ClickListener;
import unnamed.Grid27Slot2ClickListener;
import unnamed.Grid27Slot3ClickListener;
import unnamed.Grid27Slot4ClickListener;
import unnamed.Grid28Slot1ClickListener;
import unnamed.Grid28Slot2ClickListener;
import unnamed.Grid28Slot3ClickListener;
import unnamed.Grid28Slot4ClickListener;
import unnamed.Grid29Slot1ClickListener;
import unnamed.Grid29Slot2ClickListener;
import unnamed.Grid29Slot3ClickListener;
import unnamed.Grid29Slot4ClickListener;
import unnamed.Grid30Slot1ClickListener;
import unnamed.Grid30Slot2ClickListener;
import unnamed.Grid30Slot3ClickListener;
import unnamed.Grid30Slot4ClickListener;
import unnamed.Grid31Slot1ClickListener;
import unnamed.Grid31Slot2ClickListener;
import unnamed.Grid31Slot3ClickListener;
import unnamed.Grid31Slot4ClickListener;
import unnamed.Grid32Slot1ClickListener;
import unnamed.Grid32Slot2ClickListener;
import unnamed.Grid32Slot3ClickListener;
import unnamed.Grid32Slot4ClickListener;
import unnamed.Grid33Slot1ClickListener;
import unnamed.Grid33Slot2ClickListener;
import unnamed.Grid33Slot3ClickListener;
import unnamed.Grid33Slot4ClickListener;
import unnamed.Grid34Slot1ClickListener;
import unnamed.Grid34Slot2ClickListener;
import unnamed.Grid34Slot3ClickListener;
import unnamed.Grid34Slot4ClickListener;
import unnamed.Grid35Slot1ClickListener;
import unnamed.Grid35Slot2ClickListener;
import unnamed.Grid35Slot3ClickListener;
import unnamed.Grid35Slot4ClickListener;
import unnamed.Grid36Slot1ClickListener;
import unnamed.Grid36Slot2ClickListener;
import unnamed.Grid36Slot3ClickListener;
import unnamed.Grid36Slot4ClickListener;
import unnamed.Grid37Slot1ClickListener;
import unnamed.Grid37Slot2ClickListener;
import unnamed.Grid37Slot3ClickListener;
import unnamed.Grid37Slot4ClickListener;
import unnamed.Grid38Slot1ClickListener;
import unnamed.Grid38Slot2ClickListener;
import unnamed.Grid38Slot3ClickListener;
import unnamed.Grid38Slot4ClickListener;
import unnamed.Grid39Slot1ClickListener;
import unnamed.Grid39Slot2ClickListener;
import unnamed.Grid39Slot3ClickListener;
import unnamed.Grid39Slot4ClickListener;
import unnamed.Grid39Slot5ClickListener;
import unnamed.Grid40Slot1ClickListener;
import unnamed.Grid40Slot2ClickListener;
import unnamed.Grid40Slot3ClickListener;
import unnamed.Grid40Slot4ClickListener;
import unnamed.Grid40Slot5ClickListener;
import unnamed.Grid41Slot1ClickListener;
import unnamed.Grid41Slot2ClickListener;
import unnamed.Grid41Slot3ClickListener;
import unnamed.Grid41Slot4ClickListener;
import unnamed.Grid41Slot5ClickListener;
import unnamed.Grid42Slot1ClickListener;
import unnamed.Grid42Slot2ClickListener;
import unnamed.Grid42Slot3ClickListener;
import unnamed.Grid42Slot4ClickListener;
import unnamed.Grid42Slot5ClickListener;
import unnamed.Grid43Slot1ClickListener;
import unnamed.Grid43Slot2ClickListener;
import unnamed.Grid43Slot3ClickListener;
import unnamed.Grid43Slot4ClickListener;
import unnamed.Grid43Slot5ClickListener;
import unnamed.Grid44Slot1ClickListener;
import unnamed.Grid44Slot2ClickListener;
import unnamed.Grid44Slot3ClickListener;
import unnamed.Grid44Slot4ClickListener;
import unnamed.Grid44Slot5ClickListener;
import unnamed.Grid45Slot1ClickListener;
import unnamed.Grid45Slot2ClickListener;
import unnamed.Grid45Slot3ClickListener;
import unnamed.Grid45Slot4ClickListener;
import unnamed.Grid45Slot5ClickListener;

/**
 * Most state here is reached from outside through the static accessors below, which take the
 * activity as a parameter. The helper classes in the other package therefore never touch the
 * private fields directly. Only the slot views, path fields and a few flags are public.
 */
public class SecondActivity extends Activity {
	
	/**
	 * Built once in setupOptions with a video option and a photo option, then shown by
	 * onOptionClicked anchored to the tapped view.
	 */
	public OptionDialog optionDialog;
	/**
	 * Request code for the crop activity started from the image branch of onActivityResult. Its
	 * value must stay different from requestPickImage and requestPickVideo, because results are
	 * told apart only by this code.
	 */
	private int requestCrop = 300;
	/**
	 * Option id given to the photo SourceOption. It is readable through getPhotoOptionId, so the
	 * option click listener can tell the two choices apart by comparing ids.
	 */
	private int photoOptionId=1;
	/**
	 * Option id given to the video SourceOption. It must differ from photoOptionId or the two
	 * choices could not be told apart.
	 */
	private int videoOptionId=2;
	/**
	 * Request code expected back in onActivityResult for an image picked from the gallery.
	 */
	private int requestPickImage = 100;
	/**
	 * Request code expected back in onActivityResult for a picked video.
	 */
	private int requestPickVideo = 200;
	/**
	 * Last border slider value, defaulting to 5. showSliderDialog starts the seek bar from it only
	 * when it is no larger than that screen's maximum, and falls back to 5 otherwise.
	 */
	public int sliderProgress = 5;
	/**
	 * Incremented in onActivityResult just before each VideoLoadTask or ImageLoadTask is created,
	 * so it counts loads started in this activity.
	 */
	int pendingLoads=0;
	/**
	 * Number of slots in the chosen grid, set by setupSlots: 1 for grid 1, 2 for grids 2 and 3, 3
	 * for grids 4 to 15, 4 for grids 16 to 38 and 5 for grids 39 to 45. It stays 0 for any other
	 * gridNum, and isReady then always returns false.
	 */
	int slotCount=0;
	/**
	 * Border color as ARGB. startExport drops the alpha byte before formatting it, so only the RGB
	 * part reaches the export task.
	 */
	public int borderColor=0xFFF7FAFA;
	/**
	 * Platform API level, read once in onCreate and passed to every MediaFileRemover.remove call
	 * during cleanup.
	 */
	public int sdkVersion;
	int spareCounter=0;
	
	/**
	 * screenWidth comes from the display metrics in onCreate. gridNum comes from the intent extra
	 * and is 0 when the extra is missing. cropSize is only stored and read through the static
	 * setter and getter.
	 */
	private int cropSize,screenWidth, gridNum;
	/**
	 * The slot (1 to 5) last tapped. The slot listeners set it and the load tasks fill that slot.
	 */
	private int currentSlot;

	/**
	 * Set to this activity in onCreate and used for toasts, dialogs, the ffmpeg setup and the crop
	 * intent. It is null before onCreate runs.
	 */
	public Context context;
	/**
	 * Created and prepared in onCreate before any listener can call getFfmpeg, so callers get a
	 * prepared instance.
	 */
	private FfmpegAndroid ffmpeg = null;
	/**
	 * Stays null until startExport builds a name from tempDir, the current time in milliseconds
	 * and ".mp4". Other classes read and replace it through getOutputPath and setOutputPath.
	 */
	private String outputPath=null;
	/**
	 * Square host for the inflated grid; its height is forced to screenWidth in onCreate.
	 */
	private RelativeLayout container;
	/**
	 * Only the first slotCount of these are assigned by setupSlots; the rest stay null.
	 * applyMargin touches only the slots that exist in the current grid.
	 */
	public LinearLayout slot1,slot2,slot3,slot4,slot5;
	/**
	 * A non-null path marks a filled slot. isReady requires the first slotCount of them, and
	 * cleanTempFiles resets them all to null.
	 */
	public String path1=null,path2=null,path3=null,path4=null,path5=null;
	/**
	 * Path of the last image picked from the gallery, kept from the pick check until it is put
	 * into the crop intent.
	 */
	String selectedPath;
	/**
	 * Built from the external storage root and ending in a slash, so file names are appended
	 * directly, as startExport does. It is created in onCreate and removed in cleanTempFiles.
	 */
	public String tempDir = Environment.getExternalStorageDirectory()+"/VideoCollage/temp/";
	/**
	 * Five entries, one per possible slot, each set to an empty string in onCreate so none is
	 * null. getSelectedFiles returns this same array, so writes through it change this field.
	 */
	private String[] selectedFiles = new String[5];
	/**
	 * Read and written only through setExporting and isExporting; nothing else in this class reads
	 * it.
	 */
	private boolean Exporting = false;
	
	
	/**
	 * Each static accessor here reads or writes a single field of the given instance and does
	 * nothing else. They expect the instance to have passed onCreate, since several of these
	 * fields are filled there.
	 */
	public static int getPhotoOptionId(SecondActivity instance) {
		return instance.photoOptionId;
	}
	public static int getVideoOptionId(SecondActivity instance) {
		return instance.videoOptionId;
	}
	public static int getRequestPickImage(SecondActivity instance) {
		return instance.requestPickImage;
	}
	public static int getRequestPickVideo(SecondActivity instance) {
		return instance.requestPickVideo;
	}
	public static int getGridNum(SecondActivity instance) {
		return instance.gridNum;
	}
	public static void setCropSize(SecondActivity instance, int cropSize) {
		instance.cropSize = cropSize;
	}
	public static int getCropSize(SecondActivity instance) {
		return instance.cropSize;
	}
	/**
	 * The value set here is the slot number that the next loaded image or video is meant for, so
	 * it must be set before the picker is started.
	 */
	public static void setCurrentSlot(SecondActivity instance, int currentSlot) {
		instance.currentSlot = currentSlot;
	}
	public static int getCurrentSlot(SecondActivity instance) {
		return instance.currentSlot;
	}
	public static int getScreenWidth(SecondActivity instance) {
		return instance.screenWidth;
	}
	/**
	 * Returns the instance created in onCreate, already past prepareFfmpegBinary.
	 */
	public static FfmpegAndroid getFfmpeg(SecondActivity instance) {
		return instance.ffmpeg;
	}
	public static void setOutputPath(SecondActivity instance, String outputPath) {
		instance.outputPath = outputPath;
	}
	public static String getOutputPath(SecondActivity instance) {
		return instance.outputPath;
	}
	/**
	 * Returns the live array, not a copy, so callers can change entries in place.
	 */
	public static String[] getSelectedFiles(SecondActivity instance)
	{
		return instance.selectedFiles;
	}

	/**
	 * Stores the export status; isExporting returns it unchanged.
	 */
	public static void setExporting(SecondActivity instance,boolean status)
	{
		instance.Exporting = status;
	}
	public static boolean isExporting(SecondActivity instance)
	{
		return instance.Exporting;
	}

	/**
	 * The setup order matters. The window flags come before setContentView, screenWidth comes
	 * before the container is sized, and the container is sized before setupSlots copies its
	 * layout parameters.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_second);
		
		// Every entry starts as an empty string, so readers of getSelectedFiles can call string
		// methods on an unfilled slot without a null check.
		selectedFiles[0] = "";
		selectedFiles[1] = "";
		selectedFiles[2] = "";
		selectedFiles[3] = "";
		selectedFiles[4] = "";
		
		// Width in pixels of the default display. It sizes the square container, picks the top
		// margin and sets the slider range.
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		screenWidth = displaymetrics.widthPixels;
		
		context = SecondActivity.this;
		sdkVersion = Build.VERSION.SDK_INT;
		// Prepared once per activity creation, before any button or slot listener exists.
		ffmpeg = new FfmpegAndroid();
		ffmpeg.prepareFfmpegBinary(context);
		
		// Must run before any slot is tapped, because onOptionClicked uses optionDialog without a
		// null check.
		setupOptions();
		container = (RelativeLayout) findViewById(R.id.container);
		
		// The height is set equal to the screen width to make the collage square. The top margin
		// comes from pickMarginForWidth; for example, a width of 720 falls in the range above 480
		// and up to 720 and gives 150.
		RelativeLayout.LayoutParams container_params = (RelativeLayout.LayoutParams) container.getLayoutParams();
		container_params.topMargin = pickMarginForWidth(screenWidth);
		container_params.height = screenWidth;
		container.setLayoutParams(container_params);
		
		// The temp folder is created up front because startExport writes its output name inside
		// it. The mkdirs result is ignored.
		File tempD = new File(tempDir);
		if(!tempD.exists())
			tempD.mkdirs();
		
		Intent intent = getIntent();
		// A missing extra gives 0, which matches no branch in setupSlots or applyMargin. The
		// container then stays empty and slotCount stays 0.
		gridNum = intent.getIntExtra("gridNum", 0);

		// Called after the container params are set, because each branch copies the container's
		// width and height into the grid view's layout params.
		setupSlots();
		
		// outputPath is reset so that no name from earlier use of the field survives onCreate.
		outputPath = null;
		ImageButton backBtn = (ImageButton) findViewById(R.id.backBtn);
		// Each button listener gets this activity and does its work through the public members and
		// static accessors.
		backBtn.setOnClickListener(new BackClickListener(this));
		
		ImageButton exportBtn = (ImageButton) findViewById(R.id.exportBtn);
		exportBtn.setOnClickListener(new ExportClickListener(this));
		
		ImageButton previewbtn = (ImageButton) findViewById(R.id.PreviewBtn);
		previewbtn.setOnClickListener(new PreviewClickListener(this));
		
		// Loads an ad into the view from the layout using a default request.
		AdView mAdView = (AdView) findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);
        
	}

	/**
	 * Sets the given margin on the slots of the current grid. Each listed side gets the value and
	 * unlisted sides keep their layout values. Slot 1 gets all four sides in every grid except 7,
	 * and the other slots get two or three sides according to that grid's branch. Example with
	 * grid 2 and progress 5: slot 1 gets 5 on all sides, and slot 2 gets 5 on top, bottom and
	 * right while its left margin stays as the layout set it. A gridNum with no branch changes
	 * nothing.
	 */
	public void applyMargin(int progress) {
		if(gridNum==1)
		{
			// The cast requires each slot's parent to be a LinearLayout; another parent type would
			// throw ClassCastException here. Passing the same params back through setLayoutParams
			// is what makes the view lay out again with the new margins.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
		}
		else if(gridNum==2)
		{
			// Slot 2 leaves its left margin alone, so the space between slots 1 and 2 comes only
			// from slot 1's right margin.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
		}
		else if(gridNum==3)
		{
			// Grid 3 differs from grid 2 only in slot 2, which keeps its top margin instead of its
			// left one.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
		}
		else if(gridNum==4)
		{
			// Grid 4 treats slots 2 and 3 the same way: left, bottom and right are set, and the
			// top is kept.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==5)
		{
			// Grid 5 sets top, bottom and right on both slot 2 and slot 3, leaving both left
			// margins as they were.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==6)
		{
			// Grid 6 mixes the two three-sided helpers: slot 2 keeps its left margin and slot 3
			// keeps its top margin.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==7)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			// Grid 7 is the one grid whose slot 1 uses setLeftTopRightMargins. That sets left, top and
			// right only, so this slot's bottom margin is never changed by the slider.
			slot1.setLayoutParams(setLeftTopRightMargins(slot1_params,progress));
			
			// Here slot 2 takes the all-four-sides call that other grids give slot 1.
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setAllFourMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==8)
		{
			// Grid 8 sets the same sides as grid 10 and grid 15: slot 2 keeps its top margin and
			// slot 3 keeps its left margin.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==9)
		{
			// setBottomRightMargins changes only two sides, so slot 3 keeps both its top and left
			// layout margins in this grid.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==10)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==11)
		{
			// Grid 11 sets the same sides as grid 9 and grid 14.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==12)
		{
			// Grid 12 sets the same sides as grid 6.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==13)
		{
			// Grid 13: slot 2 keeps its top margin, and slot 3 keeps both top and left.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==14)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==15)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
		}
		else if(gridNum==16)
		{
			// First four-slot grid. Slot 4 gets only bottom and right, so its top and left margins
			// come from the layout.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==17)
		{
			// Grid 17 alternates the helpers: slots 2 and 4 keep their top margin, and slot 3
			// keeps top and left.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==18)
		{
			// Grid 18: slot 2 keeps its left margin, and slots 3 and 4 keep their top margins.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==19)
		{
			// Grid 19 sets the same sides as grid 37: slots 2 and 3 keep top, and slot 4 keeps
			// left.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==20)
		{
			// Grid 20: slots 2 and 3 keep left, and slot 4 keeps top.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==21)
		{			
			// Grid 21 sets the same sides as grid 38.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==22)
		{
			// Grid 22 sets the same sides as grids 33 and 34: slot 3 gets two sides and slots 2
			// and 4 get three.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==23)
		{
			// Grid 23: slots 3 and 4 both get only bottom and right.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==24)
		{
			// Grid 24: slot 2 keeps top, and slots 3 and 4 keep left.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==25)
		{
			// Grid 25: slots 2 and 3 keep left, and slot 4 keeps top and left.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==26)
		{
			// Grid 26 sets top, bottom and right on all three later slots, so none of them has its
			// left margin changed.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==27)
		{
			// Grid 27 sets left, bottom and right on all three later slots, so none of them has
			// its top margin changed.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==28)
		{
			// Grid 28 sets the same sides as grid 35.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==29)
		{
			// Grids 29 and 30 set exactly the same sides on the same slots.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==30)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==31)
		{
			// Grids 31 and 32 set exactly the same sides on the same slots.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==32)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==33)
		{
			// Grid 33 repeats grid 22's sides, and grid 34 repeats them again.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==34)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==35)
		{
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==36)
		{
			// Grid 36: slot 3 gets two sides, slot 2 keeps left and slot 4 keeps top.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==37)
		{
			// Grid 37 repeats grid 19's sides.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==38)
		{
			// Grid 38 repeats grid 21's sides.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
		}
		else if(gridNum==39)
		{
			// First five-slot grid. slot5 is set only for grids 39 to 45, so only these branches
			// may touch it.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setBottomRightMargins(slot5_params,progress));
		}
		else if(gridNum==40)
		{
			// Grid 40: slots 2 and 3 keep top, slot 4 keeps left and slot 5 gets two sides.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setTopBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setBottomRightMargins(slot5_params,progress));
		}
		else if(gridNum==41)
		{
			// Grid 41: slots 4 and 5 both get only bottom and right.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setBottomRightMargins(slot5_params,progress));
		}
		else if(gridNum==42)
		{
			// Grid 42 matches grid 39 except that slots 3 and 4 swap helpers.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setBottomRightMargins(slot5_params,progress));
		}
		else if(gridNum==43)
		{
			// Grid 43: slot 2 keeps left, and slots 3 and 4 keep top.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setTopBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setLeftBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setLeftBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setBottomRightMargins(slot5_params,progress));
		}
		else if(gridNum==44)
		{
			// Grid 44 ends with a three-sided slot 5, unlike the other five-slot grids, which end
			// with a two-sided slot 5.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setLeftBottomRightMargins(slot5_params,progress));
		}
		else if(gridNum==45)
		{
			// Grid 45: slot 2 keeps top, slot 3 keeps left, and slots 4 and 5 get two sides each.
			LinearLayout.LayoutParams slot1_params = (LinearLayout.LayoutParams) slot1.getLayoutParams();
			slot1.setLayoutParams(setAllFourMargins(slot1_params,progress));
			
			LinearLayout.LayoutParams slot2_params = (LinearLayout.LayoutParams) slot2.getLayoutParams();
			slot2.setLayoutParams(setLeftBottomRightMargins(slot2_params,progress));
			
			LinearLayout.LayoutParams slot3_params = (LinearLayout.LayoutParams) slot3.getLayoutParams();
			slot3.setLayoutParams(setTopBottomRightMargins(slot3_params,progress));
			
			LinearLayout.LayoutParams slot4_params = (LinearLayout.LayoutParams) slot4.getLayoutParams();
			slot4.setLayoutParams(setBottomRightMargins(slot4_params,progress));
			
			LinearLayout.LayoutParams slot5_params = (LinearLayout.LayoutParams) slot5.getLayoutParams();
			slot5.setLayoutParams(setBottomRightMargins(slot5_params,progress));
		}
	}
	
	/**
	 * Builds a new dialog on every call, so earlier dialogs are not reused. Screens narrower than
	 * 480 pixels get a maximum of 15, wider ones 20. Example: sliderProgress 18 on a 400-pixel
	 * screen exceeds 15, so the bar starts at 5; sliderProgress itself is not changed here. The
	 * listener receives the dialog as well as the activity.
	 */
	public void showSliderDialog(){
		 final Dialog sliderDialog = new Dialog(SecondActivity.this);
		 sliderDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		 sliderDialog.setContentView(R.layout.slider_layout);
		 SeekBar seekBar = (SeekBar) sliderDialog.findViewById(R.id.border_seek);
		 if(screenWidth<480) {
			seekBar.setMax(15);
			 if(sliderProgress<=15)
				 seekBar.setProgress(sliderProgress);
			 else
			 	seekBar.setProgress(5);
		 }
		 else {
			seekBar.setMax(20);
			 if(sliderProgress<=20)
				 seekBar.setProgress(sliderProgress);
			 else
			 	seekBar.setProgress(5);
		 }
		 // The listener is attached after the starting progress is set, so that initial
		 // setProgress call is not reported to it.
		 seekBar.setOnSeekBarChangeListener( new SliderChangeListener(SecondActivity.this,sliderDialog));
		 sliderDialog.show(); 
	}
	
	/**
	 * The picker always opens on the fixed starting color 0xff00ff00, not on the current
	 * borderColor. The chosen color is handled by ColorSelectedListener.
	 */
	public void openColorPicker() {
		 AmbilWarnaDialog picker = new AmbilWarnaDialog(SecondActivity.this,0xff00ff00,new ColorSelectedListener(this));
		 picker.show();
	}
	/**
	 * Both options are enabled from the start. The ids given here are the same fields the static
	 * getters expose, which lets the click listener match a choice to its id.
	 */
	private void setupOptions() {
		 SourceOption videoOption = new SourceOption(videoOptionId, "Select Video", getResources().getDrawable(R.drawable.gallery_video));
		 SourceOption photoOption = new SourceOption(photoOptionId, "Select Photo", getResources().getDrawable(R.drawable.gallery_image));

		 setTitle(R.string.title_photos);
		 photoOption.setEnabled(true);
		 videoOption.setEnabled(true);

		 // The dialog lays its options out vertically, and the video option is added before the
		 // photo option.
		 optionDialog = new OptionDialog(this,OptionDialog.VERTICAL);
		 optionDialog.addOption(videoOption);
		 optionDialog.addOption(photoOption);

		// Click and dismiss handling both go to listener classes that receive this activity.
		optionDialog.setOnOptionClickListener(new OptionClickListener(this));
		optionDialog.setOnDismissListener(new OptionDismissListener(this));

	}
	/**
	 * Each branch does the same four steps: set slotCount, inflate grid_N with no parent, add it
	 * to the container, and then find each slot by id and attach its listener. The lookups must
	 * follow addView, because the activity's findViewById searches only views attached to its
	 * window. Before that the ids would return null and setOnClickListener would throw. Inflating
	 * with a null root drops the layout root's own parameters, which is why explicit width and
	 * height are passed.
	 */
	private void setupSlots()
	{
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 
		if(gridNum == 1)
		 {
			slotCount=1;
			View v = inflater.inflate(R.layout.grid_1, null);
			// Uses the container's own layout params for the size, which onCreate has already set;
			// the height is screenWidth at this point.
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_1_slot_1);		 
			slot1.setOnClickListener( new Grid1Slot1ClickListener(this));
	    }
		else if(gridNum == 2) {
			slotCount=2;
			View v = inflater.inflate(R.layout.grid_2, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_2_slot_1);		 
			slot1.setOnClickListener( new Grid2Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_2_slot_2);		 
			slot2.setOnClickListener( new Grid2Slot2ClickListener(this));
		}
		else if(gridNum == 3) {
			// Grid 3 has two slots like grid 2 and differs only in layout and margins.
			slotCount=2;
			View v = inflater.inflate(R.layout.grid_3, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_3_slot_1);		 
			slot1.setOnClickListener( new Grid3Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_3_slot_2);		 
			slot2.setOnClickListener( new Grid3Slot2ClickListener(this));
		}
		else if(gridNum == 4) {
			// Grids 4 to 15 all have three slots, so slotCount is 3 and slot4 and slot5 stay null.
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_4, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_4_slot_1);		 
			slot1.setOnClickListener( new Grid4Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_4_slot_2);		 
			slot2.setOnClickListener( new Grid4Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_4_slot_3);		 
			slot3.setOnClickListener( new Grid4Slot3ClickListener(this));
		}
		else if(gridNum == 5) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_5, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_5_slot_1);		 
			slot1.setOnClickListener( new Grid5Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_5_slot_2);		 
			slot2.setOnClickListener( new Grid5Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_5_slot_3);		 
			slot3.setOnClickListener( new Grid5Slot3ClickListener(this));
		}
		else if(gridNum == 6) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_6, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_6_slot_1);		 
			slot1.setOnClickListener( new Grid6Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_6_slot_2);		 
			slot2.setOnClickListener( new Grid6Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_6_slot_3);		 
			slot3.setOnClickListener( new Grid6Slot3ClickListener(this));
		}
		else if(gridNum == 7) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_7, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_7_slot_1);		 
			slot1.setOnClickListener( new Grid7Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_7_slot_2);		 
			slot2.setOnClickListener( new Grid7Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_7_slot_3);		 
			slot3.setOnClickListener( new Grid7Slot3ClickListener(this));
		}
		else if(gridNum == 8) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_8, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_8_slot_1);		 
			slot1.setOnClickListener( new Grid8Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_8_slot_2);		 
			slot2.setOnClickListener( new Grid8Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_8_slot_3);		 
			slot3.setOnClickListener( new Grid8Slot3ClickListener(this));
		}
		else if(gridNum == 9) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_9, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_9_slot_1);		 
			slot1.setOnClickListener( new Grid9Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_9_slot_2);		 
			slot2.setOnClickListener( new Grid9Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_9_slot_3);		 
			slot3.setOnClickListener( new Grid9Slot3ClickListener(this));
		}
		else if(gridNum == 10) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_10, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_10_slot_1);		 
			slot1.setOnClickListener( new Grid10Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_10_slot_2);		 
			slot2.setOnClickListener( new Grid10Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_10_slot_3);		 
			slot3.setOnClickListener( new Grid10Slot3ClickListener(this));
		}
		else if(gridNum == 11) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_11, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_11_slot_1);		 
			slot1.setOnClickListener( new Grid11Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_11_slot_2);		 
			slot2.setOnClickListener( new Grid11Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_11_slot_3);		 
			slot3.setOnClickListener( new Grid11Slot3ClickListener(this));
		}
		else if(gridNum == 12) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_12, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_12_slot_1);		 
			slot1.setOnClickListener( new Grid12Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_12_slot_2);		 
			slot2.setOnClickListener( new Grid12Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_12_slot_3);		 
			slot3.setOnClickListener( new Grid12Slot3ClickListener(this));
		}
		else if(gridNum == 13) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_13, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_13_slot_1);		 
			slot1.setOnClickListener( new Grid13Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_13_slot_2);		 
			slot2.setOnClickListener( new Grid13Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_13_slot_3);		 
			slot3.setOnClickListener( new Grid13Slot3ClickListener(this));
		}
		else if(gridNum == 14) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_14, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_14_slot_1);		 
			slot1.setOnClickListener( new Grid14Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_14_slot_2);		 
			slot2.setOnClickListener( new Grid14Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_14_slot_3);		 
			slot3.setOnClickListener( new Grid14Slot3ClickListener(this));
		}
		else if(gridNum == 15) {
			slotCount=3;
			View v = inflater.inflate(R.layout.grid_15, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_15_slot_1);		 
			slot1.setOnClickListener( new Grid15Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_15_slot_2);		 
			slot2.setOnClickListener( new Grid15Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_15_slot_3);		 
			slot3.setOnClickListener( new Grid15Slot3ClickListener(this));
		}
		else if(gridNum == 16) {
			// Grids 16 to 38 have four slots; slot5 stays null for them.
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_16, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_16_slot_1);		 
			slot1.setOnClickListener( new Grid16Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_16_slot_2);		 
			slot2.setOnClickListener( new Grid16Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_16_slot_3);		 
			slot3.setOnClickListener( new Grid16Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_16_slot_4);		 
			slot4.setOnClickListener( new Grid16Slot4ClickListener(this));
		}
		else if(gridNum == 17) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_17, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_17_slot_1);		 
			slot1.setOnClickListener( new Grid17Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_17_slot_2);		 
			slot2.setOnClickListener( new Grid17Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_17_slot_3);		 
			slot3.setOnClickListener( new Grid17Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_17_slot_4);		 
			slot4.setOnClickListener( new Grid17Slot4ClickListener(this));
		}
		else if(gridNum == 18) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_18, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_18_slot_1);		 
			slot1.setOnClickListener( new Grid18Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_18_slot_2);		 
			slot2.setOnClickListener( new Grid18Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_18_slot_3);		 
			slot3.setOnClickListener( new Grid18Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_18_slot_4);		 
			slot4.setOnClickListener( new Grid18Slot4ClickListener(this));
		}
		else if(gridNum == 19) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_19, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_19_slot_1);		 
			slot1.setOnClickListener( new Grid19Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_19_slot_2);		 
			slot2.setOnClickListener( new Grid19Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_19_slot_3);		 
			slot3.setOnClickListener( new Grid19Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_19_slot_4);		 
			slot4.setOnClickListener( new Grid19Slot4ClickListener(this));
		}
		else if(gridNum == 20) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_20, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_20_slot_1);		 
			slot1.setOnClickListener( new Grid20Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_20_slot_2);		 
			slot2.setOnClickListener( new Grid20Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_20_slot_3);		 
			slot3.setOnClickListener( new Grid20Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_20_slot_4);		 
			slot4.setOnClickListener( new Grid20Slot4ClickListener(this));
		}
		else if(gridNum == 21) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_21, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_21_slot_1);		 
			slot1.setOnClickListener( new Grid21Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_21_slot_2);		 
			slot2.setOnClickListener( new Grid21Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_21_slot_3);		 
			slot3.setOnClickListener( new Grid21Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_21_slot_4);		 
			slot4.setOnClickListener( new Grid21Slot4ClickListener(this));
		}
		else if(gridNum == 22) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_22, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_22_slot_1);		 
			slot1.setOnClickListener( new Grid22Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_22_slot_2);		 
			slot2.setOnClickListener( new Grid22Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_22_slot_3);		 
			slot3.setOnClickListener( new Grid22Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_22_slot_4);		 
			slot4.setOnClickListener( new Grid22Slot4ClickListener(this));
		}
		else if(gridNum == 23) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_23, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_23_slot_1);		 
			slot1.setOnClickListener( new Grid23Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_23_slot_2);		 
			slot2.setOnClickListener( new Grid23Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_23_slot_3);		 
			slot3.setOnClickListener( new Grid23Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_23_slot_4);		 
			slot4.setOnClickListener( new Grid23Slot4ClickListener(this));
		}
		else if(gridNum == 24) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_24, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_24_slot_1);		 
			slot1.setOnClickListener( new Grid24Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_24_slot_2);		 
			slot2.setOnClickListener( new Grid24Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_24_slot_3);		 
			slot3.setOnClickListener( new Grid24Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_24_slot_4);		 
			slot4.setOnClickListener( new Grid24Slot4ClickListener(this));
		}
		else if(gridNum == 25) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_25, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_25_slot_1);		 
			slot1.setOnClickListener( new Grid25Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_25_slot_2);		 
			slot2.setOnClickListener( new Grid25Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_25_slot_3);		 
			slot3.setOnClickListener( new Grid25Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_25_slot_4);		 
			slot4.setOnClickListener( new Grid25Slot4ClickListener(this));
		}
		else if(gridNum == 26) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_26, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_26_slot_1);		 
			slot1.setOnClickListener( new Grid26Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_26_slot_2);		 
			slot2.setOnClickListener( new Grid26Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_26_slot_3);		 
			slot3.setOnClickListener( new Grid26Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_26_slot_4);		 
			slot4.setOnClickListener( new Grid26Slot4ClickListener(this));
		}
		else if(gridNum == 27) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_27, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_27_slot_1);		 
			slot1.setOnClickListener( new Grid27Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_27_slot_2);		 
			slot2.setOnClickListener( new Grid27Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_27_slot_3);		 
			slot3.setOnClickListener( new Grid27Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_27_slot_4);		 
			slot4.setOnClickListener( new Grid27Slot4ClickListener(this));
		}
		else if(gridNum == 28) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_28, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_28_slot_1);		 
			slot1.setOnClickListener( new Grid28Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_28_slot_2);		 
			slot2.setOnClickListener( new Grid28Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_28_slot_3);		 
			slot3.setOnClickListener( new Grid28Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_28_slot_4);		 
			slot4.setOnClickListener( new Grid28Slot4ClickListener(this));
		}
		else if(gridNum == 29) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_29, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_29_slot_1);		 
			slot1.setOnClickListener( new Grid29Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_29_slot_2);		 
			slot2.setOnClickListener( new Grid29Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_29_slot_3);		 
			slot3.setOnClickListener( new Grid29Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_29_slot_4);		 
			slot4.setOnClickListener( new Grid29Slot4ClickListener(this));
		}
		else if(gridNum == 30) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_30, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_30_slot_1);		 
			slot1.setOnClickListener( new Grid30Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_30_slot_2);		 
			slot2.setOnClickListener( new Grid30Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_30_slot_3);		 
			slot3.setOnClickListener( new Grid30Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_30_slot_4);		 
			slot4.setOnClickListener( new Grid30Slot4ClickListener(this));
		}
		else if(gridNum == 31) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_31, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_31_slot_1);		 
			slot1.setOnClickListener( new Grid31Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_31_slot_2);		 
			slot2.setOnClickListener( new Grid31Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_31_slot_3);		 
			slot3.setOnClickListener( new Grid31Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_31_slot_4);		 
			slot4.setOnClickListener( new Grid31Slot4ClickListener(this));
		}
		else if(gridNum == 32) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_32, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_32_slot_1);		 
			slot1.setOnClickListener( new Grid32Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_32_slot_2);		 
			slot2.setOnClickListener( new Grid32Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_32_slot_3);		 
			slot3.setOnClickListener( new Grid32Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_32_slot_4);		 
			slot4.setOnClickListener( new Grid32Slot4ClickListener(this));
		}
		else if(gridNum == 33) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_33, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_33_slot_1);		 
			slot1.setOnClickListener( new Grid33Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_33_slot_2);		 
			slot2.setOnClickListener( new Grid33Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_33_slot_3);		 
			slot3.setOnClickListener( new Grid33Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_33_slot_4);		 
			slot4.setOnClickListener( new Grid33Slot4ClickListener(this));
		}
		else if(gridNum == 34) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_34, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_34_slot_1);		 
			slot1.setOnClickListener( new Grid34Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_34_slot_2);		 
			slot2.setOnClickListener( new Grid34Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_34_slot_3);		 
			slot3.setOnClickListener( new Grid34Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_34_slot_4);		 
			slot4.setOnClickListener( new Grid34Slot4ClickListener(this));
		}
		else if(gridNum == 35) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_35, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_35_slot_1);		 
			slot1.setOnClickListener( new Grid35Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_35_slot_2);		 
			slot2.setOnClickListener( new Grid35Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_35_slot_3);		 
			slot3.setOnClickListener( new Grid35Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_35_slot_4);		 
			slot4.setOnClickListener( new Grid35Slot4ClickListener(this));
		}
		else if(gridNum == 36) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_36, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_36_slot_1);		 
			slot1.setOnClickListener( new Grid36Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_36_slot_2);		 
			slot2.setOnClickListener( new Grid36Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_36_slot_3);		 
			slot3.setOnClickListener( new Grid36Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_36_slot_4);		 
			slot4.setOnClickListener( new Grid36Slot4ClickListener(this));
		}
		else if(gridNum == 37) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_37, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_37_slot_1);		 
			slot1.setOnClickListener( new Grid37Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_37_slot_2);		 
			slot2.setOnClickListener( new Grid37Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_37_slot_3);		 
			slot3.setOnClickListener( new Grid37Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_37_slot_4);		 
			slot4.setOnClickListener( new Grid37Slot4ClickListener(this));
		}
		else if(gridNum == 38) {
			slotCount=4;
			View v = inflater.inflate(R.layout.grid_38, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_38_slot_1);		 
			slot1.setOnClickListener( new Grid38Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_38_slot_2);		 
			slot2.setOnClickListener( new Grid38Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_38_slot_3);		 
			slot3.setOnClickListener( new Grid38Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_38_slot_4);		 
			slot4.setOnClickListener( new Grid38Slot4ClickListener(this));
		}
		else if(gridNum == 39) {
			// Grids 39 to 45 are the only ones that assign slot5, so slotCount 5 appears only
			// here.
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_39, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_39_slot_1);		 
			slot1.setOnClickListener( new Grid39Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_39_slot_2);		 
			slot2.setOnClickListener( new Grid39Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_39_slot_3);		 
			slot3.setOnClickListener( new Grid39Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_39_slot_4);		 
			slot4.setOnClickListener( new Grid39Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_39_slot_5);		 
			slot5.setOnClickListener( new Grid39Slot5ClickListener(this));
		}
		else if(gridNum == 40) {
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_40, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_40_slot_1);		 
			slot1.setOnClickListener( new Grid40Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_40_slot_2);		 
			slot2.setOnClickListener( new Grid40Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_40_slot_3);		 
			slot3.setOnClickListener( new Grid40Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_40_slot_4);		 
			slot4.setOnClickListener( new Grid40Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_40_slot_5);		 
			slot5.setOnClickListener( new Grid40Slot5ClickListener(this));
		}
		else if(gridNum == 41) {
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_41, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_41_slot_1);		 
			slot1.setOnClickListener( new Grid41Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_41_slot_2);		 
			slot2.setOnClickListener( new Grid41Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_41_slot_3);		 
			slot3.setOnClickListener( new Grid41Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_41_slot_4);		 
			slot4.setOnClickListener( new Grid41Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_41_slot_5);		 
			slot5.setOnClickListener( new Grid41Slot5ClickListener(this));
		}
		else if(gridNum == 42) {
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_42, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_42_slot_1);		 
			slot1.setOnClickListener( new Grid42Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_42_slot_2);		 
			slot2.setOnClickListener( new Grid42Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_42_slot_3);		 
			slot3.setOnClickListener( new Grid42Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_42_slot_4);		 
			slot4.setOnClickListener( new Grid42Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_42_slot_5);		 
			slot5.setOnClickListener( new Grid42Slot5ClickListener(this));
		}
		else if(gridNum == 43) {
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_43, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_43_slot_1);		 
			slot1.setOnClickListener( new Grid43Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_43_slot_2);		 
			slot2.setOnClickListener( new Grid43Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_43_slot_3);		 
			slot3.setOnClickListener( new Grid43Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_43_slot_4);		 
			slot4.setOnClickListener( new Grid43Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_43_slot_5);		 
			slot5.setOnClickListener( new Grid43Slot5ClickListener(this));
		}
		else if(gridNum == 44) {
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_44, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_44_slot_1);		 
			slot1.setOnClickListener( new Grid44Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_44_slot_2);		 
			slot2.setOnClickListener( new Grid44Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_44_slot_3);		 
			slot3.setOnClickListener( new Grid44Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_44_slot_4);		 
			slot4.setOnClickListener( new Grid44Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_44_slot_5);		 
			slot5.setOnClickListener( new Grid44Slot5ClickListener(this));
		}
		else if(gridNum == 45) {
			slotCount=5;
			View v = inflater.inflate(R.layout.grid_45, null);
			container.addView(v,new RelativeLayout.LayoutParams(container.getLayoutParams().width, container.getLayoutParams().height));
			slot1 = (LinearLayout) findViewById(R.id.grid_45_slot_1);		 
			slot1.setOnClickListener( new Grid45Slot1ClickListener(this));
			slot2 = (LinearLayout) findViewById(R.id.grid_45_slot_2);		 
			slot2.setOnClickListener( new Grid45Slot2ClickListener(this));
			slot3 = (LinearLayout) findViewById(R.id.grid_45_slot_3);		 
			slot3.setOnClickListener( new Grid45Slot3ClickListener(this));
			slot4 = (LinearLayout) findViewById(R.id.grid_45_slot_4);		 
			slot4.setOnClickListener( new Grid45Slot4ClickListener(this));
			slot5 = (LinearLayout) findViewById(R.id.grid_45_slot_5);		 
			slot5.setOnClickListener( new Grid45Slot5ClickListener(this));
		}
	}
	
	
	/**
	 * Maps the screen width in pixels to the container's top margin. Examples: 240 gives 2, 320
	 * gives 40, 480 gives 100, 720 gives 150, and 1080 gives 200 because it is above 720. The
	 * ranges are checked in increasing order and each boundary belongs to the lower range.
	 */
	private int pickMarginForWidth(int width) {
		int marWidth=10;
		if(width <= 240)
			marWidth=2;
		else if(width > 240 && width <= 320)
			marWidth=40;
		else if(width > 320 && width <= 480)
			marWidth=100;
		else if(width > 480 && width <= 720)
			marWidth=150;
		else if(width > 720)
			marWidth=200;
		return marWidth;
	}
	
	/**
	 * Sets outputPath before the task is created, so the task can read the new name through
	 * getOutputPath. The task gets the slot paths as they are now, including nulls for unused
	 * slots.
	 */
	public void startExport()
	{
		outputPath = tempDir+System.currentTimeMillis()+".mp4";
		// Masking with 0xFFFFFF removes the alpha byte, and %06X pads to six upper-case hex
		// digits. Example: 0xFFF7FAFA becomes "#F7FAFA", and a color of 0x000000FF becomes
		// "#0000FF".
		String borderhex=String.format("#%06X", (0xFFFFFF & borderColor));
		try
		{
			// Only exceptions thrown while creating or starting the task reach the catch below;
			// failures inside the task's own work do not.
			new VideoExportTask(this,screenWidth,path1,path2,path3,path4,path5,borderhex).execute(new String[0]);
		}catch(Exception e){
			Toast.makeText(context, "no space available ", Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Shows the option dialog next to the given view; the animation style is set right after show.
	 */
	public void onOptionClicked(View target){
        optionDialog.show(target);
        optionDialog.setAnimationStyle(OptionDialog.ANIM_REFLECT);
    }


	/**
	 * Results are handled by three separate ifs rather than else-if chains. Only one can match
	 * because the request codes 100, 200 and 300 are distinct. The flow for a video is: pick video
	 * (200), then check it and load it. The flow for a photo is: pick image (100), then crop
	 * (300), then load.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		// The three request-code blocks below each return early on any failed check, so a failure
		// in one leaves pendingLoads unchanged for that pick.
		super.onActivityResult(requestCode, resultCode, data);
		// A video pick needs RESULT_OK; a cancelled pick falls through all blocks, because no
		// block handles cancellation for this code.
		if (requestCode == requestPickVideo && resultCode == Activity.RESULT_OK)
		{ // Video File Selected
			// A null intent means there is no URI to read, so the pick is rejected before any
			// query.
			if (data == null)
			{
				Toast.makeText(context,"unsupported media file", Toast.LENGTH_SHORT).show();
				return;
			}
			// The URI can be null even when data is not, so the next steps guard against that.
			Uri currentUri = data.getData();
			int size=0;
			try
			{
				// The value compared with zero is what getFileSize returns. A result of 0 rejects
				// the pick, while -1 or any other value passes. A null cursor makes getFileSize
				// throw, and the catch below turns that into the same toast.
				if(currentUri!=null)
				size = getFileSize(currentUri);
				if(size==0)
				{
					Toast.makeText(context,"unsupported media file", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			catch(Exception e)
			{
				Toast.makeText(context,"unsupported media file", Toast.LENGTH_SHORT).show();
				return;
			}
			// Rechecks the URI and size after the try so the code below never sees a null URI.
			if (currentUri == null || size==0 )
			{
				Toast.makeText(context,"unsupported media file", Toast.LENGTH_SHORT).show();
				return;
			}
			String tempCurPath;
			// queryVideoPath is called outside any try block, so it needs a non-null cursor for
			// this URI.
			tempCurPath = queryVideoPath(currentUri);
			// The extension test is case-sensitive in two forms only. For example, "clip.mp4" and
			// "CLIP.MP4" pass, but "clip.Mp4" is rejected. A null path is rejected before endsWith
			// is called.
			if (null == tempCurPath || (!tempCurPath.endsWith(".mp4") && !tempCurPath.endsWith(".avi") && !tempCurPath.endsWith(".3gp") && !tempCurPath.endsWith(".mkv") && !tempCurPath.endsWith(".MP4") && !tempCurPath.endsWith(".AVI") && !tempCurPath.endsWith(".3GP") && !tempCurPath.endsWith(".MKV")))
			{
				Toast.makeText(context, "Supports only mp4,3gp,mkv and avi formats..", Toast.LENGTH_SHORT).show();
				return;
			}
			Bitmap bitmap;
			try
			{
				// A frame is read only to show that the file can be decoded. getFrameAtTime takes
				// microseconds, so 1000 asks for a frame near the first millisecond.
				MediaMetadataRetriever retriever = new MediaMetadataRetriever();
				retriever.setDataSource(tempCurPath);
				bitmap = retriever.getFrameAtTime(1000);
				retriever.release();
			}
			catch (Exception e)
			{
				Toast.makeText(context,"unsupported media file..", Toast.LENGTH_SHORT).show();
				return;
			}
			// getFrameAtTime may return null without throwing, so a null frame is rejected
			// separately from an exception.
			if (bitmap == null)
			{
				Toast.makeText(context,"unsupported media file..", Toast.LENGTH_SHORT).show();
				return;
			}
			// The counter goes up before the task is created. The empty catch below means a
			// failure to start the task shows no message.
			pendingLoads++;
			try
			{
				new VideoLoadTask(SecondActivity.this,tempCurPath,context).execute(new String[0]);
			}
			catch (Exception e){}
			// The probe frame is no longer needed once the task has the path, so it is recycled
			// here.
			recycleBitmap(bitmap);
		}
		// Image picks are not loaded directly: after the checks, the path goes to the crop
		// activity, and loading happens when its result comes back with requestCrop.
		if (resultCode == Activity.RESULT_OK && requestCode == requestPickImage)
		{
			if (data == null)
			{
				Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
				return;
			}
			Uri currentUri = data.getData();
			int size=0;
			try
			{
				if(currentUri!=null)
				size = getFileSize(currentUri);
				if(size==0)
				{
					Toast.makeText(context,"unsupported media file", Toast.LENGTH_SHORT).show();
					return;
				}
			}
			catch(Exception e)
			{
				Toast.makeText(context,"unsupported media file", Toast.LENGTH_SHORT).show();
				return;
			}
			if (currentUri == null || size==0 )
			{
				Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
				return;
			}
			// queryImagePath is outside any try block. It needs the provider to return a non-null
			// cursor.
			selectedPath = queryImagePath(currentUri);
			if (null == selectedPath)
			{
				Toast.makeText(context, "unsupported media file.", Toast.LENGTH_SHORT).show();
				return;
			}
			// Same case rule as for videos: only all-lower or all-upper extensions pass. For
			// example, "a.Jpg" is rejected.
			if (!selectedPath.endsWith(".png") && !selectedPath.endsWith(".jpg") && !selectedPath.endsWith(".jpeg") && !selectedPath.endsWith(".bmp") && !selectedPath.endsWith(".PNG") && !selectedPath.endsWith(".JPG") && !selectedPath.endsWith(".JPEG") && !selectedPath.endsWith(".BMP"))
			{
				Toast.makeText(context, "Image format not supported..", Toast.LENGTH_SHORT).show();
				return;
			}
			// The image path travels in the "imagePath" extra, and the crop activity's result is
			// read back under the same key.
			Intent targetIntent = new Intent(context, ImageCropper.class);
			targetIntent.putExtra("imagePath", selectedPath);
			// Using requestCrop here is what routes the crop result to the two blocks below.
			startActivityForResult(targetIntent, requestCrop);
		}
		// A null data intent makes getStringExtra throw, and the catch returns with no message.
		if (resultCode == Activity.RESULT_OK && requestCode == requestCrop)
		{
			String picturePath= null;
			try
			{
				picturePath = data.getStringExtra("imagePath");
			}
			catch(Exception e)
			{
				return;
			}
			if (null == picturePath)
			{
				Toast.makeText(context, "image path is empty..", Toast.LENGTH_SHORT).show();
				return;
			}
			try
			{
				// The counter goes up inside the try before the task is built, so it has already
				// been incremented if construction throws.
				pendingLoads++;
				new ImageLoadTask(this,picturePath,context).execute(new String[0]);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Toast.makeText(context, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
				return;
			}
		}
		// A cancelled crop is handled like a finished one: if the returned intent still carries an
		// image path, that image is loaded. With no returned intent, the catch ends the call
		// silently.
		if (requestCode == requestCrop && resultCode == Activity.RESULT_CANCELED)
		{
			String picturePath= null;
			try
			{
				picturePath = data.getStringExtra("imagePath");
			}
			catch(Exception e)
			{
				return;
			}
			if (null == picturePath)
			{
				Toast.makeText(context, "image path is empty..", Toast.LENGTH_SHORT).show();
				return;
			}
			try
			{
				pendingLoads++;
				new ImageLoadTask(this,picturePath,context).execute(new String[0]);
			}
			catch (Exception e)
			{
				e.printStackTrace();
				Toast.makeText(context, "problem while loading cropped image file.", Toast.LENGTH_SHORT).show();
				return;
			}
		}
	
	}

	// returns the index of the size column, not the size itself
	private int getFileSize(Uri uri)
	{
		// The query has no projection, so the cursor holds every column the provider offers, and
		// only the column index is read. If the provider returns a null cursor, the
		// NullPointerException reaches the caller's catch.
		int res = 0;
		Cursor c = getContentResolver().query(uri, null, null, null, null);
		res = c.getColumnIndex(OpenableColumns.SIZE);
		c.close();
		return res;			
	}
	
	/**
	 * The isRecycled check keeps a bitmap from being recycled twice. System.gc is only a request
	 * to the runtime, and any exception is swallowed so cleanup never interrupts the caller.
	 */
	protected void recycleBitmap(Bitmap bmp)
	{
		try
		{
			if (bmp != null && !bmp.isRecycled())
			{
				bmp.recycle();
				System.gc();
			}
		}
		catch (Exception e){}
		return;
	}

	/**
	 * Reads the DATA column from the first row of the cursor. This needs a non-null cursor. The
	 * method returns null when there is no row, no DATA column or the column value is null.
	 */
	private String queryImagePath(Uri uri)
	{
		String path = null;
		String[] filePathColumn =
		{ MediaStore.Images.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
		// The boolean from moveToFirst is ignored; the getCount check below is what stops a read
		// from an empty cursor.
		cursor.moveToFirst();
		int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		// Example: a provider that returns one row with the DATA column gives that value; one with
		// no rows or no such column gives null.
		if (cursor.getCount() > 0 && columnIndex >= 0)
			path = cursor.getString(columnIndex);
		cursor.close();
		return path;
	}
	/**
	 * Same as queryImagePath but with the video DATA column. It has the same precondition: a
	 * non-null cursor.
	 */
	private String queryVideoPath(Uri uri)
	{
		String path = null;
		String[] filePathColumn =
		{ MediaStore.Video.Media.DATA };
		Cursor cursor = getContentResolver().query(uri, filePathColumn, null, null, null);
		// moveToFirst's result is ignored here too; an empty cursor is caught by the getCount
		// test.
		cursor.moveToFirst();
		int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
		if (cursor.getCount() > 0 && columnIndex >= 0)
			path = cursor.getString(columnIndex);
		cursor.close();
		return path;
	}

	/**
	 * Slot paths are cleared first, so isReady returns false from then on even if deleting files
	 * throws. Files ending in an audio extension are deleted directly. Every other file goes
	 * through removeMediaEntry. Each file is also passed to MediaFileRemover with the stored API
	 * level.
	 */
	private void cleanTempFiles()
	{
		if(path1!=null)
		{
			path1=null;
		}
		if(path2!=null)
		{
			path2=null;
		}
		if(path3!=null)
		{
			path3=null;
		}
		if(path4!=null)
		{
			path4=null;
		}
		if(path5!=null)
		{
			path5=null;
		}
		// File.list returns null if the directory cannot be read, and the loop would then throw;
		// onDestroy's catch absorbs that.
		File dirtemp = new File(tempDir);
		if(dirtemp.exists())
		{
			if(dirtemp.isDirectory())
			{
				String[] children = dirtemp.list();
				for (int i = 0; i < children.length; i++)
				{
					File temp = new File(dirtemp, children[i]);
					String absolutepath = temp.getAbsolutePath().toString();
					// The match has no dot, so any name ending in these letters counts, for
					// example "song.mp3" and also "remp3".
					if(absolutepath.endsWith("mp3") || absolutepath.endsWith("aac") || absolutepath.endsWith("m4a") || absolutepath.endsWith("wav"))
					{												         
						temp.delete();
						new MediaFileRemover().remove(context,temp.getAbsolutePath().toString(),sdkVersion);
					}
					else
					{
						removeMediaEntry(absolutepath);
						new MediaFileRemover().remove(context,absolutepath,sdkVersion);
					}
				}
			}
			// Deleting a directory succeeds only when it is empty; the result is ignored, so a
			// leftover file leaves the folder in place.
			dirtemp.delete();
		}
	}
	
	/**
	 * Looks the path up in the video media table by exact DATA match. If a row is found, only that
	 * row is deleted through its content URI; otherwise the file is deleted directly and
	 * MediaFileRemover is called. A null cursor throws on moveToFirst.
	 */
	private void removeMediaEntry(String path)
	{
		ContentResolver contentResolver = getContentResolver();
		String projection[] =
		{ MediaStore.Video.Media._ID };
		// The path is passed as a selection argument, not joined into the string, so quotes in a
		// file name do not change the query.
		String selection = MediaStore.Video.Media.DATA + " = ?";
		String[] selectionArgs = new String[]
		{ path };
		Uri queryUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
		Cursor cursor = contentResolver.query(queryUri,projection,selection,selectionArgs,null);
		if(cursor.moveToFirst())
		{
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.Video.Media._ID);
			long id = cursor.getLong(column_index);
			
			// Builds the row's URI from the table URI plus the id read above.
			Uri deleteUri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
			contentResolver.delete(deleteUri, null,null);
		}
		else
		{
			File f =new File(path);
			f.delete();
			new MediaFileRemover().remove(context,path,sdkVersion);
		}
		cursor.close();
		return;
	}
	
	@Override
	protected void onDestroy()
	{
		// super.onDestroy runs first, and all cleanup is inside a catch-all, so a failure while
		// deleting files or releasing views does not propagate out of destruction.
		super.onDestroy();
		try
		{
			cleanTempFiles();
			// Starts from the view with id this_activity; if that id is missing, the null view
			// makes releaseViews throw and the catch above absorbs it.
			View v = findViewById(R.id.this_activity);
			releaseViews(v);
			System.gc();
		}
		catch(Exception e){}
	}
	/**
	 * Walks the tree depth-first. It clears each background drawable's callback so the drawable no
	 * longer refers back to its view. Children are visited before removeAllViews, because that
	 * call would empty the group the loop is counting.
	 */
	private void releaseViews(View v)
	{
	    if (v.getBackground() != null)
	        v.getBackground().setCallback(null);

	    if (v instanceof ViewGroup)
	    {
	        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
	            releaseViews(((ViewGroup) v).getChildAt(i));

	        ((ViewGroup) v).removeAllViews();
	    }
	}
	
	/**
	 * Adds nothing to the platform pause handling.
	 */
	@Override
	protected void onPause()
	{
		super.onPause();
	}
	/**
	 * Changes left, top and right, keeps the bottom, and returns the same object so the call can
	 * be passed straight to setLayoutParams. Only grid 7 uses it.
	 */
	private LinearLayout.LayoutParams setLeftTopRightMargins(LinearLayout.LayoutParams params,int margin)
	{
		params.leftMargin=margin;
		params.topMargin=margin;
		params.rightMargin=margin;
		return params;
	}
	
	/**
	 * Changes only bottom and right; top and left keep whatever the layout gave them.
	 */
	private LinearLayout.LayoutParams setBottomRightMargins(LinearLayout.LayoutParams params,int margin)
	{
		params.bottomMargin=margin;
		params.rightMargin=margin;
		return params;
	}
	
	/**
	 * Changes every side except the top.
	 */
	private LinearLayout.LayoutParams setLeftBottomRightMargins(LinearLayout.LayoutParams params,int margin)
	{
		params.leftMargin=margin;
		params.bottomMargin=margin;
		params.rightMargin=margin;
		return params;
	}
	
	/**
	 * Changes every side except the left.
	 */
	private LinearLayout.LayoutParams setTopBottomRightMargins(LinearLayout.LayoutParams params,int margin)
	{
		params.topMargin=margin;
		params.bottomMargin=margin;
		params.rightMargin=margin;
		return params;
	}
	/**
	 * Sets the same margin on all four sides of the given object and returns it.
	 */
	private LinearLayout.LayoutParams setAllFourMargins(LinearLayout.LayoutParams params,int margin)
	{
		params.topMargin=margin;
		params.bottomMargin=margin;
		params.leftMargin=margin;
		params.rightMargin=margin;
		return params;
	}
	/**
	 * Public entry point for isReady, used by other classes to check whether export may start.
	 */
	public static boolean canExport(SecondActivity instance) {
		return instance.isReady();
	}
	
	/**
	 * Only the first slotCount paths are checked; later ones are ignored. Example: slotCount 3
	 * with path1 and path2 set but path3 null gives false, and slotCount 1 with only path1 set
	 * gives true. A slotCount of 0, or any value above 5, matches no clause and gives false.
	 */
	private boolean isReady(){
		if ((slotCount==1 && path1!=null)
			||
		   (slotCount==2 && path1!=null && path2!=null)
		   	||
		   (slotCount==3 && path1!=null && path2!=null && path3!=null)
		   	||
		   (slotCount==4 && path1!=null && path2!=null && path3!=null && path4!=null)
		   	||
		   (slotCount==5 && path1!=null && path2!=null && path3!=null && path4!=null && path5!=null)
		   )
			return true;
		return false;
	}
	/**
	 * Lets other classes open the preview dialog, which is private, for a given path.
	 */
	public static void showPreview(SecondActivity instance, String path) {
		instance.showPreviewDialog(path);
	}
	
	/**
	 * Builds a new dialog on each call, using the activity stored in context. The transparent
	 * background leaves only the layout's own drawing visible. The path string is shown as text in
	 * the view with id videoView1. The cancel listener is attached after show; a tap cannot arrive
	 * before that point.
	 */
	private void showPreviewDialog(String path) {
		final Dialog previewDialog = new Dialog(context);
		previewDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		previewDialog.setContentView(R.layout.video_preview_layout);
	    TextView previewText = (TextView)previewDialog.findViewById(R.id.videoView1);
	    previewText.setText(path);
     	ImageButton previewDialog_cancel = (ImageButton) previewDialog.findViewById(R.id.previewDialog_cancel);
     	previewDialog.show();
     	previewDialog_cancel.setOnClickListener(new PreviewCloseListener(this,previewDialog));
	}
}
