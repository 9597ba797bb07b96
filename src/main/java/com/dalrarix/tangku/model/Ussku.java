/*
 * Ussku is a Realm-stored record keyed by skuId, with many ID, name, stock, price and flag
 * columns, and it implements BaseModel, BaseBean and BaseSku so other code can use it through
 * those types. Most fields are boxed values kept as Realm columns and exposed through plain getter
 * and setter pairs, so any of them can be null until set. A few interface methods return constants
 * instead of stored data, and getSyncId/setSyncId read and write skuId. Fields marked @Ignore (a
 * fourth retail price, a Sssku list and a selection flag) live only on the Java object and are
 * never persisted by Realm.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.base.BaseSku;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Extending RealmObject makes each instance a Realm model, which is why the class keeps a public
 * no-argument constructor.
 */
public class Ussku extends RealmObject implements BaseModel,BaseBean,BaseSku {

    /**
     * The Realm primary key, so two stored records cannot share a skuId; getSyncId, setSyncId and
     * getPrimaryKey all refer back to this field.
     */
    @PrimaryKey
    private Long skuId;
    private Long opMapId;
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;
    private Long skuGrpId;
    private Long spuBarcode;
    private Long spuCateId;
    private Long spuVarId;
    private Long spuSpecId;
    private Long spuModelId;
    private Long spuOrigId;
    private Long spuAgeId;
    private Long spuDegreeId;
    private Long spuSizeId;
    private Long spuColorId;
    private Long spuVolId;
    private String spuName;
    private String spuAb;
    private String spuUnitName;
    private String spuImg;
    private Long skuStock;
    private Long skuSell;
    private Long skuExp;
    private Byte skuSellFlag;
    private Long skuSellUnit;
    private Long skuAltLow;
    private Long skuAltHigh;
    private Long skuTurnT;
    private Long skuTradePrice;
    private Long skuRetailPrice1;
    private Long skuRetailPrice2;
    private Long skuRetailPrice3;
    private Byte skuNetFlag;
    private Byte skuOffFlag;
    private Long skuBoundAmt;
    private Byte skuStatus;

    @Ignore
    private Long skuRetailPrice4;

    public Ussku(){
        this.ssskuList = new ArrayList<>();
    }

    /**
     * Holds selection state for the isSelected/setSelected pair; it is left out of fastjson output
     * and out of Realm, so each new instance starts at false.
     */
    @JSONField(serialize = false)
    @Ignore
    private boolean isSelected;

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Returns 2 for every instance, whatever value the stored skuStatus byte holds.
     */
    @Override
    public int getStatus() {
        return 2;
    }

    /**
     * Returns 0L for every instance; the record's real key is skuId, available through getSkuId
     * and getSyncId.
     */
    @Override
    public Long getId() {
        return 0L;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * createTime and updateTime are persisted columns, set and read through the overriding
     * accessors further down.
     */
    private Long createTime;
    /**
     * The Realm index speeds up queries that filter on updateTime.
     */
    @Index
    private Long updateTime;

    @Override
    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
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

    public Long getSkuGrpId() {
        return skuGrpId;
    }

    public void setSkuGrpId(Long skuGrpId) {
        this.skuGrpId = skuGrpId;
    }

    public Long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(Long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    @Override
    public Long getSpuCateId() {
        return spuCateId;
    }

    /**
     * Returns 0L for every instance, since the class has no brand column to read from.
     */
    @Override
    public Long getSpuBrandId() {
        return 0L;
    }

    public void setSpuCateId(Long spuCateId) {
        this.spuCateId = spuCateId;
    }

    public Long getSpuVarId() {
        return spuVarId;
    }

    public void setSpuVarId(Long spuVarId) {
        this.spuVarId = spuVarId;
    }

    public Long getSpuSpecId() {
        return spuSpecId;
    }

    public void setSpuSpecId(Long spuSpecId) {
        this.spuSpecId = spuSpecId;
    }

    public Long getSpuModelId() {
        return spuModelId;
    }

    public void setSpuModelId(Long spuModelId) {
        this.spuModelId = spuModelId;
    }

    public Long getSpuOrigId() {
        return spuOrigId;
    }

    public void setSpuOrigId(Long spuOrigId) {
        this.spuOrigId = spuOrigId;
    }

    public Long getSpuAgeId() {
        return spuAgeId;
    }

    public void setSpuAgeId(Long spuAgeId) {
        this.spuAgeId = spuAgeId;
    }

    public Long getSpuDegreeId() {
        return spuDegreeId;
    }

    public void setSpuDegreeId(Long spuDegreeId) {
        this.spuDegreeId = spuDegreeId;
    }

    public Long getSpuSizeId() {
        return spuSizeId;
    }

    public void setSpuSizeId(Long spuSizeId) {
        this.spuSizeId = spuSizeId;
    }

    public Long getSpuColorId() {
        return spuColorId;
    }

    public void setSpuColorId(Long spuColorId) {
        this.spuColorId = spuColorId;
    }

    public Long getSpuVolId() {
        return spuVolId;
    }

    public void setSpuVolId(Long spuVolId) {
        this.spuVolId = spuVolId;
    }

    @Override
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

    @Override
    public String getSpuUnitName() {
        return spuUnitName;
    }

    public void setSpuUnitName(String spuUnitName) {
        this.spuUnitName = spuUnitName;
    }

    @Override
    public String getSpuImg() {
        return spuImg;
    }

    public void setSpuImg(String spuImg) {
        this.spuImg = spuImg;
    }

    @Override
    public Long getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(Long skuStock) {
        this.skuStock = skuStock;
    }

    public Long getSkuSell() {
        return skuSell;
    }

    public void setSkuSell(Long skuSell) {
        this.skuSell = skuSell;
    }

    public Long getSkuExp() {
        return skuExp;
    }

    public void setSkuExp(Long skuExp) {
        this.skuExp = skuExp;
    }

    public Byte getSkuSellFlag() {
        return skuSellFlag;
    }

    public void setSkuSellFlag(Byte skuSellFlag) {
        this.skuSellFlag = skuSellFlag;
    }

    public Long getSkuSellUnit() {
        return skuSellUnit;
    }

    public void setSkuSellUnit(Long skuSellUnit) {
        this.skuSellUnit = skuSellUnit;
    }

    public Long getSkuAltLow() {
        return skuAltLow;
    }

    public void setSkuAltLow(Long skuAltLow) {
        this.skuAltLow = skuAltLow;
    }

    public Long getSkuAltHigh() {
        return skuAltHigh;
    }

    public void setSkuAltHigh(Long skuAltHigh) {
        this.skuAltHigh = skuAltHigh;
    }

    public Long getSkuTurnT() {
        return skuTurnT;
    }

    public void setSkuTurnT(Long skuTurnT) {
        this.skuTurnT = skuTurnT;
    }

    @Override
    public Long getSkuTradePrice() {
        return skuTradePrice;
    }

    public void setSkuTradePrice(Long skuTradePrice) {
        this.skuTradePrice = skuTradePrice;
    }

    @Override
    public Long getSkuRetailPrice1() {
        return skuRetailPrice1;
    }

    public void setSkuRetailPrice1(Long skuRetailPrice1) {
        this.skuRetailPrice1 = skuRetailPrice1;
    }

    @Override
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

    public Byte getSkuNetFlag() {
        return skuNetFlag;
    }

    public void setSkuNetFlag(Byte skuNetFlag) {
        this.skuNetFlag = skuNetFlag;
    }

    @Override
    public Byte getSkuOffFlag() {
        return skuOffFlag;
    }

    public void setSkuOffFlag(Byte skuOffFlag) {
        this.skuOffFlag = skuOffFlag;
    }

    public Long getSkuBoundAmt() {
        return skuBoundAmt;
    }

    public void setSkuBoundAmt(Long skuBoundAmt) {
        this.skuBoundAmt = skuBoundAmt;
    }

    public Byte getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }

    public Long getSkuRetailPrice4() {
        return skuRetailPrice4;
    }

    public void setSkuRetailPrice4(Long skuRetailPrice4) {
        this.skuRetailPrice4 = skuRetailPrice4;
    }

    /**
     * Not persisted by Realm; the list exists only on this Java object and starts empty from the
     * constructor.
     */
    @Ignore
    private List<Sssku> ssskuList;

    public List<Sssku> getSsskuList() {
        return ssskuList;
    }

    /**
     * Stores the given reference as is, so later changes to the caller's list show through
     * getSsskuList, and passing null makes the getter return null.
     */
    public void setSsskuList(List<Sssku> ssskuList) {
        this.ssskuList = ssskuList;
    }

    /**
     * The sync id and skuId are the same field: for example, setSyncId(42L) makes getSkuId()
     * return 42, and setSkuId changes getSyncId in the same way.
     */
    @Override
    public Long getSyncId() {
        return skuId;
    }

    @Override
    public void setSyncId(Long id) {
        this.skuId = id;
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
        return "skuId";
    }
}
