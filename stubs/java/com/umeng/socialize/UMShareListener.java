// Stand-in for Umeng's share listener.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener
{
	void onResult(SHARE_MEDIA platform);
}
