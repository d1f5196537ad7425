/*
 * A plain stand-in, written for this project, for the ad service's SDK, which is not rebuilt here:
 * it shows no ad and only logs what the app asks of it.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {

	/**
	 * This only logs the id and ignores returnAds, unlike the StartApp SDK.
	 */
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i("StartAppSDK", "init " + appId);
	}
}
