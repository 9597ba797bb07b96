/*
 * Callback pair that reports a print job's success, or its failure with a message.
 */
package com.dalrarix.api.print.service.pax;

public interface PrintCallback {
    void onPrintSuccess();
    void onPrintFail(String errorMsg);
}
