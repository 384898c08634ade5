package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics of Play Services, which no public registry serves: nothing leaves
 * the device; the hits that its trackers send are kept here, so a run can read them.
 */
public class GoogleAnalytics {

	private static GoogleAnalytics sInstance;

	private final List<Map<String, String>> mSentHits = new ArrayList<Map<String, String>>();

	/**
	 * The context is ignored in this stub.
	 */
	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new GoogleAnalytics();
		}
		return sInstance;
	}

	public Tracker newTracker(String trackingId) {
		return new Tracker(this, trackingId);
	}

	/** Every hit sent so far, oldest first. */
	public synchronized List<Map<String, String>> getSentHits() {
		return new ArrayList<Map<String, String>>(mSentHits);
	}

	synchronized void keep(Map<String, String> hit) {
		mSentHits.add(hit);
	}
}
