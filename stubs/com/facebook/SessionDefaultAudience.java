package com.facebook;

/**
 * Stand-in for the Facebook SDK's default audience of posts; only the value that the app names.
 */
public enum SessionDefaultAudience {
	FRIENDS
}
