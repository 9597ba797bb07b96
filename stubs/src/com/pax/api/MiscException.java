package com.pax.api;

/**
 * Stand-in for the PAX MiscException (SDK not available), thrown by MiscSettings with its code.
 */
public class MiscException extends Exception {
    public byte exceptionCode;

    public MiscException(byte exceptionCode) {
        super("misc error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }

    public MiscException(String message) {
        super(message);
    }
}
