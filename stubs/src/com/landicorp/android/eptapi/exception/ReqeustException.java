package com.landicorp.android.eptapi.exception;

/**
 * Stand-in for the LANDI eptapi exception of this (misspelt) name, which Printer.Progress.start()
 * declares; it is a RequestException, so callers that catch either compile and catch it.
 */
public class ReqeustException extends RequestException {
    public ReqeustException(String message) {
        super(message);
    }
}
