/*
 * Plain mutable holder of nine long values and one String, each with a getter and setter that only
 * read or assign the field, with no validation or derived state.
 */
package com.dalrarix.tangku.ui.login.fragment.bean;

public class Cashers {
    /**
     * Long fields start at 0 and activeCode at null until set, so an unset field reads as 0 or
     * null rather than failing.
     */
    private long id;
    private long opMapId;
    private long channelMapId;
    private long merMapId;
    private long shopMapId;
    private long casherNo;
    private long casherId;
    /**
     * The only reference-typed field, so its getter is the only one that can return null.
     */
    private String activeCode;
    private long createOperId;
    private long casherNum;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(long opMapId) {
        this.opMapId = opMapId;
    }

    public long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(long merMapId) {
        this.merMapId = merMapId;
    }

    public long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public long getCasherNo() {
        return casherNo;
    }

    public void setCasherNo(long casherNo) {
        this.casherNo = casherNo;
    }

    public long getCasherId() {
        return casherId;
    }

    public void setCasherId(long casherId) {
        this.casherId = casherId;
    }

    public String getActiveCode() {
        return activeCode;
    }

    public void setActiveCode(String activeCode) {
        this.activeCode = activeCode;
    }

    public long getCreateOperId() {
        return createOperId;
    }

    public void setCreateOperId(long createOperId) {
        this.createOperId = createOperId;
    }

    public long getCasherNum() {
        return casherNum;
    }

    public void setCasherNum(long casherNum) {
        this.casherNum = casherNum;
    }
}
