/*
 * Stores the rate prompt's state in a private preferences file of its own. Each setter makes its
 * own edit and commits it at once. Each getter falls back to a default when nothing is stored:
 * true for the agreement and 0 for the install date and the launch count. AppRater.onLaunch reads
 * the install date and stores it when it is 0, and adds one to the launch count on each launch.
 */
package com.galvarix.dribble.rate;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the rate prompt stores, in a preferences file of its own under RateConsts' keys.
 */
final class PreferenceUtils {

	private static final String PREF_FILE_NAME = "RateGamePref";

	private PreferenceUtils() {}

	private static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
	}

	static void clearSharedPreferences(Context context) {
		// Clearing removes all three keys, so the getters return their defaults again and the next
		// onLaunch starts counting days and launches anew.
		getPreferences(context).edit().clear().commit();
	}

	static void setAgreeShowDialog(Context context, boolean isAgree) {
		getPreferences(context).edit()
				.putBoolean(RateConsts.PREF_KEY_IS_AGREE_SHOW_DIALOG, isAgree).commit();
	}

	static boolean getIsAgreeShowDialog(Context context) {
		// The default of true lets the prompt show until setAgreeShowDialog(false) is stored.
		return getPreferences(context).getBoolean(RateConsts.PREF_KEY_IS_AGREE_SHOW_DIALOG, true);
	}

	static void setInstallDate(Context context, long installDate) {
		getPreferences(context).edit().putLong(RateConsts.PREF_KEY_INSTALL_DATE, installDate)
				.commit();
	}

	/** 0 until the first launch stores it. */
	static long getInstallDate(Context context) {
		return getPreferences(context).getLong(RateConsts.PREF_KEY_INSTALL_DATE, 0);
	}

	static void setLaunchTimes(Context context, int launchTimes) {
		getPreferences(context).edit().putInt(RateConsts.PREF_KEY_LAUNCH_TIMES, launchTimes)
				.commit();
	}

	static int getLaunchTimes(Context context) {
		return getPreferences(context).getInt(RateConsts.PREF_KEY_LAUNCH_TIMES, 0);
	}
}
