package com.galvarix.dribble;

public class Maths {

	/**
	 * The height that keeps a standardWidth x standardHeight design's ratio at the given width;
	 * for example (480, 663, 288) gives 397.
	 */
	public static int getRelativeHeight(int standardWidth, int standardHeight, int width) {
		// Multiplying first in double avoids int overflow; the cast then drops the fraction, so
		// 397.8 becomes 397.
		return (int) ((double) width * standardHeight / standardWidth);
	}
}
