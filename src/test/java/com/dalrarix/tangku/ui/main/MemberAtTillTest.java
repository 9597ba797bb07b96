package com.dalrarix.tangku.ui.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.util.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The member at the till (lookup, sign-up, coupon and points, removal). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberAtTillTest {

    private static boolean spinnerShown(Till till) {
        for (Fragment f : till.main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoadingDialog && ((LoadingDialog) f).getDialog() != null && ((LoadingDialog) f).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }

    /** A member looked up prices the order at the member's discount and shows the member's dialog; the spinner covers the lookup. */
    @Test
    public void memberFoundPricesTheOrder() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("苏打饼干");
        app.click(R.id.cl_vip);
        app.type(R.id.et_num, "13900000001");
        app.server.whileHeld(() -> {
            app.click(R.id.btn_confirm);
            assertTrue(spinnerShown(till));
        });
        app.idleUntil(() -> app.find(R.id.ll_integral) != null, 10_000);
        assertFalse(spinnerShown(till));
        app.click(R.id.btn_cancel);
        assertEquals("张三 | 13900000001 | 9.0折 | 余额： | ￥500.0 | 积分： | 300", till.customer());
        assertEquals(asList("苏打饼干 | 1 | ￥5.85 | ￥6.5 | ￥5.85"), till.cart());
        assertEquals("￥5.85", till.toPay());
    }

    /** The member lookup's other answers: a number nobody has offers to add one; a customer without a level is shown as found. */
    @Test
    public void lookupOffersToAddOrShowsTheCustomerWithoutLevel() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject v = new JSONObject();
        v.put("merMapId", 1);
        v.put("vipMobile", 13900000004L);
        v.put("vipName", "赵六");
        v.put("vipSex", 1);
        v.put("vipLevel", 0);
        v.put("vipStatus", 0);
        v.put("vipBirthday", 19850101);
        v.put("acctCbal", 0);
        v.put("boundCbal", 0);
        app.server.insert("vip", v);
        Till till = Till.open(app.start());
        till.lookUp("13911112222");
        assertEquals("未找到该会员，点击新增", app.text(R.id.tv_num_hint));
        app.click(R.id.btn_cancel);

        till.lookUp("13900000004");
        assertEquals("会员信息", app.text(R.id.tv_title));
        assertEquals("赵六", app.text(R.id.et_names));
        assertEquals("13900000004", app.text(R.id.et_phone));
        assertFalse(app.view(R.id.et_names).isEnabled());
        assertEquals("点击选择会员", till.customer());
    }

    /** A number nobody has can be signed up at the till (the age saved as a yyyy0101 birthday, 男 as 1), and the new member is on the order. */
    @Test
    public void newMemberIsSignedUpAndOnTheOrder() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("口香糖");
        till.lookUp("13911112222");
        app.click(R.id.tv_num_hint);
        assertEquals("13911112222", app.text(R.id.et_phone));
        app.type(R.id.et_names, "钱七");
        app.type(R.id.et_age, "30");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> till.customer().startsWith("钱七"), 10_000);
        assertEquals("钱七 | 13911112222 | 9.5折 | 余额： | ￥0.0 | 积分： | 0", till.customer());
        assertEquals("￥9.5", till.toPay());
        JSONObject row = app.server.rows("vip").stream().filter(r -> r.getLongValue("vipMobile") == 13911112222L
                && "钱七".equals(r.getString("vipName"))).findFirst().orElse(null);
        assertNotNull(row);
        assertEquals((Integer.parseInt(StringUtil.getCurrentYear()) - 30) + "0101", row.getString("vipBirthday"));
        assertEquals(1, row.getIntValue("vipSex")); // 男, checked by default
    }

    /** The member's coupon and points come off the amount due. */
    @Test
    public void couponAndPointsComeOff() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("洗发水 400ml");
        till.tap("口香糖");
        till.lookUp("13900000001");
        app.idleUntil(() -> Till.rows((RecyclerView) app.view(R.id.rl_product)).size() == 1, 10_000);
        RecyclerView tickets = (RecyclerView) app.view(R.id.rl_product);
        app.click(tickets.getChildAt(0));
        assertEquals("满30.0元减5.0元", app.text(R.id.tv_dis_ticket_info));
        app.click(R.id.ll_integral);
        app.click(R.id.btn_confirm);
        // 35.00 + 10.00 at 9 tenths = 44.00; the coupon takes 5.00; points (one a tenth, at most the 300 held) 3.00
        assertEquals("￥36.0", till.toPay());
        assertEquals(asList("￥1.0", "￥5.0", "￥3.0"), till.strip());
    }

    /** Removing the member prices the order for a walk-in customer again. */
    @Test
    public void removingTheMemberRestoresFullPrices() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("口香糖");
        till.lookUp("13900000001");
        app.click(R.id.btn_cancel);
        assertEquals("￥9.0", till.toPay());
        app.click(R.id.btn_log_out);
        assertEquals("点击选择会员", till.customer());
        assertEquals(asList("口香糖 | 1 | ￥10.0 | ￥10.0"), till.cart());
        assertEquals("￥10.0", till.toPay());
    }

    /**
     * The order's totals with a member: on an order of 50.00 and more the member is found and the
     * coupon and points apply; the coupon chosen stays chosen when the member's dialog opens again;
     * a change to the cart drops the rounding, and the coupon once the order is below its threshold.
     */
    @Test
    public void orderTotalsFollowTheirRules() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("洗发水 400ml");
        till.tap("口香糖");
        till.tap("口香糖");
        till.lookUp("13900000003");
        app.idleUntil(() -> Till.rows((RecyclerView) app.view(R.id.rl_product)).size() == 1, 10_000);
        app.click(((RecyclerView) app.view(R.id.rl_product)).getChildAt(0));
        app.click(R.id.ll_integral);
        app.click(R.id.btn_confirm);
        // 王五 at 8.5 tenths: 35.00 + 2 x 8.50 = 52.00; less the 5.00 coupon 47.00; points a tenth of that (of 12.00 held)
        assertEquals("￥42.3", till.toPay());

        app.click(R.id.cl_vip);
        app.idleUntil(() -> app.text(R.id.tv_dis_ticket_info).equals("满30.0元减5.0元"), 10_000);
        app.click(R.id.btn_confirm);
        assertEquals("￥42.3", till.toPay());

        app.click(R.id.btn_settle);
        app.click(R.id.btn_dis_change);
        app.click(R.id.btn_yuan);
        app.click(R.id.btn_confirm);
        assertEquals("￥40.0", till.toPay());
        app.click(R.id.btn_back);
        till.tapLine("洗发水 400ml");
        app.click(R.id.btn_delete);
        // 17.00, below the coupon's 30.00; points 1.70
        assertEquals(asList("￥3.0", "￥1.7"), till.strip());
        assertEquals("￥15.3", till.toPay());
    }
}
