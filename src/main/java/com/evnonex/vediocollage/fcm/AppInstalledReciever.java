package com.evnonex.vediocollage.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.evnonex.vediocollage.utils.AppUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Told of each package install. When the installed package is the one the last FCM promotion
 * showed (stored under "appPackageNameFromFCM"), it logs the install to analytics and clears it.
 */
public class AppInstalledReciever extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getData() == null)
            return;
        String installed = intent.getData().getSchemeSpecificPart();
        SharedPreferences sharedPref = context.getSharedPreferences(AppUtils.FCM_CROSS_PROMO_PREF, Context.MODE_PRIVATE);
        String promoted = sharedPref.getString("appPackageNameFromFCM", null);
        Log.d("AppInstalledReciever", "installed: " + installed + ", promoted: " + promoted);
        if (installed != null && installed.equals(promoted)) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, installed);
            FirebaseAnalytics.getInstance(context).logEvent("fcm_app_installed", bundle);
            sharedPref.edit().remove("appPackageNameFromFCM").apply();
        }
    }
}
