/*
 * Builds fixed-width lines for a printed product list by padding strings with spaces. Most methods
 * measure width in GBK bytes, one per ASCII character and two per Chinese character, against the
 * shared maxLenth (32) or fixed widths of 32 and 24. getSpace and getGSpace add no newline; the
 * others end with one unless their text is empty. On an encoding failure the partly built string
 * is returned.
 */
package com.dalrarix.api.print.utils;

import java.io.UnsupportedEncodingException;

/**
 * 用于打印商品列表
 */

public class PrintPrintUtil {

    /**
     * Shared by four methods and non-final, so changing it shifts every later line they build.
     */
    public static int maxLenth = 32;

    /**
     * 上面总金额 与 下面的金额对齐
     *
     * @param somestring
     * @param strPrice
     * @return
     */
    public static String getSpace(String somestring, String strPrice) {
        StringBuffer sb = new StringBuffer();

        try {
            sb.append(somestring);
            // Pads so the pair fills maxLenth bytes: "合计" (4) plus "12.50" (5) is 9, leaving 23
            // spaces; a pair of 32 bytes or more gets none.
            int length = (somestring + strPrice).getBytes("GBK").length;
            for (int i = 0; i < maxLenth - length; i++) {
                sb.append(" ");
            }
            sb.append(strPrice);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 上面总金额 与 下面的金额 对齐
     *
     * @param somestring
     * @param strPrice
     * @return
     */
    public static String getHalfSpace(String somestring, String strPrice) {
        StringBuffer sb = new StringBuffer();
        int length;
        try {
            sb.append(somestring);
            length = (somestring + strPrice).getBytes("GBK").length;
            // Only the title's width counts, so the price starts at byte 16: a 4-byte title gets
            // 12 spaces.
            int titleLength = somestring.getBytes("GBK").length;
            for (int i = 0; i < maxLenth / 2 - titleLength; i++) {
                sb.append(" ");
            }
            sb.append(strPrice);
            if (length != 0) sb.append("\n");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return sb.toString();
    }

    /**
     * 上面总金额 与 下面的金额对齐
     *
     * @param somestring
     * @param strPrice
     * @return
     */
    public static String getTwoSpace(String somestring, String strPrice) {
        StringBuffer sb = new StringBuffer();

        // Counts characters rather than GBK bytes, so a Chinese character counts as one.
        int length = somestring.length() + strPrice.length();
        // Ends somestring at column 24 and right-aligns the price in the last 8: "Total" gets 19
        // spaces and "9.90" gets 4, 32 characters in all.
        for (int i = 0; i < (maxLenth * 3 / 4) - somestring.length(); i++) {
            sb.append(" ");
        }
        sb.append(somestring);
        for (int i = 0; i < (maxLenth * 1 / 4) - strPrice.length(); i++) {
            sb.append(" ");
        }
        sb.append(strPrice);
        if (length != 0) sb.append("\n");
        return sb.toString();
    }

    /**
     * 上面总金额 与 下面的金额对齐
     *
     * @param somestring
     * @param strPrice
     * @return
     */
    public static String get2Space(String somestring, String price, String num, String strPrice) {
        StringBuffer sb = new StringBuffer();

        int length = somestring.length() + strPrice.length();
        sb.append(somestring);
        sb.append("\n");
        sb.append("          ");
        try {
            sb.append(price);
            sb.append(num);
            // After the 10-space indent, price, quantity, padding and amount fill maxLenth / 2 + 4
            // = 20 bytes: "3.00", "x2" and "6.00" use 10, leaving 10 spaces. Charset names ignore
            // case, so "Gbk" counts like "GBK".
            for (int i = 0; i < (maxLenth * 1 / 2) + 4 - price.getBytes("Gbk").length-num.getBytes("GBK").length - strPrice.getBytes("GBK").length; i++) {
                sb.append(" ");
            }
            sb.append(strPrice);
        } catch (Exception e) {

        }

        if (length != 0) sb.append("\n");
        return sb.toString();
    }

    /**
     * 上面总金额 与 下面的金额对齐
     *
     * @param priceAndNum
     * @param strPrice
     * @return
     */
    public static String getGSpace(String priceAndNum, String strPrice) {
        StringBuffer sb = new StringBuffer();

        try {
            // Right-aligns priceAndNum in 21 bytes and the amount in 11, a 32-byte row independent
            // of maxLenth: "3.00x2" gets 15 spaces, "6.00" gets 7.
            for (int i = 0; i < 21 - priceAndNum.getBytes("GBK").length; i++) {
                sb.append(" ");
            }
            sb.append(priceAndNum);

            for (int i = 0; i < 11 - strPrice.getBytes("GBK").length; i++) {
                sb.append(" ");
            }
            sb.append(strPrice);
        } catch (Exception e) {


        }
        return sb.toString();
    }


    /**
     * 字符串居中
     */

    public static String getTitleSpace(String title) {
        StringBuffer sb = new StringBuffer();
        int length;
        int titlemaxLenth = 24;
        try {
            length = title.getBytes("GBK").length;
            // Each side gets (24 - length) / 2 spaces, so an odd difference leaves the line a byte
            // short: a 4-byte title gets 10 per side, a 7-byte title 8 per side and 23 bytes in
            // all.
            for (int i = 0; i < (titlemaxLenth - length) / 2; i++) {
                sb.append(" ");
            }
            sb.append(title);
            for (int i = 0; i < (titlemaxLenth - length) / 2; i++) {
                sb.append(" ");
            }
            if (length != 0) sb.append("\n");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


    /**
     * 字符串居中
     *
     * @param max
     * @param title
     * @return
     */
    public static String getTitleSpace(int max, String title) {
        StringBuffer sb = new StringBuffer();
        int length;
        // Centres the same way within the caller's width instead of 24.
        int titlemaxLenth = max;
        try {
            length = title.getBytes("GBK").length;
            for (int i = 0; i < (titlemaxLenth - length) / 2; i++) {
                sb.append(" ");
            }
            sb.append(title);
            for (int i = 0; i < (titlemaxLenth - length) / 2; i++) {
                sb.append(" ");
            }
            if (length != 0) sb.append("\n");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }


}
