package com.galvarix.dribble.arprocessor;

import android.content.Context;

/**
 * Computes the soccer ball position and radius from the screen size
 */

public class Dimensions {

    private int mScreenWidth,mScreenHeight;
    /**
     * These factors are static, so a setter on one Dimensions instance changes them for every
     * instance created afterwards.
     */
    private static float BALLX_FACTOR = .5f;
    private static float BALLY_FACTOR = 0.5f;
    private static float BALL_RADIUS_FACTOR = 12f;

    private float mSoccerBallX, mSoccerBallY,mSoccerBallRadius;

    private Context mContext;

    private DisplayUtil mDisplayUtil;


    public Dimensions(Context mContext) {
        this.mContext = mContext;
        mDisplayUtil = new DisplayUtil(this.mContext);

        mScreenWidth = mDisplayUtil.getWidthPixels();
        mScreenHeight = mDisplayUtil.getHeightPixels();

        // Position is fixed here; later factor setters do not move an existing ball.
        mSoccerBallX = mScreenWidth * BALLX_FACTOR;
        mSoccerBallY = mScreenHeight * BALLY_FACTOR;
        // Radius scales with the width, e.g. a 1080 px wide screen gives 1080 / 12 = 90 with
        // the default factor.
        mSoccerBallRadius = mScreenWidth / BALL_RADIUS_FACTOR;
    }

    public void setBallXPosFactor(float xfactor) {
        BALLX_FACTOR = xfactor;
    }

    public void setBallYPosFactor(float yfactor) {
        BALLY_FACTOR = yfactor;
    }

    public void setBallRadiusFactor(float radfactor) {
        BALL_RADIUS_FACTOR = radfactor;
    }
}
