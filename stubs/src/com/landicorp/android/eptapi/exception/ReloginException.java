package com.landicorp.android.eptapi.exception;

/**
 * Stand-in for the LANDI eptapi exception of this name (SDK not available): thrown by the
 * stand-in DeviceService and devices.
 */
public class ReloginException extends Exception {
    public ReloginException() {
    }

    public ReloginException(String message) {
        super(message);
    }
}
