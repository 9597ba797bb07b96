/*
 * Receives the outcome of a print job as success or failure.
 */
package com.dalrarix.api.print.service.gpint;

public interface PrintCallback {
    void onPrintSuccess();//打印成功

    void onPrintFail();//打印失败
}
