/*
 * String constants used as preference and bundle keys in the rate package; the private constructor
 * blocks instantiation.
 */
package com.galvarix.dribble.rate;

final class RateConsts {
	static final String PREF_KEY_INSTALL_DATE = "rate_install_date";
	static final String PREF_KEY_LAUNCH_TIMES = "rate_launch_times";
	static final String PREF_KEY_IS_AGREE_SHOW_DIALOG = "rate_is_agree_show_dialog";


	static final String BUNDLE_KEY_IS_SHOW_NEUTRAL_BUTTON = "rate_is_show_neutral_button";


	private RateConsts() {}
}
