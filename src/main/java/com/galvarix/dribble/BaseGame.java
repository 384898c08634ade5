/*
 * Abstract Activity base that ties the Android lifecycle to a game state manager and a physics
 * game world. onCreate builds the world controller first, registers this activity as the world's
 * status listener, then creates the animation and state managers and starts in single-player
 * PLAYING state. Pause, resume and destroy each set the matching state before calling the subclass
 * hook. Scoring goes through the state manager, which reports whether a high score was reached.
 */
package com.galvarix.dribble;

import android.app.Activity;
import android.os.Bundle;

import com.galvarix.dribble.setup.AnimationManager;
import com.galvarix.dribble.setup.GameStateManager;
import com.galvarix.dribble.setup.GameStateManager.GameState;
import com.galvarix.dribble.setup.GameStateManager.GameType;
import com.galvarix.dribble.setup.GameWorldController;
import com.galvarix.dribble.setup.IGameManager;
import com.galvarix.dribble.setup.PlayerPreferences;
import com.galvarix.dribble.view.game.GameWorld;

import org.jbox2d.dynamics.World;

public abstract class BaseGame extends Activity implements IGameManager {

    /**
     * Static, so a value set through setScoreFeature applies to every instance in the process, not
     * just this activity; it is the number of points added per incrimentScore call.
     */
    private static int SCORE_COUNT = 5;
    public boolean chkForHighScore = false;
    public AnimationManager mAnimationManager;
    private GameStateManager mGameStateManager;
    private GameWorldController mGameWordController;
    private GameWorld mGameWorld;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGameWordController = new GameWorldController(this);
        // Must follow the controller creation, since setUpWorld reads the world from the
        // controller and registers this activity as its listener.
        setUpWorld();
        mAnimationManager = new AnimationManager();
        mGameStateManager = new GameStateManager(this, this);
        mGameStateManager.setGameType(GameType.SINGLEPLAYER);
        configGameStates();
    }

    @Override
    protected void onPause() {
        // The state is set before the subclass hook runs, so onGamePause already sees PAUSE.
        mGameStateManager.setGameState(GameState.PAUSE);
        onGamePause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The state becomes GAME_OVER before onGameFinish runs, so the subclass can tell a
        // finished game from a paused one.
        mGameStateManager.setGameState(GameState.GAME_OVER);
        onGameFinish();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        // Android also calls onResume right after onCreate, so PLAYING is set here on first launch
        // as well as after a pause.
        mGameStateManager.setGameState(GameState.PLAYING);
        onGameResume();
        super.onResume();
    }

    private void configGameStates() {
        mGameStateManager.setGameState(GameState.PLAYING);
    }

    public void incrimentScore() {
        // Adds SCORE_COUNT points, 5 by default, and counts the hit; a true result marks the
        // preference and fires onReachHighScore.
        boolean isHighScore = mGameStateManager.addScore(SCORE_COUNT);
        if (isHighScore) {
            getGamePref().setHitHighScore(true);
            onReachHighScore();
        }
    }

    @Override
    public GameStateManager getGameStateManager() {
        return mGameStateManager;
    }

    public void setGameState(GameState gameState) {
        mGameStateManager.setGameState(gameState);
    }

    public GameState getGameState() {
        return mGameStateManager.getGameState();
    }

    public PlayerPreferences getGamePref() {
        return mGameStateManager.getPlayerPref();
    }

    @Override
    public void setUpWorld() {
        mGameWorld = mGameWordController.getGameWorld();
        mGameWorld.setOnGameStatusListener(this);
    }

    @Override
    public GameWorld getGameWorld() {
        return mGameWorld;
    }

    @Override
    public AnimationManager getAnimationManager() {
        return mAnimationManager;
    }

    /**
     * Exposes the underlying JBox2D physics World held by the game world, for callers that need
     * the raw physics objects.
     */
    public World getWorld() {
        return mGameWorld.getWorld();
    }

    @Override
    public abstract void onGameFinish();

    @Override
    public abstract void onGamePause();

    @Override
    public abstract void onGameResume();

    @Override
    public abstract void onGameRestart();

    public void setScoreFeature(int score) {
        SCORE_COUNT = score;
    }
}
