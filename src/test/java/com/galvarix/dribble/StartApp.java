package com.galvarix.dribble;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvarix.dribble.actors.BallSprite;
import com.galvarix.dribble.camera.ARPortraitCameraPreview;
import com.galvarix.dribble.view.game.GameView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app on Robolectric, the host here: the launcher from the manifest through its
 * lifecycle, with its surfaces brought up; prints what the first screen shows and saves the window
 * as target/first-screen.png. It is the README's start command, not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		VirtualDribbler activity = Host.launch();
		ARPortraitCameraPreview preview = Host.find(activity, ARPortraitCameraPreview.class);
		GameView gameView = Host.find(activity, GameView.class);
		Host.surfaceCreated(preview);
		Host.surfaceCreated(gameView);
		// Real time for work on other threads, then looper time for what reaches the main thread.
		Thread.sleep(300);
		Host.idle(100);

		System.out.println("Started " + activity.getClass().getName() + ", its first screen:");
		print(activity.getWindow().getDecorView(), "  ");
		// The ball must be the user data of the body's first fixture; anything else throws
		// ClassCastException.
		BallSprite ball = (BallSprite) activity.getGameWorld().actorBody.getFixtureList().getUserData();
		System.out.println("  the ball hangs at " + ball.getRect() + ", camera open: "
				+ (Host.camera(preview) != null));

		View window = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		// A blank, mutable bitmap of the same size, which a Canvas needs to draw into.
		Bitmap gameSurface = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		gameView.draw(new Canvas(gameSurface));
		// The camera's surface lies below the window (it has no picture here); the game's lies
		// above it.
		Canvas canvas = new Canvas(bitmap);
		canvas.drawColor(Color.DKGRAY);
		window.draw(canvas);
		canvas.drawBitmap(gameSurface, 0, 0, null);
		// Throws FileNotFoundException if the target directory does not exist.
		try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/first-screen.png");
		// Surfaces go down in the reverse order of coming up.
		Host.surfaceDestroyed(gameView);
		Host.surfaceDestroyed(preview);
	}

	private static void print(View view, String indent) {
		// GONE and INVISIBLE views are skipped with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		String id = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
		// Only text and surface views are printed; children keep the parent's indent.
		if (view instanceof TextView || view instanceof SurfaceView) {
			System.out.println(indent + view.getClass().getSimpleName() + id
					+ (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent);
			}
		}
	}
}
