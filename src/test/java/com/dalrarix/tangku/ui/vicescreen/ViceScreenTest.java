package com.dalrarix.tangku.ui.vicescreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.App;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.view.MyVideoView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import cn.jzvd.JZVideoPlayerStandard;

/**
 * The customer display (ViceScreenActivity) beside the till, driven by the till as a
 * cashier drives it; what the customer sees is read from the customer display's windows, and its
 * screens are saved under target/vicescreen/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ViceScreenTest {
    private static final int[] KEYS = {R.id.keyword_n0, R.id.keyword_n1, R.id.keyword_n2, R.id.keyword_n3, R.id.keyword_n4,
            R.id.keyword_n5, R.id.keyword_n6, R.id.keyword_n7, R.id.keyword_n8, R.id.keyword_n9};

    /** The login screen starts the customer display through the dual-screen service; it stays beside the till. */
    @Test
    public void loginStartsTheCustomerDisplay() {
        AppRun app = AppRun.launch();
        app.toLogin();
        Activity shown = app.customerDisplay();
        assertTrue(shown instanceof ViceScreenActivity);
        assertNotNull(App.mDualScreen);
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        assertSame(shown, app.customerDisplay());
        assertEquals("欢迎光临", text(app, R.id.vice_screen_tv_run));
        assertEquals("￥0.0", text(app, R.id.activity_vicescreen_tv_finalamount));
    }

    /** The synced picture ad (the seeded one and one from the server) shows in the banner, each in turn. */
    @Test
    public void showsTheSyncedAdPicturesInTurn() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject ad = app.server.rows("ds").get(0);
        ad.put("dsUrl", ad.getString("dsUrl") + "," + app.server.publish("ad.png", png(Color.BLUE)));
        app.server.touch(ad);
        app.start();
        app.toLogin();
        ViewGroup banner = (ViewGroup) app.findOnCustomer(R.id.banner);
        assertNotNull(banner);
        assertEquals(2, banner.getChildCount());
        ImageView seeded = (ImageView) banner.getChildAt(0);
        ImageView fromServer = (ImageView) banner.getChildAt(1);
        app.idleUntil(() -> seeded.getDrawable() != null && fromServer.getDrawable() != null, 10_000);
        assertTrue(seeded.isShown());
        app.idleUntil(fromServer::isShown, 5_000);
        Bitmap picture = ((BitmapDrawable) fromServer.getDrawable()).getBitmap();
        assertEquals(Color.BLUE, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2));
        shot(app, "vs2-banner");
    }

    /** A synced video ad plays, and no banner shows. */
    @Test
    public void playsTheSyncedVideoAd() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        String url = app.server.publish("ad.mp4", new byte[0]);
        // the device's media engine: what it finds at that address (a 15 s video)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(15_000, 0));
        JSONObject ad = app.server.rows("ds").get(0);
        ad.put("dsType", 1);
        ad.put("dsUrl", url);
        app.server.touch(ad);
        app.start();
        app.toLogin();
        MyVideoView video = (MyVideoView) app.findOnCustomer(R.id.video_view);
        app.idleUntil(() -> video.currentState == JZVideoPlayerStandard.CURRENT_STATE_PLAYING, 10_000);
        assertNull(app.findOnCustomer(R.id.banner));
    }

    /**
     * The cart, its totals and the member as the cashier adds, changes and removes lines,
     * prices for a member and clears the order.
     */
    @Test
    public void mirrorsTheCartTotalsAndMember() {
        AppRun app = AppRun.launch();
        RecyclerView store = toTill(app);
        app.click(store.getChildAt(0));
        app.click(store.getChildAt(0));
        app.click(store.getChildAt(3));
        assertEquals(Arrays.asList("苏打饼干 1 6.5 6.5", "可口可乐 330ml 2 3.0 6.0"), rows(app));
        // the drinks' 10 % off: 0.6
        assertEquals("3 ￥12.5 ￥0.6 ￥11.9", totals(app));

        RecyclerView cart = ((View) app.view(R.id.ll_total).getParent()).findViewById(R.id.rl_product);
        app.click(cart.getChildAt(1));
        app.click(R.id.btn_up);
        app.click(R.id.btn_confirm);
        assertEquals(Arrays.asList("苏打饼干 1 6.5 6.5", "可口可乐 330ml 3 3.0 9.0"), rows(app));
        app.click(cart.getChildAt(0));
        app.click(R.id.btn_delete);
        assertEquals(Arrays.asList("可口可乐 330ml 3 3.0 9.0"), rows(app));
        assertEquals("3 ￥9.0 ￥0.9 ￥8.1", totals(app));

        member(app, "13900000001");
        assertEquals("张女士", text(app, R.id.vice_screen_tv_name));
        assertEquals("(13900000001)", text(app, R.id.vice_screen_tv_phone));
        assertEquals("￥500.0", figure(app, 1));
        assertEquals("300", figure(app, 2));
        // the member's 90 % on the line, then the drinks' 10 % off
        assertEquals(Arrays.asList("可口可乐 330ml 3 2.7 8.1"), rows(app));
        assertEquals("3 ￥9.0 ￥1.71 ￥7.29", totals(app));
        shot(app, "vs3-member");
        app.click(R.id.cl_vip); // the member's points (her coupon needs 30.0)
        app.idleUntil(() -> app.find(R.id.tv_dis_ticket_info) != null && "没有优惠券可用".equals(app.text(R.id.tv_dis_ticket_info)), 10_000);
        app.click(R.id.ll_integral);
        app.click(R.id.btn_confirm);
        assertEquals("3 ￥9.0 ￥2.43 ￥6.57", totals(app));
        assertEquals("￥6.57", app.text(R.id.tv_cart_pay).replace(" ", ""));

        app.click(R.id.btn_clear_all);
        app.click(R.id.btn_ok);
        assertEquals(new ArrayList<String>(), rows(app));
        assertEquals("0 ￥0.0 ￥0.0 ￥0.0", totals(app));
        assertNull(app.findOnCustomer(R.id.cl_vip));

        openPrice(app, "12.3", "散装糖果");
        openPrice(app, "5", "竹制牙刷");
        assertEquals(Arrays.asList("竹制牙刷 1 5.0 5.0", "散装糖果 1 12.3 12.3"), rows(app));
        app.clickItem(R.id.rl_product, "苏打饼干");
        app.click(cart.getChildAt(1));
        app.click(R.id.btn_delete);
        assertEquals(Arrays.asList("苏打饼干 1 6.5 6.5", "散装糖果 1 12.3 12.3"), rows(app));
        app.click(R.id.btn_settle); // rounding off the jiao
        app.click(R.id.btn_dis_change);
        app.click(R.id.btn_jiao);
        app.click(R.id.btn_confirm);
        assertEquals("2 ￥18.8 ￥0.8 ￥18.0", totals(app));
    }

    /** Adds a line without barcode (无码商品) for that amount and remark. */
    private static void openPrice(AppRun app, String amount, String remark) {
        app.click(R.id.btn_no_barcode);
        app.type(R.id.et_amt, amount);
        app.type(R.id.et_remark, remark);
        app.click(R.id.btn_confirm);
    }

    /** After a paid sale the till sends the standing trade-in offers; the customer display lists them until 确定. */
    @Test
    public void showsTheTradeInOffersTheTillSends() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        JSONObject offer = JSON.parseObject(JSON.toJSONString(app.server.rows("ms").get(0)));
        offer.remove("id");
        offer.put("msName", "加1元换购口香糖");
        offer.put("msTools", 5);
        offer.put("msTouchTag2", 1);
        offer.put("payAmt", 0);
        offer.put("giftSkuId", 10008);
        offer.put("giftSkuPrice", 100);
        app.server.insert("ms", offer);
        app.start();
        RecyclerView store = toTill(app);
        app.click(store.getChildAt(3));
        assertNull(app.findOnCustomer(R.id.rv_gift));
        app.click(R.id.btn_settle);
        app.click(R.id.btn_pay);
        app.idleUntil(() -> app.findOnCustomer(R.id.rv_gift) != null, 10_000);
        RecyclerView gifts = (RecyclerView) app.findOnCustomer(R.id.rv_gift);
        app.idleUntil(() -> gifts.getChildCount() == 1, 5_000);
        View row = gifts.getChildAt(0);
        assertEquals("口香糖", text(row, R.id.tv_name));
        assertEquals("￥1.0", ((TextView) ((ViewGroup) row.findViewById(R.id.tv_price).getParent()).getChildAt(0)).getText().toString());
        TextView price = row.findViewById(R.id.tv_price);
        assertEquals("￥10.0", price.getText().toString());
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        shot(app, "vs4-offers");
        app.click(app.findOnCustomer(R.id.btn_confirm));
        assertNull(app.findOnCustomer(R.id.rv_gift));
    }

    /**
     * With the card chosen, the customer keys the password on the customer display's keypad
     * (six digits at most; fewer are refused there) while the till's password field follows it,
     * and OK runs the card payment.
     */
    @Test
    public void customerKeysTheCardPasswordAndTheCardPaymentRuns() {
        AppRun app = AppRun.launch();
        RecyclerView store = toTill(app);
        app.click(store.getChildAt(3));
        member(app, "13900000001");
        app.click(R.id.btn_settle);
        assertNull(app.findOnCustomer(R.id.keyword_ok));
        choosePay(app, 4);
        key(app, "1234567");
        assertEquals("123456", app.text(R.id.et_password));
        app.click(app.findOnCustomer(R.id.keyword_del));
        assertEquals("12345", app.text(R.id.et_password));
        app.click(app.findOnCustomer(R.id.keyword_ok));
        assertEquals("密码位数不足", app.toast());
        assertEquals(1, app.server.rows("saleorder").size());
        key(app, "6");
        shot(app, "vs5-keypad");
        app.click(app.findOnCustomer(R.id.keyword_ok));
        JSONObject pay = newPayment(app);
        assertEquals(5, pay.getIntValue("payType"));
        assertEquals(585, pay.getIntValue("payAmt"));
        app.idleUntil(() -> app.findOnCustomer(R.id.keyword_ok) == null, 5_000);
    }

    /** The keypad opens for tally too; its OK leaves the payment to the till's button (it took the card's way and crashed). */
    @Test
    public void keypadWithTallyChosenLeavesThePaymentToTheTill() {
        AppRun app = AppRun.launch();
        RecyclerView store = toTill(app);
        app.click(store.getChildAt(3));
        member(app, "13900000001");
        app.click(R.id.btn_settle);
        choosePay(app, 5);
        key(app, "123456");
        app.click(app.findOnCustomer(R.id.keyword_ok));
        assertTrue(app.top() instanceof MainActivity);
        assertEquals(1, app.server.rows("saleorder").size());
        app.click(R.id.btn_pay);
        assertEquals(9, newPayment(app).getIntValue("payType"));
        app.idleUntil(() -> app.findOnCustomer(R.id.keyword_ok) == null, 5_000);
    }

    /** Waits for the payment of the order the till made (the seed holds one order) and returns it. */
    private static JSONObject newPayment(AppRun app) {
        app.idleUntil(() -> app.server.rows("saleorder").size() == 2 && app.server.rows("saleorder").get(1).containsKey("salepay"), 10_000);
        return app.server.rows("saleorder").get(1).getJSONObject("salepay");
    }

    /** Logs in as the boss and waits for the till's product grid. */
    private static RecyclerView toTill(AppRun app) {
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        RecyclerView store = app.view(R.id.srl_product).findViewById(R.id.rl_product);
        app.idleUntil(() -> store.getChildCount() > 3, 10_000);
        return store;
    }

    /** Picks the member by phone on the till (the member dialog that then opens is closed). */
    private static void member(AppRun app, String mobile) {
        app.click(R.id.cl_vip);
        app.type(R.id.et_num, mobile);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.find(R.id.et_num) == null && app.find(R.id.btn_confirm) != null, 10_000);
        app.back();
    }

    /** Clicks the pay channel at that place of the settle screen's grid (4 the card, 5 tally, with a member). */
    private static void choosePay(AppRun app, int position) {
        RecyclerView pays = (RecyclerView) app.view(R.id.rl_pay_channel);
        app.click(pays.getChildAt(position));
        app.idleUntil(() -> app.findOnCustomer(R.id.keyword_ok) != null, 5_000);
    }

    private static void key(AppRun app, String digits) {
        for (char digit : digits.toCharArray()) {
            app.click(app.findOnCustomer(KEYS[digit - '0']));
        }
    }

    /** The customer display's cart rows: name, count, price, line total. */
    private static List<String> rows(AppRun app) {
        RecyclerView list = (RecyclerView) app.findOnCustomer(R.id.activity_vice_screen_recyclerview);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.item_vicescreen_tv_name) + " " + text(row, R.id.item_vicescreen_tv_number) + " "
                    + text(row, R.id.item_vicescreen_tv_price) + " " + text(row, R.id.item_vicescreen_tv_sumprince));
        }
        return rows;
    }

    /** The customer display's totals: count, amount, discount, to pay. */
    private static String totals(AppRun app) {
        return text(app, R.id.activity_vicescreen_tv_sumnumber) + " " + text(app, R.id.activity_vicescreen_tv_allamt) + " "
                + text(app, R.id.activity_vicescreen_tv_sumdiscount) + " " + text(app, R.id.activity_vicescreen_tv_finalamount);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(AppRun app, int id) {
        return ((TextView) app.findOnCustomer(id)).getText().toString();
    }

    /** The member panel's n-th figure (1 balance, 2 points), in the row under the name. */
    private static String figure(AppRun app, int n) {
        ViewGroup figures = (ViewGroup) app.findOnCustomer(R.id.ll_vip);
        return ((TextView) figures.getChildAt(2 * n - 1)).getText().toString();
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** Saves the main display and the customer display (its activity with the dialogs over it) as PNGs. */
    private static void shot(AppRun app, String name) {
        app.png(new File("target/vicescreen/" + name + "-till.png"));
        app.customerPng(new File("target/vicescreen/" + name + "-customer.png"));
    }
}
