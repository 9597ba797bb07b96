package com.dalrarix.api.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.gpint.PrintGprinter;
import com.dalrarix.api.print.service.jpay.PrinterJpay;
import com.dalrarix.cashbox.ZX_CashBox;
import com.dalrarix.tangku.testing.Device;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.Paper;

/**
 * Each document through ZX_PrintPOS on each make the library names, read back from the make's
 * stand-in printer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZX_PrintPOSTest {

    private ZX_PrintPOS printerOf(String make) {
        Device.emulate(make);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ZX_PrintPOS.getInstance(activity);
    }

    private static void assertPrinted(String printed, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing from:\n" + printed, printed.contains(text));
        }
    }

    @Test
    public void saleReceiptPrintsOnLandi() {
        ZX_PrintPOS pos = printerOf(Device.LANDI);
        pos.init();
        assertTrue(pos.print(1, Order.sale()));
        assertPrinted(Device.printed("LANDI"), "消费单据", "S0001", "可乐", "3.00", "6.00", "薯片", "总计:11.50", "现金");
    }

    @Test
    public void rechargeReceiptPrintsOnN910() {
        ZX_PrintPOS pos = printerOf(Device.N910);
        pos.init();
        assertTrue(pos.printSave(1, Order.recharge()));
        assertPrinted(Device.printed("NLD"), "充值单据", "R0001", "张三", "20.00", "50.00", "70.00");
    }

    @Test
    public void stocktakeSheetPrintsOnPax() {
        ZX_PrintPOS pos = printerOf(Device.PAX);
        pos.init();
        assertTrue(pos.printInventory(1, Order.stocktake()));
        assertPrinted(Device.printed("PAX"), "盘库单据", "C0001", "可乐", "10 / 9", "少1", "薯片", "差错商品总数：1");
    }

    @Test
    public void replenishmentOrderPrintsOnK9() {
        ZX_PrintPOS pos = printerOf(Device.K9);
        pos.init();
        Device.idleUntil(() -> PrinterJpay.initf);
        assertTrue(pos.printOrder(1, Order.replenishment()));
        assertPrinted(Device.printed("K9"), "定货单号", "P0001", "总仓", "可乐", "3.00*2", "6.00", "薯片", "11.50");
    }

    @Test
    public void saleReceiptPrintsOnX990() {
        ZX_PrintPOS pos = printerOf(Device.X990);
        pos.init();
        ShadowLooper.idleMainLooper();
        assertTrue(pos.print(1, Order.sale()));
        assertPrinted(Device.printed("VERIFONE"), "消费单据", "S0001", "可乐", "6.00", "薯片", "总计:11.50", "现金");
    }

    @Test
    public void saleReceiptPrintsOnTheGprinterACallerSetUp() {
        ZX_PrintPOS pos = printerOf(Device.TABLET);
        PrintGprinter.Ip = "127.0.0.1";
        PrintGprinter.port = "9100";
        List<String> states = new ArrayList<>();
        pos.init(Robolectric.buildActivity(Activity.class).setup().get(), states::add);
        Device.idleUntil(() -> states.contains("打印机已连接"));
        assertFalse(pos.print(1, Order.sale()));
        assertPrinted(Device.printed("GPRINTER"), "S0001", "可乐", "3.00 * 2", "6.00", "薯片", "总计: 11.50");
    }

    @Test
    public void withoutGprinterSetUpAnotherMakePrintsNothing() {
        ZX_PrintPOS pos = printerOf(Device.TABLET);
        assertFalse(pos.print(1, Order.sale()));
        assertEquals("无法打印", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void k9RefusesToPrintUntilItsDeviceIsReady() {
        ZX_PrintPOS pos = printerOf(Device.K9);
        assertTrue(pos.print(1, Order.sale()));
        assertEquals("设备未初始化", ShadowToast.getTextOfLatestToast());
        assertEquals("", Device.output("K9"));
    }

    @Test
    public void paxOutOfPaperSaysSo() {
        ZX_PrintPOS pos = printerOf(Device.PAX);
        Paper.paperOut = true;
        pos.print(1, Order.sale());
        Device.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("打印机缺纸", ShadowToast.getTextOfLatestToast());
        assertEquals("", Device.output("PAX"));
    }

    @Test
    public void cashDrawerOpensOnLandi() {
        Device.emulate(Device.LANDI);
        ZX_CashBox.getInstance(Robolectric.buildActivity(Activity.class).setup().get()).Open();
        assertTrue(Device.output("LANDI").contains("[cash drawer opened]"));
    }

    /** A document with its goods, as the app's orders give them to the library. */
    static class Order implements BaseOrderPrint {
        String no;
        String supplier;
        String goodsCnt;
        String amtSum;
        String payAmt;
        String balanceOld;
        String vipMoney;
        List<BaseGoodPrint> goods = new ArrayList<>();

        static Order sale() {
            Order order = new Order();
            order.no = "S0001";
            order.goods = Arrays.asList(new Good("可乐", "3.00", "2", "6.00", null, null),
                    new Good("薯片", "5.50", "1", "5.50", null, null));
            order.goodsCnt = "3";
            order.amtSum = "11.50";
            order.payAmt = "11.50";
            return order;
        }

        static Order recharge() {
            Order order = new Order();
            order.no = "R0001";
            order.balanceOld = "20.00";
            order.payAmt = "50.00";
            order.vipMoney = "70.00";
            return order;
        }

        static Order stocktake() {
            Order order = new Order();
            order.no = "C0001";
            order.goods = Arrays.asList(new Good("可乐", null, "10", null, "少1", "9"),
                    new Good("薯片", null, "5", null, "正常", "5"));
            order.goodsCnt = "1";
            return order;
        }

        static Order replenishment() {
            Order order = sale();
            order.no = "P0001";
            order.supplier = "总仓";
            return order;
        }

        @Override public String getTitle() { return "糖库便利"; }
        @Override public String getStore() { return "一号店"; }
        @Override public String getCasherName() { return "小王"; }
        @Override public String getOrderNo() { return no; }
        @Override public String getOrderTime() { return "2024-05-01 10:00:00"; }
        @Override public String getUserName() { return "张三"; }
        @Override public List<BaseGoodPrint> getGoodList() { return goods; }
        @Override public String getGoodsCnt() { return goodsCnt; }
        @Override public String getGoodsAmtSum() { return amtSum; }
        @Override public String getGoodsReduAmt() { return "0.00"; }
        @Override public String getGoodsReduPer() { return "100"; }
        @Override public String getOper_mobile() { return ""; }
        @Override public String getStore_tel() { return ""; }
        @Override public String getPrint_state() { return ""; }
        @Override public String getSupplier() { return supplier; }
        @Override public String getDRAW_URL() { return ""; }
        @Override public String getVip_money() { return vipMoney; }
        @Override public String getBalanceOld() { return balanceOld; }
        @Override public String getPayAmt() { return payAmt; }
        @Override public String getPayChannel() { return "现金"; }
        @Override public String getPayChange() { return "0.00"; }
    }

    static class Good implements BaseGoodPrint {
        final String name, price, cnt, subtotal, errState, checkCnt;

        Good(String name, String price, String cnt, String subtotal, String errState, String checkCnt) {
            this.name = name;
            this.price = price;
            this.cnt = cnt;
            this.subtotal = subtotal;
            this.errState = errState;
            this.checkCnt = checkCnt;
        }

        @Override public String getName() { return name; }
        @Override public String getPrice() { return price; }
        @Override public String getCnt() { return cnt; }
        @Override public String getSubtotal() { return subtotal; }
        @Override public String getErrState() { return errState; }
        @Override public String getCheckCnt() { return checkCnt; }
    }
}
