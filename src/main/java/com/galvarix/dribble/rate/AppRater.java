package com.galvarix.dribble.rate;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

/**
 * Asks the player to rate the game once it has been installed for some days and launched some
 * times, until the player rates it or says no thanks.
 */
public final class AppRater {

	static final int INSTALL_DAYS = 3;
	static final int LAUNCH_TIMES = 5;

	private AppRater() {}

	/** Counts this launch and shows the prompt when it is due. */
	public static void onLaunch(Activity activity) {
		long now = System.currentTimeMillis();
		// The first launch stores the install date; later launches keep it.
		if (PreferenceUtils.getInstallDate(activity) == 0) {
			PreferenceUtils.setInstallDate(activity, now);
		}
		int launchTimes = PreferenceUtils.getLaunchTimes(activity) + 1;
		PreferenceUtils.setLaunchTimes(activity, launchTimes);

		// Whole days only: 71 hours counts as 2 days.
		long days = TimeUnit.MILLISECONDS.toDays(now - PreferenceUtils.getInstallDate(activity));
		if (PreferenceUtils.getIsAgreeShowDialog(activity) && days >= INSTALL_DAYS
				&& launchTimes >= LAUNCH_TIMES) {
			// The prompt comes on every qualifying launch until the player turns it off.
			DialogManager.create(activity, true).show();
		}
	}
}
