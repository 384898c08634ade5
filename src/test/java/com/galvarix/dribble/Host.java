package com.galvarix.dribble;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import com.galvarix.dribble.camera.ARPortraitCameraPreview;

import java.time.Duration;
import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * Plays the host for the tests and the start: launches the app as its manifest says, brings its
 * surfaces up and down, plays its sound, delivers camera frames and lets time pass.
 */
public final class Host {

	private Host() {}

	/** The launcher that the manifest names, created, started and resumed. */
	public static VirtualDribbler launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// ShadowMediaPlayer can only prepare a data source it has media info for, here 100 ms long
		// with no preparation delay; the launch plays this sound.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
				+ context.getPackageName() + "/" + R.raw.sfx_bounce1),
				new ShadowMediaPlayer.MediaInfo(100, 0));
		// Null when the manifest names no launcher activity.
		Intent intent = context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		// Throws ClassCastException if the launcher is not a VirtualDribbler.
		return (VirtualDribbler) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** The first view of that class in the activity's window. */
	public static <T extends View> T find(Activity activity, Class<T> type) {
		return find(activity.getWindow().getDecorView(), type);
	}

	/**
	 * Depth first, the view itself before its children; null when nothing matches.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	public static void surfaceCreated(SurfaceView view) {
		SurfaceHolder holder = view.getHolder();
		// Calls every callback on the shadow's holder, with created before changed, at the view's
		// current size.
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(holder);
			callback.surfaceChanged(holder, PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
		}
	}

	public static void surfaceDestroyed(SurfaceView view) {
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceDestroyed(view.getHolder());
		}
	}

	/** The camera that the preview opened when its surface came up. */
	public static Camera camera(ARPortraitCameraPreview preview) {
		// Read by its field name, so renaming mCamera breaks this; null until the camera is
		// opened.
		return ReflectionHelpers.getField(preview, "mCamera");
	}

	/**
	 * An NV21 preview frame of the camera's preview size: flat dark grey, or, when moving, with a
	 * checkerboard of light 8-pixel squares all over it.
	 */
	public static byte[] frame(Camera camera, boolean moving) {
		Camera.Size size = camera.getParameters().getPreviewSize();
		// Y plane of width*height bytes, then interleaved VU at a quarter each: 640x480 gives
		// 307200 + 153600 = 460800 bytes.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		// 128 makes the chroma neutral; the luma is overwritten below.
		Arrays.fill(frame, (byte) 128);
		for (int row = 0; row < size.height; row++) {
			for (int col = 0; col < size.width; col++) {
				boolean light = moving && (row / 8 + col / 8) % 2 == 0;
				frame[row * size.width + col] = (byte) (light ? 100 : 16);
			}
		}
		return frame;
	}

	/** Lets the main looper's clock run on. */
	public static void idle(long millis) {
		// Runs the main-looper tasks that come due within that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
