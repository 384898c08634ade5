package com.galvarix.gameengine.graphics;

import android.graphics.Bitmap;

import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.setup.GameActor.GameActorType;
import com.galvarix.dribble.setup.IGameManager;

/**
 * Builds the game's sprites.
 */
public class SpriteUtil {

	public static BallSprite createBallSprite(IGameManager gameManager, Bitmap bitmap,
			Bitmap[] explodeBmps) {
		// The ball keeps the manager to report its explosion's start and end.
		return new BallSprite(gameManager, bitmap, explodeBmps);
	}

	/**
	 * Features neither explode nor call the manager themselves; the world reports their contacts.
	 */
	public static FeatureObjects createFeatureSprite(String id, GameActorType actorType,
			IGameManager gameManager, Bitmap bitmap, Bitmap[] explodeBmps) {
		// The feature stays at (0, 0) until the caller sets its position, which must come before
		// its body is added.
		return new FeatureObjects(actorType, bitmap);
	}
}
