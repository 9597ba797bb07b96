package com.barcodejni;

/**
 * Stand-in for the BarcodeJni decoder wrapper (not available): load() loads the native decoder
 * and reports whether it could; without it nothing is decoded (0 bytes).
 */
public class BarcodeJni {
    private boolean loaded;

    public boolean load() {
        try {
            System.loadLibrary("bc-jni");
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

    public int ttDecode(int width, int height, int bits, byte[] image, byte[] result) {
        return 0;
    }
}
