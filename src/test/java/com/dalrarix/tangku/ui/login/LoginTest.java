/*
 * Walks the login flows through AppRun: plain sign-in, the operator drop-down, first use of a till
 * the server has no machine row for (register it, choose a store, bind or create a counter, add a
 * store), SMS sign-up, password reset, and the double-back exit. Tests that need changed server
 * data call AppRun.on, edit app.server's rows, then start. bossOnANewTill, smsCode and pick are
 * shared steps; each ends by polling until the next fragment and its views exist, because each
 * step's server answer arrives asynchronously. Results are checked on screen and in the server's
 * rows, with machine() locating this till's row.
 */
package com.dalrarix.tangku.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.NumberPicker;

import com.alibaba.fastjson.JSONObject;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.ui.login.fragment.BindingCounterFragment;
import com.dalrarix.tangku.ui.login.fragment.ChoiceStoreFragment;
import com.dalrarix.tangku.ui.login.fragment.CreateStoreFragment;
import com.dalrarix.tangku.ui.login.fragment.InputPasswordFragment;
import com.dalrarix.tangku.ui.login.fragment.SignInFragment;
import com.dalrarix.tangku.ui.login.fragment.SmsCodeFragment;
import com.dalrarix.tangku.ui.main.MainActivity;
import com.dalrarix.tangku.ui.splash.SplashActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login screen from the launcher, as a cashier or the shop's boss uses it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /** A till the server doesn't know yet. */
    private static final String NEW = "NEW-0001";
    /** A mobile number no operator has. */
    private static final String NEW_BOSS = "13700000001";

    /**
     * Only fills the fields and clicks; callers wait for the outcome themselves, since some
     * refusals are immediate and others need the server's answer.
     */
    private static void signIn(AppRun app, String phone, String password) {
        app.type(R.id.et_phone, phone);
        app.type(R.id.et_pwd, password);
        app.click(R.id.btn_login);
    }

    /** Empty fields, a bad phone and a wrong password get their messages; the boss reaches the till. */
    @Test
    public void logInWithPhoneAndPassword() {
        AppRun app = AppRun.launch();
        app.toLogin();
        // These toasts are asserted with no idle after the click, so the empty-field and
        // phone-format refusals come straight from the screen; "1380000000" fails because it has
        // ten digits.
        signIn(app, AppRun.BOSS, "");
        assertEquals("账号密码不能为空", app.toast());
        signIn(app, "1380000000", "123456");
        assertEquals("请输入正确的手机号", app.toast());
        signIn(app, AppRun.BOSS, "654321");
        // The wrong password needs the server's answer, so the message is polled for before the
        // toast is checked.
        app.idleUntil(() -> app.findText("手机号或密码错误") != null, 10_000);
        assertEquals("手机号或密码错误", app.toast());
        // The follow-up check makes sure the message is gone before the right password is tried.
        app.click("关闭");
        assertEquals(null, app.findText("手机号或密码错误"));

        signIn(app, AppRun.BOSS, AppRun.BOSS_PWD);
        MainActivity main = app.waitFor(MainActivity.class);
        // LoginPresenter keeps the login answer in a static field; level 9 is what the seeded boss
        // gets back.
        assertEquals(AppRun.BOSS_PWD, LoginPresenter.loginReturnBean.getLoginPwd());
        assertEquals(9, (int) LoginPresenter.loginReturnBean.getOperLevel());
    }

    /** The drop-down lists the synced operators; picking one fills the phone field. */
    @Test
    public void pickAClerkFromTheDropDown() {
        AppRun app = AppRun.launch();
        app.toLogin();
        app.click(R.id.ll_down);
        // The popup list appears only after idling, so it is polled for before an item is clicked.
        app.idleUntil(() -> app.find(R.id.popupwindow_downlist_list) != null, 5_000);
        // Item 1 is the clerk; picking it closes the popup and copies the mobile into et_phone.
        app.clickItem(R.id.popupwindow_downlist_list, 1);
        assertEquals(null, app.find(R.id.popupwindow_downlist_list));
        assertEquals(AppRun.CLERK, app.text(R.id.et_phone));
    }

    /** An unknown till: the boss logs in, registers it (B1) and reaches the store choice. */
    private static AppRun bossOnANewTill() {
        // NEW has no machine row, so the boss's login is answered with the 设备未注册 dialog.
        AppRun app = AppRun.launch(NEW);
        app.toLogin();
        signIn(app, AppRun.BOSS, AppRun.BOSS_PWD);
        app.idleUntil(() -> app.findText("设备未注册") != null, 10_000);
        // Confirming the dialog registers the till; the wait then covers the store spinner and the
        // merchant nickname, both filled by later answers.
        app.click(R.id.btn_ok);
        app.idleUntil(() -> app.topFragment() instanceof ChoiceStoreFragment && app.find(R.id.store_spinner) != null
                && !app.text(R.id.tv_nickname).isEmpty(), 10_000);
        return app;
    }

    /**
     * Linear scan of the machine rows by machineNo; null when the till was never registered, which
     * callers test for.
     */
    private static JSONObject machine(AppRun app, String serial) {
        for (JSONObject m : app.server.rows("machine")) {
            if (serial.equals(m.getString("machineNo"))) return m;
        }
        return null;
    }

    /** A login on an unknown till (B1) registers it; the boss then chooses the store. */
    @Test
    public void registerThisTillThenChooseTheStore() {
        AppRun app = bossOnANewTill();
        // A non-null row proves that confirming the dialog created the registration on the server.
        assertTrue(machine(app, NEW) != null);
        assertEquals("示例便利店", app.text(R.id.tv_nickname));
        app.click(R.id.store_spinner);
        // Item 1 of the store spinner is the second seeded store.
        app.clickItem(R.id.store_spinner, 1);
        assertEquals("示例便利店二号店", app.text(R.id.store_spinner));
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof BindingCounterFragment, 5_000);
        // The counter step opens with the first counter of the chosen store shown.
        assertEquals("1款台", app.text(R.id.counter_spinner));
    }

    /** A clerk can't activate a till. */
    @Test
    public void onlyTheBossActivatesATill() {
        AppRun app = AppRun.on(NEW);
        // bindDevice gives NEW a machine row; removing casherId leaves it without a counter, so
        // the clerk's login reaches activation.
        app.server.bindDevice(NEW, 1);
        app.server.rows("machine").stream().filter(m -> NEW.equals(m.getString("machineNo"))).forEach(m -> m.remove("casherId"));
        app.start().toLogin();
        signIn(app, AppRun.CLERK, AppRun.CLERK_PWD);
        app.idleUntil(() -> "请使用老板账户登录激活设备".equals(app.toast()), 10_000);
        // The refusal leaves the sign-in fragment on top.
        assertTrue(app.topFragment() instanceof SignInFragment);
    }

    /** Binding an existing counter re-syncs and opens the till. */
    @Test
    public void bindThisTillToACounter() {
        AppRun app = bossOnANewTill();
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof BindingCounterFragment, 5_000);
        app.click(R.id.counter_spinner);
        // Item 1 is an existing counter; its casherId 2 is what ends up on the machine row.
        app.clickItem(R.id.counter_spinner, 1);
        app.click(R.id.btn_next);
        // Binding passes through SplashActivity before MainActivity opens, so the two waits come
        // in this order.
        app.waitFor(SplashActivity.class);
        app.waitFor(MainActivity.class);
        assertEquals(2L, (long) machine(app, NEW).getLong("casherId"));
    }

    /** A merchant without stores reaches the counter binding too, with no counter to bind. */
    @Test
    public void aMerchantWithoutStoresHasNoCounterToBind() {
        AppRun app = AppRun.on(NEW);
        // Every shop moves to merMapId 99, leaving the boss's merchant with no store and so no
        // counter.
        app.server.rows("shop").forEach(x -> x.put("merMapId", 99));
        app.start().toLogin();
        signIn(app, AppRun.BOSS, AppRun.BOSS_PWD);
        app.idleUntil(() -> app.findText("设备未注册") != null, 10_000);
        app.click(R.id.btn_ok);
        app.idleUntil(() -> app.topFragment() instanceof ChoiceStoreFragment && !app.text(R.id.tv_nickname).isEmpty(), 10_000);
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof BindingCounterFragment && app.find(R.id.counter_spinner) != null, 5_000);
        app.click(R.id.btn_next);
        // With no counter to choose, the next step is refused with 请选择款台.
        assertEquals("请选择款台", app.toast());
    }

    /** A new counter for the store, and this till bound to it. */
    @Test
    public void createACounterAndBindToIt() {
        AppRun app = bossOnANewTill();
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof BindingCounterFragment, 5_000);
        app.click(R.id.ll_new_counter);
        // The proposed counter is number 3, the one the server row must carry after binding.
        assertEquals("3号款台（新增）", app.text(R.id.tv_counter));
        app.click(R.id.btn_next);
        app.waitFor(MainActivity.class);
        // The counter is found through the machine row's casherId, which links this till to the
        // counter just created.
        JSONObject counter = app.server.rows("casher").stream().filter(c -> c.getLongValue("casherId") == machine(app, NEW).getLongValue("casherId")).findFirst().get();
        assertEquals(3, counter.getIntValue("casherNo"));
        // shopMapId 1 is the store left selected on the choice screen.
        assertEquals(1, counter.getIntValue("shopMapId"));
    }

    /** Turns the picker's wheels, which a person must see under its bar, to these rows and confirms. */
    private static void pick(AppRun app, int... rows) {
        // The picker's confirm text appears only once the dialog is laid out.
        app.idleUntil(() -> app.findText("确定") != null, 5_000);
        List<NumberPicker> wheels = app.views(NumberPicker.class, w -> true);
        for (int i = 0; i < rows.length; i++) {
            // A wheel that isn't shown or has zero height could be spun with nobody able to see
            // it, so each is checked first.
            assertTrue("wheel " + i + " shown", wheels.get(i).isShown() && wheels.get(i).getHeight() > 0);
            app.spin(wheels.get(i), rows[i]);
        }
        app.click("确定");
    }

    /** The region picker (from assets/province.json) and the store-type picker fill their fields. */
    @Test
    public void pickRegionAndStoreType() {
        AppRun app = bossOnANewTill();
        app.click(R.id.ll_new_store);
        app.idleUntil(() -> app.topFragment() instanceof CreateStoreFragment && app.find(R.id.tv_storeaddress) != null, 5_000);
        // A 300 ms idle precedes every click on tv_storeaddress in this class.
        app.idleFor(300);
        app.click(R.id.tv_storeaddress);
        // Rows 2, 1, 1 of the three wheels give 广东省/深圳市/南山区 from province.json.
        pick(app, 2, 1, 1);
        assertEquals("广东省/深圳市/南山区", app.text(R.id.tv_storeaddress));
        app.click(R.id.tv_storetype);
        // Two wheels for the store type; rows 1 and 1 give 华联/华联2.
        pick(app, 1, 1);
        assertEquals("华联/华联2", app.text(R.id.tv_storetype));
    }

    /** A new store for the boss's merchant, back on the store list. */
    @Test
    public void addAStore() {
        AppRun app = bossOnANewTill();
        app.click(R.id.ll_new_store);
        app.idleUntil(() -> app.topFragment() instanceof CreateStoreFragment && app.find(R.id.tv_storeaddress) != null, 5_000);
        assertEquals("示例便利店", app.text(R.id.tv_merchantsname));
        app.click(R.id.btn_next);
        // The empty form is refused with a toast before any field is typed.
        assertEquals("门店数据不能为空", app.toast());
        app.type(R.id.et_storename, "示例便利店三号店");
        app.idleFor(300);
        app.click(R.id.tv_storeaddress);
        // Rows 2, 1, 0 pick a district of the same city, which the server stores as cityCountyId
        // 440304.
        pick(app, 2, 1, 0);
        app.type(R.id.tv_storedetailedaddress, "深南大道2号");
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof ChoiceStoreFragment, 10_000);
        assertEquals("门店添加成功", app.toast());
        JSONObject shop = app.server.rows("shop").stream().filter(x -> "示例便利店三号店".equals(x.getString("shopName"))).findFirst().get();
        assertEquals(440304, shop.getIntValue("cityCountyId"));
        assertEquals("深南大道2号", shop.getString("cityAddress"));
        // The store list refreshes after the add; three shops means the new one joined the two
        // seeded ones.
        app.idleUntil(() -> LoginPresenter.userStoreInfo.getShops().size() == 3, 5_000);
        app.click(R.id.store_spinner);
        app.clickItem(R.id.store_spinner, 2);
        // Item 2 is the new store, after the two seeded ones.
        assertEquals("示例便利店三号店", app.text(R.id.store_spinner));
    }

    /** Requests and enters the SMS code for phone on the SMS step. */
    private static void smsCode(AppRun app, String phone) {
        // Both sign-up and the forgot-password link lead to SmsCodeFragment, where this step
        // starts.
        app.idleUntil(() -> app.topFragment() instanceof SmsCodeFragment && app.find(R.id.tv_getsms) != null, 5_000);
        app.type(R.id.et_phone, phone);
        app.click(R.id.tv_getsms);
        // lastSms reads the code the server issued for this phone, so the test never guesses it;
        // polling covers the request's round trip.
        app.idleUntil(() -> app.server.lastSms(phone) != null, 10_000);
        app.type(R.id.et_sms_code, app.server.lastSms(phone));
        app.click(R.id.btn_next);
        // Returns only once the password step and its first field are up.
        app.idleUntil(() -> app.topFragment() instanceof InputPasswordFragment && app.find(R.id.et_one_password) != null, 10_000);
    }

    /** Sign-up asks the server for an SMS code (with a resend countdown) and checks it. */
    @Test
    public void requestAndCheckAnSmsCode() {
        AppRun app = AppRun.launch(NEW);
        app.toLogin();
        app.click(R.id.tv_signUp);
        app.idleUntil(() -> app.topFragment() instanceof SmsCodeFragment && app.find(R.id.tv_getsms) != null, 5_000);
        app.type(R.id.et_phone, NEW_BOSS);
        app.click(R.id.tv_getsms);
        app.idleUntil(() -> "验证码发送成功".equals(app.toast()), 10_000);
        // The countdown text ends in " S", and while it runs the button must be disabled.
        app.idleUntil(() -> app.text(R.id.tv_getsms).endsWith(" S"), 5_000);
        assertTrue(!app.view(R.id.tv_getsms).isEnabled());
        // Picks a code sure to differ from the issued one: 111111 if the server issued 000000,
        // otherwise 000000.
        app.type(R.id.et_sms_code, "000000".equals(app.server.lastSms(NEW_BOSS)) ? "111111" : "000000");
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.findText("验证码错误或已过期") != null, 10_000);
        app.click("关闭");
        app.type(R.id.et_sms_code, app.server.lastSms(NEW_BOSS));
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof InputPasswordFragment, 10_000);
        // The phone kept in the presenter's login bean shows the verified number carried over to
        // the password step.
        assertEquals(NEW_BOSS, LoginPresenter.class.cast(((LoginActivity) app.top()).mPresenter).getLoginBean().getPhone_No());
    }

    /** A forgotten password is reset with an SMS code; the new one logs in. */
    @Test
    public void resetAForgottenPassword() {
        AppRun app = AppRun.launch();
        app.toLogin();
        app.click(R.id.tv_forgotPassword);
        smsCode(app, AppRun.CLERK);
        app.type(R.id.et_one_password, "222222");
        app.type(R.id.et_two_password, "333333");
        app.click(R.id.btn_next);
        // The mismatch is refused without any idle, so the check is made on the screen.
        assertEquals("两次输入的密码不一致", app.toast());
        app.type(R.id.et_two_password, "222222");
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof SignInFragment, 10_000);
        assertEquals("密码修改成功", app.toast());
        // Logging in with 222222 is the proof that the reset reached the server.
        app.login(AppRun.CLERK, "222222");
    }

    /** Sign-up: a new merchant with its first store, registered from this till. */
    @Test
    public void registerANewMerchantWithItsFirstStore() {
        AppRun app = AppRun.launch(NEW);
        app.toLogin();
        app.click(R.id.tv_signUp);
        smsCode(app, NEW_BOSS);
        app.type(R.id.et_one_password, "246810");
        app.type(R.id.et_two_password, "246810");
        app.click(R.id.btn_next);
        app.idleUntil(() -> app.topFragment() instanceof CreateStoreFragment && app.find(R.id.et_merchantsname) != null, 5_000);
        app.type(R.id.et_merchantsname, "新商户");
        app.type(R.id.et_nickname, "赵老板");
        app.type(R.id.et_storename, "新商户一号店");
        app.idleFor(300);
        app.click(R.id.tv_storeaddress);
        // Rows 0, 0, 2 give the district stored as cityCountyId 110105.
        pick(app, 0, 0, 2);
        app.type(R.id.tv_storedetailedaddress, "建国路1号");
        app.click(R.id.btn_next);
        // Sign-up ends on SplashActivity, not MainActivity, so the new boss still has to sign in.
        app.waitFor(SplashActivity.class);
        assertEquals("注册成功", app.toast());
        app.toLogin();
        JSONObject shop = app.server.rows("shop").stream().filter(x -> "新商户一号店".equals(x.getString("shopName"))).findFirst().get();
        assertEquals(110105, shop.getIntValue("cityCountyId"));
        // Sign-up registered this till as well.
        assertTrue(machine(app, NEW) != null);

        signIn(app, NEW_BOSS, "246810");
        app.idleUntil(() -> app.topFragment() instanceof ChoiceStoreFragment && !app.text(R.id.tv_nickname).isEmpty(), 10_000);
        assertEquals("新商户", app.text(R.id.tv_nickname));
        // The new merchant's only store is already selected.
        assertEquals("新商户一号店", app.text(R.id.store_spinner));
    }

    /** Back twice within two seconds on the sign-in screen leaves the app. */
    @Test
    public void twoBackPressesExit() {
        AppRun app = AppRun.launch();
        Activity login = app.toLogin();
        // The first back only shows the toast; the second, within the window, exits with status 0
        // and leaves the login screen finishing.
        app.back();
        assertEquals("再按一次退出程序", app.toast());
        assertEquals(0, app.exitStatus(app::back));
        assertTrue(login.isFinishing());
    }
}
