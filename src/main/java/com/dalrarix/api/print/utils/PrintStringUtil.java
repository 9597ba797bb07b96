/*
 * Collects independent static helpers for receipt text: formatting dates and times with
 * SimpleDateFormat in the default time zone, two-decimal and whole-number rounding, random UUID
 * strings, a non-empty check, reading an asset file as UTF-8 text, and splitting a long name into
 * pieces under 41 GBK bytes. They share no state; each formatter is built per call.
 */
package com.dalrarix.api.print.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class PrintStringUtil {
    /**
     * Date转化为String
     */
    public static String ToStringData(Date date) {
        String strFormat = "yyyy-MM-dd";
        SimpleDateFormat dd = new SimpleDateFormat(strFormat);

        return dd.format(date).toString();
    }

    /**
     * DateTime转化为String 8 字节
     */
    public static String ToStringTime(Date date) {
        // HH is the 24-hour clock, so 13:05:00 prints as 13:05:00.
        String strFormat = "HH:mm:ss";
        SimpleDateFormat dd = new SimpleDateFormat(strFormat);

        return dd.format(date).toString();
    }

    /**
     * 创建一个唯一的字符串
     * */
    public static String getStringUUID(){
        return UUID.randomUUID().toString();
    }

    /**
     * String类型保留两位小数
     */
    public static String round(double num) {
        // String.format uses the default locale, so the decimal separator follows it; 3.14159
        // gives "3.14".
        return String.format("%.2f", num).toString();
    }

    /**
     * Double 类型四舍五入取整
     * @param num
     * @return
     */
    public static int DoubleForInt (double num){
        // DecimalFormat rounds half-up, so 2.5 gives 3 and 3.5 gives 4. Results outside the int
        // range throw NumberFormatException.
        DecimalFormat df = new DecimalFormat("0");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return Integer.parseInt(df.format(num));
    }

    /**
     * Returns true only for a non-null, non-empty string: null and "" give false, " " gives true.
     */
    public static boolean isStringNull(String str) {
        if(str == null || str.length() == 0){
            return false;
        }else {
            return true;
        }
    }

    public static String getPrinData() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String result = dateFormat.format(date);

        return result;
    }

    public static String getOrderData(long datas) {
        Date date = new Date(datas);
        // Takes epoch milliseconds and returns 14 digits with no separators, in the device's time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");

        String result = dateFormat.format(date);

        return result;
    }

    /**
     * 读assets的方法
     *
     * @param context
     * @param fName
     * @return
     */
    public static String getAssetsFileToStrshing(Context context, String fName) {
        String strData = "";
        try {
            // The buffer is sized from available() and filled by one read; on IOException the
            // method returns an empty string.
            InputStream is = context.getAssets().open(fName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            strData = new String(buffer, "utf-8");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return strData;
    }

    //切割字符串
    public static List<String> splitString(String shopName){
        List<String> list=new ArrayList<>();
        try {
            // Returns the name whole when under 41 bytes; otherwise grows a prefix one character
            // at a time from 5 until it reaches 41 bytes, keeps the prefix one character shorter
            // and recurses on the rest. 50 ASCII characters split into 40 and 10; 25 Chinese
            // characters (50 bytes) into 20 and 5.
            if (shopName.getBytes("GBK").length < 41) {
                list.add(shopName);
            } else {
                int end = 5;
                String subString = shopName.substring(0, end);
                while (subString.getBytes("GBK").length < 41) {
                    end++;
                    subString = shopName.substring(0, end);
                }
                list.add(shopName.substring(0, end - 1));

                list.addAll(splitString(shopName.substring(end-1, shopName.length())));
            }
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
        }
        return list;
    }
}
