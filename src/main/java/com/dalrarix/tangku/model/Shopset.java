/*
 * Holds one Realm record per shopMapId with byte flags, payment strings, two parallel sets of
 * address and port values, and timestamps. The overridden sync accessors read and write the same
 * shopMapId and timestamp fields, so generic sync code can handle this model like the others.
 * getPrimaryKey gives the key field's name as a string.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Shopset extends RealmObject implements BaseModel, BaseBean {
    /**
     * Unique Realm key. getSyncId and setSyncId read and write this same field, so the sync id and
     * shopMapId can never differ.
     */
    @PrimaryKey
    private Long shopMapId;

    /**
     * Every flag is a boxed Byte, so an unset flag reads as null rather than zero, and callers
     * must handle null before unboxing.
     */
    private Byte    printFlag;
    private Byte printModel;
    private Byte skuAdd;
    private Byte skuEdit;
    private Byte skuPrice;
    private Byte pinChange;
    private Byte payCut;
    private String payOpt;
    private String payOpen;
    private Long payTerminal;
    private String webIp;
    private Long webPort;
    private Long casherPort;
    /**
     * Second address and port group, parallel to webIp, webPort and casherPort. Each getter
     * returns its own field, and no getter falls back from one group to the other.
     */
    private String bwebIp;
    private Long bwebPort;
    private Long bcasherPort;
    /**
     * Indexed so Realm queries that filter or sort on update time can use the index. The sync
     * interface reaches it through getUpdateTime.
     */
    @Index
    private Long updateTime;
    private Long createTime;

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public Byte getPrintFlag() {
        return printFlag;
    }

    public void setPrintFlag(Byte printFlag) {
        this.printFlag = printFlag;
    }

    public Byte getPrintModel() {
        return printModel;
    }

    public void setPrintModel(Byte printModel) {
        this.printModel = printModel;
    }

    public Byte getSkuAdd() {
        return skuAdd;
    }

    public void setSkuAdd(Byte skuAdd) {
        this.skuAdd = skuAdd;
    }

    public Byte getSkuEdit() {
        return skuEdit;
    }

    public void setSkuEdit(Byte skuEdit) {
        this.skuEdit = skuEdit;
    }

    public Byte getSkuPrice() {
        return skuPrice;
    }

    public void setSkuPrice(Byte skuPrice) {
        this.skuPrice = skuPrice;
    }

    public Byte getPinChange() {
        return pinChange;
    }

    public void setPinChange(Byte pinChange) {
        this.pinChange = pinChange;
    }

    public Byte getPayCut() {
        return payCut;
    }

    public void setPayCut(Byte payCut) {
        this.payCut = payCut;
    }

    public String getPayOpt() {
        return payOpt;
    }

    /**
     * Trims surrounding whitespace before storing, so " abc " is stored as "abc". A null argument
     * is stored as null instead of throwing.
     */
    public void setPayOpt(String payOpt) {
        this.payOpt = payOpt == null ? null : payOpt.trim();
    }

    public String getPayOpen() {
        return payOpen;
    }

    /**
     * Uses the same trimming rule as setPayOpt, and null is kept as null.
     */
    public void setPayOpen(String payOpen) {
        this.payOpen = payOpen == null ? null : payOpen.trim();
    }

    public Long getPayTerminal() {
        return payTerminal;
    }

    public void setPayTerminal(Long payTerminal) {
        this.payTerminal = payTerminal;
    }

    public String getWebIp() {
        return webIp;
    }

    /**
     * Unlike the two payment strings, the address is stored exactly as given, with no trimming.
     */
    public void setWebIp(String webIp) {
        this.webIp = webIp;
    }

    public Long getWebPort() {
        return webPort;
    }

    public void setWebPort(Long webPort) {
        this.webPort = webPort;
    }

    public Long getCasherPort() {
        return casherPort;
    }

    public void setCasherPort(Long casherPort) {
        this.casherPort = casherPort;
    }

    public String getBwebIp() {
        return bwebIp;
    }

    public void setBwebIp(String bwebIp) {
        this.bwebIp = bwebIp;
    }

    public Long getBwebPort() {
        return bwebPort;
    }

    public void setBwebPort(Long bwebPort) {
        this.bwebPort = bwebPort;
    }

    public Long getBcasherPort() {
        return bcasherPort;
    }

    public void setBcasherPort(Long bcasherPort) {
        this.bcasherPort = bcasherPort;
    }
    /**
     * Returns the primary key itself, so a record is synced under its shopMapId.
     */
    @Override
    public Long getSyncId() {
        return shopMapId;
    }

    @Override
    public void setSyncId(Long id) {
        shopMapId = id;
    }

    @Override
    public Long getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Long getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    @Override
    public String getPrimaryKey() {
        return "shopMapId";
    }
}
