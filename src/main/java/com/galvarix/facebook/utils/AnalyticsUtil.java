package com.galvarix.facebook.utils;

import android.app.Activity;

import com.galvarix.dribble.DribbleApplication;

/**
 * The activity's application must be a DribbleApplication, or the cast throws.
 */
public class AnalyticsUtil {

	/** Hands the screen's name to the application's tracker. */
	public static void sendScreenView(Activity activity, String screenName) {
		((DribbleApplication) activity.getApplication()).sendScreenView(screenName);
	}
}
