package com.galvarix.dribble.actors;

import android.graphics.Bitmap;

import com.galvarix.gameengine.graphics.Sprite;

/**
 * An extra ball from a multiplier feature; it is no BallSprite, so its ground touch only removes
 * it and does not end the game.
 */
public class MultiPlierBall extends Sprite {

	/**
	 * Only the bitmap; the world gives it its body and its position.
	 */
	public MultiPlierBall(Bitmap bitmap) {
		super(bitmap);
	}
}
