package com.dalrarix.api.print.service.ndl;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NewLandUtil {

    /**
     * Line width in GBK bytes. The half-line methods split it into two 16-byte columns, and
     * getTwoSpace splits it 24/8.
     */
    private static int maxLenth = 32;

    /**
     * Right-aligns price on the line. For "Tea" and "5.00" (7 bytes), 25 spaces are added to make
     * 32. The line ends with CRLF unless both strings are empty.
     */
    public static String getSpace(String title, String price){
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(title);
            String childSpace = title + price;
            final int spaceLenThis = childSpace.getBytes("GBK").length;
            for (int m = 0; m < (maxLenth - spaceLenThis); m++) {
                sb.append(" ");
            }
            sb.append(price);
            if (spaceLenThis != 0) {
                sb.append("\r\n");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }

    /**
     * Two 16-byte halves: name, padding, age, then shuliang, padding, price. For "Rice" and "2",
     * 11 spaces fill the first half. The newline is "\n" only, and the empty test counts chars of
     * name and price.
     */
    public static String get2Space(String name, String age, String shuliang, String price){
        StringBuffer sb = new StringBuffer();
        String childSpace = name+price;
        final int spaceLenThis = childSpace.length();
        sb.append(name);
        try {
            // 标题一
            for (int m = 0; m < (maxLenth / 2 - (name.getBytes("GBK").length) - (age
                    .getBytes("GBK").length)); m++) {
                sb.append(" ");
            }

            sb.append(age);
            sb.append(shuliang);
            // 标题二
            for (int f = 0; f < (maxLenth / 2 - (shuliang.getBytes("GBK")
                    .length) - (price.getBytes("GBK").length)); f++) {
                sb.append(" ");
            }
            sb.append(price);
        }catch (Exception ex){

        }


        if (spaceLenThis != 0) {
            sb.append("\n");
        }

        return sb.toString();

    }

    /**
     * Same layout as getSpace, but the line ends with a bare "\r" and no line feed.
     */
    public static String getNullSpace(String title, String price){
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(title);
            String childSpace = title + price;
            final int spaceLenThis = childSpace.getBytes("GBK").length;
            for (int m = 0; m < (maxLenth - spaceLenThis); m++) {
                sb.append(" ");
            }
            sb.append(price);
            if (spaceLenThis != 0) {
                sb.append("\r");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }

    public static String getHalfSpace(String title, String price){
        StringBuffer sb = new StringBuffer();
        try {
            sb.append(title);
            String childSpace = title + price;
            final int spaceLenThis = childSpace.getBytes("GBK").length;
            int lenth1 = title.getBytes("GBK").length;
            // Only the title is padded to 16 bytes, so price starts at column 17 and is not
            // right-aligned. "Total" (5 bytes) gets 11 spaces.
            for (int m = 0; m < (maxLenth / 2 - lenth1); m++) {
                sb.append(" ");
            }
            sb.append(price);
            if (spaceLenThis != 0) {
                sb.append("\r\n");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return sb.toString();

    }

    /**
     * Right-aligns title in the first 24 chars and price in the last 8. For "Sum" and "9.5", it
     * adds 21 spaces and then 5, for 32 in total.
     */
    public static String getTwoSpace(String title, String price){
        StringBuffer sb = new StringBuffer();
        String childSpace = title+price;
        final int spaceLenThis = childSpace.length();
        for (int m = 0; m < (maxLenth * 3 / 4
                - (title.length()) ); m++) {
            sb.append(" ");
        }
        sb.append(title);
        // 标题二
        for (int m = 0; m < (maxLenth * 1 / 4
                - (price.length()) ); m++) {
            sb.append(" ");
        }
        sb.append(price);
        if (spaceLenThis != 0) {
            sb.append("\r\n");
        }

        return sb.toString();

    }

    public static String getPrinData(){
        Date date = new Date(System.currentTimeMillis());
        // A new formatter is made on each call, in the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String nowTime = simpleDateFormat.format(date);
        return nowTime;
    }
}
