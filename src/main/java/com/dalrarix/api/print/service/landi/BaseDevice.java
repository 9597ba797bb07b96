/*
 * Gives subclasses a main-looper Handler for posting work to the UI thread, and leaves toast, info
 * display and service-crash handling abstract.
 */
package com.dalrarix.api.print.service.landi;

import android.os.Handler;
import android.os.Looper;

public abstract class BaseDevice {
    protected Handler uiHandler;

    protected abstract void toast(String s);

    protected abstract void displayInfo(String s);

    protected abstract void onDeviceServiceCrash();

    public BaseDevice() {
        this.uiHandler = new Handler(Looper.getMainLooper());
    }
}
