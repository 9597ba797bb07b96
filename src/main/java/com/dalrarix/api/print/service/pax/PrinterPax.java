/*
 * Prints shop receipts on a PAX terminal: a shopping ticket, a top-up ticket, a stock-count sheet
 * and a purchase-order sheet. Each public print method starts a new thread for its job. That
 * thread calls prnInit, writes a title and body through PrintManager settings and prnStr calls,
 * runs prnStart, and then polls prnStatus until the printer is no longer busy. The outcome goes as
 * a SUCCESS or FAIL message to a handler made for that job, on the Looper of the shared handler.
 * That handler then calls the caller's PrintCallback. The private builders turn a BaseOrderPrint
 * into the multi-line body text, and getStatus turns a status byte into the failure text.
 */
package com.dalrarix.api.print.service.pax;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.pax.api.PrintException;
import com.pax.api.PrintManager;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.utils.PrintPrintUtil;
import com.dalrarix.api.print.utils.PrintStringUtil;

import java.util.List;

/**
 * The instance fields of one object are used by every print thread: the cached PrintManager and
 * the shared handler. The calls that set the handler are not synchronized, so callers normally
 * reach getInstance and the print methods from one thread.
 */
public class PrinterPax {
    /**
     * Message codes that MyHandler.handleMessage turns into onPrintSuccess and onPrintFail. They
     * are distinct from the printer status bytes.
     */
    private static final int SUCCESS = 0;
    private static final int FAIL = 1;

    /**
     * The lazily created single instance, returned by getInstance.
     */
    private static PrinterPax printer;

    /**
     * Filled on first use by getPrintManager and reused afterwards.
     */
    private PrintManager printManager;
    private Context context;

    /**
     * Created by the first print call on that caller's thread. After that it only supplies the
     * Looper that each job's handler delivers results on.
     */
    private MyHandler handler;

    /**
     * Synchronized, so two threads calling at once still get the same object. The instance is made
     * on the first call.
     */
    public static synchronized PrinterPax getInstance() {
        if (printer == null) {
            printer = new PrinterPax();
        }
        return printer;
    }


    /**
     * 打印购物单据
     */
    public void printShoppingTable(BaseOrderPrint printEntity, final PrintCallback mcallback) {
        // Passes 1 as the ticket model. The print method prints the same body for any model value,
        // so this overload behaves like any explicit model.
        printShoppingTable(1, printEntity, mcallback);
    }

    /**
     * 打印购物单据
     */
    public void printShoppingTable(final int printTicketModel, final BaseOrderPrint printEntity, final PrintCallback mcallback) {

        // The one-argument MyHandler uses the Handler constructor that binds to the current
        // thread's Looper. The first print call must therefore come from a thread with a Looper,
        // such as the main thread. From then on every callback runs on that thread.
        if (handler == null) {
            handler = new MyHandler(mcallback);
        } else {
            // There is one shared handler, and its callback is replaced here. Each job also gets
            // its own handler on the same Looper, so its result goes to its own callback.
            handler.setPrintCallback(mcallback);
        }
        // A separate handler per job keeps results from getting mixed up. If a second job replaces
        // the shared handler's callback before the first job finishes, the first job's result
        // still reaches its own mcallback.
        final MyHandler jobHandler = new MyHandler(handler.getLooper(), mcallback);
        // Printing and status polling run on a new thread for each call, so the caller returns at
        // once. The result arrives later through the job's handler.
        new Thread() {
            public void run() {
                try {
                    // PrintException and runtime exceptions are caught in this thread, and each
                    // sends a failure message to the handler.
                    PrintManager pm = PrinterPax.this.getPrintManager();
                    // Starts a fresh job before any settings or text are sent. Everything up to
                    // prnStart belongs to this job.
                    pm.prnInit();
                    // Taken together, the three comparisons cover every int value, so the receipt
                    // body is printed for any ticket model.
                    if (printTicketModel == 1 || printTicketModel > 1
                            || printTicketModel < 1) {
                        // 标题(消费单据)
                        pm.prnSetGray(250);
                        pm.prnFontSet((byte) 6, (byte) 6);
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        // Each settings call comes before the strings it is meant to style. Moving
                        // a prnStr above or below a prnSetGray, prnFontSet or prnSpaceSet call
                        // changes how that line is printed.
                        pm.prnStr(PrintPrintUtil.getTitleSpace("消费单据"),
                                "UTF-8");
                        // 商户名称
                        pm.prnStr(PrintPrintUtil.getTitleSpace(" "), "UTF-8");
                        // A blank centred line goes first, then the entity's title centred under
                        // the "消费单据" heading.
                        pm.prnStr(PrintPrintUtil.getTitleSpace(
                                printEntity.getTitle()), "UTF-8");
                        pm.prnSetGray(130);
                        pm.prnSpaceSet((byte) 0, (byte) 15);
                        pm.prnStr(PrintPrintUtil.getTitleSpace(printEntity.getStore()),
                                "UTF-8");
                        // 内容
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnFontSet((byte) 1, (byte) 1);

                        // Adds the order number, time, cashier, goods table and totals as one
                        // pre-formatted block, built by getTableInfo.
                        pm.prnStr(PrinterPax.this.getTableInfo(printEntity),
                                "UTF-8");
                        pm.prnSetGray(250);
                        // Payment amount and channel are printed after the table, at the gray
                        // level just set.
                        pm.prnStr(PrintPrintUtil.getSpace("支付：",
                                printEntity.getPayAmt()), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getSpace("支付方式：",
                                printEntity.getPayChannel()), "UTF-8");

                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnFontSet((byte) 1, (byte) 1);
                        pm.prnSetGray(110);
                        // The footer is a notice, then a thank-you line padded by getTitleSpace
                        // with 32, then four newlines that leave blank paper after the last line.
                        String endString = "\n欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。"
                                + "\n"
                                + PrintPrintUtil.getTitleSpace(32, "谢谢惠顾！")
                                + "\n\n\n\n";
                        pm.prnStr(endString, "UTF-8");
                    }
                    // Sends the buffered job to the printer. The loop below then waits for it to
                    // end.
                    pm.prnStart();
                    byte ret;
                    // Polls every 10 ms while prnStatus reports 1, which getStatus treats as busy.
                    // It exits on the first other value. There is no timeout, so a printer that
                    // stays busy keeps this thread in the loop.
                    while (true) {
                        PrinterPax.this.getPrintManager();
                        // The status is read from PrintManager.getInstance() directly. The call
                        // just above only makes sure the cached field is filled.
                        ret = PrintManager.getInstance().prnStatus();
                        Log.i("TAG", "PRINT START:" + ret);
                        if (ret != 1) {
                            break;
                        }

                        SystemClock.sleep(10);
                    }
                    // Any non-zero status after the busy period is a failure. For example, status
                    // 2 gives the text "打印机缺纸" through getStatus.
                    if (ret != 0) {
                        if (mcallback != null) {
                            Message message = new Message();
                            message.what = FAIL;
                            Bundle data = new Bundle();
                            // Puts the raw status byte in the bundle under "e" next to the text.
                            // MyHandler only passes the text on.
                            data.putByte("e", ret);
                            message.setData(data);
                            message.obj = PrinterPax.this.getStatus(ret);
                            jobHandler.sendMessage(message);
                        }
                        // Returns early so the success message below is never sent for a failed
                        // job.
                        return;
                    }
                    if (mcallback != null) {
                        jobHandler.sendEmptyMessage(SUCCESS);
                    }
                } catch (PrintException e) {
                    // A PrintException from any printer call becomes a FAIL message with the text
                    // for its exceptionCode. Unlike the status path, this message is sent even
                    // when mcallback is null. MyHandler then drops it.
                    Message message = new Message();
                    message.what = FAIL;
                    try {
                        message.obj = PrinterPax.this
                                .getStatus(e.exceptionCode);
                    } catch (PrintException e1) {
                        e1.printStackTrace();
                    }
                    jobHandler.sendMessage(message);
                } catch (RuntimeException e) {
                    // Covers errors such as a null field in printEntity or a failure inside the
                    // formatting utilities, so the callback still hears about the job.
                    sendFail(jobHandler, e);
                }
            }

            ;
        }.start();
    }

    //充值单据打印
    public void printSave(final int printTicketModel, final BaseOrderPrint printEntity, final PrintCallback mcallback) {
        // Follows the same handler and per-job callback rules as printShoppingTable: the first
        // call sets the shared handler's Looper.
        if (handler == null) {
            handler = new MyHandler(mcallback);
        } else {
            handler.setPrintCallback(mcallback);
        }
        final MyHandler jobHandler = new MyHandler(handler.getLooper(), mcallback);
        // A top-up ticket: title "充值单据", then order details written line by line rather than
        // through a builder, then old balance, top-up amount and new balance.
        new Thread() {
            public void run() {
                try {
                    PrintManager pm = PrinterPax.this.getPrintManager();
                    pm.prnInit();
                    if (printTicketModel == 1 || printTicketModel > 1
                            || printTicketModel < 1) {
                        // 标题(充值单据)
                        pm.prnSetGray(250);
                        pm.prnFontSet((byte) 6, (byte) 6);
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnStr(PrintPrintUtil.getTitleSpace("充值单据"),
                                "UTF-8");
                        // 商户名称
                        pm.prnStr(PrintPrintUtil.getTitleSpace(" "), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getTitleSpace(
                                printEntity.getTitle()), "UTF-8");
                        pm.prnSetGray(130);
                        pm.prnSpaceSet((byte) 0, (byte) 15);
                        pm.prnStr(PrintPrintUtil.getTitleSpace(printEntity.getStore()),
                                "UTF-8");
                        // 内容
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnFontSet((byte) 1, (byte) 1);

                        // The order number and cashier lines are skipped when null. Payment
                        // channel and customer name are always printed, whatever their value.
                        if (printEntity.getOrderNo() != null) {
                            pm.prnStr(PrintPrintUtil.getSpace(
                                    "单号：", printEntity.getOrderNo()), "UTF-8");
                        }

                        // An empty or null order time falls back to the value from
                        // PrintStringUtil.getPrinData(), so the time line is always printed.
                        if (printEntity.getOrderTime() != null && !"".equals(printEntity.getOrderTime())) {
                            pm.prnStr(PrintPrintUtil.getSpace("时间：", printEntity.getOrderTime()),
                                    "UTF-8");
                        } else {
                            pm.prnStr(PrintPrintUtil.getSpace("时间：", PrintStringUtil.getPrinData()),
                                    "UTF-8");
                        }

                        pm.prnStr(PrintPrintUtil.getSpace("支付方式：",
                                printEntity.getPayChannel()), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getSpace("顾客名称：",
                                printEntity.getUserName()), "UTF-8");

                        if (printEntity.getCasherName() != null) {
                            pm.prnStr(PrintPrintUtil.getSpace("收银员：", printEntity.getCasherName()),
                                    "UTF-8");
                        }

                        pm.prnSetGray(250);
                        // The three balance lines print before, top-up and after values, all at
                        // the gray level set just above.
                        pm.prnStr(PrintPrintUtil.getSpace("充前余额：",
                                printEntity.getBalanceOld()), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getSpace("充值金额：",
                                printEntity.getPayAmt()), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getSpace("充后余额：",
                                printEntity.getVip_money()), "UTF-8");

                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnFontSet((byte) 1, (byte) 1);
                        pm.prnSetGray(110);
                        String endString = "\n欢迎再次光临。请当面核对充值金额和账号余额，并保管好收银小票以做开发票凭证。"
                                + "\n"
                                + PrintPrintUtil.getTitleSpace(32, "谢谢惠顾！")
                                + "\n\n\n\n";
                        pm.prnStr(endString, "UTF-8");
                    }
                    // From here on this is the same start, poll and report sequence as the
                    // shopping ticket, including the status-2 example and the 10 ms busy polling.
                    pm.prnStart();
                    byte ret;
                    while (true) {
                        PrinterPax.this.getPrintManager();
                        ret = PrintManager.getInstance().prnStatus();
                        Log.i("TAG", "PRINT START:" + ret);
                        if (ret != 1) {
                            break;
                        }

                        SystemClock.sleep(10);
                    }
                    if (ret != 0) {
                        if (mcallback != null) {
                            Message message = new Message();
                            message.what = FAIL;
                            Bundle data = new Bundle();
                            data.putByte("e", ret);
                            message.setData(data);
                            message.obj = PrinterPax.this.getStatus(ret);
                            jobHandler.sendMessage(message);
                        }
                        return;
                    }
                    if (mcallback != null) {
                        jobHandler.sendEmptyMessage(SUCCESS);
                    }
                } catch (PrintException e) {
                    Message message = new Message();
                    message.what = FAIL;
                    try {
                        message.obj = PrinterPax.this
                                .getStatus(e.exceptionCode);
                    } catch (PrintException e1) {
                        e1.printStackTrace();
                    }
                    jobHandler.sendMessage(message);
                } catch (RuntimeException e) {
                    sendFail(jobHandler, e);
                }
            }

            ;
        }.start();
    }

    /**
     * 打印盘库单据
     */
    public void printInventory(final int printTicketModel, final BaseOrderPrint printEntity, final PrintCallback mcallback) {
        // Uses the same shared-handler setup as the other print methods, before the job thread
        // starts.
        if (handler == null) {
            handler = new MyHandler(mcallback);
        } else {
            handler.setPrintCallback(mcallback);
        }
        final MyHandler jobHandler = new MyHandler(handler.getLooper(), mcallback);
        // A stock-count sheet: title "盘库单据", store name, then the count table from
        // getInventoryInfo and four blank lines. No payment or footer text is printed.
        new Thread() {
            public void run() {
                try {
                    PrintManager pm = PrinterPax.this.getPrintManager();
                    pm.prnInit();
                    if (printTicketModel == 1 || printTicketModel > 1
                            || printTicketModel < 1) {
                        // 标题(盘库单据)
                        pm.prnSetGray(250);
                        pm.prnFontSet((byte) 6, (byte) 6);
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnStr(PrintPrintUtil.getTitleSpace("盘库单据"),
                                "UTF-8");
                        // 商户名称
                        pm.prnStr(PrintPrintUtil.getTitleSpace(" "), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getTitleSpace(
                                printEntity.getTitle()), "UTF-8");
                        pm.prnSetGray(130);
                        pm.prnSpaceSet((byte) 0, (byte) 15);
                        // 内容
                        pm.prnStr(PrintPrintUtil.getTitleSpace(printEntity.getStore()),
                                "UTF-8");
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnFontSet((byte) 1, (byte) 1);
                        // getInventoryInfo always adds the time line, falling back to getPrinData
                        // when no order time is set.
                        pm.prnStr(PrinterPax.this
                                .getInventoryInfo(printEntity), "UTF-8");
                        pm.prnSetGray(250);
                        // Four blank lines follow the table because this sheet has no footer.
                        pm.prnStr("\n", "UTF-8");
                        pm.prnStr("\n", "UTF-8");
                        pm.prnStr("\n", "UTF-8");
                        pm.prnStr("\n", "UTF-8");
                        pm.prnSetGray(250);
                    }
                    pm.prnStart();
                    byte ret;
                    while (true) {
                        PrinterPax.this.getPrintManager();
                        ret = PrintManager.getInstance().prnStatus();
                        Log.i("TAG", "PRINT START:" + ret);
                        if (ret != 1) {
                            break;
                        }

                        SystemClock.sleep(10);
                    }
                    if (ret != 0) {
                        if (mcallback != null) {
                            Message message = new Message();
                            message.what = FAIL;
                            Bundle data = new Bundle();
                            data.putByte("e", ret);
                            message.setData(data);
                            message.obj = PrinterPax.this.getStatus(ret);
                            jobHandler.sendMessage(message);
                        }
                        return;
                    }
                    if (mcallback != null) {
                        jobHandler.sendEmptyMessage(SUCCESS);
                    }
                } catch (PrintException e) {
                    Message message = new Message();
                    message.what = FAIL;
                    try {
                        message.obj = PrinterPax.this
                                .getStatus(e.exceptionCode);
                    } catch (PrintException e1) {
                        e1.printStackTrace();
                    }
                    jobHandler.sendMessage(message);
                } catch (RuntimeException e) {
                    sendFail(jobHandler, e);
                }
            }

            ;
        }.start();

    }


    /**
     * 打印定货单据
     */
    public void printOrder(final int printTicketModel, final BaseOrderPrint printEntity, final PrintCallback mcallback) {

        // Callback routing is the same as in the other print methods: the shared handler gives the
        // Looper and a new per-job handler carries this call's callback.
        if (handler == null) {
            handler = new MyHandler(mcallback);
        } else {
            handler.setPrintCallback(mcallback);
        }
        final MyHandler jobHandler = new MyHandler(handler.getLooper(), mcallback);
        // A purchase-order sheet: title "定货单据", store name, the table from getTableInfoOrder with
        // supplier and totals, the payment amount, and four blank lines.
        new Thread() {
            public void run() {
                try {
                    PrintManager pm = PrinterPax.this.getPrintManager();
                    pm.prnInit();
                    if (printTicketModel == 1 || printTicketModel > 1
                            || printTicketModel < 1) {
                        // 标题(定货单据)
                        pm.prnSetGray(250);
                        pm.prnFontSet((byte) 6, (byte) 6);
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnStr(PrintPrintUtil.getTitleSpace("定货单据"),
                                "UTF-8");
                        // 商户名称
                        pm.prnStr(PrintPrintUtil.getTitleSpace(" "), "UTF-8");
                        pm.prnStr(PrintPrintUtil.getTitleSpace(
                                printEntity.getTitle()), "UTF-8");
                        pm.prnSetGray(130);
                        pm.prnSpaceSet((byte) 0, (byte) 15);
                        pm.prnStr(PrintPrintUtil.getTitleSpace(printEntity.getStore()),
                                "UTF-8");
                        // 内容
                        pm.prnSpaceSet((byte) 0, (byte) 8);
                        pm.prnFontSet((byte) 1, (byte) 1);

                        // The goods total may take two lines here, as set by getTableInfoOrder.
                        // The payment amount follows on its own line.
                        pm.prnStr(PrinterPax.this.getTableInfoOrder(printEntity),
                                "UTF-8");
                        pm.prnStr(PrintPrintUtil.getSpace("支付金额：",
                                printEntity.getPayAmt()), "UTF-8");
                        pm.prnSetGray(300);
                        pm.prnStr("\n", "UTF-8");
                        pm.prnStr("\n", "UTF-8");
                        pm.prnStr("\n", "UTF-8");
                        pm.prnStr("\n", "UTF-8");
                        pm.prnSetGray(300);
                    }
                    // The same polling and reporting steps as the other tickets follow. A status
                    // other than 0 or 1 ends the job as a failure.
                    pm.prnStart();
                    byte ret;
                    while (true) {
                        PrinterPax.this.getPrintManager();
                        ret = PrintManager.getInstance().prnStatus();
                        Log.i("TAG", "PRINT START:" + ret);
                        if (ret != 1) {
                            break;
                        }

                        SystemClock.sleep(10);
                    }
                    if (ret != 0) {
                        if (mcallback != null) {
                            Message message = new Message();
                            message.what = FAIL;
                            Bundle data = new Bundle();
                            data.putByte("e", ret);
                            message.setData(data);
                            message.obj = PrinterPax.this.getStatus(ret);
                            jobHandler.sendMessage(message);
                        }
                        return;
                    }
                    if (mcallback != null) {
                        jobHandler.sendEmptyMessage(SUCCESS);
                    }
                } catch (PrintException e) {
                    Message message = new Message();
                    message.what = FAIL;
                    try {
                        message.obj = PrinterPax.this
                                .getStatus(e.exceptionCode);
                    } catch (PrintException e1) {
                        e1.printStackTrace();
                    }
                    jobHandler.sendMessage(message);
                } catch (RuntimeException e) {
                    sendFail(jobHandler, e);
                }
            }

            ;
        }.start();
    }

    /**
     * Runs on the job threads. A PrintException from PrintManager.getInstance() goes out of run()
     * and is reported through that job's catch block. Two threads racing here each get the value
     * from PrintManager.getInstance().
     */
    private PrintManager getPrintManager() throws PrintException {
        if (printManager == null) {
            printManager = PrintManager.getInstance();
        }
        return printManager;
    }

    /**
     * Get common information of receipt
     */
    private String getTableInfo(BaseOrderPrint printEntity) {
        // Each getSpace result is appended without an added newline. The divider strings end in
        // "\n", so line breaks depend on what getSpace returns.
        StringBuilder builder = new StringBuilder();
        // 单号
        if (printEntity.getOrderNo() != null) {
            // Skipped when null. The time line below is also skipped when the time is empty.
            // Unlike the other builders, this one has no fallback time.
            builder.append(PrintPrintUtil.getSpace("单号:", printEntity.getOrderNo()));
        }
        // 时间
        if (printEntity.getOrderTime() != null && !"".equals(printEntity.getOrderTime())) {
            builder.append(PrintPrintUtil.getSpace("时间:", printEntity.getOrderTime()));
        }

        if (printEntity.getCasherName() != null) {
            builder.append(PrintPrintUtil.getSpace("收银员：", printEntity.getCasherName()));  //写收银员
        }

        // The goods table is only written when the list has at least one item. With an empty or
        // null list only the header fields and the closing divider appear.
        if (printEntity.getGoodList() != null && printEntity.getGoodList().size() != 0) {
            builder.append("————————————————\n");
            builder.append(PrintPrintUtil.getSpace("品名        单价/数量", "小计"));
            builder.append("————————————————\n");
            if (printEntity.getGoodList() != null) {
                List<BaseGoodPrint> list = printEntity.getGoodList();
                for (BaseGoodPrint bean : list) {
                    // Each item takes two lines: its name, then "price*count" with the subtotal.
                    // For example, price 2.5 and count 3 give "2.5*3" next to the subtotal.
                    builder.append(bean.getName() + "\n");
                    builder.append(PrintPrintUtil.getGSpace(bean.getPrice() + "*" + bean.getCnt(), bean
                            .getSubtotal()) + "\n");
                }
            }
            builder.append("————————————————\n");
            // The summary gives the item count with the discount, then the amount due, aligned to
            // the right through an empty left label.
            builder.append(PrintPrintUtil.getSpace("总数：" + printEntity.getGoodsCnt(), "优惠金额：" + printEntity.getGoodsReduAmt()));
            builder.append(PrintPrintUtil.getSpace("", "应收金额：" + printEntity.getGoodsAmtSum()));
        }
        // Always appended, so the body ends with a divider even without goods.
        builder.append("————————————————\n");
        return builder.toString();
    }

    /**
     * 盘库单据
     */
    private String getInventoryInfo(BaseOrderPrint printEntity) {
        // Builds the stock-count body. The time falls back to getPrinData when missing, and the
        // cashier is labelled as operator.
        StringBuilder builder = new StringBuilder();

        if (printEntity.getOrderNo() != null) {
            builder.append(PrintPrintUtil.getSpace("单号:", printEntity.getOrderNo()));
        }
        // 时间
        if (printEntity.getOrderTime() != null && !"".equals(printEntity.getOrderTime())) {
            builder.append(PrintPrintUtil.getSpace("时间:", printEntity.getOrderTime()));
        } else {
            builder.append(PrintPrintUtil.getSpace("时间:", PrintStringUtil.getPrinData()));
        }

        if (printEntity.getCasherName() != null) {
            builder.append(PrintPrintUtil.getSpace("操作员：", printEntity.getCasherName()));  //写收银员
        }

        if (printEntity.getGoodList() != null && printEntity.getGoodList().size() != 0) {
            builder.append("————————————————\n");
            builder.append(PrintPrintUtil.getSpace("品名    登记数量/实际数量", "差错"));
            builder.append("————————————————\n");
            if (printEntity.getGoodList() != null) {
                List<BaseGoodPrint> list = printEntity.getGoodList();
                for (BaseGoodPrint bean : list) {
                    builder.append(bean.getName() + "\n");
                    // Each item's second line shows count, then check count, separated by " / ",
                    // with its error state in the right-hand column.
                    builder.append(PrintPrintUtil.getGSpace(bean.getCnt() + " / " + bean.getCheckCnt(),
                            bean.getErrState()) + "\n");
                }
            }
            builder.append("————————————————\n");
            // This line is appended directly with its own newline, not padded through getSpace.
            // Two extra newlines follow it, and only when goods are present.
            builder.append("差错商品总数：" + printEntity.getGoodsCnt() + "\n");
            builder.append("\n");
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * Builds the purchase-order body: order number, billing time with a getPrinData fallback,
     * supplier, operator and the goods table. A total of 10 or more characters is split over two
     * lines.
     */
    private String getTableInfoOrder(BaseOrderPrint printEntity) {
        StringBuilder builder = new StringBuilder();

        if (printEntity.getOrderNo() != null) {
            builder.append(PrintPrintUtil.getSpace("定货单号:", printEntity.getOrderNo()));
        }
        // 时间
        if (printEntity.getOrderTime() != null && !"".equals(printEntity.getOrderTime())) {
            builder.append(PrintPrintUtil.getSpace("开票时间:", printEntity.getOrderTime()));
        } else {
            builder.append(PrintPrintUtil.getSpace("开票时间:", PrintStringUtil.getPrinData()));
        }

        // The supplier line is appended with no null check, unlike the order number and operator
        // lines.
        builder.append(PrintPrintUtil.getSpace("供货商：", printEntity.getSupplier()));
        if (printEntity.getCasherName() != null) {
            builder.append(PrintPrintUtil.getSpace("操作员：", printEntity.getCasherName()));  //写收银员
        }

        if (printEntity.getGoodList() != null && printEntity.getGoodList().size() != 0) {
            builder.append("————————————————\n");
            builder.append(PrintPrintUtil.getSpace("品名        单价/数量", "小计"));
            builder.append("————————————————\n");
            if (printEntity.getGoodList() != null) {
                List<BaseGoodPrint> list = printEntity.getGoodList();
                for (BaseGoodPrint bean : list) {
                    builder.append(bean.getName() + "\n");
                    builder.append(PrintPrintUtil.getGSpace(bean.getPrice() + "*" + bean.getCnt(), bean
                            .getSubtotal()) + "\n");
                }
            }
            builder.append("————————————————\n");

            // 总计过长时拆成两行打印
            if (printEntity.getGoodsAmtSum() == null || printEntity.getGoodsAmtSum().length() < 10) {
                // A total shorter than 10 characters, such as "1234.50", goes on the same line as
                // the item count through get2Space. A null total is printed as an empty string.
                builder.append(PrintPrintUtil.get2Space("总数：" + printEntity.getGoodsCnt(), "", "总计：", printEntity.getGoodsAmtSum() == null ? "" : printEntity.getGoodsAmtSum()));
            } else {
                // A total of 10 or more characters is split. The first 8 characters go on the
                // total line and the rest on the next line. For example, "123456789.00" prints
                // "12345678" and then "9.00". A null total takes the branch above and prints an
                // empty amount.
                builder.append(PrintPrintUtil.get2Space("总数：" + printEntity.getGoodsCnt(), "", "总计：", printEntity.getGoodsAmtSum().substring(0, 8)));
                builder.append(PrintPrintUtil.getSpace("", printEntity.getGoodsAmtSum().substring(8, printEntity.getGoodsAmtSum().length())));
            }
            builder.append("————————————————\n");
        }
        return builder.toString();
    }


    /**
     * Release the printer
     */
    public void printerPaxRelease() {
        // Any Throwable is caught and only its stack trace printed. That includes the
        // NullPointerException thrown when getInstance was never called. Callers therefore never
        // see an error from this method.
        try {
            printer.finalize();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Print status
     */
    private String getStatus(byte printStatus) throws PrintException {
        // This maps a printer status byte to the message text shown through onPrintFail. Codes not
        // listed here, including 0, give "未知错误". The result is held in a local variable, so
        // each print thread gets its own text. The method is declared to throw PrintException, which is
        // why each caller wraps it in its own try/catch.
        String state;
        switch (printStatus) {
            case 1:
                state = "打印机忙碌";
                break;
            case 2:
                state = "打印机缺纸";
                break;
            case 3:
                state = "打印机包不对";
                break;
            case 4:
                state = "打印机故障";
                break;
            case 8:
                state = "打印机过热";
                break;
            case 9:
                state = "打印机低电压";
                break;
            case -2:
                state = "内存不足";
                break;
            default:
                state = "未知错误";
                break;
        }
        return state;
    }

    /** A runtime exception in a job's thread is that job's failure, with the exception as its text. */
    private static void sendFail(Handler jobHandler, RuntimeException e) {
        // String.valueOf on the exception gives its class name and message. That string becomes
        // the onPrintFail text.
        Message message = new Message();
        message.what = FAIL;
        message.obj = String.valueOf(e);
        jobHandler.sendMessage(message);
    }

    /**
     * Carries results from the job threads to a PrintCallback on the handler's Looper thread. Only
     * the shared instance has its callback replaced later. Each per-job instance keeps the
     * callback it was made with.
     */
    static class MyHandler extends Handler {
        private PrintCallback mcallback;

        /**
         * No Looper is given, so the Handler binds to the current thread's Looper. Constructing it
         * on a thread without one throws.
         */
        MyHandler(PrintCallback mcallback) {
            this.mcallback = mcallback;
        }

        /**
         * Used for per-job handlers so they run on the same thread as the shared one.
         */
        MyHandler(Looper looper, PrintCallback mcallback) {
            super(looper);
            this.mcallback = mcallback;
        }

        /**
         * Only changes where later messages to this instance go. Messages already queued on other
         * instances are unaffected.
         */
        public void setPrintCallback(PrintCallback mcallback) {
            this.mcallback = mcallback;
        }

        @Override
        public void handleMessage(Message msg) {
            // With no callback, SUCCESS and FAIL messages are silently dropped, as are
            // PrintException failures sent without a callback check.
            if (mcallback == null) {
                return;
            }
            switch (msg.what) {
                case SUCCESS:
                    mcallback.onPrintSuccess();
                    break;
                case FAIL:
                    // FAIL messages always carry a String in obj, either status text or exception
                    // text. For SUCCESS messages obj is not read.
                    String s = (String) msg.obj;
                    mcallback.onPrintFail(s);
                    break;
            }
        }
    }

}
