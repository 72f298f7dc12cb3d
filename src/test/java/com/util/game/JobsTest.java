/*
 * Robolectric tests that drive the app through Play.run with short scripts of engine calls and
 * check the printed trace. The SDK calls log through Log, and capture points ShadowLog at a
 * System.out redirected into a buffer, so assertions search that buffer. play clears the buffer
 * first, so each check sees only its own script. restore puts stdout back and resets is_show_ad,
 * because StringUtil fields are static and would leak into later tests.
 */
package com.util.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.security.Permission;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import android.view.View;

import com.zhangdong.game.AppActivity;
import com.zhangdong.game.Play;
import com.zhangdong.princess.R;

@RunWith(RobolectricTestRunner.class)
public class JobsTest
{
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private AppActivity activity;

	@Before
	public void capture() {
		System.setOut(new PrintStream(out, true));
		ShadowLog.stream = System.out;
	}

	@After
	public void restore() {
		System.setOut(stdout);
		StringUtil.is_show_ad = true;
	}

	private void play(String calls) {
		out.reset();
		activity = Play.run(calls);
	}

	private void printed(String... lines) {
		for (String line : lines) {
			assertTrue(line, out.toString().contains(line));
		}
	}

	private View overlay() {
		// The web view's parent serves as the more-games overlay whose visibility the tests check.
		return (View) activity.findViewById(R.id.webView1).getParent();
	}

	@Test
	public void startSetsUpThePlatform() {
		play("");
		assertTrue(ThirdPlatformUtil.thirdPlat instanceof ThirdPlatImpl);
		assertEquals(View.INVISIBLE, overlay().getVisibility());
		printed("Chartboost: startWithAppId", "cacheInterstitial", "GoogleApiClient: connect", "JPush: init");
	}

	@Test
	public void lifecycleReachesTheSdks() {
		// Built without Play so the buffer can be cleared after setup, leaving only the pause,
		// stop, start and resume traces.
		ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
		out.reset();
		controller.pause().stop().start().resume();
		printed(": onPause", "deactivateApp", ": onStop", ": onStart", ": onResume", "activateApp");
	}

	@Test
	public void quitExitsWithZero() {
		play("");
		// Permits everything but turns System.exit into an exception carrying the status, so quit
		// can be checked without ending the test JVM; finally removes it again.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission permission) {
			}

			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			ThirdPlatformUtil.quit();
			fail();
		} catch (SecurityException exit) {
			assertEquals("exit 0", exit.getMessage());
		} finally {
			System.setSecurityManager(null);
		}
		assertTrue(activity.isFinishing());
		printed("GoogleApiClient: disconnect", "Chartboost: onDestroy");
	}

	@Test
	public void moreGamesOpensAndCloses() {
		play("moregame");
		assertTrue(activity.findViewById(R.id.webView1).isShown());
		activity.findViewById(R.id.close).performClick();
		assertEquals(View.INVISIBLE, overlay().getVisibility());
	}

	@Test
	public void interstitialFollowsTheAdSettings() {
		play("PopAdvertised");
		printed("Chartboost: showInterstitial");
		StringUtil.is_show_ad = false;
		play("PopAdvertised");
		// play cleared the buffer, so any showInterstitial here would have to come from the second
		// call.
		assertFalse(out.toString().contains("showInterstitial"));
	}

	@Test
	public void loginToastsSuccess() {
		play("Login");
		printed("toast: " + StringUtil.LoginSuccess);
	}

	@Test
	public void screensNeedSignIn() {
		play("Rank;Achievement");
		printed("leaderboardId=leaderboard_racing_high_score}] requestCode 1001", "requestCode 1004");
		ThirdUtil.googleDestroy(activity);
		ShadowToast.reset();
		ThirdPlatformUtil.Rank();
		ThirdPlatformUtil.Achievement();
		// Once disconnected, both screens must start nothing; ShadowToast was reset, so exactly
		// their two GoogleNotLogin toasts are counted.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals(StringUtil.GoogleNotLogin, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scoreIsSubmitted() {
		play("JoinRankInt,high,42");
		printed("submitScore leaderboard_racing_high_score 42");
	}

	@Test
	public void achievementUnlockedByName() {
		play("CompleteAchievement,magic_gunner;CompleteAchievement,unknown");
		printed("unlock achievement_level_2");
		// Two pieces means one unlock line, so the unknown name must unlock nothing.
		assertEquals(2, out.toString().split("Games: unlock").length);
	}

	@Test
	public void shareAndChallengeReachTheShareSheet() {
		play("Share,hello,1;ChallengeInt,high,7,x");
		printed("SEND null Bundle[{android.intent.extra.TEXT=hello}]", "toast: " + StringUtil.ShareSuccess,
				"TEXT=I scored 7 points, come and challenge me!}]");
	}

	@Test
	public void videoReportsFinished() {
		play("PopVideoAdvertised");
		printed("nativePopVideoAdvertisedResult(true)");
	}

	@Test
	public void rateAndItsDialogOpenTheStorePage() {
		play("Rate;PopRate;tap,Rate");
		// Three pieces means two store-page openings: one from Rate and one from tapping Rate in
		// the PopRate dialog.
		assertEquals(3, out.toString().split("VIEW https://play.google.com/store/apps/details[?]id=com.zhangdong.princess").length);
		printed(StringUtil.PopRateContent + " [Rate] [Cancel]", "nativePopRateResult(true)");
		play("PopRate;tap,Cancel");
		printed("nativePopRateResult(false)");
		// After Cancel, no started activity may appear in Play's trace.
		assertFalse(out.toString().contains("activity:"));
	}

	@Test
	public void remindersComeDaily() {
		play("wait,23;wait,1;wait,24");
		// Play's wait counts hours: nothing shows at 23, the first message shows at 24 and the
		// second 24 hours later, matching MyPushService's one-day delay and alternating texts.
		printed("> wait,23\n> wait,1\nnotification: " + StringUtil.NotifyTitle + ": " + StringUtil.NotifyMessage_1 + "\n> wait,24\nnotification: "
				+ StringUtil.NotifyTitle + ": " + StringUtil.NotifyMessage_2);
	}
}
