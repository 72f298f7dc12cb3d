/*
 * Posts a reminder notification once a day while the service lives: onCreate queues the notify
 * runnable one day ahead on the handler, each run posts a notification and queues itself again,
 * and onDestroy removes the queued run so nothing fires after the service ends.
 */
package com.util.game;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.zhangdong.game.AppActivity;

public class MyPushService extends Service
{
	private static final long DAY = 24 * 60 * 60 * 1000L;
	private final Handler handler = new Handler();
	private int day;

	private final Runnable notify = new Runnable() {
		@Override
		public void run() {
			// day counts posts so far, so the texts alternate: post 0 shows NotifyMessage_1 and
			// post 1 shows NotifyMessage_2, and the fixed id 1 makes each post replace the last
			// one.
			Notification notification = new Notification.Builder(MyPushService.this)
					.setSmallIcon(android.R.drawable.ic_dialog_info)
					.setContentTitle(StringUtil.NotifyTitle)
					.setContentText(day++ % 2 == 0 ? StringUtil.NotifyMessage_1 : StringUtil.NotifyMessage_2)
					.setContentIntent(PendingIntent.getActivity(MyPushService.this, 0,
							new Intent(MyPushService.this, AppActivity.class), 0))
					.build();
			((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
			handler.postDelayed(this, DAY);
		}
	};

	@Override
	public void onCreate() {
		super.onCreate();
		handler.postDelayed(notify, DAY);
	}

	@Override
	public void onDestroy() {
		handler.removeCallbacks(notify);
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
