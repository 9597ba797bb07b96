package com.dalrarix.tangku.ui.manager.ticket;

import static com.dalrarix.tangku.ui.manager.BackOffice.date;
import static com.dalrarix.tangku.ui.manager.BackOffice.row;
import static com.dalrarix.tangku.ui.manager.BackOffice.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.manager.BackOffice;
import com.dalrarix.tangku.util.StringUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The coupon rules (优惠券规则) from the main screen's manage menu. */
@RunWith(RobolectricTestRunner.class)
public class ReturnTicketActivityTest {

    private static AppRun open() {
        AppRun app = BackOffice.open(AppRun.on(AppRun.SERIAL), AppRun.BOSS, AppRun.BOSS_PWD, "优惠券规则", ReturnTicketActivity.class);
        app.idleUntil(() -> ((RecyclerView) app.view(R.id.rc_ticket)).getChildCount() > 0, 10_000);
        return app;
    }

    /** A card: value, minimum order and expiry (the 发券 side is left out). */
    private static List<String> card(AppRun app, String value) {
        View row = row((RecyclerView) app.view(R.id.rc_ticket), value);
        return texts(row.findViewById(R.id.cl_item)).subList(0, 4);
    }

    private static void fill(AppRun app, String value, String order, String count) {
        app.type(R.id.et_ticket_money, value);
        app.type(R.id.et_rule_money, order);
        app.type(R.id.et_ticket_count, count);
    }

    /** The server's rules as cards with value, minimum order and expiry, and their count. */
    @Test
    public void listsRules() {
        AppRun app = open();
        assertEquals("共 1 条返券规则", app.text(R.id.btn_group));
        assertEquals(List.of("5", "优\n惠\n券", "满30元可用", "有效期至：2100-01-01"), card(app, "5"));
    }

    /** A running rule with value, minimum order, quantity and expiry is added on the server and shown. */
    @Test
    public void addsRule() {
        AppRun app = open();
        app.click(R.id.btn_add);
        fill(app, "10", "50", "2");
        date(app, R.id.tv_date, 2030, 6, 30);
        app.click(R.id.rb_start);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> ((RecyclerView) app.view(R.id.rc_ticket)).getChildCount() == 2, 10_000);
        assertNull(app.find(R.id.et_ticket_money));
        assertEquals(List.of("10", "优\n惠\n券", "满50元可用", "有效期至：2030-06-30"), card(app, "10"));
        JSONObject added = app.server.rows("trule").get(1);
        assertEquals("10元优惠券", added.getString("truleName"));
        assertEquals(1000, added.getLongValue("truleValAmt"));
        assertEquals(5000, added.getLongValue("truleOrderAmt"));
        assertEquals(2, added.getIntValue("truleUseNum"));
        assertEquals(0, added.getIntValue("truleStatus"));
        assertEquals(StringUtil.getTimeMillis("2030-06-30"), added.getLongValue("truleExp"));
    }

    /** A rule's value and minimum order are changed on the server; its status stays as shown. */
    @Test
    public void editsRule() {
        AppRun app = open();
        app.click(row((RecyclerView) app.view(R.id.rc_ticket), "5").findViewById(R.id.cl_item));
        assertEquals("5", app.text(R.id.et_ticket_money));
        assertEquals("30", app.text(R.id.et_rule_money));
        assertEquals("2100-01-01", app.text(R.id.tv_date));
        fill(app, "8", "40", "1");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.find(R.id.et_ticket_money) == null, 10_000);
        app.idleUntil(() -> texts(app.view(R.id.rc_ticket)).contains("满40元可用"), 10_000);
        JSONObject edited = app.server.rows("trule").get(0);
        assertEquals(800, edited.getLongValue("truleValAmt"));
        assertEquals(4000, edited.getLongValue("truleOrderAmt"));
        assertEquals(0, edited.getIntValue("truleStatus"));
    }

    /**
     * The minimum order must be above the value, the quantity at most 127, and every field filled;
     * nothing is sent otherwise.
     */
    @Test
    public void refusesMinimumOrderNotAboveValue() {
        AppRun app = open();
        app.click(R.id.btn_add);
        fill(app, "10", "10", "1");
        date(app, R.id.tv_date, 2030, 6, 30);
        app.click(R.id.btn_confirm);
        assertEquals("可用金额需大于优惠券面值 ", app.toast());
        app.type(R.id.et_ticket_count, "");
        app.type(R.id.et_rule_money, "20");
        app.click(R.id.btn_confirm);
        assertEquals("输入数据不能null", app.toast());
        app.type(R.id.et_ticket_count, "200");
        app.click(R.id.btn_confirm);
        assertEquals("数量超出范围", app.toast());
        app.idleFor(300);
        assertEquals(1, app.server.rows("trule").size());
    }
}
