/*
 * Static bridge between the game and the platform layer. Each public method logs its name at error
 * level and then forwards to the ThirdPlat held in thirdPlat, so thirdPlat must be assigned before
 * any call, or the forward throws NullPointerException. The native methods run the other way and
 * return results from Java to native game code.
 */
package com.util.game;

import android.content.Context;
import android.util.Log;

public class ThirdPlatformUtil {
	/**
	 * Assigned by outside code. A ThirdPlatImpl gives real behaviour, while a plain ThirdPlat
	 * turns every call into a no-op.
	 */
	public static ThirdPlat thirdPlat;
	private static Context mContext;
	private static String TAG = "ThirdPlatformUtil";

	public static void init(Context context) {
		mContext = context;
	}

	public static void pay(float dollar, String order_id) {
		// Unlike the other methods, this one logs its arguments: an amount of 0.99 with order id
		// A1 logs "0.99 A1".
		Log.e(TAG, dollar + " " + order_id);
		thirdPlat.Pay(dollar, order_id);
	}

	public static void quit() {
		Log.e(TAG, "quit");
		thirdPlat.quit();
	}

	public static void moregame() {
		Log.e(TAG, "moregame");
		thirdPlat.moregame();
	}

	public static void about() {
		Log.e(TAG, "about");
		thirdPlat.about();
	}

	public static void PopAdvertised() {
		Log.e(TAG, "PopAdvertised");
		thirdPlat.PopAdvertised();
	}

	public static void Login() {
		Log.e(TAG, "Login");
		thirdPlat.Login();
	}

	public static void Rank() {
		Log.e(TAG, "Rank");
		thirdPlat.Rank();
	}

	public static void Achievement() {
		Log.e(TAG, "Achievement");
		thirdPlat.Achievement();
	}

	public static void JoinRankInt(String rankName, int value) {
		Log.e(TAG, "JoinRankInt");
		thirdPlat.JoinRankInt(rankName, value);
	}

	public static void JoinRankFloat(String rankName, float value) {
		Log.e(TAG, "JoinRankFloat");
		thirdPlat.JoinRankFloat(rankName, value);
	}

	public static void CompleteAchievement(String cjName) {
		Log.e(TAG, "CompleteAchievement");
		thirdPlat.CompleteAchievement(cjName);
	}

	public static void PopVideoAdvertised() {
		Log.e(TAG, "PopVideoAdvertised");
		thirdPlat.PopVideoAdvertised();
	}

	public static void Share(String share_content, String type) {
		Log.e(TAG, "Share");
		thirdPlat.Share(share_content, type);
	}

	public static void Rate() {
		Log.e(TAG, "Rate");
		thirdPlat.Rate();
	}
	
	public static void PopRate() {
		Log.e(TAG, "PopRate");
		thirdPlat.PopRate();
	}

	
	public static void ChallengeInt(String rank_name, int score, String isString) {
		Log.e(TAG, "ChallengeInt");
		thirdPlat.ChallengeInt(rank_name, score, isString);
	}
	  
	  
	  
	//////////////// call back

	  public native static void nativePayResult(boolean is_success);

	  /**
	   * Implemented in native code and called by ThirdPlatImpl's rate dialog, with true for Rate
	   * and false for Cancel. Like the other native methods, it throws UnsatisfiedLinkError if its
	   * library is not loaded yet.
	   */
	  public native static void nativePopRateResult(boolean is_success); 
	 
      public native static void nativePopVideoAdvertisedResult(boolean is_success);
}
