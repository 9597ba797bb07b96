package com.dalrarix.tangku.ui.main;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.adapter.StoreProductAdapter;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The store panel of the till, logged in and synced from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class StorePanelTest {

    private static JSONObject product(AppRun app, long skuId, String name, long barcode) {
        JSONObject p = (JSONObject) app.server.rows("sssku").get(0).clone();
        p.remove("id");
        p.put("skuId", skuId);
        p.put("spuId", skuId);
        p.put("spuName", name);
        p.put("spuBarcode", barcode);
        return app.server.insert("sssku", p);
    }

    /** The synced catalogue comes 36 tiles a page; scrolling to the end loads the next page. */
    @Test
    public void catalogueComesInPages() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        for (int i = 1; i <= 40; i++) product(app, 20000 + i, "商品" + i, 6900000100000L + i);
        Till till = Till.open(app.start());
        RecyclerView grid = till.tiles();
        StoreProductAdapter<?> tiles = (StoreProductAdapter<?>) grid.getAdapter();
        assertEquals(36, tiles.getData().size());
        assertEquals(asList("可口可乐 330ml", "雪碧 330ml", "绿茶 500ml", "苏打饼干"), till.tileNames().subList(0, 4));

        grid.scrollToPosition(tiles.getItemCount() - 1);
        app.idleUntil(() -> tiles.getData().size() == 48, 5_000);
        grid.scrollToPosition(47);
        app.idle();
        assertTrue(till.rows(grid).toString(), till.rows(grid).contains("商品40 | 3.0 | 罐"));
    }

    /** The group panel filters the grid by group; bundles (组合商品) are a group of their own. */
    @Test
    public void groupsFilterTheGridAndBundlesAreAGroup() {
        Till till = Till.open();
        AppRun app = till.app;
        app.click(R.id.btn_group);
        RecyclerView groups = (RecyclerView) app.view(R.id.rl_group);
        assertEquals(asList("全部商品", "组合商品", "饮料", "零食", "日用品"), Till.rows(groups));

        app.click(till.row(groups, "零食"));
        assertEquals(asList("苏打饼干", "薯片 原味", "口香糖"), till.tileNames());
        assertEquals("商品分组(零食)", app.text(R.id.btn_group));

        app.click(till.row(groups, "组合商品"));
        assertEquals(asList("早餐组合"), till.tileNames());
        till.tap("早餐组合");
        assertEquals(asList("早餐组合 | 1 | ￥9.0 | ￥9.0"), till.cart());
    }

    /** The search finds products by name, by abbreviation (in any case) and by barcode; then the scanner works again. */
    @Test
    public void searchFindsByNameAbbreviationOrBarcode() {
        Till till = Till.open();
        AppRun app = till.app;
        app.type(R.id.et_keyword, "可口");
        app.click(R.id.btn_search);
        assertEquals(asList("可口可乐 330ml"), till.tileNames());
        app.type(R.id.et_keyword, "kxt");
        app.click(R.id.btn_search);
        assertEquals(asList("口香糖"), till.tileNames());
        app.type(R.id.et_keyword, "6900000000073");
        app.click(R.id.btn_search);
        assertEquals(asList("矿泉水 550ml"), till.tileNames());
        till.scan("6900000000073");
        assertEquals(asList("矿泉水 550ml | 1 | ￥2.0 | ￥2.0"), till.cart());
    }

    /** Tapping a tile adds the product, tapping it again adds one more; the customer display mirrors the cart. */
    @Test
    public void tappingATileAddsTheProduct() {
        Till till = Till.open();
        till.tap("苏打饼干");
        till.tap("口香糖");
        till.tap("苏打饼干");
        assertEquals(asList("口香糖 | 1 | ￥10.0 | ￥10.0", "苏打饼干 | 2 | ￥6.5 | ￥13.0"), till.cart());
        assertEquals("3", till.app.text(R.id.tv_cart_count));
        assertEquals("￥23.0", till.toPay());
        RecyclerView shown = till.app.customerDisplay().findViewById(R.id.activity_vice_screen_recyclerview);
        assertEquals(2, Till.rows(shown).size());
        assertTrue(Till.rows(shown).toString(), Till.rows(shown).get(1).contains("苏打饼干"));
    }

    /** A scanned barcode adds its product; one that matches nothing says so. */
    @Test
    public void scannedBarcodeAddsItsProduct() {
        Till till = Till.open();
        till.scan("6900000000042");
        assertEquals(asList("苏打饼干 | 1 | ￥6.5 | ￥6.5"), till.cart());
        till.scan("6900000009999");
        assertEquals("没有找到该条码的商品", till.app.toast());
        assertEquals(1, till.cart().size());
    }

    /** A barcode that several products share opens the chooser; the one picked is added. */
    @Test
    public void sharedBarcodeLetsTheCashierChoose() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        product(app, 10011, "可口可乐 500ml", 6900000000011L);
        Till till = Till.open(app.start());
        till.scan("6900000000011");
        RecyclerView choices = (RecyclerView) app.view(R.id.rl_product);
        assertEquals(2, Till.rows(choices).size());
        app.click(till.row(choices, "可口可乐 500ml"));
        assertEquals("可口可乐 500ml", app.text(R.id.tv_name));
        app.click(R.id.btn_confirm);
        assertEquals(Collections.singletonList("可口可乐 500ml | 1 | ￥3.0 | ￥3.0"), till.cart());
    }
}
