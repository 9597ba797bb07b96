/*
 * Persists one entry as a Realm object keyed by id, tying a goodsPacketId and a skuId to the same
 * four map ids found on Goods. It also stores a price type, a price discount, per, max and current
 * quantities, and timestamps. Like the other Realm models it implements BaseModel and BaseBean,
 * mapping the sync id onto id and naming "id" as its key field.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class GoodsList extends RealmObject implements BaseModel, BaseBean {
    /**
     * setId and setSyncId both write this key, and getId and getSyncId return the same value.
     */
    @PrimaryKey
    private Long id; //唯一
    private Long opMapId;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private Long goodsPacketId;
    private Long skuId;
    /**
     * priceType and priceDiscount are Byte, so they hold -128 to 127; a discount written as (byte)
     * 150 is stored as -106.
     */
    private Byte priceType;
    private Byte priceDiscount;
    /**
     * The three counts are boxed Integers that may be null; no setter relates goodsCurNum to
     * goodsMaxNum or goodsPerNum, so any limit among them is kept by callers.
     */
    private Integer goodsPerNum;
    private Integer goodsMaxNum;
    private Integer goodsCurNum;
    /**
     * Indexed by Realm so queries filtering on updateTime can use the index.
     */
    @Index
    private Long updateTime;
    private Long createTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getGoodsPacketId() {
        return goodsPacketId;
    }

    public void setGoodsPacketId(Long goodsPacketId) {
        this.goodsPacketId = goodsPacketId;
    }

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Byte getPriceType() {
        return priceType;
    }

    public void setPriceType(Byte priceType) {
        this.priceType = priceType;
    }

    public Byte getPriceDiscount() {
        return priceDiscount;
    }

    public void setPriceDiscount(Byte priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public Integer getGoodsPerNum() {
        return goodsPerNum;
    }

    public void setGoodsPerNum(Integer goodsPerNum) {
        this.goodsPerNum = goodsPerNum;
    }

    public Integer getGoodsMaxNum() {
        return goodsMaxNum;
    }

    public void setGoodsMaxNum(Integer goodsMaxNum) {
        this.goodsMaxNum = goodsMaxNum;
    }

    public Integer getGoodsCurNum() {
        return goodsCurNum;
    }

    public void setGoodsCurNum(Integer goodsCurNum) {
        this.goodsCurNum = goodsCurNum;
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
