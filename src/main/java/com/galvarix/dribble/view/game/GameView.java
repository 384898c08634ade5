/*
 * Surface view that owns the physics screen and forwards each frame's update and draw, and touches
 * and keys, to it. It ignores them until setUpGameScreen has built the screen, while kick and
 * resetGame pass straight through.
 */
package com.galvarix.dribble.view.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.galvarix.dribble.setup.IGameManager;
import com.galvarix.dribble.view.core.GameScreenPhysics;
import com.galvarix.gameengine.screenmanagement.GameSurfaceView;

public class GameView extends GameSurfaceView{

	/*
	 * This is the main view component , This is the view which actually does
	 * all the action of rendering the game. This view component includes the
	 * GameScreen which keeps the physics Game screen.
	 */
	
	public GameScreenPhysics mGameScreen;
	private Activity mActivity;
	private Context mContext;
	private IGameManager iGameManager;
	
	public GameView(Context context) {
        super(context);
        // The context must be an Activity, or the cast throws ClassCastException.
        mActivity = (Activity) context;
        mContext = context;
    }

	public GameView(Context context, AttributeSet attrs) {
        super(context , attrs);
        mActivity = (Activity) context;
        mContext = context;
    }

	public void setUpGameScreen(Activity context, IGameManager iGameManager,
			GameWorld world) {
		
		this.iGameManager = iGameManager;
		
		mGameScreen = new GameScreenPhysics(this, iGameManager, world);
		
		// onFocus runs right away, so the world holds the walls and a ball as soon as setup
		// returns.
		mGameScreen.onFocus();
	}

	public void update(float dt) {
		if (mGameScreen != null) 
			mGameScreen.update(dt);
	}

	public void draw(Canvas canvas) {
		
		if (canvas != null) {
			
			// Clears to transparent even when no screen is set, so a frame before setup shows
			// nothing.
			canvas.drawColor(0, PorterDuff.Mode.CLEAR);
			
			if (mGameScreen != null) 
				mGameScreen.draw(canvas);
		}
	}

	public boolean onTouchEvent(MotionEvent event) {
		
		if (mGameScreen != null) 
			mGameScreen.onTouchEvent(event);
		return true;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		if (mGameScreen != null) 
			return mGameScreen.onKeyDown(mActivity, keyCode, msg);
		// Without a screen the key is reported unhandled; with one, the screen's answer is passed
		// up.
		return false;
	}

	public void kick(float dirX ) {
		
		// Needs setUpGameScreen first; otherwise mGameScreen is null and this throws
		// NullPointerException.
		mGameScreen.kick(dirX);
		
	}

	public void resetGame() {
		mGameScreen.resetGame();
	}

	public GameScreenPhysics getScreen() {
		return mGameScreen;
	}
	
	
	
}
