package com.dalrarix.tangku.util;

import java.util.regex.Pattern;

/**
 * Format check of mainland China mobile numbers: 11 digits, 1 then 3 to 9.
 */
public class PhoneFormatCheckUtils {

    private static final Pattern CHINA_MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneLegal(String str) {
        return str != null && CHINA_MOBILE.matcher(str).matches();
    }
}
