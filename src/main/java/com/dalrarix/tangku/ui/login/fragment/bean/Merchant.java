/*
 * Mutable holder of a merchant's ids, names, status, payment shop number, reserve data and two
 * timestamps, with getters and setters that only read or assign. Getters for numeric fields return
 * long, but most of their setters take int.
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

public class Merchant {

    /**
     * Long fields start at 0 and String fields at null until set.
     */
    private long merMapId;
    private long merIfId;
    private long opMapId;
    private long channelMapId;
    private String merName;
    private String merNameabcn;
    private long merStatus;
    private String payShopNo;
    private long issuerMapId;
    private String reserveData;
    private long createOperId;
    private long updateTime;
    private long createTime;

    /**
     * The int argument widens to the long field, so values outside the int range can't be set
     * through this setter, though the getter returns long.
     */
    public void setMerMapId(int merMapId) {
        this.merMapId = merMapId;
    }

    public long getMerMapId() {
        return merMapId;
    }

    public void setMerIfId(int merIfId) {
        this.merIfId = merIfId;
    }

    public long getMerIfId() {
        return merIfId;
    }

    public void setOpMapId(int opMapId) {
        this.opMapId = opMapId;
    }

    public long getOpMapId() {
        return opMapId;
    }

    public void setChannelMapId(int channelMapId) {
        this.channelMapId = channelMapId;
    }

    public long getChannelMapId() {
        return channelMapId;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public String getMerName() {
        return merName;
    }

    public void setMerNameabcn(String merNameabcn) {
        this.merNameabcn = merNameabcn;
    }

    public String getMerNameabcn() {
        return merNameabcn;
    }

    public void setMerStatus(int merStatus) {
        this.merStatus = merStatus;
    }

    public long getMerStatus() {
        return merStatus;
    }

    public void setPayShopNo(String payShopNo) {
        this.payShopNo = payShopNo;
    }

    public String getPayShopNo() {
        return payShopNo;
    }

    public void setIssuerMapId(int issuerMapId) {
        this.issuerMapId = issuerMapId;
    }

    public long getIssuerMapId() {
        return issuerMapId;
    }

    public void setReserveData(String reserveData) {
        this.reserveData = reserveData;
    }

    public String getReserveData() {
        return reserveData;
    }

    public void setCreateOperId(int createOperId) {
        this.createOperId = createOperId;
    }

    public long getCreateOperId() {
        return createOperId;
    }

    /**
     * Unlike the id and status setters, the two time setters take long, so they accept the full
     * long range.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getCreateTime() {
        return createTime;
    }
}
