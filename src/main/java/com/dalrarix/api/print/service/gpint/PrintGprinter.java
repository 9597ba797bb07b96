/*
 * Builds a sales receipt as gprinter ESC commands from a BaseOrderPrint and sends it,
 * Base64-encoded, through the service held in PrintSetParam.mGpService, reporting the outcome to a
 * PrintCallback and showing a toast on failure. initData must be called first: it stores the
 * PrintSetParam in the static printSet, without which print_sample only shows a toast that it
 * cannot print. Its connect callback checks the printer status and, if disconnected, hands the
 * static Ip and port to printSet.resultback. The instance is a lazily created singleton whose
 * first context is used for toasts and for unBindService, which also clears PrintTools receiver
 * callbacks.
 */
package com.dalrarix.api.print.service.gpint;

import android.content.Context;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.gprinter.command.EscCommand;
import com.gprinter.command.GpCom;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.ndl.NewLandUtil;
import com.dalrarix.api.print.utils.PrintPrintUtil;
import com.dalrarix.api.print.utils.PrintStringUtil;

import java.util.Vector;

import org.apache.commons.lang.ArrayUtils;

public class PrintGprinter{
    private Context mContext;
    /**
     * Set only by initData; while it is null, print_sample shows a toast and never calls the
     * callback.
     */
    public static PrintSetParam printSet;//初始化
    private static PrintGprinter printer=null;
    /**
     * Read by isconnect when the printer is disconnected; port goes through Integer.parseInt, so
     * it must hold a number whenever Ip is non-null.
     */
    public static String Ip=null,port=null;
    /**
     * Printer slot passed to sendEscCommand; it stays 0 in this class, matching the slot isconnect
     * queries.
     */
    private int mPrinterIndex = 0;
    private StringBuffer stringBuffer;
    public PrintGprinter(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * The context from the first call is kept for every later toast and unbind; contexts passed
     * afterwards are ignored.
     */
    public static synchronized PrintGprinter getInstance(Context mContext) {
        if (null == printer) {
            printer = new PrintGprinter(mContext);
        }
        return printer;
    }
    /**
     * Appends commands top to bottom in printing order, so moving a block moves it on paper;
     * justification is set again before each row because the printer keeps the last mode set.
     */
    public void print_sample(BaseOrderPrint entity,PrintCallback callback){
        if (printSet!=null){
            EscCommand esc = new EscCommand();
            //增加空白行
            esc.addPrintAndFeedLines((byte) 3);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF,//设置为倍高倍宽
                    EscCommand.ENABLE.ON, EscCommand.ENABLE.ON, EscCommand.ENABLE.OFF);
            esc.addText(entity.getTitle() + "\n"); // 打印文字
            esc.addPrintAndLineFeed();
            // 取消倍高倍宽
            esc.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF,
                    EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER );//设置打印居中
            esc.addText(entity.getStore() + "\n"); // 打印文字
            esc.addPrintAndLineFeed();
            /** 标题**/
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText(NewLandUtil.getSpace("小票编号:", entity.getOrderNo()));
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText(NewLandUtil.getSpace("收银员:",entity.getCasherName()));
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            // A null or empty order time is replaced by PrintStringUtil.getPrinData(), so the time
            // row always appears.
            if (!(null == entity.getOrderTime() || "".equals(entity.getOrderTime()))) {
                esc.addText(PrintPrintUtil.getSpace("开票时间：", entity.getOrderTime()));
            } else {
                esc.addText(PrintPrintUtil.getSpace("开票时间：",PrintStringUtil.getPrinData()));
            }
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText(NewLandUtil.getSpace("顾客名称:",entity.getUserName()));
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addText("————————————————\n"); // 打印文字
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText("" + NewLandUtil.getSpace("品名          原价/数量", "小计"));
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addText("————————————————\n"); // 打印文字
            //商品循环遍历
            for (int i=0;i<entity.getGoodList().size();i++){
                stringBuffer = new StringBuffer();
                String strName = entity.getGoodList().get(i).getName();
                stringBuffer = new StringBuffer();
                String strPrice = entity.getGoodList().get(i).getPrice();
                String strNumber = entity.getGoodList().get(i).getCnt();
                String xiaoji = entity.getGoodList().get(i).getSubtotal();
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);//设置打印左对齐
                esc.addText("" + NewLandUtil.getSpace(strName,""));
                esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
                esc.addText("" + NewLandUtil.getTwoSpace(strPrice + " * " + strNumber, xiaoji));
            }
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addText("————————————————\n"); // 打印文字
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addText("————————————————\n"); // 打印文字
            //优惠
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText("" + NewLandUtil.getHalfSpace("总数: " + entity.getGoodsCnt(), "总计: " + entity.getGoodsAmtSum()));
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);//设置打印左对齐
            // Only the discount row is optional; a null payment channel still prints, as the text
            // null after the label.
            if (entity.getGoodsReduAmt() != null) {
                esc.addText(NewLandUtil.getSpace("优惠: " + entity.getGoodsReduAmt(), ""));
            }
            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText("" + NewLandUtil.getSpace("支付: "+entity.getPayChannel(),""));
            //最终支付
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addText("————————————————\n"); // 打印文字

            esc.addSelectJustification(EscCommand.JUSTIFICATION.LEFT );//设置打印左对齐
            esc.addText("欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。\n");
            esc.addPrintAndLineFeed();
            esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);//设置打印居中
            esc.addText("谢谢惠顾！\n");
            esc.addPrintAndFeedLines((byte) 3);
            // Success is reported only after the service accepts the command.
            Vector<Byte> datas = esc.getCommand();
            // getCommand returns boxed bytes, so they are copied to Byte[] and unboxed with
            // ArrayUtils.toPrimitive before Base64 encoding into the string that sendEscCommand
            // takes.
            Byte[] Bytes = datas.toArray(new Byte[datas.size()]);
            String strbase = Base64.encodeToString(ArrayUtils.toPrimitive(Bytes), Base64.DEFAULT);
            try {
                // With no bound service the job fails at once, with a toast and onPrintFail.
                if (PrintSetParam.mGpService==null){
                    Toast.makeText(mContext,"打印机服务未启动",Toast.LENGTH_SHORT).show();
                    callback.onPrintFail();
                }else {
                    int rel = PrintSetParam.mGpService.sendEscCommand(mPrinterIndex, strbase);
                    // The returned int indexes ERROR_CODE.values() directly, so the mapping
                    // follows the enum's declaration order; a value past the last constant throws
                    // ArrayIndexOutOfBoundsException, which is not caught here.
                    GpCom.ERROR_CODE r =GpCom.ERROR_CODE.values()[rel];
                    String str_state="";
                    // A code without a case leaves str_state empty, so its toast is blank while
                    // onPrintFail still fires.
                    switch (r){
                        case SUCCESS:
                            str_state="正常";
                            break;
                        case FAILED:
                            str_state="失败";
                            break;
                        case TIMEOUT:
                            str_state="超时";
                            break;
                        case INVALID_DEVICE_PARAMETERS:
                            str_state="无效的参数";
                            break;
                        case DEVICE_ALREADY_OPEN:
                            str_state="端口已经打开";
                            break;
                        case INVALID_PORT_NUMBER:
                            str_state="无效的端口号";
                            break;
                        case INVALID_IP_ADDRESS:
                            str_state="无效的ip地址";
                            break;
                        case INVALID_CALLBACK_OBJECT:
                            str_state="无效的回调";
                            break;
                        case PORT_IS_NOT_OPEN:
                            str_state="端口未打开";
                            break;
                        case PORT_IS_DISCONNECT:
                            str_state="端口连接断开";
                            break;
                    }
                    Log.i("佳博打印机器str_state",str_state);
                    if (r != GpCom.ERROR_CODE.SUCCESS ){
                        Toast.makeText(mContext,str_state,Toast.LENGTH_SHORT).show();
                        callback.onPrintFail();
                    } else {
                        callback.onPrintSuccess();
                    }
                }
            } catch (RemoteException e) {
                // A failed remote call is logged and reported through onPrintFail, with no toast.
                e.printStackTrace();
                Log.e("print", e.toString());
                callback.onPrintFail();
            }
            }else {
            // This branch only shows a toast; the callback is not invoked, so callers waiting on
            // it get no result.
            Toast.makeText(mContext,"无法打印",Toast.LENGTH_SHORT).show();
        }
    }

    public void unBindService(){
        // Receiver callbacks are cleared even when no service connection was stored and unbinding
        // is skipped.
        PrintTools.clearReceiverCallBack();
        if (PrintSetParam.conn != null) {
            mContext.unbindService(PrintSetParam.conn);
        }
    }

    public static void initData(Context context,PrinterResult printerResult){
        // The returned PrintSetParam is kept in printSet; the status check runs only when the
        // service reports true, and a false state is ignored.
        printSet=PrintSetParam.getInstance(context,new PrintServiceCallback(){
            @Override
            public void connectState(Boolean isState) {
                if (isState){
                    isconnect(context,printerResult);
                }
            }
        });
    }
    //判断链接状态
    private static boolean isconnect(Context mContext,PrinterResult printerResult) {
        boolean connected = false;
        try {
            // mGpService is used without a null check, so the service must be bound before this
            // runs; printer 0 is the one queried.
            int status = PrintSetParam.mGpService.getPrinterConnectStatus(0);
            String message = new String();
            // 3 表示已连接
            if (status == 3) {
                connected = true;
            } else {
                message = "打印机断开";
                // Without a stored Ip, or while printSet is still null, the only outcome is a
                // toast saying the network address is not set.
                if (Ip!=null&&printSet!=null){
                    printSet.resultback(Ip,Integer.parseInt(port),printerResult);
                }else {
                    Toast.makeText(mContext,"打印机网络地址未设定",Toast.LENGTH_SHORT).show();
                }
                Log.i("打印机*****状态",message);
            }
        } catch (RemoteException e) {
            // On a remote failure connected stays false and only a log entry is written.
            e.printStackTrace();
            Log.e("Print", e.toString());
        }
        return connected;
    }
}
