package com.landicorp.android.eptapi.exception;

/**
 * Stand-in for the LANDI eptapi exception of this name (SDK not available): thrown by the
 * stand-in DeviceService and devices.
 */
public class ServiceOccupiedException extends Exception {
    public ServiceOccupiedException() {
    }

    public ServiceOccupiedException(String message) {
        super(message);
    }
}
