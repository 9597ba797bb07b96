package com.dalrarix.tangku.ui.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Promotions that apply by themselves, trade-in gifts, the rounding discount; the promotion rules. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class PromotionTest {

    /** The seeded promotions off (each test brings its own). */
    private static AppRun withoutSeededPromotions() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        app.server.rows("ms").get(0).put("msStatus", 1);
        return app;
    }

    /** The seeded drinks promotion (10 % off) follows the cart as it changes. */
    @Test
    public void promotionFollowsTheCart() {
        Till till = Till.open();
        till.tap("可口可乐 330ml");
        till.tap("可口可乐 330ml");
        till.tap("苏打饼干");
        assertEquals(asList("￥0.6"), till.strip());
        assertEquals("￥0.6", till.discount());
        assertEquals("￥11.9", till.toPay());

        till.tapLine("可口可乐 330ml");
        till.app.click(R.id.btn_delete);
        assertEquals(Collections.emptyList(), till.strip());
        assertEquals("￥6.5", till.toPay());
    }

    /**
     * Spending enough shows the gift button; its popup adds the trade-in line at its price;
     * spending less again takes the offer and the line away.
     */
    @Test
    public void tradeInGiftIsAddedAndWithdrawn() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        Till.tradeIn(app);
        Till till = Till.open(app.start());
        for (int i = 0; i < 3; i++) till.tap("苏打饼干");
        assertFalse(till.main.findViewById(R.id.iv_gift).isShown());
        till.tap("苏打饼干");
        app.click(R.id.iv_gift);
        RecyclerView gifts = (RecyclerView) app.view(R.id.rl_gift);
        assertEquals(asList("矿泉水 550ml | ￥1.0 | ￥2.0 | 换购"), Till.rows(gifts));
        app.click(gifts.getChildAt(0).findViewById(R.id.btn_confirm));
        app.back();
        assertEquals(asList("【换购】矿泉水 550ml | 1 | ￥1.0 | ￥1.0", "苏打饼干 | 4 | ￥6.5 | ￥26.0"), till.cart());
        assertEquals("￥27.0", till.toPay());

        till.tapLine("苏打饼干");
        app.click(R.id.btn_down);
        app.click(R.id.btn_confirm);
        assertEquals(asList("苏打饼干 | 3 | ￥6.5 | ￥19.5"), till.cart());
        assertFalse(till.main.findViewById(R.id.iv_gift).isShown());
    }

    /** In checkout the rounding discount drops the small change (here the jiao) from the amount due. */
    @Test
    public void roundingDropsTheSmallChange() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("苏打饼干");
        till.tap("薯片 原味");
        till.tap("矿泉水 550ml");
        assertEquals("￥16.3", till.toPay());
        app.click(R.id.btn_settle);
        app.click(R.id.btn_dis_change);
        app.click(R.id.btn_jiao);
        app.click(R.id.btn_confirm);
        assertEquals("￥16.0", till.toPay());
        assertEquals(asList("￥0.3", "￥0.2"), till.strip());
    }

    /**
     * A promotion applies only within its dates, weekdays, hours and member levels: each below
     * takes half off one product, and only those in their windows show in the discount strip.
     */
    @Test
    public void promotionsApplyOnlyWithinTheirWindows() {
        AppRun app = withoutSeededPromotions();
        Calendar now = Calendar.getInstance();
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        Calendar earlier = (Calendar) now.clone();
        earlier.add(Calendar.HOUR_OF_DAY, -2);
        long ended = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(yesterday.getTime()));
        long otherTime = Long.parseLong(new SimpleDateFormat("HHmmss", Locale.getDefault()).format(earlier.getTime()));
        String otherDays = "1234567".replace(String.valueOf(now.get(Calendar.DAY_OF_WEEK)), "");
        Object[][] windows = {
                {10004L, "msDateEnd", ended},                                    // 苏打饼干: ended yesterday
                {10005L, "msWeekPlan", otherDays},                               // 薯片: not on today's weekday
                {10008L, "msTimeBegin", otherTime, "msTimeEnd", otherTime},      // 口香糖: at another hour
                {10007L, "msCoustomTag", 1, "vipLevel", 3},                      // 矿泉水: members of level 3 up
                {10001L, "msCoustomTag", 1, "vipLevel", 2},                      // 可乐: members of level 2 up
                {10002L},                                                        // 雪碧: always
        };
        for (int i = 0; i < windows.length; i++) {
            Object[] w = windows[i];
            Object[] fields = new Object[w.length + 7];
            Object[] base = {"msTools", 1, "priceDiscount", 50, "msTouchTag2", 4, "skuId"};
            System.arraycopy(base, 0, fields, 0, base.length);
            System.arraycopy(w, 0, fields, base.length, w.length);
            app.server.insert("ms", Till.promotion(app, 11 + i, fields));
        }
        Till till = Till.open(app.start());
        for (String name : asList("苏打饼干", "薯片 原味", "口香糖", "矿泉水 550ml", "可口可乐 330ml", "雪碧 330ml")) {
            till.tap(name);
        }
        assertEquals(asList("￥1.5"), till.strip());

        till.lookUp("13900000001");
        app.click(R.id.btn_cancel);
        // member 张三, level 2 at 9 tenths: 3.25 off for the member, then half of 可乐 and of 雪碧 at 2.70
        assertEquals(asList("￥3.25", "￥1.35", "￥1.35"), till.strip());
    }

    /**
     * The kinds of promotion, each on its products: special price (by brand), a second item at
     * half price (one product), spend-and-save (a category; a flat amount once the spend is reached),
     * and a discount on every product, which gets only the lines no promotion before it took.
     */
    @Test
    public void eachKindOfPromotionOnItsProducts() {
        AppRun app = withoutSeededPromotions();
        app.server.insert("ms", Till.promotion(app, 11, "msTools", 2, "msTouchTag2", 2, "spuBrandId", 3));
        app.server.insert("ms", Till.promotion(app, 12, "msTools", 3, "priceDiscount", 50, "msTouchTag2", 4, "skuId", 10008));
        app.server.insert("ms", Till.promotion(app, 13, "msTools", 4, "spuCateId", 200100, "payAmt", 4000, "giftOffAmt", 500));
        app.server.insert("ms", Till.promotion(app, 14, "msTools", 1, "priceDiscount", 80, "msTouchTag2", 1));
        Till till = Till.open(app.start());
        for (String name : asList("苏打饼干", "薯片 原味", "口香糖", "口香糖", "口香糖", "洗发水 400ml", "矿泉水 550ml")) {
            till.tap(name);
        }
        // 0.50 + 1.00 (brand 3 at its special price), 5.00 (one pair of 口香糖), 35.00 < 40.00 spent, 2.00 at 8 tenths
        assertEquals(asList("￥1.5", "￥5.0", "￥0.4"), till.strip());
        till.tap("洗发水 400ml");
        assertEquals(asList("￥1.5", "￥5.0", "￥5.0", "￥0.4"), till.strip());
        assertEquals("￥11.9", till.discount());
        assertEquals("￥104.6", till.toPay());
    }
}
