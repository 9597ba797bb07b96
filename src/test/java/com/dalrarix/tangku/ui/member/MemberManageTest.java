package com.dalrarix.tangku.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.testing.Device;
import com.dalrarix.tangku.ui.member.adapter.MemberAdapter;
import com.dalrarix.tangku.util.StringUtil;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Members (会员管理, manager mode) and member recharge (会员充值, recharge mode) from the
 * main screen's member menu, against the stand-in server's members and recharge rules.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class MemberManageTest {

    /** Logs in as the boss and opens the member menu's entry (main_vip_manager or main_vip_recharge). */
    private static MemberManageActivity open(AppRun app, int entry) {
        app.login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.click(R.id.memberManager);
        app.click(entry);
        return app.waitFor(MemberManageActivity.class);
    }

    private static MemberAdapter cards(AppRun app) {
        return (MemberAdapter) ((RecyclerView) app.view(R.id.mem_recycler_view)).getAdapter();
    }

    /** Waits until the grid holds n cards and returns the card at position. */
    private static View card(AppRun app, int n, int position) {
        RecyclerView grid = (RecyclerView) app.view(R.id.mem_recycler_view);
        app.idleUntil(() -> cards(app).getData().size() == n && grid.findViewHolderForAdapterPosition(position) != null, 10_000);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    /** The text of the latest toast, also of one with its own view (ViewTools.toastSuss). */
    private static String toast() {
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.message)).getText().toString();
    }

    /** Waits until the count shows and the grid has asked for all it will (no load-more row left). */
    private static void settled(AppRun app, String count) {
        app.idleUntil(() -> app.text(R.id.today_time).equals(count) && cards(app).getItemCount() == cards(app).getData().size(), 10_000);
    }

    /** Searches the title bar's box for wd. */
    private static void search(AppRun app, String wd) {
        app.type(R.id.orderseach_edit, wd);
        app.click(R.id.onQuery);
    }

    private static JSONObject member(AppRun app, String mobile) {
        return app.server.rows("vip").stream().filter(v -> mobile.equals(v.getString("vipMobile"))).findFirst().orElse(null);
    }

    /** A member of shop 1's merchant at level 1 (银卡), as the server's add gives it. */
    private static JSONObject newMember(long mobile, String name) {
        JSONObject v = new JSONObject();
        v.put("merMapId", 1);
        v.put("vipMobile", mobile);
        v.put("vipName", name);
        v.put("vipLevel", 1);
        v.put("acctType", 0);
        v.put("acctCbal", 0);
        v.put("boundCbal", 0);
        v.put("vipTotalpamt", 0);
        return v;
    }

    /** All members in pages of 36 (the next page as the grid's end shows), their level names, the member count. */
    @Test
    public void browsesMembersInPages() {
        AppRun app = AppRun.on(AppRun.SERIAL);
        for (int i = 0; i < 37; i++) {
            JSONObject v = newMember(13700000000L + i, "会员" + i);
            v.put("createTime", 1704067200000L + i);
            app.server.insert("vip", v);
        }
        app.start();
        open(app, R.id.main_vip_manager);
        View first = card(app, 36, 0);
        assertEquals("共 40 位会员", app.text(R.id.today_time));
        assertEquals("王五", text(first, R.id.vip_name));
        assertEquals("白金卡", text(first, R.id.level_name));
        assertEquals("折扣：8.5折", text(first, R.id.level_discount));
        assertEquals("1000.00", text(first, R.id.balance));
        app.png(new File("target/screens/MemberManageActivity.png"));

        ((RecyclerView) app.view(R.id.mem_recycler_view)).scrollToPosition(35);
        assertEquals("会员0", text(card(app, 40, 39), R.id.vip_name));

        app.server.insert("vip", newMember(13600000000L, "新会员"));
        ((RecyclerView) app.view(R.id.mem_recycler_view)).scrollToPosition(0);
        app.idle();
        app.pull(R.id.member_refresh);
        app.idleUntil(() -> app.text(R.id.today_time).equals("共 41 位会员"), 10_000);
        assertEquals("新会员", text(card(app, 36, 0), R.id.vip_name));
    }

    /** The search box finds members by name or mobile. */
    @Test
    public void searchesMembers() {
        AppRun app = AppRun.launch();
        open(app, R.id.main_vip_manager);
        card(app, 3, 0);
        search(app, "李四");
        assertEquals("13900000002", text(card(app, 1, 0), R.id.vip_mobile));
        assertEquals("共 1 位会员", app.text(R.id.today_time));
    }

    /** An empty search is refused; no hit opens the add dialog with the number in manager mode, and only says so in recharge mode. */
    @Test
    public void searchWithoutAHit() {
        AppRun app = AppRun.launch();
        open(app, R.id.main_vip_manager);
        card(app, 3, 0);
        search(app, " ");
        assertEquals("查询条件不能为空", app.toast());
        search(app, "13712345678");
        app.idleUntil(() -> app.find(R.id.add_member_mobile) != null, 10_000);
        assertEquals("13712345678", app.text(R.id.add_member_mobile));
        assertEquals("", app.text(R.id.add_member_name));
        app.back();
        app.back();

        app.click(R.id.memberManager);
        app.click(R.id.main_vip_recharge);
        app.waitFor(MemberManageActivity.class);
        search(app, "赵六");
        app.idleUntil(() -> "没有搜索到会员".equals(app.toast()), 10_000);
        assertTrue(app.find(R.id.add_member_mobile) == null);
        assertEquals(View.VISIBLE, app.view(R.id.memberBG).getVisibility());
    }

    /** 新增 adds a member: the new card first, the count up, the age sent as a birthday. */
    @Test
    public void addsAMember() {
        AppRun app = AppRun.launch();
        open(app, R.id.main_vip_manager);
        card(app, 3, 0);
        app.click(R.id.addNember);
        app.type(R.id.add_member_mobile, "13712345678");
        app.type(R.id.add_member_name, "赵六");
        app.type(R.id.vipOld, "30");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> "添加成功".equals(app.toast()), 10_000);
        settled(app, "共 4 位会员");
        assertEquals(4, cards(app).getData().size());
        View added = card(app, 4, 0);
        assertEquals("赵六", text(added, R.id.vip_name));
        assertEquals("银卡", text(added, R.id.level_name));
        JSONObject saved = member(app, "13712345678");
        assertEquals((Integer.parseInt(StringUtil.getCurrentYear()) - 30) + "0101", saved.getString("vipBirthday"));
        assertEquals(0, saved.getIntValue("acctType"));
        assertTrue(app.find(R.id.add_member_mobile) == null);
    }

    /** The add dialog refuses a missing name, a bad mobile and a card number that isn't 17 digits; a 17-digit one makes a card member. */
    @Test
    public void addChecksItsFields() {
        AppRun app = AppRun.launch();
        open(app, R.id.main_vip_manager);
        card(app, 3, 0);
        app.click(R.id.addNember);
        app.type(R.id.add_member_mobile, "13712345678");
        app.click(R.id.btn_confirm);
        assertEquals("会员名称不能为空", app.toast());
        app.type(R.id.add_member_name, "赵六");
        app.type(R.id.add_member_mobile, "1371234567");
        app.click(R.id.btn_confirm);
        assertEquals("手机号码应为11位数", app.toast());
        app.type(R.id.add_member_mobile, "13712345678");
        app.type(R.id.vip_cardNo, "1234");
        app.click(R.id.btn_confirm);
        assertEquals("会员实体卡必须17位", app.toast());
        assertNull(member(app, "13712345678"));

        app.type(R.id.vip_cardNo, "10000000000000009");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> "添加成功".equals(app.toast()), 10_000);
        settled(app, "共 4 位会员");
        JSONObject saved = member(app, "13712345678");
        assertEquals(2, saved.getIntValue("acctType"));
        assertEquals("10000000000000009", saved.getString("cardNo"));
    }

    /** A card's click opens it for editing; the change is saved, the card shows it, and the member keeps the level. */
    @Test
    public void editsAMember() {
        AppRun app = AppRun.launch();
        open(app, R.id.main_vip_manager);
        app.click(card(app, 3, 0));
        app.idleUntil(() -> app.find(R.id.add_member_name) != null, 10_000);
        assertEquals("王五", app.text(R.id.add_member_name));
        assertEquals("13900000003", app.text(R.id.add_member_mobile));
        assertTrue(!app.view(R.id.isSuperVip).isEnabled());
        app.type(R.id.add_member_name, "王五五");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.find(R.id.add_member_name) == null, 10_000);
        settled(app, "共 3 位会员");
        assertEquals(3, cards(app).getData().size());
        assertEquals("王五五", text(card(app, 3, 0), R.id.vip_name));
        assertEquals("王五五", member(app, "13900000003").getString("vipName"));
        assertEquals(3, member(app, "13900000003").getIntValue("vipLevel"));
    }

    /** A member saved without a sex (neither radio checked) is edited too, and the new name is saved. */
    @Test
    public void editsAMemberWithoutASex() {
        AppRun app = AppRun.launch();
        member(app, "13900000003").remove("vipSex");
        open(app, R.id.main_vip_manager);
        app.click(card(app, 3, 0));
        app.idleUntil(() -> app.find(R.id.add_member_name) != null, 10_000);
        app.type(R.id.add_member_name, "王五五");
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.find(R.id.add_member_name) == null, 10_000);
        assertEquals("王五五", member(app, "13900000003").getString("vipName"));
    }

    /** Opens 会员充值, finds 张三 and opens his recharge view. */
    private static void recharge(AppRun app) {
        open(app, R.id.main_vip_recharge);
        search(app, "13900000001");
        app.click(card(app, 1, 0));
        app.idleUntil(() -> app.find(R.id.onReceipt) != null && app.text(R.id.rechangeMoney).length() > 0, 10_000);
    }

    /** The first preset (100 + 10 bonus) shows first; the second (500 + 80) is paid: balance up by 580 on the server and the card, receipt printed, the search bar back. */
    @Test
    public void rechargesWithThePresetAndPrints() {
        AppRun app = AppRun.launch();
        recharge(app);
        assertEquals("100.00", app.text(R.id.rechangeMoney));
        assertEquals("10.00", app.text(R.id.rechange_send));
        assertEquals("110.00", app.text(R.id.receiveMoney));
        app.png(new File("target/screens/RechargeFrament.png"));
        app.click("充：500");
        assertEquals("500.00", app.text(R.id.rechangeMoney));
        assertEquals("80.00", app.text(R.id.rechange_send));
        assertEquals("580.00", app.text(R.id.receiveMoney));
        app.click(R.id.onReceipt);
        app.idleUntil(() -> "充值成功".equals(toast()), 10_000);
        assertEquals(108000, member(app, "13900000001").getLongValue("acctCbal"));
        String receipt = Device.printed("LANDI");
        for (String s : new String[]{"充值单据", "张三", "500.0", "80.0", "1080.0"}) {
            assertTrue(s + " in\n" + receipt, receipt.contains(s));
        }
        app.idleUntil(() -> app.find(R.id.onReceipt) == null, 10_000);
        assertEquals("1080.00", text(card(app, 1, 0), R.id.balance));
        assertTrue("search bar shown again", app.find(R.id.seach_layout) != null);
    }

    /** A custom amount gets the bonus of the largest rule it reaches; a failed payment offers 重新支付, which pays it. */
    @Test
    public void customAmountGetsItsBonusAndAFailedPaymentIsRetried() {
        AppRun app = AppRun.launch();
        recharge(app);
        app.view(R.id.steal_money).requestFocus();
        app.type(R.id.steal_money, "600");
        assertEquals("600", app.text(R.id.rechangeMoney));
        assertEquals("80.00", app.text(R.id.rechange_send));
        assertEquals("680.00", app.text(R.id.receiveMoney));
        app.type(R.id.steal_money, "50");
        assertEquals("0", app.text(R.id.rechange_send));
        app.type(R.id.steal_money, "600");

        JSONObject zhang = member(app, "13900000001");
        zhang.put("merMapId", 2); // the server doesn't find him: the payment fails
        app.click(R.id.onReceipt);
        app.idleUntil(() -> app.find(R.id.btn_custom) != null, 10_000);
        assertEquals("支付失败", app.text(R.id.tv_text));
        assertEquals(50000, zhang.getLongValue("acctCbal"));
        zhang.put("merMapId", 1);
        app.click(R.id.btn_custom);
        app.idleUntil(() -> "充值成功".equals(toast()), 10_000);
        assertEquals(118000, member(app, "13900000001").getLongValue("acctCbal"));
    }
}
