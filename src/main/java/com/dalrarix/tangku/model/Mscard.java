/*
 * Stores one card account record as a Realm object: issuer, account type, a begin and end time,
 * upgrade-related amounts and a gift packet id. Through BaseModel and BaseBean it exposes id as
 * the sync id and its two timestamps; every accessor is a plain get or set with no checks.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * 卡记录账户表（m_scard）
 */
public class Mscard extends RealmObject implements BaseModel, BaseBean {

    /**
     * Realm's primary key; getSyncId and setSyncId alias this field, so both pairs of accessors
     * change the same value.
     */
    @PrimaryKey
    private Long id;// 卡ID
    private Long issuerMapId;//发卡方ID
    /**
     * Account type, grade number and status are boxed Byte, so each can be null, and values above
     * 127 cannot be stored.
     */
    private Byte acctType;// 账户类型
    private Long dateBegin;//起效时间
    private Long dateEnd;//掉效时间
    private Byte cruleGradeNo;//规则等级
    private Byte cruleStatus;//升级状态
    private Long cruleChargeAmt;//升级累计充值
    private Long cruleSendAmt;//升级累计充赠金额
    private Long goodsPacketId;//礼包ID

    /**
     * Only updateTime is indexed here, unlike Level where createTime is indexed too, so queries on
     * createTime run without an index.
     */
    @Index
    private Long updateTime;// 最后更新时间
    private Long createTime;// 创建时间

    /**
     * Realm builds instances through this public no-argument constructor.
     */
    public Mscard() {
        super();
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIssuerMapId() {
        return this.issuerMapId;
    }

    public void setIssuerMapId(Long issuerMapId) {
        this.issuerMapId = issuerMapId;
    }

    public Byte getAcctType() {
        return this.acctType;
    }

    public void setAcctType(Byte acctType) {
        this.acctType = acctType;
    }

    public Long getDateBegin() {
        return this.dateBegin;
    }

    public void setDateBegin(Long dateBegin) {
        this.dateBegin = dateBegin;
    }

    public Long getDateEnd() {
        return this.dateEnd;
    }

    public void setDateEnd(Long dateEnd) {
        this.dateEnd = dateEnd;
    }

    public Byte getCruleGradeNo() {
        return this.cruleGradeNo;
    }

    public void setCruleGradeNo(Byte cruleGradeNo) {
        this.cruleGradeNo = cruleGradeNo;
    }

    public Byte getCruleStatus() {
        return this.cruleStatus;
    }

    public void setCruleStatus(Byte cruleStatus) {
        this.cruleStatus = cruleStatus;
    }

    public Long getCruleChargeAmt() {
        return this.cruleChargeAmt;
    }

    public void setCruleChargeAmt(Long cruleChargeAmt) {
        this.cruleChargeAmt = cruleChargeAmt;
    }

    public Long getCruleSendAmt() {
        return this.cruleSendAmt;
    }

    public void setCruleSendAmt(Long cruleSendAmt) {
        this.cruleSendAmt = cruleSendAmt;
    }

    public Long getGoodsPacketId() {
        return this.goodsPacketId;
    }

    public void setGoodsPacketId(Long goodsPacketId) {
        this.goodsPacketId = goodsPacketId;
    }

    @Override
    public Long getSyncId() {
        return this.id;
    }

    /**
     * Setting the sync id rewrites the primary key, which Realm allows only before the object is
     * stored.
     */
    @Override
    public void setSyncId(Long syncId) {
        this.id = syncId;
    }

    @Override
    public Long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public Long getCreateTime() {
        return this.createTime;
    }

    @Override
    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * Names the primary key field as text and must stay equal to the field name id.
     */
    @Override
    public String getPrimaryKey() {
        return "id";
    }
}
