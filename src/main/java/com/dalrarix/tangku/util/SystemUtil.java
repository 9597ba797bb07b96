package com.dalrarix.tangku.util;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;

/**
 * This device and this app: serial number, model and version name.
 */
public class SystemUtil {

    /**
     * The hardware serial number. Build.getSerial needs READ_PHONE_STATE from Android 8 on (and a
     * privileged app from Android 10 on); without it, Build.SERIAL is used. Needs no Context.
     */
    @SuppressWarnings("deprecation")
    public static String getDeviceSN() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                return Build.getSerial();
            } catch (SecurityException e) {
                return Build.SERIAL;
            }
        }
        return Build.SERIAL;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getVersionName() {
        return AppUtils.getAppVersionName();
    }
}
