/*
 * Exposes one goods line's fields as strings for ticket printing.
 */
package com.dalrarix.api.print.entity;

public interface BaseGoodPrint {
    String getName();
    String getPrice();
    String getCnt();
    String getSubtotal();
    String getErrState();//错误状态
    String getCheckCnt();//盘存数量
}
