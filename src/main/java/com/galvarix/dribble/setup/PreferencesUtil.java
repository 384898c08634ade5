/*
 * Static helpers that open the two private preference files named in GameConsts; each call asks
 * the context again, and nothing is held.
 */
package com.galvarix.dribble.setup;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class PreferencesUtil {
	
	public static SharedPreferences getDefaultPreferences(Context context) {
		return context.getSharedPreferences(GameConsts.CONFIG_MAIN,
				Context.MODE_PRIVATE);
	}

	public static SharedPreferences getGamePreferences(Context context) {
		return context.getSharedPreferences(GameConsts.CONFIG_GAME_STATE,
				Context.MODE_PRIVATE);
	}
}
