/*
 * Stand-in for utilcode's com.blankj.utilcode.util.StringUtils (only 1.30.7 is served,
 * AndroidX-based).
 */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null or "". */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
