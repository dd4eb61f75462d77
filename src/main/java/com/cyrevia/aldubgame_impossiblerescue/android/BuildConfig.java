package com.cyrevia.aldubgame_impossiblerescue.android;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
