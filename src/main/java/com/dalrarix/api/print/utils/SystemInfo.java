package com.dalrarix.api.print.utils;

import android.os.Build;

/**
 * The running device's brand and model, as the OS reports them.
 */
public class SystemInfo {

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
