/*
 * Exercises the recharge bonus rule screen through its list and its add/edit form. The open helper
 * goes through the shared BackOffice helper as the boss. cards reads each card's bonus label, and
 * moneyBg reads which drawable a card's amount background came from. serverCard and local find a
 * rule by grade in the server's "mscard" table and in the local Realm store. The server starts
 * with two rules; tests add, edit or refuse rules through the form and check the card text, the
 * server row and the re-synced local copy. Amounts are kept in fen, so 200 yuan is stored as
 * 20000.
 */
package com.dalrarix.tangku.ui.manager.recharge;

import static com.dalrarix.tangku.ui.manager.BackOffice.column;
import static com.dalrarix.tangku.ui.manager.BackOffice.date;
import static com.dalrarix.tangku.ui.manager.BackOffice.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Mscard;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.manager.BackOffice;
import com.dalrarix.tangku.util.StringUtil;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The recharge bonus rules (充值优惠) from the main screen's manage menu. */
@RunWith(RobolectricTestRunner.class)
public class RechargeActivityTest {

    private static AppRun open(AppRun app) {
        return BackOffice.open(app, AppRun.BOSS, AppRun.BOSS_PWD, "充值优惠", RechargeActivity.class);
    }

    private static List<String> cards(AppRun app) {
        return column(app, R.id.rechargeRecyclerView, R.id.rechange_send);
    }

    /** The picture behind a card's amounts: money_bg for a rule in force, icon_recharge_w for one not. */
    private static int moneyBg(AppRun app, String card) {
        // Finds the list item by its text. The shadow of its background drawable gives the
        // resource id it was created from, so the result compares directly with R.mipmap ids.
        View row = row((RecyclerView) app.view(R.id.rechargeRecyclerView), card);
        return shadowOf(row.findViewById(R.id.money_bg).getBackground()).getCreatedFromResId();
    }

    private static JSONObject serverCard(AppRun app, int grade) {
        // Returns the first server row with that grade, or null when no row has it.
        for (JSONObject m : app.server.rows("mscard")) if (m.getIntValue("cruleGradeNo") == grade) return m;
        return null;
    }

    private static Mscard local(int grade) {
        // Queries Realm afresh on each call, so idleUntil polling sees rows written by a later
        // re-sync.
        for (Mscard m : DBFactory.getRealm().where(Mscard.class).findAll()) if (m.getCruleGradeNo() == grade) return m;
        return null;
    }

    /**
     * Builds a server row with amounts in fen and dates in epoch milliseconds. In these tests,
     * status 0 shows as in force and status 1 as paused.
     */
    private static JSONObject card(int grade, int status, long begin, long end, long charge, long send) {
        JSONObject m = new JSONObject();
        m.put("issuerMapId", 1);
        m.put("acctType", 1);
        m.put("cruleGradeNo", grade);
        m.put("cruleStatus", status);
        m.put("dateBegin", begin);
        m.put("dateEnd", end);
        m.put("cruleChargeAmt", charge);
        m.put("cruleSendAmt", send);
        return m;
    }

    /** The synced rules, highest grade first; a paused one is told apart from one in force. */
    @Test
    public void listsRulesAndTellsValidOnesApart() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // Grade 3 holds a 1000-yuan recharge (100000 fen) with a 200-yuan bonus (20000 fen). Its
        // status of 1 makes it paused, so its card uses icon_recharge_w.
        app.server.insert("mscard", card(3, 1, 1704067200000L, 4102444800000L, 100000, 20000));
        open(app);
        // The count covers the two existing rules plus the inserted one.
        assertEquals("共 3 条充值优惠", app.text(R.id.today_time));
        assertEquals(List.of("充1000元送200元", "充500元送80元", "充100元送10元"), cards(app));
        assertEquals(R.mipmap.icon_recharge_w, moneyBg(app, "充1000元送200元"));
        assertEquals(R.mipmap.money_bg, moneyBg(app, "充500元送80元"));
    }

    /** A rule with its amounts, dates and the first free grade is added on the server and re-synced. */
    @Test
    public void addsRule() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.addNember);
        // The form proposes grade 3, the first grade not taken by the two existing rules.
        assertEquals("3", app.text(R.id.cruleGradeNo));
        app.type(R.id.recharge_money, "200");
        app.type(R.id.send_money, "30");
        assertEquals("充200元送30元", app.text(R.id.rechange_name));
        // The helper takes a 1-based month: 12 is shown as December.
        date(app, R.id.date_end, 2030, 12, 31);
        assertEquals("2030-12-31", app.text(R.id.date_end));
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> cards(app).contains("充200元送30元"), 10_000);
        // A successful save closes the form.
        assertNull(app.find(R.id.recharge_money));
        assertEquals(R.mipmap.money_bg, moneyBg(app, "充200元送30元"));
        JSONObject added = serverCard(app, 3);
        assertEquals(20000, added.getLongValue("cruleChargeAmt"));
        assertEquals(3000, added.getLongValue("cruleSendAmt"));
        assertEquals(0, added.getIntValue("cruleStatus"));
        // The end date is stored as the milliseconds StringUtil gives for the same date string.
        assertEquals(StringUtil.getTimeMillis("2030-12-31"), added.getLongValue("dateEnd"));
        // The local copy arrives only through the re-sync, so the test polls for it.
        app.idleUntil(() -> local(3) != null, 10_000);
    }

    /** A rule's bonus and status are changed on the server; paused, its card turns grey; re-synced. */
    @Test
    public void editsRule() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(row((RecyclerView) app.view(R.id.rechargeRecyclerView), "充100元送10元"));
        assertEquals("100", app.text(R.id.recharge_money));
        assertEquals("10", app.text(R.id.send_money));
        // An existing in-force rule opens with the start state selected.
        assertEquals(true, ((android.widget.RadioButton) app.view(R.id.state_start)).isChecked());
        app.type(R.id.send_money, "20");
        app.click(R.id.state_pause);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> cards(app).contains("充100元送20元"), 10_000);
        assertEquals(R.mipmap.icon_recharge_w, moneyBg(app, "充100元送20元"));
        JSONObject edited = serverCard(app, 1);
        assertEquals(2000, edited.getLongValue("cruleSendAmt"));
        assertEquals(1, edited.getIntValue("cruleStatus"));
        // The paused status reaches Realm only after the re-sync, hence the polling.
        app.idleUntil(() -> local(1).getCruleStatus() == 1, 10_000);
    }

    /** A rule of 100.5 yuan gets a new bonus and keeps its amount to the fen. */
    @Test
    public void editsRuleWithFractionalAmount() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        // A 100.5-yuan recharge (10050 fen) with a 10-yuan bonus (1000 fen).
        app.server.insert("mscard", card(3, 0, 1704067200000L, 4102444800000L, 10050, 1000));
        open(app);
        app.click(row((RecyclerView) app.view(R.id.rechargeRecyclerView), "充100.5元送10元"));
        assertEquals("100.5", app.text(R.id.recharge_money));
        app.type(R.id.send_money, "20");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> cards(app).contains("充100.5元送20元"), 10_000);
        JSONObject edited = serverCard(app, 3);
        // The charge survives the edit as 10050 fen, so the 0.5 yuan shown in the form round-trips
        // exactly.
        assertEquals(10050, edited.getLongValue("cruleChargeAmt"));
        assertEquals(2000, edited.getLongValue("cruleSendAmt"));
    }

    /**
     * The bonus never exceeds the recharge amount (either field moves the other); no amount, or a
     * start after the end, is refused; a fourth rule can't be added.
     */
    @Test
    public void keepsBonusWithinRechargeAndAtMostThreeRules() {
        AppRun app = open(AppRun.on(AppRun.SERIAL));
        app.click(R.id.addNember);
        app.type(R.id.recharge_money, "100");
        // A bonus of 150 above the 100 charge raises the charge to 150.
        app.type(R.id.send_money, "150");
        assertEquals("150", app.text(R.id.recharge_money));
        // Lowering the charge to 50 pulls the bonus of 150 down to 50.
        app.type(R.id.recharge_money, "50");
        assertEquals("50", app.text(R.id.send_money));
        assertEquals("充50元送50元", app.text(R.id.rechange_name));
        // Setting a start date one day after the end date makes the save refused.
        date(app, R.id.date_start, 2030, 1, 2);
        date(app, R.id.date_end, 2030, 1, 1);
        app.click(R.id.btn_confirm);
        assertEquals("开始时间不能大于结束日期", app.toast());
        app.type(R.id.recharge_money, "");
        app.click(R.id.btn_confirm);
        assertEquals("充值金额不能为空", app.toast());
        // Neither refused save reached the server, which still holds its two rules.
        assertEquals(2, app.server.rows("mscard").size());

        // A charge of 300 with the 50 bonus, and an end date equal to the start date, passes the
        // checks.
        app.type(R.id.recharge_money, "300");
        date(app, R.id.date_end, 2030, 1, 2);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> cards(app).size() == 3, 10_000);
        // With three rules present, adding is refused by a toast and the form does not open.
        app.click(R.id.addNember);
        assertEquals("最对允许添加3个充值优惠", app.toast());
        assertNull(app.find(R.id.recharge_money));
    }
}
