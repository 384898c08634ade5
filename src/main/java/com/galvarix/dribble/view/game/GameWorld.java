/*
 * Extends the engine's physics world with this game's collision rules, installed as a contact
 * listener in the constructor. When the ball touches a feature, the feature's body is made
 * dynamic, its effect is applied to the ball, the game manager is told, and the body is queued in
 * deletionBodysList. A ball meeting the ground wall calls onGroundTouch on the manager, and a
 * multiplier ball meeting the ground is queued for deletion. getWorld exposes the underlying
 * World, which GameScreenPhysics locks during a kick.
 */
package com.galvarix.dribble.view.game;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.galvarix.dribble.R;
import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.actors.MultiPlierBall;
import com.galvarix.dribble.actors.WorldWalls;
import com.galvarix.dribble.setup.GameActor;
import com.galvarix.gameengine.graphics.Point;
import com.galvarix.gameengine.physics.MeterPixelConverter;
import com.galvarix.gameengine.physics.PhysicsWorld;

import org.jbox2d.callbacks.ContactImpulse;
import org.jbox2d.callbacks.ContactListener;
import org.jbox2d.collision.Manifold;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.contacts.Contact;

public class GameWorld extends PhysicsWorld {

	private Context mContext;

	/**
	 * Degrees per radian and radians per degree: 1 rad is about 57.3 degrees, and 1 degree is
	 * about 0.01745 rad.
	 */
	public static final float DEG = 57.29578f;
	public static final float RAD = 0.017453292f;
	
	//All the references to the world needs to go from here. This keeps all the actors in the Physics World 
	
	public GameWorld(Context context, float worldSize,
			float gravityX, float gravityY, Paint paint) {
		
		super(context, worldSize, gravityX, gravityY, paint);

		mContext = context;
		world.setContactListener(new customListener());
		setDebug(false);

	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		
		// The touch is converted to meters but the result is not kept; the event is always
		// reported handled.
		MeterPixelConverter.getMeters(new Point(event.getX(), event.getY()));
		
		return true;
	}
	private void collisionControl(BallSprite mBallSprite , FeatureObjects mFeatureObjects) {
		
		// A feature with no type changes nothing, and the manager is not told.
		if(mFeatureObjects.getFeatretype() != null ){
			
			switch (mFeatureObjects.getFeatretype()) {
			
			case GOLDEN_GLOVE:
				
				mBallSprite.setGoldenBallMode(true);
				
				break;

			case GOLDEN_BALL:
				
				mBallSprite.setDrawable(R.drawable.gold_ball_star);
				mBallSprite.setGoldenBallMode(true);
				
				break;
				
			case FIRE_BALL:
				
				mBallSprite.setDrawable(R.drawable.ball_onfire);
				break;
				
			case BALL_MULTIPLIER:
				
				
				// Only records where the multiplier was hit and raises addMultiplierBalls; no
				// balls are created inside the contact callback.
				multiplierBallPos.x = mFeatureObjects.x; 
				multiplierBallPos.y = mFeatureObjects.y;
				addMultiplierBalls = true;
								
				break;
			default:
			
				break;
			}
			
			// Reached for every typed feature, including types with no effect on the ball.
			getIGameManager().onFeatureCollide(mFeatureObjects);
		}

	}
	 
	private class customListener implements ContactListener{
		

		public customListener() {			
			
		}
		
		@Override
		public void beginContact(Contact contact) {
			
			System.out.println("");
			
			Object fixtureA = contact.getFixtureA().getUserData();
			Object fixtureB = contact.getFixtureB().getUserData();
			
			Body mBodyA = contact.getFixtureA().getBody();
			Body mBodyB = contact.getFixtureB().getBody();
			
			// Box2D gives no fixed order for the two fixtures, so each pairing is tested both ways
			// round.
			if(fixtureA instanceof FeatureObjects && fixtureB instanceof BallSprite ){
				
				mBodyA.setType(BodyType.DYNAMIC);
				
				collisionControl((BallSprite) fixtureB , (FeatureObjects) fixtureA);
				
				// Queued rather than destroyed, because bodies cannot be removed while the world
				// is stepping and contact callbacks run inside the step.
				deletionBodysList.add(mBodyA);
				
			}
			
			if(fixtureB instanceof FeatureObjects && fixtureA instanceof BallSprite ){
				
				mBodyB.setType(BodyType.DYNAMIC);
				
				collisionControl((BallSprite) fixtureA, (FeatureObjects) fixtureB);
				
				deletionBodysList.add(mBodyB);
				
			}
			
			if(fixtureA instanceof WorldWalls && fixtureB instanceof BallSprite ){
				
				WorldWalls mWalls = (WorldWalls) fixtureA;
				
				if(mWalls.getmWallType() == WorldWalls.WallType.GROUND){
					
					// the ball has hit the ground
					getIGameManager().onGroundTouch();
					
				}
				
			}
			
			if(fixtureB instanceof WorldWalls && fixtureA instanceof BallSprite ){
				
				WorldWalls mWalls = (WorldWalls) fixtureB;
				
				if(mWalls.getmWallType() == WorldWalls.WallType.GROUND){
					
					// the ball has hit the ground
					getIGameManager().onGroundTouch();
					
				}
				
			}
			
			if(fixtureB instanceof MultiPlierBall && fixtureA instanceof WorldWalls){
				
				WorldWalls mWalls = (WorldWalls) fixtureA;
				
				if(mWalls.getmWallType() == WorldWalls.WallType.GROUND){
					
					// Multiplier balls that reach the ground are removed the same queued way; the
					// main ball hitting the ground is only reported.
					deletionBodysList.add(mBodyB);
					
				}
				
			}
			
			if(fixtureA instanceof MultiPlierBall && fixtureB instanceof WorldWalls ){
				
				WorldWalls mWalls = (WorldWalls) fixtureB;
				
				if(mWalls.getmWallType() == WorldWalls.WallType.GROUND){
					
					deletionBodysList.add(mBodyA);
					
				}
				
			}
			
			
		}
		
		/**
		 * Only the start of a contact drives game events; separation and the solver stages are
		 * ignored.
		 */
		public void endContact(Contact contact) {
			
		}

		@Override
		public void postSolve(Contact contact, ContactImpulse contactImpulse) {
		}

		@Override
		public void preSolve(Contact contact, Manifold oldManifold) {
		}
		
	}

	public World getWorld(){
		return world;
	}
	
	
}
