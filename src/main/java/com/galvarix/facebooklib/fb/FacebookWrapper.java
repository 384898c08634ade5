package com.galvarix.facebooklib.fb;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galvarix.facebooklib.fb.utils.Logger;

/**
 * Keeps the app's Facebook configuration and opens Facebook's dialogs for it through the host's
 * browser, so no Facebook SDK is needed.
 */
public class FacebookWrapper {

	private static final String TAG = "FacebookWrapper";
	private static final String APP_REQUESTS_DIALOG = "https://m.facebook.com/dialog/apprequests";
	private static final String INVITE_MESSAGE = "Come and dribble with me!";

	/**
	 * Null until setConfiguration; invite reads it, so it must be set first.
	 */
	private static FacebookWrapperConfiguration sConfiguration;

	public static void setConfiguration(FacebookWrapperConfiguration configuration) {
		sConfiguration = configuration;
	}

	/** Opens the app-request dialog, in which the player picks the friends to invite. */
	public static void invite(Activity activity) {
		// appendQueryParameter encodes each value, so the message's spaces and the namespace need
		// no escaping.
		Uri uri = Uri.parse(APP_REQUESTS_DIALOG).buildUpon()
				.appendQueryParameter("app_id", sConfiguration.getAppId())
				.appendQueryParameter("message", INVITE_MESSAGE)
				.appendQueryParameter("redirect_uri",
						"https://apps.facebook.com/" + sConfiguration.getNamespace() + "/")
				.build();
		// Any failure to start the view, such as no app for the intent, is logged and swallowed.
		try {
			activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
		} catch (Exception e) {
			Logger.logError(TAG, "The invite could not be opened", e);
		}
	}
}
