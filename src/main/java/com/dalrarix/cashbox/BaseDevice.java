package com.dalrarix.cashbox;

/**
 * Callbacks through which a device implementation reports to its UI. Subclasses decide how to
 * react.
 */
public abstract class BaseDevice {

    /**
     * 服务崩溃 ui反馈结果
     */
    protected abstract void onDeviceServiceCrash();

    /**
     * 显示错误信息
     * @param msg
     */
    protected abstract void displayInfo(String msg);


}
