/*
 * Pins down StringUtil rules with fixed cases. A recharge rule counts as valid by its status and a
 * date range that includes both its first and last day. Search text becomes a number or zero. A
 * mobile number gets one message per fault, or null when it passes.
 */
package com.dalrarix.tangku.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalrarix.tangku.model.Mscard;

import java.util.Date;

import org.junit.Test;

/**
 * The rules the recharge, till search and member screens rest on.
 */
public class StringUtilTest {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /** A rule as VipRechargDialog saves it: its dates are the midnights of yyyy-MM-dd days. */
    private static Mscard rule(long begin, long end, int status) {
        Mscard m = new Mscard();
        m.setDateBegin(begin);
        m.setDateEnd(end);
        m.setCruleStatus((byte) status);
        return m;
    }

    @Test
    public void rechargeRuleAppliesWhileRunningFromItsFirstToItsLastDay() {
        // Formatting now with the default pattern and parsing it back drops the time of day, so
        // today has the same form as the rule dates.
        long today = StringUtil.getTimeMillis(StringUtil.format(new Date(), StringUtil.defaultDatePattern));
        // Begin and end both equal today, so the last day itself still counts.
        assertTrue("a rule of today only, as the add dialog makes it", StringUtil.isValid(rule(today, today, 0)));
        // Status 1 fails even though the dates fit; only status 0 is tested as running.
        assertFalse("paused", StringUtil.isValid(rule(today, today, 1)));
        assertFalse("ended yesterday", StringUtil.isValid(rule(today - 2 * DAY, today - DAY, 0)));
        assertFalse("starts tomorrow", StringUtil.isValid(rule(today + DAY, today + 2 * DAY, 0)));
    }

    @Test
    public void searchTextThatIsNoNumberGivesZeroSoNoBarcodeIsMatched() {
        // Text, mixed text and the empty string all give 0, not null or an exception.
        assertEquals(Long.valueOf(0), StringUtil.strToLong("可乐"));
        assertEquals(Long.valueOf(0), StringUtil.strToLong("12ab"));
        assertEquals(Long.valueOf(0), StringUtil.strToLong(""));
        // A 13-digit barcode, well past the int limit of 2,147,483,647, must parse whole.
        assertEquals(Long.valueOf(6901234567892L), StringUtil.strToLong("6901234567892"));
    }

    @Test
    public void memberMobileIsCheckedWithAMessageForEachFault() {
        assertEquals("手机号码不能为空", StringUtil.isMobile(""));
        // Ten digits trip the length check before any other rule.
        assertEquals("手机号码应为11位数", StringUtil.isMobile("1380013800"));
        // Eleven digits pass the length check, yet this number is still rejected.
        assertEquals("请输入正确的手机号码", StringUtil.isMobile("12800138000"));
        assertNull(StringUtil.isMobile("13800138000"));
    }
}
