/*
 * Shared result codes: 0 means success and 255 means failure.
 */
package com.dalrarix.api.print.service.landi;

public interface BaseError {
    public static final int SUCCESS = 0;
    public static final int FAIL = 255;
}
