/*
 * Holds which of the five AnimActor values is current; the field is public, so it can be set
 * directly or through the setter.
 */
package com.galvarix.dribble.setup;

public class AnimationManager {
	public enum AnimActor {
		BALL, GOLDEN_BALL, BOOT, COURT, BONUS_STAR
	};

	public AnimActor		animActor;

	public AnimActor getAnimActor() {
		return animActor;
	}

	public void setAnimActor(AnimActor animActor) {
		this.animActor = animActor;
	}
}
