/*
 * Builds and prints sales, top-up, stocktake and purchase-order receipts through a printer
 * obtained from a bound device service. The constructor, usually reached through getInstance,
 * starts the bind, and the connection callback later stores the printer reference that the receipt
 * methods need. Each of the four receipt methods checks isOk, then hands a task to a shared thread
 * pool that waits for printer to be set, queues text lines with addText, feeds paper and calls
 * startPrint with a new MyListener. The static padding helpers lay out columns by counting GBK
 * bytes, so each Chinese character takes two of the 32 positions on a line and each ASCII
 * character takes one. unbindService releases the binding and clears the singleton so that the
 * next getInstance binds again.
 */
package com.dalrarix.api.print.service.vfix990;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.galvoro.smartpos.deviceservice.aidl.IDeviceService;
import com.galvoro.smartpos.deviceservice.aidl.IPrinter;
import com.galvoro.smartpos.deviceservice.aidl.PrinterListener;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.utils.PrintPrintUtil;
import com.dalrarix.api.print.utils.PrintStringUtil;
import com.dalrarix.api.print.utils.ThreadPoolManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class PrinterVfix990 {
    /**
     * Shared by all instances: the constructor resets it to 0 and sets it to 1 only when
     * bindService accepts the request, and each of the four receipt methods does nothing while it
     * is 0.
     */
    public static int isOk = 0;
    /**
     * Service stub obtained in onServiceConnected; it is only used there to fetch the printer.
     */
    IDeviceService idevice;
    /**
     * Written on the connection callback and read by pool threads that poll it; volatile makes the
     * stored reference visible to those threads without locking. It stays null until the service
     * connects.
     */
    volatile IPrinter printer;
    static final int LEFT = 0;
    static final int CENTER = 1;
    static final int RIGHT = 2;
    static final int SMALL = 0;
    static final int NORMAL = 1;
    static final int LARGE = 2;
    private static final String TAG = "VFI";
    /**
     * Line width in GBK bytes used by getSpace. It is public and static, so changing it changes
     * padding for every caller, while get3Space keeps its own local width of 32.
     */
    public static int maxLenth = 32;
    /**
     * Becomes true once the service connects, even if getPrinter failed, and false on disconnect;
     * isInit() reports it.
     */
    private boolean isInit;
    /**
     * Records that bindService accepted the request, so unbindService unbinds at most once per
     * binding.
     */
    private boolean isBound;
    /**
     * Singleton created by getInstance and cleared by unbindService, both under the class monitor.
     */
    private static PrinterVfix990 printerVfix990;
    private Context context;
    public static boolean initf = false;

    private ServiceConnection conn2 = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Called on the main thread once the bind completes; converts the binder into the
            // service interface before asking it for the printer.
            idevice = IDeviceService.Stub.asInterface(service);
            try {
                // If this call throws, printer stays null while isInit still becomes true, and any
                // waiting print task gives up after its ten-second wait.
                printer = idevice.getPrinter();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
            isInit = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("TAG", "onServiceDisconnected   ");
            // Only isInit is cleared here; printer keeps its last reference.
            isInit = false;
        }
    };

    public PrinterVfix990(Context context) {
        // The application context is stored because unbindService must be called on the same
        // context that bound, and it ties the binding to the application rather than to the
        // caller's component.
        this.context = context.getApplicationContext();
        // isOk is static, so creating another instance marks printing unavailable until its own
        // bind request is accepted.
        isOk = 0;
        Intent intent = new Intent();
        // Setting the target package makes the intent explicit, which bindService requires; the
        // action selects the service within that package.
        intent.setAction("com.galvoro.smartpos.device_service");
        intent.setPackage("com.galvoro.smartpos.deviceservice");
        // Binding completes later, so printer is still null when the constructor returns.
        boolean bond = this.context.bindService(intent, conn2, Context.BIND_AUTO_CREATE);
        if (!bond) {
            Log.i("TAG", "deviceService 连接失败");
        } else {
            Log.i("TAG", "deviceService 连接成功");
            // A true result only means the bind request was accepted; the printer still arrives
            // later through onServiceConnected.
            isOk = 1;
            isBound = true;
        }
    }

    public boolean isInit() {
        return isInit;
    }

    /**
     * Static and synchronized, so it locks the same class monitor as the block in unbindService;
     * two threads calling at once get one instance and one bind. While an instance exists, later
     * calls ignore their context argument.
     */
    synchronized public static PrinterVfix990 getInstance(Context context) {
        if (printerVfix990 == null) {
            printerVfix990 = new PrinterVfix990(context);
        }
        return printerVfix990;
    }

    public void unbindService() {
        // Unbinding happens once for each accepted bind, whether or not the service is
        // currently connected.
        if (isBound) {
            context.unbindService(conn2);
            isBound = false;
        }
        // Clearing the singleton under the class lock lets the next getInstance build a fresh
        // instance and bind again; the check against this keeps an older instance from clearing a
        // newer one.
        synchronized (PrinterVfix990.class) {
            if (printerVfix990 == this) {
                printerVfix990 = null;
            }
        }
    }


    /**
     * Queues a QR code using the given format Bundle. Unlike the receipt methods it neither checks
     * isOk nor waits, so printer must already be set; the receipt tasks call it only after their
     * wait. A RemoteException is only logged.
     */
    public void printQrCode(Bundle format, String url) {
        try {
            printer.addQrCode(format, url);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 两端对齐
     */
    public static String getSpace(String left, String right) {
        // Left-aligns left and right-aligns right on one line of maxLenth GBK bytes by inserting
        // maxLenth minus their combined byte length as spaces. Example: "件数:3" and "优惠:0" are 6
        // bytes each, so 20 spaces are added and the line is 32 bytes. If the pair already reaches
        // maxLenth, no spaces are added. If the encoding is unsupported, only left is returned.
        StringBuffer fullSpace = new StringBuffer();
        try {
            fullSpace.append(left);
            byte[] leftBytes = (left + right).getBytes("GBK");
            int length = leftBytes.length;
            for (int i = 0; i < maxLenth - length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(right);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return fullSpace.toString();
    }


    /**
     * 3列右对齐 (13/9/10 字节宽)
     */
    public String getLanDiGoods3Space(String price, String num, String strPrice) {
        // Right-aligns three values in columns 13, 9 and 10 bytes wide, 32 in total when each
        // fits. Example: price "12.50", count "2" and subtotal "25.00" get 8, 8 and 5 leading
        // spaces. A value wider than its column gets no padding and pushes the later columns
        // right. Any exception, including one from a null argument, is swallowed and the text
        // built so far is returned.
        StringBuffer fullSpace = new StringBuffer();
        try {
            for (int i = 0; i < 13 - price.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(price);
            for (int i = 0; i < 9 - num.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(num);
            for (int i = 0; i < 10 - strPrice.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(strPrice);
        } catch (Exception e) {
        }
        return fullSpace.toString();
    }
    /**
     * 4列等间距排列，总宽32字节
     */
    public String get3Space(String somestring, String price, String num, String strPrice) {
        // Spreads four headings across 32 bytes by splitting the free space evenly into three
        // gaps, with integer division dropping the remainder. Example: "品名", "单价", "数量" and "金额"
        // are 4 bytes each, so (32 - 16) / 3 = 5 spaces go in each gap and the line is 31 bytes.
        // When the words exceed 32 bytes the gap is negative and the loops add nothing.
        StringBuffer fullSpace = new StringBuffer();

        // This local width shadows the static maxLenth, so changing maxLenth does not affect this
        // method.
        int maxLenth=32;
        try {
            int length=somestring.getBytes("GBK").length+price.getBytes("GBK").length+num.getBytes("GBK").length+strPrice.getBytes("GBK").length;
            int nullLength=(maxLenth-length)/3;
            fullSpace.append(somestring);
            for (int i = 0; i < nullLength; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(price);
            for (int i = 0; i < nullLength; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(num);
            for (int i = 0; i < nullLength; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(strPrice);
        } catch (Exception e) {
        }
        return fullSpace.toString();
    }

    /**
     * 盘库标题行对齐
     */
    public static String get3SpaceTiTleInventory(String somestring, String name, String price, String strSubtotal, boolean isstore) {
        // Builds a four-column title: somestring left-aligned and padded to 6 bytes, then name,
        // price and strSubtotal right-aligned in 10, 10 and 8 bytes, 34 bytes when all fit.
        // Example: "品名" (4 bytes) is followed by 2 spaces, then a 4-byte name gets 6 leading
        // spaces. Exceptions are swallowed and the partial text is kept.
        StringBuffer fullSpace = new StringBuffer();
        // Counts characters, not bytes, and only serves the check below: a newline is appended
        // when isstore is true and somestring or strSubtotal is non-empty.
        int countTitleLenth=somestring.length()+strSubtotal.length();

        fullSpace.append(somestring);
        try {
            for (int i = 0; i < 6 - somestring.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            for (int i = 0; i < 10 - name.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(name);
            for (int i = 0; i < 10 - price.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(price);
            for (int i = 0; i < 8 - strSubtotal.getBytes("GBK").length; i++) {
                fullSpace.append(" ");
            }
            fullSpace.append(strSubtotal);
        } catch (Exception e) {
        }
        if(countTitleLenth!=0&&isstore){
            fullSpace.append("\n");
        }


        return fullSpace.toString();
    }


    /**
     * 把一段文字分割成每段GBK字节数小于30的若干段
     */
    public static List<String> splitString(String str) {
        // Splits text into pieces of fewer than 30 GBK bytes. It grows a prefix one character at a
        // time until the prefix reaches 30 bytes, keeps all but its last character, and recurses
        // on the rest. Example: 40 ASCII characters give pieces of 29 and 11 characters; 20
        // two-byte Chinese characters give 14 characters (28 bytes) and 6. Text under 30 bytes is
        // returned as a single piece.
        List<String> res = new ArrayList<String>();
        try {
            if (str.getBytes("GBK").length < 30) {
                res.add(str);
            } else {
                String leftStr = "";
                int i = 5;
                // The first probe takes i + 3 = 8 characters. If those already reach 30 bytes the
                // loop is skipped and the piece is the first 4 characters; otherwise the loop
                // restarts from 6 characters and counts up. Since GBK encodes each character in at
                // most two bytes, text of 30 or more bytes has at least 15 characters, so
                // substring stays in range.
                leftStr = str.substring(0, i + 3);
                while (leftStr.getBytes("GBK").length < 30) {
                    i++;
                    leftStr = str.substring(0, i);
                }
                res.add(str.substring(0, i - 1));
                res.addAll(splitString(str.substring(i - 1, str.length())));
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res;
    }

    //默认为收银
    public void print(BaseOrderPrint entity) {
        // Delegates with model 1, producing the sales receipt built by the two-argument print.
        print(1, entity);
    }

    /**
     * Queues a sales receipt asynchronously and returns at once; the outcome only reaches
     * MyListener. The Handler uses the no-argument constructor, so the calling thread must have a
     * Looper, such as the main thread, or the constructor throws.
     */
    public void print(final int printTicketModel, final BaseOrderPrint entity) {
        Handler handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String str = msg.getData().getString("msg");
                Log.d(TAG, str);
            }
        };
        // While isOk is 0, meaning no bind request was accepted, the call does nothing and nothing
        // is printed.
        if (isOk != 0) {
            ThreadPoolManager.getInstance().executeTask(new Runnable() {
                @Override
                public void run() {
                    // 等待打印机服务连接，最多10秒
                    int i = 0;
                    // Polls printer once a second for up to ten sleeps; printing goes ahead only
                    // when the loop ends with i below 10.
                    while (printer == null && i < 10) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                    }

                    if (i < 10) {
                        try {

                            if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
                                // One Bundle is reused for every line, so each putInt changes the
                                // style of all later addText calls until it is set again. The
                                // heading uses font 2 centred, title and store use font 1 centred,
                                // and the body is left-aligned.
                                Bundle format = new Bundle();
                                // With a null entity no text is queued, but the paper feed and
                                // startPrint below still run.
                                if (entity != null) {
                                    format.putInt("font", 2);
                                    format.putInt("align", 1);

                                    printer.addText(format, "消费单据");
                                    format.putInt("font", 1);
                                    printer.addText(format, " ");
                                    printer.addText(format,  entity.getTitle() );
                                    printer.addText(format,  entity.getStore() );
                                    printer.addText(format, " ");

                                    format.putInt("font", 1);
                                    format.putInt("align", 0);
                                    printer.addText(format, PrintPrintUtil.getSpace("单号:",  entity.getOrderNo()));
                                    if (entity.getOrderTime() != null && !"".equals(entity.getOrderTime())) {
                                        printer.addText(format, PrintPrintUtil.getSpace("时间:",  entity.getOrderTime()));
                                    } else {
                                        printer.addText(format, PrintPrintUtil.getSpace("时间:", PrintStringUtil.getPrinData()));
                                    }
                                    printer.addText(format, PrintPrintUtil.getSpace("收银员:",  entity.getCasherName()));
                                    printer.addText(format, PrintPrintUtil.getSpace("顾客名称:",  entity.getUserName()));
                                    printer.addText(format,"--------------------------------");
                                    // Headings use get3Space while each item row uses
                                    // getLanDiGoods3Space, so the headings are evenly spread and
                                    // the numbers are right-aligned in fixed columns below them.
                                    printer.addText(format, PrinterVfix990.this.get3Space( "品名", "单价", "数量", "金额"));
                                    printer.addText(format, "--------------------------------");
                                    if (entity.getGoodList() != null) {
                                        List<BaseGoodPrint> listgoods = entity.getGoodList();
                                        // Each item prints its name on one line and price, count
                                        // and subtotal on the next; a blank line separates items,
                                        // with none after the last.
                                        for (int j = 0; j < listgoods.size(); j++) {
                                            printer.addText(format,listgoods.get(j).getName() );
                                            printer.addText(format, PrinterVfix990.this.getLanDiGoods3Space(listgoods.get(j).getPrice(), listgoods.get(j).getCnt(), listgoods.get(j).getSubtotal()));
                                            if(j!=listgoods.size()-1){
                                                printer.addText(format, " ");
                                            }

                                        }
                                    }
                                    printer.addText(format,"--------------------------------");
                                    // This row uses this class's getSpace, padded to maxLenth,
                                    // rather than PrintPrintUtil.getSpace used for the header
                                    // rows.
                                    printer.addText(format, PrinterVfix990.getSpace( "件数:" + entity.getGoodsCnt(), "优惠:" + entity.getGoodsReduAmt()));
                                    // An empty left part right-aligns the total, so "总计:" and the
                                    // amount end at the last byte of the line.
                                    printer.addText(format,  PrinterVfix990.getSpace( "", "总计:" + entity.getGoodsAmtSum()));
                                    printer.addText(format, "  ");

                                    printer.addText(format, PrintPrintUtil.getSpace("实付金额:", entity.getPayAmt()));
                                    printer.addText(format, PrintPrintUtil.getSpace("支付方式:", entity.getPayChannel()));
                                    printer.addText(format, "    欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。谢谢惠顾！");
                                    // offset and expectedHeight are added to the shared Bundle
                                    // just before the QR code, so they affect only that item, as
                                    // no text is queued after it.
                                    if (entity.getDRAW_URL() != null && entity.getDRAW_URL().length() != 0) {
                                        format.putInt("offset", 50);
                                        format.putInt("expectedHeight", 128);
                                        printQrCode(format, entity.getDRAW_URL());
                                    }

                                }
                            }

                            // Adds four line feeds after the content; startPrint is called only
                            // after every line has been queued.
                            printer.feedLine(4);

                            printer.startPrint(new MyListener());

                        } catch (RemoteException e) {
                            // A RemoteException from any call skips the rest of the receipt,
                            // including startPrint, and is only logged.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }


    /**
     * Same flow as print for a top-up receipt. Labels are joined directly to values rather than
     * padded into columns, followed by old balance, amount paid and new balance, each with a
     * currency suffix. The Handler has the same Looper requirement.
     */
    public void printSave(final int printTicketModel, final BaseOrderPrint entity) {
        Handler handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String str = msg.getData().getString("msg");
                Log.d(TAG, str);
            }
        };
        if (isOk != 0) {
            ThreadPoolManager.getInstance().executeTask(new Runnable() {
                @Override
                public void run() {
                    int i = 0;
                    while (printer == null && i < 10) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                    }

                    if (i < 10) {
                        try {
                            if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
                                Bundle format = new Bundle();
                                if (entity != null) {
                                    format.putInt("font", 2);
                                    format.putInt("align", 1);

                                    printer.addText(format, "充值单据");

                                    format.putInt("font", 1);
                                    printer.addText(format, " ");
                                    printer.addText(format,  entity.getTitle() );
                                    printer.addText(format,  entity.getStore() );
                                    printer.addText(format, " ");

                                    format.putInt("font", 1);
                                    format.putInt("align", 0);
                                    // Plain concatenation puts each value right after its label
                                    // instead of right-aligning it.
                                    printer.addText(format, "单号：" +  entity.getOrderNo());
                                    if (entity.getOrderTime() != null && !"".equals(entity.getOrderTime())) {
                                        printer.addText(format, "时间：" +  entity.getOrderTime());
                                    } else {
                                        printer.addText(format, "时间：" + PrintStringUtil.getPrinData());
                                    }
                                    printer.addText(format, "顾客名称:" +  entity.getUserName());
                                    printer.addText(format, "收银员:" +  entity.getCasherName());
                                    printer.addText(format, " ");

                                    printer.addText(format, "充前余额： " + entity.getBalanceOld() + "元");
                                    printer.addText(format, "充值金额： " + entity.getPayAmt() + "元");
                                    printer.addText(format, "充后余额： " + entity.getVip_money() + "元");
                                    printer.addText(format,"--------------------------------");
                                    printer.addText(format, "    欢迎再次光临。请当面核对充值金额和账号余额，并保管好收银小票以做开发票凭证。谢谢惠顾！");
                                    // The QR code is queued last with the extra keys, as in print.
                                    if (entity.getDRAW_URL() != null && entity.getDRAW_URL().length() != 0) {
                                        format.putInt("offset", 50);
                                        format.putInt("expectedHeight", 128);
                                        printQrCode(format, entity.getDRAW_URL());
                                    }

                                }
                            }

                            printer.feedLine(4);

                            printer.startPrint(new MyListener());

                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Stocktake receipt. Item rows reuse getLanDiGoods3Space with getCnt, getCheckCnt and
     * getErrState in place of price, count and subtotal, so those three values are right-aligned
     * in the 13, 9 and 10 byte columns.
     */
    public void printInventory(final int printTicketModel, final BaseOrderPrint entity) {
        Handler handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String str = msg.getData().getString("msg");
                Log.d(TAG, str);
            }
        };
        if (isOk != 0) {
            ThreadPoolManager.getInstance().executeTask(new Runnable() {
                @Override
                public void run() {
                    int i = 0;
                    while (printer == null && i < 10) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                    }

                    if (i < 10) {
                        try {

                            if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
                                Bundle format = new Bundle();
                                if (entity != null) {
                                    format.putInt("font", 2);
                                    format.putInt("align", 1);

                                    printer.addText(format, "盘库单据");
                                    format.putInt("font", 1);
                                    printer.addText(format, " ");
                                    printer.addText(format,  entity.getTitle() );
                                    printer.addText(format,  entity.getStore() );
                                    printer.addText(format, " ");

                                    format.putInt("font", 1);
                                    format.putInt("align", 0);
                                    printer.addText(format,PrintPrintUtil.getSpace("单号:",  entity.getOrderNo()));
                                    if (entity.getOrderTime() != null && !"".equals(entity.getOrderTime())) {
                                        printer.addText(format, PrintPrintUtil.getSpace("时间:",  entity.getOrderTime()));
                                    } else {
                                        printer.addText(format, PrintPrintUtil.getSpace("时间:", PrintStringUtil.getPrinData()));
                                    }
                                    printer.addText(format, PrintPrintUtil.getSpace("操作员:",  entity.getCasherName()));
                                    printer.addText(format,"--------------------------------");
                                    // These headings total 24 bytes, so get3Space puts (32 - 24) /
                                    // 3 = 2 spaces in each gap.
                                    printer.addText(format, PrinterVfix990.this.get3Space("品名", "登记数量", "实际数量", "差错"));
                                    printer.addText(format, "--------------------------------");
                                    if (entity.getGoodList() != null) {
                                        List<BaseGoodPrint> listgoods = entity.getGoodList();
                                        // Unlike print, a blank line follows every item, including
                                        // the last.
                                        for (BaseGoodPrint goods : listgoods) {
                                            printer.addText(format, goods.getName());
                                            printer.addText(format, PrinterVfix990.this.getLanDiGoods3Space(goods.getCnt(), goods.getCheckCnt(), goods.getErrState()));
                                            printer.addText(format, " ");
                                        }
                                    }
                                    printer.addText(format,"--------------------------------");
                                    // The footer prints getGoodsCnt directly after its label,
                                    // without padding.
                                    printer.addText(format, "差错商品总数:" + entity.getGoodsCnt());
                                }
                            }

                            // Feeds four lines, then startPrint runs once all stocktake lines are
                            // queued.
                            printer.feedLine(4);

                            printer.startPrint(new MyListener());

                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Purchase-order receipt with the same layout as print plus a supplier row, a count-and-total
     * footer and payment lines, and no QR code.
     */
    public void printOrder(final int printTicketModel, final BaseOrderPrint entity) {
        Handler handle = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                String str = msg.getData().getString("msg");
                Log.d(TAG, str);
            }
        };
        if (isOk != 0) {
            ThreadPoolManager.getInstance().executeTask(new Runnable() {
                @Override
                public void run() {
                    int i = 0;
                    while (printer == null && i < 10) {
                        try {
                            Thread.sleep(1000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        i++;
                    }

                    if (i < 10) {
                        try {

                            if (printTicketModel == 1 || printTicketModel > 1 || printTicketModel < 1) {
                                Bundle format = new Bundle();
                                if (entity != null) {
                                    format.putInt("font", 2);
                                    format.putInt("align", 1);

                                    printer.addText(format, "定货单据");
                                    format.putInt("font", 1);
                                    printer.addText(format, " ");
                                    printer.addText(format,  entity.getTitle() );
                                    printer.addText(format,  entity.getStore() );
                                    printer.addText(format, " ");

                                    format.putInt("font", 1);
                                    format.putInt("align", 0);
                                    printer.addText(format, PrintPrintUtil.getSpace("单号:",  entity.getOrderNo()));
                                    if (entity.getOrderTime() != null && !"".equals(entity.getOrderTime())) {
                                        printer.addText(format, PrintPrintUtil.getSpace("时间:",  entity.getOrderTime()));
                                    } else {
                                        printer.addText(format, PrintPrintUtil.getSpace("时间:", PrintStringUtil.getPrinData()));
                                    }
                                    printer.addText(format, PrintPrintUtil.getSpace("供货商:",  entity.getSupplier()));
                                    printer.addText(format, PrintPrintUtil.getSpace("操作员:",  entity.getCasherName()));
                                    printer.addText(format, "--------------------------------");
                                    printer.addText(format, PrinterVfix990.this.get3Space("品名", "单价", "数量", "小计"));
                                    printer.addText(format, "--------------------------------");
                                    // A null goods list skips the item section; the separators and
                                    // footer still print.
                                    if (entity.getGoodList() != null) {
                                        List<BaseGoodPrint> listgoods = entity.getGoodList();
                                        for (BaseGoodPrint goods : listgoods) {
                                            printer.addText(format,goods.getName());
                                            printer.addText(format, PrinterVfix990.this.getLanDiGoods3Space( goods.getPrice(),goods.getCnt(), goods.getSubtotal()));
                                            printer.addText(format, " ");
                                        }
                                    }
                                    printer.addText(format,"--------------------------------");
                                    // Count on the left and total on the right of one
                                    // maxLenth-byte line via getSpace.
                                    printer.addText(format, PrinterVfix990.getSpace( "件数:" + entity.getGoodsCnt(), "总计:" + entity.getGoodsAmtSum()));
                                    printer.addText(format, "          ");

                                    printer.addText(format, PrintPrintUtil.getSpace("实付金额:", entity.getPayAmt()));
                                    printer.addText(format, PrintPrintUtil.getSpace("支付方式:", entity.getPayChannel()));
                                }
                            }

                            // Same feed and start sequence as the other receipts.
                            printer.feedLine(4);

                            printer.startPrint(new MyListener());

                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Inner class, so each instance holds a reference to its outer PrinterVfix990; a new one is
     * passed to every startPrint call. onError receives an error code and onFinish signals
     * completion; each builds a Message whose data Bundle carries a status text under the key
     * "msg".
     */
    class MyListener extends PrinterListener.Stub {
        @Override
        public void onError(int error) throws RemoteException {
            Message msg = new Message();
            // The text includes the numeric error code from the printer service unchanged.
            msg.getData().putString("msg", "打印错误,错误码:" + error);

        }

        @Override
        public void onFinish() throws RemoteException {
            Message msg = new Message();
            // A fixed completion text is stored under the same "msg" key as the error text.
            msg.getData().putString("msg", "Print Finished");

        }

    }

}
