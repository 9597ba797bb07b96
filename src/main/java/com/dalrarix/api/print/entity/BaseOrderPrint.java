package com.dalrarix.api.print.entity;

import java.util.List;

/**
 * Receipt header, goods and totals. getGoodList must not return null, because printing iterates it
 * without a check.
 */
public  interface  BaseOrderPrint{
String getTitle();
String getStore();//门店名称
String getCasherName();//门店收银员名称
String getOrderNo();//订单编号
String getOrderTime();//订单时间
String getUserName();//用户名称
List<BaseGoodPrint> getGoodList();//商品集合
String getGoodsCnt();//商品数量
String getGoodsAmtSum();//商品总计
String getGoodsReduAmt();//商品优惠
String getGoodsReduPer();//商品折扣
String getOper_mobile();
String getStore_tel();//门店联系方式
String getPrint_state(); //打印状态
String getSupplier();//供货对象
String getDRAW_URL();//二维码地址
String getVip_money();//会员圈存
String getBalanceOld();//旧卡余额
String getPayAmt();//现金
String getPayChannel();//支付方式
String getPayChange();//找零
}
