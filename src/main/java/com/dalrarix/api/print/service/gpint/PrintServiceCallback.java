/*
 * Reports a connection state as a Boolean; initData reacts only to true.
 */
package com.dalrarix.api.print.service.gpint;

public interface PrintServiceCallback {
    void connectState(Boolean isState);
}
