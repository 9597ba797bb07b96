/*
 * Holds a rule record: its issuer and map ids, level, name, status, expiry, value and order
 * amounts, use count, goods packet id, and creation and update times as Long values. Besides plain
 * accessors it implements the BaseModel and BaseBean methods. Those methods map the sync id onto
 * the same id field and name "id" as the primary key, so code working through those interfaces
 * reads and writes this record's id.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

public class Trule implements BaseModel,BaseBean{

    private Long id;

    private Long issuerMapId;

    private Byte truleLevel;

    private Long truleMapId;

    private String truleName;

    private Byte truleStatus;

    private Long truleExp;

    private Long truleValAmt;

    private Long truleOrderAmt;

    private Byte truleUseNum;

    private Long goodsPacketId;

    private Long updateTime;

    private Long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIssuerMapId() {
        return issuerMapId;
    }

    public void setIssuerMapId(Long issuerMapId) {
        this.issuerMapId = issuerMapId;
    }

    public Byte getTruleLevel() {
        return truleLevel;
    }

    public void setTruleLevel(Byte truleLevel) {
        this.truleLevel = truleLevel;
    }

    public Long getTruleMapId() {
        return truleMapId;
    }

    public void setTruleMapId(Long truleMapId) {
        this.truleMapId = truleMapId;
    }

    public String getTruleName() {
        return truleName;
    }

    public void setTruleName(String truleName) {
        this.truleName = truleName;
    }

    public Byte getTruleStatus() {
        return truleStatus;
    }

    public void setTruleStatus(Byte truleStatus) {
        this.truleStatus = truleStatus;
    }

    public Long getTruleExp() {
        return truleExp;
    }

    public void setTruleExp(Long truleExp) {
        this.truleExp = truleExp;
    }

    public Long getTruleValAmt() {
        return truleValAmt;
    }

    public void setTruleValAmt(Long truleValAmt) {
        this.truleValAmt = truleValAmt;
    }

    public Long getTruleOrderAmt() {
        return truleOrderAmt;
    }

    public void setTruleOrderAmt(Long truleOrderAmt) {
        this.truleOrderAmt = truleOrderAmt;
    }

    public Byte getTruleUseNum() {
        return truleUseNum;
    }

    public void setTruleUseNum(Byte truleUseNum) {
        this.truleUseNum = truleUseNum;
    }

    public Long getGoodsPacketId() {
        return goodsPacketId;
    }

    public void setGoodsPacketId(Long goodsPacketId) {
        this.goodsPacketId = goodsPacketId;
    }

    /**
     * The sync id and the id share one field: setSyncId(5L) makes getId() return 5, and setId
     * changes what getSyncId returns.
     */
    @Override
    public Long getSyncId() {
        return id;
    }

    @Override
    public void setSyncId(Long id) {
        this.id = id;
    }

    /**
     * Times are Long here, not Date as in Ticket, so copying them between the two classes needs a
     * conversion.
     */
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

    /**
     * Returns the field name as a fixed string, not the key's value; it is "id" for every
     * instance, whatever id holds.
     */
    @Override
    public String getPrimaryKey() {
        return "id";
    }
}
