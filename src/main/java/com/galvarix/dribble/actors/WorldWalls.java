/*
 * Holds which of four wall kinds (left, right, roof, ground) a wall is, through a plain getter and
 * setter.
 */
package com.galvarix.dribble.actors;

public class WorldWalls {

    public WallType getmWallType() {
        return mWallType;
    }

    public void setmWallType(WallType mWallType) {
        this.mWallType = mWallType;
    }

    private WallType mWallType;

    /**
     * Walls Type
     */
    public enum WallType {
        LEFT_WALL,
        RIGHT_WALL,
        TOP_ROOF,
        GROUND
    }
}
