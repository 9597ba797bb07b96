/*
 * Holds a record of an issuer's bound value amount, use status, order amount, use count, goods
 * packet id, and creation and update times. All of these are plain fields with direct getters and
 * setters that do no checks or conversion. Unlike Trule it has no sync id or primary-key method,
 * and its use count is a Long rather than a Byte.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

public class Ubound implements BaseBean {

    private Long id;

    private Long issuerMapId;

    private Long boundValAmt;

    private Byte boundUseStatus;

    private Long boundOrderAmt;

    /**
     * A Long, whereas Trule stores truleUseNum as a Byte, so counts above 127 fit here but not
     * there.
     */
    private Long boundUseNum;

    private Long goodsPacketId;

    /**
     * A Long like Trule's times, not a Date as in Ticket.
     */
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

    public Long getBoundValAmt() {
        return boundValAmt;
    }

    public void setBoundValAmt(Long boundValAmt) {
        this.boundValAmt = boundValAmt;
    }

    public Byte getBoundUseStatus() {
        return boundUseStatus;
    }

    public void setBoundUseStatus(Byte boundUseStatus) {
        this.boundUseStatus = boundUseStatus;
    }

    public Long getBoundOrderAmt() {
        return boundOrderAmt;
    }

    public void setBoundOrderAmt(Long boundOrderAmt) {
        this.boundOrderAmt = boundOrderAmt;
    }

    public Long getBoundUseNum() {
        return boundUseNum;
    }

    public void setBoundUseNum(Long boundUseNum) {
        this.boundUseNum = boundUseNum;
    }

    public Long getGoodsPacketId() {
        return goodsPacketId;
    }

    public void setGoodsPacketId(Long goodsPacketId) {
        this.goodsPacketId = goodsPacketId;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }
}
