/*
 * Robolectric tests that drive the staff screen through AppRun and check its effects in three
 * places: the rendered list and toasts, the fake server's "oper" rows, and the local Realm copy.
 * Four tests enter through open() as the boss, and the last logs in as the manager and goes
 * through the manage menu. Server-side writes and the sync to Realm happen after the click
 * returns, so checks that depend on them first wait with idleUntil. The lookup helpers return null
 * when no member has the given mobile, which the delete test asserts on both sides.
 */
package com.dalrarix.tangku.ui.manager.casher;

import static com.dalrarix.tangku.ui.manager.BackOffice.column;
import static com.dalrarix.tangku.ui.manager.BackOffice.pick;
import static com.dalrarix.tangku.ui.manager.BackOffice.row;
import static com.dalrarix.tangku.ui.manager.BackOffice.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Oper;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.manager.BackOffice;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The staff screen (店员管理) from the main screen's manage menu. */
@RunWith(RobolectricTestRunner.class)
public class OperActivityTest {

    /**
     * Used by every test except the last, which needs the manager's login and shorter menu instead
     * of the boss.
     */
    private static AppRun open() {
        return BackOffice.open(AppRun.on(AppRun.SERIAL), AppRun.BOSS, AppRun.BOSS_PWD, "店员管理", OperActivity.class);
    }

    /**
     * Returns each row's casher_name text in adapter order, so equality checks also check the
     * list's ordering.
     */
    private static List<String> names(AppRun app) {
        return column(app, R.id.casherRecyclerView, R.id.casher_name);
    }

    /**
     * Scans the server's rows by numeric operMobile; null when none matches, which deletesStaff
     * relies on after a removal.
     */
    private static JSONObject serverOper(AppRun app, long mobile) {
        for (JSONObject o : app.server.rows("oper")) if (o.getLongValue("operMobile") == mobile) return o;
        return null;
    }

    /**
     * findFirst gives null until the sync has written the member, so the add and edit tests poll
     * this with idleUntil before reading fields from it.
     */
    private static Oper localOper(long mobile) {
        return DBFactory.getRealm().where(Oper.class).equalTo("operMobile", mobile).findFirst();
    }

    /** The synced staff, highest level first; a name or a part of a mobile narrows the list. */
    @Test
    public void listsAndSearchesStaff() {
        AppRun app = open();
        assertEquals("共 3 位收银员", app.text(R.id.today_time));
        assertEquals(List.of("姓名：王老板", "姓名：李店长", "姓名：陈收银"), names(app));
        app.type(R.id.orderseach_edit, "陈");
        app.click(R.id.onQuery);
        assertEquals(List.of("姓名：陈收银"), names(app));
        app.type(R.id.orderseach_edit, "00003");
        app.click(R.id.onQuery);
        assertEquals(List.of("姓名：李店长"), names(app));
        // The count label follows the filtered list rather than the whole staff: 3 before the
        // search, 1 after it.
        assertEquals("共 1 位收银员", app.text(R.id.today_time));
    }

    /** A new member with name, mobile and role is added on the server, shown, and synced. */
    @Test
    public void addsStaff() {
        AppRun app = open();
        app.click(R.id.addNember);
        app.type(R.id.oper_name, "赵主管");
        app.type(R.id.oper_mobile, "13800000009");
        // Picking 主管 is stored as operLevel 2, both on the server and in the local copy.
        pick(app, R.id.oper_level, "主管");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> names(app).contains("姓名：赵主管"), 10_000);
        JSONObject added = serverOper(app, 13800000009L);
        assertEquals("赵主管", added.getString("operName"));
        assertEquals(2, added.getIntValue("operLevel"));
        app.idleUntil(() -> localOper(13800000009L) != null, 10_000);
        assertEquals(2, localOper(13800000009L).getOperLevel().intValue());
        // A missing oper_name field shows the add dialog closed after the successful save.
        assertNull(app.find(R.id.oper_name));
    }

    /** A member's name and role are changed on the server and in the synced data. */
    @Test
    public void editsStaff() {
        AppRun app = open();
        // Clicking a row opens the edit dialog filled from that member, here mobile 13800000002
        // and level 店员.
        app.click(row((RecyclerView) app.view(R.id.casherRecyclerView), "姓名：陈收银"));
        assertEquals("13800000002", app.text(R.id.oper_mobile));
        assertEquals("店员", app.text(R.id.oper_level));
        app.type(R.id.oper_name, "陈主管");
        pick(app, R.id.oper_level, "主管");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> names(app).contains("姓名：陈主管"), 10_000);
        assertEquals("修改成功", app.toast());
        assertEquals("陈主管", serverOper(app, 13800000002L).getString("operName"));
        assertEquals(2, serverOper(app, 13800000002L).getIntValue("operLevel"));
        // The list can show the new name before Realm holds it, so the local copy needs its own
        // wait.
        app.idleUntil(() -> "陈主管".equals(localOper(13800000002L).getOperName()), 10_000);
        assertEquals(2, localOper(13800000002L).getOperLevel().intValue());
    }

    /** A member is deleted on the server and in the local data after the prompt. */
    @Test
    public void deletesStaff() {
        AppRun app = open();
        // The long press opens a prompt; idle lets it appear before its custom button's text is
        // read.
        row((RecyclerView) app.view(R.id.casherRecyclerView), "姓名：陈收银").performLongClick();
        app.idle();
        assertEquals("删除", app.text(R.id.btn_custom));
        app.click(R.id.btn_custom);
        app.idleUntil(() -> "删除成功".equals(app.toast()), 10_000);
        assertEquals(List.of("姓名：王老板", "姓名：李店长"), names(app));
        assertNull(serverOper(app, 13800000002L));
        assertNull(localOper(13800000002L));
    }

    /**
     * A manager (level 3) has 店员管理 in the shorter manage menu; a mobile that isn't 11 digits is
     * refused; one's own record can't be saved or deleted, nor the last one shown.
     */
    @Test
    public void refusesBadMobileOwnRecordAndLastOne() {
        AppRun app = AppRun.launch();
        app.login(AppRun.MANAGER, AppRun.MANAGER_PWD);
        app.click(R.id.tv_manage);
        RecyclerView menu = (RecyclerView) app.view(R.id.menu_recycler);
        assertEquals(List.of("商品维护", "商品组合", "补货定货", "库存盘点", "临库查询", "店员管理"), texts(menu));
        app.click(row(menu, "店员管理"));
        app.waitFor(OperActivity.class);

        app.click(R.id.addNember);
        app.type(R.id.oper_name, "赵店员");
        // Ten digits instead of eleven is refused with 手机号错误, and the server still holds 3 rows.
        app.type(R.id.oper_mobile, "1380000009");
        app.click(R.id.btn_confirm);
        assertEquals("手机号错误", app.toast());
        app.back();
        assertEquals(3, app.server.rows("oper").size());

        RecyclerView list = (RecyclerView) app.view(R.id.casherRecyclerView);
        app.click(row(list, "姓名：李店长"));
        // 李店长 is the logged-in manager's own record, so its dialog opens with btn_confirm
        // disabled.
        assertFalse(app.view(R.id.btn_confirm).isEnabled());
        app.back();

        assertFalse(row(list, "姓名：李店长").performLongClick());
        assertEquals("当前用户正在使用不能删除", app.toast());
        // Narrowing the list to a single row makes the next long press hit the last-one-shown rule
        // rather than the own-record rule.
        app.type(R.id.orderseach_edit, "陈");
        app.click(R.id.onQuery);
        assertFalse(row(list, "姓名：陈收银").performLongClick());
        assertEquals("店员数量不允许删除", app.toast());
        app.idle();
        // No btn_custom means neither refused long press opened a delete prompt.
        assertNull(app.find(R.id.btn_custom));
        assertEquals(3, app.server.rows("oper").size());
    }
}
