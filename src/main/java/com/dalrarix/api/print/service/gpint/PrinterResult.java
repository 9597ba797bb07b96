/*
 * Receives each status string PrintSetParam reports for printer 0.
 */
package com.dalrarix.api.print.service.gpint;

public interface PrinterResult   {
    void onResult(String result);
}
