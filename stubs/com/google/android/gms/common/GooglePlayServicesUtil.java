package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for Play Services' availability check: available, unless a test's own call says
 * otherwise; the error dialog offers the store's page of Play Services.
 */
public class GooglePlayServicesUtil {

	private static int sAvailability = ConnectionResult.SUCCESS;

	/** For tests: the status that isGooglePlayServicesAvailable answers from now on. */
	public static void setAvailability(int availability) {
		sAvailability = availability;
	}

	public static int isGooglePlayServicesAvailable(Context context) {
		return sAvailability;
	}

	/**
	 * Only SERVICE_MISSING counts here, while the real check also accepts update-required and
	 * disabled statuses.
	 */
	public static boolean isUserRecoverableError(int errorCode) {
		return errorCode == ConnectionResult.SERVICE_MISSING;
	}

	public static Dialog getErrorDialog(int errorCode, final Activity activity,
			final int requestCode) {
		return new AlertDialog.Builder(activity)
				.setMessage("Google Play services are missing.")
				.setPositiveButton("Install", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						activity.startActivityForResult(new Intent(Intent.ACTION_VIEW,
								Uri.parse("market://details?id=com.google.android.gms")),
								requestCode);
					}
				}).create();
	}
}
