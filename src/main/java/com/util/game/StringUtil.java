/*
 * Static text used in game dialogs, notifications and share messages, plus ad switches, all kept
 * as mutable public fields.
 */
package com.util.game;

public class StringUtil
{
	public static String PopRateContent = "Thank you for your support, give me a 5 star \uff0c we will work harder!";
	public static String ChallengeContent = "I scored %d points, come and challenge me!";


	public static String ShareSuccess = "sharing success";
	public static String LoginSuccess = "Successful user login";
	public static String GoogleNotLogin = "Please Quit the game and login again";
	public static String NotifyTitle = "New Message!";
	public static String NotifyMessage_1 = "Today you can challenge higher scores!";
	public static String NotifyMessage_2 = "Share your high score to friends now!";

	public static boolean is_show_ad = true;
	public static String advertisers = "1";
	public static int ad_probability = 100;
}
