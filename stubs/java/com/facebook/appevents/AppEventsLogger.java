// Stand-in for Facebook's app events; logs each call.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger
{
	public static void activateApp(Context context) { Log.i("Facebook", "activateApp"); }
	public static void deactivateApp(Context context) { Log.i("Facebook", "deactivateApp"); }
}
