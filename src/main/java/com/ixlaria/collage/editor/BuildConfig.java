package com.ixlaria.collage.editor;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
