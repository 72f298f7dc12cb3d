// Stand-in for Unity Ads: ready once initialized; plays no video, reports it completed.
package com.unity3d.ads;

import android.app.Activity;
import android.util.Log;

public class UnityAds
{
	public enum FinishState { COMPLETED }

	private static IUnityAdsListener listener;

	public static void initialize(Activity a, String gameId, IUnityAdsListener adsListener) { Log.i("UnityAds", "initialize " + gameId); listener = adsListener; }
	public static boolean isReady() { return listener != null; }
	public static void show(Activity a) { Log.i("UnityAds", "show"); listener.onUnityAdsFinish("video", FinishState.COMPLETED); }
}
