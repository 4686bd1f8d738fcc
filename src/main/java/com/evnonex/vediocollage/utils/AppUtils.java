package com.evnonex.vediocollage.utils;

import android.os.Environment;

/**
 * Folders, preference names, intent extra keys and ad unit ids shared by the screens.
 */
public class AppUtils {

    /** The app's folder under external storage; rendered collages are saved here. */
    public static String FOLDER_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/VideoCollage/";
    /** Scratch files (frames, trimmed songs); the editor empties it. */
    public static String TEMP_FOLDER_PATH = FOLDER_PATH + "temp/";
    /** Scratch folder of the image picker; wiped when the editor opens and closes. */
    public static String BICHOOSER_PATH = FOLDER_PATH + "bichooser/";
    /** The crop screen's output; deleted after a render. */
    public static String cropImagePath = TEMP_FOLDER_PATH + "crop.jpg";

    /** Extras of a cross-promotion notification, and where its package is remembered. */
    public static final String APP_PACKAGE_NAME = "appPackageName";
    public static final String APP_BANNER_URL = "appBannerUrl";
    public static final String FCM_CROSS_PROMO_PREF = "fcmCrossPromoPref";

    public static final String FULL_SCREEN_AD_ID = "ca-app-pub-0000000000000000/0000000000";
}
