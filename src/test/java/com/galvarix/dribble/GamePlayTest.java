/*
 * Robolectric tests of a round. Each test launches VirtualDribbler through Host and steps
 * GameView.update by hand in sixtieths of a second; only one test runs the real loop thread. Each
 * test feeds the preview camera's callback frames from Host.frame, where a still frame followed by
 * a moving one kicks the ball. setUp stores a high score of 120 and a hit count of 7 before each
 * launch. The ball is read through the world's actor body, and its bitmap by reflection.
 */
package com.galvarix.dribble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.actors.MultiPlierBall;
import com.galvarix.dribble.actors.WorldWalls;
import com.galvarix.dribble.camera.ARPortraitCameraPreview;
import com.galvarix.dribble.setup.GameActor.GameActorType;
import com.galvarix.dribble.setup.PlayerPreferences;
import com.galvarix.dribble.view.game.GameView;
import com.galvarix.dribble.view.game.GameWorld;
import com.galvarix.gameengine.cache.Cache;
import com.galvarix.gameengine.graphics.SpriteUtil;
import com.galvarix.gameengine.setup.Globals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyType;
import org.jbox2d.dynamics.FixtureDef;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** A round through the launcher as the manifest starts it, with the test playing the host. */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

	private PlayerPreferences mPrefs;
	private VirtualDribbler mActivity;
	private GameView mGameView;
	private GameWorld mWorld;
	private Camera mCamera;

	@Before
	public void setUp() {
		mPrefs = new PlayerPreferences(RuntimeEnvironment.getApplication());
		mPrefs.setHighScore(120);
		mPrefs.setHitCount(7);
	}

	private void launch() throws Exception {
		mActivity = Host.launch();
		// BaseGame keeps the points of a kick in a static field, which outlives earlier tests.
		mActivity.setScoreFeature(5);
		mGameView = Host.find(mActivity, GameView.class);
		mWorld = mActivity.getGameWorld();
		ARPortraitCameraPreview preview = Host.find(mActivity, ARPortraitCameraPreview.class);
		// The camera is fetched only after the preview's surface is created;
		// surfacesOpenTheCameraAndRunTheGameLoop checks that it is previewing by then.
		Host.surfaceCreated(preview);
		mCamera = Host.camera(preview);
	}

	/** Steps the game as its loop does, in sixtieths of a second. */
	private void play(float seconds) {
		// The loop stops at the first t that is not below seconds, so play(1 / 60f) is one step
		// and play(0.7f) about 42; rounding in t can add one more.
		for (float t = 0; t < seconds; t += 1 / 60f) {
			mGameView.update(1 / 60f);
		}
	}

	/** A still frame, then one with motion all over it, around the ball too. */
	private void moveBeforeTheCamera() {
		// The still frame gives the moving one a frame before it to differ from;
		// onlyAChangeFromTheFrameBeforeIsMotion shows that a first frame alone moves nothing.
		shadowOf(mCamera).invokePreviewCallback(Host.frame(mCamera, false));
		shadowOf(mCamera).invokePreviewCallback(Host.frame(mCamera, true));
	}

	private void kick() {
		// One step has the world report the hanging ball's rect through onDribblerMove before the
		// frames arrive; motionCountsOnlyLowOnTheScreenAndWithoutTheDialog shows that a rect high
		// on the screen keeps motion from scoring.
		play(1 / 60f);
		Host.idle(100);
		moveBeforeTheCamera();
	}

	private BallSprite ball() {
		return (BallSprite) mWorld.actorBody.getFixtureList().getUserData();
	}

	private static Object bitmap(Object sprite) {
		// Sprite keeps mBitmap protected, so it is read by reflection; Cache hands out one Bitmap
		// per drawable, which lets assertSame compare it with Cache.get.
		return ReflectionHelpers.getField(sprite, "mBitmap");
	}

	private String text(int id) {
		return ((TextView) mActivity.findViewById(id)).getText().toString();
	}

	private Dialog gameOverDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The latest dialog may be one already dismissed, so only a showing one counts.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** Plays until the ball's body is gone, as the game-over thread destroys it. */
	private void playUntilTheBallIsGone() throws InterruptedException {
		// The world's destroyBody sets actorBody to null; 600 passes with 5 ms sleeps give the
		// other thread at least three seconds.
		for (int i = 0; i < 600 && mWorld.actorBody != null; i++) {
			play(1 / 60f);
			Thread.sleep(5);
		}
		assertNull(mWorld.actorBody);
	}

	@Test
	public void firstScreenShowsKickToStartOverTheCameraWithTheBallHanging() throws Exception {
		launch();

		ViewGroup screen = (ViewGroup) mActivity.findViewById(R.id.gameScreen);
		assertTrue(screen.getChildAt(0) instanceof ARPortraitCameraPreview);
		assertSame(mGameView, screen.getChildAt(1));
		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.lytKickBallToStartGame).getVisibility());
		assertEquals("Kick the ball to start", text(R.id.txtKickToStart));
		assertNotEquals(Typeface.DEFAULT,
				((TextView) mActivity.findViewById(R.id.txtKickToStart)).getTypeface());
		assertEquals("0", text(R.id.txtScoreCount));
		assertEquals("120", text(R.id.txtHighScore));
		assertEquals("7", text(R.id.txtHitCount));

		assertEquals(BodyType.STATIC, mWorld.actorBody.getType());
		// The rect's centre is the sprite's position after a trip through meters and back, so a
		// pixel of slack takes up float rounding.
		assertEquals(Globals.displayWidth / 2f, ball().getRect().centerX(), 1f);
		assertEquals(Globals.displayHeight * 0.75f, ball().getRect().centerY(), 1f);
		assertSame(Cache.get(R.drawable.kick_to_start), bitmap(ball()));
		List<WorldWalls.WallType> walls = new ArrayList<WorldWalls.WallType>();
		// Walls are told from the other bodies by their WorldWalls user data; the count of four
		// matches the ground, the roof and the two sides.
		for (Body body = mWorld.getWorld().getBodyList(); body != null; body = body.getNext()) {
			if (body.getFixtureList().getUserData() instanceof WorldWalls) {
				walls.add(((WorldWalls) body.getFixtureList().getUserData()).getmWallType());
			}
		}
		assertEquals(4, walls.size());
		assertTrue(walls.contains(WorldWalls.WallType.GROUND));
		assertTrue(walls.contains(WorldWalls.WallType.TOP_ROOF));
	}

	@Test
	public void surfacesOpenTheCameraAndRunTheGameLoop() throws Exception {
		launch();
		assertTrue(shadowOf(mCamera).isPreviewing());
		Host.surfaceCreated(mGameView);
		Thread.sleep(100);
		Host.idle(100);

		// The loop has reported the ball low on the screen, so motion before the camera kicks it.
		moveBeforeTheCamera();
		assertEquals("5", text(R.id.txtScoreCount));
		float hangingY = ball().y;
		// The loop thread moves the ball, so up to a second of 10 ms waits passes before its y
		// must differ.
		for (int i = 0; i < 100 && ball().y == hangingY; i++) {
			Thread.sleep(10);
		}
		assertNotEquals(hangingY, ball().y, 0f);

		// surfaceDestroyed joins the loop thread, so once it returns no step moves the ball any
		// more.
		Host.surfaceDestroyed(mGameView);
		float stoppedY = ball().y;
		Thread.sleep(100);
		assertEquals(stoppedY, ball().y, 0f);
		Host.surfaceDestroyed(Host.find(mActivity, ARPortraitCameraPreview.class));
		assertTrue(shadowOf(mCamera).isReleased());
	}

	@Test
	public void onlyAChangeFromTheFrameBeforeIsMotion() throws Exception {
		launch();
		play(1 / 60f);
		Host.idle(100);
		// The first frame has no frame before it, so its squares are no motion.
		shadowOf(mCamera).invokePreviewCallback(Host.frame(mCamera, true));
		shadowOf(mCamera).invokePreviewCallback(Host.frame(mCamera, false));
		assertEquals(BodyType.STATIC, mWorld.actorBody.getType());

		// The frame lightens and its lower half, where the ball is, turns to coloured squares.
		byte[] frame = Host.frame(mCamera, false);
		Camera.Size size = mCamera.getParameters().getPreviewSize();
		// The frame is read as a luma plane of width × height bytes followed by interleaved
		// chroma, one byte row for every two image rows, so the bytes from pixels * 5 / 4 on cover
		// the lower half of the image.
		int pixels = size.width * size.height;
		Arrays.fill(frame, 0, pixels, (byte) 100);
		for (int i = pixels * 5 / 4; i < frame.length; i++) {
			// A chroma byte in chroma row r and byte column c is set when r / 4 + c / 8 is even;
			// four chroma rows are eight image rows and eight bytes are four pairs covering eight
			// pixels, giving 8 × 8-pixel squares. (byte) 200 holds the unsigned value 200.
			if (((i - pixels) / size.width / 4 + i % size.width / 8) % 2 == 0) {
				frame[i] = (byte) 200;
			}
		}
		shadowOf(mCamera).invokePreviewCallback(frame);
		assertEquals(BodyType.DYNAMIC, mWorld.actorBody.getType());
	}

	@Test
	public void previewGivenACameraShowsItAndHandsOnItsFrames() {
		Camera camera = Camera.open();
		final List<byte[]> frames = new ArrayList<byte[]>();
		ARPortraitCameraPreview preview = new ARPortraitCameraPreview(
				RuntimeEnvironment.getApplication(), camera, new Camera.PreviewCallback() {
					@Override
					public void onPreviewFrame(byte[] data, Camera camera) {
						frames.add(data);
					}
				});
		Host.surfaceCreated(preview);
		assertSame(preview.getHolder(), shadowOf(camera).getPreviewDisplay());
		shadowOf(camera).invokePreviewCallback(new byte[1]);
		assertEquals(1, frames.size());
	}

	@Test
	public void kickVibratesSoundsScoresAndStartsTheGame() throws Exception {
		final List<ShadowMediaPlayer> sounds = new ArrayList<ShadowMediaPlayer>();
		ShadowMediaPlayer.setCreateListener(new ShadowMediaPlayer.CreateListener() {
			@Override
			public void onCreate(android.media.MediaPlayer player, ShadowMediaPlayer shadow) {
				sounds.add(shadow);
			}
		});
		// CURRENT_ACTOR is static and outlives earlier tests, so it is cleared before the kick
		// sets it.
		VirtualDribbler.CURRENT_ACTOR = null;
		launch();

		kick();

		Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
		assertEquals(30, shadowOf(vibrator).getMilliseconds());
		assertEquals(1, sounds.size());
		assertTrue(sounds.get(0).isReallyPlaying());
		assertEquals("5", text(R.id.txtScoreCount));
		assertEquals(8, mPrefs.getHitCount());
		assertEquals(View.GONE, mActivity.findViewById(R.id.lytKickBallToStartGame).getVisibility());
		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.btnSuperBall).getVisibility());
		assertEquals(GameActorType.GOLDEN_BALL, VirtualDribbler.CURRENT_ACTOR);
		assertSame(Cache.get(R.drawable.ball_football), bitmap(ball()));
		assertEquals(BodyType.DYNAMIC, mWorld.actorBody.getType());
		// One kick lifts the ball into the top half of the screen.
		float highest = ball().y;
		// Sixty steps are one second; a smaller y is higher on the screen, so the minimum is the
		// peak of the kick.
		for (int i = 0; i < 60; i++) {
			play(1 / 60f);
			highest = Math.min(highest, ball().y);
		}
		assertTrue(highest < Globals.displayHeight / 2);
	}

	@Test
	public void featureTaskAddsAFeatureThatIsRemovedAfterThreeSeconds() throws Exception {
		launch();
		// A run may add no feature, so up to 50 runs are tried until one is listed.
		for (int i = 0; i < 50 && mWorld.getFeatureList().isEmpty(); i++) {
			mActivity.new FeatureAdderTask().run();
		}
		Body feature = mWorld.getFeatureList().get(0);
		assertTrue(feature.getFixtureList().getUserData() instanceof FeatureObjects);
		// The four walls and the ball make 5 bodies; every other body must be a listed feature.
		assertEquals(mWorld.getWorld().getBodyCount() - 5, mWorld.getFeatureList().size());

		// 3100 ms is just past the three seconds after which the feature goes, leaving the 5
		// bodies.
		Host.idle(3100);
		assertTrue(mWorld.getFeatureList().isEmpty());
		assertEquals(5, mWorld.getWorld().getBodyCount());
	}

	/**
	 * Puts a feature over the ball, lets the falling ball touch it and hangs the ball again, so
	 * that no ground touch mixes in.
	 */
	private void touch(GameActorType type) {
		// createFeatureSprite uses only the type and the bitmap, so one fire image serves every
		// type.
		FeatureObjects feature = SpriteUtil.createFeatureSprite(type.name(), type, mActivity,
				Cache.get(R.drawable.feature_fire), mWorld.explodeBmps);
		feature.setPosition(ball().x, ball().y);
		mWorld.addFeatureObject(feature, new FixtureDef(), true);
		// Two static bodies never touch in Box2D, so the ball turns dynamic for the one step in
		// which it meets the feature; the feature is queued and destroyed within that same update.
		mWorld.actorBody.setType(BodyType.DYNAMIC);
		play(1 / 60f);
		assertTrue(mWorld.getFeatureList().isEmpty());
		mWorld.actorBody.setType(BodyType.STATIC);
	}

	@Test
	public void goldenFeaturesMakeAGoldenBallGiveTheirBonusAndAreCounted() throws Exception {
		launch();
		touch(GameActorType.GOLDEN_BALL);
		assertTrue(ball().isGoldenBallMode());
		assertSame(Cache.get(R.drawable.gold_ball_star), bitmap(ball()));
		mActivity.incrimentScore();
		assertEquals(25, mPrefs.getCurrentScore());
		touch(GameActorType.GOLDEN_BOOT);
		touch(GameActorType.GOLDEN_GLOVE);
		touch(GameActorType.GOLDEN_GLOVE);
		assertEquals(1, mPrefs.getGoldenBallCount());
		assertEquals(1, mPrefs.getGoldenBootCount());
		assertEquals(2, mPrefs.getGoldenGloveCount());
		mActivity.incrimentScore();
		assertEquals(45, mPrefs.getCurrentScore());

		// The bonus lasts two seconds.
		Host.idle(2100);
		mActivity.incrimentScore();
		assertEquals(50, mPrefs.getCurrentScore());
	}

	@Test
	public void thornBallExplodesOnlyAnOrdinaryBall() throws Exception {
		launch();
		touch(GameActorType.FIRE_BALL);
		assertSame(Cache.get(R.drawable.ball_onfire), bitmap(ball()));
		ball().setSuperBallMode(true);
		touch(GameActorType.THRON_BALL);
		assertFalse(ball().isSuperBallMode());
		ball().setGoldenBallMode(true);
		touch(GameActorType.THRON_BALL);
		ball().setGoldenBallMode(false);
		// A golden ball does not explode on a thorn either: 0.7 s later, past the 0.6 s of six 0.1
		// s frames, no game-over dialog shows.
		play(0.7f);
		assertNull(gameOverDialog());

		touch(GameActorType.THRON_BALL);
		// After 0.3 s the explosion is at about frame 3 of the six.
		play(0.3f);
		assertTrue(Arrays.asList(mWorld.explodeBmps).contains(bitmap(ball())));
		// A ball that is already exploding goes on with its explosion.
		ball().explode();
		// Another 0.35 s takes the explosion past 0.6 s, so the ball reports its animation ended
		// and the dialog shows.
		play(0.35f);
		assertNotNull(gameOverDialog());
	}

	@Test
	public void multiplierAddsExtraBallsThatVanishOnTheGround() throws Exception {
		launch();
		touch(GameActorType.BALL_MULTIPLIER);
		play(1 / 60f);
		int extraBalls = 0;
		for (Body body = mWorld.getWorld().getBodyList(); body != null; body = body.getNext()) {
			if (body.getFixtureList().getUserData() instanceof MultiPlierBall) {
				extraBalls++;
			}
		}
		assertEquals(2, extraBalls);
		// Destroying the ball through the world nulls actorBody, so only the extra balls fall.
		mWorld.getWorld().destroyBody(mWorld.actorBody);
		play(3f);
		// Three seconds let both extra balls reach the ground and go, leaving the four walls;
		// their landing ends no game.
		assertEquals(4, mWorld.getWorld().getBodyCount());
		assertNull(gameOverDialog());
	}

	@Test
	public void groundTouchExplodesTheBallAndSkipRestartsWithClearedStats() throws Exception {
		launch();
		kick();
		// Up to five seconds of steps until the fallen ball shows an explosion frame.
		for (int i = 0; i < 300 && !Arrays.asList(mWorld.explodeBmps).contains(bitmap(ball())); i++) {
			play(1 / 60f);
		}
		assertNull(gameOverDialog());
		playUntilTheBallIsGone();
		Dialog dialog = gameOverDialog();
		assertNotNull(dialog);
		assertEquals(5, mPrefs.getCurrentScore());

		dialog.findViewById(R.id.btnSkip).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(BodyType.STATIC, mWorld.actorBody.getType());
		assertSame(Cache.get(R.drawable.kick_to_start), bitmap(ball()));
		assertEquals(View.VISIBLE, mActivity.findViewById(R.id.lytKickBallToStartGame).getVisibility());
		assertEquals(0, mPrefs.getCurrentScore());
		assertEquals(0, mPrefs.getHitCount());
		assertEquals("0", text(R.id.txtScoreCount));
		// A new round kicks off again.
		kick();
		assertEquals(5, mPrefs.getCurrentScore());
	}

	@Test
	public void backAfterGameOverUsesUpAStoredBall() throws Exception {
		mPrefs.setBallCounts(2);
		launch();
		kick();
		// Exploding directly and then 0.7 s of play, past the six frames, end the round without
		// waiting for a fall.
		ball().explode();
		play(0.7f);
		playUntilTheBallIsGone();

		// With the round over, back uses one of the two stored balls and keeps the score;
		// actorBody then holds a new ball.
		mActivity.onBackPressed();
		assertNull(gameOverDialog());
		assertFalse(mActivity.isFinishing());
		assertEquals(1, mPrefs.getBallCount());
		assertEquals(5, mPrefs.getCurrentScore());
		assertNotNull(mWorld.actorBody);
	}

	@Test
	public void superBallSurvivesOneGroundTouch() throws Exception {
		launch();
		kick();
		ball().setSuperBallMode(true);
		// Up to five seconds for the ball to fall and spend its super mode on the ground.
		for (int i = 0; i < 300 && ball().isSuperBallMode(); i++) {
			play(1 / 60f);
		}
		assertFalse(ball().isSuperBallMode());
		// 0.7 s would cover a whole explosion, so no dialog and no explosion frame mean the touch
		// was survived.
		play(0.7f);
		assertNull(gameOverDialog());
		assertFalse(Arrays.asList(mWorld.explodeBmps).contains(bitmap(ball())));
	}

	@Test
	public void superBallButtonToastsWhenNoneAreLeftOrMakesASuperBall() throws Exception {
		launch();
		mActivity.findViewById(R.id.btnSuperBall).performClick();
		assertNotNull(ShadowToast.getLatestToast().getView().findViewById(R.id.custom_toast_layout_id));
		assertFalse(ball().isSuperBallMode());

		mPrefs.setSuperBallsPack(2);
		mActivity.findViewById(R.id.btnSuperBall).performClick();
		assertTrue(ball().isSuperBallMode());
		assertEquals(1, mPrefs.getSuperBalls());
	}

	@Test
	public void pauseButtonEndsTheGameScreen() throws Exception {
		launch();
		mActivity.findViewById(R.id.btnPause).performClick();
		assertTrue(mActivity.isFinishing());
	}

	@Test
	public void beatingTheHighScoreShowsTheFlakesOnce() throws Exception {
		// A kick worth 5 beats the stored 3, and setAnimShown(false) lets the flakes show.
		mPrefs.setHighScore(3);
		mPrefs.setAnimShown(false);
		launch();
		View flakes = mActivity.findViewById(R.id.lytHighScoreAnimView);
		assertEquals(View.GONE, flakes.getVisibility());
		kick();
		assertEquals(View.VISIBLE, flakes.getVisibility());
		assertTrue(mPrefs.isAnimShown());
		assertEquals(5, mPrefs.getHighScore());

		mActivity.dissmissHighScoreAnim();
		mActivity.onReachHighScore();
		assertEquals(View.GONE, flakes.getVisibility());
	}

	@Test
	public void motionCountsOnlyLowOnTheScreenAndWithoutTheDialog() throws Exception {
		launch();
		play(1 / 60f);
		Host.idle(100);
		// A rect from y 100 to 148 sits high on the screen, so motion scores nothing.
		mActivity.onDribblerMove(new android.graphics.RectF(136, 100, 184, 148));
		moveBeforeTheCamera();
		assertEquals(0, mPrefs.getCurrentScore());

		mActivity.showInviteFriendsDialog();
		// kick reports the ball low again, yet the showing dialog keeps the score at 0.
		kick();
		assertEquals(0, mPrefs.getCurrentScore());
	}
}
