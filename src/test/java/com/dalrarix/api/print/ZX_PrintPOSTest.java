/*
 * Runs each document type through ZX_PrintPOS on each emulated printer make and checks the text
 * that reaches that make's printer. A test picks a make, builds an Activity, gets the ZX_PrintPOS
 * instance for it, usually calls init, then one of print (sale), printSave (recharge),
 * printInventory (stocktake) or printOrder (replenishment), and reads the output back with
 * Device.printed or Device.output. The documents are parsed with fastjson from the JSON constants.
 * Paper.paperOut makes the device report no paper, and the failure shows up as a toast.
 */
package com.dalrarix.api.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.dalrarix.api.print.service.gpint.PrintGprinter;
import com.dalrarix.api.print.service.jpay.PrinterJpay;
import com.dalrarix.cashbox.ZX_CashBox;
import com.dalrarix.tangku.model.Cs;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.model.VipRechangeOrder;
import com.dalrarix.tangku.testing.Device;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.ui.login.fragment.bean.LoginReturnBean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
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
 * stand-in printer. The documents are the app's models, parsed from the server's JSON as the app
 * does, with the signed-in store's names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZX_PrintPOSTest {
    /**
     * Amounts are hundredths of the printed unit: skuPrice 300 prints as 3.0 and the total 1150 as
     * 11.5. The lines are 2 × 300 = 600 and 1 × 550 = 550, summing to 1150, and orderPayAmt equals
     * orderAuthAmt, so no discount applies.
     */
    private static final String SALE = "{orderNo:'S0001',operName:'小王',vipName:'张三',orderCnt:3,"
            + "orderAuthAmt:1150,orderPayAmt:1150,createTime:1714528800000,salepay:{payType:1},"
            + "merNameabcn:'糖库便利',shopNameabcn:'一号店',saledetailList:["
            + "{spuName:'可乐',skuPrice:300,detailCnt:2,detailAmt:600},"
            + "{spuName:'薯片',skuPrice:550,detailCnt:1,detailAmt:550}]}";
    /**
     * The balance before plus the payment gives the balance after: 2000 + 5000 = 7000, printed as
     * 20.0, 50.0 and 70.0.
     */
    private static final String RECHARGE = "{rctraceNo:'R0001',vipName:'张三',vipMobile:'13500001234',"
            + "cardAmtPay:5000,rechangeBefore:2000,rechangeAfter:7000,createTime:1714528800000}";
    /**
     * wrongCnt 1 counts the one row whose counted quantity differs: 10 on record and 9 counted
     * (flag 2), against 5 and 5 (flag 0).
     */
    private static final String STOCKTAKE = "{csNo:'C0001',operName:'小王',createTime:1714528800000,wrongCnt:1,"
            + "csdetailList:[{spuName:'可乐',skuCnt:10,csCnt:9,csResultFlag:2},"
            + "{spuName:'薯片',skuCnt:5,csCnt:5,csResultFlag:0}]}";
    /**
     * psbCnt and psbAmt are the rows' sums: 2 + 1 = 3 items and 2 × 300 + 1 × 550 = 1150.
     */
    private static final String REPLENISHMENT = "{psbNo:'P0001',outChannelNameabcn:'总仓',psbCnt:3,psbAmt:1150,"
            + "createTime:1714528800000,psbdetailList:[{spuName:'可乐',skuCnt:2,skuCost:300},"
            + "{spuName:'薯片',skuCnt:1,skuCost:550}]}";

    @Before
    public void signIn() {
        // Runs before each test, so every test starts from a fresh static login result that
        // carries the store names the prints use.
        LoginPresenter.loginReturnBean = JSON.parseObject(
                "{merNameAbcn:'糖库便利',shopNameAbcn:'一号店',operName:'小王'}", LoginReturnBean.class);
    }

    private static Saleorder sale() {
        return JSON.parseObject(SALE, Saleorder.class);
    }

    private ZX_PrintPOS printerOf(String make) {
        // The make is emulated before the Activity and the ZX_PrintPOS instance are created, so
        // both are made under that make.
        Device.emulate(make);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ZX_PrintPOS.getInstance(activity);
    }

    /**
     * Substring checks only: neither the order of the texts nor the spacing between them is
     * checked. A failure message shows the whole printed text.
     */
    private static void assertPrinted(String printed, String... texts) {
        for (String text : texts) {
            assertTrue(text + " missing from:\n" + printed, printed.contains(text));
        }
    }

    @Test
    public void saleReceiptPrintsOnLandi() {
        ZX_PrintPOS pos = printerOf(Device.LANDI);
        pos.init();
        assertTrue(pos.print(1, sale()));
        // 3.0 and 6.0 are the unit price and line amount divided by 100. 现金 is what payType 1
        // prints as.
        assertPrinted(Device.printed("LANDI"), "消费单据", "糖库便利", "S0001", "可乐", "3.0", "6.0", "薯片", "总计:￥11.5", "现金");
    }

    /** Landi out of paper: the sale receipt is reported failed with the device's reason. */
    @Test
    public void landiOutOfPaperSaysSo() {
        ZX_PrintPOS pos = printerOf(Device.LANDI);
        pos.init();
        // Set after init, so only the print itself meets the empty paper.
        Paper.paperOut = true;
        pos.print(1, sale());
        // The reason arrives as a later toast, so the test idles until it shows rather than
        // checking the return value.
        Device.idleUntil(() -> "缺纸，不能打印".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rechargeReceiptPrintsOnN910() {
        ZX_PrintPOS pos = printerOf(Device.N910);
        pos.init();
        assertTrue(pos.printSave(1, JSON.parseObject(RECHARGE, VipRechangeOrder.class)));
        // The member line pairs the name with the last four digits of vipMobile.
        assertPrinted(Device.printed("NLD"), "充值单据", "一号店", "R0001", "张三(1234)", "20.0", "50.0", "70.0");
    }

    /** N910 out of paper: each failed print says 缺纸, the second one too. */
    @Test
    public void n910OutOfPaperSaysSoEachTime() {
        ZX_PrintPOS pos = printerOf(Device.N910);
        pos.init();
        Paper.paperOut = true;
        pos.printSave(1, JSON.parseObject(RECHARGE, VipRechangeOrder.class));
        // Counting toasts rather than reading the latest one proves that the second failed print
        // posts a toast of its own.
        Device.idleUntil(() -> ShadowToast.shownToastCount() == 1);
        pos.printSave(1, JSON.parseObject(RECHARGE, VipRechangeOrder.class));
        Device.idleUntil(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("缺纸", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stocktakeSheetPrintsOnPax() {
        ZX_PrintPOS pos = printerOf(Device.PAX);
        pos.init();
        assertTrue(pos.printInventory(1, JSON.parseObject(STOCKTAKE, Cs.class)));
        // Pax prints quantities as record / counted, here 10 / 9.
        assertPrinted(Device.printed("PAX"), "盘库单据", "C0001", "小王", "可乐", "10 / 9", "少", "薯片", "5 / 5", "差错商品总数：1");
    }

    /** On K9 the stocktake's error column (少, 相等) is padded by its GBK width, so each row ends at column 30. */
    @Test
    public void stocktakeSheetOnK9AlignsTheErrorColumn() {
        ZX_PrintPOS pos = printerOf(Device.K9);
        pos.init();
        // K9 needs PrinterJpay.initf set before it prints; k9RefusesToPrintUntilItsDeviceIsReady
        // shows what happens without it.
        Device.idleUntil(() -> PrinterJpay.initf);
        assertTrue(pos.printInventory(1, JSON.parseObject(STOCKTAKE, Cs.class)));
        // Row widths add up to 30 GBK bytes: 10 spaces + "10*9" (4) + 14 spaces + 少 (2) = 30, and
        // 10 + "5*5" (3) + 13 + 相等 (4) = 30.
        assertPrinted(Device.printed("K9"), "可乐\n          10*9              少\n",
                "薯片\n          5*5             相等\n");
    }

    @Test
    public void replenishmentOrderPrintsOnK9() {
        ZX_PrintPOS pos = printerOf(Device.K9);
        pos.init();
        Device.idleUntil(() -> PrinterJpay.initf);
        assertTrue(pos.printOrder(1, JSON.parseObject(REPLENISHMENT, Psb.class)));
        // 3.0*2 is unit cost times count; 11.5 is psbAmt 1150 divided by 100.
        assertPrinted(Device.printed("K9"), "定货单号", "P0001", "总仓", "可乐", "3.0*2", "6.0", "薯片", "5.5", "总计：", "11.5");
    }

    /** On K9 a discounted sale's paid line shows what was paid (10.35), not the goods total (11.5). */
    @Test
    public void discountedSaleOnK9ShowsTheAmountPaid() {
        ZX_PrintPOS pos = printerOf(Device.K9);
        pos.init();
        Device.idleUntil(() -> PrinterJpay.initf);
        // The replace turns the sale into a discounted one: 1150 − 115 = 1035 paid, printed as
        // 10.35, while the goods total stays 1150.
        assertTrue(pos.print(1, JSON.parseObject(SALE.replace("orderPayAmt:1150", "orderPayAmt:1035,orderReduAmt:115"), Saleorder.class)));
        // Takes the text after the first 实付金额： up to the end of its line, so only that field is
        // compared.
        String paid = Device.printed("K9").split("实付金额：", 2)[1].split("\n", 2)[0];
        assertEquals("10.35", paid.trim());
    }

    @Test
    public void saleReceiptPrintsOnX990() {
        ZX_PrintPOS pos = printerOf(Device.X990);
        pos.init();
        // X990 has no initf to wait on; idling the main looper once runs whatever init posted
        // before the print.
        ShadowLooper.idleMainLooper();
        assertTrue(pos.print(1, sale()));
        assertPrinted(Device.printed("VERIFONE"), "消费单据", "S0001", "可乐", "6.0", "薯片", "总计:￥11.5", "现金");
    }

    /** A tablet whose caller has set up the Gprinter on this machine, once it reports itself connected. */
    private ZX_PrintPOS gprinterSetUp() {
        ZX_PrintPOS pos = printerOf(Device.TABLET);
        // Static address fields that PrintGprinter reads, set before init is called.
        PrintGprinter.Ip = "127.0.0.1";
        PrintGprinter.port = "9100";
        List<String> states = new ArrayList<>();
        // This init overload takes an Activity and a callback; each state text it reports is
        // collected in states.
        pos.init(Robolectric.buildActivity(Activity.class).setup().get(), states::add);
        Device.idleUntil(() -> states.contains("打印机已连接"));
        return pos;
    }

    @Test
    public void saleReceiptPrintsOnTheGprinterACallerSetUp() {
        ZX_PrintPOS pos = gprinterSetUp();
        // Unlike the other makes, print returns false here even though the receipt does print; the
        // test pins that result.
        assertFalse(pos.print(1, sale()));
        assertPrinted(Device.printed("GPRINTER"), "S0001", "可乐", "3.0 * 2", "6.0", "薯片", "总计: ￥11.5");
    }

    /** The Gprinter out of paper: the print is reported failed (打印失败), not taken as done. */
    @Test
    public void gprinterOutOfPaperSaysThePrintFailed() {
        ZX_PrintPOS pos = gprinterSetUp();
        Paper.paperOut = true;
        pos.print(1, sale());
        // Read right after the call with no idling, so this toast is posted during print itself.
        assertEquals("打印失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutGprinterSetUpAnotherMakePrintsNothing() {
        ZX_PrintPOS pos = printerOf(Device.TABLET);
        // No init and no Gprinter address: print returns false and the toast is 无法打印.
        assertFalse(pos.print(1, sale()));
        assertEquals("无法打印", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void k9RefusesToPrintUntilItsDeviceIsReady() {
        ZX_PrintPOS pos = printerOf(Device.K9);
        // print still returns true when the K9 device is not ready; only the toast and the empty
        // output show that nothing printed.
        assertTrue(pos.print(1, sale()));
        assertEquals("设备未初始化", ShadowToast.getTextOfLatestToast());
        assertEquals("", Device.output("K9"));
    }

    @Test
    public void paxOutOfPaperSaysSo() {
        ZX_PrintPOS pos = printerOf(Device.PAX);
        Paper.paperOut = true;
        pos.print(1, sale());
        // Pax reports the missing paper even without init, and nothing reaches its output.
        Device.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("打印机缺纸", ShadowToast.getTextOfLatestToast());
        assertEquals("", Device.output("PAX"));
    }

    @Test
    public void cashDrawerOpensOnLandi() {
        Device.emulate(Device.LANDI);
        // The cash drawer goes through the same emulated make, and opening it leaves a marker in
        // the Landi output.
        ZX_CashBox.getInstance(Robolectric.buildActivity(Activity.class).setup().get()).Open();
        assertTrue(Device.output("LANDI").contains("[cash drawer opened]"));
    }
}
