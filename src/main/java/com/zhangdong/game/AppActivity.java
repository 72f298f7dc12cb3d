/*
 * Main game activity. Loading the class pulls in the cocos2dcpp native library, and onCreate sets
 * up ThirdPlatformUtil and installs a ThirdPlatImpl as thirdPlat. onStart, onResume, onPause,
 * onStop and activity results are each forwarded to that object after the superclass call.
 */
package com.zhangdong.game;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.util.game.ThirdPlatImpl;
import com.util.game.ThirdPlatformUtil;

public class AppActivity extends FragmentActivity
{
	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ThirdPlatformUtil.init(this);
		// thirdPlat is set before onStart runs, which matters because the forwarding methods call
		// it without a null check.
		ThirdPlatformUtil.thirdPlat = new ThirdPlatImpl(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		ThirdPlatformUtil.thirdPlat.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ThirdPlatformUtil.thirdPlat.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		ThirdPlatformUtil.thirdPlat.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		ThirdPlatformUtil.thirdPlat.onStop();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ThirdPlatformUtil.thirdPlat.onActivityResult(requestCode, resultCode, data);
	}
}
