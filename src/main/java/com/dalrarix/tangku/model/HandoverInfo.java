/*
 * Holds one handover record as a Realm-persisted object: an operator id, a set of Long totals and
 * a date string, each reached through a plain getter and setter with no checks or derived values.
 */
package com.dalrarix.tangku.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class HandoverInfo extends RealmObject{
    /**
     * Realm treats id as the primary key, so every stored record needs a distinct value, and
     * lookups or updates by key match on it.
     */
    @PrimaryKey
    private Long id;

    /**
     * Totals are boxed Long, so an unset field reads back as null, and unboxing it into a long
     * throws NullPointerException.
     */
    private Long operId;
    private Long finallyAmt;
    private Long sumOrder;
    private Long cash;
    private Long pos;
    private Long wechat;
    private Long alipay;
    private Long vip;
    /**
     * The date is kept as free text; nothing here checks its format.
     */
    private String date;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOperId() {
        return operId;
    }

    public void setOperId(Long operId) {
        this.operId = operId;
    }

    public Long getFinallyAmt() {
        return finallyAmt;
    }

    public void setFinallyAmt(Long finallyAmt) {
        this.finallyAmt = finallyAmt;
    }

    public Long getSumOrder() {
        return sumOrder;
    }

    public void setSumOrder(Long sumOrder) {
        this.sumOrder = sumOrder;
    }

    public Long getCash() {
        return cash;
    }

    public void setCash(Long cash) {
        this.cash = cash;
    }

    public Long getPos() {
        return pos;
    }

    public void setPos(Long pos) {
        this.pos = pos;
    }

    public Long getWechat() {
        return wechat;
    }

    public void setWechat(Long wechat) {
        this.wechat = wechat;
    }

    public Long getAlipay() {
        return alipay;
    }

    public void setAlipay(Long alipay) {
        this.alipay = alipay;
    }

    public Long getVip() {
        return vip;
    }

    public void setVip(Long vip) {
        this.vip = vip;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
