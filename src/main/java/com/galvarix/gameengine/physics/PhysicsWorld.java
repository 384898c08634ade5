package com.galvarix.gameengine.physics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.galvarix.dribble.R;
import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.actors.MultiPlierBall;
import com.galvarix.dribble.actors.WorldWalls;
import com.galvarix.dribble.actors.WorldWalls.WallType;
import com.galvarix.dribble.setup.IGameManager;
import com.galvarix.gameengine.cache.Cache;
import com.galvarix.gameengine.graphics.Point;
import com.galvarix.gameengine.graphics.Sprite;
import com.galvarix.gameengine.setup.Globals;

import java.util.ArrayList;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.EdgeShape;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.jbox2d.dynamics.World;

/**
 * A jbox2d world shown on the screen: each body carries its sprite, or its wall, as the user data
 * of its fixture. The world is changed from the UI thread, the game loop, the feature scheduler and
 * plain threads, so every change and every step holds the world's own lock, which destroyBody
 * takes as well.
 */
public class PhysicsWorld {

	public enum WorldState {
		RESET
	}

	/**
	 * Passed to each step; more iterations give steadier contacts at more cost per frame.
	 */
	private static final int VELOCITY_ITERATIONS = 8;
	private static final int POSITION_ITERATIONS = 3;
	/** How many extra balls a multiplier feature adds. */
	private static final int MULTIPLIER_BALLS = 2;
	private static final int[] EXPLODE_FRAMES = { R.drawable.explode0, R.drawable.explode1,
			R.drawable.explode2, R.drawable.explode3, R.drawable.explode4, R.drawable.explode5 };

	protected World world;
	public Body actorBody;
	/**
	 * Filled from the cache in the constructor; index i holds the bitmap of EXPLODE_FRAMES[i].
	 */
	public Bitmap[] explodeBmps = new Bitmap[EXPLODE_FRAMES.length];
	/** Bodies that contacts queue for removal: the world is locked while it reports them. */
	public ArrayList<Body> deletionBodysList = new ArrayList<Body>();
	/**
	 * Pixels, not meters; read when update adds the multiplier balls.
	 */
	public Point multiplierBallPos = new Point(0, 0);
	/**
	 * Checked and cleared by update, which then adds MULTIPLIER_BALLS balls at multiplierBallPos.
	 */
	public boolean addMultiplierBalls = false;

	private ArrayList<Body> mFeatureList = new ArrayList<Body>();
	private IGameManager mGameManager;
	private Paint mPaint;
	private boolean mDebug;
	private float mWidth;
	private float mHeight;

	/**
	 * @param worldSize
	 *            the height of the world in meters, which spans the display's height
	 */
	public PhysicsWorld(Context context, float worldSize, float gravityX, float gravityY,
			Paint paint) {
		mPaint = paint;
		// Must come before toMeters below, which needs the new scale.
		MeterPixelConverter.init(worldSize);
		// The same scale gives the width in meters, so the side walls meet the screen's edges.
		mWidth = MeterPixelConverter.toMeters(Globals.displayWidth);
		mHeight = worldSize;
		for (int i = 0; i < EXPLODE_FRAMES.length; i++) {
			explodeBmps[i] = Cache.get(EXPLODE_FRAMES[i]);
		}
		world = new World(new Vec2(gravityX, gravityY)) {
			// Synchronized on the world itself, the lock the other methods take, so a destroy from
			// any thread waits for a step in progress; the lock is reentrant, so calls made while
			// holding it go through.
			@Override
			public synchronized void destroyBody(Body body) {
				super.destroyBody(body);
				// A destroyed ball is no actor any more, so a restart does not destroy it again.
				if (body == actorBody) {
					actorBody = null;
				}
			}
		};
	}

	public void setOnGameStatusListener(IGameManager gameManager) {
		mGameManager = gameManager;
	}

	public IGameManager getIGameManager() {
		return mGameManager;
	}

	public void setDebug(boolean debug) {
		mDebug = debug;
	}

	public ArrayList<Body> getFeatureList() {
		return mFeatureList;
	}

	public boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	public void addGround() {
		// Each wall is an edge on a screen border: the ground at y = -mHeight, the roof at y = 0,
		// the sides at x = 0 and x = mWidth.
		addWall(WallType.GROUND, 0, -mHeight, mWidth, -mHeight);
	}

	public void addWallLeft() {
		addWall(WallType.LEFT_WALL, 0, 0, 0, -mHeight);
	}

	public void addWallRight() {
		addWall(WallType.RIGHT_WALL, mWidth, 0, mWidth, -mHeight);
	}

	public void addRoof() {
		addWall(WallType.TOP_ROOF, 0, 0, mWidth, 0);
	}

	/** The ball becomes the actor; a static ball hangs still until a kick makes it dynamic. */
	public void addBall(BallSprite ballSprite, FixtureDef fixtureDef, boolean isStatic) {
		synchronized (world) {
			// The sprite's position must be set first, since createBody places the body there.
			actorBody = createBody(ballSprite, fixtureDef, isStatic);
		}
	}

	public void addFeatureObject(FeatureObjects featureObject, FixtureDef fixtureDef,
			boolean isStatic) {
		synchronized (world) {
			// Listed so that update can drop a removed feature from the list as well.
			mFeatureList.add(createBody(featureObject, fixtureDef, isStatic));
		}
	}

	public void setWorldState(WorldState state) {
		synchronized (world) {
			if (state == WorldState.RESET) {
				// The features and extra balls of the last round go; the walls and the ball stay.
				Body body = world.getBodyList();
				while (body != null) {
					// Taken before destroyBody, which unlinks the body from the list.
					Body next = body.getNext();
					// Walls carry a WorldWalls and fail the Sprite test; every body has one
					// fixture, as createBody and addWall make them.
					if (body != actorBody
							&& body.getFixtureList().getUserData() instanceof Sprite) {
						world.destroyBody(body);
					}
					body = next;
				}
				mFeatureList.clear();
				// Queued removals would name bodies just destroyed, so they go too.
				deletionBodysList.clear();
				addMultiplierBalls = false;
			}
		}
	}

	/**
	 * Steps the world, removes what its contacts queued, adds the multiplier balls they asked for,
	 * moves every sprite to its body and reports where the ball is.
	 */
	public void update(float dt) {
		synchronized (world) {
			// Removal waits until step returns, since the world is locked while it steps.
			world.step(dt, VELOCITY_ITERATIONS, POSITION_ITERATIONS);
			for (Body body : deletionBodysList) {
				world.destroyBody(body);
				// A removed ball is not in the feature list; remove then changes nothing.
				mFeatureList.remove(body);
			}
			deletionBodysList.clear();

			if (addMultiplierBalls) {
				// Cleared before adding, so one request adds exactly MULTIPLIER_BALLS balls.
				addMultiplierBalls = false;
				for (int i = 0; i < MULTIPLIER_BALLS; i++) {
					// Every extra ball starts on the same spot; the solver pushes overlapping
					// circles apart.
					MultiPlierBall ball = new MultiPlierBall(Cache.get(R.drawable.ball_football));
					// Set before createBody, which places the body at the sprite's position.
					ball.setPosition(multiplierBallPos.x, multiplierBallPos.y);
					FixtureDef fixtureDef = new FixtureDef();
					fixtureDef.density = 1f;
					fixtureDef.restitution = 0.7f;
					// Only the world keeps the body; the ball is reached through its fixture's
					// user data.
					createBody(ball, fixtureDef, false);
				}
			}

			for (Body body = world.getBodyList(); body != null; body = body.getNext()) {
				Object userData = body.getFixtureList().getUserData();
				if (userData instanceof Sprite) {
					// Each sprite takes its body's position before its own update, so the world,
					// not the sprite, moves it.
					Point position = MeterPixelConverter.getPixels(body.getPosition());
					((Sprite) userData).setPosition(position.x, position.y);
					((Sprite) userData).update(dt);
				}
			}
			// actorBody is null once the ball is destroyed; without a manager nothing is reported.
			if (actorBody != null && mGameManager != null) {
				mGameManager.onDribblerMove(
						((Sprite) actorBody.getFixtureList().getUserData()).getRect());
			}
		}
	}

	/** Draws each body's sprite where its body is; in debug mode with its position in meters. */
	public void draw(Canvas canvas) {
		// Same lock as update, so a frame never shows a half-stepped or half-cleared world.
		synchronized (world) {
			for (Body body = world.getBodyList(); body != null; body = body.getNext()) {
				Object userData = body.getFixtureList().getUserData();
				if (userData instanceof Sprite) {
					Sprite sprite = (Sprite) userData;
					// Drawn in the body list's order, so later sprites paint over earlier ones.
					sprite.draw(canvas);
					if (mDebug) {
						canvas.drawText(body.getPosition().toString(), sprite.x, sprite.y, mPaint);
					}
				}
			}
		}
	}

	/** A circle as wide as the sprite, at the sprite's place; callers hold the lock. */
	private Body createBody(Sprite sprite, FixtureDef fixtureDef, boolean isStatic) {
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = isStatic ? BodyType.STATIC : BodyType.DYNAMIC;
		// Pixels to meters with y flipped; the sprite's x and y must be set beforehand.
		bodyDef.position.set(MeterPixelConverter.getMeters(new Point(sprite.x, sprite.y)));
		CircleShape shape = new CircleShape();
		// The radius comes from the width, so a bitmap that is not square gets a circle as wide as
		// it, not as tall.
		shape.m_radius = MeterPixelConverter.toMeters(sprite.getWidth() / 2f);
		// The caller's FixtureDef is changed to carry this shape and the sprite, so each body
		// needs its own def.
		fixtureDef.shape = shape;
		fixtureDef.userData = sprite;
		Body body = world.createBody(bodyDef);
		body.createFixture(fixtureDef);
		return body;
	}

	private void addWall(WallType wallType, float x1, float y1, float x2, float y2) {
		WorldWalls walls = new WorldWalls();
		walls.setmWallType(wallType);
		EdgeShape shape = new EdgeShape();
		shape.set(new Vec2(x1, y1), new Vec2(x2, y2));
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = shape;
		fixtureDef.userData = walls;
		synchronized (world) {
			// A default BodyDef is static at the origin, so the edge's own points place the wall.
			world.createBody(new BodyDef()).createFixture(fixtureDef);
		}
	}
}
