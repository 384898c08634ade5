package com.galvarix.gameengine.physics;

import com.galvarix.gameengine.graphics.Point;
import com.galvarix.gameengine.setup.Globals;

import org.jbox2d.common.Vec2;

/**
 * Converts between screen pixels (y down from the top) and world meters (y up, 0 at the screen's
 * top edge and negative below it). The world's height in meters spans the display's height.
 */
public class MeterPixelConverter {

	/**
	 * 1 until init, so conversions before it treat pixels as meters.
	 */
	private static float sPixelsPerMeter = 1f;

	public static void init(float worldHeight) {
		// Example: a 480-pixel-high display over a 10-meter world gives 48 pixels per meter.
		sPixelsPerMeter = Globals.displayHeight / worldHeight;
	}

	public static float toMeters(float pixels) {
		return pixels / sPixelsPerMeter;
	}

	public static float toPixels(float meters) {
		return meters * sPixelsPerMeter;
	}

	public static Vec2 getMeters(Point point) {
		// y flips sign: 96 pixels down at 48 pixels per meter is -2 meters.
		return new Vec2(toMeters(point.x), -toMeters(point.y));
	}

	public static Point getPixels(Vec2 meters) {
		return new Point(toPixels(meters.x), -toPixels(meters.y));
	}
}
