/*
 * A SurfaceView that shows the camera preview and passes frames to a supplied PreviewCallback.
 * Registering itself as the holder's callback drives the lifecycle. surfaceCreated opens a camera
 * if none was given and binds the surface and callback. surfaceChanged picks the supported preview
 * size whose width is closest to 320, rotates output for portrait and starts the preview.
 * surfaceDestroyed detaches the callback and releases the camera. The camera lives in one field,
 * so a later create opens a fresh one.
 */
package com.galvarix.dribble.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;
import java.util.List;

/**
 * Android Camera View class
 */

public class ARPortraitCameraPreview extends SurfaceView
		implements SurfaceHolder.Callback {

	//global Variables
    private static int NEAREST_WIDTH = 320;
	private static int PORTRAIT_CAMERA_ROTATION = 90;
	private SurfaceHolder mHolder;
	private Camera mCamera;
	private Camera.PreviewCallback mPreviewCallback;

	public ARPortraitCameraPreview(final Context context,final Camera camera,
			final Camera.PreviewCallback previewCallback) {
		super(context);

		mHolder = getHolder();
		mCamera = camera;
		mPreviewCallback = previewCallback;

		mHolder.addCallback(this);

		/**
		 * If API level < HONEYCOMB(11), SetType as SURFACE_TYPE_PUSH_BUFFERS
		 */
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
			getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
	}

	@Override
	public void surfaceChanged(final SurfaceHolder holder, final int format,
			final int width, final int height) {
		if (mCamera != null) {
			Camera.Parameters camParam =  mCamera.getParameters();

			List<Camera.Size> sizes =  camParam.getSupportedPreviewSizes();

			int indexOfNearestValue = 0;
			// Start from the first supported size; strict < keeps the earliest on ties, e.g.
			// widths 352, 320, 176 give differences 32, 0, 144 and pick 320.
			int difValue = Math.abs(sizes.get(0).width - NEAREST_WIDTH);
			
			//Select Nearest Camera size
			for (int selSize = 1; selSize < sizes.size(); selSize++) {
				if (Math.abs(sizes.get(selSize).width - NEAREST_WIDTH) < difValue) {
					difValue = Math.abs(sizes.get(selSize).width - NEAREST_WIDTH);
					indexOfNearestValue = selSize;
				}
			}

			//Get best camera preview size
			Camera.Size pSize = sizes.get(indexOfNearestValue);
			camParam.setPreviewSize(pSize.width, pSize.height);
			
			//It is for Setting LandScape View to portrait view
			mCamera.setDisplayOrientation(PORTRAIT_CAMERA_ROTATION);
			mCamera.setParameters(camParam);
			
			//Start Camera Preview
			try {
				mCamera.startPreview();
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	@TargetApi(9)
	@Override
	public void surfaceCreated(final SurfaceHolder holder) {
		if (mCamera == null) {
			try {
				mCamera = Camera.open();
			}
			catch (Exception e) {
				mCamera = null;
			}
		}

		if (mCamera != null && holder != null) {
			try {
				mCamera.setPreviewDisplay(holder);
				mCamera.setPreviewCallback(mPreviewCallback);
			}
			catch (IOException e) {
				// If binding the surface fails, the camera is released and cleared, so
				// surfaceChanged then skips all setup.
				mCamera.release();
				mCamera = null;
			}
		}
	}

	@Override
	public void surfaceDestroyed(final SurfaceHolder holder) {
		if (mCamera != null) {
			mCamera.setPreviewCallback(null);
			mCamera.release();
			mCamera = null;
		}
	}

}
