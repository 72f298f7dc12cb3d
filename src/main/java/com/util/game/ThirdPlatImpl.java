/*
 * Implements the game's platform hooks for one AppActivity by routing each call to ThirdUtil
 * helpers, Chartboost, MoreApp or a rate dialog. Construction starts the SDK setup, and most
 * methods wrap their work in runOnUiThread, so the game may call them from any thread. Share and
 * challenge calls instead leave text in the static shareContent and post message 1 to
 * ThirdUtil.mHandler. The rate dialog reports the player's choice back to native code through
 * ThirdPlatformUtil.
 */
package com.util.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;

import com.chartboost.sdk.Chartboost;
import com.umeng.socialize.UMShareAPI;
import com.zhangdong.game.AppActivity;
import com.zhangdong.princess.R;

public class ThirdPlatImpl extends ThirdPlat
{

	private String TAG = "ThirdPlatImpl";
	private UMShareAPI mShareAPI;
	private int rankvalue = 0;
	private String phbName = "";
	private AppActivity instance;
	private Context context;
	
	public ThirdPlatImpl(AppActivity activity)
	{
		
		instance = activity;
		context = activity;

		// UMShareAPI is obtained on a new thread that prepares its own Looper and then blocks in
		// Looper.loop. That thread keeps running for the life of the process, and mShareAPI is set
		// some time after the constructor returns.
		new Thread(new Runnable() {

			@Override
			public void run() {
				Looper.prepare();
				
				mShareAPI = UMShareAPI.get(instance);
				
			    Looper.loop();
			}
			
		}).start();
		
		
		FragmentTransaction ft = activity.getSupportFragmentManager()
				.beginTransaction();
		// commitAllowingStateLoss does not throw if the activity has already saved its state.
		ft.commitAllowingStateLoss();

		initSDK();
		
	}
	
	
	private void initSDK()
	{
		// Runs on the UI thread because this setup creates and attaches views. The steps run in
		// order, and the push service is started only after JPushInterface.init.
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				ThirdUtil.initCharboostView(instance, "");
				ThirdUtil.getFirstAd(instance);
				
				ThirdUtil.initGoogleLogin(instance);
				ThirdUtil.initUmeng(instance);
				ThirdUtil.initFaceBook(instance);
				
				// This must have run before moregame reaches MoreApp.open, which uses the activity
				// stored here.
				MoreApp.init(instance);
				
				ThirdUtil.platformsShare();
				
				// 极光推送
				JPushInterface.init(instance);
				instance.startService(new Intent(instance, MyPushService.class));

				
			}
		});
	}
	
	@Override
	public void Pay(float dollar, final String order_id) {
		
		 instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
			}
			});
		}

	@Override
	public void onResume() {
		
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				ThirdUtil.umengResume();
				ThirdUtil.facebookResume();
				Chartboost.onResume(instance);
			}
			});
	}

	@Override
	public void onPause() {
		
		 instance.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					
					ThirdUtil.umengPause();
					ThirdUtil.facebookPause();
					Chartboost.onPause(instance);
				}
				});
	}
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		
	}

	
	@Override
	public void onStop() {
		
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Chartboost.onStop(instance); 
			}
			}); 
	}

	@Override
	public void onStart() {
		 
		instance.runOnUiThread(new Runnable() {
		
			@Override
			public void run() {
				Chartboost.onStart(instance); 
			}
			}); 
		
	}

	@Override
	public void quit() {
		
		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				
				ThirdUtil.googleDestroy(instance);
				
				instance.finish();   
				
				Chartboost.onDestroy(instance);
				
				// System.exit ends the process, so it must stay the last step; any call placed
				// after it never runs.
				System.exit(0);
			}
			});
		
	}
	  
	
	@Override
	public void moregame() { 
		MoreApp.open();
	}

	@Override
	public void about() {

		instance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
			

			}
		});

	}

	@Override
	public void PopAdvertised() {
		
		 instance.runOnUiThread(new Runnable() {
				@Override
				public void run()
				{ 
					ThirdUtil.displayInterstitial();
				} 
				}); 
	}

	@Override
	public void PopRate() {
		
		instance.runOnUiThread(new Runnable()
		{
			@Override
			public void run() { 
			  new AlertDialog.Builder(instance)
	          .setTitle(instance.getString(org.cocos2dx.lib.R.string.app_name))
	          .setMessage(StringUtil.PopRateContent)
	          .setPositiveButton( "Rate",
	              new DialogInterface.OnClickListener()
	              {
	                public void onClick( DialogInterface dialog, int which )
	                {
	                	// The result goes to native code before the store page opens. Pressing
	                	// Cancel sends false, while closing the dialog any other way sends
	                	// nothing.
	                	ThirdPlatformUtil.nativePopRateResult(true);
	                  Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + instance.getPackageName());
	                  Intent it = new Intent(Intent.ACTION_VIEW, uri);
	                  instance.startActivity(it);
	                }
	              })
	          .setNegativeButton( "Cancel",
	              new DialogInterface.OnClickListener()
	              {
	                public void onClick( DialogInterface dialog, int which )
	                {
	                	
	                	ThirdPlatformUtil.nativePopRateResult(false);
	                }
	              }).show();
			}
		});
		
	}
	
	@Override
	public void Rate() {
		
		instance.runOnUiThread(new Runnable()
		{
			@Override
			public void run() {
				
			  Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + instance.getPackageName());
		      Intent it = new Intent(Intent.ACTION_VIEW, uri);
		      instance.startActivity(it);
			}
		});
		
	}

	@Override
	public void Rank() {
		
		 instance.runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
			// Opens the leaderboard named by this string resource, with 1001 passed as the second
			// argument.
			ThirdUtil.showPhb(R.string.leaderboard_racing_high_score,1001);
				}
				}); 
	}

	@Override
	public void Login() {
		
		 instance.runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
			 ThirdUtil.initGoogleLogin(instance);
			 
				}
				}); 
	}

	@Override
	public void Achievement() {
		
		 instance.runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
			 ThirdUtil.showCj(1004);
		 
				}
				}); 
	}

	@Override
	public void JoinRankInt(String rank_name, int value) {
		
		// The score is always submitted to the board in R.string.leaderboard_racing_high_score;
		// rank_name is only stored in phbName.
		rankvalue = value; 
		phbName = rank_name;
		ThirdUtil.initPhb(instance,R.string.leaderboard_racing_high_score, value); 
	}
	
	@Override
	public void JoinRankFloat(String rank_name, float value) {
	}

	@Override
	public void CompleteAchievement(String cj_name) {
		
		// ids and names are matched by index, so entry i of one pairs with entry i of the other;
		// both must keep six entries in the same order.
		int[] ids = new int[]
		{
				R.string.achievement_level_1,
				R.string.achievement_level_2,
				R.string.achievement_level_3,
				R.string.achievement_level_4,
				R.string.achievement_level_5,
				R.string.achievement_level_6
		};
		
		String[] names = new String[]{
				"lucky_gunner",
				"magic_gunner",
				"mortar_captain",
				"guard_the_princess",
				"gannons_talent",
				"princess_knight"
				
		};
		ThirdUtil.initCj(instance, cj_name, ids, names);
	}

	/**
	 * Static, so it outlives this instance. Share and ChallengeInt overwrite it before posting
	 * message 1, so only the latest text is kept.
	 */
	static public String shareContent = "";
	
	@Override
	public void Share(String share_content, String type) { 
		shareContent = share_content;
		// The text is stored before the message is posted so that it is in place when the handler
		// runs; type is not used.
		ThirdUtil.mHandler.sendEmptyMessage(1);
	}
	  
	@Override
	public void PopVideoAdvertised() { 
		
		 instance.runOnUiThread(new Runnable() {
				@Override
				public void run()
				{
					ThirdUtil.unityAdsShow();
				} 
				});
		
	}
	
	@Override
	public void ChallengeInt(final String rank_name, int score, String isString) { 
		
		// rank_name and isString are ignored, and the formatted challenge replaces any pending
		// share text in shareContent.
		shareContent = String.format(StringUtil.ChallengeContent, score);
		ThirdUtil.mHandler.sendEmptyMessage(1);
		
	}

}
