/*
 * Hashes strings with SHA and encrypts or decrypts byte arrays with the settings in CrypAlgorithm,
 * and also converts between bytes and hex strings. encryptBySHA digests the UTF-8 bytes and
 * renders them with bytesToHexStr; hexStrToBytes reverses that mapping using charToHex for each
 * digit. encrypt and decrypt share one flow: a null check, an exact key-length check against the
 * enum, then a new Cipher for each call. Crypto failures are logged and returned as null, while
 * the hex parsers throw IllegalArgumentException.
 */
package com.dalrarix.api.print.service.ndl;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.security.Key;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/*
 * 加密解密工具类，实现SHA加密，DES/3DES加解密处理。
 */
public class CryptoUtil {

    private static final String TAG = "CryptoUtil";

    /**
     * Maps a value from 0 to 15 to an upper-case hex digit, so output is always upper case; for
     * example, byte 0x3a becomes "3A".
     */
    private static final char[]  hexChar            = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    /**
     * 对字符串进行SHA加密，将加密后的字节数组先转化为十六进制字符串，然后返回结果。
     * <br>
     * 如果出现异常则返回null
     * 
     * @param content 待加密字符串，能为null
     * @return 与content对应的已加密十六进制字符串
     */
    public static String encryptBySHA(String content) {
        // 如果内容为null则返回null
        String retStr = null;

        if (content != null) {
            try {
                // "SHA" names SHA-1 in the standard Java providers, which gives a 20-byte digest
                // and therefore a 40-character hex string.
                MessageDigest md = MessageDigest.getInstance("SHA");
                byte[] output = md.digest(content.getBytes("UTF-8"));
                retStr = bytesToHexStr(output);
            } catch (NoSuchAlgorithmException e) {
                Log.e(TAG, "无法加载SHA算法。" + e.getMessage());
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "无法将输入字符串转换到utf-8编码。" + e.getMessage());
            }

        }

        return retStr;
    }

    /**
     * 根据加密算法cryptAlgorithm及密钥key，对数据content进行加密。
     * <br>
     * 加密所使用的算法由cryptAlgorithm决定，在此类中包含DES和3DES。参见类CrypAlgorithm。
     * <br>
     * 出现异常返回null。
     * 
     * @param cryptAlgorithm 对称加密算法
     * @param content        待加密数据，不能为null
     * @param key            密钥，不能为null，必须满足算法的密钥长度要求
     * @return 与content对应的已加密数据
     */
    public static byte[] encrypt(CrypAlgorithm cryptAlgorithm, byte[] content, byte[] key) {
        // 如果内容和秘钥为null，或者秘钥长度不对则返回null
        byte[] retBytes = null;

        // A null key or null content returns null without any log entry.
        if (key != null && content != null) {
            // 加密算法名称
            String algorithmName = cryptAlgorithm.getAlgorithmName();
            // 秘钥长度
            int keyLength = cryptAlgorithm.getKeyLength();

            // The key length must match exactly: 8 bytes for DES and 24 for DES3. A 16-byte
            // two-key 3DES key is rejected here, not expanded.
            if (key.length != keyLength) {
                Log.e(TAG, algorithmName + "算法需要" + keyLength + "字节密钥");
            } else {
                try {
                    Key k = new SecretKeySpec(key, cryptAlgorithm.getKeyType());
                    // Content of 10 bytes, for example, makes doFinal throw
                    // IllegalBlockSizeException under NoPadding; it is caught below and the method
                    // returns null.
                    Cipher cipher = Cipher.getInstance(algorithmName);
                    cipher.init(Cipher.ENCRYPT_MODE, k);
                    retBytes = cipher.doFinal(content);
                } catch (NoSuchAlgorithmException e) {
                    // A missing transformation gets its own message; any other failure, such as a
                    // bad block length, is logged with a generic message and without the
                    // exception.
                    Log.e(TAG, "不支持算法" + algorithmName);
                } catch (Exception e) {
                    Log.e(TAG, "加密失败!");
                }
            }
        }

        return retBytes;
    }

    /**
     * 根据解密算法cryptAlgorithm及密钥key，对已加密数据cipherContent进行解密。
     * <br>
     * 解密所使用的算法由cryptAlgorithm决定，在此类中包含DES和3DES。参见类CrypAlgorithm。
     * <br>
     * 出现异常返回null。
     *
     * @param cryptAlgorithm 对称解密算法
     * @param cipherContent  待解密数据，不能为null
     * @param key            密钥，不能为null，必须满足算法的密钥长度要求
     * @return 与cipherContent对应的解密后数据
     */
    public static byte[] decrypt(CrypAlgorithm cryptAlgorithm, byte[] cipherContent, byte[] key) {
        // 如果内容和秘钥为null，或者秘钥长度不对则返回null
        byte[] retBytes = null;

        if (key != null && cipherContent != null) {
            // 加密算法名称
            String algorithmName = cryptAlgorithm.getAlgorithmName();
            // 秘钥长度
            int keyLength = cryptAlgorithm.getKeyLength();

            // Uses the same length rule as encrypt, so a key of the wrong size returns null before
            // any Cipher is created.
            if (key.length != keyLength) {
                Log.e(TAG, algorithmName + "算法需要" + keyLength + "字节密钥");
            } else {
                try {
                    Key k = new SecretKeySpec(key, cryptAlgorithm.getKeyType());
                    Cipher cipher = Cipher.getInstance(algorithmName);
                    cipher.init(Cipher.DECRYPT_MODE, k);
                    // With NoPadding the output has the same length as the input, so any padding
                    // added by the sender stays in the result.
                    retBytes = cipher.doFinal(cipherContent);
                } catch (NoSuchAlgorithmException e) {
                    Log.e(TAG, "不支持算法" + algorithmName);
                } catch (Exception e) {
                    Log.e(TAG, "解密失败!");
                }
            }
        }

        return retBytes;
    }

    /**
     * 将字节数组转换为十六进制字符串。
     *
     * @param bytes 待转化的字节数组，不能为null
     * @return 转换后的字符串
     */
    public static String bytesToHexStr(byte[] bytes) {
        StringBuffer hexStrBuffer;

        // 初始字符串长度为字节数组长度两倍
        hexStrBuffer = new StringBuffer(bytes.length * 2);

        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xf0 before the shift keeps the index within 0 to 15 for negative
            // bytes. For example, (byte)0xB7 gives 0xB0>>>4 = 11 ('B') and 7, which makes "B7".
            hexStrBuffer.append(hexChar[(bytes[i] & 0xf0) >>> 4]);
            hexStrBuffer.append(hexChar[bytes[i] & 0x0f]);
        }

        return hexStrBuffer.toString();
    }

    /** 
     * 将十六进制字符串转换为字节数组。
     * <br>
     * 如果十六进制字符串长度为奇数，抛出异常
     * <b>IllegalArgumentException</b>，或字符串包含非法16进制字符，也抛出IllegalArgumentException
     * 
     * @param hexStr 需要转换的十六进制字符串，不能为null，且长度必须为偶数
     * @return 对应的字符串字节数组
     */
    public static byte[] hexStrToBytes(String hexStr) {
        int hexLength = hexStr.length();

        // Tests the lowest bit: "ABC" throws before any parsing, while "" gives an empty array.
        if ((hexLength & 0x1) != 0) {
            throw new IllegalArgumentException("待转换的字符串长度必需为偶数。");
        }

        byte[] retBytes = new byte[hexLength / 2];
        // i moves forward by two inside the body and j by one; for example, "1F" gives hbit 1 and
        // lbit 15, so (1<<4)|15 = 31 = 0x1F.
        for (int i = 0, j = 0; i < hexLength; j++) {
            int hbit = charToHex(hexStr.charAt(i++));
            int lbit = charToHex(hexStr.charAt(i++));
            // The cast keeps the low 8 bits, so "FF" becomes -1 as a signed byte.
            retBytes[j] = (byte) ((hbit << 4) | lbit);
        }

        return retBytes;
    }

    /**
     * 将单个字符转化为byte型。
     * <br>
     * 如果包含非法16进制字符，抛出IllegalArgumentException异常
     * 
     * @param ch 转化前的字符，有效范围：0-9/a-f/A-F
     * @return 转化后的byte型数据，取值范围：0-15
     */
    public static int charToHex(char ch) {
        int hex;

        // Accepts both letter cases; "g" or a space throws, and that exception passes up through
        // hexStrToBytes.
        if ('0' <= ch && ch <= '9') {
            hex = ch - '0';
        } else if ('a' <= ch && ch <= 'f') {
            hex = ch - 'a' + 10;
        } else if ('A' <= ch && ch <= 'F') {
            hex = ch - 'A' + 10;
        } else {
            throw new IllegalArgumentException("不符合格式的16进制字符: " + ch);
        }

        return hex;
    }

    /**
     * 是否非空
     * 
     * @param str 输入字符串
     * @return 如果输入字符串非空则返回true, 否则返回false
     */
    public static boolean isNotEmpty(String str) {
        // Trimming makes a whitespace-only string count as empty, so isNotEmpty("  ") returns
        // false, while CommonUtils.isEmptyString("  ") also returns false.
        return ((str != null) && (!str.trim().equals("")));
    }
}
