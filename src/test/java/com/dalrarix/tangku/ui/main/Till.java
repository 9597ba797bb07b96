package com.dalrarix.tangku.ui.main;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;

import java.util.ArrayList;
import java.util.List;

/**
 * The till (MainActivity) as the cashier sees and works it: the store panel's tiles and groups, the
 * cart's lines and totals, the scanner. Lists are read from their shown rows, each row as its shown
 * texts joined by " | ".
 */
final class Till {
    final AppRun app;
    final MainActivity main;

    private Till(AppRun app, MainActivity main) {
        this.app = app;
        this.main = main;
    }

    /** Launches the seeded till and logs in as the boss. */
    static Till open() {
        return open(AppRun.launch());
    }

    /** Logs the started app in as the boss, on the till. */
    static Till open(AppRun app) {
        return new Till(app, app.login(AppRun.BOSS, AppRun.BOSS_PWD));
    }

    /** A copy of the seeded drinks promotion (饮料九折, running, every window open) with these fields changed. */
    static JSONObject promotion(AppRun app, long id, Object... fields) {
        JSONObject ms = (JSONObject) app.server.rows("ms").get(0).clone();
        ms.put("id", id);
        ms.put("msStatus", 0);
        for (int i = 0; i < fields.length; i += 2) ms.put((String) fields[i], fields[i + 1]);
        return ms;
    }

    /** A trade-in promotion: spend 20.00 on snacks (category 1002xx), then mineral water for 1.00. */
    static void tradeIn(AppRun app) {
        app.server.insert("ms", promotion(app, 2, "msName", "满20换购", "msTools", 5, "spuCateId", 100200,
                "payAmt", 2000, "giftSkuId", 10007, "giftSkuPrice", 100));
    }

    /** The store panel's tile grid. */
    RecyclerView tiles() {
        return main.findViewById(R.id.f_right).findViewById(R.id.rl_product);
    }

    /** The cart panel's lines. */
    RecyclerView lines() {
        return main.findViewById(R.id.f_left).findViewById(R.id.rl_product);
    }

    /** Taps the store tile that shows this name. */
    void tap(String name) {
        app.click(row(tiles(), name));
    }

    /** Taps the cart line that shows this name. */
    void tapLine(String name) {
        app.click(row(lines(), name));
    }

    /** The shown rows of a list, each as its texts joined by " | ". */
    static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.isShown()) rows.add(texts(row));
        }
        return rows;
    }

    List<String> tileNames() {
        List<String> names = new ArrayList<>();
        for (String row : rows(tiles())) names.add(row.split(" \\| ")[0]);
        return names;
    }

    /** The cart's lines as shown: name, count, price, (struck price,) amount. */
    List<String> cart() {
        return rows(lines());
    }

    /** The cart's total to pay as shown (应付). */
    String toPay() {
        return app.text(R.id.tv_cart_pay);
    }

    /** The cart's discount as shown (优惠). */
    String discount() {
        return app.text(R.id.tv_cart_dis);
    }

    /** The amounts of the cart's discount strip (member, coupon, points, rounding, then each promotion). */
    List<String> strip() {
        return rows(main.findViewById(R.id.rv_preferential_project));
    }

    /** The customer in the cart's header (name, mobile, discount, balance, points) as shown. */
    String customer() {
        return texts(app.view(R.id.cl_vip));
    }

    /**
     * Opens the member dialog from the cart's header, types the number and confirms; waits for the
     * answer: the member's dialog (found), the member form (found without a level) or the hint that
     * offers to add one (not found).
     */
    void lookUp(String number) {
        app.click(R.id.cl_vip);
        app.type(R.id.et_num, number);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.find(R.id.ll_integral) != null || app.find(R.id.et_names) != null
                || app.find(R.id.tv_num_hint) != null && app.text(R.id.tv_num_hint).equals("未找到该会员，点击新增"), 10_000);
    }

    /** Sends a barcode as a keyboard scanner does (digits, then Enter) through the activity. */
    void scan(String code) {
        for (char c : (code + "\n").toCharArray()) {
            int key = c == '\n' ? KeyEvent.KEYCODE_ENTER : KeyEvent.KEYCODE_0 + (c - '0');
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        app.idle();
    }

    /** The row of a list that shows this text (scrolled into view), failing when there is none. */
    View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.isShown() && (" | " + texts(row) + " | ").contains(" | " + text + " | ")) return row;
        }
        throw new AssertionError("no row " + text + " in " + rows(list));
    }

    static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join(" | ", out);
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
