package com.galvarix.gameengine.setup;

import android.content.Context;
import android.content.res.Resources;

import com.galvarix.gameengine.Setup;

/**
 * What every part of the engine reads: the app's resources and the display size of the game.
 */
public class Globals {

	public static Resources resources;
	public static int displayWidth;
	public static int displayHeight;

	/**
	 * Must run before Cache, MeterPixelConverter or PhysicsWorld read these; until then they are
	 * null or 0.
	 */
	public static void init(Context context, Setup setup) {
		resources = context.getResources();
		displayWidth = setup.width;
		displayHeight = setup.height;
	}
}
