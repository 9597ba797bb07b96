package com.zbar.lib;

/**
 * Stand-in for the ZBar JNI wrapper (not available): load() loads the native decoder and reports
 * whether it could; without it nothing is decoded (null).
 */
public class ZbarManager {
    private boolean loaded;

    public boolean load() {
        try {
            System.loadLibrary("zbar");
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
        return loaded;
    }

    public boolean load(String path) {
        try {
            System.load(path);
            loaded = true;
        } catch (UnsatisfiedLinkError e) {
            loaded = false;
        }
        return loaded;
    }

    public String decodeRaw(byte[] data, int width, int height) {
        return null;
    }
}
