/*
 * Runs a game loop on its own thread. surfaceCreated sets the running flag and starts the thread.
 * surfaceDestroyed clears the flag and waits for the thread to end. Each pass calls the subclass's
 * update with the seconds since the last pass, draws the view on the locked canvas, then sleeps 16
 * ms, so the real interval is those 16 ms plus the work.
 */
package com.galvarix.gameengine.screenmanagement;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * The game loop: while its surface exists a thread updates the game by the seconds that passed
 * and draws it on the surface's canvas, about sixty times a second.
 */
public abstract class GameSurfaceView extends SurfaceView implements SurfaceHolder.Callback,
		Runnable {

	private static final long FRAME_MILLIS = 16;

	private Thread mLoop;
	/**
	 * The flag is written on the UI thread and read by the loop thread; volatile makes the loop
	 * see the change.
	 */
	private volatile boolean mRunning;

	public GameSurfaceView(Context context) {
		super(context);
		getHolder().addCallback(this);
	}

	public GameSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getHolder().addCallback(this);
	}

	public abstract void update(float dt);

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		mRunning = true;
		mLoop = new Thread(this, "game loop");
		mLoop.start();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		mRunning = false;
		try {
			// Joining means no pass is still drawing once the surface is gone.
			mLoop.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void run() {
		long last = System.nanoTime();
		while (mRunning) {
			long now = System.nanoTime();
			// On the first pass the elapsed time is close to zero.
			update((now - last) / 1e9f);
			last = now;
			Canvas canvas = getHolder().lockCanvas();
			// lockCanvas returns null when the surface cannot be drawn on; that pass only updates
			// and sleeps.
			if (canvas != null) {
				try {
					draw(canvas);
				} finally {
					getHolder().unlockCanvasAndPost(canvas);
				}
			}
			try {
				Thread.sleep(FRAME_MILLIS);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}
