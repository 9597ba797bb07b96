package com.dalrarix.tangku.ui.manager.replenishment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.testing.Device;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The replenishment orders screen (补货定货) from the main screen's manage menu, as the boss. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ReplenishmentTest {
    /** Seeded: awaiting receipt (状态 1), from 示例食品供应商, 20 薯片 原味. */
    private static final String UNRECEIVED = "PSB202401060001";
    /** Seeded: finished (状态 0), from 示例饮料供应商, 48 可口可乐. */
    private static final String FINISHED = "PSB202401020001";

    private static AppRun open() {
        AppRun app = AppRun.launch();
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        return openFromMenu(app);
    }

    private static AppRun startAndOpen(AppRun app) {
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        return openFromMenu(app);
    }

    /** Opens 补货定货 from the manage menu and waits for the first load of the orders. */
    private static AppRun openFromMenu(AppRun app) {
        app.click(R.id.tv_manage);
        RecyclerView menu = (RecyclerView) app.view(R.id.menu_recycler);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if ("补货定货".contentEquals(((TextView) item.findViewById(R.id.text)).getText())) {
                app.click(item);
                app.waitFor(ReplenishmentActivity.class);
                app.idleUntil(() -> app.find(R.id.tab) != null && loaded(app), 10_000);
                return app;
            }
        }
        throw new AssertionError("no 补货定货 in the manage menu");
    }

    /**
     * Whether the orders' load (on opening, after an action or a pull) has reached the screen. While
     * 待确认 is empty the screen looks the same before and after it (共 0 张补货单), so this checks
     * that the presenter has sorted all of shop 1's orders on the server, which it shows in the same
     * step.
     */
    private static boolean loaded(AppRun app) {
        long orders = app.server.rows("psb").stream()
                .filter(p -> p.getLongValue("shopMapId") == 1 && List.of(0, 1, 3).contains(p.getIntValue("psbStatus"))).count();
        Object presenter = ((ReplenishmentActivity) app.top()).mPresenter;
        int sorted = 0;
        try {
            for (String list : new String[]{"unConfirmedPsbList", "unReceivePsbList", "finishedPsbList"}) {
                Field field = ReplenishmentPresenter.class.getDeclaredField(list);
                field.setAccessible(true);
                sorted += ((List<?>) field.get(presenter)).size();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return sorted == orders;
    }

    /**
     * An order on the server as the back end keeps it, with one line per {skuId, count} of shop 1's
     * goods at their trade price.
     */
    private static JSONObject order(AppRun app, String no, int status, String supplier, long... lines) {
        JSONObject psb = new JSONObject();
        psb.put("psbNo", no);
        psb.put("psbType", "0");
        psb.put("psbStatus", status);
        psb.put("merMapId", 1);
        psb.put("shopMapId", 1);
        psb.put("outChannelNameabcn", supplier);
        JSONArray out = new JSONArray();
        long cnt = 0, amt = 0;
        for (int i = 0; i < lines.length; i += 2) {
            long skuId = lines[i];
            JSONObject line = (JSONObject) app.server.rows("sssku").stream()
                    .filter(k -> k.getLongValue("skuId") == skuId && k.getLongValue("shopMapId") == 1).findFirst().get().clone();
            line.put("skuCnt", lines[i + 1]);
            line.put("skuCost", line.get("skuTradePrice"));
            cnt += lines[i + 1];
            amt += lines[i + 1] * line.getLongValue("skuTradePrice");
            out.add(line);
        }
        psb.put("psbCnt", cnt);
        psb.put("psbAmt", amt);
        psb.put("psbdetailList", out);
        return app.server.insert("psb", psb);
    }

    private static JSONObject serverOrder(AppRun app, String no) {
        return app.server.rows("psb").stream().filter(p -> no.equals(p.getString("psbNo"))).findFirst().orElse(null);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The order cards of the list, as "order number|status|supplier". */
    private static List<String> cards(AppRun app) {
        RecyclerView list = (RecyclerView) app.view(R.id.rl_product);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            if (card.findViewById(R.id.tv_no) != null) {
                out.add(((TextView) card.findViewById(R.id.tv_no)).getText() + "|" + ((TextView) card.findViewById(R.id.tv_status)).getText()
                        + "|" + ((TextView) card.findViewById(R.id.tv_supplier_name)).getText());
            }
        }
        return out;
    }

    private static String count(AppRun app) {
        return app.text(R.id.tv_count).trim();
    }

    private static void tab(AppRun app, int position) {
        TabLayout tabs = (TabLayout) app.view(R.id.tab);
        app.click(((ViewGroup) tabs.getChildAt(0)).getChildAt(position));
    }

    private static int selectedTab(AppRun app) {
        return ((TabLayout) app.view(R.id.tab)).getSelectedTabPosition();
    }

    /** Clicks the card of that order and waits for its detail page. */
    private static void openOrder(AppRun app, String no) {
        RecyclerView list = (RecyclerView) app.view(R.id.rl_product);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.tv_no);
            if (number != null && no.contentEquals(number.getText())) {
                app.click(list.getChildAt(i));
                app.idleUntil(() -> app.find(R.id.btn_canel) != null, 10_000);
                return;
            }
        }
        throw new AssertionError("no card of " + no + " in " + cards(app));
    }

    /** The detail page's lines, as "name|quantity". */
    private static List<String> lines(AppRun app) {
        RecyclerView list = (RecyclerView) app.view(R.id.replenishment_right_recycler);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.et_count) != null) {
                out.add(((TextView) row.findViewById(R.id.tv_goods_name)).getText() + "|" + ((TextView) row.findViewById(R.id.et_count)).getText());
            }
        }
        return out;
    }

    private static View line(AppRun app, String name) {
        RecyclerView list = (RecyclerView) app.view(R.id.replenishment_right_recycler);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView goods = list.getChildAt(i).findViewById(R.id.tv_goods_name);
            if (goods != null && name.contentEquals(goods.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no line " + name + " in " + lines(app));
    }

    /** The detail page's total (合计金额) and kinds (商品种类). */
    private static String totals(AppRun app) {
        return String.join("", texts(app.view(R.id.ll_result))) + " " + String.join("", texts(app.view(R.id.ll_num)));
    }

    /** The server's lines of an order, as "skuId×count". */
    private static List<String> serverLines(JSONObject psb) {
        List<String> out = new ArrayList<>();
        for (Object o : psb.getJSONArray("psbdetailList")) out.add(((JSONObject) o).getLong("skuId") + "×" + ((JSONObject) o).getLong("skuCnt"));
        return out;
    }

    /** Types into the search field and presses Enter, as a scanner does. */
    private static void search(AppRun app, String key) {
        app.type(R.id.et_keyword, key);
        View field = app.view(R.id.et_keyword);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        app.idle();
    }

    /** Each status tab lists its orders with their count; the supplier's confirmation shows after a refresh. */
    @Test
    public void viewsOrdersByStatusTab() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "PSB-NEW", 3, "示例饮料供应商", 10003, 100);
        startAndOpen(app);
        assertEquals(List.of("PSB-NEW|待确认|示例饮料供应商"), cards(app));
        assertEquals("共 1 张补货单", count(app));
        tab(app, 1);
        assertEquals(List.of(UNRECEIVED + "|待收货|示例食品供应商"), cards(app));
        tab(app, 2);
        assertEquals(List.of(FINISHED + "|已入库|示例饮料供应商"), cards(app));
        assertEquals("共 1 张补货单", count(app));

        // the supplier confirms the order on its side
        app.server.touch(serverOrder(app, "PSB-NEW")).put("psbStatus", 1);
        tab(app, 0);
        app.pull(R.id.srl_product);
        app.idleUntil(() -> loaded(app) && cards(app).isEmpty(), 10_000);
        tab(app, 1);
        assertEquals(List.of("PSB-NEW|待收货|示例饮料供应商", UNRECEIVED + "|待收货|示例食品供应商"), cards(app));
        assertEquals("共 2 张补货单", count(app));
    }

    /** The supplier search keeps the orders of suppliers whose name holds the words; an empty one is refused. */
    @Test
    public void filtersOrdersBySupplierName() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "PSB-A", 0, "示例饮料供应商", 10001, 10);
        order(app, "PSB-B", 0, "Fresh Foods 供应商", 10005, 10);
        startAndOpen(app);
        tab(app, 2);
        assertEquals(3, cards(app).size());
        app.type(R.id.et_keyword, "fresh");
        app.click(R.id.btn_search);
        assertEquals(List.of("PSB-B|已入库|Fresh Foods 供应商"), cards(app));
        app.type(R.id.et_keyword, "饮料");
        app.click(R.id.btn_search);
        assertEquals(List.of("PSB-A|已入库|示例饮料供应商", FINISHED + "|已入库|示例饮料供应商"), cards(app));
        app.type(R.id.et_keyword, "  ");
        app.click(R.id.btn_search);
        assertEquals("请输入供货商名称", app.toast());
        assertEquals(2, cards(app).size());
    }

    /** 新增补货 lists the server's suggestions; quantities changed and a row removed go into the new order. */
    @Test
    public void createsAnOrderFromTheSuggestedList() {
        AppRun app = open();
        app.click(R.id.btn_add);
        app.idleUntil(() -> app.find(R.id.btn_end) != null, 10_000);
        assertEquals("提交订单", app.text(R.id.btn_end));
        // below their low mark: 绿茶 10 of 20-120, 薯片 5 of 10-50
        assertEquals(List.of("绿茶 500ml|110", "薯片 原味|45"), lines(app));
        assertEquals("合计金额￥445.0 商品种类2种", totals(app));

        app.click(line(app, "薯片 原味").findViewById(R.id.btn_up));
        line(app, "绿茶 500ml").performLongClick();
        app.idle();
        assertEquals("是否删除", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        assertEquals(List.of("薯片 原味|46"), lines(app));
        assertEquals("合计金额￥230.0 商品种类1种", totals(app));
        EditText quantity = line(app, "薯片 原味").findViewById(R.id.et_count);
        quantity.requestFocus();
        quantity.setText("50");
        app.idle();
        assertEquals("合计金额￥250.0 商品种类1种", totals(app));

        int before = app.server.rows("psb").size();
        app.click(R.id.btn_end);
        app.idleUntil(() -> app.find(R.id.btn_add) != null && cards(app).size() == 1, 10_000);
        assertEquals(before + 1, app.server.rows("psb").size());
        JSONObject made = app.server.rows("psb").stream().max((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id"))).get();
        assertEquals(3, made.getIntValue("psbStatus"));
        assertEquals(List.of("10005×50"), serverLines(made));
        assertEquals(25000, made.getLongValue("psbAmt"));
        assertEquals(List.of(made.getString("psbNo") + "|待确认|示例食品供应商"), cards(app));
    }

    /** A suggested product without a trade price is listed at no cost: the total counts it as 0, also when its quantity changes. */
    @Test
    public void aSuggestionWithoutATradePriceCountsAsNoCost() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        app.server.rows("sssku").stream().filter(k -> k.getLongValue("skuId") == 10003 && k.getLongValue("shopMapId") == 1)
                .findFirst().get().remove("skuTradePrice");
        startAndOpen(app);
        app.click(R.id.btn_add);
        app.idleUntil(() -> app.find(R.id.btn_end) != null, 10_000);
        assertEquals(List.of("绿茶 500ml|110", "薯片 原味|45"), lines(app));
        assertEquals("合计金额￥225.0 商品种类2种", totals(app));
        app.click(line(app, "绿茶 500ml").findViewById(R.id.btn_up));
        assertEquals(List.of("绿茶 500ml|111", "薯片 原味|45"), lines(app));
        assertEquals("合计金额￥225.0 商品种类2种", totals(app));
    }

    /** An order's detail shows its supplier and lines; the search finds a line by barcode, abbreviation or name. */
    @Test
    public void opensAnOrderAndFindsAnItem() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "PSB-MANY", 3, "示例饮料供应商", 10001, 50, 10002, 40, 10003, 30, 10007, 20, 10008, 10, 10004, 5, 10005, 5, 10006, 5);
        startAndOpen(app);
        openOrder(app, "PSB-MANY");
        List<String> left = texts(app.view(R.id.f_left));
        assertTrue(left.toString(), left.contains("示例饮料供应商") && left.contains("PSB-MANY") && left.contains("示例便利店一号店"));
        assertEquals("合计金额￥457.0 商品种类8种", totals(app));
        LinearLayoutManager rows = (LinearLayoutManager) ((RecyclerView) app.view(R.id.replenishment_right_recycler)).getLayoutManager();

        search(app, "6900000000066");
        assertEquals("已找到商品：洗发水 400ml", app.toast());
        assertEquals(7, rows.findLastCompletelyVisibleItemPosition());
        search(app, "kqs");
        assertEquals("已找到商品：矿泉水 550ml", app.toast());
        assertEquals(3, rows.findFirstCompletelyVisibleItemPosition());
        search(app, "饼干");
        assertEquals("已找到商品：苏打饼干", app.toast());
        search(app, "酸奶");
        assertEquals("没有找到相关货品", app.toast());
        app.type(R.id.et_keyword, "");
        app.click(R.id.btn_search);
        assertEquals("请输入搜索内容", app.toast());

        app.click(R.id.btn_canel);
        assertTrue(app.find(R.id.btn_add) != null);
    }

    /** An order awaiting confirmation is changed (修改订单) on the server. */
    @Test
    public void changesAnOrderAwaitingConfirmation() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "PSB-EDIT", 3, "示例饮料供应商", 10001, 50, 10002, 40);
        startAndOpen(app);
        openOrder(app, "PSB-EDIT");
        assertEquals("修改订单", app.text(R.id.btn_end));
        app.click(line(app, "雪碧 330ml").findViewById(R.id.btn_down));
        EditText quantity = line(app, "可口可乐 330ml").findViewById(R.id.et_count);
        quantity.requestFocus();
        quantity.setText("60");
        app.idle();
        assertEquals("合计金额￥178.2 商品种类2种", totals(app));
        app.click(R.id.btn_end);
        app.idleUntil(() -> app.find(R.id.btn_add) != null && loaded(app), 10_000);
        JSONObject changed = serverOrder(app, "PSB-EDIT");
        assertEquals(List.of("10001×60", "10002×39"), serverLines(changed));
        assertEquals(99, changed.getLongValue("psbCnt"));
        assertEquals(3, changed.getIntValue("psbStatus"));
    }

    /** 确认收货 on an order awaiting receipt finishes it on the server and adds its goods to the stock. */
    @Test
    public void confirmsTheGoodsOfAnOrderAsReceived() {
        AppRun app = open();
        tab(app, 1);
        openOrder(app, UNRECEIVED);
        assertEquals("确认收货", app.text(R.id.btn_end));
        app.click(R.id.btn_end);
        app.idleUntil(() -> serverOrder(app, UNRECEIVED).getIntValue("psbStatus") == 0 && app.find(R.id.btn_add) != null && loaded(app), 10_000);
        JSONObject chips = app.server.rows("sssku").stream().filter(k -> k.getLongValue("skuId") == 10005 && k.getLongValue("shopMapId") == 1).findFirst().get();
        assertEquals(25, chips.getLongValue("skuStock"));
        tab(app, 2);
        assertEquals(List.of(UNRECEIVED + "|已入库|示例食品供应商", FINISHED + "|已入库|示例饮料供应商"), cards(app));
    }

    /** An order prints on the make's printer. */
    @Test
    public void printsAnOrder() {
        AppRun app = open();
        tab(app, 1);
        openOrder(app, UNRECEIVED);
        app.click(R.id.btn_print);
        String sheet = Device.printed("LANDI");
        assertTrue(sheet, sheet.contains("定货单据") && sheet.contains("定货单号：" + UNRECEIVED) && sheet.contains("供货商:示例食品供应商")
                && sheet.contains("薯片 原味") && sheet.matches("(?s).*\\s5\\.0\\s+20\\s+100\\.0.*") && sheet.contains("件数:20"));
    }

    /** A load (after an action or a pull) ends on 待确认 with that tab selected: the tab and its orders go together. */
    @Test
    public void theSelectedTabAlwaysMatchesTheOrdersShown() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "PSB-NEW", 3, "示例饮料供应商", 10003, 100);
        startAndOpen(app);
        tab(app, 1);
        openOrder(app, UNRECEIVED);
        app.click(R.id.btn_end);
        app.idleUntil(() -> app.find(R.id.btn_add) != null && serverOrder(app, UNRECEIVED).getIntValue("psbStatus") == 0 && loaded(app), 10_000);
        assertEquals(0, selectedTab(app));
        assertEquals(List.of("PSB-NEW|待确认|示例饮料供应商"), cards(app));
        tab(app, 2);
        assertEquals(2, cards(app).size());
        app.pull(R.id.srl_product);
        app.idleUntil(() -> loaded(app), 10_000);
        assertEquals(0, selectedTab(app));
        assertEquals(List.of("PSB-NEW|待确认|示例饮料供应商"), cards(app));
    }

    /** Orders past the first page of 200 are listed too: an old order awaiting receipt can still be received. */
    @Test
    public void ordersBeyondTheFirst200AreListed() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        for (int i = 0; i < 200; i++) order(app, "PSB-F" + i, 0, "示例饮料供应商", 10001, 1);
        startAndOpen(app);
        tab(app, 1);
        assertEquals(List.of(UNRECEIVED + "|待收货|示例食品供应商"), cards(app));
        tab(app, 2);
        assertEquals("共 201 张补货单", count(app));
    }

    /** Awaiting confirmation: editable and 修改订单; awaiting receipt: 确认收货; finished: read-only; new: 提交订单, no print. */
    @Test
    public void eachStatusOffersItsOwnActions() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        order(app, "PSB-NEW", 3, "示例饮料供应商", 10003, 100);
        startAndOpen(app);
        openOrder(app, "PSB-NEW");
        assertEquals("修改订单", app.text(R.id.btn_end));
        assertTrue(app.find(R.id.btn_print) != null && app.find(R.id.btn_up) != null && app.view(R.id.et_count).isEnabled());
        app.click(R.id.btn_canel);

        tab(app, 1);
        openOrder(app, UNRECEIVED);
        assertEquals("确认收货", app.text(R.id.btn_end));
        assertTrue(app.find(R.id.btn_print) != null);
        app.click(R.id.btn_canel);

        tab(app, 2);
        openOrder(app, FINISHED);
        assertNull(app.find(R.id.btn_end));
        assertNull(app.find(R.id.btn_up));
        assertTrue(app.find(R.id.btn_print) != null && !app.view(R.id.et_count).isEnabled());
        app.click(R.id.btn_canel);

        app.click(R.id.btn_add);
        app.idleUntil(() -> app.find(R.id.btn_end) != null, 10_000);
        assertEquals("提交订单", app.text(R.id.btn_end));
        assertNull(app.find(R.id.btn_print));
        assertTrue(texts(app.view(R.id.f_left)).toString(), !texts(app.view(R.id.f_left)).contains("示例饮料供应商"));
    }
}
