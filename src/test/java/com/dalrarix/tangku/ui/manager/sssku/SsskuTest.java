/*
 * Robolectric tests of the product maintenance screen, each driven end to end through AppRun. A
 * test seeds rows on app.server (sssku, scsku or spucate) before start() when it uses
 * AppRun.on(SERIAL), or takes the launched app as is, then logs in as the boss and opens 商品维护.
 * From there it works the views and asserts both on what the list and editor show and on the
 * server rows they wrote. The helpers share one flow: product and catalogue build rows, open waits
 * for a loaded ManagerFragment, lookUp and edit reach the EditorFragment, and confirm waits for
 * the toast and the return to the list.
 */
package com.dalrarix.tangku.ui.manager.sssku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.manager.sssku.fragment.EditorFragment;
import com.dalrarix.tangku.ui.manager.sssku.fragment.ManagerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Product maintenance (商品维护) from the manage menu: the shop's products, the central
 * catalogue (scsku) and the suppliers on the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class SsskuTest {

    /** A product of this shop (shop 1), as the server holds it. */
    static JSONObject product(long skuId, String name, long barcode, long group, String unit, long price) {
        // Builds on catalogue, so a shop row carries the same spu fields and prices; its category
        // is always 100102, since product takes no category argument.
        JSONObject k = catalogue(skuId, name, barcode, 100102, unit, price);
        k.put("merMapId", 1);
        k.put("shopMapId", 1);
        k.put("skuGrpId", group);
        // Every seeded product starts with a stock of 10.
        k.put("skuStock", 10);
        return k;
    }

    /** A product of the central catalogue. */
    static JSONObject catalogue(long skuId, String name, long barcode, long cate, String unit, long price) {
        // spuId is set equal to skuId, so each seeded product is its own spu.
        JSONObject k = new JSONObject();
        k.put("skuId", skuId);
        k.put("spuId", skuId);
        k.put("spuName", name);
        k.put("spuBarcode", barcode);
        k.put("spuImg", "");
        k.put("spuCateId", cate);
        k.put("spuUnitName", unit);
        // Prices are in cents (1290 shows as 12.9); the trade price is half the retail by integer
        // division, so 650 gives 325 and an odd 1291 would give 645.
        k.put("skuRetailPrice1", price);
        k.put("skuTradePrice", price / 2);
        k.put("skuStatus", 0);
        return k;
    }

    /**
     * Expects a launched app that is not yet logged in; it returns only once the ManagerFragment
     * is on top and shows at least one tile, or fails after 10 seconds.
     */
    static AppRun open(AppRun app) {
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.click(R.id.tv_manage);
        app.clickItem(R.id.menu_recycler, "商品维护");
        app.waitFor(SsskuActivity.class);
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment && !names(app).isEmpty(), 10_000);
        return app;
    }

    /** The names on the product tiles shown. */
    static List<String> names(AppRun app) {
        List<String> names = new ArrayList<>();
        // A tile reads "name | price | unit"; the pipe is escaped because split takes a regex,
        // where a bare | would mean alternation.
        for (String tile : app.rows(R.id.rl_product)) names.add(tile.split(" \\| ")[0]);
        return names;
    }

    static int items(AppRun app) {
        // Counts the adapter's items rather than the child views, so footer rows such as load-more
        // are included, as the load-more test relies on.
        return ((RecyclerView) app.view(R.id.rl_product)).getAdapter().getItemCount();
    }

    /** From the product list: 新增商品, types the barcode and searches the catalogue. */
    static void lookUp(AppRun app, String barcode) {
        // Does not wait for the search result, since the number of hits decides what the editor
        // shows; each caller waits for its own condition.
        app.click(R.id.btn_add);
        app.idleUntil(() -> app.topFragment() instanceof EditorFragment, 10_000);
        app.type(R.id.et_barcode, barcode);
        app.click(R.id.btn_search);
    }

    /** Opens the product's editor from its tile. */
    static void edit(AppRun app, String name) {
        app.clickItem(R.id.rl_product, name);
        // Waits for the confirm button as well as the fragment, so the caller can act on the
        // editor's views at once.
        app.idleUntil(() -> app.topFragment() instanceof EditorFragment && app.find(R.id.btn_confirm) != null, 10_000);
    }

    static void confirm(AppRun app, String toast) {
        // The toast tells an add ("添加成功") from a change ("修改成功"), and waiting for ManagerFragment
        // as well ensures the list is back before the caller asserts.
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> toast.equals(app.toast()) && app.topFragment() instanceof ManagerFragment, 10_000);
    }

    static JSONObject row(AppRun app, String name) {
        // Matches by name within shop 1 only; returns the first match, or null when the product is
        // absent.
        return app.server.rows("sssku").stream()
                .filter(k -> name.equals(k.getString("spuName")) && k.getLongValue("shopMapId") == 1).findFirst().orElse(null);
    }

    /** The shop's products in a grid, searched by name and filtered by group. */
    @Test
    public void productsAreBrowsedSearchedAndFilteredByGroup() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // Inserted before start() so that the first load already lists it; 1290 cents renders as
        // 12.9.
        app.server.insert("sssku", product(20001, "竹炭牙刷", 6930000000208L, 3, "支", 1290));
        open(app.start());
        assertTrue(app.rows(R.id.rl_product).toString(), app.rows(R.id.rl_product).contains("竹炭牙刷 | 12.9 | 支"));
        // Nine tiles, the added toothbrush included.
        assertEquals(9, names(app).size());
        app.type(R.id.et_keyword, "牙刷");
        app.click(R.id.btn_search);
        app.idleUntil(() -> names(app).equals(List.of("竹炭牙刷")), 10_000);
        // An empty keyword brings back the full list of nine.
        app.type(R.id.et_keyword, "");
        app.click(R.id.btn_search);
        app.idleUntil(() -> names(app).size() == 9, 10_000);
        app.click(R.id.btn_group);
        app.clickItem(R.id.rl_group, "日用品");
        app.idleUntil(() -> names(app).equals(List.of("洗发水 400ml", "竹炭牙刷")), 10_000);
    }

    /** A group chosen after load-more shows that group from its first page; pulling down shows all again. */
    @Test
    public void aGroupChosenAfterLoadMoreShowsItsFirstPageAndPullingDownClearsIt() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // Forty products in group 1, added to those already on the server, so the list spans more
        // than one page.
        for (int i = 0; i < 40; i++) app.server.insert("sssku", product(21000 + i, "冰红茶" + i, 6930000001000L + i, 1, "瓶", 300));
        open(app.start());
        assertEquals(36 + 1, items(app)); // a page of 36, and the load-more row
        app.scrollToEnd(R.id.rl_product);
        // 37 is 36 plus the load-more row; once scrolled to the end, 49 is the 48 products plus
        // the end row.
        app.idleUntil(() -> items(app) == 49, 10_000); // all 48, and the row saying there are no more
        app.click(R.id.btn_group);
        app.clickItem(R.id.rl_group, "零食");
        // Three items for three names: the group's list carries no footer row and starts from its
        // first page instead of being appended to the 48 already loaded.
        app.idleUntil(() -> items(app) == 3, 10_000);
        assertEquals(List.of("苏打饼干", "薯片 原味", "口香糖"), names(app));
        // The list is scrolled back to its top before the pull, so that the swipe refresh can
        // begin.
        app.scrollToTop(R.id.rl_product);
        app.pull(R.id.srl_product);
        // 37 again, a first page of all products plus the load-more row, shows that the group
        // filter is cleared.
        app.idleUntil(() -> items(app) == 37, 10_000);
    }

    /** A barcode found once in the central catalogue fills the editor with that product. */
    @Test
    public void aBarcodeFoundOnceInTheCatalogueFillsTheEditor() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // Exactly one catalogue row has this barcode, so the lookup fills the editor directly
        // instead of opening the chooser.
        app.server.insert("scsku", catalogue(30001, "燕麦牛奶 250ml", 6930000000307L, 100102, "盒", 650));
        open(app.start());
        lookUp(app, "6930000000307");
        app.idleUntil(() -> "燕麦牛奶 250ml".equals(app.text(R.id.et_name)), 10_000);
        // A catalogue hit locks the name, swaps the search button for the create button, and
        // carries over the catalogue's category and price.
        assertFalse(app.view(R.id.et_name).isEnabled());
        assertNotNull(app.find(R.id.btn_create));
        assertNull(app.find(R.id.btn_search));
        app.clickItem(R.id.rv_menu, "基本信息");
        assertEquals("食品饮料 / 饮料 / 茶饮料", app.text(R.id.tv_type));
        // The catalogue's 650 cents shows as 6.5.
        assertEquals("6.5", app.text(R.id.et_price1));
    }

    /**
     * Several catalogue hits open the chooser; none starts a new product, which is listed once
     * saved and sold at the till after the re-sync; saving before a lookup is refused.
     */
    @Test
    public void severalHitsOpenTheChooserAndNoneStartsANewProduct() {
        AppRun app = open(AppRun.launch());
        app.click(R.id.btn_add);
        // Confirming before any lookup is refused with a toast.
        app.click(R.id.btn_confirm);
        assertEquals("请先查询商品", app.toast());
        app.type(R.id.et_barcode, "6900000000103");
        app.click(R.id.btn_search);
        app.idleUntil(() -> app.find(R.id.tv_price) != null, 10_000);
        // This barcode has two catalogue hits, so the chooser lists both rows.
        assertEquals(2, app.rows(R.id.rl_product).size());
        app.clickItem(R.id.rl_product, "方便面 红烧牛肉(五连包)");
        assertEquals("￥20.0", app.text(R.id.tv_price));
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> "方便面 红烧牛肉(五连包)".equals(app.text(R.id.et_name)), 10_000);

        app.click(R.id.btn_cancel);
        // The dialog's OK drops the unsaved lookup and goes back to the list.
        app.click(R.id.btn_ok); // 尚未保存,确定退出?
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment, 10_000);
        // A barcode with no catalogue hit leaves the name empty and editable, keeps the search
        // button and offers no create button.
        lookUp(app, "6939999999999");
        app.idleUntil(() -> app.find(R.id.btn_search) != null && app.view(R.id.et_name).isEnabled(), 10_000);
        assertEquals("", app.text(R.id.et_name));
        assertNull(app.find(R.id.btn_create));

        // Typing a name fills the type and unit pickers with their first choices.
        app.type(R.id.et_name, "手工酥饼"); // the editor shows its 基本信息 page already
        app.idleUntil(() -> "食品饮料".equals(app.text(R.id.ns_type_1)) && "罐".equals(app.text(R.id.ns_unit)), 10_000);
        app.click(R.id.ns_type_2);
        app.clickItem(R.id.ns_type_2, "零食");
        // Changing the second-level type resets the third level and the default unit to those
        // under 零食.
        app.idleUntil(() -> "饼干膨化".equals(app.text(R.id.ns_type_3)) && "包".equals(app.text(R.id.ns_unit)), 10_000);
        app.click(R.id.ns_unit);
        app.clickItem(R.id.ns_unit, "盒");
        app.clickItem(R.id.rv_menu, "价格信息");
        app.type(R.id.et_price1, "12.5");
        confirm(app, "添加成功");
        app.idleUntil(() -> names(app).contains("手工酥饼"), 10_000);
        // The saved category comes from the pickers, 100201, not from any catalogue row.
        assertEquals(100201, row(app, "手工酥饼").getLongValue("spuCateId"));
        // Going back to the main screen re-syncs the till, so the new tile appears there and a tap
        // adds one at 12.5.
        app.click(R.id.btn_back);
        MainActivity main = app.waitFor(MainActivity.class);
        View tiles = main.findViewById(R.id.f_right).findViewById(R.id.rl_product);
        app.idleUntil(() -> app.rows(tiles).contains("手工酥饼 | 12.5 | 盒"), 10_000);
        app.clickItem(R.id.rl_product, "手工酥饼");
        View lines = main.findViewById(R.id.f_left).findViewById(R.id.rl_product);
        app.idleUntil(() -> app.rows(lines).contains("手工酥饼 | 1 | ￥12.5 | ￥12.5"), 10_000);
    }

    /** A catalogue product, with the supplier chosen from the server's, is added to this shop. */
    @Test
    public void aCatalogueProductIsAddedToTheShopWithItsSupplier() {
        // The single catalogue hit again, this time saved with a supplier.
        AppRun app = AppRun.on(AppRun.SERIAL);
        app.server.insert("scsku", catalogue(30001, "燕麦牛奶 250ml", 6930000000307L, 100102, "盒", 650));
        open(app.start());
        lookUp(app, "6930000000307");
        app.idleUntil(() -> app.find(R.id.btn_create) != null, 10_000);
        app.clickItem(R.id.rv_menu, "供应商");
        app.click(R.id.ns_supplier);
        app.clickItem(R.id.ns_supplier, "示例食品供应商");
        confirm(app, "添加成功");
        assertEquals("燕麦牛奶 250ml", names(app).get(0));
        JSONObject added = row(app, "燕麦牛奶 250ml");
        assertEquals(30001, added.getLongValue("skuId"));
        // The supplier picked by name is stored as its id, 2.
        assertEquals(2, added.getLongValue("channelMapId"));
        // The retail price is kept from the catalogue row, 650 cents.
        assertEquals(650, added.getLongValue("skuRetailPrice1"));
    }

    /**
     * A new product (here made from a catalogue hit) takes its class, group, category and unit
     * from the pickers; the unit picked (from a list the server writes "瓶, 袋") stays when the
     * 基本信息 page shows again.
     */
    @Test
    public void aNewProductTakesItsCategoryAndUnitFromThePickers() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject cate = app.server.rows("spucate").stream().filter(c -> c.getLongValue("spuCateId") == 200101).findFirst().orElseThrow();
        // touch is applied to the seeded category before start(), so its unit list arrives as "瓶,
        // 袋", with a space after the comma; picking 袋 from it checks that the list is split
        // cleanly.
        app.server.touch(cate).put("spuUnitNameSet", "瓶, 袋");
        open(app.start());
        lookUp(app, "6900000000011");
        app.idleUntil(() -> app.find(R.id.btn_create) != null, 10_000);
        // The create button starts a new product from the hit, keeping its barcode but not its id.
        app.click(R.id.btn_create);
        // The name is cleared so that the save at 710 is refused with 请输入商品名称.
        app.type(R.id.et_name, "");
        app.clickItem(R.id.rv_menu, "基本信息");
        app.idleUntil(() -> "罐".equals(app.text(R.id.ns_unit)), 10_000);
        assertEquals("食品饮料", app.text(R.id.ns_type_1));
        assertEquals("碳酸饮料", app.text(R.id.ns_type_3));
        app.click(R.id.ns_type_1);
        app.clickItem(R.id.ns_type_1, "日用百货");
        // Picking another first-level type reloads the third level, here to 洗发护发.
        app.idleUntil(() -> "洗发护发".equals(app.text(R.id.ns_type_3)), 10_000);
        app.click(R.id.ns_unit);
        app.clickItem(R.id.ns_unit, "袋");
        app.clickItem(R.id.rv_menu, "价格信息");
        app.clickItem(R.id.rv_menu, "基本信息"); // the page is built again and reloads its pickers
        app.idleUntil(() -> app.find(R.id.ns_unit) != null && !app.text(R.id.ns_unit).isEmpty(), 10_000);
        assertEquals("袋", app.text(R.id.ns_unit));
        app.click(R.id.btn_confirm);
        assertEquals("请输入商品名称", app.toast());
        app.type(R.id.et_name, "可乐味洗发水");
        confirm(app, "添加成功");
        JSONObject added = row(app, "可乐味洗发水");
        // The new product gets its own skuId, not 10001 from the hit, while keeping the barcode
        // 6900000000011.
        assertNotEquals(10001, added.getLongValue("skuId"));
        assertEquals(6900000000011L, added.getLongValue("spuBarcode"));
        assertEquals(200101, added.getLongValue("spuCateId"));
        assertEquals("袋", added.getString("spuUnitName"));
        // The product the hit came from is left unchanged on the server.
        assertEquals("可口可乐 330ml", row(app, "可口可乐 330ml").getString("spuName"));
    }

    /** A product's price, member and supplier pages are saved together. */
    @Test
    public void aProductsPagesAreEditedAndSaved() {
        AppRun app = open(AppRun.launch());
        edit(app, "绿茶 500ml");
        app.clickItem(R.id.rv_menu, "价格信息");
        app.type(R.id.et_price1, "3.8");
        app.type(R.id.et_price2, "3.2");
        app.clickItem(R.id.rv_menu, "会员价");
        app.click(R.id.rb_dis_off);
        app.clickItem(R.id.rv_menu, "供应商");
        app.type(R.id.et_stock_upper_limit, "100");
        app.type(R.id.et_stock_low_limit, "10");
        confirm(app, "修改成功");
        assertTrue(app.rows(R.id.rl_product).contains("绿茶 500ml | 3.8 | 瓶"));
        JSONObject saved = row(app, "绿茶 500ml");
        // Typed prices are saved in cents: 3.8 becomes 380 and 3.2 becomes 320.
        assertEquals(380, saved.getLongValue("skuRetailPrice1"));
        assertEquals(320, saved.getLongValue("skuRetailPrice2"));
        // The rb_dis_off choice on 会员价 is stored as skuOffFlag 0.
        assertEquals(0, saved.getIntValue("skuOffFlag"));
        assertEquals(10, saved.getLongValue("skuAltLow"));
        assertEquals(100, saved.getLongValue("skuAltHigh"));
        // Untouched fields keep their values: the trade price stays at 200.
        assertEquals(200, saved.getLongValue("skuTradePrice"));
    }

    /** With a low stock limit set, an upper limit typed digit by digit leaves the low limit as it is. */
    @Test
    public void anUpperLimitTypedDigitByDigitKeepsTheLowLimit() {
        AppRun app = open(AppRun.launch());
        edit(app, "绿茶 500ml");
        app.clickItem(R.id.rv_menu, "供应商");
        app.type(R.id.et_stock_low_limit, "50");
        // The upper limit passes through 1 and 12, both below the low limit of 50, before reaching
        // 120; the assertions show that none of these steps changes the low limit.
        for (String typed : new String[]{"1", "12", "120"}) app.type(R.id.et_stock_upper_limit, typed);
        confirm(app, "修改成功");
        JSONObject saved = row(app, "绿茶 500ml");
        assertEquals(50, saved.getLongValue("skuAltLow"));
        assertEquals(120, saved.getLongValue("skuAltHigh"));
    }

    /** Leaving with unsaved changes asks first; the next product's editor shows that product's own values. */
    @Test
    public void leavingWithChangesAsksAndTheNextEditorShowsItsOwnProduct() {
        AppRun app = open(AppRun.launch());
        edit(app, "可口可乐 330ml");
        app.clickItem(R.id.rv_menu, "价格信息");
        app.type(R.id.et_price1, "9.9");
        // With a changed price, cancel asks before leaving.
        app.click(R.id.btn_cancel);
        assertEquals("尚未保存,确定退出?", app.text(R.id.tv_text));
        // This btn_cancel belongs to the dialog, so it keeps the editor open.
        app.click(R.id.btn_cancel);
        assertTrue(app.topFragment() instanceof EditorFragment);
        app.click(R.id.btn_cancel);
        app.click(R.id.btn_ok);
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment, 10_000);
        // Leaving without saving keeps the old retail price of 300.
        assertEquals(300, row(app, "可口可乐 330ml").getLongValue("skuRetailPrice1"));

        edit(app, "绿茶 500ml");
        // The next editor shows green tea's own barcode, name and 3.5, with nothing carried over
        // from the editor left without saving.
        assertEquals("6900000000035", app.text(R.id.et_barcode));
        assertEquals("绿茶 500ml", app.text(R.id.et_name));
        app.clickItem(R.id.rv_menu, "价格信息");
        assertEquals("3.5", app.text(R.id.et_price1));
        app.click(R.id.btn_cancel); // nothing changed: no question
        app.idleUntil(() -> app.topFragment() instanceof ManagerFragment, 10_000);
        // No dialog is found, as no change was made.
        assertNull(app.find(R.id.tv_text));
    }

    /** A pack product is linked to its unit product, found by barcode, with the count per pack. */
    @Test
    public void aPackProductIsLinkedToItsUnitProduct() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // The pack product's unit is 箱 and its price 4200 cents.
        app.server.insert("sssku", product(20002, "矿泉水 550ml 整箱", 6930000000406L, 1, "箱", 4200));
        open(app.start());
        edit(app, "矿泉水 550ml 整箱");
        app.clickItem(R.id.rv_menu, "包装信息");
        // Turning packing on shows the search for the unit product by barcode.
        app.click(R.id.rb_pack_on);
        app.type(R.id.et_keyword, "6900000000073");
        app.click(R.id.btn_search);
        app.idleUntil(() -> app.find(R.id.tv_product_name) != null && app.text(R.id.tv_product_name).equals("包装商品：矿泉水 550ml"), 10_000);
        // The unit product's own unit, 瓶, is shown beside the count per pack.
        assertEquals("瓶", app.text(R.id.tv_unit2));
        app.type(R.id.et_pack_count, "24");
        confirm(app, "修改成功");
        JSONObject saved = row(app, "矿泉水 550ml 整箱");
        // Saving links the pack: skuFlag 1, the unit product's skuId 10007 and barcode, and 24 per
        // pack.
        assertEquals(1, saved.getIntValue("skuFlag"));
        assertEquals(10007, saved.getLongValue("spuDownSku"));
        assertEquals(6900000000073L, saved.getLongValue("spuDownBarcode"));
        assertEquals(24, saved.getLongValue("spuDownNum"));
    }

    /** Leaving after a change re-syncs, and the till's catalogue shows the change. */
    @Test
    public void leavingAfterAChangeResyncsTheTillsCatalogue() {
        // The change must reach the till's tiles through the re-sync on leaving, not only the
        // server row.
        AppRun app = open(AppRun.launch());
        edit(app, "雪碧 330ml");
        app.clickItem(R.id.rv_menu, "价格信息");
        app.type(R.id.et_price1, "2.8");
        confirm(app, "修改成功");
        app.click(R.id.btn_back);
        MainActivity main = app.waitFor(MainActivity.class);
        View tiles = main.findViewById(R.id.f_right).findViewById(R.id.rl_product);
        // 2.8 and 罐 on the main screen's tile show that the re-sync picked up the saved price.
        app.idleUntil(() -> app.rows(tiles).contains("雪碧 330ml | 2.8 | 罐"), 10_000);
    }
}
