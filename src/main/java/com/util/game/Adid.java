/*
 * Holds advertising network identifiers and banner layout resources as mutable static fields,
 * grouped per network, for other code to read.
 */
package com.util.game;

import android.app.Activity;

import com.zhangdong.princess.R;

public class Adid
{
	public static Activity test = null; 
	
	//admob
	public static String Admob_AllScreen_one = "";
	public static String Admob_AllScreen_two = "";
	public static String Admob_AllScreen_three = "";
	/**
	 * There are six banner layouts, so code indexing this array must keep to indexes 0 to 5.
	 */
	public static int[] Admob_Banner_Layout_id = new int[]{ // banner广告对应的layout布局id
			R.layout.admob_ad_1,	
			R.layout.admob_ad_2,	
			R.layout.admob_ad_3,	
			R.layout.admob_ad_4,	
			R.layout.admob_ad_5,
			R.layout.admob_ad_6
		};
	/**
	 * The array copies the string references present at class initialization, so assigning a new
	 * value to Admob_AllScreen_one later does not change element 0 here; the array element has to
	 * be updated too.
	 */
	public static String[] Admob_AllSrcenn_ad = new String[]{ 
		Admob_AllScreen_one,
		Admob_AllScreen_two,
		Admob_AllScreen_three};
		
	//inmobi
	public static String Inmobi_Account_id_one = "";
	public static String Inmobi_Account_id_two = "";
	public static String Inmobi_AllScreen_one = "";
	public static String Inmobi_AllScreen_two = "";
	public static int[] Inmobi_Banner_Layout_id = new int[]
	{
		R.layout.inmobi_ad_1,
		R.layout.inmobi_ad_2
	};
	
	public static String[] Inmobi_AllSrcenn_ad = new String[]
	{
		Inmobi_AllScreen_one,
		Inmobi_AllScreen_two
	};
	
	
	//ChartBoost
	public static String ChartBoost_App_id_one = "";
	public static String ChartBoost_App_signature_one = "";
	public static String[] ChartBoost_AllSrcenn_ad = new String[]
	{
		
	    ChartBoost_App_id_one
	}; 
	
	//UnityAds
	public static String UnityAds_Game_id = "";
	
	
	/**
	 * Declared with no elements, so its length is 0 and any index into it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static String[] All_Screen_Ad = new String[]{ 
		
	};
}
