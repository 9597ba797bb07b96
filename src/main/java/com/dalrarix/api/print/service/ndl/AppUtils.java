/*
 * Looks up apps through the Android PackageManager, both installed packages and apk archives on
 * disk, returning a boolean or a PackageInfo. Each method first rejects a null or empty string
 * argument, runs the lookup inside a try block, and logs any exception under TAG. On failure it
 * returns false or null instead of throwing. installApk in CommonUtils uses getAndroidArchiveInfo
 * and isInstalled together to confirm that an install worked.
 */
package com.dalrarix.api.print.service.ndl;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.util.List;

/**
 * 应用相关的工具方法
 */
public class AppUtils {

    private static String TAG = "AppUtils";

    /**
     * 检查指定的app是否已经存在
     * 
     * @param ctx     Android上下文，不能为null
     * @param pkgName 应用包名 
     * @return true，如果pkgName不为null且app已经存在；否则，返回false
     */
    public static boolean isInstalled(Context ctx, String pkgName) {
        // Stays false unless an exact, case-sensitive package name match is found; an empty name
        // or any caught exception leaves it false.
        boolean install = false;
        if (pkgName != null && !"".equals(pkgName)) {
            try {
                // Flag 0 requests only basic info for every installed package; the list is scanned
                // in order and the loop stops at the first match.
                List<PackageInfo> packinfos = ctx.getPackageManager().getInstalledPackages(0);
                if (packinfos != null && packinfos.size() > 0) {
                    for (PackageInfo info : packinfos) {
                        if (info.packageName.equals(pkgName)) {
                            install = true;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "检查App是否已经存在发生异常，应用包名：" + pkgName, e);
            }
        }
        return install;
    }

    /**
     * 获取应用安装包的信息
     * 
     * @param ctx         Android的上下文，不能为null
     * @param androidArchivePath apk文件的路径
     * @return apk安装包的信息，如果路径无效或读取失败将返回null
     */
    public static PackageInfo getAndroidArchiveInfo(Context ctx, String androidArchivePath) {
        PackageInfo info = null;
        // The suffix check is case-sensitive, so a path such as "/sdcard/a.APK" returns null
        // without the file ever being opened.
        if (androidArchivePath != null && !"".equals(androidArchivePath) && androidArchivePath.endsWith(".apk")) {
            File file = new File(androidArchivePath);
            if (file != null && file.exists() && file.canRead()) {
                try {
                    // GET_ACTIVITIES adds the archive's activities to the result; if the file
                    // cannot be parsed as a package, the null from the manager is returned as it
                    // is.
                    info = ctx.getPackageManager().getPackageArchiveInfo(
                            androidArchivePath, PackageManager.GET_ACTIVITIES);
                } catch (Exception e) {
                    Log.e(TAG, "获取apk安装包的信息发生异常，APK路径：" + androidArchivePath, e);
                }
            }
        }
        return info;
    }

    /**
     * 获取已安装的App的包信息
     * 
     * @param ctx     Android的上下文，不能为null
     * @param pkgName 应用包名 
     * @return pkgName对应的App的包信息，如果pkgName为null或没有安装，将返回null
     */
    public static PackageInfo getAndroidPackageInfo(Context ctx, String pkgName) {
        PackageInfo packinfo = null;
        if (pkgName != null && !"".equals(pkgName)) {
            try {
                // A package that is not installed makes getPackageInfo throw
                // NameNotFoundException, so "not installed" also ends up as a null return, logged
                // as an error.
                packinfo = ctx.getPackageManager().getPackageInfo(pkgName, 0);
            } catch (Exception e) {
                Log.e(TAG, "获取已安装的App的包信息发生异常，应用包名：" + pkgName, e);
            }
        }
        return packinfo;
    }
}
