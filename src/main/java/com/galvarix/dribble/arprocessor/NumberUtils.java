package com.galvarix.dribble.arprocessor;

import java.util.Random;

public class NumberUtils {

	private static final Random RANDOM = new Random();

	/** A random number from min, inclusive, to max, exclusive. */
	public static int getRandomNumberFrom(int min, int max) {
		// max must exceed min, since nextInt throws on a zero or negative bound.
		return min + RANDOM.nextInt(max - min);
	}
}
