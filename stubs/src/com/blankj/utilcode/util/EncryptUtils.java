/*
 * Stand-in for utilcode's com.blankj.utilcode.util.EncryptUtils (only 1.30.7 is served,
 * AndroidX-based): MD5 as upper-case hex; empty input gives "".
 */
package com.blankj.utilcode.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5-hashes the input and writes each byte as two upper-case hex digits, high nibble first.
 */
public final class EncryptUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private EncryptUtils() {
    }

    public static String encryptMD5ToString(String data) {
        return data == null || data.length() == 0 ? "" : encryptMD5ToString(data.getBytes());
    }

    public static String encryptMD5ToString(byte[] data) {
        if (data == null || data.length == 0) {
            return "";
        }
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data);
            char[] hex = new char[md5.length * 2];
            for (int i = 0; i < md5.length; i++) {
                hex[2 * i] = HEX[(md5[i] >> 4) & 0xF];
                hex[2 * i + 1] = HEX[md5[i] & 0xF];
            }
            return new String(hex);
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
