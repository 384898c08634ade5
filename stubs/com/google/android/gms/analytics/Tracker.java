package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for a Google Analytics tracker: it adds its tracking id and screen name to each hit, as
 * the real one does, and hands the hit to GoogleAnalytics to keep.
 */
public class Tracker {

	private final GoogleAnalytics mAnalytics;
	private final String mTrackingId;
	private String mScreenName;

	Tracker(GoogleAnalytics analytics, String trackingId) {
		mAnalytics = analytics;
		mTrackingId = trackingId;
	}

	public void setScreenName(String screenName) {
		mScreenName = screenName;
	}

	/**
	 * Adds only &tid and &cd, unlike the real tracker, which adds more.
	 */
	public void send(Map<String, String> hit) {
		Map<String, String> sent = new HashMap<String, String>(hit);
		sent.put("&tid", mTrackingId);
		sent.put("&cd", mScreenName);
		mAnalytics.keep(sent);
	}
}
