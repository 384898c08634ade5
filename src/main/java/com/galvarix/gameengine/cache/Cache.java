package com.galvarix.gameengine.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.galvarix.gameengine.setup.Globals;

import java.util.HashMap;

/**
 * Decodes each drawable once and hands out the same Bitmap afterwards; it is read from the UI
 * thread and the feature scheduler's threads, hence synchronized.
 */
public class Cache {

	/**
	 * Holds every decoded bitmap for the process's life; nothing is ever removed.
	 */
	private static final HashMap<Integer, Bitmap> sBitmaps = new HashMap<Integer, Bitmap>();

	public static synchronized Bitmap get(int drawableId) {
		Bitmap bitmap = sBitmaps.get(drawableId);
		if (bitmap == null) {
			// Needs Globals.init first. A failed decode stores null, so the next call decodes
			// again.
			bitmap = BitmapFactory.decodeResource(Globals.resources, drawableId);
			sBitmaps.put(drawableId, bitmap);
		}
		return bitmap;
	}
}
