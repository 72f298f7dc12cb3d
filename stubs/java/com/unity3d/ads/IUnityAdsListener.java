// Stand-in for Unity Ads' listener.
package com.unity3d.ads;

public interface IUnityAdsListener
{
	void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
}
