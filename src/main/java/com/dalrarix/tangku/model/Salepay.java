/*
 * Holds one payment record for an order: ids, order number, pay type, amount, account number and
 * result, with plain getters and setters. getPayName turns the numeric payType into a display
 * label, which Saleorder.getPayChannel prints. The string setters trim their input and keep null
 * as null.
 */
package com.dalrarix.tangku.model;

/**
 * 订单交易表
 */
public class Salepay {
    private Long id;

    private Long opMapId;

    private Long channelMapId;

    private Long merMapId;

    private Long shopMapId;

    private String orderNo;

    /**
     * Numeric code read by getPayName; only 1 to 5 and 9 have labels.
     */
    private Integer payType;

    private Long payAmt;

    private String payAcctNo;

    private String payRes;

    private Long upLongTime;

    private Long createTime;


    /**
     * Maps the payType codes 1 to 5 and 9 to fixed labels, and any other code gives an empty
     * string. The switch unboxes payType, so it has to be set before this is called.
     */
    public String getPayName() {
        String payName = "";
        switch (payType) {
            case 1:
                payName = "现金";
                break;
            case 2:
                payName = "微信";
                break;
            case 3:
                payName = "支付宝";
                break;
            case 4:
                payName = "银行卡";
                break;
            case 5:
                payName = "储值卡";
                break;
            case 9:
                payName = "赊账";
                break;
        }
        return payName;
    }



    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        // Trims surrounding whitespace, so " A1 " is stored as "A1", and null stays null;
        // setPayAcctNo and setPayRes do the same.
        this.orderNo = orderNo == null ? null : orderNo.trim();
    }

    public Integer getPayType() {
        return payType;
    }

    public void setPayType(Integer payType) {
        this.payType = payType;
    }

    public Long getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(Long payAmt) {
        this.payAmt = payAmt;
    }

    public String getPayAcctNo() {
        return payAcctNo;
    }

    public void setPayAcctNo(String payAcctNo) {
        this.payAcctNo = payAcctNo == null ? null : payAcctNo.trim();
    }

    public String getPayRes() {
        return payRes;
    }

    public void setPayRes(String payRes) {
        this.payRes = payRes == null ? null : payRes.trim();
    }

    public Long getUpLongTime() {
        return upLongTime;
    }

    public void setUpLongTime(Long upLongTime) {
        this.upLongTime = upLongTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
