/*
 * Stand-in for utilcode's com.blankj.utilcode.util.LogUtils (only 1.30.7 is served,
 * AndroidX-based): logs its arguments, tagged with the calling class; a Throwable among them is
 * logged with its stack trace.
 */
package com.blankj.utilcode.util;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    public static void e(Object... contents) {
        log(Log.ERROR, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    private static void log(int priority, Object... contents) {
        String tag = new Throwable().getStackTrace()[2].getClassName();
        tag = tag.substring(tag.lastIndexOf('.') + 1);
        StringBuilder msg = new StringBuilder();
        for (Object o : contents) {
            if (msg.length() > 0) {
                msg.append('\n');
            }
            msg.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o) : String.valueOf(o));
        }
        Log.println(priority, tag, msg.toString());
    }
}
