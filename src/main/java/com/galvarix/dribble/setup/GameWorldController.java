package com.galvarix.dribble.setup;

import android.app.Activity;
import android.content.Context;
import android.view.Display;

import com.galvarix.dribble.view.game.GameWorld;
import com.galvarix.gameengine.Setup;
import com.galvarix.gameengine.setup.Globals;

public class GameWorldController {

	private Context	mContext;
	private Setup		worldSetUp;

	private GameWorld	mGameWorld;

	/**
	 * The context must be an Activity, or the cast fails.
	 */
	public GameWorldController(Context context) {
		this.mContext = context;

		Display display = ((Activity) mContext).getWindowManager()
				.getDefaultDisplay();
		int width = display.getWidth(); // deprecated
		int height = display.getHeight();
		/*
		 * Assigning targeted resolution of portrait width and height.
		 */
		worldSetUp = new Setup(width, height);

		/*
		 * Global Initilizer all resources here itself
		 * 
		 */
		Globals.init(mContext, worldSetUp);

		/*
		 * Asset init : it loads paints.
		 */
		Assets.init();

		/*
		 * Main game world, created with its gravity values and the text paint.
		 */

		mGameWorld = new GameWorld(context, 10.0f,
				0.0f, -10.0f, Assets.paint);

	}

	public GameWorld getGameWorld() {
		return mGameWorld;
	}

}
