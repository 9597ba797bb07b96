/*
 * Static helpers store and read strings in the private "system_setting" preferences file.
 * setContext must be called first. Without a context, the exception is caught, so saveByName
 * returns false and loadByName returns null.
 */
package com.dalrarix.api.print.service.ndl;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    private static Context context;
    private static String TAG = "SharedPreferencesUtils";
    private static final String FILENAME = "system_setting";

    public static void setContext(Context context1) {
        context = context1;
    }

    public static boolean saveByName(String name, String value) {
        boolean reslt = false;
        try {
            SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString(name, value);
            // commit writes synchronously. Its result is not checked, so true below only means no
            // exception was thrown.
            edit.commit();
            reslt = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return reslt;
    }

    public static String loadByName(String name, String defaultvalue) {
        String result = null;
        try {
            SharedPreferences sp = context.getSharedPreferences(FILENAME, 0);
            // Returns defaultvalue when the key is absent.
            result = sp.getString(name, defaultvalue);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
