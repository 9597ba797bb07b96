/*
 * Persists one Ds record as a Realm object keyed by id, with map ids, a description, status, type,
 * URL, size, an expiry window and create and update times. Besides plain accessors it implements
 * BaseModel and BaseBean. It exposes id again as the sync id and reports the name of its key
 * field, so generic code can address records without knowing the concrete class.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Ds extends RealmObject implements BaseModel, BaseBean {
    /**
     * Realm keeps at most one stored Ds per id value; setId, setSyncId and getSyncId all read or
     * write this same field.
     */
    @PrimaryKey
    private Long id;
    private Long opMapId;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private String dsDesc;
    /**
     * Byte holds only -128 to 127, so dsStatus and dsType codes must fit that range; a cast such
     * as (byte) 200 would store -56.
     */
    private Byte dsStatus;
    private String dsUrl;
    private Byte dsType;
    private Long dsSize;
    private Long dsExpBegin;
    private Long dsExpEnd;
    /**
     * Indexed by Realm so queries that filter on updateTime can use the index instead of scanning
     * every row.
     */
    @Index
    private Long updateTime;
    private Long createTime;

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public Long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }

    public Long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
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

    public String getDsDesc() {
        return dsDesc;
    }

    public void setDsDesc(String dsDesc) {
        this.dsDesc = dsDesc;
    }

    public Byte getDsStatus() {
        return dsStatus;
    }

    public void setDsStatus(Byte dsStatus) {
        this.dsStatus = dsStatus;
    }

    public Byte getDsType() {
        return dsType;
    }

    public void setDsType(Byte dsType) {
        this.dsType = dsType;
    }

    public Long getDsSize() {
        return dsSize;
    }

    public void setDsSize(Long dsSize) {
        this.dsSize = dsSize;
    }

    public Long getDsExpBegin() {
        return dsExpBegin;
    }

    public void setDsExpBegin(Long dsExpBegin) {
        this.dsExpBegin = dsExpBegin;
    }

    public Long getDsExpEnd() {
        return dsExpEnd;
    }

    public void setDsExpEnd(Long dsExpEnd) {
        this.dsExpEnd = dsExpEnd;
    }

    public String getDsUrl() {
        return dsUrl;
    }

    public void setDsUrl(String dsUrl) {
        // Of the two string setters only this one trims, so " a " is stored as "a"; null passes
        // through instead of throwing.
        this.dsUrl = dsUrl == null ? null : dsUrl.trim();
    }

    @Override
    public Long getSyncId() {
        return id;
    }

    @Override
    public void setSyncId(Long id) {
        this.id = id;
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
        return "id";
    }
}
