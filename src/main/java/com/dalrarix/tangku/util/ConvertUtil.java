/*
 * Static helpers that turn amounts stored in fen (hundredths of a yuan) into display strings and
 * back. They also turn discount values into display strings and trim trailing zeros through
 * noZero.
 */
package com.dalrarix.tangku.util;

import com.blankj.utilcode.util.StringUtils;

import java.math.BigDecimal;

public class ConvertUtil {

    public static String fenToYuan(Long value) {
        // Double division, so 1250 gives "12.5" and 1200 gives "12.0". A null value gives "0.0".
        return value == null ? "0.0" : String.valueOf(value / 100.00);
    }

    public static String fenToYuanNoPoint(Long value) {
        // Long division truncates, so 1299 gives "12".
        return value == null ? "0" : String.valueOf(value / 100);
    }

    public static String discount(int value) {
        // 85 gives "8.5" and 80 gives "8.0", which noZero trims to "8".
        String s = String.valueOf(value / 10.0);
        return noZero(s);

    }

    public static String fenToYuan(Long value, boolean format) {
        return (format ? "￥" : "") + fenToYuan(value);
    }

    public static Long yuanToFen(String value) {
        if (StringUtils.isEmpty(value)) value = "0";
        // Empty input counts as zero, and "12.5" gives 1250; "2.3" gives 230 (rounded, as 2.3 * 100 is 229.99...).
        return Math.round(Double.valueOf(value) * 100.0);
    }

    public static Long stringToLong(String value) {
        if (StringUtils.isEmpty(value)) value = "0";
        return Long.valueOf(value);
    }

    public static String longToString(Long value) {
        return value == null ? "0" : String.valueOf(value);
    }

    public static String fenToYuanNoZero(Long value) {
        String s = fenToYuan2(value);
        return noZero(s);

    }

    /**
     * Trims one ending: "12.00" gives "12", "8.0" gives "8", "12.50" gives "12.5". A value such as
     * "12.34" passes unchanged.
     */
    private static String noZero(String s) {
        if (s.endsWith(".00")) {
            s = s.replace(".00", "");
        } else if (s.endsWith(".0")) {
            s = s.replace(".0", "");
        } else if (s.endsWith("0")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    public static String fenToYuan2(Long value) {
        String int_value = value == null ? "0.00" :
                new BigDecimal(value).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_DOWN).toString();
        return int_value;
    }

    public static String discount(Long dis) {
        // Anything above 100 shows "10". Otherwise the value is divided by 10 and truncated, so 85
        // gives "8".
        return dis > 100 ? "10" : new BigDecimal(dis).divide(new BigDecimal(10)).setScale(0, BigDecimal.ROUND_DOWN).toString();
    }
}
