// Stand-in for Umeng's share SDK entry point.
package com.umeng.socialize;

import android.content.Context;
import android.util.Log;

public class UMShareAPI
{
	private static final UMShareAPI API = new UMShareAPI();

	public static UMShareAPI get(Context context) { Log.i("UMShareAPI", "get"); return API; }
}
