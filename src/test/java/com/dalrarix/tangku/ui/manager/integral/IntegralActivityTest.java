/*
 * Robolectric tests for the points-rules screen: the earning-rule list with paging and
 * pull-to-refresh, adding and editing earning rules, form validation, and the redemption tab. Each
 * test enters through open(), which waits until the rule list has both adapter items and laid-out
 * rows. Tests then type into the dialogs and confirm. Results are checked through the shown row
 * texts, the adapter's loaded size, toasts, and the fake server's "gbound" and "ubound" rows.
 * rule() builds gbound rows for seeding the server, and pull() fires the refresh listener directly
 * so no touch gesture is needed.
 */
package com.dalrarix.tangku.ui.manager.integral;

import static com.dalrarix.tangku.ui.manager.BackOffice.choose;
import static com.dalrarix.tangku.ui.manager.BackOffice.row;
import static com.dalrarix.tangku.ui.manager.BackOffice.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.manager.BackOffice;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The points rules (积分规则) from the main screen's manage menu. */
@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {

    /**
     * Waiting on the child count as well as the adapter means getChildAt(0) is already laid out
     * when a test reads it.
     */
    private static AppRun open(AppRun app) {
        BackOffice.open(app, AppRun.BOSS, AppRun.BOSS_PWD, "积分规则", IntegralActivity.class);
        app.idleUntil(() -> rules(app).getAdapter().getItemCount() > 0 && rules(app).getChildCount() > 0, 10_000);
        return app;
    }

    private static RecyclerView rules(AppRun app) {
        return (RecyclerView) app.view(R.id.rv_message);
    }

    /**
     * Counts the rules loaded into the adapter so far, not the rows on screen; the paging checks
     * need this because only visible rows are laid out.
     */
    private static int count(AppRun app) {
        return ((IntegralActivity) app.top()).integralAdapter.getData().size();
    }

    /**
     * Seeds an all-products (type 0, category -1), started (status 0) rule with 12 months'
     * validity. transAmt / 100 is long division, so the name drops any remainder: 4000 names it
     * 40元送一个积分, and 150 would give 1元送一个积分.
     */
    private static JSONObject rule(int vipLevel, long transAmt) {
        JSONObject g = new JSONObject();
        g.put("issuerMapId", 1);
        g.put("vipLevel", vipLevel);
        g.put("vipGboundType", 0);
        g.put("spuCateId", -1);
        g.put("boundExp", 12);
        g.put("boundGetStatus", 0);
        g.put("transAmt", transAmt);
        g.put("truleName", transAmt / 100 + "元送一个积分");
        return g;
    }

    /** The user pulls the list down (SwipeRefreshLayout tells its listener). */
    private static void pull(AppRun app) throws Exception {
        SwipeRefreshLayout layout = (SwipeRefreshLayout) app.view(R.id.srl_product);
        // Reads the private mListener that the screen registered, so onRefresh runs as after a
        // real drag. setRefreshing(true) first matches a real pull, and the test later waits for
        // it to turn false.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        app.idle();
    }

    /** The server's earning rules, 36 a page: scrolling to the end loads the rest; a pull reloads. */
    @Test
    public void listsRulesWithLoadMoreAndRefresh() throws Exception {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // Adds 39 level-2 rules (200 to 4000) to the one already on the server, 40 in all. The
        // first page holds 36, and scrolling to position 35 loads the other 4.
        for (int i = 2; i <= 40; i++) app.server.insert("gbound", rule(2, i * 100L));
        open(app);
        // A row shows level, category and name; the category is empty for an all-products rule.
        assertEquals(List.of("银卡", "", "1元送一个积分"), texts(rules(app).getChildAt(0)));
        assertEquals(36, count(app));
        rules(app).scrollToPosition(35);
        app.idleUntil(() -> count(app) == 40, 10_000);
        rules(app).scrollToPosition(39);
        app.idle();
        assertEquals(List.of("金卡", "", "40元送一个积分"), texts(row(rules(app), "40元送一个积分")));

        // A 41st rule: after the pull the adapter goes back to one page of 36, and paging then
        // reaches 41.
        app.server.insert("gbound", rule(3, 4100));
        rules(app).scrollToPosition(0); // a pull starts from the top of the list
        app.idle();
        pull(app);
        app.idleUntil(() -> !((SwipeRefreshLayout) app.view(R.id.srl_product)).isRefreshing(), 10_000);
        assertEquals(36, count(app));
        rules(app).scrollToPosition(35);
        app.idleUntil(() -> count(app) == 41, 10_000);
    }

    /** A rule for one category (three pickers from the server) and one level, started, is added. */
    @Test
    public void addsCategoryRule() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.btn_add);
        app.click(R.id.rd_gettype_category);
        app.click(R.id.tv_category_select_one);
        choose(app, "食品饮料");
        app.click(R.id.tv_category_select_two);
        choose(app, "饮料");
        app.click(R.id.tv_category_select_three);
        choose(app, "茶饮料");
        assertEquals("茶饮料", app.text(R.id.tv_category_select_three));
        app.click(R.id.tv_vip_level_select);
        choose(app, "金卡");
        app.click(R.id.rd_starts);
        app.type(R.id.et_integral_category_weight, "5");
        app.type(R.id.et_integral_category_time_limit, "6");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> count(app) == 2, 10_000);
        // The weight field being gone shows the dialog closed after the save.
        assertNull(app.find(R.id.et_integral_category_weight));
        assertEquals(List.of("金卡", "茶饮料", "5元送一个积分"), texts(rules(app).getChildAt(1)));
        // Index 1 because the server starts with one gbound row. The typed 5 is stored as transAmt
        // 500, 金卡 as vipLevel 2, and 6 as boundExp 6.
        JSONObject added = app.server.rows("gbound").get(1);
        assertEquals(1, added.getIntValue("vipGboundType"));
        assertEquals(100102, added.getIntValue("spuCateId"));
        assertEquals(2, added.getIntValue("vipLevel"));
        assertEquals(0, added.getIntValue("boundGetStatus"));
        assertEquals(500, added.getLongValue("transAmt"));
        assertEquals(6, added.getIntValue("boundExp"));
    }

    /** A rule's amount and status are changed on the server; its name follows the amount. */
    @Test
    public void editsRule() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        // The edit dialog is prefilled: status 0 checks rd_starts, the level is read-only, the
        // amount 1 comes from transAmt 100, and the validity is 12.
        app.click(row(rules(app), "1元送一个积分"));
        assertEquals(true, ((RadioButton) app.view(R.id.rd_starts)).isChecked());
        assertEquals("银卡", app.text(R.id.tv_vip_level_select_show_no_edit));
        assertEquals("1", app.text(R.id.et_integral_weight));
        assertEquals("12", app.text(R.id.et_integral_time_limit));
        app.type(R.id.et_integral_weight, "3");
        app.click(R.id.rd_suspendeds);
        app.click(R.id.btn_confirm);
        // Amount 3 with 暂停 should give transAmt 300, boundGetStatus 1, and a name rebuilt from the
        // new amount.
        app.idleUntil(() -> texts(rules(app)).contains("3元送一个积分"), 10_000);
        JSONObject edited = app.server.rows("gbound").get(0);
        assertEquals(300, edited.getLongValue("transAmt"));
        assertEquals(1, edited.getIntValue("boundGetStatus"));
        assertEquals("3元送一个积分", edited.getString("truleName"));
    }

    /**
     * Without a level, an amount or (for a category rule) a category nothing is sent; a rule for all
     * products is named after its amount.
     */
    @Test
    public void refusesEmptyInputAndNamesRuleForAll() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.btn_add);
        app.type(R.id.et_integral_weight, "2");
        app.type(R.id.et_integral_time_limit, "12");
        app.click(R.id.btn_confirm);
        assertEquals("输入数据不能null", app.toast());
        app.click(R.id.tv_vip_level_select);
        choose(app, "银卡");
        app.click(R.id.rd_gettype_category);
        app.type(R.id.et_integral_category_weight, "2");
        app.type(R.id.et_integral_category_time_limit, "12");
        // Clearing the recorded toasts keeps the assertion from passing on the identical toast
        // left by the previous refusal.
        ShadowToast.reset();
        app.click(R.id.btn_confirm);
        assertEquals("输入数据不能null", app.toast());
        app.click(R.id.rd_gettype_all);
        app.type(R.id.et_integral_weight, "");
        ShadowToast.reset();
        app.click(R.id.btn_confirm);
        assertEquals("输入数据不能null", app.toast());
        // After three refusals the server still holds only its seeded row.
        assertEquals(1, app.server.rows("gbound").size());

        app.type(R.id.et_integral_weight, "2");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> count(app) == 2, 10_000);
        assertEquals(List.of("银卡", "", "2元送一个积分"), texts(rules(app).getChildAt(1)));
        JSONObject added = app.server.rows("gbound").get(1);
        assertEquals(0, added.getIntValue("vipGboundType"));
        // The new rule was never switched to started, so it is saved with boundGetStatus 1, unlike
        // addsCategoryRule's 0.
        assertEquals(1, added.getIntValue("boundGetStatus"));
    }

    /**
     * A validity above 127 months is refused like an empty field and nothing is sent; level two
     * can't be opened before level one is picked.
     */
    @Test
    public void refusesLongValidityAndLevelTwoFirst() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.btn_add);
        app.click(R.id.tv_vip_level_select);
        choose(app, "银卡");
        app.type(R.id.et_integral_weight, "2");
        // A validity of 200 exceeds 127 and gets the same toast as an empty field.
        app.type(R.id.et_integral_time_limit, "200");
        app.click(R.id.btn_confirm);
        assertEquals("输入数据不能null", app.toast());
        assertEquals(1, app.server.rows("gbound").size());
        app.click(R.id.rd_gettype_category);
        app.click(R.id.tv_category_select_two);
        assertEquals("请先选择第一类品类", app.toast());
        // No tv_finish means no category picker opened for level two.
        assertNull(app.find(R.id.tv_finish));
    }

    /** The redemption tab shows the server's redemption rules. */
    @Test
    public void listsRedemptionRules() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.rb_exchange);
        RecyclerView list = (RecyclerView) app.view(R.id.rv_exchange_message);
        app.idleUntil(() -> texts(list).contains("100个积分=1元"), 10_000);
        // The row shows the ratio, the order threshold with the maximum usable points, and 无.
        assertEquals(List.of("100个积分=1元", "订单实收金额满10.0元\n最多使用100积分", "无"), texts(list.getChildAt(0)));
        assertEquals(1, list.getChildCount());
    }

    /** A redemption rule's values and status are changed on the server and the list reloads. */
    @Test
    public void editsRedemptionRule() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.rb_exchange);
        RecyclerView list = (RecyclerView) app.view(R.id.rv_exchange_message);
        app.idleUntil(() -> texts(list).contains("100个积分=1元"), 10_000);
        app.click(row(list, "100个积分=1元"));
        // Prefilled from the seeded redemption rule: a 10元 threshold and 100 points.
        assertEquals("10", app.text(R.id.et_integral_exchange_money));
        assertEquals("100", app.text(R.id.et_integral_exchange_count));
        app.type(R.id.et_integral_exchange_rule_count_money, "50");
        app.type(R.id.et_integral_exchange_money, "20");
        app.type(R.id.et_integral_exchange_count, "200");
        app.click(R.id.rd_suspendeds);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> texts(list).contains("50个积分=1元"), 10_000);
        assertEquals(List.of("50个积分=1元", "订单实收金额满20.0元\n最多使用200积分", "无"), texts(list.getChildAt(0)));
        // The typed 20元 threshold is stored as boundOrderAmt 2000 and 50 as boundValAmt 50, while
        // 200 and 暂停 map directly to boundUseNum and boundUseStatus 1.
        JSONObject edited = app.server.rows("ubound").get(0);
        assertEquals(50, edited.getLongValue("boundValAmt"));
        assertEquals(2000, edited.getLongValue("boundOrderAmt"));
        assertEquals(200, edited.getLongValue("boundUseNum"));
        assertEquals(1, edited.getIntValue("boundUseStatus"));
    }
}
