package com.dalrarix.tangku.util;

import com.dalrarix.tangku.model.Mscard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Text, number and date helpers of the screens.
 */
public class StringUtil {

    public static final String defaultDatePattern = "yyyy-MM-dd";

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * The current year as four digits, e.g. "2024".
     */
    public static String getCurrentYear() {
        return format(new Date(), "yyyy");
    }

    /**
     * The first day of the current month in defaultDatePattern, e.g. "2024-05-01".
     */
    public static String monthStart() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return format(cal.getTime(), defaultDatePattern);
    }

    /**
     * Midnight at the start of a yyyy-MM-dd day, in local time; 0 when the text is no such date.
     */
    public static long getTimeMillis(String date) {
        try {
            return new SimpleDateFormat(defaultDatePattern, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * The text as a number; 0 when it is empty or not a whole number (search text, a bad scan).
     */
    public static Long strToLong(String str) {
        if (str == null) {
            return 0L;
        }
        try {
            return Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /**
     * True when the text is digits only, e.g. part of a phone number.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    /**
     * Checks a mobile number: the message to show, or null when it is a valid one.
     */
    public static String isMobile(String mobile) {
        if (mobile == null || mobile.length() == 0) {
            return "手机号码不能为空";
        }
        if (mobile.length() != 11) {
            return "手机号码应为11位数";
        }
        if (!PhoneFormatCheckUtils.isPhoneLegal(mobile)) {
            return "请输入正确的手机号码";
        }
        return null;
    }

    /**
     * Whether a recharge bonus rule applies now: not paused (status 1) and today within its dates,
     * both days included (dateBegin and dateEnd are the midnights getTimeMillis gives).
     */
    public static boolean isValid(Mscard mscard) {
        if (mscard.getDateBegin() == null || mscard.getDateEnd() == null
                || (mscard.getCruleStatus() != null && mscard.getCruleStatus() == 1)) {
            return false;
        }
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(mscard.getDateEnd());
        end.add(Calendar.DAY_OF_MONTH, 1);
        long now = System.currentTimeMillis();
        return now >= mscard.getDateBegin() && now < end.getTimeInMillis();
    }
}
