package com.galvarix.dribble.setup;

import android.graphics.RectF;

import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.setup.AnimationManager.AnimActor;
import com.galvarix.dribble.setup.GameActor.GameActorType;
import com.galvarix.dribble.view.game.GameWorld;

/**
 * Game callbacks: FeatureScheduler calls onFeatureAdded before scheduling each feature.
 */
public interface IGameManager {
	
	public GameStateManager getGameStateManager();
	
	public GameWorld getGameWorld();
	
	public AnimationManager getAnimationManager();
	
	public void setUpWorld();
	
	public void onGameFinish();
	
	public void onFeatureCollide(FeatureObjects mFeatureObjects);
	
	public void onFeatureExpired(GameActorType actorType);
	
	public void onFeatureDestroyed(GameActorType actorType);
	
	public void onFeatureAdded(GameActorType actorType);
	
	public void onGroundTouch();
	
	public void onDribblerMove(RectF rectf);
	
	public void onGameResume();
	
	public void onGamePause();
	
	public void onReachHighScore();
	
	public void onDribblerAnimationStarted(AnimActor animActor);
	
	public void onDribblerAnimationEnded(AnimActor animActor);
	
	//An event callback would be triggered in order to activate a kickable ball
	public void onKickLocked(); 
	
	//An event callback would be triggered in order to kick a released ball
	public void onKickRelease();
	
	public void onGameRestart();
	
	public void onSubmitGameScore();
	
}
