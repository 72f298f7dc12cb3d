/*
 * Plays a script against a fresh AppActivity and prints a trace; entries are separated by ';' and
 * fields by ','. Each entry can tap a view by its text, advance the clock, and call each
 * ThirdPlatformUtil method whose name and parameter count match. After each entry the main looper
 * is drained, and new toasts, dialogs, traced activity starts and notifications are printed. The
 * activity is returned for further checks.
 */
package com.zhangdong.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.io.PrintStream;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.util.game.MyPushService;
import com.util.game.ThirdPlatformUtil;

// The start: plays Android's part and the engine's, which calls ThirdPlatformUtil's methods by name.
@RunWith(RobolectricTestRunner.class)
public class Play
{
	@Test
	public void play() {
		run(System.getProperty("calls", ""));
	}

	public static AppActivity run(String calls) {
		PrintStream out = ShadowLog.stream = System.out;
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		// Robolectric only records startService, so the service the activity started is created
		// here, which queues the daily reminder.
		Robolectric.buildService(MyPushService.class, shadowOf(activity).getNextStartedService()).create();
		AlertDialog dialog = null;
		Notification notification = null;
		int toasts = ShadowToast.shownToastCount();
		for (String entry : calls.split(";")) {
			out.println("> " + entry);
			String[] args = entry.split(",");
			// A showing dialog is searched before the activity window; the first view with
			// matching text is clicked, and no match throws.
			if (args[0].equals("tap")) {
				ArrayList<View> views = new ArrayList<View>();
				(dialog != null && dialog.isShowing() ? dialog.getWindow() : activity.getWindow()).getDecorView()
						.findViewsWithText(views, args[1], View.FIND_VIEWS_WITH_TEXT);
				views.get(0).performClick();
			} else if (args[0].equals("wait")) {
				// wait moves the main looper's clock by whole hours, running the tasks that fall
				// due, such as the reminder.
				shadowOf(getMainLooper()).idleFor(Duration.ofHours(Long.parseLong(args[1])));
			}
			for (Method method : ThirdPlatformUtil.class.getDeclaredMethods()) {
				Class<?>[] types = method.getParameterTypes();
				if (method.getName().equals(args[0]) && types.length == args.length - 1) {
					Object[] values = new Object[types.length];
					for (int n = 0; n < types.length; n++) {
						// Arguments are converted by parameter type: an entry f,a,3 for f(String,
						// int) passes "a" and Integer 3, and other types get the raw string.
						values[n] = types[n] == int.class ? Integer.valueOf(args[n + 1]) : types[n] == float.class ? Float.valueOf(args[n + 1]) : args[n + 1];
					}
					try {
						method.invoke(null, values);
					} catch (ReflectiveOperationException e) {
						// Rethrowing the cause surfaces the called method's own exception instead
						// of InvocationTargetException.
						throw new RuntimeException(e.getCause());
					}
				}
			}
			// Drains posted work, such as ThirdUtil's share message, before the trace is printed.
			shadowOf(getMainLooper()).idle();
			if (ShadowToast.shownToastCount() > toasts) {
				toasts = ShadowToast.shownToastCount();
				out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
				dialog = ShadowAlertDialog.getLatestAlertDialog();
				out.println("dialog: " + shadowOf(dialog).getMessage() + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
						+ "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
			}
			IntentForResult started;
			while ((started = shadowOf(activity).getNextStartedActivityForResult()) != null) {
				Intent intent = started.intent;
				out.println("activity: " + intent.getAction() + " " + intent.getDataString() + " " + intent.getExtras() + " requestCode " + started.requestCode);
			}
			List<Notification> shown = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
			// Only the first notification is read; a different object there means a new reminder
			// replaced id 1.
			if (!shown.isEmpty() && shown.get(0) != notification) {
				notification = shown.get(0);
				out.println("notification: " + shadowOf(notification).getContentTitle() + ": " + shadowOf(notification).getContentText());
			}
		}
		return activity;
	}
}
