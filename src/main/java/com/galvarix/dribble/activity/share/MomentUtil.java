package com.galvarix.dribble.activity.share;

/**
 * The app activity types that sign-in asks to write.
 */
public class MomentUtil {

	/**
	 * Two entries, add and review; each is a whole type name, not a suffix.
	 */
	public static final String[] ACTIONS = { "http://schemas.google.com/AddActivity",
			"http://schemas.google.com/ReviewActivity" };
}
