/*
 * Tracks a game run on top of PlayerPreferences. Score, hit count, lives and golden item counts
 * are stored there, so they survive restarts, while state, type, player name, bonus points and the
 * new-high-score flag live only in this object. addScore is called after each dribble.
 * resetCurrentScore either spends a life or, when none are left, clears the run and refills lives
 * from the reserve. isHighScore reports a beaten record once.
 */
package com.galvarix.dribble.setup;

import android.content.Context;

import com.galvarix.dribble.setup.GameActor.GameActorType;

public class GameStateManager {
	public enum GameState {
		LOADING, PLAYING, PAUSE, GAME_OVER, RESTART
	};

	public enum GameType {
		SINGLEPLAYER, MULTIPLAYER
	};

	private GameState				mGameState;
	private GameType				mGameType;
	private PlayerPreferences mPlayerPreferences;
	private int						mBonusPoints;
	private String					mPlayerName;
	private Context					mContext;
	private IGameManager			iGameManager;
	private boolean					gothighScore	= false;

	public GameStateManager(Context context, IGameManager gameManager) {

		this.mContext = context;
		this.iGameManager = gameManager;
		this.mPlayerPreferences = new PlayerPreferences(context);
	}

	/**
	 * Returns false after spending one life, and returns true only when lives were already 0 and
	 * the run was cleared. Example: lives 0 and reserve 5 give lives 3 and reserve 2; reserve 2
	 * gives lives 2 and reserve 0; reserve 0 leaves lives at 0.
	 */
	public boolean resetCurrentScore() {

		int ballCount = mPlayerPreferences.getBallCount();
		if (ballCount > 0) {
			mPlayerPreferences.setBallCounts(ballCount - 1);
		} else {
			mPlayerPreferences.setCurrentScore(0);
			mPlayerPreferences.setGoldenBallCount(0);
			mPlayerPreferences.setGoldenGloveCount(0);
			mPlayerPreferences.setGoldenBootCount(0);
			mPlayerPreferences.setHitCount(0);

			// refill the active balls from the stored total, at most 3 at a time
			int totalBalls = mPlayerPreferences.getTotalBallCount();
			if (totalBalls > 0) {
				if (totalBalls < 3) {
					mPlayerPreferences.setBallCounts(totalBalls);
					mPlayerPreferences.setTotalBallCounts(0);
				} else {
					mPlayerPreferences
							.setBallCounts(3);
					mPlayerPreferences.setTotalBallCounts(totalBalls
							- 3);
				}
			}

			return true;
		}

		return false;

	}

	/**
	 * Adds score to the stored current score and counts one hit. Example: current 40, score 10,
	 * stored high 45: current becomes 50, which beats 45, so the high score becomes 50, the flag
	 * is set and the call returns true.
	 */
	public boolean addScore(int score) {

		/*
		 * Calculating score after the each dribble
		 */
		System.out.println("HighScore : " + mPlayerPreferences.getHighScore());
		int currentScore = mPlayerPreferences.getCurrentScore() + score;
		int hitCount = mPlayerPreferences.getHitCount() + 1;
		mPlayerPreferences.setHitCount(hitCount);
		int highScore = mPlayerPreferences.getHighScore();
		mPlayerPreferences.setCurrentScore(currentScore);

		if (highScore == 0) {
			mPlayerPreferences.setHighScore(score);
		} else if (currentScore > highScore) {
			mPlayerPreferences.setHighScore(currentScore);
			gothighScore = true;
			return true;
		}

		return false;
	}

	/**
	 * Only the three golden types change a stored counter, each by one; the other types, including
	 * BALL_MULTIPLIER, which has no case, leave preferences unchanged.
	 */
	public void hitFeatureObjects(GameActorType actor) {

		switch (actor) {

		case FIRE_BALL:

			break;

		case GOLDEN_BALL:
			int goldenBall = mPlayerPreferences.getGoldenBallCount() + 1;
			mPlayerPreferences.setGoldenBallCount(goldenBall);
			break;

		case GOLDEN_BOOT:
			int goldenBoot = mPlayerPreferences.getGoldenBootCount() + 1;
			mPlayerPreferences.setGoldenBootCount(goldenBoot);
			break;

		case GOLDEN_GLOVE:
			int goldenGlove = mPlayerPreferences.getGoldenGloveCount() + 1;
			mPlayerPreferences.setGoldenGloveCount(goldenGlove);
			break;

		case GOAL_POST:

			break;

		case THRON_BALL:

			break;
		}
	}

	/**
	 * Overwrites the stored life count with the argument instead of adding to it.
	 */
	public void addBallCount(int ballCounts) {
		mPlayerPreferences.setBallCounts(ballCounts);
	}

	public void addHitCount(int hitCounts) {
		mPlayerPreferences.setHitCount(hitCounts);
	}

	public String getPlayerName() {
		return mPlayerName;
	}

	public void setPlayerName(String mPlayerName) {
		this.mPlayerName = mPlayerName;
	}

	public int getHighScore() {
		return mPlayerPreferences.getHighScore();
	}

	public int getCurrentScore() {
		return mPlayerPreferences.getCurrentScore();
	}

	public int getNoOfHits() {
		return mPlayerPreferences.getHitCount();
	}

	public int getLifeCount() {
		return mPlayerPreferences.getBallCount();
	}

	public int getBonusPoints() {
		return mBonusPoints;
	}

	public void setBonusPoints(int mBonusPoints) {
		this.mBonusPoints = mBonusPoints;
	}

	public GameType getGameType() {
		return mGameType;
	}

	/**
	 * One-shot: the flag is cleared as it is read, so only the first call after a new high score
	 * returns true.
	 */
	public boolean isHighScore() {
		if (gothighScore) {
			gothighScore = false;
			return true;
		}

		return false;
	}

	public void setGameType(GameType mGameType) {
		this.mGameType = mGameType;
	}

	public GameState getGameState() {
		return mGameState;
	}

	public void setGameState(GameState mGameState) {
		this.mGameState = mGameState;
	}

	public PlayerPreferences getPlayerPref() {
		return mPlayerPreferences;
	}
}
