/*
 * Printer status callbacks; SunmiReceiver calls onNormal for the normal action and passes any
 * other action to onError.
 */
package com.dalrarix.api.print.service.sunmi;

/**
 * 商米打印机状态监听器
 */

public interface SunmiPrintListener {
    void onError(String action);

    void onNormal();
}
