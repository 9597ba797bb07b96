/*
 * Prints shop receipts through a printer reached over a bound Android service (IWoyouService),
 * held in one process-wide instance from getInstance. Each public print entry point hands a
 * Runnable to ThreadPoolManager. That job binds again if an earlier job unbound, sleeps in 50 ms
 * steps until the ServiceConnection callback has stored the printer proxy, then picks a layout
 * from the device model and, when asked, unbinds afterwards. The T1-named layouts write every line
 * themselves, while the P1-named ones are built from shared section helpers (title, order info,
 * goods, totals, payment, closing text). Every layout calls through the shared sunmiPrinter field,
 * so it relies on the preceding wait having seen isInit set.
 */
package com.dalrarix.api.print.service.sunmi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Log;

import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.BasePrintService;
import com.dalrarix.api.print.utils.PrintStringUtil;
import com.dalrarix.api.print.utils.ThreadPoolManager;
import com.dalrarix.api.print.utils.sunmi.BytesUtil;

import woyou.aidlservice.jiuiv5.ICallback;
import woyou.aidlservice.jiuiv5.IWoyouService;

/**
 * Construction starts a bind at once, so the first job often finds the connection already made or
 * on its way. The two flags isBound and isInit track that bind and the state of the connection.
 */
public class SunmiPrintService extends BasePrintService {

    private final String SERVICE_PACKAGE = "";
    private final String SERVICE_ACTION = "";
    /**
     * A new object is created by every bindService call. unbindService passes this same object
     * back to Context.unbindService, so it must be the one that made the current binding.
     */
    private ServiceConnection connection;

    /**
     * Set only by onServiceConnected and cleared by onServiceDisconnected. The layout methods
     * dereference it without a null check and rely on the job's wait loop having seen isInit set
     * first.
     */
    private IWoyouService sunmiPrinter;

    private  Context mContext;
    private  ICallback callback ;
    /**
     * Written by the connection callbacks, which Android runs on the main thread, and by
     * unbindService. It is read by the polling loop on a job thread; volatile makes those writes
     * visible to the loop without locking.
     */
    private volatile boolean isInit;
    /**
     * True from a successful Context.bindService until unbindService. unbindService and
     * bindIfUnbound read and write it under the instance lock, so a job's check-then-bind cannot
     * interleave with another job's unbind.
     */
    private boolean isBound;
    private Bitmap mBitmap;

    public boolean isInit() {
        return isInit;
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to threads that skip the synchronized block.
     */
    private static volatile SunmiPrintService printServiceSunmi;

    /**
     * Private so that getInstance is the only way to build it. The context is kept for the life of
     * the instance because every later bind, start and unbind uses it.
     */
    private SunmiPrintService(Context context) {
        mContext = context;
        bindService();
    }

    /**
     * Double-checked locking builds the instance once. Only the context passed on that first call
     * is stored; contexts passed on later calls are ignored.
     */
    public static SunmiPrintService getInstance(Context context) {
        if (printServiceSunmi == null) {
            synchronized (SunmiPrintService.class) {
                if (printServiceSunmi == null) {
                    printServiceSunmi = new SunmiPrintService(context);
                }
            }
        }
        return printServiceSunmi;
    }


    /**
     * Builds a fresh ServiceConnection, then starts and binds the service named by the two intent
     * constants. It returns before the connection is made: readiness is signalled later, through
     * isInit, from the callbacks.
     */
    public void bindService() {
        connection = new ServiceConnection() {
            @Override
            public void onServiceDisconnected(ComponentName name) {
                sunmiPrinter = null;
                isInit = false;
            }

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Stub.asInterface turns the raw binder into the IWoyouService proxy used by every
                // printer call. isInit is set only after the field is assigned, so a loop that
                // sees true also finds the proxy.
                sunmiPrinter = IWoyouService.Stub.asInterface(service);
                isInit = true;
            }
        };
        Intent intent = new Intent();
        intent.setPackage(SERVICE_PACKAGE);
        intent.setAction(SERVICE_ACTION);
        // Starting the service as well as binding it means, under Android service rules, that it
        // keeps running after an unbind. Only the binding ends.
        mContext.startService(intent);
        // BIND_AUTO_CREATE creates the service if needed. If the bind fails and returns false,
        // isBound stays false, isInit never turns true, and each later job calls bindService again
        // through bindIfUnbound.
        isBound = mContext.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Safe to call twice. The second call finds isBound false and does nothing, which the job code
     * relies on when both the unknown-model branch and the isUnBind step unbind.
     */
    public synchronized void unbindService() {
        if (isBound) {
            mContext.unbindService(connection);
            isBound = false;
            // no callback tells of an unbind, so the next job waits for its own bind
            isInit = false;
        }
    }

    /** A job after unbindService binds the service again. */
    private synchronized void bindIfUnbound() {
        // Only a completed unbindService clears isBound. A connection that drops on its own keeps
        // the binding, so no new bind is made here and the wait loop waits for the system to
        // reconnect.
        if (!isBound) {
            bindService();
        }
    }

    /**
     * The shorter overloads fill in a ticket model of 1 and isUnBind false, then go to the
     * four-argument form.
     */
    @Override
    public void print(String deviceModel , BaseOrderPrint entity) {
        print(1, deviceModel, entity,false);
    }

    @Override
    public void print(final int printTicketModel, String deviceModel, final BaseOrderPrint entity) {
        print(printTicketModel, deviceModel, entity,false);
    }

    @Override
    public void print(String deviceModel, BaseOrderPrint entity, boolean isUnBind){
        print(1, deviceModel, entity,isUnBind);
    }

    /**
     * All printing for this entry point happens inside the Runnable. On the calling thread this
     * method only passes the job to ThreadPoolManager.
     */
    @Override
    public void print(final int printTicketModel, final String deviceModel, final BaseOrderPrint entity, final boolean isUnBind) {

        ThreadPoolManager.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                    // Must come before the wait. After an earlier job's unbindService, isInit is
                    // false and only a new bind can set it true again.
                    bindIfUnbound();
                    // The wait has no limit: the job sleeps in 50 ms steps until
                    // onServiceConnected sets isInit, holding its pool thread all that time.
                    while (!isInit) {
                        Thread.sleep(50);//50ms
                    }
                    // The caller passes the model without its prefix, and the prefix is added
                    // here. For example, "P1" becomes "SUNMI_P1" and gets printP1, and "V1"
                    // becomes "SUNMI_V1" and gets the same layout.
                    if ("SUNMI_P1".equals("SUNMI_" + deviceModel)) {
                        printP1(printTicketModel, entity);
                    } else if ("".equals("SUNMI_" + deviceModel)) {
                        printT1(printTicketModel, entity);
                    } else if ("SUNMI_V1".equals("SUNMI_" + deviceModel)) {
                        printP1(printTicketModel, entity);
                    } else {
                        // A model that matches no branch prints nothing and drops the binding, so
                        // the next job for any model has to bind and wait again.
                        unbindService();
                    }

                    // Runs after printing and also after the unknown-model branch. In the latter
                    // case unbindService has already cleared isBound, so this call does nothing.
                    if(isUnBind){
                        unbindService();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (RemoteException e) {
                    // A RemoteException from any printer call ends the job here. The rest of the
                    // layout and the isUnBind unbind are skipped, and only the stack trace is
                    // printed.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same bind, wait, dispatch and unbind steps as print. The P1 and V1 models get printP1Save
     * and the other branch gets printT1Save.
     */
    @Override
    public void printSave(final int printTicketModel, final String deviceModel, final BaseOrderPrint entity, final boolean isUnBind){
        ThreadPoolManager.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                    bindIfUnbound();
                    while (!isInit) {
                        Thread.sleep(50);//50ms
                    }
                    if ("SUNMI_P1".equals("SUNMI_" + deviceModel)) {
                        printP1Save(printTicketModel, entity);
                    } else if ("".equals("SUNMI_" + deviceModel)) {
                        printT1Save(printTicketModel, entity);
                    } else if ("SUNMI_V1".equals("SUNMI_" + deviceModel)) {
                        printP1Save(printTicketModel, entity);
                    } else {
                        unbindService();
                    }

                    if(isUnBind){
                        unbindService();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same job steps as print, routed to the inventory layouts: printP1Inventory for P1 and V1,
     * printT1Inventory for the other branch.
     */
    @Override
    public void printInventory(final int printTicketModel, final String deviceModel, final BaseOrderPrint entity, final boolean isUnBind){
        ThreadPoolManager.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                    bindIfUnbound();
                    while (!isInit) {
                        Thread.sleep(50);//50ms
                    }
                    if ("SUNMI_P1".equals("SUNMI_" + deviceModel)) {
                        printP1Inventory(printTicketModel, entity);
                    } else if ("".equals("SUNMI_" + deviceModel)) {
                        printT1Inventory(printTicketModel, entity);
                    } else if ("SUNMI_V1".equals("SUNMI_" + deviceModel)) {
                        printP1Inventory(printTicketModel, entity);
                    } else {
                        unbindService();
                    }

                    if(isUnBind){
                        unbindService();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same job steps as print. P1 and V1 use printP1Order, and the other branch uses
     * printT1Replenishment rather than an order-named T1 method.
     */
    @Override
    public void printOrder(final int printTicketModel , final String deviceModel, final BaseOrderPrint entity, final boolean isUnBind){
        ThreadPoolManager.getInstance().executeTask(new Runnable() {
            @Override
            public void run() {
                try {
                    bindIfUnbound();
                    while (!isInit) {
                        Thread.sleep(50);//50ms
                    }
                    if ("SUNMI_P1".equals("SUNMI_" + deviceModel)) {
                        printP1Order(printTicketModel, entity);
                    } else if ("".equals("SUNMI_" + deviceModel)) {
                        printT1Replenishment(printTicketModel, entity);
                    } else if ("SUNMI_V1".equals("SUNMI_" + deviceModel)) {
                        printP1Order(printTicketModel, entity);
                    } else {
                        unbindService();
                    }

                    if(isUnBind){
                        unbindService();
                    }

                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 打印普通小票
     */
    private void printT1(final int printTicketModel, final BaseOrderPrint entity) throws RemoteException {

        // The cash drawer is opened before anything is printed, and only for the pay channel
        // matched here. openCashBoxSunmi does nothing while no proxy is connected.
        if ("".equals(entity.getPayChannel())) {
            openCashBoxSunmi();
        }
        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(30, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            // The title at size 30 and the store at 27 are printed centred, then the alignment
            // switches back for the order block.
            sunmiPrinter.printOriginalText(entity.getTitle() + "\n", callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.printOriginalText(entity.getStore() + "\n", callback);
            sunmiPrinter.setAlignment(0, callback);
            int[] column1 = new int[]{};
            sunmiPrinter.setFontSize(25, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.printOriginalText("" + entity.getOrderNo() + "\n", callback);
            // A missing or empty order time is replaced with the value from
            // PrintStringUtil.getPrinData(), so the time line is always printed.
            if(entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())){
                sunmiPrinter.printOriginalText("" + entity.getOrderTime() + "\n", callback);
            }else{
                sunmiPrinter.printOriginalText("" + PrintStringUtil.getPrinData() + "\n", callback);
            }
            // printColumnsText takes three parallel arrays with one entry per column: text, width
            // and alignment. Here two columns of width 20 each (40 in all) put the user name and
            // the cashier name on one line.
            int[] column4 = {20,20};
            int[] colorsop = {0,2};
            String[] text4 = new String[2];
            text4[0] ="" + entity.getUserName();
            text4[1] ="" + entity.getCasherName();
            sunmiPrinter.printColumnsText(text4, column4, colorsop, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.setAlignment(0, callback);
            // The same BytesUtil.initLine2(550) bytes are sent before and after the column header
            // row and again after the goods list, framing both blocks.
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            String[] text3 = new String[4];


            int[] column3 = {};
            text3[0] = "";
            text3[1] = "";
            text3[2] = "";
            text3[3] = "";
            int[] column = {};
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.printColumnsText(text3, column, column3, callback);
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            int[] columnname = {};
            int[] column2 = {};
            sunmiPrinter.setFontSize(22, callback);
            // text3 is reused for every row, so each printColumnsText call overwrites all four
            // slots first. Each good takes two rows: its name alone with three blank cells, then
            // the figures.
            for (BaseGoodPrint shoppingCartEntity : entity.getGoodList()) {
                text3[0] = shoppingCartEntity.getName();
                text3[1] = " ";
                text3[2] = " ";
                text3[3] = " ";
                sunmiPrinter.printColumnsText(text3, columnname, column3, callback);
                // The blank first cell indents the figures row under the name. The figure order is
                // price, then count, then subtotal.
                text3[0] = "             ";
                text3[1] = shoppingCartEntity.getPrice();
                text3[2] = shoppingCartEntity.getCnt();
                text3[3] = shoppingCartEntity.getSubtotal();
                sunmiPrinter.printColumnsText(text3, column2, column3, callback);
            }
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.setFontSize(25, callback);
            // The totals row splits widths 10 and 30 (40 in all) between the goods count and the
            // amount sum, with the same alignment pair as the user and cashier row.
            int[] column5 = {10,30};
            int[] colorsop1 = {0,2};
            String[] text5 = new String[2];
            text5[0] ="" + entity.getGoodsCnt();
            text5[1] ="" + entity.getGoodsAmtSum();
            sunmiPrinter.printColumnsText(text5, column5, colorsop1, callback);
            // The reduction line is printed only when the value is neither null nor empty. An
            // order without a discount therefore skips it entirely.
            if(entity.getGoodsReduAmt()!=null&&!"".equals(entity.getGoodsReduAmt())){
                sunmiPrinter.printOriginalText("" + entity.getGoodsReduAmt() + "\n", callback);
                sunmiPrinter.sendRAWData(new byte[]{}, callback);
                sunmiPrinter.setFontSize(25, callback);
            }
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(24, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.printOriginalText("      欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。谢谢惠顾！\n", callback);
            // printBitmap is called only for a non-null, non-empty DRAW_URL. In this class it has
            // an empty body.
            if (entity.getDRAW_URL() != null && !(entity.getDRAW_URL().length() == 0)) {
                printBitmap(entity.getDRAW_URL());
            }

        }
        sunmiPrinter.sendRAWData(new byte[]{}, callback);
    }

    /**
     * 盘点打印
     */
    private void printT1Inventory(final int printTicketModel, final BaseOrderPrint entity) throws RemoteException {

        // Shares printT1's header and cash-drawer step. From here on it differs: one cashier line
        // with no user name, stock-check figures per good, and a footer holding only the goods
        // count.
        if ("".equals(entity.getPayChannel())) {
            openCashBoxSunmi();
        }
        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(30, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            sunmiPrinter.printOriginalText(entity.getTitle() + "\n", callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);

            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.printOriginalText(entity.getStore() + "\n", callback);
            sunmiPrinter.setAlignment(0, callback);

            int[] column1 = new int[]{};
            sunmiPrinter.setFontSize(25, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);

            sunmiPrinter.printOriginalText("" + entity.getOrderNo() + "\n", callback);
            if(entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())){
                sunmiPrinter.printOriginalText("" + entity.getOrderTime() + "\n", callback);
            }else{
                sunmiPrinter.printOriginalText("" + PrintStringUtil.getPrinData() + "\n", callback);
            }
            sunmiPrinter.printOriginalText("" + entity.getCasherName() + "\n", callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            String[] text3 = new String[4];
            int[] column3 = {};
            text3[0] = "";
            text3[1] = "";
            text3[2] = "";
            text3[3] = "";
            int[] column = {};
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.printColumnsText(text3, column, column3, callback);
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            int[] columnname = {};
            int[] column2 = {};
            sunmiPrinter.setFontSize(22, callback);
            // Each good's second row shows its count, checked count and error state, in place of
            // the price, count and subtotal that printT1 shows.
            for (BaseGoodPrint shoppingCartEntity : entity.getGoodList()) {
                text3[0] = shoppingCartEntity.getName();
                text3[1] = " ";
                text3[2] = " ";
                text3[3] = " ";
                sunmiPrinter.printColumnsText(text3, columnname, column3, callback);
                text3[0] = "        ";
                text3[1] = shoppingCartEntity.getCnt();
                text3[2] = shoppingCartEntity.getCheckCnt();
                text3[3] = shoppingCartEntity.getErrState();
                sunmiPrinter.printColumnsText(text3, column2, column3, callback);
            }
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.setFontSize(25, callback);
            sunmiPrinter.printOriginalText("" + entity.getGoodsCnt() + "\n", callback);

        }
        sunmiPrinter.sendRAWData(new byte[]{}, callback);
    }

    /**
     * 补货订单打印
     */
    private void printT1Replenishment(int printTicketModel, BaseOrderPrint entity) throws RemoteException {
        // Follows printT1's layout except that the supplier takes the user name's column, there is
        // no closing notice or image, and the pay amount is printed last.
        if ("".equals(entity.getPayChannel())) {
            openCashBoxSunmi();
        }
        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(30, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            sunmiPrinter.printOriginalText(entity.getTitle() + "\n", callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.printOriginalText(entity.getStore() + "\n", callback);
            sunmiPrinter.setAlignment(0, callback);
            int[] column1 = new int[]{};
            sunmiPrinter.setFontSize(25, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.printOriginalText("" + entity.getOrderNo() + "\n", callback);
            if(entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())){
                sunmiPrinter.printOriginalText("" + entity.getOrderTime() + "\n", callback);
            }else{
                sunmiPrinter.printOriginalText("" + PrintStringUtil.getPrinData() + "\n", callback);
            }
            int[] column4 = {20,20};
            int[] colorsop = {0,2};
            String[] text4 = new String[2];
            // Printed in the left column of the same 20 and 20 width pair that printT1 uses for
            // the user name.
            text4[0] ="" + entity.getSupplier();
            text4[1] ="" + entity.getCasherName();
            sunmiPrinter.printColumnsText(text4, column4, colorsop, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            String[] text3 = new String[4];
            int[] column3 = {};
            text3[0] = "";
            text3[1] = "";
            text3[2] = "";
            text3[3] = "";
            int[] column = {};
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.printColumnsText(text3, column, column3, callback);
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            int[] columnname = {};
            int[] column2 = {};
            sunmiPrinter.setFontSize(22, callback);
            for (BaseGoodPrint shoppingCartEntity : entity.getGoodList()) {
                text3[0] = shoppingCartEntity.getName();
                text3[1] = " ";
                text3[2] = " ";
                text3[3] = " ";
                sunmiPrinter.printColumnsText(text3, columnname, column3, callback);
                text3[0] = "             ";
                text3[1] = shoppingCartEntity.getPrice();
                text3[2] = shoppingCartEntity.getCnt();
                text3[3] = shoppingCartEntity.getSubtotal();
                sunmiPrinter.printColumnsText(text3, column2, column3, callback);
            }
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.setFontSize(25, callback);
            int[] column5 = {10,30};
            int[] colorsop1 = {0,2};
            String[] text5 = new String[2];
            text5[0] ="" + entity.getGoodsCnt();
            text5[1] ="" + entity.getGoodsAmtSum();
            sunmiPrinter.printColumnsText(text5, column5, colorsop1, callback);

            // This pay amount has no trailing newline. The final sendRAWData follows it directly.
            sunmiPrinter.printOriginalText("" + entity.getPayAmt() + "", callback);
        }
        sunmiPrinter.sendRAWData(new byte[]{}, callback);
    }

    /**
     * 充值成功后打印
     */
    private void printT1Save(final int printTicketModel, final BaseOrderPrint entity) throws RemoteException {

        // Prints a top-up receipt: the header, then single-line fields with no goods table. It
        // ends with the closing notice, the store telephone and the optional image.
        if ("".equals(entity.getPayChannel())) {
            openCashBoxSunmi();
        }
        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(30, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            sunmiPrinter.printOriginalText(entity.getTitle() + "\n", callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(27, callback);
            sunmiPrinter.printOriginalText(entity.getStore() + "\n", callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.setFontSize(25, callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.printOriginalText("" + entity.getOrderNo() + "\n", callback);
            if(entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())){
                sunmiPrinter.printOriginalText("" + entity.getOrderTime() + "\n", callback);
            }else{
                sunmiPrinter.printOriginalText("" + PrintStringUtil.getPrinData() + "\n", callback);
            }
            // User, cashier, a blank line, then the old balance, the pay amount and the member
            // money. The pay amount has no newline of its own, so the member money follows it on
            // the same printed line.
            sunmiPrinter.printOriginalText("" + entity.getUserName() + "\n", callback);
            sunmiPrinter.printOriginalText("" + entity.getCasherName() + "\n", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            sunmiPrinter.printOriginalText("" + entity.getBalanceOld() + "\n", callback);
            sunmiPrinter.printOriginalText("" + entity.getPayAmt() + "", callback);
            sunmiPrinter.printOriginalText("" + entity.getVip_money() + "\n", callback);
            sunmiPrinter.sendRAWData(new byte[]{}, callback);
            sunmiPrinter.setFontSize(24, callback);
            sunmiPrinter.setAlignment(0, callback);
            // The store telephone is appended directly after the closing notice, on the same line.
            sunmiPrinter.printOriginalText("      欢迎再次光临。请当面核对充值金额和账号余额，并保管好收银小票以做开发票凭证。谢谢惠顾！" + entity.getStore_tel() + "\n", callback);
            if (entity.getDRAW_URL() != null && !(entity.getDRAW_URL().length() == 0)) {
                printBitmap(entity.getDRAW_URL());
            }
        }
        sunmiPrinter.sendRAWData(new byte[]{}, callback);
    }

    /**
     * 打印普通小票
     */
    private void printP1(int printTicketModel, BaseOrderPrint entity) throws RemoteException {

        // Unlike the T1 layouts, no P1-named layout opens the cash drawer. Each one builds its
        // receipt from the shared section helpers.
        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setFontSize(38, callback);
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);

            printTitle(entity);
            int[] columnWidth = {10,19};
            printOrderInfo(entity,columnWidth);
            // The goods and totals sections are skipped when the goods list is null. The payment
            // block and the closing text still print.
            if(entity.getGoodList()!=null){
                int[] goodsWidth = {};
                printGoodsInfo(entity,goodsWidth);
                // The three totals columns are 15, 9 and 9 wide, which is 33 in all, against 10
                // plus 19 (29) for the order block and 10 plus 16 (26) for payment.
                int[] accountWidth = {15,9,9};
                printAccountInfo(entity,accountWidth);
            }

            int[] payWidth = {10,16};
            printPayInfo(entity,payWidth);
            // printHintInfo also ends with three line feeds. printP1 therefore needs no lineWrap
            // of its own, unlike printP1Order.
            printHintInfo();

        }
    }

    /**
     * Same sections as printP1 without the closing notice. Its own lineWrap(3) supplies the feed
     * that printHintInfo gives printP1.
     */
    private void printP1Order(int printTicketModel, BaseOrderPrint entity) throws RemoteException {

        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setFontSize(38, callback);
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);

            printTitle(entity);
            int[] columnWidth = {10,19};
            printOrderInfo(entity,columnWidth);
            if(entity.getGoodList()!=null){
                int[] goodsWidth = {};
                printGoodsInfo(entity,goodsWidth);
                int[] accountWidth = {15,9,9};
                printAccountInfo(entity,accountWidth);
            }
            int[] payWidth = {10,16};
            printPayInfo(entity,payWidth);
            sunmiPrinter.lineWrap(3, callback);
        }
    }

    /**
     * Writes the top-up fields line by line, like printT1Save, but at size 26 and using printTitle
     * for the header. It ends with its own closing notice and three line feeds.
     */
    private void printP1Save(int printTicketModel, BaseOrderPrint entity) throws RemoteException {

        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setFontSize(38, callback);
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            printTitle(entity);
            sunmiPrinter.setFontSize(26, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.printOriginalText("" + entity.getOrderNo() + "\n", callback);
            // Uses the same getPrinData fallback for a missing or empty time as the T1 layouts,
            // which printOrderInfo does not.
            if(entity.getOrderTime()!=null&&!"".equals(entity.getOrderTime())){
                sunmiPrinter.printOriginalText("" + entity.getOrderTime() + "\n", callback);
            }else{
                sunmiPrinter.printOriginalText("" + PrintStringUtil.getPrinData() + "\n", callback);
            }
            sunmiPrinter.printOriginalText("" + entity.getUserName() + "\n", callback);
            sunmiPrinter.printOriginalText("" + entity.getCasherName() + "\n", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            sunmiPrinter.printOriginalText("" + entity.getBalanceOld() + "\n", callback);
            sunmiPrinter.printOriginalText("" + entity.getPayAmt() + "", callback);
            sunmiPrinter.printOriginalText("" + entity.getVip_money() + "\n", callback);
            sunmiPrinter.printOriginalText("\n", callback);
            sunmiPrinter.setFontSize(24, callback);
            sunmiPrinter.setAlignment(0, callback);
            sunmiPrinter.printOriginalText("\n欢迎再次光临。请当面核对充值金额和账号余额，并保管好收银小票以做开发票凭证。\n\n", callback);
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.lineWrap(3, callback);
        }
    }


    /**
     * Uses the inventory variants of the order and goods sections, then prints the goods count as
     * its footer. There is no payment block.
     */
    private void printP1Inventory(int printTicketModel, BaseOrderPrint entity) throws RemoteException {

        if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
            sunmiPrinter.setFontSize(38, callback);
            sunmiPrinter.setAlignment(1, callback);
            sunmiPrinter.printOriginalText("", callback);
            sunmiPrinter.printOriginalText("\n", callback);

            printTitle(entity);
            int[] columnWidth = {10,19};
            printInventoryInfo(entity,columnWidth);
            if(entity.getGoodList()!=null){
                int[] goodsWidth = {};
                printInventoryGoodsInfo(entity,goodsWidth);
            }

            // Printed even when the goods list is null, because this footer sits outside the null
            // check.
            sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
            sunmiPrinter.setFontSize(25, callback);
            sunmiPrinter.printOriginalText("" + entity.getGoodsCnt() + "\n", callback);
            sunmiPrinter.lineWrap(3, callback);
        }
    }


    /**
     * 标题与门店名称
     */
    private void printTitle(BaseOrderPrint entity) throws RemoteException {
        //设置居中对齐
        sunmiPrinter.setAlignment(1, callback);
        // The title prints at size 38 between newlines and the store at size 30, followed by an
        // empty line. Callers reset the size afterwards.
        sunmiPrinter.setFontSize(38, callback);
        sunmiPrinter.printOriginalText("\n" + entity.getTitle() + "\n", callback);
        sunmiPrinter.setFontSize(30, callback);
        sunmiPrinter.printOriginalText(entity.getStore() + "\n\n", callback);
    }

    /**
     * 订单号、时间、收银员、会员（如有）
     */
    private void printOrderInfo(BaseOrderPrint entity, int[] columnWidth) throws RemoteException {
        // Each row is a label column plus a value column. The two-slot text array is overwritten
        // before every printColumnsText call.
        String[] text = new String[2];
        int[] alignment = {0,2};
        // This is the caller's array itself, not a copy, so any change to it would affect the
        // caller's array too.
        int[] columnWidth2 = columnWidth;
        sunmiPrinter.setFontSize(26, callback);

        text[0] = "";
        text[1] = entity.getOrderNo();
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        text[0] = "";
        // The order time is passed through as it is. There is no getPrinData fallback here, so a
        // null time reaches printColumnsText unchanged.
        text[1] = entity.getOrderTime();
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        text[0] = "";
        text[1] = entity.getCasherName();
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        // The user row is skipped only for null. An empty user name still prints a row with an
        // empty value.
        if (entity.getUserName() != null) {
            text[0] = "";
            text[1] = entity.getUserName();
            sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);
        }

    }

    /**
     * The same rows as printOrderInfo minus the user row: order number, time and cashier at size
     * 26.
     */
    private void printInventoryInfo(BaseOrderPrint entity,int[] columnWidth) throws RemoteException {
        String[] text = new String[2];
        int[] alignment = {0,2};
        int[] columnWidth2 = columnWidth;
        sunmiPrinter.setFontSize(26, callback);

        text[0] = "";
        text[1] = entity.getOrderNo();
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        text[0] = "";
        text[1] = entity.getOrderTime();
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        text[0] = "";
        text[1] = entity.getCasherName();
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);


    }

    /**
     * 名称 数量 单价 小计
     */
    private void printGoodsInfo(BaseOrderPrint entity,int[] columnWidth) throws RemoteException {
        // Prints one row per good, where the T1 layouts print two. The column order here is name,
        // count, price, subtotal, so the count comes before the price.
        String[] text = new String[4];
        int[] alignment = {};
        int[] columnWidth2 = columnWidth;//分4列输出

        // The header row of empty labels sits between two BytesUtil.initLine2(550) sends, matching
        // the framing used in the T1 layouts.
        sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
        sunmiPrinter.setFontSize(22, callback);

        text[0] = "";
        text[1] = "";
        text[2] = "";
        text[3] = "";

        sunmiPrinter.sendRAWData(new byte[]{}, callback);
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);
        sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
        sunmiPrinter.sendRAWData(new byte[]{}, callback);
        for (BaseGoodPrint goodPrint : entity.getGoodList()) {
            text[0] = goodPrint.getName();
            text[1] = goodPrint.getCnt();
            text[2] = goodPrint.getPrice();
            text[3] = goodPrint.getSubtotal();
            sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);
        }
    }

    /**
     * Mirrors printGoodsInfo but fills the last two columns with the checked count and the error
     * state.
     */
    private void printInventoryGoodsInfo(BaseOrderPrint entity,int[] columnWidth) throws RemoteException {
        String[] text = new String[4];
        int[] alignment = {};
        int[] columnWidth2 = columnWidth;//分4列输出

        sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
        sunmiPrinter.setFontSize(22, callback);

        text[0] = "";
        text[1] = "";
        text[2] = "";
        text[3] = "";

        sunmiPrinter.sendRAWData(new byte[]{}, callback);
        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);
        sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
        sunmiPrinter.sendRAWData(new byte[]{}, callback);

        for (BaseGoodPrint goodPrint : entity.getGoodList()) {
            text[0] = goodPrint.getName();
            text[1] = goodPrint.getCnt();
            text[2] = goodPrint.getCheckCnt();
            text[3] = goodPrint.getErrState();
            sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);
        }
    }

    /**
     * 商品数量与优惠金额，合计金额
     */
    private void printAccountInfo(BaseOrderPrint entity,int[] columnWidth) throws RemoteException {
        // Prints two three-column rows. The first holds the goods count and the reduction amount,
        // and the second holds only the amount sum in the right column.
        String[] text = new String[3];
        int[] alignment = {0,2,2};
        int[] columnWidth2 = columnWidth;//一行分三列
        sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
        sunmiPrinter.setFontSize(22, callback);

        // The concatenation turns a non-String count into text. A null count would print as the
        // word null.
        text[0] = ""+entity.getGoodsCnt();
        text[1] = "";
        text[2] = entity.getGoodsReduAmt();

        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        // An empty string leaves the first column of the sum row blank.
        text[0] = new String();
        text[1] = "";
        text[2] = entity.getGoodsAmtSum();

        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

    }

    /**
     * 实付金额与支付方式
     */
    private void printPayInfo(BaseOrderPrint entity, int[] payWidth) throws RemoteException {
        // Prints two two-column rows, the pay amount and then the pay channel, at size 26 below a
        // BytesUtil.initLine2(550) send.
        String[] text = new String[2];
        int[] alignment = {};
        int[] columnWidth2 = payWidth;//一行分两列
        sunmiPrinter.sendRAWData(BytesUtil.initLine2(550),callback);
        sunmiPrinter.setFontSize(26, callback);


        text[0] = "";
        text[1] = entity.getPayAmt();

        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);

        text[0] = "";
        text[1] = entity.getPayChannel();

        sunmiPrinter.printColumnsText(text,columnWidth2,alignment,callback);
    }

    /**
     * 结尾提示语
     */
    private void printHintInfo() throws RemoteException {
        // Resets to size 24 and the same alignment code the T1 layouts use before their notice.
        // The notice text asks the customer to check goods and change and to keep the receipt.
        sunmiPrinter.setFontSize(24, callback);
        sunmiPrinter.setAlignment(0, callback);

        sunmiPrinter.printOriginalText("\n欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。\n\n", callback);

        sunmiPrinter.setAlignment(1, callback);
        sunmiPrinter.printOriginalText("", callback);
        // Feeds three lines after the notice, so printP1's receipt ends here without a lineWrap of
        // its own.
        sunmiPrinter.lineWrap(3, callback);
    }

    @Override
    public boolean isPrintable(String deviceModel) {
        // Expects the full prefixed model name, such as "SUNMI_P1". The print methods instead
        // receive the bare name, such as "P1", and add the prefix themselves.
        if("SUNMI_P1".equals(deviceModel) ||"".equals(deviceModel) || "SUNMI_V1".equals(deviceModel)){
            return true;
        }
        return false;
    }

    /**
     *  钱箱打开调取
     */
    public void openCashBoxSunmi() {
        // Without a connected proxy the drawer request is silently skipped, including before the
        // first bind completes.
        if (sunmiPrinter != null) {
            try {
                sunmiPrinter.openDrawer(callback);
                // Logs only after openDrawer returned without throwing a RemoteException.
                Log.i("Sunmmi", "");
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void printBitmap(String data) {
    }
}
