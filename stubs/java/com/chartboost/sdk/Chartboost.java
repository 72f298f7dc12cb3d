// Stand-in for Chartboost ads: logs each call; an interstitial shows as a log line.
package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

public class Chartboost
{
	private static void log(String call) { Log.i("Chartboost", call); }
	public static void startWithAppId(Activity a, String appId, String appSignature) { log("startWithAppId " + appId); }
	public static void onCreate(Activity a) { log("onCreate"); }
	public static void cacheInterstitial(String location) { log("cacheInterstitial " + location); }
	/**
	 * Only logs here, unlike Chartboost, which displays the cached interstitial ad.
	 */
	public static void showInterstitial(String location) { log("showInterstitial " + location); }
	public static void onStart(Activity a) { log("onStart"); }
	public static void onResume(Activity a) { log("onResume"); }
	public static void onPause(Activity a) { log("onPause"); }
	public static void onStop(Activity a) { log("onStop"); }
	public static void onDestroy(Activity a) { log("onDestroy"); }
}
