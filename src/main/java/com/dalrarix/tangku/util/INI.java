/*
 * Holds the app's folder layout under external storage, plus server key prefixes built from the
 * device serial number. init(projectTechName) must run first: it fills the five local paths and
 * creates those folders. Until then, getLogPath returns strings starting with "null" for the crash
 * and data date tags, and null for the other local tags. getLogPath maps a tag constant to a
 * folder or key. The "ALL" tags append today's date.
 */
package com.dalrarix.tangku.util;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * Description: 全局配置文件
 */

public class INI {
    /*
    * 本地文件根目录
    * */
    public static String LOC_ROOT_PATH = Environment.getExternalStorageDirectory().toString() + "/";
    /*
    * 本地文件系列目录相对根目录位置
    * */
    private static final String LOC_PRODUCTS_APK_BRANCH_NAME = "/Apk/";         // 程序升级
    /**
     * Branch names start with "/" while LOC_ROOT_PATH ends with one, so full paths contain "//"
     * after the root.
     */
    private static final String LOC_PRODUCTS_IMAGE_BRANCH_NAME = "/Image/";     // 图片缓存
    private static final String LOC_RECORD_BRANCH_NAME = "/Record/";            // 录屏录像视频图片
    private static String LOC_CRASH_BRANCH_PATH = "/Log/Crash/";                //crash日志
    private static String LOC_DATA_BRANCH_PATH = "/Log/Data/";                   //data日志
    /*
    *本地文件系列目录完整路径
    * */
    private static String LOC_RECORD_ALL_PATH;
    /**
     * Full local paths, null until init succeeds in assigning them.
     */
    private static String LOC_IMAGE_ALL_PATH;
    private static String LOC_APK_ALL_PATH;
    private static String LOC_CRASH_ALL_PATH;
    private static String LOC_DATA_ALL_PATH;
    /*
    *服务器文件系列目录
    * */
    private static String SERVER_DATA_KEY_ROOT = SystemUtil.getDeviceSN() + "Data";
    private static String SERVER_CRASH_KEY_ROOT = SystemUtil.getDeviceSN() + "Crash";

    /**
     * Tags for getLogPath. Each ROOT tag returns the folder or key itself, and each ALL tag
     * returns it with today's date appended.
     */
    public static final int GET_LOC_CRASH_ROOT_TAG = 1;
    public static final int GET_LOC_CRASH_ALL_TAG = 2;

    public static final int GET_LOC_DATA_ROOT_TAG = 3;
    public static final int GET_LOC_DATA_ALL_TAG = 4;

    public static final int GET_SERVER_CRASH_KEY_ROOT_TAG = 5;
    public static final int GET_SERVER_CRASH_KEY_ALL_TAG = 6;

    public static final int GET_SERVER_DATA_KEY_ROOT_TAG = 7;
    public static final int GET_SERVER_DATA_KEY_ALL_TAG = 8;

    public static final int GET_LOC_RECORD_ROOT_TAG = 9;
    public static final int GET_LOC_IMAGE_ROOT_TAG = 10;
    public static final int GET_LOC_APK_ROOT_TAG = 11;

    /**
     * Null or "" is rejected before anything is assigned. For name "tk" the crash path is
     * LOC_ROOT_PATH + "tk/Log/Crash/". The && chain stops at the first folder that cannot be
     * created, leaving the later ones unchecked.
     */
    public static boolean init(String projectTechName) {
        if (projectTechName == null || projectTechName.equals("")) return false;
        LOC_CRASH_ALL_PATH = LOC_ROOT_PATH + projectTechName + LOC_CRASH_BRANCH_PATH;
        LOC_DATA_ALL_PATH = LOC_ROOT_PATH + projectTechName + LOC_DATA_BRANCH_PATH;
        LOC_RECORD_ALL_PATH = LOC_ROOT_PATH + projectTechName + LOC_RECORD_BRANCH_NAME;
        LOC_IMAGE_ALL_PATH = LOC_ROOT_PATH + projectTechName + LOC_PRODUCTS_IMAGE_BRANCH_NAME;
        LOC_APK_ALL_PATH = LOC_ROOT_PATH + projectTechName + LOC_PRODUCTS_APK_BRANCH_NAME;

        return initFolder(LOC_CRASH_ALL_PATH) && initFolder(LOC_DATA_ALL_PATH)
                && initFolder(LOC_RECORD_ALL_PATH) && initFolder(LOC_IMAGE_ALL_PATH)
                && initFolder(LOC_APK_ALL_PATH);
    }

    private static boolean initFolder(String LOC_CRASH_ALL_PATH) {
        // Returns true when the directory already exists or is created now.
        return FileUtils.createOrExistsDir(LOC_CRASH_ALL_PATH);
    }


    public static String getLogPath(int GET_TAG) {
        // Today's date as a yyyy-MM-dd string, appended to a folder path or key by the ALL tags.
        String currDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        // A tag that matches no case leaves this null, and null is returned.
        String temp = null;
        switch (GET_TAG) {
            case GET_LOC_CRASH_ROOT_TAG:
                temp = LOC_CRASH_ALL_PATH;
                break;
            case GET_LOC_CRASH_ALL_TAG:
                // The date is appended directly after the folder's trailing slash, giving a file
                // name inside the crash folder.
                temp = LOC_CRASH_ALL_PATH + currDate;
                break;

            case GET_LOC_DATA_ROOT_TAG:
                temp = LOC_DATA_ALL_PATH;
                break;
            case GET_LOC_DATA_ALL_TAG:
                temp = LOC_DATA_ALL_PATH + currDate;
                break;

            case GET_LOC_APK_ROOT_TAG:
                temp = LOC_APK_ALL_PATH ;
                break;
            case GET_LOC_IMAGE_ROOT_TAG:
                temp = LOC_IMAGE_ALL_PATH ;
                break;
            case GET_LOC_RECORD_ROOT_TAG:
                temp = LOC_RECORD_ALL_PATH ;
                break;

            case GET_SERVER_CRASH_KEY_ROOT_TAG:
                temp = SERVER_CRASH_KEY_ROOT;
                break;
            case GET_SERVER_CRASH_KEY_ALL_TAG:
                // No separator is added, so the key is the serial number, then "Crash", then the
                // date.
                temp = SERVER_CRASH_KEY_ROOT + currDate;
                break;

            case GET_SERVER_DATA_KEY_ROOT_TAG:
                temp = SERVER_DATA_KEY_ROOT;
                break;
            case GET_SERVER_DATA_KEY_ALL_TAG:
                temp = SERVER_DATA_KEY_ROOT + currDate;
                break;
        }
        return temp;

    }
}
