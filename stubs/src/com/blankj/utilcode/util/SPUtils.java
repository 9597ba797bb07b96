/*
 * Stand-in for utilcode's com.blankj.utilcode.util.SPUtils (only 1.30.7 is served, AndroidX-based):
 * the app's key-value settings in the SharedPreferences file utilcode uses ("spUtils").
 */
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(SharedPreferences sp) {
        this.sp = sp;
    }

    public static SPUtils getInstance() {
        return new SPUtils(Utils.getApp().getSharedPreferences("spUtils", Context.MODE_PRIVATE));
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** The int stored under key, or -1 when there is none. */
    public int getInt(String key) {
        return sp.getInt(key, -1);
    }
}
