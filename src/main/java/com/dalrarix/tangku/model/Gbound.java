/*
 * Holds an issuer map id, a VIP level and its name, bound settings, SPU category, class and group
 * names, a rule name, a get status, a transfer count and amount, and timestamps. It implements
 * BaseBean but, unlike the Realm models, does not extend RealmObject. It implements Cloneable so
 * that clone can copy it field by field for callers that edit a copy while keeping the original.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

public class Gbound implements BaseBean, Cloneable {
    /**
     * Integer, unlike the Long ids of the Realm models, so values above 2147483647 do not fit.
     */
    private Integer id;
    private Long issuerMapId;
    private Byte vipLevel;
    private Byte boundExp;
    private String vipLevelName;
    private Byte vipGboundType;
    /**
     * Starts at -1 rather than null, so a new Gbound reports -1 from getSpuCateId until a category
     * is set; setSpuCateId(null) still makes it null.
     */
    private Integer spuCateId = -1;
    private String spuCateName;
    private String spuClaName;
    private String spuGrpName;
    private String truleName;
    private Integer boundGetStatus;
    private Integer transBoundNum;
    private Long transAmt;
    private Long updateTime;
    private Long createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getIssuerMapId() {
        return issuerMapId;
    }

    public void setIssuerMapId(Long issuerMapId) {
        this.issuerMapId = issuerMapId;
    }

    public Byte getVipGboundType() {
        return vipGboundType;
    }

    public void setVipGboundType(Byte vipGboundType) {
        this.vipGboundType = vipGboundType;
    }

    public Byte getBoundExp() {
        return boundExp;
    }

    public void setBoundExp(Byte boundExp) {
        this.boundExp = boundExp;
    }

    public Integer getSpuCateId() {
        return spuCateId;
    }

    public void setSpuCateId(Integer spuCateId) {
        this.spuCateId = spuCateId;
    }

    public String getSpuCateName() {
        return spuCateName;
    }

    public void setSpuCateName(String spuCateName) {
        this.spuCateName = spuCateName;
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

    public void setVipLevelName(String vipLevelName) {
        this.vipLevelName = vipLevelName;
    }

    public String getTruleName() {
        return truleName;
    }

    public void setTruleName(String truleName) {
        this.truleName = truleName;
    }

    public Integer getBoundGetStatus() {
        return boundGetStatus;
    }

    public String getSpuClaName() {
        return spuClaName;
    }

    public void setSpuClaName(String spuClaName) {
        this.spuClaName = spuClaName;
    }

    public String getSpuGrpName() {
        return spuGrpName;
    }

    public void setSpuGrpName(String spuGrpName) {
        this.spuGrpName = spuGrpName;
    }

    public void setBoundGetStatus(Integer boundGetStatus) {
        this.boundGetStatus = boundGetStatus;
    }

    public Long getTransAmt() {
        return transAmt;
    }

    public void setTransAmt(Long transAmt) {
        this.transAmt = transAmt;
    }

    public Integer getTransBoundNum() {
        return transBoundNum;
    }

    public void setTransBoundNum(Integer transBoundNum) {
        this.transBoundNum = transBoundNum;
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

    /**
     * Public override returning Gbound so callers need no cast. Object.clone copies each field
     * reference; every field is an Integer, Long, Byte or String, none of which can change in
     * place, so setters on the copy never affect the original. Because the class implements
     * Cloneable the catch branch is not reached; if it were, null would be returned.
     */
    @Override
    public Gbound clone() {
        Gbound o = null;
        try {
            o = (Gbound) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }
}
