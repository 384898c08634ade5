package com.galvarix.dribble.rate;

import android.net.Uri;

final class UriUtils {

	private UriUtils() {}

	/** The store's page of a package. */
	static Uri getGooglePlayUri(String packageName) {
		// packageName goes in unescaped, so it must be a plain package name.
		return Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
	}
}
