package com.galvarix.gameengine.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * A bitmap drawn centred on its position in screen pixels; the physics world moves it with its
 * body.
 */
public class Sprite {

	protected Bitmap mBitmap;
	/**
	 * Centre of the bitmap, in pixels; draw and getRect centre on it.
	 */
	public float x;
	public float y;

	public Sprite(Bitmap bitmap) {
		mBitmap = bitmap;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public int getWidth() {
		// Also the body's diameter, since PhysicsWorld makes its circle this wide.
		return mBitmap.getWidth();
	}

	public RectF getRect() {
		// Example: a 48x48 bitmap at (160, 124) spans 136 to 184 across and 100 to 148 down.
		float halfWidth = mBitmap.getWidth() / 2f;
		float halfHeight = mBitmap.getHeight() / 2f;
		return new RectF(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
	}

	/** Called after each step of the world with the seconds that passed. */
	public void update(float dt) {
	}

	public void draw(Canvas canvas) {
		canvas.drawBitmap(mBitmap, x - mBitmap.getWidth() / 2f, y - mBitmap.getHeight() / 2f, null);
	}
}
