package com.landicorp.android.eptapi.utils;

/**
 * Stand-in for the LANDI eptapi QrCode (SDK not available): the content of a QR code (the
 * error-correction level is not kept).
 */
public class QrCode {
    private final String data;

    public QrCode(String data, int level) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
