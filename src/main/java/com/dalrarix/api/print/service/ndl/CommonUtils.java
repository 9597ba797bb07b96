/*
 * Runs commands through /system/bin/sh and installs apk files, either silently with "pm install
 * -r" or by handing the file to the system installer. installApk chains executeCmd with AppUtils.
 * The command output must contain "Success", and the package name read from the archive must then
 * appear among the installed packages. installDS sends the archive to the installer activity and
 * then launches a fixed component through startDS, without waiting for the install to finish.
 */
package com.dalrarix.api.print.service.ndl;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * 通用的帮助类
 */
public class CommonUtils {

    private static String TAG = "CommonUtils";

    /**
     * 判断字符串是否为空
     * 
     * @param str 字符串
     * @return true，如果字符串为null或者为空，否则，返回false
     */
    public static boolean isEmptyString(String str) {
        // Whitespace is not treated as empty here, so "  " returns false, whereas
        // CryptoUtil.isNotEmpty trims the string first.
        return str == null || "".equals(str);
    }

    /**
     * 静默安装apk文件
     * 
     * @param ctx         Android的上下文，不能为null
     * @param androidArchivePath apk文件的路径
     * @return true，如果apk安装成功；否则，返回false
     */
    public static boolean installApk(Context ctx, String androidArchivePath) {
        boolean install = false;
        try {
            // An IOException thrown by the shell is caught at the end of the method, and
            // installApk then returns false.
            if (isEmptyString(androidArchivePath) || !androidArchivePath.endsWith(".apk")) {
                Log.i(TAG, "待安装的文件不是APK文件，文件路径：" + androidArchivePath);
            } else {
                File file = new File(androidArchivePath);
                if (file != null && file.exists() && file.canRead()) {
                    // 路径放在单引号中，避免被shell解释
                    String result = executeCmd("pm install -r '" + androidArchivePath.replace("'", "'\\''") + "'");
                    Log.i(TAG, "执行pm install -r命令，APK路径：" + androidArchivePath + "，结果：" + result);
                    // Both checks are needed for true: output containing "Success" is not enough
                    // if the archive cannot be parsed or its package is not found in the installed
                    // list afterwards.
                    PackageInfo archiveInfo = AppUtils.getAndroidArchiveInfo(ctx, androidArchivePath);
                    if (result != null && result.contains("Success") && archiveInfo != null
                            && AppUtils.isInstalled(ctx, archiveInfo.packageName)) {
                        install = true;
                    }
                } else {
                    Log.e(TAG, "APK文件不可读，APK路径：" + androidArchivePath);
                }
            }

        } catch (IOException e) {
            Log.e(TAG, "执行安装命令失败，APK路径：" + androidArchivePath, e);
        }
        return install;
    }

    /**
     * 执行shell命令
     * 
     * @param cmd shell命令，不能为null
     * @return 命令执行的结果
     * @throws IOException 执行命令发生异常
     */
    public static String executeCmd(String cmd) throws IOException {
        // Starts an interactive shell and writes the command to its stdin, so sh parses the whole
        // string, including its quoting.
        ProcessBuilder pb = new ProcessBuilder("/system/bin/sh");
        File file = new File("system/bin");
        pb.directory(file);
        // Merging stderr into stdout puts error messages, such as pm failures, into the returned
        // text, and leaves only one pipe to drain.
        pb.redirectErrorStream(true);
        Process process = pb.start();
        BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()));
        BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        // Auto-flush sends each line to the shell at once. The trailing "exit" ends the shell so
        // that readLine eventually returns null; without it the read loop below would block for
        // good.
        PrintWriter stdin = new PrintWriter(bw, true);
        stdin.println(cmd);
        stdin.println("exit");
        StringBuffer sb = new StringBuffer();
        String temp = null;
        // Blocks until the shell closes its output. Each line gets a "\n" appended, so an output
        // of "Success" is returned as "Success\n".
        while ((temp = br.readLine()) != null) {
            sb.append(temp);
            sb.append("\n");
        }
        // 关闭资源
        br.close();
        bw.flush();
        bw.close();
        stdin.flush();
        stdin.close();
        // The exit code is never read, so callers judge the result only from the returned text.
        process.destroy();

        return sb.toString();
    }

    /**
     * 安装DeviceService并启动
     * 
     * @param ctx         上下文
     * @param androidArchivePath 安装包路径
     * @return boolean 安装结果
     */
    public static boolean installDS(Context ctx, String androidArchivePath) {
        try {
            // The non-apk branch also falls through to return true; only an exception thrown in
            // the else branch leads to false.
            if (isEmptyString(androidArchivePath) || !androidArchivePath.endsWith(".apk")) {
                Log.i(TAG, "待安装的文件不是APK文件，文件路径：" + androidArchivePath);
            } else {
                Intent i = new Intent();
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The installer activity is chosen by the file URI and the package-archive MIME
                // type; the file's existence is not checked here.
                i.setDataAndType(Uri.fromFile(new File(androidArchivePath)), "application/vnd.android.package-archive");
                Log.i(TAG, "安装应用，文件路径：" + androidArchivePath);
                // startActivity returns once the request is sent, so startDS runs while the
                // installation may still be pending. A true result means the intents were sent,
                // not that the app was installed.
                ctx.startActivity(i);
                startDS(ctx);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Launches a fixed component by explicit package and class name. NEW_TASK allows a
     * non-Activity context to start it. Exceptions propagate to the catch in installDS, which
     * returns false.
     */
    private static void startDS(Context context) {
        ComponentName componentName = new ComponentName(
                "com.landicorp.android.deviceservice", "com.landicorp.android.deviceservice.NewLandDeviceService");
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(componentName);
        context.startActivity(intent);
    }
}
