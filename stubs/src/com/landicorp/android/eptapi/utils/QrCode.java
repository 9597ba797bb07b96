package com.landicorp.android.eptapi.utils;

/**
 * Stand-in for the LANDI eptapi QrCode (SDK not available): the content of a QR code and its
 * error-correction level.
 */
public class QrCode {
    private final String data;
    private final int level;

    public QrCode(String data, int level) {
        this.data = data;
        this.level = level;
    }

    public String getData() {
        return data;
    }

    public int getLevel() {
        return level;
    }
}
