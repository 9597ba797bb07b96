/*
 * Robolectric tests for the back office's member-level screen. open() logs in as the boss and goes
 * through the manage menu, list() fetches the level list, and local() reads a stored level from
 * Realm by its number. One test checks the shown levels against the test server's rows. Another
 * edits a level, then checks the screen, the server row and the local copy. A third checks that
 * bad input only raises toasts and leaves the server unchanged.
 */
package com.dalrarix.tangku.ui.manager.vipleavel;

import static com.dalrarix.tangku.ui.manager.BackOffice.column;
import static com.dalrarix.tangku.ui.manager.BackOffice.row;
import static com.dalrarix.tangku.ui.manager.BackOffice.texts;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Level;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.manager.BackOffice;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member levels (会员等级) from the main screen's manage menu. */
@RunWith(RobolectricTestRunner.class)
public class LevelActivityTest {

    private static AppRun open() {
        return BackOffice.open(AppRun.on(AppRun.SERIAL), AppRun.BOSS, AppRun.BOSS_PWD, "会员等级", LevelActivity.class);
    }

    private static RecyclerView list(AppRun app) {
        return (RecyclerView) app.view(R.id.level_RecyclerView);
    }

    /**
     * Scans every stored Level row and returns null when none has the given vipLevel.
     */
    private static Level local(int vipLevel) {
        for (Level l : DBFactory.getRealm().where(Level.class).findAll()) if (l.getVipLevel() == vipLevel) return l;
        return null;
    }

    /** The synced levels, highest first, with discount and upgrade threshold. */
    @Test
    public void listsLevels() {
        AppRun app = open();
        assertEquals("共 3 个会员等级", app.text(R.id.today_time));
        assertEquals(List.of("白金卡", "金卡", "银卡"), column(app, R.id.level_RecyclerView, R.id.level_name));
        // The stored discount is a percentage shown divided by ten, so 90 appears as 9折 and, after
        // the edit below, 88 as 8.8折.
        assertEquals(List.of("金卡", "9折", "升级条件：累计消费满5000元"), texts(row(list(app), "金卡")));
    }

    /** A level's discount and upgrade rule are changed on the server, shown, and re-synced. */
    @Test
    public void editsLevel() {
        AppRun app = open();
        app.click(row(list(app), "金卡"));
        assertEquals("90", app.text(R.id.discount));
        assertEquals("365", app.text(R.id.consume_day));
        assertEquals("5000", app.text(R.id.consume_money));
        app.type(R.id.discount, "88");
        app.type(R.id.consume_day, "180");
        app.type(R.id.consume_money, "6000");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> "修改会员等级成功".equals(app.toast()), 10_000);
        assertEquals(List.of("金卡", "8.8折", "升级条件：累计消费满6000元"), texts(row(list(app), "金卡")));
        // Server row 1 is 金卡, matching level 2 read locally below. The 6000 yuan typed becomes
        // 600000, i.e. the amount is kept in hundredths.
        JSONObject gold = app.server.rows("level").get(1);
        assertEquals(88, gold.getIntValue("vipDefDiscount"));
        assertEquals(180, gold.getIntValue("vipUpgradeDay"));
        assertEquals(600000, gold.getLongValue("vipUpgradeAmtTp"));
        // The local copy updates only after a later re-sync, so the test waits instead of reading
        // it at once.
        app.idleUntil(() -> local(2).getVipDefDiscount() == 88, 10_000);
        assertEquals(600000, local(2).getVipUpgradeAmtTp().longValue());
    }

    /** An empty name, a discount outside 1-100 and no upgrade days are refused; nothing is sent. */
    @Test
    public void refusesBadDiscountAndDays() {
        AppRun app = open();
        app.click(row(list(app), "银卡"));
        app.type(R.id.discount, "101");
        app.click(R.id.btn_confirm);
        assertEquals("折扣必须在1-100之间的整数", app.toast());
        app.type(R.id.discount, "0");
        app.click(R.id.btn_confirm);
        assertEquals("折扣必须在1-100之间的整数", app.toast());
        app.type(R.id.discount, "95");
        app.type(R.id.consume_day, "0");
        app.click(R.id.btn_confirm);
        assertEquals("消费日期填写错误", app.toast());
        app.type(R.id.level_name, "");
        app.click(R.id.btn_confirm);
        assertEquals("会员名称不能为空", app.toast());
        // Idling gives any request that was wrongly sent time to reach the server. The 365 days
        // still stored in 银卡's row (row 0) then show that nothing was saved.
        app.idleFor(300);
        assertEquals(365, app.server.rows("level").get(0).getIntValue("vipUpgradeDay"));
    }
}
