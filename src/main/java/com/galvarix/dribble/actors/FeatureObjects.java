package com.galvarix.dribble.actors;

import android.graphics.Bitmap;

import com.galvarix.dribble.setup.GameActor.GameActorType;
import com.galvarix.gameengine.graphics.Sprite;

/**
 * A feature on the screen; a ball that touches it gets the effect of its type.
 */
public class FeatureObjects extends Sprite {

	/**
	 * The type decides the effect; it is fixed at construction and has no setter.
	 */
	private GameActorType mFeatreType;

	public FeatureObjects(GameActorType featreType, Bitmap bitmap) {
		super(bitmap);
		mFeatreType = featreType;
	}

	public GameActorType getFeatretype() {
		return mFeatreType;
	}
}
