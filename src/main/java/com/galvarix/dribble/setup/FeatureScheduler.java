/*
 * Runs a task supplied by the caller again and again on a thread pool, timed by a
 * FeatureSchedulerConfig. register must come before startExecution, because startExecution reads
 * that config to announce its actor type to the game manager and then schedules the task.
 * pauseExecution shuts the pool down and drops it, so the next start builds a fresh pool.
 * shuffleFeature writes a random actor type into the same config object, so the next start
 * announces the new type.
 */
package com.galvarix.dribble.setup;

import com.galvarix.dribble.arprocessor.NumberUtils;
import com.galvarix.dribble.setup.GameActor.GameActorType;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FeatureScheduler {

	private ScheduledThreadPoolExecutor	executor;

	private FeatureSchedulerConfig				eventObjects;
	IGameManager													iGameManager;
	/**
	 * Core thread count for each pool this class creates.
	 */
	private int														startPoolSize	= 3;

	GameActorType[]									mActorType;
	
	private Runnable					mRunnable;

	public FeatureScheduler(IGameManager iGameManage, Runnable runnable) {
		this.executor = new ScheduledThreadPoolExecutor(startPoolSize);
		this.iGameManager = iGameManage; 
		this.mRunnable = runnable;
		
	}
	public boolean register(FeatureSchedulerConfig eventObjects)
	{
		this.eventObjects = eventObjects;
		return true;
	}
	/**
	 * Each call adds another repeating schedule to the live pool, so pause or restart first if the
	 * task should not run twice per period.
	 */
	public void startExecution() {

		if (executor == null) {
			executor = new ScheduledThreadPoolExecutor(startPoolSize);
		}

		iGameManager.onFeatureAdded(eventObjects.getmActorType());

		executor.scheduleAtFixedRate(mRunnable, eventObjects.getInitDelay(),
				eventObjects.getScheduleRate(), TimeUnit.MILLISECONDS);
	}

	public void pauseExecution() {
		if (executor != null) {
			// shutdown lets a run already in progress finish, but it stops any further periodic
			// runs.
			executor.shutdown();
			executor = null;
		}

	}

	public void restartExecution() {
		if (executor != null) {
			// shutdownNow also interrupts a run in progress before the schedule starts over.
			executor.shutdownNow();
			executor = null;
		}
		startExecution();
	}
	public FeatureSchedulerConfig getEventObjects(){
		return this.eventObjects ;
	}
	public void shuffleFeature() {
	
		int range = GameActorType.values().length;
		mActorType = GameActorType.values();
		try {
			this.eventObjects.mActorType = mActorType[NumberUtils
					.getRandomNumberFrom(0, range)];
		} catch (Exception e) {
		}
	}

}
