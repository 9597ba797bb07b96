/*
 * Formats a retail sales receipt from a BaseOrderPrint, sends it line by line to the printer API
 * of PrnDspA1088Activity, and then cuts the paper. Every print call casts the stored Context to
 * that activity, so it must be a PrnDspA1088Activity instance or printing fails with a
 * ClassCastException. getInstance keeps one shared object that holds the first Context it was
 * given. The two-argument constructor instead prints at once, during construction. The column
 * layout of each line comes from the NewLandUtil spacing helpers.
 */
package com.dalrarix.api.print.service.veriforie;

import a1088sdk.PrnDspA1088Activity;

import android.content.Context;

import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.api.print.entity.BaseOrderPrint;
import com.dalrarix.api.print.service.ndl.NewLandUtil;

public class PrintVeriforie {

    private Context mContext;
    private StringBuffer stringBuffer;
    /**
     * Shared instance for getInstance; once it is set, later Context arguments are ignored.
     */
    private static PrintVeriforie printer = null;

    public PrintVeriforie(Context context) {
        this.mContext = context;
        // Sets the JVM-wide file.encoding property; the two-argument constructor does not do this.
        System.setProperty("file.encoding", "gb2312");
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized PrintVeriforie getInstance(Context context) {
        if(printer == null) {
            printer = new PrintVeriforie(context);
        }
        return printer;
    }

    public PrintVeriforie(Context c,BaseOrderPrint entity) {
        this.mContext = c;
        print_hrf(entity);
    }

    public void print_hrf(BaseOrderPrint entity) {
        ((PrnDspA1088Activity) mContext).PRN_PrintText(
                entity.getTitle()
                + "\r\n", 1, 2,0x11);

        ((PrnDspA1088Activity) mContext).PRN_PrintText(
                "\r\n"
                + entity.getStore()
                + "\r\n\r\n", 1,0,0x10);

        ((PrnDspA1088Activity) mContext).PRN_PrintText(NewLandUtil.getSpace("小票编号:", (entity.getOrderNo())), 0,0,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText(NewLandUtil.getSpace("收银员：", (entity.getCasherName())),0,0,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText(NewLandUtil.getSpace("开票时间:", NewLandUtil.getPrinData()), 0,0,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText(NewLandUtil.getSpace("顾客名称:", (entity.getUserName())), 0,0,0);

        ((PrnDspA1088Activity) mContext).PRN_PrintText("\r\n", 0,0,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText("————————————————\r\n", 0,0,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText(""+NewLandUtil.getSpace("品名          原价/数量", "小计") , 0,2,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText( "————————————————\r\n", 0,0,0);

        // Each goods entry prints as two lines: the name alone, then price * quantity with the
        // subtotal laid out by getTwoSpace. For example, price 3.50 and count 2 give the left-hand
        // text "3.50 * 2".
        for(int i=0;i<entity.getGoodList().size();i++) {

            stringBuffer = new StringBuffer();

            String strName = ((BaseGoodPrint) entity.getGoodList().get(i)).getName();

            stringBuffer = new StringBuffer();
            String strPrice = (((BaseGoodPrint) entity.getGoodList().get(i)).getPrice());
            String strNumber = (((BaseGoodPrint) entity.getGoodList().get(i)).getCnt());
            String xiaoji = (((BaseGoodPrint) entity.getGoodList().get(i)).getSubtotal());

            ((PrnDspA1088Activity) mContext).PRN_PrintText(""+NewLandUtil.getSpace(strName, ""), 0,0,0);
            ((PrnDspA1088Activity) mContext).PRN_PrintText(""+NewLandUtil.getTwoSpace((strPrice)+" * "+(strNumber), (xiaoji)) , 0,0,0);
        }

        ((PrnDspA1088Activity) mContext).PRN_PrintText(
                "————————————————\r\n" +
                "————————————————\r\n", 0,0,0);

        ((PrnDspA1088Activity) mContext).PRN_PrintText("" + NewLandUtil.getHalfSpace("总数: " + entity.getGoodsCnt(), "总计: " + entity.getGoodsAmtSum()), 0,0,0);
        // The discount line appears only when a discount amount is present.
        if(entity.getGoodsReduAmt()!=null){
            ((PrnDspA1088Activity) mContext).PRN_PrintText(NewLandUtil.getSpace("优惠: " + entity.getGoodsReduAmt(),""), 0,0,0);
        }
        // The paid and change line needs both values to be non-null; otherwise it is left out.
        if((entity.getGoodsAmtSum()!=null)&&(entity.getPayChange()!=null)) {

            ((PrnDspA1088Activity) mContext).PRN_PrintText("" + NewLandUtil.getHalfSpace("实收: " + entity.getGoodsAmtSum(), "找零: " + entity.getPayChange()), 0,0,0);
        }
        ((PrnDspA1088Activity) mContext).PRN_PrintText("" + NewLandUtil.getSpace("支付: "+ entity.getGoodsAmtSum(), ""), 0,0,0);

        ((PrnDspA1088Activity) mContext).PRN_PrintText("————————————————\r\n", 0,0,0);
        ((PrnDspA1088Activity) mContext).PRN_PrintText(
                "欢迎再次光临。请当面清点所购商品和找零，并保管好收银小票以做开发票、退换货凭证。\r\n" +
                        "\r\n", 0,0,0);

        ((PrnDspA1088Activity) mContext).PRN_PrintText(
                        "谢谢惠顾！\r\n" +
                        "\r\n" +
                        "\r\n" +
                        "\r\n" +
                        "\r\n", 1,0,0);

        ((PrnDspA1088Activity) mContext).PRN_CutPaper();
    }

}
