/*
 * Forwards every intent this receiver gets to the listeners registered with PrintTools, which is
 * how PrintSetParam sees connection changes.
 */
package com.dalrarix.api.print.service.gpint;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/***
 * 打印机状态改变监听广播
 */
public class PrinterStatusBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PrintTools.receiverCallBack(intent);
    }
}
