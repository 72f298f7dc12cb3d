// Stand-in for Umeng's share board: opens Android's share sheet, reports success.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction
{
	private final Activity activity;
	private SHARE_MEDIA[] platforms;
	private String text;
	private UMShareListener listener;

	public ShareAction(Activity activity) { this.activity = activity; }
	public ShareAction setDisplayList(SHARE_MEDIA... list) { platforms = list; return this; }
	public ShareAction withText(String shareText) { text = shareText; return this; }
	public ShareAction setCallback(UMShareListener shareListener) { listener = shareListener; return this; }

	/**
	 * Calls onResult at once with the first platform, unlike Umeng, which waits for sharing.
	 */
	public void open() {
		Log.i("ShareAction", "open " + text);
		activity.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
		listener.onResult(platforms[0]);
	}
}
