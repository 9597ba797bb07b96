/*
 * Stores a group record in Realm keyed by skuGrpId and tagged with merMapId and shopMapId, with a
 * trimmed name and timestamps. Alongside the stored fields it keeps a selection flag that lives
 * only in memory, plus a factory for a preselected default group. The sync accessors read and
 * write skuGrpId.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Sskugrp extends RealmObject implements BaseModel, BaseBean {
    @PrimaryKey
    private Long skuGrpId;

    private Long merMapId;

    private Long shopMapId;

    private String skuGrpName;
    @Index
    private Long updateTime;

    private Long createTime;

    @Ignore
    @JSONField(serialize = false)
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Builds an unmanaged, preselected group with id 0 and a fixed name. merMapId, shopMapId and
     * both timestamps stay null.
     */
    public static Sskugrp createDefault() {
        Sskugrp sskugrp = new Sskugrp();
        sskugrp.setSelected(true);
        sskugrp.setSkuGrpId(0L);
        sskugrp.setSkuGrpName("全部商品");
        return  sskugrp;
    }

    public Long getSkuGrpId() {
        return skuGrpId;
    }

    public void setSkuGrpId(Long skuGrpId) {
        this.skuGrpId = skuGrpId;
    }

    public Long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }

    public Long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(Long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public String getSkuGrpName() {
        return skuGrpName;
    }

    /**
     * Trims before storing, and null stays null.
     */
    public void setSkuGrpName(String skuGrpName) {
        this.skuGrpName = skuGrpName == null ? null : skuGrpName.trim();
    }

    @Override
    public Long getSyncId() {
        return skuGrpId;
    }

    @Override
    public void setSyncId(Long id) {
        this.skuGrpId =id;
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
        return "skuGrpId";
    }
}
