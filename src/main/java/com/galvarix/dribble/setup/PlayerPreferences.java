/*
 * Persists player settings and game counters in two SharedPreferences stores: the app's default
 * store for the suggestion, crash-report, vibration and sound switches, and a private file for
 * everything else. Nothing is cached. Each getter opens its store on every call and returns a
 * fixed default when the key is absent. Each setter commits before it returns, so a value can be
 * read back at once. GameStateManager drives the score, hit, life and golden counters through
 * these methods.
 */
package com.galvarix.dribble.setup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PlayerPreferences implements IGamePlayer {

	private Context	mContext;

	/**
	 * Private file for player data; clearData empties only this file, so the switches in the
	 * default store survive it.
	 */
	private static final String	USER_PREFERENCE_FILE	= "GamePlayerPref";

	/**
	 * Fixed values returned by getDefaultSuperBall and getSuperBallPerGame; they are never stored
	 * or changed here.
	 */
	private static int	SUPER_BALL_DEFAULT = 1;
	private static int	SUPER_BALL_PER_GAME = 3;
	
	/**
	 * Preference keys; the four switch keys are read from the default store and all the others
	 * from the user file.
	 */
	private interface PreferenceName {
		String	USERNAME							= "username";
		String	SUGGESTIONS							= "search_suggestions";
		String	REPORT_CRASHES						= "send_crashlogs";
		String	VIBRATION							= "vibration";
		String	SOUND								= "sound";
		String	DEF_SUPER_BALL						= "def_super_ball";

		String	HIGH_SCORE							= "high_score";
		String	LEVEL_SCORE							= "level_score";
		String	CURRENT_SCORE						= "current_score";
		String	BONUS_SCORE							= "bonus_score";

		String	HIT_HIGHSCORE						= "hit_highscore";

		String	IS_HS_ANIM_SHOWN					= "is_hs_anim_shown";
		String	FACEBOOK_ACCEPTED_COUNT				= "facebook_accepted_count";

		String	BALL_COUNT							= "ball_count";
		String	TOTAL_BALL_COUNT					= "total_ball_count";

		String	HIT_COUNT							= "hit_count";
		String	GOLDEN_BALL_COUNT					= "golden_ball";
		String	GOLDEN_GLOVE_COUNT					= "golden_glove";
		String	GOLDEN_BOOT_COUNT					= "golden_boot";

		String	TOTAL_SUPER_BALLS					= "total_super_balls";
		String	SUPER_BALLS_PACK					= "super_balls_pack";
		
	}

	/**
	 * Only keeps the context; the stores are opened on each read or write.
	 */
	public PlayerPreferences(Context mContext) {
		this.mContext = mContext;

	}

	public String getUsername() {
		SharedPreferences preferences = getUserPreferences();
		// Returns null when no name has been saved, which isLoggedIn relies on.
		return preferences.getString(PreferenceName.USERNAME, null);
	}

	@Override
	public void setUsername(String username) {
		SharedPreferences preferences = getUserPreferences();
		// commit writes synchronously and returns only when done, so every setter here blocks the
		// calling thread on storage.
		preferences.edit().putString(PreferenceName.USERNAME, username)
				.commit();
	}

	@Override
	public void setPassword(String password) {
	}

	@Override
	public boolean isLoggedIn() {
		// Logged in means only that a username is stored; storing null removes the key, which then
		// reads as logged out.
		return getUsername() != null;
	}

	@Override
	public void clearData() {
		SharedPreferences preferences = getUserPreferences();
		// After this, every user-file getter returns its default: 0, false or null.
		preferences.edit().clear().commit();
	}

	public void setSearchSuggestionsEnabled(boolean enabled) {
		SharedPreferences preferences = getDefaultPreferences();
		preferences.edit().putBoolean(PreferenceName.SUGGESTIONS, enabled)
				.commit();
	}

	public boolean isSearchSuggestionsEnabled() {
		SharedPreferences preferences = getDefaultPreferences();
		// The switches read true until set, so they all start out on.
		return preferences.getBoolean(PreferenceName.SUGGESTIONS, true);
	}

	public void setCrashReportsEnabled(boolean enabled) {
		SharedPreferences preferences = getDefaultPreferences();
		preferences.edit().putBoolean(PreferenceName.REPORT_CRASHES, enabled)
				.commit();

	}

	public boolean isCrashReportingEnabled() {
		SharedPreferences preferences = getDefaultPreferences();
		return preferences.getBoolean(PreferenceName.REPORT_CRASHES, true);
	}

	public void setVibrationEnabled(boolean enabled) {
		SharedPreferences preferences = getDefaultPreferences();
		preferences.edit().putBoolean(PreferenceName.VIBRATION, enabled)
				.commit();

	}

	public boolean isVibartionEnabled() {
		SharedPreferences preferences = getDefaultPreferences();
		return preferences.getBoolean(PreferenceName.VIBRATION, true);
	}

	public void setSoundEnabled(boolean enabled) {
		SharedPreferences preferences = getDefaultPreferences();
		preferences.edit().putBoolean(PreferenceName.SOUND, enabled).commit();

	}

	public boolean isSoundEnabled() {
		SharedPreferences preferences = getDefaultPreferences();
		return preferences.getBoolean(PreferenceName.SOUND, true);
	}

	/**
	 * App-wide store from PreferenceManager, kept separate from the user file below.
	 */
	private SharedPreferences getDefaultPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(mContext);
	}

	private SharedPreferences getUserPreferences() {
		return mContext.getSharedPreferences(USER_PREFERENCE_FILE,
				Context.MODE_PRIVATE);
	}

	@Override
	public void setHighScore(int highScore) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(PreferenceName.HIGH_SCORE, highScore)
				.commit();
	}

	public int getHighScore() {
		SharedPreferences preferences = getUserPreferences();

		// Returns 0 when unset; GameStateManager.addScore treats 0 as no record yet and stores the
		// score directly.
		return preferences.getInt(PreferenceName.HIGH_SCORE, 0);

	}

	public void setHitHighScore(boolean highScore) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putBoolean(PreferenceName.HIT_HIGHSCORE, highScore)
				.commit();

	}

	/**
	 * Reads a persisted flag that is separate from the in-memory high-score flag in
	 * GameStateManager.
	 */
	public boolean isHitScore() {
		SharedPreferences preferences = getUserPreferences();

		return preferences.getBoolean(PreferenceName.HIT_HIGHSCORE, false);

	}

	/**
	 * Stores the animation-shown flag; isAnimShown reads false until it is set to true.
	 */
	public void setAnimShown(boolean isAnimShown) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit()
				.putBoolean(PreferenceName.IS_HS_ANIM_SHOWN, isAnimShown)
				.commit();

	}

	public boolean isAnimShown() {
		SharedPreferences preferences = getUserPreferences();

		return preferences.getBoolean(PreferenceName.IS_HS_ANIM_SHOWN, false);

	}

	public void setFacebookAcceptCount(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit()
				.putInt(PreferenceName.FACEBOOK_ACCEPTED_COUNT, count)
				.commit();

	}

	public int getFacebookAcceptCount() {
		SharedPreferences preferences = getUserPreferences();

		return preferences.getInt(PreferenceName.FACEBOOK_ACCEPTED_COUNT, 0);

	}

	@Override
	public void setLevelBonus(int levelBonus) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(PreferenceName.LEVEL_SCORE, levelBonus)
				.commit();
	}

	public int getLevelBonus() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.LEVEL_SCORE, 0);
	}

	@Override
	public void setBonusScore(int bonusScore) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(PreferenceName.BONUS_SCORE, bonusScore)
				.commit();
	}

	public int getBonusScore() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.BONUS_SCORE, 0);
	}

	@Override
	public void setCurrentScore(int currScore) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(PreferenceName.CURRENT_SCORE, currScore)
				.commit();
	}

	public int getCurrentScore() {
		SharedPreferences preferences = getUserPreferences();

		return preferences.getInt(PreferenceName.CURRENT_SCORE, 0);

	}

	@Override
	public void setBallCounts(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit()
				.putInt(PreferenceName.BALL_COUNT, count)
				.commit();
	}
	
	public int getBallCount() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.BALL_COUNT, 0);
	}

	/**
	 * Reserve of balls; GameStateManager moves up to three at a time from here into the active
	 * count.
	 */
	public void setTotalBallCounts(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit()
				.putInt(PreferenceName.TOTAL_BALL_COUNT, count)
				.commit();
	}

	public int getTotalBallCount() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.TOTAL_BALL_COUNT, 0);
	}

	@Override
	public void setHitCount(int hitCount) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(PreferenceName.HIT_COUNT, hitCount).commit();
	}

	public int getHitCount() {
		SharedPreferences preferences = getUserPreferences();

		return preferences.getInt(PreferenceName.HIT_COUNT, 0);

	}

	/**
	 * The golden counters are raised by one in GameStateManager.hitFeatureObjects and zeroed when
	 * a run is reset.
	 */
	public void setGoldenBallCount(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit()
				.putInt(PreferenceName.GOLDEN_BALL_COUNT, count)
				.commit();

	}

	public int getGoldenBallCount() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.GOLDEN_BALL_COUNT, 0);

	}

	public void setGoldenGloveCount(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(
				PreferenceName.GOLDEN_GLOVE_COUNT, count).commit();

	}

	public int getGoldenGloveCount() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.GOLDEN_GLOVE_COUNT, 0);

	}

	public void setGoldenBootCount(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(
				PreferenceName.GOLDEN_BOOT_COUNT, count).commit();

	}

	public int getGoldenBootCount() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.GOLDEN_BOOT_COUNT, 0);

	}

	/**
	 * Total and pack use separate keys; getSuperBalls reads the pack value written by
	 * setSuperBallsPack, not this total.
	 */
	public void setTotalSuperBallCount(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(
				PreferenceName.TOTAL_SUPER_BALLS, count).commit();
	}
	
	public int getTotalSuperBallCount() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.TOTAL_SUPER_BALLS, 0);
	}

	public void setSuperBallsPack(int count) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putInt(
				PreferenceName.SUPER_BALLS_PACK, count).commit();
	
	}
	
	public int getSuperBalls() {
		SharedPreferences preferences = getUserPreferences();
		return preferences.getInt(PreferenceName.SUPER_BALLS_PACK, 0);
	
	}
	
	/**
	 * Returns the fixed static value, not a stored one.
	 */
	public int getDefaultSuperBall() {
		return SUPER_BALL_DEFAULT;
	}
	
	public int getSuperBallPerGame() {
		return SUPER_BALL_PER_GAME;
	}

	public void setDefSuperBallEnabled(boolean enable) {
		SharedPreferences preferences = getUserPreferences();
		preferences.edit().putBoolean(PreferenceName.DEF_SUPER_BALL, enable)
				.commit();
	}

	public boolean isDefSuperBallEnabled() {
		SharedPreferences preferences = getUserPreferences();
		// Reads false until enabled.
		return preferences.getBoolean(PreferenceName.DEF_SUPER_BALL, false);
	}
}
