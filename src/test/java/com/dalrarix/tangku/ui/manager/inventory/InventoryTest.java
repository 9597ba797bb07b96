package com.dalrarix.tangku.ui.manager.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.testing.Device;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stocktake screen (库存盘点) from the main screen's manage menu, as the boss. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class InventoryTest {
    private static final String COLA = "6900000000011";   // stock 120
    private static final String SPRITE = "6900000000028"; // stock 80
    private static final String TEA = "6900000000035";    // stock 10

    /** Logs in as the boss and opens 库存盘点 from the manage menu. */
    private static AppRun open() {
        AppRun app = AppRun.launch();
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        return openFromMenu(app);
    }

    private static AppRun openFromMenu(AppRun app) {
        app.click(R.id.tv_manage);
        RecyclerView menu = (RecyclerView) app.view(R.id.menu_recycler);
        for (int i = 0; i < menu.getChildCount(); i++) {
            View item = menu.getChildAt(i);
            if ("库存盘点".contentEquals(((TextView) item.findViewById(R.id.text)).getText())) {
                app.click(item);
                app.waitFor(InventoryActivity.class);
                app.idleUntil(() -> app.find(R.id.btn_add) != null && !app.text(R.id.tv_count).isEmpty(), 10_000);
                return app;
            }
        }
        throw new AssertionError("no 库存盘点 in the manage menu");
    }

    /** A past stocktake on the server, made at that time, with one counted line per {skuId, stock, counted}. */
    private static JSONObject stocktake(AppRun app, String oper, long time, long[]... lines) {
        JSONObject cs = new JSONObject();
        cs.put("csNo", "CS" + time + oper.hashCode());
        cs.put("operName", oper);
        cs.put("merMapId", 1);
        cs.put("shopMapId", 1);
        cs.put("createTime", time);
        cs.put("csdetailCount", lines.length);
        boolean equal = true;
        for (long[] l : lines) {
            JSONObject d = new JSONObject();
            d.put("csNo", cs.get("csNo"));
            d.put("merMapId", 1);
            d.put("shopMapId", 1);
            d.put("skuId", l[0]);
            d.put("spuName", "商品" + l[0]);
            d.put("skuCnt", l[1]);
            d.put("csCnt", l[2]);
            d.put("csResultFlag", l[1] == l[2] ? 0 : l[2] > l[1] ? 1 : 2);
            equal &= l[1] == l[2];
            app.server.insert("csdetail", d);
        }
        cs.put("csResultFlag", equal ? 0 : 1);
        cs.put("count", lines.length);
        return app.server.insert("cs", cs);
    }

    /** The shown stocktake cards of the list, as "operator|counted kinds|result". */
    private static List<String> cards(AppRun app) {
        RecyclerView list = (RecyclerView) app.view(R.id.rl_product);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View card = list.getChildAt(i);
            TextView name = card.findViewById(R.id.tv_name);
            if (name != null) {
                out.add(name.getText() + "|" + ((TextView) card.findViewById(R.id.tv_num)).getText()
                        + "|" + ((TextView) card.findViewById(R.id.tv_result)).getText());
            }
        }
        return out;
    }

    /** Waits until the list shows n stocktake cards (the screen counts 0 until the server's list arrives). */
    private static void listed(AppRun app, int n) {
        app.idleUntil(() -> cards(app).size() == n, 10_000);
    }

    private static View card(AppRun app, String oper) {
        RecyclerView list = (RecyclerView) app.view(R.id.rl_product);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name != null && oper.contentEquals(name.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no card of " + oper + " in " + cards(app));
    }

    /** The texts shown in a view and its children, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The rows of a list, each as its shown texts joined with '|'. */
    private static List<String> rows(AppRun app, int list) {
        RecyclerView rows = (RecyclerView) app.view(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) out.add(String.join("|", texts(rows.getChildAt(i))));
        return out;
    }

    /** Opens the date popup of that field, turns the picker's year wheel to that year, and closes the popup. */
    private static void pickYear(AppRun app, int field, int year) {
        app.click(field);
        app.spin((NumberPicker) app.view(Resources.getSystem().getIdentifier("year", "id", "android")), year);
        app.back();
    }

    /** Starts a stocktake (新增盘点) and waits for its entry page. */
    private static void start(AppRun app) {
        app.click(R.id.btn_add);
        app.idleUntil(() -> app.find(R.id.et_keyword) != null, 10_000);
    }

    /** Scans a barcode into the entry page: the scanner types it into the field and presses Enter. */
    private static void scan(AppRun app, String barcode) {
        app.type(R.id.et_keyword, barcode);
        View field = app.view(R.id.et_keyword);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        app.idle();
    }

    /** Types the counted quantity into the first row to count, clicks its 确定 and confirms the prompt. */
    private static void count(AppRun app, int counted) {
        quantity(app, 0).setText(String.valueOf(counted));
        confirm(app, 0);
    }

    /** The quantity field of a row to count. */
    private static EditText quantity(AppRun app, int row) {
        EditText field = ((RecyclerView) app.view(R.id.replenishment_right_recycler)).getChildAt(row).findViewById(R.id.et_count);
        field.requestFocus();
        return field;
    }

    /** Clicks 确定 on a row to count and confirms the prompt; waits for the row to show as counted. */
    private static void confirm(AppRun app, int row) {
        int before = ((RecyclerView) app.view(R.id.replenishment_left_recycler)).getAdapter().getItemCount();
        app.click(((RecyclerView) app.view(R.id.replenishment_right_recycler)).getChildAt(row).findViewById(R.id.btn_ok));
        assertEquals("请确认添加记录", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        app.idleUntil(() -> ((RecyclerView) app.view(R.id.replenishment_left_recycler)).getAdapter().getItemCount() > before, 10_000);
    }

    private static JSONObject serverStocktake(AppRun app, String csNo) {
        return app.server.rows("cs").stream().filter(c -> csNo.equals(c.getString("csNo"))).findFirst().orElse(null);
    }

    private static List<JSONObject> serverLines(AppRun app, String csNo) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : app.server.rows("csdetail")) if (csNo.equals(d.getString("csNo"))) out.add(d);
        return out;
    }

    private static JSONObject newest(AppRun app) {
        return app.server.rows("cs").stream().max((a, b) -> Long.compare(a.getLongValue("id"), b.getLongValue("id"))).get();
    }

    /** This month's stocktakes, page after page; a start date picked a year back; pull to refresh. */
    @Test
    public void listsStocktakesBetweenPickedDatesWithLoadMoreAndRefresh() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 5; i++) stocktake(app, "店员" + i, now - i * 1000L, new long[]{10001, 120, 120});
        Calendar lastYear = Calendar.getInstance();
        lastYear.add(Calendar.YEAR, -1);
        lastYear.set(Calendar.DAY_OF_MONTH, 2);
        stocktake(app, "去年", lastYear.getTimeInMillis(), new long[]{10001, 120, 119});
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        openFromMenu(app);

        // four a page: the second page comes when the list's end shows
        app.idleUntil(() -> cards(app).size() == 5, 10_000);
        assertEquals("共 5 张盘点单", app.text(R.id.tv_count).trim());
        assertEquals("店员1|1|相符", cards(app).get(0));

        int year = Calendar.getInstance().get(Calendar.YEAR);
        pickYear(app, R.id.date_start, year - 1);
        assertTrue(app.text(R.id.date_start).startsWith((year - 1) + "-"));
        app.idleUntil(() -> cards(app).size() == 6, 10_000);
        assertEquals("去年|1|不相符", cards(app).get(5));
        assertEquals("共 6 张盘点单", app.text(R.id.tv_count).trim());

        stocktake(app, "新来", System.currentTimeMillis(), new long[]{10002, 80, 80});
        app.pull(R.id.srl_product);
        app.idleUntil(() -> cards(app).size() == 7, 10_000);
        assertEquals("新来|1|相符", cards(app).get(0));
    }

    /** 新增盘点 starts a stocktake on the server and opens its entry page under the operator's name. */
    @Test
    public void startsANewStocktake() {
        AppRun app = open();
        int before = app.server.rows("cs").size();
        start(app);
        assertEquals(before + 1, app.server.rows("cs").size());
        assertTrue(texts(app.view(R.id.f_left)).contains("王老板"));
        assertEquals("暂无", String.join("", texts(app.view(R.id.ll_result))).replace("盘点结果", ""));
    }

    /** A scanned barcode finds the goods in the synced catalogue and lists them to count, with their stock. */
    @Test
    public void findsGoodsToCountByBarcode() {
        AppRun app = open();
        start(app);
        scan(app, COLA);
        List<String> pending = rows(app, R.id.replenishment_right_recycler);
        assertEquals(1, pending.size());
        assertTrue(pending.get(0), pending.get(0).startsWith("可口可乐 330ml|") && pending.get(0).contains(COLA)
                && pending.get(0).contains("|120|") && pending.get(0).endsWith("|1"));
        assertEquals("", app.text(R.id.et_keyword));
    }

    /** The counted quantity is sent to the server and the row moves to the counted list with the total and result. */
    @Test
    public void recordsACountedQuantity() {
        AppRun app = open();
        start(app);
        String csNo = newest(app).getString("csNo");
        scan(app, COLA);
        count(app, 118);
        assertEquals(0, ((RecyclerView) app.view(R.id.replenishment_right_recycler)).getAdapter().getItemCount());
        assertEquals(List.of("可口可乐 330ml|120|118"), rows(app, R.id.replenishment_left_recycler));
        assertTrue(texts(app.view(R.id.ll_result)).contains("不相符"));
        assertTrue(texts(app.view(R.id.ll_num)).contains("1"));
        List<JSONObject> lines = serverLines(app, csNo);
        assertEquals(1, lines.size());
        assertEquals(118, lines.get(0).getIntValue("csCnt"));
        assertEquals(2, lines.get(0).getIntValue("csResultFlag"));
    }

    /** The minus button lowers a counted quantity of 100 or more too, and the lowered one is sent. */
    @Test
    public void theMinusButtonLowersALargeQuantity() {
        AppRun app = open();
        start(app);
        String csNo = newest(app).getString("csNo");
        scan(app, COLA);
        quantity(app, 0).setText("150");
        app.click(((RecyclerView) app.view(R.id.replenishment_right_recycler)).getChildAt(0).findViewById(R.id.btn_down));
        assertEquals("149", quantity(app, 0).getText().toString());
        confirm(app, 0);
        assertEquals(149, serverLines(app, csNo).get(0).getIntValue("csCnt"));
    }

    /** 完成盘点 goes back to the list, which now shows the finished stocktake. */
    @Test
    public void finishingReturnsToTheRefreshedList() {
        AppRun app = open();
        assertEquals(List.of(), cards(app));
        start(app);
        scan(app, COLA);
        count(app, 120);
        app.click(R.id.btn_end);
        app.idleUntil(() -> app.find(R.id.btn_add) != null && cards(app).size() == 1, 10_000);
        assertEquals("王老板|1|相符", cards(app).get(0));
        assertEquals("共 1 张盘点单", app.text(R.id.tv_count).trim());
    }

    /** 删除盘点, confirmed, deletes the stocktake and its counted lines on the server and goes back to the list. */
    @Test
    public void discardingDeletesTheStocktake() {
        AppRun app = open();
        start(app);
        String csNo = newest(app).getString("csNo");
        scan(app, COLA);
        count(app, 100);
        app.click(R.id.btn_del);
        assertEquals("请确认删除本次盘库记录", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        app.idleUntil(() -> app.find(R.id.btn_add) != null, 10_000);
        assertNull(serverStocktake(app, csNo));
        assertEquals(List.of(), serverLines(app, csNo));
    }

    /** The stocktake sheet prints on the make's printer from the entry page and from a past stocktake's detail. */
    @Test
    public void printsTheStocktakeSheet() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        stocktake(app, "李四", System.currentTimeMillis() - 60_000, new long[]{10002, 80, 81});
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        openFromMenu(app);
        start(app);
        scan(app, TEA);
        count(app, 7);
        app.click(R.id.btn_print);
        String sheet = Device.printed("LANDI");
        assertTrue(sheet, sheet.contains("盘库单据") && sheet.contains("操作员：王老板") && sheet.contains("绿茶 500ml")
                && sheet.matches("(?s).*\\s10\\s+7\\s+少.*") && sheet.contains("差错商品总数:1"));

        app.click(R.id.btn_end);
        app.idleUntil(() -> app.find(R.id.btn_add) != null && cards(app).size() == 2, 10_000);
        app.click(card(app, "李四"));
        app.idleUntil(() -> app.find(R.id.btn_confirm) != null, 10_000);
        assertEquals("打印清单", app.text(R.id.btn_confirm));
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> Device.output("LANDI").split("=== end of job ===", -1).length == 3, 10_000);
        String second = Device.output("LANDI").split("=== end of job ===")[1];
        assertTrue(second, second.contains("操作员：李四") && second.contains("商品10002") && second.matches("(?s).*\\s80\\s+81\\s+多.*"));
    }

    /** A past stocktake's card opens its detail: operator, counted lines, kinds and result. */
    @Test
    public void viewsAPastStocktake() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        stocktake(app, "李四", System.currentTimeMillis() - 60_000, new long[]{10001, 120, 120}, new long[]{10002, 80, 79});
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        openFromMenu(app);
        listed(app, 1);
        app.click(card(app, "李四"));
        app.idleUntil(() -> app.find(R.id.btn_confirm) != null, 10_000);
        List<String> shown = texts(app.view(R.id.btn_confirm).getRootView());
        assertTrue(shown.toString(), shown.contains("李四") && shown.contains("不相符"));
        assertEquals(List.of("商品10001|120|120", "商品10002|80|79"), rows(app, R.id.replenishment_left_recycler));
        app.click(R.id.btn_cancel);
        assertNull(app.find(R.id.btn_confirm));
    }

    /** A past stocktake by staff no longer on this till (no operator name sent) lists with an empty operator and opens. */
    @Test
    public void viewsAPastStocktakeOfFormerStaff() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject cs = stocktake(app, "离职", System.currentTimeMillis() - 60_000, new long[]{10001, 120, 119});
        cs.remove("operName");
        cs.put("createOperId", 99);
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        openFromMenu(app);
        listed(app, 1);
        assertEquals("|1|不相符", cards(app).get(0));
        app.click(card(app, ""));
        app.idleUntil(() -> app.find(R.id.btn_confirm) != null, 10_000);
        assertEquals(List.of("商品10001|120|119"), rows(app, R.id.replenishment_left_recycler));
    }

    /** A long press on a past stocktake, confirmed, deletes it and refreshes the list. */
    @Test
    public void deletesAPastStocktake() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject gone = stocktake(app, "李四", System.currentTimeMillis() - 60_000, new long[]{10001, 120, 120});
        stocktake(app, "张三", System.currentTimeMillis() - 120_000, new long[]{10001, 120, 120});
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        openFromMenu(app);
        listed(app, 2);
        card(app, "李四").performLongClick();
        app.idle();
        assertEquals("请确认删除此记录", app.text(R.id.tv_text));
        app.click(R.id.btn_ok);
        app.idleUntil(() -> cards(app).size() == 1, 10_000);
        assertEquals("张三|1|相符", cards(app).get(0));
        assertNull(serverStocktake(app, gone.getString("csNo")));
    }

    /** A start date after the end date is refused with a toast and the alert mark, and the list stays; a valid range lists again. */
    @Test
    public void aStartDateAfterTheEndIsRefused() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        stocktake(app, "李四", System.currentTimeMillis() - 60_000, new long[]{10001, 120, 120});
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        openFromMenu(app);
        listed(app, 1);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        pickYear(app, R.id.date_end, year - 1);
        assertEquals("日期不符合区间", app.toast());
        assertTrue(app.find(R.id.img_alert) != null);
        assertEquals(1, cards(app).size());

        stocktake(app, "张三", System.currentTimeMillis() - 30_000, new long[]{10001, 120, 120});
        pickYear(app, R.id.date_end, year);
        assertNull(app.find(R.id.img_alert));
        listed(app, 2); // a valid range lists again, with the one made meanwhile
    }

    /** Equal, more and less each get their flag; the kinds add up and one difference makes the whole result 不相符. */
    @Test
    public void countedEqualMoreOrLessGiveTheTotalsAndResult() {
        AppRun app = open();
        start(app);
        String csNo = newest(app).getString("csNo");
        scan(app, COLA);
        count(app, 120);
        assertTrue(texts(app.view(R.id.ll_result)).contains("相符"));
        scan(app, SPRITE);
        count(app, 85);
        assertTrue(texts(app.view(R.id.ll_result)).contains("不相符"));
        scan(app, TEA);
        count(app, 10);
        assertTrue(texts(app.view(R.id.ll_result)).contains("不相符"));
        assertTrue(texts(app.view(R.id.ll_num)).contains("3"));
        assertEquals(List.of("可口可乐 330ml|120|120", "雪碧 330ml|80|85", "绿茶 500ml|10|10"), rows(app, R.id.replenishment_left_recycler));
        List<Integer> flags = new ArrayList<>();
        for (JSONObject d : serverLines(app, csNo)) flags.add(d.getIntValue("csResultFlag"));
        assertEquals(List.of(0, 1, 0), flags);
        JSONObject cs = serverStocktake(app, csNo);
        assertEquals(3, cs.getIntValue("csdetailCount"));
        assertEquals(1, cs.getIntValue("csResultFlag"));
    }

    /** An unknown barcode, one already listed and one already counted each give their message and add nothing. */
    @Test
    public void unknownListedAndCountedBarcodesAreRefused() {
        AppRun app = open();
        start(app);
        scan(app, "6999999999999");
        assertEquals("没有此商品", app.toast());
        scan(app, COLA);
        scan(app, COLA);
        assertEquals("商品已存在", app.toast());
        assertEquals(1, rows(app, R.id.replenishment_right_recycler).size());
        count(app, 120);
        scan(app, COLA);
        assertEquals("商品已盘点", app.toast());
        assertEquals(0, rows(app, R.id.replenishment_right_recycler).size());
        app.click(R.id.btn_search);
        assertEquals("请输入商品条码", app.toast());
    }

    /** Several rows to count each keep their own quantity, typed or stepped, while rows come and go. */
    @Test
    public void eachRowToCountKeepsItsOwnQuantity() {
        AppRun app = open();
        start(app);
        String csNo = newest(app).getString("csNo");
        scan(app, COLA);
        scan(app, SPRITE);
        quantity(app, 0).setText("118");
        quantity(app, 1).setText("85");
        scan(app, TEA);
        app.click(((RecyclerView) app.view(R.id.replenishment_right_recycler)).getChildAt(1).findViewById(R.id.btn_up));
        assertEquals("86", quantity(app, 1).getText().toString());
        confirm(app, 1);
        confirm(app, 0);
        app.click(((RecyclerView) app.view(R.id.replenishment_right_recycler)).getChildAt(0).findViewById(R.id.btn_down));
        confirm(app, 0);
        assertEquals(List.of("雪碧 330ml|80|86", "可口可乐 330ml|120|118", "绿茶 500ml|10|1"), rows(app, R.id.replenishment_left_recycler));
        List<Integer> counted = new ArrayList<>();
        for (JSONObject d : serverLines(app, csNo)) counted.add(d.getIntValue("csCnt"));
        assertEquals(List.of(86, 118, 1), counted);
    }
}
