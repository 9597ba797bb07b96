/*
 * Device base whose subclasses report toasts, service crashes and debug text; uiHandler posts onto
 * the main looper so those callbacks can reach the UI from any thread.
 */
package com.dalrarix.tangku.base;

import android.os.Handler;
import android.os.Looper;

/**
 * 设备抽象类
 */

public abstract class BaseDevice {

    protected Handler uiHandler = new Handler(Looper.getMainLooper());

    /**
     * Toast 消息
     *
     * @param msg
     */
    abstract protected void toast(String msg);

    /**
     * 设备服务出现异常时回调
     */
    abstract protected void onDeviceServiceCrash();

    /**
     * 调试日志
     *
     * @param msg
     */
    abstract protected void displayInfo(String msg);

}
