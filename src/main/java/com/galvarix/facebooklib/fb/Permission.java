package com.galvarix.facebooklib.fb;

/**
 * Facebook permissions the app can ask for.
 */
public enum Permission {
	/**
	 * Each constant's ordinal follows this order; inserting one shifts those after it.
	 */
	BASIC_INFO, USER_CHECKINS, USER_EVENTS, USER_GROUPS, USER_LIKES, USER_PHOTOS, USER_VIDEOS,
	FRIENDS_EVENTS, PUBLISH_STREAM
}
