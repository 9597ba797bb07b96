/*
 * Holds integer and string codes grouped by prefix: payment platform ids, connection types, a
 * repeated-connection marker, POS and printer model ids, a payment type and printer platform ids.
 * Values are unique only inside a group; POSID__HEF and PRINTID__HEF are both 1, so a code means
 * something only alongside its group.
 */
package com.dalrarix.api.print.utils;

/**
 * 打印机连接类型
 */
public class ConstantsPrinter {

    public static final int PAY_PLATFORMID_YUNQUE = 4;                  //收银机云雀
    public static final int PAY_PLATFORMID_RONGDA = 31;                 //荣大收银机

    public static final int PAY_CONNECTTYPE_BLUETOOTH = 1;              // 蓝牙
    public static final int PAY_CONNECTTYPE_WIFI = 2;                   // WiFi
    public static final int PAY_CONNECTTYPE_COM = 3;                    // 串口

    /**
     * Negative, unlike every other code here.
     */
    public static final int PAY_REPEAT = -100;                          // 连接重复
    public static final int POSID__HEF = 1;                             // pos机的id

    public static final String PAY_TYPE_MONEY = "1";                     // 金额支付

    public static final int PRINTID__HEF = 1;                           // 打印机的型号id
    public static final int PRINTID__JB = 2;                            // 打印机的型号id

    public static final int PRINT_PLATFORMID_VERIFONE = 1;              // 打印机威富通
    public static final int PRINT_PLATFORMID_WPOS = 2;                  // 打印机盒付通
    public static final int PRINT_PLATFORMID_SUNMI = 3;                 // 打印机商米
    public static final int PRINT_PLATFORMID_GPRINTER = 32;             // 打印机佳博
}
