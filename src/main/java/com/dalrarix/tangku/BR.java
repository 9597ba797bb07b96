/*
 * Maps bindable property and listener names to int ids, numbered from 0 to 65 in case-sensitive
 * ASCII order of the names, so capitalised names come before lowercase ones and there are 66 ids.
 * The class holds only constants, and every id is distinct.
 */
package com.dalrarix.tangku;

public class BR {
  public static final int _all = 0;

  public static final int AcctCbal = 1;

  public static final int BoundCbal = 2;

  /**
   * OnCheckedChangeListener (3) and onCheckedChangeListener (35) differ only in case and have
   * separate ids, as do OnClickListener (4) and onClickListener (37); using the wrong spelling
   * addresses a different property.
   */
  public static final int OnCheckedChangeListener = 3;

  public static final int OnClickListener = 4;

  public static final int OnClickSelectListener = 5;

  public static final int addAmt = 6;

  public static final int addOnClickListener = 7;

  public static final int allAmount = 8;

  public static final int allDiscount = 9;

  public static final int amt = 10;

  public static final int cancel = 11;

  public static final int cartSize = 12;

  public static final int date = 13;

  public static final int disAmt = 14;

  public static final int disRate = 15;

  public static final int errorMsg = 16;

  public static final int finalAmount = 17;

  public static final int finallyPrice = 18;

  public static final int finallyResult = 19;

  public static final int haveChange = 20;

  public static final int hint = 21;

  public static final int isAddNew = 22;

  public static final int isEnabled = 23;

  public static final int isExpand = 24;

  public static final int isSelected = 25;

  public static final int isShowAdd = 26;

  public static final int isShowGroup = 27;

  public static final int isShowSupplier = 28;

  public static final int isStrikeThrough = 29;

  /**
   * isinput sorts after isStrikeThrough because lowercase letters follow uppercase ones in ASCII.
   */
  public static final int isinput = 30;

  public static final int name = 31;

  public static final int no = 32;

  public static final int num = 33;

  public static final int ok = 34;

  public static final int onCheckedChangeListener = 35;

  public static final int onClick = 36;

  public static final int onClickListener = 37;

  public static final int operName = 38;

  public static final int passWord = 39;

  public static final int pay = 40;

  public static final int payAmt = 41;

  public static final int pic = 42;

  public static final int pointDisAmt = 43;

  public static final int selectedId = 44;

  public static final int shopAddress = 45;

  public static final int shopName = 46;

  public static final int shopOderName = 47;

  public static final int shopTel = 48;

  public static final int spuName = 49;

  public static final int spuUnitName = 50;

  public static final int sskugrp = 51;

  public static final int status = 52;

  public static final int sumNum = 53;

  /**
   * sumNum (53) and sumNumber (54) are separate properties.
   */
  public static final int sumNumber = 54;

  public static final int supplierAddress = 55;

  public static final int supplierName = 56;

  public static final int supplierTel = 57;

  public static final int text1 = 58;

  public static final int text2 = 59;

  public static final int text3 = 60;

  public static final int ticket = 61;

  public static final int ticketCount = 62;

  public static final int titleName = 63;

  public static final int unitName = 64;

  public static final int vip = 65;
}
