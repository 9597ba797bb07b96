/*
 * Drives the product bundle screens reached from the manage menu and checks their effects three
 * ways: on the shown rows, on the toasts, and on the server's "ussku" bundle rows and "sspr" part
 * rows. Tests seed rows through helpers, start and log in, then navigate with open, add, pick and
 * saved, each of which waits for the screen state it expects before returning. The server is read
 * back with ussku and rate. A bundle's part is an "sspr" row linking the bundle's skuId to a
 * component skuIdRaw, with the quantity in ssprRate. Tests that seed before starting build their
 * AppRun with AppRun.on and call start themselves.
 */
package com.dalrarix.tangku.ui.manager.bale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.manager.bale.fragment.BaleEditFragment;
import com.dalrarix.tangku.ui.manager.bale.fragment.BaleIndexFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Product bundles (商品组合) from the manage menu, kept on the stand-in server, and the till's 组合商品 group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class BaleTest {

    /** A bundle of shop 1 as the server holds it, made of the seeded cola and crisps. */
    static void bundle(AppRun app, long skuId, String name, long price) {
        // Prices are in cents, and the list shows skuRetailPrice4 before skuRetailPrice1; for
        // price 1000 the row reads "¥11.0 | ¥10.0". The barcode is 2900000000000 + skuId, so
        // 900101 gives 2900000900101.
        JSONObject u = new JSONObject();
        u.put("skuId", skuId);
        u.put("merMapId", 1);
        u.put("shopMapId", 1);
        u.put("spuName", name);
        u.put("spuImg", "");
        u.put("spuBarcode", 2900000000000L + skuId);
        u.put("skuRetailPrice1", price);
        u.put("skuRetailPrice2", price);
        u.put("skuRetailPrice4", 1100);
        u.put("skuStatus", 0);
        app.server.insert("ussku", u);
        // One part row each for sku 10001 and 10005, each at quantity 1.
        for (long raw : new long[]{10001, 10005}) {
            JSONObject part = new JSONObject();
            part.put("merMapId", 1);
            part.put("shopMapId", 1);
            part.put("skuId", skuId);
            part.put("skuIdRaw", raw);
            part.put("ssprRate", 1);
            app.server.insert("sspr", part);
        }
    }

    /**
     * Only builds the row, at a price of 500 cents; the caller inserts it into "sssku".
     */
    static JSONObject product(long skuId, String name) {
        JSONObject k = new JSONObject();
        k.put("skuId", skuId);
        k.put("merMapId", 1);
        k.put("shopMapId", 1);
        k.put("spuName", name);
        k.put("spuImg", "");
        k.put("spuBarcode", 6930000000000L + skuId);
        k.put("skuRetailPrice1", 500);
        k.put("skuStatus", 0);
        return k;
    }

    /**
     * Expects a logged-in till. The wait needs at least one bundle in the list, or it fails after
     * 10 s.
     */
    static AppRun open(AppRun app) {
        app.click(R.id.tv_manage);
        app.clickItem(R.id.menu_recycler, "商品组合");
        app.waitFor(BaleActivity.class);
        app.idleUntil(() -> app.find(R.id.rc_bale_shop) != null && !app.rows(R.id.rc_bale_shop).isEmpty(), 10_000);
        return app;
    }

    static AppRun open() {
        AppRun app = AppRun.launch();
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        return open(app);
    }

    /**
     * The first " | " field of each shown row, which is the name.
     */
    static List<String> names(AppRun app, int list) {
        List<String> names = new ArrayList<>();
        for (String row : app.rows(list)) names.add(row.split(" \\| ")[0]);
        return names;
    }

    /**
     * Counts the adapter's items, not just the laid-out rows, so a trailing load-more row counts
     * as one.
     */
    static int items(AppRun app, int list) {
        return ((RecyclerView) app.view(list)).getAdapter().getItemCount();
    }

    /** 新增组合. */
    static void add(AppRun app) {
        // Returns only once the edit fragment is on top and its name field exists.
        app.click(R.id.btn_add);
        app.idleUntil(() -> app.topFragment() instanceof BaleEditFragment && app.find(R.id.et_shop_name) != null, 10_000);
    }

    /** Searches the shop's products and picks the one with that name from the picker. */
    static void pick(AppRun app, String keyword, String name) {
        app.type(R.id.et_keyword, keyword);
        app.click(R.id.btn_search);
        // Waits for the picker to list the name, because the search answers asynchronously.
        app.idleUntil(() -> app.find(R.id.rv_shop_item) != null && names(app, R.id.rv_shop_item).contains(name), 10_000);
        app.clickItem(R.id.rv_shop_item, name);
        // The picker closes after a choice; waiting for that keeps the next step off a half-closed
        // dialog.
        app.idleUntil(() -> app.find(R.id.rv_shop_item) == null, 10_000);
    }

    /** The bundle's rows: name and quantity. */
    static List<String> parts(AppRun app) {
        // Relies on the row's layout order: field 0 is the name and field 3 the quantity, so a
        // quantity of 2 gives "name x2".
        List<String> parts = new ArrayList<>();
        for (String row : app.rows(R.id.rv_shop_item_list)) {
            String[] texts = row.split(" \\| ");
            parts.add(texts[0] + " x" + texts[3]);
        }
        return parts;
    }

    static void saved(AppRun app) {
        app.click(R.id.btn_ok);
        // Both conditions are needed: the toast alone can show before the index fragment is back
        // on top.
        app.idleUntil(() -> "操作成功".equals(app.toast()) && app.topFragment() instanceof BaleIndexFragment, 10_000);
    }

    static JSONObject ussku(AppRun app, String name) {
        // Null when no bundle has that name.
        return app.server.rows("ussku").stream().filter(u -> name.equals(u.getString("spuName"))).findFirst().orElse(null);
    }

    static long rate(AppRun app, long skuId, long raw) {
        // orElseThrow fails the test when the bundle has no part with that component.
        return app.server.rows("sspr").stream().filter(p -> p.getLongValue("skuId") == skuId && p.getLongValue("skuIdRaw") == raw)
                .findFirst().orElseThrow().getLongValue("ssprRate");
    }

    /** The bundles as cards with their count, and a search by name. */
    @Test
    public void bundlesAreListedAndSearched() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        bundle(app, 900101, "午餐组合", 1000);
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        open(app);
        // The new bundle is listed ahead of 早餐组合.
        assertEquals(List.of("午餐组合 | 2900000900101 | 组合商品 | ¥11.0 | ¥10.0", "早餐组合 | 2900000900001 | 组合商品 | ¥10.0 | ¥9.0"),
                app.rows(R.id.rc_bale_shop));
        // Whitespace is collapsed so that the label's spacing or line breaks do not matter.
        assertEquals("共 2 个组合商品", app.text(R.id.btn_group).replaceAll("\\s+", " "));
        app.type(R.id.et_keyword, "午餐");
        app.click(R.id.btn_search);
        app.idleUntil(() -> names(app, R.id.rc_bale_shop).equals(List.of("午餐组合")), 10_000);
    }

    /** Load-more appends the next pages of bundles (not the product picker), and a search then starts from its first page. */
    @Test
    public void loadMoreAppendsTheNextPageAndASearchStartsFromItsFirst() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // With 早餐组合 that makes 81 bundles. At 36 a page the count goes 36 + 1, then 72 + 1, then
        // 81 with no load-more row, since the third page holds only 9.
        for (int i = 0; i < 80; i++) bundle(app, 900100 + i, "套餐" + i, 1000);
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        open(app);
        assertEquals(36 + 1, items(app, R.id.rc_bale_shop)); // a page of 36, and the load-more row
        app.scrollToEnd(R.id.rc_bale_shop);
        app.idleUntil(() -> items(app, R.id.rc_bale_shop) == 72 + 1, 10_000);
        // Scrolling the bundle list must not open the product picker.
        assertNull(app.find(R.id.rv_shop_item));
        app.scrollToEnd(R.id.rc_bale_shop);
        app.idleUntil(() -> items(app, R.id.rc_bale_shop) == 81, 10_000); // the last page (with the seeded 早餐组合) ends the paging
        // The seeded bundle is not first after paging, so the pages are appended in order.
        assertTrue(app.rows(R.id.rc_bale_shop).toString(), app.rows(R.id.rc_bale_shop).get(0).startsWith("套餐"));
        app.type(R.id.et_keyword, "早餐");
        app.click(R.id.btn_search);
        app.idleUntil(() -> names(app, R.id.rc_bale_shop).equals(List.of("早餐组合")), 10_000);
    }

    /** Products are picked from the server's list; picking one again adds one more of it. */
    @Test
    public void productsArePickedFromTheServersList() {
        AppRun app = open();
        add(app);
        pick(app, "饼干", "苏打饼干");
        assertEquals(List.of("苏打饼干 x1"), parts(app));
        pick(app, "饼干", "苏打饼干");
        assertEquals(List.of("苏打饼干 x2"), parts(app));
        assertEquals("已选 1 件商品", app.text(R.id.tv_count));
    }

    /** The picker's load-more brings the next page of products, not the first again, page after page to the last. */
    @Test
    public void thePickersLoadMoreBringsTheNextPage() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // These are shop products in "sssku", the table the picker searches.
        for (int i = 0; i < 70; i++) app.server.insert("sssku", product(22000 + i, "挂耳咖啡" + i));
        app.start().login(AppRun.BOSS, AppRun.BOSS_PWD);
        open(app);
        add(app);
        // An empty keyword lists every product.
        app.type(R.id.et_keyword, "");
        app.click(R.id.btn_search);
        app.idleUntil(() -> app.find(R.id.rv_shop_item) != null && items(app, R.id.rv_shop_item) == 36 + 1, 10_000);
        app.scrollToEnd(R.id.rv_shop_item);
        app.idleUntil(() -> items(app, R.id.rv_shop_item) == 72 + 1, 10_000); // page 2, and the load-more row
        app.scrollToEnd(R.id.rv_shop_item);
        // 78 items is 72 plus a last page of 6 and no load-more row, so 8 items come from outside
        // the 70 inserted.
        app.idleUntil(() -> items(app, R.id.rv_shop_item) == 78, 10_000); // the last page ends the paging
        app.scrollToEnd(R.id.rv_shop_item);
        List<String> rows = app.rows(R.id.rv_shop_item);
        assertTrue(rows.toString(), rows.get(rows.size() - 1).startsWith("挂耳咖啡69 | ")); // page 3: 挂耳咖啡64-69
    }

    /** A bundle is made of the products picked, with their quantities, a name and a price. */
    @Test
    public void aBundleIsCreated() {
        AppRun app = open();
        add(app);
        pick(app, "雪碧", "雪碧 330ml");
        pick(app, "薯片", "薯片 原味");
        // btn_up raises the quantity by one, here from 1 to 2.
        app.click(R.id.btn_up); // the first row: 雪碧
        assertEquals(List.of("雪碧 330ml x2", "薯片 原味 x1"), parts(app));
        app.type(R.id.et_shop_name, "下午茶组合");
        app.type(R.id.et_shop_money, "10");
        saved(app);
        // The new bundle gets barcode 2900000900002, following the seeded 2900000900001.
        app.idleUntil(() -> app.rows(R.id.rc_bale_shop).contains("下午茶组合 | 2900000900002 | 组合商品 | ¥14.0 | ¥10.0"), 10_000);
        JSONObject u = ussku(app, "下午茶组合");
        // The typed "10" is stored as 1000 cents.
        assertEquals(1000, u.getLongValue("skuRetailPrice1"));
        // 雪碧 is sku 10002 and 薯片 is sku 10005; their rates match the quantities shown.
        assertEquals(2, rate(app, u.getLongValue("skuId"), 10002));
        assertEquals(1, rate(app, u.getLongValue("skuId"), 10005));
    }

    /** Quantities go down to removal and are typed in a row; a bundle without a name is refused. */
    @Test
    public void quantitiesAreChangedAndABundleWithoutANameIsRefused() {
        AppRun app = open();
        add(app);
        pick(app, "雪碧", "雪碧 330ml");
        pick(app, "薯片", "薯片 原味");
        // At quantity 1, btn_down drops the row and the count falls to one product.
        app.click(R.id.btn_down); // 雪碧 1 -> 0: the row goes
        assertEquals(List.of("薯片 原味 x1"), parts(app));
        assertEquals("已选 1 件商品", app.text(R.id.tv_count));
        app.click(R.id.et_shop_Num);
        app.type(R.id.et_shop_Num_edit, "5");
        app.click(R.id.btn_edit_ok);
        // The typed quantity replaces the old one rather than adding to it.
        assertEquals(List.of("薯片 原味 x5"), parts(app));
        app.type(R.id.et_shop_money, "30");
        app.click(R.id.btn_ok);
        // Without a name, save is refused with this toast and the editor stays open.
        assertEquals("数据不能为null", app.toast());
        app.type(R.id.et_shop_name, "薯片五连包");
        saved(app);
        JSONObject u = ussku(app, "薯片五连包");
        assertEquals(5, rate(app, u.getLongValue("skuId"), 10005));
        // The removed row leaves no part link on the server.
        assertTrue(app.server.rows("sspr").stream().noneMatch(p -> p.getLongValue("skuId") == u.getLongValue("skuId")
                && p.getLongValue("skuIdRaw") == 10002));
    }

    /** A bundle's price and quantities are edited. */
    @Test
    public void aBundleIsEdited() {
        AppRun app = open();
        app.clickItem(R.id.rc_bale_shop, "早餐组合");
        app.idleUntil(() -> app.find(R.id.btn_dismantling) != null && parts(app).size() == 2, 10_000);
        assertEquals(List.of("苏打饼干 x1", "绿茶 500ml x1"), parts(app));
        app.type(R.id.et_shop_money, "8.5");
        // Raises 苏打饼干 (sku 10004) from 1 to 2, checked below as rate 2 on bundle 900001.
        app.click(R.id.btn_up); // 苏打饼干
        saved(app);
        app.idleUntil(() -> app.rows(R.id.rc_bale_shop).contains("早餐组合 | 2900000900001 | 组合商品 | ¥16.5 | ¥8.5"), 10_000);
        // The typed "8.5" is stored as 850 cents.
        assertEquals(850, ussku(app, "早餐组合").getLongValue("skuRetailPrice1"));
        assertEquals(2, rate(app, 900001, 10004));
    }

    /** The editor shows the bundle opened, not what an earlier editor held. */
    @Test
    public void theEditorShowsTheBundleOpened() {
        AppRun app = open();
        add(app);
        app.type(R.id.et_shop_name, "未保存的组合");
        app.type(R.id.et_shop_money, "1");
        // Cancelled, so these values must not be shown in the next editor.
        app.click(R.id.btn_cancel);
        app.idleUntil(() -> app.topFragment() instanceof BaleIndexFragment, 10_000);
        app.clickItem(R.id.rc_bale_shop, "早餐组合");
        app.idleUntil(() -> app.find(R.id.btn_dismantling) != null, 10_000);
        assertEquals("早餐组合", app.text(R.id.et_shop_name));
        // The seeded price of 900 cents is shown as "9.0".
        assertEquals("9.0", app.text(R.id.et_shop_money));
    }

    /** A bundle is dismantled. */
    @Test
    public void aBundleIsDismantled() {
        AppRun app = open();
        app.clickItem(R.id.rc_bale_shop, "早餐组合");
        app.idleUntil(() -> app.find(R.id.btn_dismantling) != null, 10_000);
        app.click(R.id.btn_dismantling);
        app.idleUntil(() -> "操作成功".equals(app.toast()) && app.topFragment() instanceof BaleIndexFragment, 10_000);
        app.idleUntil(() -> app.find(R.id.ll_null) != null, 10_000);
        // Dismantling sets skuStatus to 1 on the server instead of deleting the row. The list then
        // shows its empty view.
        assertEquals(1, ussku(app, "早餐组合").getIntValue("skuStatus"));
    }

    /** Leaving re-syncs the bundles, and the till's 组合商品 group shows them. */
    @Test
    public void leavingResyncsTheBundlesIntoTheTillsGroup() {
        AppRun app = AppRun.launch();
        MainActivity main = app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        View tiles = main.findViewById(R.id.f_right).findViewById(R.id.rl_product);
        app.click(R.id.btn_group);
        app.clickItem(R.id.rl_group, "组合商品");
        // Before the change the till's bundle group shows one tile, the seeded one.
        app.idleUntil(() -> app.rows(tiles).size() == 1, 10_000);
        // Inserted only on the server after the till has synced, so it reaches the till only
        // through a re-sync.
        bundle(app, 900101, "午餐组合", 1000); // made on another till
        open(app);
        app.click(R.id.ll_back);
        app.waitFor(MainActivity.class);
        // Waits until the bundle is in the local Realm store, which the grid reads from.
        app.idleUntil(() -> DBFactory.getRealm().where(Ussku.class).equalTo("spuName", "午餐组合").findFirst() != null, 10_000);
        app.clickItem(R.id.rl_group, "全部商品");
        // Switching groups away and back reloads the grid from the store; the tile shows the name
        // and a price of 10.0.
        app.clickItem(R.id.rl_group, "组合商品");
        app.idleUntil(() -> app.rows(tiles).contains("午餐组合 | 10.0"), 10_000);
    }
}
