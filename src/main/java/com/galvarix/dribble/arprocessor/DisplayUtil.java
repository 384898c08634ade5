/*
 * Wraps the default display obtained from the window service and fills a DisplayMetrics once in
 * the constructor, so the pixel and density getters read that stored snapshot. getDisplayHeight
 * and getDisplayWidth instead query the Display on each call, using the deprecated getHeight and
 * getWidth below API 13 and getSize from API 13 on. The raw Display, WindowManager and metrics
 * objects are also exposed for callers that need more than these values.
 */
package com.galvarix.dribble.arprocessor;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DisplayUtil {

    private WindowManager mWindowManager;
    private Display mDisplay;
    private DisplayMetrics mDisplayMetrics;


    public DisplayUtil(Context mContext) {
        mWindowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        mDisplay = mWindowManager.getDefaultDisplay();
        mDisplayMetrics = new DisplayMetrics();

        // Metrics are filled only here, so getWidthPixels, getHeightPixels and getDisplayDensity
        // keep the construction-time values; this class never refreshes them after a rotation.
        mDisplay.getMetrics(mDisplayMetrics);
    }

    /**
     * @return Returns Display Height for All Levels of API
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public int getDisplayHeight()
    {
        int height;
        // Display.getSize exists only from API 13 (HONEYCOMB_MR2), so older devices fall back to
        // the deprecated getHeight.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            height = mDisplay.getHeight();

        } else{
            Point size = new Point();
            mDisplay.getSize(size);
            height = size.y;
        }

        return height;
    }


    /**
     * @return Returns Display Width for All Levels of API
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
    public int getDisplayWidth()
    {
        int width;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB_MR2) {
            width = mDisplay.getWidth();

        } else{
            Point size = new Point();
            mDisplay.getSize(size);
            width = size.x;
        }

        return width;
    }

    public int getWidthPixels() {
        return mDisplayMetrics.widthPixels;
    }

    public int getHeightPixels() {
        return mDisplayMetrics.heightPixels;
    }

    /**
     * @return Display density in dots per inch
     */
    public int getDisplayDensity() {
        return mDisplayMetrics.densityDpi;
    }


    public Display getDisplay() {
        return mDisplay;
    }

    public WindowManager getWindowManager() {
        return mWindowManager;
    }

    public DisplayMetrics getDisplayMetrics() {
        return mDisplayMetrics;
    }
}
