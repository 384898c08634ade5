/*
 * Maps each feature actor type to the drawable resource that draws it.
 */
package com.galvarix.dribble.setup;

import com.galvarix.dribble.R;

public class GameActor {
	
	/*
	 * This class is for Game object resources
	 */
	public enum GameActorType {
		FIRE_BALL, GOLDEN_BALL, GOLDEN_BOOT, GOLDEN_GLOVE, GOAL_POST, THRON_BALL,BALL_MULTIPLIER
	}

	public static int getDrawableId(GameActorType actorType) {

		int rawResId = 0;

		// Every GameActorType value has a case, so the initial 0 is never returned for a non-null
		// type; a null type throws NullPointerException at the switch.
		switch (actorType) {

		case FIRE_BALL:
			rawResId = R.drawable.feature_fire;
			break;
			
		case GOLDEN_BALL:
			rawResId = R.drawable.gold_ball_star;
			break;

		case GOLDEN_BOOT:
			rawResId = R.drawable.feature_golden_boot;
			break;

		case GOLDEN_GLOVE:
			rawResId = R.drawable.feature_golden_glove;
			break;

		case GOAL_POST:
			rawResId = R.drawable.football_court;
			break;

		case THRON_BALL:
			rawResId = R.drawable.feature_thron_ball;
			break;
			
		case BALL_MULTIPLIER:
			rawResId = R.drawable.ball_football;
			break;

		}

		return rawResId;
	}

}
