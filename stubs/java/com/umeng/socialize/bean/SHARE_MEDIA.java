// Stand-in for Umeng's share platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { FACEBOOK, TWITTER }
