package com.galvarix.facebooklib.fb.utils;

import android.util.Log;

public class Logger {

	/** Whether a logged error carries its stack trace. */
	public static boolean DEBUG_WITH_STACKTRACE = false;

	public static void logError(String tag, String message, Throwable error) {
		if (DEBUG_WITH_STACKTRACE) {
			Log.e(tag, message, error);
		} else {
			// Without the trace, the error's toString follows the message.
			Log.e(tag, message + ": " + error);
		}
	}
}
