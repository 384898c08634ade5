package com.google.android.gms.common;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

/**
 * Stand-in for Play Services' connection result: a status and, for a failure the player can
 * resolve, the screen that resolves it.
 */
public class ConnectionResult {

	public static final int SUCCESS = 0;
	public static final int SERVICE_MISSING = 1;
	public static final int SIGN_IN_REQUIRED = 4;

	private final int mStatusCode;
	/**
	 * An Intent here, where the real one holds a PendingIntent.
	 */
	private final Intent mResolution;

	public ConnectionResult(int statusCode, Intent resolution) {
		mStatusCode = statusCode;
		mResolution = resolution;
	}

	public boolean isSuccess() {
		return mStatusCode == SUCCESS;
	}

	public void startResolutionForResult(Activity activity, int requestCode)
			throws IntentSender.SendIntentException {
		if (mResolution == null) {
			throw new IntentSender.SendIntentException("Nothing resolves status " + mStatusCode);
		}
		activity.startActivityForResult(mResolution, requestCode);
	}
}
