/*
 * Overlays a transparent game surface on the camera preview and turns movement seen by the camera
 * into kicks on the ball. Each preview frame is sampled on a grid of 8-pixel cells and compared
 * with the previous frame, and the cells that changed are marked in camData. processPos then sums
 * the marked cells around the ball's position and, when there are enough of them, calls
 * findKickingAngle to score, play sound and pass an angle to GameView. GameViewThread ticks every
 * 50 ms to update a steadiness flag, the round clock and a simple ball model. Feature objects come
 * from FeatureScheduler and are cleared by featureTimer. Super-ball counts live in preferences,
 * and a dialog shown after the ball animation ends restarts play when it is skipped.
 */
package com.galvarix.dribble;

import android.app.Dialog;
import android.app.Service;
import android.content.DialogInterface;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.PreviewCallback;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.miroria.v3.test.PurchaseActivity;
import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.actors.FeatureObjects;
import com.galvarix.dribble.camera.ARPortraitCameraPreview;
import com.galvarix.dribble.rate.AppRater;
import com.galvarix.dribble.setup.AnimationManager.AnimActor;
import com.galvarix.dribble.setup.FeatureScheduler;
import com.galvarix.dribble.setup.FeatureSchedulerConfig;
import com.galvarix.dribble.setup.GameActor.GameActorType;
import com.galvarix.dribble.setup.GameStateManager.GameState;
import com.galvarix.dribble.view.game.GameView;
import com.galvarix.dribble.widget.AspectRatioImageView;
import com.galvarix.facebook.GameMenuActivity;
import com.galvarix.facebook.utils.AnalyticsUtil;
import com.galvarix.gameengine.physics.PhysicsWorld.WorldState;
import com.galvarix.particles.FlakeView;

import java.util.ArrayList;
import java.util.Iterator;

import org.jbox2d.dynamics.Body;

/**
 * Game activity that detects kicks from the camera preview frames and drives
 * the dribble game.
 */
public class VirtualDribbler extends BaseGame implements PreviewCallback {

	private static final String TAG = "GameActivity";
	/**
	 * Static, so it is shared by every instance; onFeatureAdded overwrites it with the type of the
	 * most recently added feature.
	 */
	public static GameActorType CURRENT_ACTOR;
	private GameView mScreenView;
	private RelativeLayout mGameLayout;
	private View mBottonOverlay;

	private int screenWidth;
	private int screenHeight;
	/**
	 * Grid size in 8-pixel cells, set on the first preview frame; width and height are swapped
	 * against the preview size because the grid is laid out in portrait.
	 */
	private int camDataW;
	private int camDataH;
	/**
	 * Screen pixels per grid cell along each axis, computed once in onPreviewFrame.
	 */
	private float scaleX;
	private float scaleY;

	/**
	 * Written by GameViewThread on each tick and read by findBitmapEdge for each preview frame;
	 * while false, no cell is marked as changed.
	 */
	private boolean bDeviceSteady;
	private boolean bInitFinished = false;
	private boolean isAtBottom = false;
	/**
	 * One-shot flags: a top or bottom contact adds to the matching score only while its check flag
	 * is set, and counting clears the flag again.
	 */
	private boolean isCheckBottem = false;
	private boolean isAtTop = false;
	private boolean isCheckTop = false;

	/**
	 * Level-mode warm-up value: time counts -5, -4, -3, -2 and then jumps to 60 to start a round.
	 */
	private static final int START_TIME = -5;
	private static final int UPDATE_TIME = 50;
	/**
	 * Added to dribbleVY on every tick, but only while bEarthg is true.
	 */
	private static final float EARTH_GR = -0.07f;
	/**
	 * Threshold on the summed absolute change of the three accelerometer values between ticks; for
	 * example changes of 0.5, 0.4 and 0.3 add up to 1.2, so the device counts as not steady.
	 */
	private static final float SENSOR_VAL = 1.0f;
	private static final int MIN_TH = 180;
	/**
	 * The RGB values in findBitmapEdge are fixed point scaled by 1024, so this is 15 × 1024, a
	 * change of about 15 levels on a 0–255 channel.
	 */
	private static final int MIN_RGB_TH = 15360;
	/**
	 * Equals 5120, which is 5 × 1024: about 5 levels on a 0–255 channel. It is used for the edge
	 * test against neighbouring cells in the same frame.
	 */
	private static final int MIN_RGB_TH1 = 8 * 20 * 32;
	/**
	 * Turns the summed cell offsets into a velocity change, divided by the ball radius squared in
	 * processPos.
	 */
	private static final float DRIBBLE_POWER = 4200;

	/**
	 * Indexed [mirrored x][y]; true marks a cell that both changed since the last frame and stands
	 * out from its earlier neighbours.
	 */
	private boolean[][] camData;
	/**
	 * Previous colour per cell, indexed y + camDataH * x, and updated at the end of each cell's
	 * test.
	 */
	private byte[] cacheYData;
	private int[] cacheRData;
	private int[] cacheGData;
	private int[] cacheBData;
	/**
	 * Stays false until one frame has filled the caches; that first frame marks no cells.
	 */
	private boolean bRGBInit = false;

	/**
	 * Ball position in screen pixels and velocity in pixels per 50 ms tick.
	 */
	private float dribbleX;
	private float dribbleY;
	private float dribbleRadius;
	private float bottomX;
	private float dribbleAngle = 0f;
	private float dribbleVX = 0;
	private float dribbleVY = 0;
	private float realAccX;
	private float realAccY;
	private float realAccZ;
	private boolean bEarthg;
	private int bottomScore = 0;
	String cameraFile = null;

	/**
	 * In level mode a round is passed when score reaches level × 15.
	 */
	private int level = 1;
	private GameViewThread mTimer;
	private Vibrator vibrator;
	private MediaPlayer mpSound = null;
	public Camera camera = null;

	/**
	 * False while the "kick to start" prompt is shown; the first scoring kick sets it through
	 * hideKIckInfo.
	 */
	public boolean isKicked = false;
	public boolean firstKick = true;
	private boolean gameMode;
	private boolean isVibrationOn = true;
	private boolean isSoundOn = true;
	private boolean isKickEnabled = false;
	LinearLayout lytKickBallToStartGame;
	TextView txtKickToStart;
	TextView txtScoreCount;
	TextView txtHighScore;
	TextView txtHitCount;
	TextView txtSuperBallCout;
	ImageView highScoreImgView;
	Animation animBounce;
	Animation animBounce2;
	Animation animZoomOut;

	Dialog inviteFriendsDialog;

	FeatureScheduler mScheduler;
	/**
	 * Counts kicks while the ball is in golden-ball mode; see feaureObjectExecuter.
	 */
	int featureKickCount = 0;

	FlakeView mFlakeView;
	RelativeLayout lytHighScoreAnimView;
	RadioButton radio0, radio1, radio2;
	Button btnPause;
	Button btnSuperBall;

	private int score = 0;
	private int time = 0;
	private int timeCounter = 0;
	private int topScore = 0;

	private ARPortraitCameraPreview mPreview;

	/**
	 * Shared by both countdown timers below, so each one changes what the other compares against.
	 */
	int secondsLeft = 0;

	/**
	 * Runs for 3 s after a feature is added; when it finishes it destroys all feature bodies.
	 */
	CountDownTimer featureTimer = new CountDownTimer(3000, 100) {

		public void onTick(long millisUntilFinished) {
			// Rounds the remaining time to whole seconds and prints only when that value changes;
			// for example 2949 ms gives 3 and 2449 ms gives 2.
			if (Math.round((float) millisUntilFinished / 1000.0f) != secondsLeft) {
				secondsLeft = Math.round((float) millisUntilFinished / 1000.0f);
				System.out.println("seconds remaining: " + secondsLeft);
			}
		}

		public void onFinish() {
			ArrayList<Body> bodiesArray = getGameWorld().getFeatureList();

			// Bodies are destroyed only when the physics world is not locked. If it is locked,
			// this pass removes nothing and the list is left as it was.
			if (!getWorld().isLocked() && bodiesArray.size() > 0) {
				for (Iterator<Body> iterator = bodiesArray.iterator(); iterator
						.hasNext();) {
					Body body = iterator.next();
					getWorld().destroyBody(body);
					// Removing through the iterator keeps the feature list matching the bodies
					// that are now destroyed, without a ConcurrentModificationException.
					iterator.remove();
				}
			}
		}
	};
	/**
	 * Started by scoreFeatureStart after a feature collision; 2 s later it sets the score feature
	 * back to 5, the value also set when a game starts.
	 */
	CountDownTimer scoreTiming = new CountDownTimer(2000, 100) {

		public void onTick(long millisUntilFinished) {
			if (Math.round((float) millisUntilFinished / 1000.0f) != secondsLeft) {
				secondsLeft = Math.round((float) millisUntilFinished / 1000.0f);
				System.out.println("seconds remaining: " + secondsLeft);

			}
		}

		public void onFinish() {
			System.out.println("seconds remaining: " + "finished");
			setScoreFeature(5);

		}
	};

	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.kickball_activity);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		vibrator = (Vibrator) getApplication().getSystemService(
				Service.VIBRATOR_SERVICE);

		mFlakeView = new FlakeView(this);

		// Must run before reset, which centres the ball using the screen size, and before
		// initInviteFriendsDialog, whose settingDimensions reads screenWidth.
		calParameter();

		initInviteFriendsDialog();
		initBounceAnim();
		reset();
		mGameLayout = (RelativeLayout) findViewById(R.id.gameScreen);
		mBottonOverlay = getLayoutInflater().inflate(R.layout.bottom_overlay,
				mGameLayout, false);
		lytHighScoreAnimView = (RelativeLayout) mBottonOverlay
				.findViewById(R.id.lytHighScoreAnimView);
		lytHighScoreAnimView.setVisibility(View.GONE);
		// The flake view lives inside the high-score overlay, which stays hidden until
		// showHighScoreAnim.
		lytHighScoreAnimView.addView(mFlakeView);

		lytKickBallToStartGame = (LinearLayout) mBottonOverlay
				.findViewById(R.id.lytKickBallToStartGame);
		txtKickToStart = (TextView) mBottonOverlay
				.findViewById(R.id.txtKickToStart);
		setFont(txtKickToStart, "Bubblegum.ttf");
		txtScoreCount = (TextView) mBottonOverlay
				.findViewById(R.id.txtScoreCount);
		txtHighScore = (TextView) mBottonOverlay
				.findViewById(R.id.txtHighScore);
		txtHitCount = (TextView) mBottonOverlay.findViewById(R.id.txtHitCount);
		btnPause = (Button) mBottonOverlay.findViewById(R.id.btnPause);
		btnSuperBall = (Button) mBottonOverlay.findViewById(R.id.btnSuperBall);
		txtSuperBallCout = (TextView) mBottonOverlay
				.findViewById(R.id.txtSuperBallCount);
		// The super-ball button and its count stay hidden until the first kick calls
		// showSuperBallView.
		txtSuperBallCout.setVisibility(View.GONE);
		btnSuperBall.setVisibility(View.GONE);
		highScoreImgView = (ImageView) mBottonOverlay
				.findViewById(R.id.highScoreImgView);
		radio0 = (RadioButton) mBottonOverlay.findViewById(R.id.radio0);
		radio1 = (RadioButton) mBottonOverlay.findViewById(R.id.radio1);
		radio2 = (RadioButton) mBottonOverlay.findViewById(R.id.radio2);

		btnPause.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
                 finish();
			}
		});
		// Works only while the dialog is not showing. With a pack of zero it shows a toast;
		// otherwise it turns on super-ball mode in the ball's sprite and then uses up one super
		// ball. Any exception from the cast or the fixture lookup is printed, and in that case no
		// ball is used up.
		btnSuperBall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (!inviteFriendsDialog.isShowing()) {

					int superBallPack = getGamePref().getSuperBalls();
					if (superBallPack == 0) {
						showNoSuperBallToast();

					} else {
						Body actorBody = getGameWorld().actorBody;

						if (actorBody != null) {
							try {
								BallSprite mBallSprite = (BallSprite) actorBody
										.getFixtureList().getUserData();
								mBallSprite.setSuperBallMode(true);
								consumeSuperBall();
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

					}
				}
			}
		});

		// The third argument is this activity, which implements PreviewCallback, so frames from
		// the preview can reach onPreviewFrame.
		mPreview = new ARPortraitCameraPreview(this, camera, this);

		mScreenView = new GameView(this);
		mScreenView.setUpGameScreen(this, this,getGameWorld());
	
		mGameLayout.addView(mPreview);
		mGameLayout.addView(mScreenView);
		mGameLayout.addView(mBottonOverlay);

		// Puts the game SurfaceView above the preview surface; with the TRANSPARENT format below,
		// the camera image shows through where nothing is drawn.
		mScreenView.setZOrderOnTop(true);
		mPreview.setZOrderOnTop(false);
		// set transparent surface
		mScreenView.getHolder().setFormat(PixelFormat.TRANSPARENT);

		// Update the gameview in 50 milisecond intervals with 24 hour timeout.
		mTimer = new GameViewThread(
				24 * 60 * 60 * 1000 /*time to stop the thread*/, UPDATE_TIME/*time interval */);

		// Creates mScheduler; onGamePause, pauseGamePlay and the first kick all dereference it.
		startFeatureExcecuter();

		configureGoogleAnalytics();

		showKickInfo();

		AppRater.onLaunch(this);
	}

	/**
	 * The fade animation's end listener, set up in initBounceAnim, hides the overlay again.
	 * Marking the animation as shown stops onReachHighScore from repeating it until
	 * restartGamePlay clears the flag.
	 */
	public void showHighScoreAnim() {

		lytHighScoreAnimView.setVisibility(View.VISIBLE);
		mFlakeView.resume();
		highScoreImgView.startAnimation(animZoomOut);
		getGamePref().setAnimShown(true);

	}

	public void dissmissHighScoreAnim() {
		lytHighScoreAnimView.setVisibility(View.GONE);
		mFlakeView.pause();
	}

	private void configureGoogleAnalytics() {
		AnalyticsUtil.sendScreenView(this, "Virtual Dribbler / Playing game");
	}

	/**
	 * animBounce plays once plus 3 repeats on the score text. animBounce2 loops forever.
	 * animZoomOut fades the high-score image in and dismisses the overlay when it ends.
	 */
	private void initBounceAnim() {
		animBounce = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bounce);
		animBounce.setRepeatCount(3);

		animBounce2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.bounce);
		animBounce2.setRepeatMode(Animation.RESTART);
		animBounce2.setRepeatCount(Animation.INFINITE);

		animZoomOut = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.fade_in_long);
		animZoomOut.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {

			}

			@Override
			public void onAnimationRepeat(Animation arg0) {

			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				dissmissHighScoreAnim();

			}
		});
	}

	/** This method gets called on the preview of the phone's camera for each frame.*/
	public void onPreviewFrame(byte[] data, Camera camera) {

		/*
		 * New frame, calculate position of center of mass, then apply changes.
		 */
		if (!bInitFinished) {
			// Runs once, on the first frame. For a 640x480 preview the grid is camDataW = 480/8 =
			// 60 by camDataH = 640/8 = 80.
			Parameters mParameters = camera.getParameters();
			camDataW = mParameters.getPreviewSize().height / 8;
			camDataH = mParameters.getPreviewSize().width / 8;

			camData = new boolean[camDataW][camDataH];

			cacheYData = new byte[camDataW * camDataH];
			cacheRData = new int[camDataW * camDataH];
			cacheGData = new int[camDataW * camDataH];
			cacheBData = new int[camDataW * camDataH];
			// Seeds the luminance cache, but since bRGBInit is still false the first
			// findBitmapEdge pass overwrites every entry anyway.
			System.arraycopy(data, 0, cacheYData, 0, camDataW * camDataH);

			scaleX = (float) screenWidth / (float) camDataW;
			scaleY = (float) screenHeight / (float) camDataH;

			bInitFinished = true;
		}
		// Start processing.
		findBitmapEdge(data);
		processPos();

	}

	/** Method to calculate display parameters.*/
	private void calParameter() {

		DisplayMetrics displayMatrix = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMatrix);
		screenWidth = displayMatrix.widthPixels;
		screenHeight = displayMatrix.heightPixels;

		// Centres the ball and sizes it from the screen width; on a 720-pixel-wide screen the
		// radius is 60 and bottomX is 120.
		dribbleX = (screenWidth / 2);
		dribbleY = (screenHeight / 2);
		dribbleRadius = (screenWidth / 12);
		bottomX = (screenWidth / 6);
	}

	/**
	 * Maps the ball position and radius onto the grid and scans a square window around it. For a
	 * 720x1280 screen, a 60x80 grid and the ball at (360, 640), x0 = 30, y0 = 40, and rad = 60 ×
	 * 140 / 2000 = 4, so a 9x9 window is scanned. Cells outside the grid are skipped.
	 */
	private void processPos() {

		float offsetSumX = 0, offsetSumY = 0;
		int nPixels = 0;
		int x0 = (int) dribbleX * camDataW / screenWidth;
		int y0 = (int) dribbleY * camDataH / screenHeight;
		int rad = (int) dribbleRadius * (camDataW + camDataH)
				/ (screenWidth + screenHeight);

		// Sum the offsets of the changed cells around the ball.
		for (int nx = -rad; nx <= rad; ++nx) {
			for (int ny = -rad; ny <= rad; ++ny) {
				if (x0 + nx < 0 || x0 + nx >= camDataW || y0 + ny < 0
						|| y0 + ny >= camDataH)
					continue;
				if (camData[x0 + nx][y0 + ny]) {
					nPixels++;
					offsetSumX += nx;
					offsetSumY += ny;
				}
			}
		}

		// Subtracting the summed offsets pushes the ball away from the changed cells: changes
		// below the ball give a positive offsetSumY, which lowers dribbleVY and moves the ball up
		// on screen.
		dribbleVX -= (offsetSumX * DRIBBLE_POWER)
				/ (dribbleRadius * dribbleRadius);
		dribbleVY -= (offsetSumY * DRIBBLE_POWER)
				/ (dribbleRadius * dribbleRadius);

		// The velocity is nudged for any number of changed cells, but a kick is only considered
		// when at least 4 cells changed.
		if (nPixels > 3) {

			findKickingAngle(nPixels);

			System.out.println("Angle values var1 : " + dribbleVX + "var2 : "
					+ dribbleVY + " tot :  " + (dribbleVX + dribbleVY));

		}

	}

	/**
	 * Reads the frame as NV21: a full-resolution Y plane followed by interleaved chroma pairs.
	 * offsetUV equals the preview width × height, which is where the chroma starts. idxY samples
	 * every 8th row (x) and every 8th column (y). The chroma plane has half as many rows, so idxUV
	 * uses half of x's row offset. The conversion constants are the usual YUV-to-RGB factors
	 * scaled by 1024 (1192 ≈ 1.164 × 1024), and the results are left unclamped.
	 */
	private void findBitmapEdge(byte[] data) {
		int offsetY = 0;
		int offsetUV = camDataH * 8 * 8 * camDataW;
		int a1 = 1;
		int b1 = 8 * 8 * camDataH;
		int a2 = 1;
		int b2 = 8;
		int a3 = 1;
		int b3 = 8;
		for (int x = 0; x < camDataW; ++x) {
			for (int y = 0; y < camDataH; ++y) {
				int idxY = offsetY + a1 * x * b1 + a2 * y * b2;
				int lum = (data[idxY] & 255) - 16;
				if (lum < 0)
					lum = 0;
				// 4 Y pixels have one U and one V pixel.
				int idxUV = offsetUV + a1 * x * b1 / 2 + a3 * y * b3;
				int cb = (data[idxUV] & 255) - 128;
				int cr = (data[idxUV + 1] & 255) - 128;
				int r = 1192 * lum + 1634 * cb;
				int g = 1192 * lum - 833 * cb - 400 * cr;
				int b = 1192 * lum + 2066 * cr;
				// Cache index for this cell; the camData writes below mirror x, so with camDataW =
				// 60 sample row 0 is stored at index 59.
				int pos = y + camDataH * x;
				if (bRGBInit) {
					// While bDeviceSteady is false (the accelerometer moved too much in the last
					// tick), no cell is marked, so phone shake does not register as motion.
					if (!bDeviceSteady) {
						camData[camDataW - x - 1][y] = false;
					} else if (Math.abs(data[idxY] - cacheYData[pos]) > 20
							&& (Math.abs(r - cacheRData[pos]) > MIN_RGB_TH
									|| Math.abs(g - cacheGData[pos]) > MIN_RGB_TH || Math
										.abs(b - cacheBData[pos]) > MIN_RGB_TH)) {
						// Cells in the first row or column have no earlier neighbour to compare
						// with, so they are never marked.
						if (x == 0 || y == 0) {
							camData[camDataW - x - 1][y] = false;
						} else {
							// The neighbour caches were already overwritten earlier in this same
							// pass, so these tests compare the cell with its y-1 and x-1
							// neighbours in the current frame. A cell is marked only if it differs
							// by more than MIN_RGB_TH1 from both of them.
							int adjPos = y - 1 + camDataH * x;
							if ((Math.abs(r - cacheRData[adjPos]) > MIN_RGB_TH1
									|| Math.abs(g - cacheGData[adjPos]) > MIN_RGB_TH1 || Math
										.abs(b - cacheBData[adjPos]) > MIN_RGB_TH1)) {
								int adjPos1 = y + camDataH * (x - 1);
								if ((Math.abs(r - cacheRData[adjPos1]) <= MIN_RGB_TH1
										&& Math.abs(g - cacheGData[adjPos1]) <= MIN_RGB_TH1 && Math
											.abs(b - cacheBData[adjPos1]) <= MIN_RGB_TH1)) {
									// Same change as the neighbouring cell, not an edge.
									camData[camDataW - x - 1][y] = false;
								} else {
									camData[camDataW - x - 1][y] = true;
								}
							} else {
								// Same change as the neighbouring cell, not an edge.
								camData[camDataW - x - 1][y] = false;
							}
						}
					} else {
						camData[camDataW - x - 1][y] = false;
					}

				} else {
					camData[camDataW - x - 1][y] = false;
				}
				// The cache is written after the tests, so later cells in this pass see this
				// cell's new colour, and the next frame compares against it.
				cacheYData[pos] = data[idxY];
				cacheRData[pos] = r;
				cacheGData[pos] = g;
				cacheBData[pos] = b;
			}
		}
		bRGBInit = true;
	}

	/**
	 * A CountDownTimer used as a 50 ms game loop with a 24-hour run. Its callbacks run on the
	 * looper of the thread that created it, which is onCreate's thread.
	 */
	private class GameViewThread extends CountDownTimer {

		float lastX = 0, lastY = 0, lastZ = 0;

		/**
		 * @param millisInFuture
		 *            The number of millis in the future from the call to
		 *            {@link #start()} until the countdown is done and
		 *            {@link #onFinish()} is called.
		 * @param countDownInterval
		 *            The interval along the way to receive
		 *            {@link #onTick(long)} callbacks.
		 */
		public GameViewThread(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);

		}

		@Override
		public void onFinish() {

		}

		@Override
		public void onTick(long millisUntilFinished) {

			// Compares the accelerometer values with those from the previous tick; see SENSOR_VAL.
			if (Math.abs(realAccX - lastX) + Math.abs(realAccY - lastY)
					+ Math.abs(realAccZ - lastZ) > SENSOR_VAL) {
				bDeviceSteady = false;
			} else {
				bDeviceSteady = true;
			}
			lastX = realAccX;
			lastY = realAccY;
			lastZ = realAccZ;

			// Counts ticks from 0 to 20 and steps the clock on the next tick, so the clock moves
			// once every 21 ticks, about 1.05 s.
			if (timeCounter >= 20) {
				timeCounter = 0;
				// Level mode goes -5…-2, then 60 down to 0. At 0 it either moves up a level and
				// starts again from START_TIME, or sets time to -1, which then stays put.
				if (gameMode) // level mode
				{
					if (time < -2)
						time++;
					else if (time == -2)
						time = 60; // Start a round
					else if (time == -1)
						;
					else if (time == 0) {
						// Level 1 needs 15 points and level 2 needs 30.
						if (score >= level * 15) {
							level++;
							time = START_TIME;

						} else
							time = -1; // game over
					} else
						time--;
				} else {// free mode
					// Free mode counts up and stops at 3600. Coming from START_TIME it goes -5,
					// -4, -3, -2, 0, 1, and so on, because -1 is turned straight into 0.
					if (time < 3600) // Time limit : 1 hour.
					{
						time++;
						if (time == -1)
							time = 0;
					}
				}
			} else
				timeCounter++;

			dribbleX += dribbleVX;
			dribbleY += dribbleVY;
			dribbleVX += 0;
			if (bEarthg)
				dribbleVY += EARTH_GR;
			dribbleAngle = dribbleAngle + dribbleVX + dribbleVY;

			// A wall contact reverses the horizontal speed at half its size and clamps the ball
			// inside the screen edge.
			if (dribbleX - dribbleRadius < 0.0f) {
				dribbleVX = -dribbleVX / 2.0f;

				dribbleX = dribbleRadius;

			} else if (dribbleX + dribbleRadius > screenWidth) {
				dribbleVX = -dribbleVX / 2.0f;

				dribbleX = screenWidth - dribbleRadius;

			}

			// The same rule applies at the top and bottom; bottom contacts are counted only
			// outside level mode.
			if (dribbleY - dribbleRadius < 0.0f) {
				if (isCheckTop) {
					isAtTop = true;
					topScore++;
					isCheckTop = false;
				}
				dribbleVY = -dribbleVY / 2.0f;
				dribbleY = dribbleRadius;

			} else if (dribbleY + dribbleRadius > screenHeight) {

				if (!gameMode) {
					if (isCheckBottem) {
						isAtBottom = true;
						bottomScore++;
						isCheckBottem = false;
					}
				}
				dribbleVY = -dribbleVY / 2.0f;
				dribbleY = screenHeight - dribbleRadius;

			}

		}

	}

  
	/**
	 * dribbleAngle accumulates vx + vy on every tick and is folded into 0–360. Angles 0–90 map to
	 * fangle/90 (45 → 0.5), angles 90–180 map to -fangle/180 (135 → -0.75), and 180–360 give 0.
	 */
	void findKickingAngle(int nPixels) {

		double fangle = normalAbsoluteAngleDegrees(dribbleAngle);
		float angleVal = 0;
		if (fangle < 90) {
			angleVal = (float) (fangle / 90);
		} else if (fangle < 180) {
			angleVal = -(float) (fangle / 180);
		}

		// No kick is handled while the dialog is up or the game state is not PLAYING.
		if (inviteFriendsDialog.isShowing()
				|| getGameState() != GameState.PLAYING
				|| dribbleY <= (screenHeight / 6)) {
			return;
		}

		// The ball must be below 60% of the screen height; on a 1280-pixel screen that means
		// dribbleY > 768.
		int minKickArea = (int) ((screenHeight)
				- (screenHeight / 2.5));

		if (dribbleY <= minKickArea) {
			return;
		}
		// The first kick, while the prompt shows, always scores. Later kicks score only while
		// isBodyAlreadyKicked returns false, which means the ball is not moving up; that call also
		// advances the golden-ball kick count.
		if (!isKicked) {

			if (isVibrationOn) {
				vibrator.vibrate(30);
			}
			playDribble(1);
			incrimentScore();
			animateScore();

		}else if (!isBodyAlreadyKicked()) {


				if (isVibrationOn) {
					vibrator.vibrate(30);
				}
				playDribble(1);
				incrimentScore();
				animateScore();

			}
		// The prompt's visibility marks whether a game has started. hideKIckInfo uses up a super
		// ball before setSupperBallCounts refills the pack for the new game.
		if (!isGameStarted()) {
			hideKIckInfo();
			mScheduler.restartExecution();
			setScoreFeature(5);
			setSupperBallCounts();
		}
		// The kick reaches GameView even when it did not score.
		mScreenView.kick(angleVal);
		
	}

	/**
	 * Returns true on every third call and resets the count: calls 1 and 2 return false, call 3
	 * returns true.
	 */
	private boolean feaureObjectExecuter() {
		boolean isForBall = false;

		featureKickCount++;

		if (featureKickCount == 3 || featureKickCount > 3) {
			featureKickCount = 0;
			isForBall = true;
		}

		return isForBall;

	}

	private boolean isGameStarted() {
		return (lytKickBallToStartGame.getVisibility() != View.VISIBLE);
	}

	/**
	 * Returns false when there is no ball or the sprite lookup throws. While the ball is golden it
	 * counts kicks and clears golden mode on every third one.
	 */
	private boolean isBodyAlreadyKicked() {
		boolean isMoving = false;
		if (getGameWorld().actorBody != null) {
			Body ball = getGameWorld().actorBody;
			if (ball != null) {
				try {
					BallSprite mBallSprite = (BallSprite) ball.getFixtureList()
							.getUserData();

					if (mBallSprite.isGoldenBallMode()) {

						if (feaureObjectExecuter()) {
							mBallSprite.setGoldenBallMode(false);
						}

					}
					if (mBallSprite.isMovingUp()) {
						isMoving = true;
						System.out.println("Ball: " + " is moving up");
					} else {
						System.out.println("Ball: " + " is falling down");
						isMoving = false;
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return isMoving;
	}

	/**
	 * Pack = default + min(total, 2) when total is at least 1, otherwise 1. For example default 1
	 * and total 5 give 3. It also enables the default flag, so the next consumeSuperBall leaves
	 * the total alone.
	 */
	private void setSupperBallCounts() {
		getGamePref().setDefSuperBallEnabled(true);
		int totalSuperBalls = getGamePref().getTotalSuperBallCount();
		int defaultSuperBalls = getGamePref().getDefaultSuperBall();
		if (totalSuperBalls == 2) {
			getGamePref().setSuperBallsPack(defaultSuperBalls + 2);
		} else if (totalSuperBalls == 1) {
			getGamePref().setSuperBallsPack(defaultSuperBalls + 1);

		} else if (totalSuperBalls > 2) {
			getGamePref().setSuperBallsPack(defaultSuperBalls + 2);

		} else {
			getGamePref().setSuperBallsPack(1);

		}

		updateSuperBallCount();

	}

	/**
	 * Stops and releases any earlier player before creating a new one, so only one is ever held.
	 * Only size 1 maps to a sound; other sizes leave mpSound null and play nothing.
	 */
	private void playDribble(int size) {
		if (isSoundOn) {

			if (mpSound != null) {
				mpSound.stop();
				mpSound.release();
				mpSound = null;
			}
			switch (size) {
			case 1:
				mpSound = MediaPlayer.create(this, R.raw.sfx_bounce1);
				break;
			}
			if (mpSound != null) {
				mpSound.start();
			}

		}
	}

	private void reset() {
		level = 1;
		time = START_TIME;
		score = 0;
		topScore = 0;
		bottomScore = 0;
		dribbleX = (screenWidth / 2);
		dribbleY = (screenHeight / 2);
	}

	/**
	 * Posted to the UI thread because it is called from the kick path.
	 */
	private void animateScore() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				txtScoreCount.startAnimation(animBounce);
				txtScoreCount.setText("" + getGameStateManager().getCurrentScore());

			}
		});
	}

	/**
	 * Does nothing with an empty pack. With the default flag set, it lowers only the pack and
	 * clears the flag; after that, each use lowers both pack and total. For example pack 3 with
	 * the flag set becomes pack 2, total unchanged; the next use gives pack 1 and total - 1.
	 */
	private void consumeSuperBall() {
		int counttotalSuperBalls = getGamePref().getTotalSuperBallCount();
		int superBallPack = getGamePref().getSuperBalls();

		if (superBallPack != 0) {

			if (getGamePref().isDefSuperBallEnabled()) {
				superBallPack = superBallPack - 1;
				getGamePref().setSuperBallsPack(superBallPack);
				getGamePref().setDefSuperBallEnabled(false);
			} else {
				superBallPack = superBallPack - 1;
				counttotalSuperBalls = counttotalSuperBalls - 1;
				getGamePref().setSuperBallsPack(superBallPack);
				getGamePref().setTotalSuperBallCount(counttotalSuperBalls);
			}
			updateSuperBallCount();

		}

	}

	private void showNoSuperBallToast() {
		runOnUiThread(new Runnable() {
			public void run() {
				LayoutInflater inflater = getLayoutInflater();
				View layout = inflater.inflate(
						R.layout.no_superballs_toast,
						(ViewGroup) findViewById(R.id.custom_toast_layout_id));

				Toast toast = new Toast(getApplicationContext());
				toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 0);
				toast.setDuration(Toast.LENGTH_LONG);
				toast.setView(layout);
				toast.show();
			}
		});
	}

	private void updateSuperBallCount() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				int superBallPack = getGamePref().getSuperBalls();
				txtSuperBallCout.setText("" + superBallPack);

				// Three radio buttons show packs 0 to 3; for larger packs they keep their previous
				// state.
				if (superBallPack == 0) {
					radio0.setChecked(false);
					radio1.setChecked(false);
					radio2.setChecked(false);

				} else if (superBallPack == 1) {
					radio0.setChecked(true);
					radio1.setChecked(false);
					radio2.setChecked(false);
				} else if (superBallPack == 2) {
					radio0.setChecked(true);
					radio1.setChecked(true);
					radio2.setChecked(false);
				} else if (superBallPack == 3) {
					radio0.setChecked(true);
					radio1.setChecked(true);
					radio2.setChecked(true);

				}
				if (superBallPack == 0) {
					btnSuperBall
							.setBackgroundDrawable(getResources()
									.getDrawable(R.drawable.ic_superball_nill));
				} else {
					btnSuperBall
							.setBackgroundDrawable(getResources()
									.getDrawable(R.drawable.ic_superball_button));
				}

			}
		});
	}

	/**
	 * Java's % keeps the sign of the dividend, so negatives need +360: -30 becomes 330, and 725
	 * becomes 5.
	 */
	public static double normalAbsoluteAngleDegrees(double angle) {
		return (angle %= 360) >= 0 ? angle : (angle + 360);
	}

	/**
	 * Stops the game loop and drops the dialog; showInviteFriendsDialog checks for null because of
	 * this.
	 */
	@Override
	public void onGameFinish() {
		System.out.println("IGAME : onGameFinish");

		mTimer.cancel();
		if (inviteFriendsDialog != null) {

			if (inviteFriendsDialog.isShowing()) {
				inviteFriendsDialog.dismiss();
			}
			inviteFriendsDialog = null;
		}

	}

	/**
	 * start() after cancel() restarts the full 24-hour countdown. Sound and vibration settings and
	 * the displayed counts are reloaded from preferences.
	 */
	@Override
	public void onGameResume() {
		System.out.println("IGAME : onGameResume");
		mTimer.start();
		isVibrationOn = getGamePref().isVibartionEnabled();
		isSoundOn = getGamePref().isSoundEnabled();
		txtHighScore.setText("" + getGamePref().getHighScore());
		txtHitCount.setText("" + getGamePref().getHitCount());
		txtSuperBallCout.setText("" + getGamePref().getSuperBalls());
		setBallCountBg();
		updateSuperBallCount();

	}

	void setBallCountBg() {

		if (getGamePref().getBallCount() != 3) {

		}
	}

	/**
	 * Releases the sound player and stops the game loop, both feature timers and the scheduler.
	 */
	@Override
	public void onGamePause() {
		System.out.println("IGAME : onGamePause");

		if (mpSound != null) {
			mpSound.stop();
			mpSound.release();
			mpSound = null;
		}

		mTimer.cancel();

		scoreTiming.cancel();
		featureTimer.cancel();
		mScheduler.pauseExecution();

	}

	@Override
	public void onGameRestart() {
		System.out.println("IGAME : onGameRestart");
		
	}

	/**
	 * The ball position comes from GameView, so the kick window in processPos is centred on the
	 * rectangle's bottom-left corner.
	 */
	@Override
	public void onDribblerMove(RectF rectF) {
		dribbleX = rectF.left ;
		dribbleY = rectF.bottom  ;
	}

	@Override
	public void onDribblerAnimationStarted(AnimActor animActor) {
		System.out.println("IGAME : onDribblerAnimationStarted");
		

	}

	/**
	 * When the ball animation ends, the body is destroyed and play paused on a new thread, while
	 * the dialog and super-ball view changes are posted to the UI thread.
	 */
	@Override
	public void onDribblerAnimationEnded(AnimActor animActor) {
		System.out.println("IGAME : onDribblerAnimationEnded");
		switch (animActor) {
		case BALL:
			if (getGameWorld().actorBody != null) {

				new Thread(new Runnable() {

					@Override
					public void run() {

						getWorld().destroyBody(getGameWorld().actorBody);
						pauseGamePlay();
					}
				}).start();
				showInviteFriendsDialog();
				dissmissSuperBallView();

			}
			break;
		default:
			break;

		}

	}

	/**
	 * True shows the manager's current score; false shows 0. The high score is refreshed either
	 * way.
	 */
	private void resetScore(final boolean resetCurrentScore) {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				txtScoreCount.startAnimation(animBounce);
				if (resetCurrentScore) {
					txtScoreCount.setText(""
							+ getGameStateManager().getCurrentScore());
				} else {
					txtScoreCount.setText("0");
				}
				txtHighScore.setText("" + getGamePref().getHighScore());
				setBallCountBg();

			}
		});
	}

	@Override
	public void onKickLocked() {

	}

	@Override
	public void onKickRelease() {

	}

	/**
	 * A super ball survives one ground touch and loses its mode. Otherwise the ball explodes and
	 * the pack is emptied.
	 */
	@Override
	public void onGroundTouch() {

		if (getGameWorld().actorBody != null) {
			Body ball = getGameWorld().actorBody;

			BallSprite mBallSprite = (BallSprite) ball.getFixtureList()
					.getUserData();
			if (mBallSprite.isSuperBallMode()) {
				mBallSprite.setSuperBallMode(false);
			} else {
				mBallSprite.explode();
				resetSuperBallPack();

			}

		}

	}

	private void resetSuperBallPack() {
		getGamePref().setSuperBallsPack(0);
		updateSuperBallCount();

	}

	/**
	 * Registers a golden-ball feature config; the scheduler runs FeatureAdderTask to add features.
	 */
	public void startFeatureExcecuter() {

		FeatureSchedulerConfig mConfig = new FeatureSchedulerConfig(
				10 * 1000, 4 * 1000, GameActorType.GOLDEN_BALL);

		mScheduler = new FeatureScheduler(this, new FeatureAdderTask());
		mScheduler.register(mConfig);

	}

	/**
	 * Shuffles the scheduled feature. If a type is chosen, it adds that feature to the screen,
	 * tagged with the type's name, and starts the 3 s featureTimer that clears feature bodies
	 * again.
	 */
	class FeatureAdderTask implements Runnable {
		public void run() {

			mScheduler.shuffleFeature();

			System.out.println("Iam Excuting.. :"
					+ mScheduler.getEventObjects().getmActorType());
			GameActorType mActorType = mScheduler.getEventObjects()
					.getmActorType();

			if (mActorType != null) {
				mScreenView.getScreen().addFeatureToscreen(String.valueOf(mActorType),mActorType);
				featureTimer.start();
			}

		}
	}

	@Override
	public void onFeatureAdded(GameActorType mActorType) {
		CURRENT_ACTOR = mActorType;

	}

	@Override
	public void onFeatureDestroyed(GameActorType mActorType) {

	}

	@Override
	public void onFeatureExpired(GameActorType mActorType) {

	}

	@Override
	public void onFeatureCollide(FeatureObjects mActorType) {

		// Each scoring feature sets its own score value, and scoreTiming sets it back to 5 after 2
		// s. Every non-null collision is reported to the state manager, thorn balls included.
		if (mActorType != null) {

			switch (mActorType.getFeatretype()) {
			case FIRE_BALL:
				scoreFeatureStart(10);
				break;

			case GOLDEN_BALL:
				scoreFeatureStart(25);

				break;
			case GOLDEN_BOOT:
				scoreFeatureStart(20);
				break;
			case GOAL_POST:
				scoreFeatureStart(10);

				break;
			case THRON_BALL:
				if (getGameWorld().actorBody != null) {
					final Body ball = getGameWorld().actorBody;

					if (ball != null) {
						BallSprite mBallSprite = (BallSprite) ball
								.getFixtureList().getUserData();
						// Against a thorn ball, super mode is lost, golden mode is unaffected, and
						// otherwise the ball explodes.
						if (mBallSprite.isSuperBallMode()) {
							mBallSprite.setSuperBallMode(false);
						} else if (mBallSprite.isGoldenBallMode()) {

						} else {

							mBallSprite.explode();

							updateSuperBallCount();
						}

					}
				}
				break;
			default:
				break;

			}

			getGameStateManager().hitFeatureObjects(mActorType.getFeatretype());

		}
	}

	/**
	 * Scales widthImage by heightStanderd / widthStanderd and truncates: (45, 480, 648) gives
	 * 60.75, which becomes 60.
	 */
	public int getRelativeSize(int heightStanderd, int widthStanderd,
			int widthImage) {

		double scalelF = (double) heightStanderd / (double) widthStanderd;
		return (int) (widthImage * scalelF);
	}

	public void scoreFeatureStart(int scoreVal) {

		setScoreFeature(scoreVal);
		scoreTiming.start();

	}

	/**
	 * Posted to the UI thread because onDribblerAnimationEnded calls it. The high-score overlay is
	 * hidden first so it does not show behind the dialog.
	 */
	public void showInviteFriendsDialog() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				dissmissHighScoreAnim();
				try {
					if (inviteFriendsDialog != null) {
						inviteFriendsDialog.show();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

	}

	/**
	 * The dialog cannot be cancelled. Its key listener returns true, so it consumes every key, and
	 * Back dismisses the dialog and restarts play. The invite and buy buttons open other
	 * activities without dismissing it.
	 */
	public void initInviteFriendsDialog() {
		inviteFriendsDialog = new Dialog(this);
		inviteFriendsDialog.setCancelable(false);
		inviteFriendsDialog.getWindow().setBackgroundDrawable(
				new ColorDrawable(android.graphics.Color.TRANSPARENT));
		inviteFriendsDialog.setContentView(R.layout.invite_friends);

		RelativeLayout lytInviteDialog = (RelativeLayout) inviteFriendsDialog
				.findViewById(R.id.lytInviteDialog);
		LinearLayout highScoreFrameBtns = (LinearLayout) inviteFriendsDialog
				.findViewById(R.id.high_score_frame_buttons);
		LinearLayout ballscoreframe = (LinearLayout) inviteFriendsDialog
				.findViewById(R.id.ballscoreframe);

		AspectRatioImageView btnFacebookInvite = (AspectRatioImageView) inviteFriendsDialog
				.findViewById(R.id.btnFacebookInvite);
		btnFacebookInvite.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				startActivity(new Intent(VirtualDribbler.this,
						GameMenuActivity.class));

			}
		});
		AspectRatioImageView btnBuyBalls = (AspectRatioImageView) inviteFriendsDialog
				.findViewById(R.id.btnBuyBalls);
		
		btnBuyBalls.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(VirtualDribbler.this,
						PurchaseActivity.class));

			}
		});
		AspectRatioImageView btnSkip = (AspectRatioImageView) inviteFriendsDialog
				.findViewById(R.id.btnSkip);

		settingDimensions(lytInviteDialog, highScoreFrameBtns,
				btnFacebookInvite, btnBuyBalls, btnSkip, ballscoreframe);

		btnSkip.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				inviteFriendsDialog.dismiss();
				restartGamePlay();
			}
		});

		inviteFriendsDialog.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(DialogInterface arg0, int keyCode,
					KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_BACK) {
					inviteFriendsDialog.dismiss();
					restartGamePlay();
				}
				return true;
			}
		});

	}

	/**
	 * Sizes the dialog from a 480x663 reference layout. On a 720-pixel screen lytW = 648; each
	 * button is 238/480 × 648 = 321, less 10, which gives 311; and the button row is 400/480 × 648
	 * = 540 wide.
	 */
	private void settingDimensions(RelativeLayout lytInviteDialog,
			LinearLayout highScoreFrameBtns,
			AspectRatioImageView btnFacebookInvite,
			AspectRatioImageView btnBuyBalls, AspectRatioImageView btnSkip,
			LinearLayout ballscoreframe) {

		int lytW, btnH, lytBtnH, btnW, relHeight;
		lytW = (int) (screenWidth * .90);

		lytInviteDialog.getLayoutParams().width = lytW;
		relHeight = Maths.getRelativeHeight(480, 663, lytW);
		lytInviteDialog.getLayoutParams().height = relHeight;
		int topMarign = getRelativeSize(45, 480, lytW);
		int buttomMargin = getRelativeSize(55, 663, relHeight);

		lytInviteDialog.invalidate();

		btnH = getRelativeSize(90, 663, relHeight);
		btnH = btnH - 10;

		btnW = getRelativeSize(238, 480, lytW);
		btnW = btnW - 10;

		btnFacebookInvite.getLayoutParams().height = btnH;
		btnFacebookInvite.getLayoutParams().width = btnW;
		btnFacebookInvite.invalidate();

		btnBuyBalls.getLayoutParams().height = btnH;
		btnBuyBalls.getLayoutParams().width = btnW;
		btnBuyBalls.invalidate();

		btnSkip.getLayoutParams().height = btnH;
		btnSkip.getLayoutParams().width = btnW;
		btnSkip.invalidate();

		ballscoreframe.setPadding(0, 0, 0, buttomMargin);

		lytBtnH = getRelativeSize(163, 663, relHeight);
		lytW = getRelativeSize(400, 480, lytW);

		highScoreFrameBtns.getLayoutParams().height = lytBtnH;
		highScoreFrameBtns.getLayoutParams().width = lytW;
		highScoreFrameBtns.invalidate();

	}

	/**
	 * Stops the feature timers and scheduler, sets the PAUSE state and clears the inherited
	 * chkForHighScore flag.
	 */
	public void pauseGamePlay() {
		scoreTiming.cancel();
		featureTimer.cancel();
		mScheduler.pauseExecution();
		setGameState(GameState.PAUSE);
		chkForHighScore = false;
		
	}

	/**
	 * Replaces the ball and shows the prompt again, so the next kick counts as a first kick. When
	 * the manager reports that the score was reset, the high-score flags are cleared so the
	 * animation can play again.
	 */
	public void restartGamePlay() {
		setGameState(GameState.PLAYING);
		getGameWorld().setWorldState(WorldState.RESET);
		if (getGameWorld().actorBody != null) {
			getWorld().destroyBody(getGameWorld().actorBody);
		}
         
		mScreenView.getScreen().addBall();
		showKickInfo();
		boolean resetCurrentScore = getGameStateManager().resetCurrentScore();
		
		if (resetCurrentScore){
			getGamePref().setHitHighScore(false);
			getGamePref().setAnimShown(false);
		}
		resetScore(resetCurrentScore);
	}

	/**
	 * With the dialog showing, Back restarts play instead of leaving the activity.
	 */
	@Override
	public void onBackPressed() {

		if (inviteFriendsDialog != null && inviteFriendsDialog.isShowing()) {
			inviteFriendsDialog.dismiss();
			restartGamePlay();
		} else {
			super.onBackPressed();
		}

	}

	@Override
	public void onSubmitGameScore() {
	}

	/**
	 * Setting isKicked sends later kicks through isBodyAlreadyKicked. The super-ball button
	 * appears, but its count text stays invisible.
	 */
	public void hideKIckInfo() {
		isKicked = true;
		changeBallbg(R.drawable.ball_football);
		consumeSuperBall();
		lytKickBallToStartGame.setVisibility(View.GONE);
		showSuperBallView();

	}

	/**
	 * Posted to the UI thread because restartGamePlay and onCreate both call it.
	 */
	public void showKickInfo() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {

				isKicked = false;
				lytKickBallToStartGame.setVisibility(View.VISIBLE);
				changeBallbg(R.drawable.kick_to_start);

			}
		});

	}

	protected void changeBallbg(int kickToStart) {
		Body actorBody = getGameWorld().actorBody;
		if (actorBody != null) {

			try {
				BallSprite mBallSprite = (BallSprite) actorBody
						.getFixtureList().getUserData();
				mBallSprite.setDrawable(kickToStart);
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * A null font name keeps the default typeface; otherwise the font is loaded from assets/font/.
	 */
	public void setFont(TextView textView, String fontString) {
		Typeface tf = Typeface.DEFAULT;

		if (fontString != null) {
			tf = Typeface.createFromAsset(textView.getContext().getAssets(),
					"font/" + fontString);
		}

		textView.setTypeface(tf);
	}

	@Override
	public void onReachHighScore() {
		if (!getGamePref().isAnimShown()) {
			showHighScoreAnim();
		}

	}

	/**
	 * Drops the view in from above over 400 ms, rises by 1/6 of its height from 400 to 700 ms, and
	 * drops back from 700 to 900 ms, while scaling to 2x about its centre over 3 s with a bounce.
	 * For a height of 120 it starts at -120 and moves up and down by 20. It needs a laid-out view,
	 * since the size is read here.
	 */
	public Animation getTopTranslateInAnim(View v) {
		AnimationSet animationSet = new AnimationSet(false);
		Animation animation = new TranslateAnimation(0, 0, -v.getHeight(), 0);
		animation.setDuration(400);
		animation.setFillAfter(true);
		animationSet.addAnimation(animation);

		animation = new TranslateAnimation(0, 0, 0, -(v.getHeight() / 6));
		animation.setStartOffset(400);
		animation.setDuration(300);
		animation.setFillAfter(true);
		animationSet.addAnimation(animation);

		animation = new TranslateAnimation(0, 0, 0, (v.getHeight() / 6));
		animation.setStartOffset(700);
		animation.setDuration(200);
		animation.setFillAfter(true);
		animationSet.addAnimation(animation);

		ScaleAnimation animations = new ScaleAnimation(1.0f, 2.0f, 1.0f, 2.0f,
				v.getWidth() / 2.0f, v.getHeight() / 2.0f);
		animations.setDuration(3000);
		animations.setInterpolator(this, android.R.anim.bounce_interpolator);

		animationSet.addAnimation(animations);
		return animationSet;

	}

	/**
	 * Posted to the UI thread because it is called on the ball-animation-end path.
	 */
	private void dissmissSuperBallView() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				btnSuperBall.setVisibility(View.INVISIBLE);
				txtSuperBallCout.setVisibility(View.INVISIBLE);

			}
		});

	}

	private void showSuperBallView() {
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				btnSuperBall.setVisibility(View.VISIBLE);
				txtSuperBallCout.setVisibility(View.INVISIBLE);

			}
		});

	};
}
