/*
 * Builds fixed-width receipt lines by padding labels and values with spaces. Most methods measure
 * text in GBK bytes, so a CJK character counts as two columns. Each pads toward a target width:
 * the shared maxLenth, a local 48 or 36, or a width the caller supplies. The methods are
 * independent of each other and each returns a string. The exception is splitString, which wraps a
 * long name into a list of pieces of at most 16 bytes.
 */
package com.dalrarix.api.print.service.landi;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class LandiPrintUtil {


    /**
     * Default line width in GBK bytes, read by getSpace, getHalfSpace and getTwoSpace. It is
     * public and mutable, so changing it shifts all three layouts.
     */
    public static int maxLenth = 46;

    /*
     * 两端对齐
     * */
    public static String getSpace(String title, String value) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            stringBuffer.append(title);
            // Pads between title and value so the line spans maxLenth bytes: "Total" plus "12.00"
            // is 10 bytes, so 36 spaces go between them. If the pair is already wider, the loop
            // runs zero times and the line overflows.
            int leng = (title + value).getBytes("GBK").length;
            for (int i = 0; i < maxLenth - leng; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(value);

            // The newline is skipped only when both strings are empty; the padding spaces are
            // still returned.
            if (leng != 0) {
                stringBuffer.append("\n");
            }
        } catch (UnsupportedEncodingException e) {
            // If GBK is unavailable, only what was appended so far (the title) is returned.
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

    /*
     * 值从半行处开始
     * */
    public static String getHalfSpace(String title, String value) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            stringBuffer.append(title);
            int leng = (title + value).getBytes("GBK").length;
            int leftLeng = title.getBytes("GBK").length;
            // The value starts at column maxLenth/2, which is 23 by default. A title of 23 bytes
            // or more gets no padding, so the value follows it directly.
            for (int i = 0; i < maxLenth / 2 - leftLeng; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(value);

            if (leng != 0) {
                stringBuffer.append("\n");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return stringBuffer.toString();
    }

    /*
     * 两列右对齐
     * */
    public static String getTwoSpace(String somestring, String strPrices) {
        StringBuffer stringBuffer = new StringBuffer();
        // Widths here are counted in chars, not GBK bytes, unlike the methods around it.
        int maxLenth = LandiPrintUtil.maxLenth;
        int leng = somestring.length() + strPrices.length();
        // Right-aligns somestring to column 34 (46*3/4) and strPrices in the next 11 (46/4). For
        // "x2" and "9.50" this gives 32 spaces, "x2", 7 spaces and "9.50", 45 chars in all,
        // because integer division loses one column.
        for (int i = 0; i < maxLenth * 3 / 4 - somestring.length(); i++) {
            stringBuffer.append(" ");
        }
        stringBuffer.append(somestring);

        for (int i = 0; i < maxLenth * 1 / 4 - strPrices.length(); i++) {
            stringBuffer.append(" ");
        }
        stringBuffer.append(strPrices);
        if (leng != 0) {
            stringBuffer.append("\n");
        }
        return stringBuffer.toString();
    }

    /**
     * 三端
     */
    public static String get3SpaceTiTle(String somestring, String prices, String num, String strPrices) {
        StringBuffer stringBuffer = new StringBuffer();
        // This width is fixed at 48 and ignores maxLenth.
        int maxLenth = 48;//最大长度
        try {

            int leng = somestring.getBytes("GBK").length + prices.getBytes("GBK").length + num.getBytes("GBK").length + strPrices.getBytes("GBK").length;
            // Splits the free space of the line into three equal gaps. "Item", "Price", "Qty" and
            // "Amt" total 15 bytes, so avg is 11 and the line is exactly 48. Integer division can
            // leave the line up to 2 short, and a total over 48 makes avg negative, so no gaps are
            // added. No newline is appended.
            int avg = (maxLenth - leng) / 3;

            stringBuffer.append(somestring);
            for (int i = 0; i < avg; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(prices);

            for (int i = 0; i < avg; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(num);

            for (int i = 0; i < avg; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(strPrices);
        } catch (Exception e) {
        }
        return stringBuffer.toString();
    }

    /**
     * 三端
     */
    public static String get3SpaceTiTleInventory(String somestring, String prices, String num, String strPrices) {
        StringBuffer stringBuffer = new StringBuffer();
        // This newline check uses the char lengths of the first and last fields only, and skips
        // the newline when both are empty.
        int leng = somestring.length() + strPrices.length();
        stringBuffer.append(somestring);
        try {
                // Left-aligns somestring in 6 bytes, then right-aligns prices and num in 10-byte
                // fields and strPrices in 8, for 34 columns when nothing overflows.
                for (int i = 0; i < 6 - somestring.getBytes("GBK").length; i++) {
                    stringBuffer.append(" ");
                }


            for (int i = 0; i < 10 - prices.getBytes("GBK").length; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(prices);


            for (int i = 0; i < 10 - num.getBytes("GBK").length; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(num);

            for (int i = 0; i < 8 - strPrices.getBytes("GBK").length; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(strPrices);
        } catch (Exception e) {
        }

        if (leng != 0) {
            stringBuffer.append("\n");
        }
        return stringBuffer.toString();
    }

    /**
     * 三端
     */
    public static String get3Space(String somestring, String prices, String num, String strPrices) {
        StringBuffer stringBuffer = new StringBuffer();
        int maxLenth = 48;//最大长度
        try {

            int leng = somestring.getBytes("GBK").length + prices.getBytes("GBK").length + num.getBytes("GBK").length + strPrices.getBytes("GBK").length;
            // Same 48-byte, three-equal-gap layout as get3SpaceTiTle, also without a trailing
            // newline.
            int avg = (maxLenth - leng) / 3;

            stringBuffer.append(somestring);
            for (int i = 0; i < avg; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(prices);


            for (int i = 0; i < avg; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(num);

            for (int i = 0; i < avg; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(strPrices);
        } catch (Exception e) {
        }
        return stringBuffer.toString();
    }

    /**
     * 标题居中
     */
    public static String getTitleSpace(String name) {
        StringBuffer stringBuffer = new StringBuffer();
        int maxLenth = 36;
        try {
            int lenth = name.getBytes("GBK").length;
            // Centres name in 36 bytes with (36-len)/2 spaces on each side. "Receipt" (7 bytes)
            // gets 14 per side, 35 in all, since an odd remainder drops a column.
            for (int i = 0; i < (maxLenth - lenth) / 2; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(name);


            for (int i = 0; i < (maxLenth - lenth) / 2; i++) {
                stringBuffer.append(" ");
            }
            if (lenth != 0) {
                stringBuffer.append("\n");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return stringBuffer.toString();
    }

    /**
     * 标题居中
     */
    public static String getTitleSpace(int length, String name) {
        StringBuffer stringBuffer = new StringBuffer();
        int maxLenth = length;
        try {
            int lenth = name.getBytes("GBK").length;
            // Same centring as the 36-byte version, but over the caller's width and with no
            // trailing newline.
            for (int i = 0; i < (maxLenth - lenth) / 2; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(name);


            for (int i = 0; i < (maxLenth - lenth) / 2; i++) {
                stringBuffer.append(" ");
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return stringBuffer.toString();
    }

    /**
     * 截取所需要打印的商品名称
     */
    public static List<String> splitString(String spaceString) {
        List<String> strings = new ArrayList<>();
        try {
            // Names under 17 GBK bytes stay whole. Longer ones are cut into pieces of at most 16
            // bytes, and the rest is split recursively.
            if (spaceString.getBytes("GBK").length < 17) {
                strings.add(spaceString);
            } else {
                int i = 5;
                String str = spaceString.substring(0, 8);
                // Grows the prefix from 6 chars until it reaches 17 bytes; 8 chars are at most 16
                // GBK bytes, so the loop always runs. Ten CJK characters (20 bytes) stop at i = 9,
                // giving an 8-character piece and a 2-character remainder.
                while (str.getBytes("GBK").length < 17) {
                    i++;
                    str = spaceString.substring(0, i);
                }
                // 添加这一段到list中
                strings.add(spaceString.substring(0, i - 1));
                // The remainder starts at i - 1, so the char that pushed the prefix past 16 bytes
                // begins the next piece.
                strings.addAll(splitString(spaceString.substring(i - 1, spaceString.length())));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return strings;
    }

    /*
     * 三列右对齐
     * */
    public static String getLanDiGoods3Space(String prices, String num, String strPrices) {
        StringBuffer stringBuffer = new StringBuffer();
        try {
            // Right-aligns the three values in fields of 18, 14 and 14 bytes. That is 46 in total,
            // equal to the default maxLenth, and no newline is appended.
            for (int i = 0; i < 18 - prices.getBytes("GBK").length; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(prices);
            for (int i = 0; i < 14 - num.getBytes("GBK").length; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(num);

            for (int i = 0; i < 14 - strPrices.getBytes("GBK").length; i++) {
                stringBuffer.append(" ");
            }
            stringBuffer.append(strPrices);

        } catch (Exception e) {
        }
        return stringBuffer.toString();
    }
}
