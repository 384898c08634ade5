/*
 * Base type for a game screen held by a GameView: subclasses supply focus and exit hooks, a
 * per-frame update taking the elapsed time, drawing, and touch and key handling.
 */
package com.galvarix.dribble.view.core;

import android.app.Activity;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.galvarix.dribble.view.game.GameView;

public abstract class AbstractGameScreenPhysics {

	protected GameView mGameView;
	
	public AbstractGameScreenPhysics(GameView gameScreenView){
		mGameView = gameScreenView;
	}
	
	/**
	 * Has an empty body, so a call here draws nothing unless a subclass overrides it.
	 */
	protected void drawBackgroundColor(Canvas canvas, int color){
	}
	
	
	public abstract void onFocus();
	public abstract void onExit();
	public abstract void update(float dt);
	public abstract void draw(Canvas canvas);
	public abstract boolean onTouchEvent(MotionEvent event);
	public abstract boolean onKeyDown(Activity activity, int keyCode, KeyEvent msg);

}
