/*
 * Decides whether the player has earned each award by comparing counters read from
 * PlayerPreferences against fixed thresholds. The preferences object is created once in the
 * constructor from the given Context. The class also holds a plain score value that callers set
 * and read.
 */
package com.galvarix.dribble;

import android.content.Context;

import com.galvarix.dribble.setup.PlayerPreferences;

public class Outbox {

	/**
	 * Each threshold is compared with a strict greater-than, so a count of exactly 25 does not
	 * earn the award and 26 does. BEST_SCORE and BEST_DRIBBLER work the same way against the high
	 * score and the hit count.
	 */
	int GOLDEN_BALL = 25;
	int GOLDEN_BOOT = 25;
	int GOLDEN_GLOVE = 25;
	int BEST_SCORE = 5000;
	int BEST_DRIBBLER = 500;

	boolean achievedGoldenBall = false;
	boolean achievedGoldenGlove = false;
	boolean achievedGoldenBoot = false;
	boolean achievedBestDribbler = false;
	boolean achievedBestScore = false;
	private int score;
	
	private Context mContext;

	PlayerPreferences mPreferences;
	
	public Outbox(Context context) {
		this.mContext  = context;
		this.mPreferences = new PlayerPreferences(mContext);
	}

	public boolean isAchievedGoldenBall() {
		// Reads the count from preferences on every call instead of caching it.
		return mPreferences.getGoldenBallCount() > GOLDEN_BALL;
	}
	
	public void saveLocal(Context ctx) {

	}
	
	public void loadLocal(Context ctx) {
		
	}

	public void setAchievedGoldenBall(boolean achievedGoldenBall) {
		this.achievedGoldenBall = achievedGoldenBall;
	}

	public boolean isAchievedGoldenGlove() {
		return mPreferences.getGoldenGloveCount() > GOLDEN_GLOVE;
	}

	public void setAchievedGoldenGlove(boolean achievedGoldenGlove) {
		this.achievedGoldenGlove = achievedGoldenGlove;
	}

	public boolean isAchievedGoldenBoot() {
		return mPreferences.getGoldenBootCount() > GOLDEN_BOOT;
	}

	public void setAchievedGoldenBoot(boolean achievedGoldenBoot) {
		this.achievedGoldenBoot = achievedGoldenBoot;
	}

	public boolean isAchievedBestDribbler() {
		return mPreferences.getHitCount() > BEST_DRIBBLER;
	}

	public void setAchievedBestDribbler(boolean achievedBestDribbler) {
		this.achievedBestDribbler = achievedBestDribbler;
	}

	public boolean isAchievedBestScore() {
		return mPreferences.getHighScore() > BEST_SCORE;
	}

	public void setAchievedBestScore(boolean achievedBestScore) {
		this.achievedBestScore = achievedBestScore;
	}

	public int getScore() {
		return score;
	}

	public void setScore(int score) {
		this.score = score;
	}
	
	
	
}
