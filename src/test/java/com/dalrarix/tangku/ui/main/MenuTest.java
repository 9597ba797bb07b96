package com.dalrarix.tangku.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.db.DBFactory;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.announcement.AnnouncementActivity;
import com.dalrarix.tangku.ui.dialog.LoadingDialog;
import com.dalrarix.tangku.ui.lock.LockActivity;
import com.dalrarix.tangku.ui.main.dialog.AwardDialog;
import com.dalrarix.tangku.ui.main.dialog.ChangePasswordDialog;
import com.dalrarix.tangku.ui.manager.bale.BaleActivity;
import com.dalrarix.tangku.ui.manager.casher.OperActivity;
import com.dalrarix.tangku.ui.manager.integral.IntegralActivity;
import com.dalrarix.tangku.ui.manager.inventory.InventoryActivity;
import com.dalrarix.tangku.ui.manager.ms.MsActivity;
import com.dalrarix.tangku.ui.manager.otherselect.OtherSelectActivity;
import com.dalrarix.tangku.ui.manager.recharge.RechargeActivity;
import com.dalrarix.tangku.ui.manager.replenishment.ReplenishmentActivity;
import com.dalrarix.tangku.ui.manager.sssku.SsskuActivity;
import com.dalrarix.tangku.ui.manager.ticket.ReturnTicketActivity;
import com.dalrarix.tangku.ui.manager.vipleavel.LevelActivity;
import com.dalrarix.tangku.ui.member.MemberManageActivity;
import com.dalrarix.tangku.ui.member.MemberPresenter;
import com.dalrarix.tangku.ui.order.OrderActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The menu bar: sync, the back office by level, orders and members, lock, handover, feedback. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private AppRun app;
    private MainActivity main;

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    private void login(String phone, String password) {
        app = app == null ? AppRun.launch() : app;
        main = app.login(phone, password);
    }

    private RecyclerView store() {
        return main.findViewById(R.id.f_right).findViewById(R.id.rl_product);
    }

    private boolean loading() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoadingDialog && f.isAdded()) return true;
        }
        return false;
    }

    private JSONObject product(String name, long barcode) {
        JSONObject sku = (JSONObject) app.server.rows("sssku").get(0).clone();
        sku.remove("id");
        sku.put("skuId", 10099);
        sku.put("spuName", name);
        sku.put("spuBarcode", barcode);
        return app.server.insert("sssku", sku);
    }

    /** The codes of the back-office popup as the menu shows them. */
    private List<?> manageCodes() {
        app.click(R.id.tv_manage);
        return ((BaseQuickAdapter) ((RecyclerView) app.view(R.id.menu_recycler)).getAdapter()).getData();
    }

    /** Opens a menu bar entry's popup and clicks one of its entries. */
    private void menu(int bar, int entry) {
        app.click(bar);
        app.click(entry);
    }

    /** Leaves the top screen once its loading has ended (its loading dialog can't be left), back to screen. */
    private void backTo(Class<? extends Activity> screen) {
        app.idleUntil(() -> ((FragmentActivity) app.top()).getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof LoadingDialog && f.isAdded()), 10_000);
        app.top().finish();
        app.waitFor(screen);
    }

    /** The sync button reloads the catalogue and the promotions from the server. */
    @Test
    public void syncByHandReloadsCatalogueAndPromotions() {
        login(AppRun.BOSS, AppRun.BOSS_PWD);
        app.idleUntil(() -> store().getAdapter().getItemCount() == 8, 10_000);
        product("新品 牛奶", 6900000000097L);
        JSONObject drinks = app.server.rows("ms").get(0);
        drinks.put("priceDiscount", 50);
        app.server.touch(drinks);
        app.click(R.id.iv_sync);
        assertTrue(loading());
        app.idleUntil(() -> !loading(), 20_000);
        app.idleUntil(() -> store().getAdapter().getItemCount() == 9, 10_000);
        app.click(store().findViewHolderForAdapterPosition(1).itemView);
        assertEquals("￥1.5", app.text(R.id.tv_cart_pay));
    }

    /** Every ten minutes (of the till's clock) the tables download again, without reloading the screen. */
    @Test
    public void backgroundSyncRunsEveryTenMinutes() {
        // the timer counts on the main looper's clock, which the test moves on
        RxJavaPlugins.setComputationSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        login(AppRun.BOSS, AppRun.BOSS_PWD);
        product("新品 牛奶", 6900000000097L);
        // the timer's first tick is on the looper, ten minutes ahead
        app.idleUntil(() -> shadowOf(Looper.getMainLooper()).getLastScheduledTaskTime()
                .compareTo(Duration.ofMillis(SystemClock.uptimeMillis()).plusMinutes(9)) > 0, 10_000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(9));
        app.idleFor(500);
        assertEquals(0, DBFactory.getRealm().where(Sssku.class).equalTo("spuName", "新品 牛奶").findAll().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        app.idleUntil(() -> DBFactory.getRealm().where(Sssku.class).equalTo("spuName", "新品 牛奶").findAll().size() == 1, 10_000);
        assertEquals(8, store().getAdapter().getItemCount());
    }

    /** The boss sees all eleven back-office entries, and each opens its screen. */
    @Test
    public void bossOpensEveryBackOfficeScreen() {
        login(AppRun.BOSS, AppRun.BOSS_PWD);
        assertEquals(List.of(303, 305, 306, 302, 308, 311, 307, 304, 310, 309, 301), manageCodes());
        Class<?>[] screens = {LevelActivity.class, IntegralActivity.class, ReturnTicketActivity.class,
                RechargeActivity.class, MsActivity.class, SsskuActivity.class, BaleActivity.class,
                ReplenishmentActivity.class, InventoryActivity.class, OtherSelectActivity.class, OperActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (i > 0) app.click(R.id.tv_manage);
            app.click(((RecyclerView) app.view(R.id.menu_recycler)).findViewHolderForAdapterPosition(i).itemView);
            app.waitFor(screens[i].asSubclass(Activity.class));
            backTo(MainActivity.class);
        }
    }

    /** Orders, members, member recharge and announcements open from the menu bar. */
    @Test
    public void ordersMembersRechargeAndAnnouncementsOpen() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        app.click(R.id.orderList);
        app.waitFor(OrderActivity.class);
        backTo(MainActivity.class);
        menu(R.id.memberManager, R.id.main_vip_manager);
        assertEquals(MemberPresenter.MEMBERSTATE_MANAGER,
                app.waitFor(MemberManageActivity.class).getIntent().getIntExtra("ManagerState", 0));
        backTo(MainActivity.class);
        menu(R.id.memberManager, R.id.main_vip_recharge);
        assertEquals(MemberPresenter.MEMBERSTATE_REACHANGE,
                app.waitFor(MemberManageActivity.class).getIntent().getIntExtra("ManagerState", 0));
        backTo(MainActivity.class);
        menu(R.id.tv_help, R.id.main_help_announcement);
        app.waitFor(AnnouncementActivity.class);
    }

    /** Locking the till opens the lock screen over it. */
    @Test
    public void lockOpensTheLockScreen() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        menu(R.id.tv_username, R.id.main_exit_lock);
        app.waitFor(LockActivity.class);
    }

    /** Handover shows the operator's shift, ends the session on the server and closes the app. */
    @Test
    public void handoverLogsOutAndClosesTheApp() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        menu(R.id.tv_username, R.id.main_exit_handover);
        assertEquals("0", app.text(R.id.handover_tv_sumorder));
        assertEquals("￥0.0", app.text(R.id.handover_tv_sumamt));
        assertTrue(app.server.loggedIn(2));
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.top() == null && !app.server.loggedIn(2), 10_000);
        assertNull(app.customerDisplay());
    }

    /** Feedback of at least ten characters goes to the server; shorter text is asked for again. */
    @Test
    public void feedbackIsSentToTheServer() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        menu(R.id.tv_help, R.id.main_help_feedback);
        app.type(R.id.edit_text, "太慢了");
        app.click(R.id.btn_confirm);
        assertEquals("请详细描述下您遇到的问题", app.toast());
        assertTrue(app.server.rows("feed").isEmpty());
        app.type(R.id.edit_text, "扫码枪扫两次才能加入购物车");
        app.click(R.id.btn_confirm);
        assertNull(app.find(R.id.edit_text));
        app.idleUntil(() -> !app.server.rows("feed").isEmpty(), 10_000);
        assertEquals("扫码枪扫两次才能加入购物车", app.server.rows("feed").get(0).getString("feedText"));
    }

    /** Left as the first commit has it: the change-password dialog has no action; cancel closes it. */
    @Test
    public void changePasswordDialogOnlyOpensAndCloses() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        menu(R.id.tv_username, R.id.main_exit_changepw);
        app.type(R.id.et_old, "111111");
        app.click(R.id.btn_confirm);
        assertTrue(app.find(R.id.et_old) != null);
        app.click(R.id.btn_cancel);
        assertNull(app.find(R.id.et_old));
        assertFalse(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ChangePasswordDialog && f.isAdded()));
    }

    /** Left as the first commit has it: the award dialog is empty; closing it re-enables its menu entry. */
    @Test
    public void awardDialogOpensAndClosing() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        app.click(R.id.menu_tv_award);
        assertFalse(app.view(R.id.menu_tv_award).isEnabled());
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AwardDialog && f.isAdded()));
        app.click(R.id.btn_cancel);
        assertTrue(app.view(R.id.menu_tv_award).isEnabled());
    }

    // ---- the rules the menu rests on

    /** The back office by level: none for a clerk (1), the six store entries for a manager (3). */
    @Test
    public void backOfficeFollowsTheOperatorLevel() {
        login(AppRun.CLERK, AppRun.CLERK_PWD);
        assertEquals(View.GONE, main.findViewById(R.id.tv_manage).getVisibility());
        menu(R.id.tv_username, R.id.main_exit_handover);
        app.click(R.id.btn_confirm);
        app.idleUntil(() -> app.top() == null, 10_000);
        app.start();
        login(AppRun.MANAGER, AppRun.MANAGER_PWD);
        assertEquals(List.of(311, 307, 304, 310, 309, 301), manageCodes());
    }

    /** A table that fails to download doesn't keep the sync dialog up: the rest reloads. */
    @Test
    public void syncByHandEndsEvenWhenATableFails() {
        login(AppRun.BOSS, AppRun.BOSS_PWD);
        product("新品 牛奶", 6900000000097L);
        app.server.failNext(1);
        app.click(R.id.iv_sync);
        app.idleUntil(() -> !loading(), 20_000);
        app.idleUntil(() -> store().getAdapter().getItemCount() == 9, 10_000);
    }
}
