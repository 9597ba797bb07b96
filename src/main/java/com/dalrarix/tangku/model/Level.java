/*
 * Stores one card membership level as a Realm object and exposes it through three interfaces:
 * BaseModel and BaseBean read and write id under the name sync id along with the two timestamps,
 * and IPickerViewData lets a picker list show the level by its name. Fields are plain boxed values
 * with paired getters and setters and no validation.
 */
package com.dalrarix.tangku.model;

import com.bigkoo.pickerview.model.IPickerViewData;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * 卡会员级别等级表（m_scard_level）
 */
public class Level extends RealmObject implements BaseModel, BaseBean, IPickerViewData {

    /**
     * Realm's primary key: each level needs a distinct id, and getSyncId and setSyncId read and
     * write this same field.
     */
    @PrimaryKey
    private Long id;//等级ID
    private Long issuerMapId;//发卡方
    private Byte vipLevel;//等级，1/银卡、2/金卡、3/白金卡/黑卡
    private String vipLevelName;//级别名称
    private Integer vipDefDiscount;//初始折扣（百）
    private Integer vipLostDay;//掉级时间（天）
    private Integer vipUpTag;//升级规则标记// 0/禁止升级、1/累计消费、2/累积消费次数、3/导入会员消费
    private Integer vipUpgradeDay;
    private Long vipUpgradeAmtPp;//升级规则消费金额（门店 不含税）
    private Long vipUpgradeAmtTp;//升级规则消费金额（总部 不含税）
    private Long vipUpgradeAmtPc;//升级规则消费金额（门店 含税）
    private Long vipUpgradeAmtTc;//升级规则消费金额（总部 含税）

    /**
     * Both timestamps carry a Realm index, which speeds queries that filter or sort on them at the
     * cost of extra work on each write.
     */
    @Index
    private Long updateTime;// 最后更新时间
    @Index
    private Long createTime;// 创建时间

    /**
     * Realm needs a public no-argument constructor to build instances when it reads rows.
     */
    public Level() {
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

    public Byte getVipLevel() {
        return this.vipLevel;
    }

    public String getVipLevelName() {
        return this.vipLevelName;
    }

    public Integer getVipDefDiscount() {
        return this.vipDefDiscount;
    }

    public Integer getVipLostDay() {
        return this.vipLostDay;
    }

    public Integer getVipUpTag() {
        return this.vipUpTag;
    }

    public Integer getVipUpgradeDay() {
        return this.vipUpgradeDay;
    }

    public Long getVipUpgradeAmtPp() {
        return this.vipUpgradeAmtPp;
    }

    public Long getVipUpgradeAmtTp() {
        return this.vipUpgradeAmtTp;
    }

    public Long getVipUpgradeAmtPc() {
        return this.vipUpgradeAmtPc;
    }

    public Long getVipUpgradeAmtTc() {
        return this.vipUpgradeAmtTc;
    }

    public void setIssuerMapId(Long issuerMapId) {
        this.issuerMapId = issuerMapId;
    }

    public void setVipLevel(Byte vipLevel) {
        this.vipLevel = vipLevel;
    }

    public void setVipLevelName(String vipLevelName) {
        this.vipLevelName = vipLevelName;
    }

    public void setVipDefDiscount(Integer vipDefDiscount) {
        this.vipDefDiscount = vipDefDiscount;
    }

    public void setVipLostDay(Integer vipLostDay) {
        this.vipLostDay = vipLostDay;
    }

    public void setVipUpTag(Integer vipUpTag) {
        this.vipUpTag = vipUpTag;
    }

    public void setVipUpgradeDay(Integer vipUpgradeDay) {
        this.vipUpgradeDay = vipUpgradeDay;
    }

    public void setVipUpgradeAmtPp(Long vipUpgradeAmtPp) {
        this.vipUpgradeAmtPp = vipUpgradeAmtPp;
    }

    public void setVipUpgradeAmtTp(Long vipUpgradeAmtTp) {
        this.vipUpgradeAmtTp = vipUpgradeAmtTp;
    }

    public void setVipUpgradeAmtPc(Long vipUpgradeAmtPc) {
        this.vipUpgradeAmtPc = vipUpgradeAmtPc;
    }

    public void setVipUpgradeAmtTc(Long vipUpgradeAmtTc) {
        this.vipUpgradeAmtTc = vipUpgradeAmtTc;
    }

    @Override
    public Long getSyncId() {
        return this.id;
    }

    /**
     * Writing a sync id replaces the primary key value; Realm rejects a change of primary key on
     * an object it already manages, so set it before the object is stored.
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

    @Override
    public String getPrimaryKey() {
        return "id";
    }

    /**
     * The picker shows vipLevelName as the row label; a level with no name gives a null label.
     */
    @Override
    public String getPickerViewText() {
        return this.vipLevelName;
    }
}
