package com.pax.api;

/**
 * Stand-in for the PAX PrintException (SDK not available): a printer error with its code.
 */
public class PrintException extends Exception {
    public byte exceptionCode;

    public PrintException(byte exceptionCode) {
        super("print error " + exceptionCode);
        this.exceptionCode = exceptionCode;
    }
}
