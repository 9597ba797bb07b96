/*
 * Drives the other-shop stock query screen end to end under Robolectric. Tests seed product rows
 * into the server's "sssku" table, then open the screen as the boss and search by keyword. They
 * check the rendered list rows, the shop count text and the toasts. The stock helper builds one
 * row for shop 2 of merchant 1, and open, search and items are shared by all three tests. Results
 * come in pages of 10, with a trailing footer row in the list.
 */
package com.dalrarix.tangku.ui.manager.otherselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Other shops' stock (临库查询) from the manage menu, against the stand-in server's second shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class OtherSelectTest {

    /** A product of the merchant's second shop (福华路8号), as the server holds it. */
    static JSONObject stock(String name, long barcode, long stock) {
        JSONObject k = new JSONObject();
        k.put("merMapId", 1);
        k.put("shopMapId", 2);
        // The skuId is the barcode modulo 100000: 6930000000017 gives 17, and the paging test's
        // barcodes ending 100 to 111 give distinct ids 100 to 111.
        k.put("skuId", barcode % 100000);
        k.put("spuName", name);
        k.put("spuBarcode", barcode);
        k.put("spuImg", "");
        k.put("spuUnitName", "盒");
        // The price is in fen: 1280 is rendered as 12.8 in the list row.
        k.put("skuRetailPrice1", 1280);
        k.put("skuStock", stock);
        k.put("skuStatus", 0);
        return k;
    }

    /**
     * Returns once the query activity is up; it does not wait for list rows, because the list
     * stays empty until a search runs.
     */
    static AppRun open(AppRun app) {
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.click(R.id.tv_manage);
        app.clickItem(R.id.menu_recycler, "临库查询");
        app.waitFor(OtherSelectActivity.class);
        return app;
    }

    /**
     * Does not wait for results; callers poll with idleUntil because the search answers
     * asynchronously.
     */
    static void search(AppRun app, String keyword) {
        app.type(R.id.et_keyword, keyword);
        app.click(R.id.btn_search);
    }

    /**
     * Counts adapter items, which include the load-more or no-more footer row, so a page of 10
     * counts as 11.
     */
    static int items(AppRun app) {
        return ((RecyclerView) app.view(R.id.rl_product)).getAdapter().getItemCount();
    }

    @Test
    public void searchShowsTheProductsStockInTheOtherShop() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        app.server.insert("sssku", stock("桂花乌龙茶礼盒", 6930000000017L, 7));
        open(app.start());
        search(app, "乌龙");
        app.idleUntil(() -> app.rows(R.id.rl_product).stream().anyMatch(r -> r.startsWith("桂花乌龙茶礼盒")), 10_000);
        assertEquals(List.of("桂花乌龙茶礼盒 | 条码 | 6930000000017 | 规格/盒 | 12.8 | 7个 | 示例便利店二号店 | 福华路8号 | 0755-00000002"),
                app.rows(R.id.rl_product));
        // Collapses each run of whitespace, so layout spacing inside the count text does not
        // affect the match.
        assertEquals("共 1 家门店", app.text(R.id.tv_count).replaceAll("\\s+", " "));
    }

    @Test
    public void anEmptySearchIsRefusedAndAnUnknownProductSaysSo() {
        AppRun app = open(AppRun.launch());
        // Enter on the empty keyword field is refused with a toast.
        app.press(R.id.et_keyword, KeyEvent.KEYCODE_ENTER);
        assertEquals("请输入搜索内容", app.toast());
        search(app, "不存在的商品");
        app.idleUntil(() -> "没有搜到当前商品，请重新输入".equals(app.toast()), 10_000);
        // An unknown product leaves only the empty-list placeholder row.
        assertEquals(List.of("暂无其他门店库存"), app.rows(R.id.rl_product));
    }

    @Test
    public void loadMoreAppendsTheNextPageAndRefreshStartsAgainFromTheFirst() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        for (int i = 0; i < 12; i++) app.server.insert("sssku", stock("礼盒" + i, 6930000000100L + i, i));
        open(app.start());
        search(app, "礼盒");
        // The first page holds 10 items plus the load-more row, giving 11.
        app.idleUntil(() -> items(app) == 11, 10_000); // the first page of 10, and the load-more row
        app.scrollToEnd(R.id.rl_product);
        // The second page adds the last 2 items, giving 12 plus the no-more row, which is 13.
        app.idleUntil(() -> items(app) == 13, 10_000); // all 12, and the row saying there are no more
        // Scrolling again after the end must not fetch anything: the footer stays last and 礼盒11
        // stays second to last.
        app.scrollToEnd(R.id.rl_product);
        List<String> rows = app.rows(R.id.rl_product);
        assertEquals("没有更多数据了", rows.get(rows.size() - 1));
        assertTrue(rows.get(rows.size() - 2).startsWith("礼盒11 | "));
        app.scrollToTop(R.id.rl_product);
        // Pull-to-refresh drops the loaded pages and reloads page one: 11 items again, starting
        // from 礼盒0.
        app.pull(R.id.srl_product);
        app.idleUntil(() -> items(app) == 11, 10_000);
        assertTrue(app.rows(R.id.rl_product).get(0).startsWith("礼盒0 | "));
    }
}
