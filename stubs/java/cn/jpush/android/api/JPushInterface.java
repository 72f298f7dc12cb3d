// Stand-in for JPush's push client; logs init.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface
{
	public static void init(Context context) { Log.i("JPush", "init"); }
}
