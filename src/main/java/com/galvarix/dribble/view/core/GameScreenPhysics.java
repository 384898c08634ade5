/*
 * Runs the physics game screen on a GameWorld: onFocus adds the ground, both side walls, the roof
 * and then one ball, after which update steps the world and draw clears the canvas before the
 * world paints. Touches go to the world, while keys are swallowed. Features land at random pixel
 * positions on a light fixture, and the ball gets a heavier, bouncier one. kick and resetGame both
 * act on the world's current actor body.
 */
package com.galvarix.dribble.view.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.galvarix.dribble.R;
import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.setup.GameActor;
import com.galvarix.dribble.setup.IGameManager;
import com.galvarix.dribble.view.game.GameView;
import com.galvarix.dribble.view.game.GameWorld;
import com.galvarix.gameengine.cache.Cache;
import com.galvarix.gameengine.graphics.SpriteUtil;
import com.galvarix.gameengine.setup.Globals;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;

public class GameScreenPhysics extends AbstractGameScreenPhysics{
	private static final String TAG = "GameScreen";
	private GameWorld world;
	private Context mContext;
	private IGameManager iGameManager;

	public GameScreenPhysics(GameView gameView, IGameManager iGameManager, GameWorld world) {
		super(gameView);
		this.world = world;
		this.iGameManager = iGameManager;
		mContext = gameView.getContext();
	}
	

	 public void onFocus() {
		 	Log.i(TAG,"GameScreen in focus");
		 	world.addGround(); //adds the ground 
			world.addWallLeft(); //add the left wall
			world.addWallRight(); //add the right wall
			world.addRoof();//add the roof
			addBall();
	 }
	
	 public void addBall(){
		 BallSprite ballSprite = SpriteUtil.createBallSprite(iGameManager,  Cache.get(R.drawable.ball_football),world.explodeBmps);
		 // Starts at the horizontal centre, three quarters of the way down in pixels; on a 1080 by
		 // 1920 display that is (540, 1440).
		 int x = Globals.displayWidth / 2;
		 int y = (int) (Globals.displayHeight * 0.75d);
		 ballSprite.setPosition(x , y);
		 world.addBall(ballSprite, createFixtureDef(), true);
	 }
	 
	 public void addFeatureToscreen(String id,GameActor.GameActorType mActorType ) {
		 
		 int drawableId = GameActor.getDrawableId(mActorType);
		 FeatureObjects featureObject = SpriteUtil.createFeatureSprite(id, mActorType ,iGameManager,
				 Cache.get(drawableId),world.explodeBmps);
		 
		 // Both bounds come from the display width: with width 1080, p1 and p2 are 1020, so x
		 // falls in 30..1020 and y in 60..1020.
		 int p1 = Globals.displayWidth - 60 , p2 = p1; 
		 // Goal posts and fire balls get a sprite here but are neither positioned nor added to the
		 // world.
		 if(  mActorType != GameActor.GameActorType.GOAL_POST && mActorType != GameActor.GameActorType.FIRE_BALL){
			 featureObject.setPosition(randInt(30,p1),randInt(60,p2));
			 world.addFeatureObject(featureObject, createFeatureObjectFixtureDef(), true);
		 }
		 
	 }
	 
	@Override
	public void update(float dt) {
		world.update(dt);
	}

	@Override
	public void draw(Canvas canvas) {
		if (canvas != null) {
			
			// Clears to transparent before the world paints; the world's draw is still called when
			// the canvas is null.
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);
			
		}
		
		world.draw(canvas);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returns true whatever the world does, so every touch counts as handled.
		world.onTouchEvent(event);
		return true;
	}
	
	

	@Override
	public void onExit() {
		
	}
	
	private FixtureDef createFixtureDef() {
		// The ball's fixture: restitution 0.7 keeps 70 percent of the normal speed on each bounce.
		FixtureDef fix = new FixtureDef();
		fix.density = 1f;
		fix.friction = 0.3f;
		fix.restitution = 0.7f;

		return fix;
	}

	private FixtureDef createFeatureObjectFixtureDef() {
		// For the same shape, a feature weighs a hundredth of the ball.
		FixtureDef fix = new FixtureDef();
		fix.density = 0.01f;
		fix.friction = 0.1f;
		fix.restitution = 0.3f;
		return fix;
	}
	
	private List<Vec2> createPolygon() {
		List<Vec2> vectors = new ArrayList<Vec2>();

		vectors.add(new Vec2(-1, 0));
		vectors.add(new Vec2(-0.5f, -0.5f));
		vectors.add(new Vec2(0, -1));
		vectors.add(new Vec2(0.5f, -0.5f));
		vectors.add(new Vec2(1, 1));

		return vectors;
	}
	
	@Override
	public boolean onKeyDown(Activity activity, int keyCode, KeyEvent msg) {
		
		// Consumes every key, so none reach the activity's default handling.
		return true;
	}
	
	
	/**
	 * Switches the ball to dynamic and both sets its velocity and applies an impulse of the same
	 * vector; with the ball at y = 1, dirY is 2. An exception is printed and the kick is lost.
	 */
	public void kick(float dirX ) {
		
		try{
		// The game loop steps the world on its own thread, so the kick waits for the step to end.
		synchronized (world.getWorld()) {
		if(world.actorBody != null){
			Body mActorBody = world.actorBody;
			// The ball must be dynamic for the velocity and impulse to move it.
			mActorBody.setType(BodyType.DYNAMIC);
			Vec2 mOriginVector = mActorBody.getPosition();
			Vec2 mVelocity = mActorBody.getLinearVelocity();
			System.out.println("Velocity y : "+mVelocity.y);
			
			// The vertical part is measured from height 3, so a ball above y = 3 gets a negative
			// dirY.
			float dirY = 3f-mOriginVector.y ;
			Vec2 mMover = new Vec2( dirX, dirY);
			mActorBody.setLinearVelocity(mMover);
			mActorBody.applyLinearImpulse(mMover, mActorBody.getWorldCenter());
		}
		}
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	double radDiff(float a1, float a2) {
		// Wraps a1 - a2 into -pi..pi: with a1 = 3 and a2 = -3, the raw 6 becomes about -0.283.
		return Math.atan2(Math.sin(a1 - a2), Math.cos(a1 - a2));
	}

	public void resetGame() {
		if(world.actorBody != null){
			Body mActorBody = world.actorBody;
			// The sprite is read from the first fixture's user data before the body is destroyed,
			// since destroying it removes its fixtures.
			BallSprite mBallSprite = (BallSprite) mActorBody.getFixtureList().getUserData();
			mBallSprite.explode();
			world.getWorld().destroyBody(world.actorBody);
			// A fresh ball is built at the start position; with no actor body the reset does
			// nothing.
			addBall();
		}
		
	}
	
	public static int randInt(int min, int max) {

	    // A new Random is made on each call. Both ends are inclusive, so randInt(30, 1020) gives
	    // one of 991 values. If max is below min by one or more, nextInt gets a bound under 1 and
	    // throws IllegalArgumentException.
	    Random rand = new Random();

	    // nextInt is exclusive of the top value,
	    // so add 1 to make it inclusive
	    int randomNum = rand.nextInt((max - min) + 1) + min;

	    return randomNum;
	}
	
}
