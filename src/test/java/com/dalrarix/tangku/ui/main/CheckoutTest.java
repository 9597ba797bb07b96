package com.dalrarix.tangku.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Pay;
import com.dalrarix.tangku.testing.AppRun;
import com.dalrarix.tangku.testing.Device;
import com.dalrarix.tangku.ui.main.fragment.SettleFragment;
import com.dalrarix.tangku.ui.main.fragment.StoreFragment;
import com.dalrarix.tangku.ui.main.view.BankPayFragment;
import com.dalrarix.tangku.ui.main.view.CashPayFragment;
import com.dalrarix.tangku.ui.vicescreen.dialog.InputPassWordDialog;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Checkout from the cart, each pay channel, a failed payment, cancel. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {
    /** Seeded products that are no drinks, so no promotion changes their price. */
    private static final String BISCUITS = "苏打饼干";
    private static final String GUM = "口香糖";

    private AppRun app;
    private Till till;

    /** Logs in as the boss and taps the products into the cart. */
    private void cart(String... products) {
        till = Till.open(app == null ? app = AppRun.launch() : app);
        add(products);
    }

    private void add(String... products) {
        for (String product : products) till.tap(product);
    }

    /** Looks the member up from the cart header, then closes the member dialog. */
    private void member(String mobile) {
        till.lookUp(mobile);
        app.click(R.id.btn_cancel);
    }

    private void settle() {
        app.click(R.id.btn_settle);
        app.idleUntil(() -> app.topFragment() instanceof SettleFragment && app.find(R.id.btn_pay) != null, 10_000);
    }

    private List<Integer> channels() {
        List<Integer> types = new ArrayList<>();
        for (Object pay : adapter().getData()) types.add(((Pay) pay).getPayType());
        return types;
    }

    private BaseQuickAdapter adapter() {
        return (BaseQuickAdapter) ((RecyclerView) app.view(R.id.rl_pay_channel)).getAdapter();
    }

    private void choose(int payType) {
        int position = channels().indexOf(payType);
        app.click(((RecyclerView) app.view(R.id.rl_pay_channel)).findViewHolderForAdapterPosition(position).itemView);
    }

    /** Clicks 确认收款 and waits for the success prompt to go and the store to be back. */
    private void pay() {
        app.click(R.id.btn_pay);
        app.idleUntil(() -> app.topFragment() instanceof StoreFragment && app.find(R.id.tv_text) == null, 10_000);
    }

    /** A text on the chosen channel's panel. */
    private String panelText(int id) {
        return ((TextView) ((SettleFragment) app.topFragment()).mCurFragment.getView().findViewById(id)).getText().toString();
    }

    private JSONObject lastOrder() {
        List<JSONObject> orders = app.server.rows("saleorder");
        return orders.get(orders.size() - 1);
    }

    /** The channels for a walk-in customer; WeChat is refused, bank card is chosen. */
    @Test
    public void checkoutOffersTheChannelsOfTheCustomer() {
        cart(BISCUITS);
        settle();
        assertEquals("应收：￥6.5", app.text(R.id.tv_auth_amt));
        assertEquals(List.of(1, 2, 3, 4), channels());
        assertTrue(((SettleFragment) app.topFragment()).mCurFragment instanceof CashPayFragment);
        choose(2);
        assertEquals("暂未开通", app.toast());
        assertTrue(((Pay) adapter().getData().get(0)).isSelected());
        choose(4);
        assertTrue(((SettleFragment) app.topFragment()).mCurFragment instanceof BankPayFragment);
        assertTrue(((Pay) adapter().getData().get(3)).isSelected());
    }

    /** Cash with change: the order is paid on the server, printed, the drawer opens, the cart empties. */
    @Test
    public void cashSalePrintsOpensTheDrawerAndEmptiesTheCart() {
        cart(BISCUITS);
        settle();
        app.type(R.id.et_input_amt, "10");
        assertEquals("￥3.5", app.text(R.id.tv_change));
        pay();
        JSONObject order = lastOrder();
        assertEquals(650, order.getLongValue("orderPayAmt"));
        assertEquals(1, order.getJSONObject("salepay").getIntValue("payType"));
        String paper = Device.printed("LANDI");
        assertTrue(paper, paper.contains("苏打饼干") && paper.contains("支付：现金      6.5元"));
        assertTrue(paper, paper.endsWith("[cash drawer opened]\n"));
        assertEquals(650L, (long) MainPresenter.handoverInfo.getCash());
        assertEquals("0", app.text(R.id.tv_cart_count));
    }

    /** WeChat, reachable when it is the first channel shown (the shop shows no cash), pays as WeChat. */
    @Test
    public void wechatPaysWithThePayCodeWhenItIsTheDefault() {
        app = AppRun.on(AppRun.SERIAL);
        app.server.rows("pay").get(0).put("payDispFlag", 0);
        app.start();
        cart(GUM);
        settle();
        assertEquals(List.of(2, 3, 4), channels());
        app.click(R.id.btn_pay);
        assertEquals("请输入或扫描付款码", app.toast());
        app.type(R.id.et_pay_code, "134567890123456789");
        pay();
        JSONObject pay = lastOrder().getJSONObject("salepay");
        assertEquals(2, pay.getIntValue("payType"));
        assertEquals("134567890123456789", pay.getString("payAcctNo"));
        assertTrue(Device.printed("LANDI").contains("支付：微信"));
        assertEquals(1000L, (long) MainPresenter.handoverInfo.getWechat());
    }

    /** Alipay likewise, when neither cash nor WeChat is shown. */
    @Test
    public void alipayPaysWithThePayCodeWhenItIsTheDefault() {
        app = AppRun.on(AppRun.SERIAL);
        app.server.rows("pay").get(0).put("payDispFlag", 0);
        app.server.rows("pay").get(1).put("payDispFlag", 0);
        app.start();
        cart(GUM);
        settle();
        app.type(R.id.et_pay_code, "284567890123456789");
        pay();
        assertEquals(3, lastOrder().getJSONObject("salepay").getIntValue("payType"));
        assertEquals(1000L, (long) MainPresenter.handoverInfo.getAlipay());
    }

    /** Bank card: recorded as paid by card, printed, and the drawer stays shut. */
    @Test
    public void bankCardSaleIsRecordedAndPrinted() {
        cart(GUM);
        settle();
        choose(4);
        pay();
        assertEquals(4, lastOrder().getJSONObject("salepay").getIntValue("payType"));
        String paper = Device.printed("LANDI");
        assertTrue(paper, paper.contains("支付：银行卡"));
        assertFalse(paper, paper.contains("[cash drawer opened]"));
        assertEquals(1000L, (long) MainPresenter.handoverInfo.getPos());
    }

    /** The member's stored-value card with its password: the balance pays, the card number is recorded. */
    @Test
    public void memberCardPaysFromTheBalanceWithThePassword() {
        cart(GUM);
        member("13900000001");
        settle();
        assertEquals(List.of(1, 2, 3, 4, 5, 9), channels());
        choose(5);
        app.type(R.id.et_password, "123456");
        pay();
        JSONObject pay = lastOrder().getJSONObject("salepay");
        assertEquals(5, pay.getIntValue("payType"));
        assertEquals("10000000000000001", pay.getString("payAcctNo"));
        long due = lastOrder().getLongValue("orderPayAmt");
        assertEquals(50000 - due, app.server.rows("vip").get(0).getLongValue("acctCbal"));
        assertTrue(Device.printed("LANDI").contains("张三"));
        assertEquals(due, (long) MainPresenter.handoverInfo.getVip());
        assertEquals("0", app.text(R.id.tv_cart_count));
    }

    /** From the customer display: the member types the password on its keypad, and OK pays by card. */
    @Test
    public void customerKeypadPaysTheMemberCard() {
        cart(GUM);
        member("13900000001");
        settle();
        choose(5);
        DialogFragment keypad = (DialogFragment) ((FragmentActivity) app.customerDisplay()).getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof InputPassWordDialog && f.isAdded()).findFirst().get();
        for (int key : new int[]{R.id.keyword_n1, R.id.keyword_n2, R.id.keyword_n3, R.id.keyword_n4, R.id.keyword_n5,
                R.id.keyword_n6}) {
            app.click(keypad.getDialog().findViewById(key));
        }
        assertEquals("123456", panelText(R.id.et_password));
        app.click(keypad.getDialog().findViewById(R.id.keyword_ok));
        app.idleUntil(() -> app.topFragment() instanceof StoreFragment, 10_000);
        JSONObject pay = lastOrder().getJSONObject("salepay");
        assertEquals(5, pay.getIntValue("payType"));
        assertEquals("10000000000000001", pay.getString("payAcctNo"));
    }

    /** On account for the member: the tally shows name and balance; the order is left owing. */
    @Test
    public void tallyPutsTheSaleOnTheMembersAccount() {
        cart(GUM);
        member("13900000001");
        settle();
        choose(9);
        assertEquals("张三", panelText(R.id.tv_name));
        assertEquals("￥500.0", panelText(R.id.tv_arrear));
        pay();
        assertEquals(9, lastOrder().getJSONObject("salepay").getIntValue("payType"));
        assertEquals(7, lastOrder().getIntValue("orderStatus"));
        assertTrue(Device.printed("LANDI").contains("口香糖"));
        assertEquals(1L, (long) MainPresenter.handoverInfo.getSumOrder());
        assertEquals(0L, (long) MainPresenter.handoverInfo.getFinallyAmt());
    }

    /** Cancel goes back to the store with the cart as it was and unlocked. */
    @Test
    public void cancelReturnsToTheStoreWithTheCart() {
        cart(GUM, BISCUITS);
        settle();
        app.click(R.id.btn_cancel);
        app.idleUntil(() -> app.topFragment() instanceof StoreFragment, 10_000);
        assertEquals("2", app.text(R.id.tv_cart_count));
        assertTrue(app.view(R.id.btn_settle).isEnabled());
        assertNull(app.find(R.id.btn_back));
        assertTrue(app.view(R.id.cl_vip).isEnabled());
    }

    // ---- the rules the payments rest on

    /** Cash: change shows only above zero; too little is refused before anything is sent; the exact amount pays. */
    @Test
    public void cashRefusesTooLittleAndShowsChangeOnlyAboveZero() {
        cart(GUM);
        settle();
        int orders = app.server.rows("saleorder").size();
        app.type(R.id.et_input_amt, "9.99");
        assertNull(app.find(R.id.tv_change));
        app.click(R.id.btn_pay);
        assertEquals("收到的现金不足应收金额", app.toast());
        assertEquals(orders, app.server.rows("saleorder").size());
        app.type(R.id.et_input_amt, "10.01");
        assertEquals("￥0.01", app.text(R.id.tv_change));
        app.type(R.id.et_input_amt, "10");
        assertNull(app.find(R.id.tv_change));
        pay();
        assertEquals(1000, lastOrder().getLongValue("orderPayAmt"));
    }

    /** Member card: more than the balance is refused at the till, a wrong password by the server; neither makes an order. */
    @Test
    public void memberCardRefusesMoreThanTheBalanceAndAWrongPassword() {
        cart(GUM);
        int orders = app.server.rows("saleorder").size();
        member("13900000002");
        settle();
        choose(5);
        app.type(R.id.et_password, "123456");
        app.click(R.id.btn_pay);
        assertEquals("余额不足", app.toast());
        app.click(R.id.btn_cancel);
        app.click(R.id.btn_log_out);
        member("13900000001");
        settle();
        choose(5);
        app.type(R.id.et_password, "654321");
        app.click(R.id.btn_pay);
        app.idleUntil(() -> "会员卡密码错误".equals(app.toast()), 10_000);
        assertEquals("支付失败", app.text(R.id.tv_text));
        assertEquals(orders, app.server.rows("saleorder").size());
        assertEquals(50000, app.server.rows("vip").get(0).getLongValue("acctCbal"));
    }

    /** A payment the server refuses keeps the order (locked, same number) for a retry, here in cash. */
    @Test
    public void aFailedPaymentKeepsTheOrderForTheRetry() {
        cart(GUM);
        member("13900000001");
        app.server.rows("vip").get(0).put("acctCbal", 0);
        settle();
        choose(5);
        app.type(R.id.et_password, "123456");
        int orders = app.server.rows("saleorder").size();
        app.click(R.id.btn_pay);
        app.idleUntil(() -> app.find(R.id.btn_custom) != null, 10_000);
        assertEquals("余额不足", app.toast());
        assertEquals("支付失败", app.text(R.id.tv_text));
        JSONObject order = lastOrder();
        assertEquals(1, order.getIntValue("orderStatus"));
        app.click(R.id.btn_custom);
        assertTrue(app.view(R.id.cl_lock).isShown());
        choose(1);
        pay();
        assertEquals(orders + 1, app.server.rows("saleorder").size());
        assertEquals(0, order.getIntValue("orderStatus"));
        assertEquals(1, order.getJSONObject("salepay").getIntValue("payType"));
    }

    /** The shift's totals: each channel in its own line, all but tally in the total, every sale counted. */
    @Test
    public void handoverTotalsAddUpByChannel() {
        cart(GUM);
        settle();
        pay();
        add(BISCUITS);
        settle();
        choose(4);
        pay();
        add(GUM);
        member("13900000001");
        settle();
        choose(5);
        app.type(R.id.et_password, "123456");
        pay();
        long card = lastOrder().getLongValue("orderPayAmt");
        add(GUM);
        member("13900000001");
        settle();
        choose(9);
        pay();
        app.click(R.id.tv_username);
        app.click(R.id.main_exit_handover);
        assertEquals("￥10.0", app.text(R.id.handover_tv_cash));
        assertEquals("￥6.5", app.text(R.id.handover_tv_pos));
        assertEquals(ConvertUtil.fenToYuan(card, true), app.text(R.id.handover_tv_card));
        assertEquals("￥0.0", app.text(R.id.handover_tv_wechat));
        assertEquals(ConvertUtil.fenToYuan(1000 + 650 + card, true), app.text(R.id.handover_tv_sumamt));
        assertEquals("4", app.text(R.id.handover_tv_sumorder));
    }
}
