/*
 * Stand-in for utilcode's com.blankj.utilcode.util.CrashUtils (only 1.30.7 is served,
 * AndroidX-based): an uncaught exception is written, with the time, device and app version, to
 * crash_<time>.txt in the given folder ("" means crash/ in the app's cache folder), then handed to
 * the default handler there was before.
 */
package com.blankj.utilcode.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashUtils {

    private static final Thread.UncaughtExceptionHandler DEFAULT_HANDLER = Thread.getDefaultUncaughtExceptionHandler();

    private CrashUtils() {
    }

    public static void init(String crashDirPath) {
        final String dir;
        if (crashDirPath == null || crashDirPath.trim().isEmpty()) {
            File cache = Utils.getApp().getExternalCacheDir();
            dir = new File(cache != null ? cache : Utils.getApp().getCacheDir(), "crash").getPath();
        } else {
            dir = crashDirPath;
        }
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
            FileIOUtils.writeFileFromString(new File(dir, "crash_" + time + ".txt").getPath(),
                    head(time) + Log.getStackTraceString(e), true);
            if (DEFAULT_HANDLER != null) {
                DEFAULT_HANDLER.uncaughtException(thread, e);
            }
        });
    }

    private static String head(String time) {
        String version = "";
        try {
            PackageInfo pi = Utils.getApp().getPackageManager().getPackageInfo(Utils.getApp().getPackageName(), 0);
            version = pi.versionName + " (" + pi.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignored) {
            // the version stays blank
        }
        return "Time: " + time + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
                + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")"
                + "\nApp version: " + version + "\n\n";
    }
}
