package com.dalrarix.tangku.ui.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart panel of the till. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CartPanelTest {

    /** A line's detail dialog changes its count, each opening from its own line's; its delete button removes it. */
    @Test
    public void lineCountChangesAndTheLineGoes() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("苏打饼干");
        till.tap("口香糖");
        till.tapLine("苏打饼干");
        app.click(R.id.btn_up);
        app.click(R.id.btn_up);
        app.click(R.id.btn_confirm);
        assertEquals(asList("口香糖 | 1 | ￥10.0 | ￥10.0", "苏打饼干 | 3 | ￥6.5 | ￥19.5"), till.cart());
        assertEquals("￥29.5", till.toPay());

        till.tapLine("口香糖");
        assertEquals("1", app.text(R.id.et_count));
        app.click(R.id.btn_up);
        app.click(R.id.btn_confirm);
        assertEquals(asList("口香糖 | 2 | ￥10.0 | ￥20.0", "苏打饼干 | 3 | ￥6.5 | ￥19.5"), till.cart());

        till.tapLine("苏打饼干");
        app.click(R.id.btn_delete);
        assertEquals(asList("口香糖 | 2 | ￥10.0 | ￥20.0"), till.cart());
        assertEquals("￥20.0", till.toPay());
    }

    /** An item without barcode needs an amount and a remark, then it is a line of its own. */
    @Test
    public void openPriceItemNeedsAmountAndRemark() {
        Till till = Till.open();
        AppRun app = till.app;
        app.click(R.id.btn_no_barcode);
        app.click(R.id.btn_confirm);
        assertEquals("请输入金额", app.toast());
        app.type(R.id.et_amt, "12.5");
        app.click(R.id.btn_confirm);
        assertEquals("请输入备注", app.toast());
        app.type(R.id.et_remark, "散装糖果");
        app.click(R.id.btn_confirm);
        assertEquals(Collections.singletonList("散装糖果 | 1 | ￥12.5 | ￥12.5"), till.cart());
        assertEquals("￥12.5", till.toPay());
    }

    /**
     * Parking empties the cart and starts a fresh order for a walk-in customer; recalling over
     * a new cart asks first, then brings the parked order and its member back.
     */
    @Test
    public void parkedOrderIsRecalled() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("洗发水 400ml");
        till.lookUp("13900000001");
        app.click(R.id.ll_integral);
        app.click(R.id.btn_confirm);
        assertEquals("￥32.0", till.toPay());
        app.click(R.id.btn_pending);
        assertEquals(Collections.emptyList(), till.cart());
        assertEquals("取单", app.text(R.id.tv_pending));
        assertEquals("点击选择会员", till.customer());

        till.tap("洗发水 400ml");
        assertEquals("￥35.0", till.toPay());
        app.click(R.id.btn_pending);
        assertEquals("覆盖当前订单?", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        assertEquals(asList("洗发水 400ml | 1 | ￥35.0 | ￥35.0"), till.cart());
        assertTrue(till.customer().startsWith("张三"));
        assertEquals("挂单", app.text(R.id.tv_pending));
    }

    /** Clearing, once confirmed, empties the cart and puts the walk-in customer back. */
    @Test
    public void clearingEmptiesTheOrder() {
        Till till = Till.open();
        AppRun app = till.app;
        till.tap("苏打饼干");
        till.lookUp("13900000001");
        app.click(R.id.btn_cancel);
        app.click(R.id.btn_clear_all);
        assertEquals("清空所有的信息?", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        assertEquals(Collections.emptyList(), till.cart());
        assertEquals("点击选择会员", till.customer());
        assertEquals("￥0.0", till.toPay());
    }

    /**
     * The cart's rules: a product tapped again adds to its line up to 99; a count typed as 0
     * removes the line; a trade-in line is added once, stays apart from the same product bought
     * at its price and keeps its count.
     */
    @Test
    public void cartLineRules() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        Till.tradeIn(app);
        Till till = Till.open(app.start());
        for (int i = 0; i < 4; i++) till.tap("苏打饼干");
        app.click(R.id.iv_gift);
        app.click(R.id.btn_confirm);
        app.click(R.id.btn_confirm);
        app.back();
        till.tap("矿泉水 550ml");
        assertEquals(asList("矿泉水 550ml | 1 | ￥2.0 | ￥2.0", "【换购】矿泉水 550ml | 1 | ￥1.0 | ￥1.0", "苏打饼干 | 4 | ￥6.5 | ￥26.0"),
                till.cart());

        till.tapLine("【换购】矿泉水 550ml");
        app.click(R.id.btn_up);
        app.click(R.id.btn_confirm);
        till.tapLine("苏打饼干");
        app.type(R.id.et_count, "99");
        app.click(R.id.btn_confirm);
        till.tap("苏打饼干");
        till.tapLine("矿泉水 550ml");
        app.type(R.id.et_count, "0");
        app.click(R.id.btn_confirm);
        assertEquals(asList("【换购】矿泉水 550ml | 1 | ￥1.0 | ￥1.0", "苏打饼干 | 99 | ￥6.5 | ￥643.5"), till.cart());
    }
}
