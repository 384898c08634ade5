/*
 * Builds the shared text Paint once and keeps it in the static paint field, sizing its text from a
 * density-independent value read through Globals.resources, which must be ready first.
 */
package com.galvarix.dribble.setup;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import com.galvarix.gameengine.setup.Globals;

public class Assets {
	public static Paint	paint;
	private final static float GESTURE_THRESHOLD_DIP = 22.0f;
	public static void init()
	{
		paint = createPaint();
		
	}
	public static Paint createPaint()
	{
		final float scale = Globals.resources.getDisplayMetrics().density;
		// Converts 22 dip to pixels, rounding to the nearest: at density 2.0, 22 × 2.0 + 0.5 =
		// 44.5, which the cast truncates to 44.
		int gestureThreshold = (int) (GESTURE_THRESHOLD_DIP * scale + 0.5f);
		Paint aPaint = new Paint();

		aPaint.setColor(Color.TRANSPARENT);
		aPaint.setTypeface(Typeface.DEFAULT_BOLD);
		aPaint.setTextSize(gestureThreshold);
		aPaint.setShadowLayer(1, 1, 1, Color.TRANSPARENT);
		return aPaint;
	}
}
