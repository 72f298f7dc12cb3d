/*
 * Defines every hook the game calls for payment, ads, leaderboards, achievements, sharing, rating
 * and activity lifecycle, each with an empty body, so calling an unsupported feature does nothing.
 * ThirdPlatformUtil forwards calls to an instance of this class, and ThirdPlatImpl overrides most
 * of the methods with real work.
 */
package com.util.game;

import android.content.Intent;

public class ThirdPlat {
	public void Pay(float dollar, String order_id) {
	}

	/*
	 * 回调
	 */
	public void onResume() {
	}

	public void onPause() {
	}
	

	public void onActivityResult(int requestCode, int resultCode, Intent data)		 {
	}

	public void onStop() {
	}

	public void onStart() {
	}

	public void quit() {
	}

	public void moregame() {
	}

	public void about() {
	}

	public void PopAdvertised() {
	}

	public void Rank() {

	}

	public void Login() {

	}

	public void Achievement() {
	}

	public void JoinRankInt(String rankName, int value) {
	}
	
	public void JoinRankFloat(String rankName, float value) {

	}

	public void CompleteAchievement(String cjName) {

	}

	public void Share(String share_content, String type) {

	}

	public void PopVideoAdvertised() {

	}

	public void Rate() {

	}

	public void PopRate() {

	}

	public void ChallengeInt(String rank_name, int score, String isString) {

	}

}
