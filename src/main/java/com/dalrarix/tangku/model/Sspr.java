/*
 * Persists a record keyed by id that ties opMapId, merMapId and shopMapId to skuId and skuIdRaw,
 * together with an ssprRate and timestamps. A second group of fields carries barcode, names, unit,
 * image, a trade price and three retail prices. Those fields are marked @Ignore, so they exist
 * only on the in-memory object and read as null after a load until something sets them. The sync
 * accessors read and write id.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

public class Sspr extends RealmObject implements BaseModel, BaseBean {
    /**
     * Unique Realm key, shared with getSyncId and setSyncId.
     */
    @PrimaryKey
    private Long id;

    private Long opMapId;

    private Long merMapId;

    private Long shopMapId;

    /**
     * Two separate sku ids are kept. Neither setter derives one from the other, so each must be
     * set on its own.
     */
    private Long skuId;

    private Long skuIdRaw;

    /**
     * Stored as Long, while SsprParam carries the rate as an Integer. Copying between the two
     * needs an explicit conversion such as longValue or intValue.
     */
    private Long ssprRate;
    /**
     * Indexed for Realm queries on update time.
     */
    @Index
    private Long updateTime;

    private Long createTime;

    @Ignore
    private Long spuBarcode;
    @Ignore
    private String spuName;
    @Ignore
    private String spuAb;
    @Ignore
    private String spuUnitName;
    @Ignore
    private String spuImg;
    @Ignore
    private Long skuTradePrice;
    /**
     * The three retail prices are separate fields, not a list, and each is read and set on its
     * own.
     */
    @Ignore
    private Long skuRetailPrice1;
    @Ignore
    private Long skuRetailPrice2;
    @Ignore
    private Long skuRetailPrice3;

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

    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }

    public Long getSkuIdRaw() {
        return skuIdRaw;
    }

    public void setSkuIdRaw(Long skuIdRaw) {
        this.skuIdRaw = skuIdRaw;
    }

    public Long getSsprRate() {
        return ssprRate;
    }

    public void setSsprRate(Long ssprRate) {
        this.ssprRate = ssprRate;
    }

    public Long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(Long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSpuAb() {
        return spuAb;
    }

    public void setSpuAb(String spuAb) {
        this.spuAb = spuAb;
    }

    public String getSpuUnitName() {
        return spuUnitName;
    }

    public void setSpuUnitName(String spuUnitName) {
        this.spuUnitName = spuUnitName;
    }

    public String getSpuImg() {
        return spuImg;
    }

    public void setSpuImg(String spuImg) {
        this.spuImg = spuImg;
    }

    public Long getSkuTradePrice() {
        return skuTradePrice;
    }

    public void setSkuTradePrice(Long skuTradePrice) {
        this.skuTradePrice = skuTradePrice;
    }

    public Long getSkuRetailPrice1() {
        return skuRetailPrice1;
    }

    public void setSkuRetailPrice1(Long skuRetailPrice1) {
        this.skuRetailPrice1 = skuRetailPrice1;
    }

    public Long getSkuRetailPrice2() {
        return skuRetailPrice2;
    }

    public void setSkuRetailPrice2(Long skuRetailPrice2) {
        this.skuRetailPrice2 = skuRetailPrice2;
    }

    public Long getSkuRetailPrice3() {
        return skuRetailPrice3;
    }

    public void setSkuRetailPrice3(Long skuRetailPrice3) {
        this.skuRetailPrice3 = skuRetailPrice3;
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
