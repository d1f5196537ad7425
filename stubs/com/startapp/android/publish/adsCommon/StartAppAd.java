/*
 * A plain stand-in, written for this project, for the ad service's ads, which are not rebuilt here:
 * it shows no ad and only logs what the app asks of it.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {

	/**
	 * This only logs, where the StartApp SDK shows an ad.
	 */
	public static void showAd(Context context) {
		Log.i("StartAppAd", "showAd");
	}

	public static void onBackPressed(Context context) {
		Log.i("StartAppAd", "onBackPressed");
	}
}
