/*
 * Names of the two private preference files that PreferencesUtil opens.
 */
package com.galvarix.dribble.setup;

public class GameConsts {
	
	public static final String CONFIG_MAIN = "VirtualDribblerPref";
	public static final String CONFIG_GAME_STATE = "GameStatePref";
}
