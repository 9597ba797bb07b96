/*
 * Persists a goods packet as a Realm object keyed by goodsPacketId, with opMapIdint, channelMapId,
 * merMapId and shopMapId values, a list name, a type and timestamps. Through BaseModel and
 * BaseBean it presents goodsPacketId as the sync id and names that field as the primary key, so
 * generic code handles it like the other models.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Goods extends RealmObject implements BaseModel, BaseBean{
    /**
     * Realm allows one stored Goods per goodsPacketId; getSyncId and setSyncId read and write this
     * field, so there is no separate id.
     */
    @PrimaryKey
    private Long goodsPacketId;
    private Long opMapIdint;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private String goodsListName;
    private Byte goodsType;
    /**
     * Indexed by Realm so queries filtering on updateTime can use the index.
     */
    @Index
    private Long updateTime;
    private Long createTime;

    public Long getGoodsPacketId() {
        return goodsPacketId;
    }

    public void setGoodsPacketId(Long goodsPacketId) {
        this.goodsPacketId = goodsPacketId;
    }

    public Long getOpMapIdint() {
        return opMapIdint;
    }

    public void setOpMapIdint(Long opMapIdint) {
        this.opMapIdint = opMapIdint;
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

    public String getGoodsListName() {
        return goodsListName;
    }

    public void setGoodsListName(String goodsListName) {
        // The list name is trimmed, e.g. "Lunch " becomes "Lunch"; null is kept as null.
        this.goodsListName = goodsListName==null ? null : goodsListName.trim();
    }

    public Byte getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(Byte goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public Long getSyncId() {
        return goodsPacketId;
    }

    @Override
    public void setSyncId(Long id) {
        goodsPacketId = id;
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
        return "goodsPacketId";
    }
}
