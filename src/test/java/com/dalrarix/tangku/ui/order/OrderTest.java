package com.dalrarix.tangku.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.testing.Device;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.ui.order.adapter.OrderListAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The order screen (订单管理) from the main screen's menu, against the stand-in server's orders. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OrderTest {
    /** The seeded order: completed, cash, member 张三, 2 cans of cola and a pack of crackers. */
    private static final String SEEDED = "202401050930000001";

    /** A copy of the seeded order with another number, status and time (later times list first). */
    private static JSONObject order(AppRun app, String orderNo, int status, int day) {
        JSONObject o = JSON.parseObject(app.server.rows("saleorder").get(0).toJSONString());
        o.remove("id");
        o.put("orderNo", orderNo);
        o.put("orderStatus", status);
        o.put("createTime", 1706745600000L + day * 86_400_000L);
        o.getJSONObject("salepay").put("orderNo", orderNo);
        return app.server.insert("saleorder", o);
    }

    /** Logs in as the boss and opens 订单管理 from the main screen's menu; waits for the first order's detail. */
    private static OrderActivity open(AppRun app) {
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.click(R.id.orderList);
        OrderActivity orders = app.waitFor(OrderActivity.class);
        app.idleUntil(() -> app.text(R.id.order_no).length() > "订单号：".length(), 10_000);
        return orders;
    }

    /** The order numbers the list holds, top first, once it holds n. */
    private static List<String> rows(AppRun app, int n) {
        OrderListAdapter list = (OrderListAdapter) ((RecyclerView) app.view(R.id.order_list)).getAdapter();
        app.idleUntil(() -> list.getData().size() == n, 10_000);
        List<String> out = new ArrayList<>();
        for (Saleorder o : list.getData()) out.add(o.getOrderNo());
        return out;
    }

    private static View row(AppRun app, int position) {
        return ((RecyclerView) app.view(R.id.order_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** All orders in pages of 5 (the second page comes as the list's end shows), by status tab, pulled to refresh. */
    @Test
    public void browsesOrdersByStatusInPagesOfFive() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        int[] status = {0, 9, 7, 0, 9, 0};
        for (int i = 0; i < status.length; i++) order(app, "O" + i, status[i], i);
        app.start();
        open(app);
        assertEquals(List.of("O5", "O4", "O3", "O2", "O1", "O0", SEEDED), rows(app, 7));
        assertEquals("订单号：O5", app.text(R.id.order_no));

        app.click(R.id.rb_refunds);
        assertEquals(List.of("O4", "O1"), rows(app, 2));
        assertEquals("退货（销售）", ((TextView) row(app, 0).findViewById(R.id.tv_status)).getText().toString());
        app.idleUntil(() -> app.text(R.id.order_no).equals("订单号：O4"), 10_000);

        order(app, "O6", 9, 6);
        app.pull(R.id.order_refresh);
        assertEquals(List.of("O6", "O4", "O1"), rows(app, 3));

        app.click(R.id.rb_credit);
        assertEquals(List.of("O2"), rows(app, 1));
        app.idleUntil(() -> app.text(R.id.order_no).equals("订单号：O2"), 10_000);
        app.png(new File("target/screens/OrderActivity.png"));
    }

    /** The search box finds orders by number or keyword (member); nothing found blanks the detail and disables return and print. */
    @Test
    public void searchesByNumberOrKeyword() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "202402010123", 0, 1);
        order(app, "202402020002", 0, 2).put("vipName", "李四");
        app.start();
        open(app);
        app.type(R.id.orderseach_edit, "0123");
        app.click(R.id.iv_seach);
        assertEquals(List.of("202402010123"), rows(app, 1));
        app.idleUntil(() -> app.text(R.id.order_no).equals("订单号：202402010123"), 10_000);
        app.type(R.id.orderseach_edit, "李四");
        app.click(R.id.iv_seach);
        app.idleUntil(() -> app.text(R.id.order_no).equals("订单号：202402020002"), 10_000);
        assertEquals(List.of("202402020002"), rows(app, 1));

        app.type(R.id.orderseach_edit, "nothing");
        app.click(R.id.iv_seach);
        app.idleFor(2000);
        app.idleUntil(() -> "没有搜索到订单信息".equals(app.toast()), 10_000);
        assertEquals("订单号：", app.text(R.id.order_no));
        assertFalse(app.view(R.id.order_list_return).isEnabled());
        assertFalse(app.view(R.id.order_list_print).isEnabled());
    }

    /** A row's click shows that order's lines, totals, pay type, status and time (an afternoon one as 15:30). */
    @Test
    public void showsTheClickedOrder() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject credit = order(app, "202402010123", 7, 1);
        credit.put("vipName", "李四");
        credit.put("updateTime", new GregorianCalendar(2024, Calendar.FEBRUARY, 2, 15, 30).getTimeInMillis());
        credit.getJSONObject("salepay").put("payType", 9);
        app.start();
        open(app);
        rows(app, 2);
        app.click(row(app, 1));
        app.idleUntil(() -> app.text(R.id.order_no).equals("订单号：" + SEEDED), 10_000);
        assertEquals("会员：张三", app.text(R.id.order_member));
        assertEquals("收银员：陈收银", app.text(R.id.order_cashier));
        assertEquals("完成", app.text(R.id.order_paystate));
        assertEquals("3", app.text(R.id.orderdetail_num));
        assertEquals("￥ 12.5", app.text(R.id.orderdetail_allamt));
        assertEquals("￥ 1.25", app.text(R.id.tv_redu_amt));
        assertEquals("￥ 11.25", app.text(R.id.tv_auth_amt));
        assertEquals("现金", app.text(R.id.orderdetail_paytype));
        RecyclerView lines = (RecyclerView) app.view(R.id.oderdetail_list);
        assertEquals(2, lines.getAdapter().getItemCount());
        TextView first = lines.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("可口可乐 330ml", first.getText().toString());

        app.click(row(app, 0));
        app.idleUntil(() -> app.text(R.id.order_paystate).equals("赊账"), 10_000);
        assertEquals("会员：李四", app.text(R.id.order_member));
        assertEquals("赊账", app.text(R.id.orderdetail_paytype));
        assertEquals("时间：2024-02-02 15:30", app.text(R.id.order_time));
    }

    /**
     * 退单 before an order is selected (the list still on its way) asks for one; then it
     * returns the selected order on the server, and a second return gets the server's refusal.
     */
    @Test
    public void returnsTheSelectedOrder() {
        AppRun app = AppRun.launch();
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.server.whileHeld(() -> {
            app.click(R.id.orderList);
            app.waitFor(OrderActivity.class);
            app.click(R.id.order_list_return);
            assertEquals("请选择订单", app.toast());
        });
        app.idleUntil(() -> app.text(R.id.order_no).equals("订单号：" + SEEDED), 10_000);
        assertEquals(0, app.server.rows("saleorder").get(0).getIntValue("orderStatus"));
        app.click(R.id.order_list_return);
        app.idleUntil(() -> "成功".equals(app.toast()), 10_000);
        assertEquals(9, app.server.rows("saleorder").get(0).getIntValue("orderStatus"));
        app.click(R.id.order_list_return);
        app.idleUntil(() -> "订单已退货".equals(app.toast()), 10_000);
    }

    /** 打印小票 prints the selected order's receipt on the terminal's printer. */
    @Test
    public void reprintsTheSelectedOrder() {
        AppRun app = AppRun.launch();
        open(app);
        app.click(R.id.order_list_print);
        String receipt = Device.printed("LANDI");
        for (String s : new String[]{SEEDED, "可口可乐 330ml", "苏打饼干", "现金"}) {
            assertTrue(s + " in\n" + receipt, receipt.contains(s));
        }
    }

    /** A line sold at its list price shows no discount strip; a discounted line shown after it in the same row does. */
    @Test
    public void discountStripShowsOnlyOnDiscountedLines() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject full = order(app, "202402010123", 0, 1);
        JSONObject line = full.getJSONArray("saledetailList").getJSONObject(0);
        line.put("skuPricePay", 300L);
        line.put("detailAmt", 600L);
        full.getJSONArray("saledetailList").remove(1);
        app.start();
        open(app);
        RecyclerView lines = (RecyclerView) app.view(R.id.oderdetail_list);
        app.idleUntil(() -> lines.getChildCount() == 1, 10_000);
        assertEquals(View.GONE, lines.getChildAt(0).findViewById(R.id.rl_disprice).getVisibility());

        app.click(row(app, 1));
        app.idleUntil(() -> lines.getChildCount() == 2, 10_000);
        assertEquals(View.VISIBLE, lines.getChildAt(0).findViewById(R.id.rl_disprice).getVisibility());
        assertEquals("2.7", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_price_pay)).getText().toString());
    }
}
