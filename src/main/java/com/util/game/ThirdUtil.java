/*
 * Static bridge from the game to third-party SDKs for ads, Google Play Games, analytics and
 * sharing. The init methods fill static fields that later calls read without checks.
 * initCharboostView sets the activity and ad location used by toasts, ads and lifecycle hooks.
 * initGoogleLogin sets the client that every Games call needs, and platformsShare builds the board
 * that mHandler opens. Video ad outcomes go back to the engine through
 * ThirdPlatformUtil.nativePopVideoAdvertisedResult.
 */
package com.util.game;

import java.util.Arrays;
import java.util.Random;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.chartboost.sdk.Chartboost;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class ThirdUtil
{
	private static Activity activity;
	private static String location;
	private static GoogleApiClient googleApiClient;
	private static ShareAction shareBoard;

	// 1: share ThirdPlatImpl.shareContent
	public static Handler mHandler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the main looper, so the share sheet opens on the UI thread whichever thread
			// sent message 1; other what values are ignored.
			if (msg.what == 1) {
				shareBoard.withText(ThirdPlatImpl.shareContent).open();
			}
		}
	};

	private static void toast(String text) {
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
	}

	public static void initCharboostView(Activity a, String loc) {
		activity = a;
		location = loc;
		Chartboost.startWithAppId(a, Adid.ChartBoost_App_id_one, Adid.ChartBoost_App_signature_one);
		Chartboost.onCreate(a);
	}

	public static void getFirstAd(Activity a) {
		Chartboost.cacheInterstitial(location);
		UnityAds.initialize(a, Adid.UnityAds_Game_id, new IUnityAdsListener() {
			@Override
			public void onUnityAdsFinish(String placementId, UnityAds.FinishState result) {
				ThirdPlatformUtil.nativePopVideoAdvertisedResult(result == UnityAds.FinishState.COMPLETED);
			}
		});
	}

	public static void displayInterstitial() {
		// ad_probability works as a percent because nextInt(100) gives 0 to 99: a value of 30
		// shows the ad in about 30 of 100 calls, 0 never shows it and 100 always does.
		if (StringUtil.is_show_ad && new Random().nextInt(100) < StringUtil.ad_probability) {
			Chartboost.showInterstitial(location);
		}
	}

	public static void unityAdsShow() {
		if (UnityAds.isReady()) {
			UnityAds.show(activity);
		} else {
			// With no video ready the engine is told false at once, so it is not left waiting; a
			// shown video answers through the listener set in getFirstAd.
			ThirdPlatformUtil.nativePopVideoAdvertisedResult(false);
		}
	}

	public static void initGoogleLogin(Activity a) {
		googleApiClient = new GoogleApiClient.Builder(a).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
			@Override
			public void onConnected(Bundle connectionHint) {
				toast(StringUtil.LoginSuccess);
			}
		}).build();
		googleApiClient.connect();
	}

	public static void googleDestroy(Activity a) {
		googleApiClient.disconnect();
	}

	private static void showScreen(Intent screen, int requestCode) {
		// Screens open only while connected, and otherwise a GoogleNotLogin toast shows instead;
		// the result returns through the activity's onActivityResult with requestCode.
		if (googleApiClient.isConnected()) {
			activity.startActivityForResult(screen, requestCode);
		} else {
			toast(StringUtil.GoogleNotLogin);
		}
	}

	public static void showPhb(int id, int requestCode) {
		showScreen(Games.Leaderboards.getLeaderboardIntent(googleApiClient, activity.getString(id)), requestCode);
	}

	public static void showCj(int requestCode) {
		showScreen(Games.Achievements.getAchievementsIntent(googleApiClient), requestCode);
	}

	public static void initPhb(Activity a, int id, int score) {
		if (googleApiClient.isConnected()) {
			Games.Leaderboards.submitScore(googleApiClient, a.getString(id), score);
		}
	}

	public static void initCj(Activity a, String name, int[] ids, String[] names) {
		// names and ids are parallel arrays: with names {a, b} and ids {x, y}, name b unlocks the
		// string of resource y; an unknown name gives -1 and unlocks nothing.
		int n = Arrays.asList(names).indexOf(name);
		if (n >= 0 && googleApiClient.isConnected()) {
			Games.Achievements.unlock(googleApiClient, a.getString(ids[n]));
		}
	}

	public static void initUmeng(Activity a) {
		UMGameAgent.init(a);
	}

	public static void umengResume() {
		UMGameAgent.onResume(activity);
	}

	public static void umengPause() {
		UMGameAgent.onPause(activity);
	}

	public static void initFaceBook(Activity a) {
		FacebookSdk.sdkInitialize(a);
	}

	public static void facebookResume() {
		AppEventsLogger.activateApp(activity);
	}

	public static void facebookPause() {
		AppEventsLogger.deactivateApp(activity);
	}

	public static void platformsShare() {
		// Only builds the board; it opens later when mHandler gets message 1, and it takes the
		// share text that is current at that moment.
		shareBoard = new ShareAction(activity).setDisplayList(SHARE_MEDIA.FACEBOOK, SHARE_MEDIA.TWITTER).setCallback(new UMShareListener() {
			@Override
			public void onResult(SHARE_MEDIA platform) {
				toast(StringUtil.ShareSuccess);
			}
		});
	}
}
