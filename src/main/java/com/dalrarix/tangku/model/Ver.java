/*
 * Ver is a plain data holder with eleven boxed fields and a getter and setter for each, and since
 * it has no Realm base class or annotations Realm does not store it directly.
 */
package com.dalrarix.tangku.model;

public class Ver {
    /**
     * Every field starts as null, so unboxing id or verNum into an int throws a
     * NullPointerException until it is set; id is an Integer while the other numeric fields except
     * verNum are Long.
     */
    private Integer id;
    private Long opMapId;
    private String modelNo;
    private Integer verNum;
    private String verTitle;
    private String verContent;
    /**
     * upgradeBegin and upgradeExp are kept exactly as given, and no check ties one to the other.
     */
    private Long upgradeBegin;
    private Long upgradeExp;
    private String verUrl;
    private Long updateTime;
    private Long createTime;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public String getModelNo() {
        return modelNo;
    }

    public void setModelNo(String modelNo) {
        this.modelNo = modelNo;
    }

    public Integer getVerNum() {
        return verNum;
    }

    public void setVerNum(Integer verNum) {
        this.verNum = verNum;
    }

    public String getVerTitle() {
        return verTitle;
    }

    public void setVerTitle(String verTitle) {
        this.verTitle = verTitle;
    }

    public String getVerContent() {
        return verContent;
    }

    public void setVerContent(String verContent) {
        this.verContent = verContent;
    }

    public Long getUpgradeBegin() {
        return upgradeBegin;
    }

    public void setUpgradeBegin(Long upgradeBegin) {
        this.upgradeBegin = upgradeBegin;
    }

    public Long getUpgradeExp() {
        return upgradeExp;
    }

    public void setUpgradeExp(Long upgradeExp) {
        this.upgradeExp = upgradeExp;
    }

    public String getVerUrl() {
        return verUrl;
    }

    public void setVerUrl(String verUrl) {
        this.verUrl = verUrl;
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
