package com.dalrarix.api.print.utils;

/**
 * 金额处理类
 */
public class AmtUtil {

    /**
     * @param strDouble 金额
     * @param isUnitAmt 是否加￥
     * @return true加￥ || false不加￥
     */
    public static String isUnitAmt(String strDouble, boolean isUnitAmt) {
        // The ￥ sign is removed wherever it appears in the text, not only at the start. A null
        // amount throws here.
        if (isUnitAmt) {
            return "￥" + strDouble;
        } else {
            return strDouble.replace("￥", "");
        }
    }

}
