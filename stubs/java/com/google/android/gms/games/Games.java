// Stand-in for Google Play Games: logs scores and unlocks; screens are Intents.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

public class Games
{
	public static class Leaderboards
	{
		public static Intent getLeaderboardIntent(GoogleApiClient client, String id) {
			return new Intent("com.google.android.gms.games.VIEW_LEADERBOARD").putExtra("leaderboardId", id);
		}
		/**
		 * Only logs, unlike Play Games, which sends the score to the leaderboard.
		 */
		public static void submitScore(GoogleApiClient client, String id, long score) { Log.i("Games", "submitScore " + id + " " + score); }
	}

	public static class Achievements
	{
		public static Intent getAchievementsIntent(GoogleApiClient client) { return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"); }
		public static void unlock(GoogleApiClient client, String id) { Log.i("Games", "unlock " + id); }
	}
}
