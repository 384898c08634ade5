/*
 * Keeps 40 white flakes of radius 4 in parallel arrays of x, y and speed. The arrays are refilled
 * at random whenever the view's size changes. While running, each onDraw moves every flake down by
 * speed × elapsed seconds and puts any flake below the bottom back above the top at the same x. It
 * then calls invalidate, which asks for the next frame. When paused, the flakes are still drawn
 * where they stand.
 */
package com.galvarix.particles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.View;

import java.util.Random;

/**
 * Flakes that fall through the view and come back in at its top while it runs; pause() stops
 * them where they are and resume() lets them fall on.
 */
public class FlakeView extends View {

	private static final int FLAKES = 40;
	private static final float FLAKE_RADIUS = 4f;

	private final float[] mX = new float[FLAKES];
	private final float[] mY = new float[FLAKES];
	/** Pixels per second. */
	private final float[] mSpeed = new float[FLAKES];
	private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Random mRandom = new Random();
	private boolean mRunning;
	private long mLastTime;

	public FlakeView(Context context) {
		super(context);
		mPaint.setColor(Color.WHITE);
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		for (int i = 0; i < FLAKES; i++) {
			mX[i] = mRandom.nextFloat() * w;
			mY[i] = mRandom.nextFloat() * h;
			// Speeds run from h / 4 to 3h / 4 pixels per second; with h = 800 that is 200 to 600,
			// so a flake takes between 1.33 and 4 seconds to fall.
			mSpeed[i] = h / 4f + mRandom.nextFloat() * h / 2f;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		long now = SystemClock.uptimeMillis();
		float dt = (now - mLastTime) / 1000f;
		mLastTime = now;
		for (int i = 0; i < FLAKES; i++) {
			if (mRunning) {
				mY[i] += mSpeed[i] * dt;
				if (mY[i] > getHeight()) {
					// Starting one radius above the edge makes the flake slide in rather than
					// appear whole.
					mY[i] = -FLAKE_RADIUS;
				}
			}
			canvas.drawCircle(mX[i], mY[i], FLAKE_RADIUS, mPaint);
		}
		if (mRunning) {
			invalidate();
		}
	}

	public void pause() {
		mRunning = false;
	}

	public void resume() {
		mRunning = true;
		// Resetting the clock keeps the paused time out of the first step; otherwise the flakes
		// would jump.
		mLastTime = SystemClock.uptimeMillis();
		invalidate();
	}
}
