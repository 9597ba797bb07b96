/*
 * A member record that is persisted with Realm and serialized with fastjson. The annotations
 * decide where each field goes: @Index on updateTime makes Realm index it, @Ignore fields stay
 * only in memory, and isDefaultVip is left out of JSON output. The static createDefault builds a
 * ready-made member from the discount constructor, with fixed name, mobile and balances, a vipId
 * of 0 and the default flag set. Every String setter trims its input and passes null through
 * unchanged.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalrarix.tangku.base.BaseBean;

import io.realm.annotations.Ignore;
import io.realm.annotations.Index;

public class Vip implements BaseBean {
    private Long vipId;
    private Long vipMobile;
    private String vipIdno;
    private String vipWxId;
    private String vipName;
    private String vipHead;
    private Byte vipMobCert;
    private Byte vipStatus;
    private Byte vipSex;
    /**
     * Every new instance starts at level 1, including the one made by createDefault.
     */
    private Byte vipLevel = 1;
    private Byte loginErrCnt;
    private Byte payErrCnt;
    private int vipBirthday;
    private String loginPwd;
    private String payPwd;
    @Index
    private Long updateTime;
    private Long createTime;

    private int vipDefDiscount;
    @Ignore
    private int vipTag;
    @Ignore
    private int vipOld;
    @Ignore
    private Long vipTotalpamt;
    private Long acctCbal;
    private Long boundCbal;
    @Ignore
    private Byte acctType = 0;
    /**
     * fastjson skips this flag when serializing. It becomes true only through setDefaultVip, as
     * createDefault does.
     */
    @JSONField(serialize = false)
    private boolean isDefaultVip;
    @Ignore
    private VipRechangeOrder rctrace;
    @Ignore
    private Long cardNo;

    /**
     * Leaves every field at its Java default except the initialized ones (vipLevel 1, acctType 0).
     * Realm and fastjson build instances through a public no-argument constructor.
     */
    public Vip() {
    }

    public VipRechangeOrder getRctrace() {
        return rctrace;
    }

    public void setRctrace(VipRechangeOrder rctrace) {
        this.rctrace = rctrace;
    }

    /**
     * Chains through Vip(100), so the result has vipDefDiscount 100, acctCbal 100000, boundCbal
     * 100 and the constructor's name and mobile. It then sets vipId to 0L and marks the record as
     * default, so callers can tell it apart with isDefaultVip().
     */
    public static Vip createDefault() {
        Vip vip = new Vip(100);
        vip.setDefaultVip(true);
        vip.setVipId(0L);
        return vip;
    }

    /**
     * Sets only the discount plus fixed name, mobile and two balances. Every other field,
     * including vipId, stays null or zero unless set later.
     */
    public Vip(int vipDefDiscount) {

        this.vipDefDiscount = vipDefDiscount;
        vipName = "会员";
        vipMobile = 13500000000L;
        acctCbal = 100000L;
        boundCbal = 100L;
    }

    private String vipLevelName;

    public void setVipLevelName(String vipLevelName) {
        this.vipLevelName = vipLevelName;
    }

    public Long getVipId() {
        return vipId;
    }

    public void setVipId(Long vipId) {
        this.vipId = vipId;
    }

    public Long getVipMobile() {
        return vipMobile;
    }

    public void setVipMobile(Long vipMobile) {
        this.vipMobile = vipMobile;
    }

    public String getVipIdno() {
        return vipIdno;
    }

    public void setVipIdno(String vipIdno) {
        // Trimming means " abc " is stored as "abc", and null is kept as null instead of throwing.
        this.vipIdno = vipIdno == null ? null : vipIdno.trim();
    }

    public String getVipWxId() {
        return vipWxId;
    }

    public void setVipWxId(String vipWxId) {
        this.vipWxId = vipWxId == null ? null : vipWxId.trim();
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName == null ? null : vipName.trim();
    }

    public String getVipHead() {
        return vipHead;
    }

    public void setVipHead(String vipHead) {
        this.vipHead = vipHead == null ? null : vipHead.trim();
    }

    public Byte getVipMobCert() {
        return vipMobCert;
    }

    public void setVipMobCert(Byte vipMobCert) {
        this.vipMobCert = vipMobCert;
    }

    public Byte getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(Byte vipStatus) {
        this.vipStatus = vipStatus;
    }

    public Byte getVipSex() {
        return vipSex;
    }

    public void setVipSex(Byte vipSex) {
        this.vipSex = vipSex;
    }

    public int getVipBirthday() {
        return vipBirthday;
    }

    public void setVipBirthday(int vipBirthday) {
        this.vipBirthday = vipBirthday;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        // Passwords are trimmed as well, so leading and trailing spaces never reach storage or
        // comparison.
        this.loginPwd = loginPwd == null ? null : loginPwd.trim();
    }

    public String getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd == null ? null : payPwd.trim();
    }

    public Byte getLoginErrCnt() {
        return loginErrCnt;
    }

    public void setLoginErrCnt(Byte loginErrCnt) {
        this.loginErrCnt = loginErrCnt;
    }

    public Byte getPayErrCnt() {
        return payErrCnt;
    }

    public void setPayErrCnt(Byte payErrCnt) {
        this.payErrCnt = payErrCnt;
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

    public void setVipDefDiscount(int vipDefDiscount) {
        this.vipDefDiscount = vipDefDiscount;
    }

    public Byte getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Byte vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipLevelName() {
        return vipLevelName;
    }

    public int getVipDefDiscount() {
        return vipDefDiscount;
    }

    public Long getAcctCbal() {
        return acctCbal;
    }

    public void setAcctCbal(Long acctCbal) {
        this.acctCbal = acctCbal;
    }

    public Long getBoundCbal() {
        return boundCbal;
    }

    public void setBoundCbal(Long boundCbal) {
        this.boundCbal = boundCbal;
    }

    public boolean isDefaultVip() {
        return isDefaultVip;
    }

    public void setDefaultVip(boolean defaultVip) {
        isDefaultVip = defaultVip;
    }

    public void setVipTag(int vipTag) {
        this.vipTag = vipTag;
    }

    public int getVipTag() {
        return vipTag;
    }

    public int getVipOld() {
        return vipOld;
    }

    public Long getVipTotalpamt() {
        return vipTotalpamt;
    }

    public void setVipTotalpamt(Long vipTotalpamt) {
        this.vipTotalpamt = vipTotalpamt;
    }

    public void setVipOld(int vipOld) {
        this.vipOld = vipOld;
    }

    public Byte getAcctType() {
        return acctType;
    }

    public void setAcctType(Byte acctType) {
        this.acctType = acctType;
    }

    public void setCardNo(Long cardNo) {
        this.cardNo = cardNo;
    }

    public Long getCardNo() {
        return cardNo;
    }
}
