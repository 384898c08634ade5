/*
 * Checks game rules against the stored player values: GameStateManager's scoring and ball refills,
 * FeatureScheduler's timed runs, pause, restart and shuffle on a launched activity, and Outbox's
 * achievement thresholds. Each test seeds or reads through a PlayerPreferences built on the same
 * application Context as the code under test, so the assertions rely on both seeing one store.
 */
package com.galvarix.dribble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galvarix.dribble.setup.FeatureScheduler;
import com.galvarix.dribble.setup.FeatureSchedulerConfig;
import com.galvarix.dribble.setup.GameActor.GameActorType;
import com.galvarix.dribble.setup.GameStateManager;
import com.galvarix.dribble.setup.PlayerPreferences;

import java.util.EnumSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that a round rests on: scores, balls, the feature schedule and the achievements. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

	private final Context mContext = RuntimeEnvironment.getApplication();
	/**
	 * Robolectric gives each test a fresh application, so these stored values start empty in every
	 * test.
	 */
	private final PlayerPreferences mPrefs = new PlayerPreferences(mContext);

	@Test
	public void addScoreCountsTheHitAndReportsOnlyABeatenHighScore() throws Exception {
		GameStateManager manager = new GameStateManager(mContext, null);
		// With no high score yet, the first dribble's points become it, without a report.
		assertFalse(manager.addScore(5));
		assertEquals(5, mPrefs.getHighScore());
		// A zero-point dribble still counts as a hit: three calls give three hits and a score of 5
		// + 0 + 5 = 10.
		assertFalse(manager.addScore(0));
		assertTrue(manager.addScore(5));
		assertEquals(10, manager.getHighScore());
		assertEquals(10, manager.getCurrentScore());
		assertEquals(3, manager.getNoOfHits());
		// The flag is reported once and then cleared, so the second call is false.
		assertTrue(manager.isHighScore());
		assertFalse(manager.isHighScore());
	}

	@Test
	public void resetCurrentScoreUsesAStoredBallOrClearsTheRoundAndRefills() throws Exception {
		GameStateManager manager = new GameStateManager(mContext, null);
		mPrefs.setCurrentScore(40);
		mPrefs.setGoldenBallCount(2);
		mPrefs.setBallCounts(1);
		// With one ball in hand the reset spends it and returns false, and the score of 40 stands.
		assertFalse(manager.resetCurrentScore());
		assertEquals(0, mPrefs.getBallCount());
		assertEquals(40, mPrefs.getCurrentScore());

		// Now no ball is left, so the reset ends the round (score and golden balls to 0) and
		// refills from the total: 5 gives 3 in hand and 2 left.
		mPrefs.setTotalBallCounts(5);
		assertTrue(manager.resetCurrentScore());
		assertEquals(0, mPrefs.getCurrentScore());
		assertEquals(0, mPrefs.getGoldenBallCount());
		assertEquals(3, mPrefs.getBallCount());
		assertEquals(2, mPrefs.getTotalBallCount());

		// With only 2 in the total the refill takes both, leaving 2 in hand and 0 left.
		mPrefs.setBallCounts(0);
		assertTrue(manager.resetCurrentScore());
		assertEquals(2, mPrefs.getBallCount());
		assertEquals(0, mPrefs.getTotalBallCount());
	}

	@Test
	public void schedulerRunsItsTaskAtItsRateUntilPaused() throws Exception {
		// startExecution sets the activity's static CURRENT_ACTOR to the registered actor type.
		VirtualDribbler manager = Host.launch();
		final CountDownLatch runs = new CountDownLatch(3);
		final AtomicInteger count = new AtomicInteger();
		FeatureScheduler scheduler = new FeatureScheduler(manager, new Runnable() {
			@Override
			public void run() {
				count.incrementAndGet();
				runs.countDown();
			}
		});
		scheduler.register(new FeatureSchedulerConfig(10, 20, GameActorType.GOLDEN_BOOT));
		scheduler.startExecution();
		assertEquals(GameActorType.GOLDEN_BOOT, VirtualDribbler.CURRENT_ACTOR);
		assertTrue(runs.await(2, TimeUnit.SECONDS));

		scheduler.pauseExecution();
		// The 30 ms lets a run already under way finish before the count is read; it must then
		// stay unchanged for 100 ms.
		Thread.sleep(30);
		int afterPause = count.get();
		Thread.sleep(100);
		assertEquals(afterPause, count.get());

		scheduler.restartExecution();
		Thread.sleep(100);
		assertTrue(count.get() > afterPause);
		scheduler.pauseExecution();
		Set<GameActorType> shuffled = EnumSet.noneOf(GameActorType.class);
		// Two hundred shuffles must between them pick every GameActorType at least once, read back
		// through getEventObjects.
		for (int i = 0; i < 200; i++) {
			scheduler.shuffleFeature();
			shuffled.add(scheduler.getEventObjects().getmActorType());
		}
		assertEquals(EnumSet.allOf(GameActorType.class), shuffled);
	}

	@Test
	public void achievementsNeedMoreThanTheirThresholds() {
		Outbox outbox = new Outbox(mContext);
		mPrefs.setGoldenBallCount(25);
		mPrefs.setHitCount(500);
		mPrefs.setHighScore(5000);
		// At exactly 25 golden balls, 500 hits and a 5000 high score nothing is achieved; one more
		// of each achieves all three, so each check is strictly greater than.
		assertFalse(outbox.isAchievedGoldenBall());
		assertFalse(outbox.isAchievedBestDribbler());
		assertFalse(outbox.isAchievedBestScore());
		mPrefs.setGoldenBallCount(26);
		mPrefs.setHitCount(501);
		mPrefs.setHighScore(5001);
		assertTrue(outbox.isAchievedGoldenBall());
		assertTrue(outbox.isAchievedBestDribbler());
		assertTrue(outbox.isAchievedBestScore());
	}
}
