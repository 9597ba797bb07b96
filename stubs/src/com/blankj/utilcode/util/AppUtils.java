/*
 * Stand-in for utilcode's com.blankj.utilcode.util.AppUtils (only 1.30.7 is served,
 * AndroidX-based): the app's version code and name, and leaving the app.
 */
package com.blankj.utilcode.util;

import android.content.pm.PackageManager;

public final class AppUtils {

    private AppUtils() {
    }

    /** The versionCode of this app, or -1 when the package manager doesn't know it. */
    public static int getAppVersionCode() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /** The versionName of this app, or "" when the package manager doesn't know it. */
    public static String getAppVersionName() {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Finishes every activity and ends the process. */
    public static void exitApp() {
        ActivityUtils.finishAllActivities();
        System.exit(0);
    }
}
