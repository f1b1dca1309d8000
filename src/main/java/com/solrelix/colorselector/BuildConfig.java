package com.solrelix.colorselector;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
