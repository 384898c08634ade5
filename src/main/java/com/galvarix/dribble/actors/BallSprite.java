package com.galvarix.dribble.actors;

import android.graphics.Bitmap;

import com.galvarix.dribble.setup.AnimationManager.AnimActor;
import com.galvarix.dribble.setup.IGameManager;
import com.galvarix.gameengine.cache.Cache;
import com.galvarix.gameengine.graphics.Sprite;

/**
 * The player's ball: it can be a super ball (it survives one ground touch) or a golden ball, and
 * it explodes through the explosion frames, telling the manager when that starts and ends.
 */
public class BallSprite extends Sprite {

	/** Seconds each explosion frame shows. */
	private static final float EXPLODE_FRAME_TIME = 0.1f;

	private IGameManager mGameManager;
	/**
	 * Shown in order, EXPLODE_FRAME_TIME each; the array's length sets how long the explosion
	 * lasts.
	 */
	private Bitmap[] mExplodeBmps;
	private boolean mSuperBallMode;
	private boolean mGoldenBallMode;
	private boolean mMovingUp;
	/** Seconds since the explosion started; below 0 while the ball is whole. */
	private float mExplodeTime = -1;
	/**
	 * Set once the last frame has passed, so the end is reported only once.
	 */
	private boolean mExploded;

	public BallSprite(IGameManager gameManager, Bitmap bitmap, Bitmap[] explodeBmps) {
		super(bitmap);
		mGameManager = gameManager;
		mExplodeBmps = explodeBmps;
	}

	@Override
	public void setPosition(float x, float y) {
		// Screen y grows downwards, so a smaller y means the ball rises.
		mMovingUp = y < this.y;
		// Compared before super stores the new y, while this.y still holds the old one.
		super.setPosition(x, y);
	}

	public boolean isMovingUp() {
		return mMovingUp;
	}

	public void setDrawable(int drawableId) {
		mBitmap = Cache.get(drawableId);
	}

	public boolean isSuperBallMode() {
		return mSuperBallMode;
	}

	public void setSuperBallMode(boolean superBallMode) {
		mSuperBallMode = superBallMode;
	}

	public boolean isGoldenBallMode() {
		return mGoldenBallMode;
	}

	public void setGoldenBallMode(boolean goldenBallMode) {
		mGoldenBallMode = goldenBallMode;
	}

	/** Starts the explosion; a ball that is already exploding ignores it. */
	public void explode() {
		if (mExplodeTime >= 0) {
			return;
		}
		mExplodeTime = 0;
		// Only the first call reaches here, so the manager hears one start per explosion.
		mGameManager.onDribblerAnimationStarted(AnimActor.BALL);
	}

	@Override
	public void update(float dt) {
		if (mExplodeTime < 0 || mExploded) {
			return;
		}
		mExplodeTime += dt;
		// Example: 0.25 seconds in gives frame 2; dt is summed, so one long step can skip frames.
		int frame = (int) (mExplodeTime / EXPLODE_FRAME_TIME);
		if (frame < mExplodeBmps.length) {
			mBitmap = mExplodeBmps[frame];
		} else {
			// Past the last frame the last explosion bitmap stays shown.
			mExploded = true;
			mGameManager.onDribblerAnimationEnded(AnimActor.BALL);
		}
	}
}
