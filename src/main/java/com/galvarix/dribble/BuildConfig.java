package com.galvarix.dribble;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
