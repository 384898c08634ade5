/*
 * Holds the timing in milliseconds and the actor type for one FeatureScheduler; the only
 * constructor assigns every field, so the 3000 and 4000 field defaults are always replaced.
 */
package com.galvarix.dribble.setup;

import com.galvarix.dribble.setup.GameActor.GameActorType;

public class FeatureSchedulerConfig {

	public 	long				initDelay			= 3000;
	public 	long				scheduleRate		= 4000;
	public 	GameActorType	mActorType;

	public FeatureSchedulerConfig(long initDelay, long scheduleRate,
			GameActorType mActorType) {
		super();
		this.initDelay = initDelay;
		this.scheduleRate = scheduleRate;
		this.mActorType = mActorType;
	}

	public long getInitDelay() {
		return initDelay;
	}

	public long getScheduleRate() {
		return scheduleRate;
	}

	public GameActorType getmActorType() {
		return mActorType;
	}

}
