package com.galvarix.gameengine;

/**
 * The target portrait resolution of the game, in pixels.
 */
public class Setup {

	public final int width;
	public final int height;

	/**
	 * Kept as given, without checks; Globals copies both on init.
	 */
	public Setup(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
