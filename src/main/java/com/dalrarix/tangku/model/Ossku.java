/*
 * Holds one flat record that joins a store's location and contact details, one SKU's stock, price
 * and status values, and the catalogue attributes of its parent SPU. Each field has one plain
 * getter and setter, with no checks and no derived values. It implements BaseBean but, unlike Pay
 * in this document, carries no persistence annotations, so it only holds values. Numeric fields
 * are primitive long, so any value never set reads as 0 rather than null, while String fields read
 * as null until set.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

/**
 * Each setter writes only its own field and checks nothing, so values that belong together are not
 * kept consistent here: skuAltLow can exceed skuAltHigh, and skuStock can go negative.
 */
public class Ossku implements BaseBean {
    private long channelMapId;//渠道编号
    private String cityAddress;//城市地址
    private String cityCountyName;//所属区县
    private String cityName;//所属城市
    private String cityProvName;//所属省
    private String contactManager;//值班经理
    /**
     * Kept as a long, unlike contactTel, which is a String, so this number is handled numerically
     * and reads 0 when it was never set.
     */
    private long contactMob;//值班经理电话
    private String contactTel;//门店电话
    /**
     * Creation and update times (see updateTime) are free-form Strings with no format checked
     * here, whereas Pay stores the same pair as Long values.
     */
    private String createTime;
    /**
     * Record id; it and merMapId, which has no field comment, sit beside the channel, operator and
     * shop ids without any link between them checked in this class.
     */
    private long id;
    private long merMapId;
    private long opMapId;//加盟商编号
    private long shopMapId;//门店编号
    private String shopName;//门店名称
    private String shopNameabcn;//门店名首字母
    /**
     * Warning bounds for stock; together with skuAltLow, nothing in this class compares them with
     * skuStock or with each other.
     */
    private long skuAltHigh;//预警最高
    private long skuAltLow;//预警最低
    private long skuBoundAmt;//SKU绑设备
    private long skuExp;//SKU失效时间
    /**
     * The flag and status markers (skuFlag, skuNetFlag, skuOffFlag, skuSellFlag, skuStatus) are
     * Strings whose allowed values this class does not restrict, while skuSell, a similar marker,
     * is a long.
     */
    private String skuFlag;//SKU产品唯一码标记
    private long skuGrpId;//SKU组合产品
    /**
     * skuId and skuIdRaw are stored independently; neither setter updates or derives the other.
     */
    private long skuId;//SKU产品唯一码
    private long skuIdRaw;//SKU产品唯一码原始码
    private String skuNetFlag;//SKU启用标记
    private String skuOffFlag;//SKU下架标记
    /**
     * The three retail prices and skuTradePrice are separate long values with no unit or scale
     * fixed here, and this class never chooses among them.
     */
    private long skuRetailPrice1;//SKU零售价1
    private long skuRetailPrice2;//SKU零售价2
    private long skuRetailPrice3;//SKU零售价3
    private long skuSell;//SKU是否销售品标记
    private String skuSellFlag;//SKU售卖标记
    /**
     * Sell quantity as a long; zero is the unset default and is not rejected.
     */
    private long skuSellUnit;//售卖数量
    private String skuStatus;//SKU状态标记
    private long skuStock;//SKU库存数量
    private long skuTradePrice;//SKU批发价
    private long skuTurnT;//SKU平均周转天数
    private String spuAb;//SPU产品缩写
    /**
     * From here the spu fields are mostly numeric ids, several paired with a name String, such as
     * spuCateId with spuCateName; each is set on its own, so an id and its name can disagree.
     */
    private long spuAgeId;
    /**
     * Barcodes, here and in spuDownBarcode, are stored as long, so they are treated as numbers
     * rather than text.
     */
    private long spuBarcode;
    private long spuBrandId;
    private long spuCateId;
    private String spuCateName;
    private String spuClaName;
    private long spuColorId;
    private long spuDegreeId;
    private String spuDepName;
    private long spuDownBarcode;
    private long spuDownNum;
    private long spuFactoryId;
    /**
     * The key set and its name set are plain Strings; any separator inside them is not parsed
     * here, so the two stay in step only through whoever sets them.
     */
    private String spuFeatkeyNameSet;
    private String spuFeatkeySet;
    private String spuGrpName;
    private long spuId;
    private String spuImg;
    private long spuModelId;
    private String spuName;
    private long spuOrigId;
    private long spuPclsId;
    private long spuPdepId;
    private long spuPoptId;
    private long spuSizeId;
    private long spuSpecId;
    private String spuUnitName;
    /**
     * spuUnitNameSet and spuUnitSet work the same way as the feature key pair above: two unparsed
     * Strings kept in step by the caller.
     */
    private String spuUnitNameSet;
    private String spuUnitSet;
    private long spuVarId;
    private long spuVolId;
    private long ssprRate;//规格比例
    private String updateTime;

    /**
     * All accessors follow JavaBean get/set naming, so bean-based JSON mappers can bind each
     * property by name.
     */
    public long getChannelMapId() {
        return channelMapId;
    }

    public void setChannelMapId(long channelMapId) {
        this.channelMapId = channelMapId;
    }

    public String getCityAddress() {
        return cityAddress;
    }

    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public String getCityCountyName() {
        return cityCountyName;
    }

    public void setCityCountyName(String cityCountyName) {
        this.cityCountyName = cityCountyName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityProvName() {
        return cityProvName;
    }

    public void setCityProvName(String cityProvName) {
        this.cityProvName = cityProvName;
    }

    public String getContactManager() {
        return contactManager;
    }

    public void setContactManager(String contactManager) {
        this.contactManager = contactManager;
    }

    public long getContactMob() {
        return contactMob;
    }

    public void setContactMob(long contactMob) {
        this.contactMob = contactMob;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMerMapId() {
        return merMapId;
    }

    public void setMerMapId(long merMapId) {
        this.merMapId = merMapId;
    }

    public long getOpMapId() {
        return opMapId;
    }

    public void setOpMapId(long opMapId) {
        this.opMapId = opMapId;
    }

    public long getShopMapId() {
        return shopMapId;
    }

    public void setShopMapId(long shopMapId) {
        this.shopMapId = shopMapId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopNameabcn() {
        return shopNameabcn;
    }

    public void setShopNameabcn(String shopNameabcn) {
        this.shopNameabcn = shopNameabcn;
    }

    public long getSkuAltHigh() {
        return skuAltHigh;
    }

    public void setSkuAltHigh(long skuAltHigh) {
        this.skuAltHigh = skuAltHigh;
    }

    public long getSkuAltLow() {
        return skuAltLow;
    }

    public void setSkuAltLow(long skuAltLow) {
        this.skuAltLow = skuAltLow;
    }

    public long getSkuBoundAmt() {
        return skuBoundAmt;
    }

    public void setSkuBoundAmt(long skuBoundAmt) {
        this.skuBoundAmt = skuBoundAmt;
    }

    public long getSkuExp() {
        return skuExp;
    }

    public void setSkuExp(long skuExp) {
        this.skuExp = skuExp;
    }

    public String getSkuFlag() {
        return skuFlag;
    }

    public void setSkuFlag(String skuFlag) {
        this.skuFlag = skuFlag;
    }

    public long getSkuGrpId() {
        return skuGrpId;
    }

    public void setSkuGrpId(long skuGrpId) {
        this.skuGrpId = skuGrpId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public long getSkuIdRaw() {
        return skuIdRaw;
    }

    public void setSkuIdRaw(long skuIdRaw) {
        this.skuIdRaw = skuIdRaw;
    }

    public String getSkuNetFlag() {
        return skuNetFlag;
    }

    public void setSkuNetFlag(String skuNetFlag) {
        this.skuNetFlag = skuNetFlag;
    }

    public String getSkuOffFlag() {
        return skuOffFlag;
    }

    public void setSkuOffFlag(String skuOffFlag) {
        this.skuOffFlag = skuOffFlag;
    }

    public long getSkuRetailPrice1() {
        return skuRetailPrice1;
    }

    public void setSkuRetailPrice1(long skuRetailPrice1) {
        this.skuRetailPrice1 = skuRetailPrice1;
    }

    public long getSkuRetailPrice2() {
        return skuRetailPrice2;
    }

    public void setSkuRetailPrice2(long skuRetailPrice2) {
        this.skuRetailPrice2 = skuRetailPrice2;
    }

    public long getSkuRetailPrice3() {
        return skuRetailPrice3;
    }

    public void setSkuRetailPrice3(long skuRetailPrice3) {
        this.skuRetailPrice3 = skuRetailPrice3;
    }

    public long getSkuSell() {
        return skuSell;
    }

    public void setSkuSell(long skuSell) {
        this.skuSell = skuSell;
    }

    public String getSkuSellFlag() {
        return skuSellFlag;
    }

    public void setSkuSellFlag(String skuSellFlag) {
        this.skuSellFlag = skuSellFlag;
    }

    public long getSkuSellUnit() {
        return skuSellUnit;
    }

    public void setSkuSellUnit(long skuSellUnit) {
        this.skuSellUnit = skuSellUnit;
    }

    public String getSkuStatus() {
        return skuStatus;
    }

    public void setSkuStatus(String skuStatus) {
        this.skuStatus = skuStatus;
    }

    public long getSkuStock() {
        return skuStock;
    }

    public void setSkuStock(long skuStock) {
        this.skuStock = skuStock;
    }

    public long getSkuTradePrice() {
        return skuTradePrice;
    }

    public void setSkuTradePrice(long skuTradePrice) {
        this.skuTradePrice = skuTradePrice;
    }

    public long getSkuTurnT() {
        return skuTurnT;
    }

    public void setSkuTurnT(long skuTurnT) {
        this.skuTurnT = skuTurnT;
    }

    public String getSpuAb() {
        return spuAb;
    }

    public void setSpuAb(String spuAb) {
        this.spuAb = spuAb;
    }

    public long getSpuAgeId() {
        return spuAgeId;
    }

    public void setSpuAgeId(long spuAgeId) {
        this.spuAgeId = spuAgeId;
    }

    public long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }

    public long getSpuBrandId() {
        return spuBrandId;
    }

    public void setSpuBrandId(long spuBrandId) {
        this.spuBrandId = spuBrandId;
    }

    public long getSpuCateId() {
        return spuCateId;
    }

    public void setSpuCateId(long spuCateId) {
        this.spuCateId = spuCateId;
    }

    public String getSpuCateName() {
        return spuCateName;
    }

    public void setSpuCateName(String spuCateName) {
        this.spuCateName = spuCateName;
    }

    public String getSpuClaName() {
        return spuClaName;
    }

    public void setSpuClaName(String spuClaName) {
        this.spuClaName = spuClaName;
    }

    public long getSpuColorId() {
        return spuColorId;
    }

    public void setSpuColorId(long spuColorId) {
        this.spuColorId = spuColorId;
    }

    public long getSpuDegreeId() {
        return spuDegreeId;
    }

    public void setSpuDegreeId(long spuDegreeId) {
        this.spuDegreeId = spuDegreeId;
    }

    public String getSpuDepName() {
        return spuDepName;
    }

    public void setSpuDepName(String spuDepName) {
        this.spuDepName = spuDepName;
    }

    public long getSpuDownBarcode() {
        return spuDownBarcode;
    }

    public void setSpuDownBarcode(long spuDownBarcode) {
        this.spuDownBarcode = spuDownBarcode;
    }

    public long getSpuDownNum() {
        return spuDownNum;
    }

    public void setSpuDownNum(long spuDownNum) {
        this.spuDownNum = spuDownNum;
    }

    public long getSpuFactoryId() {
        return spuFactoryId;
    }

    public void setSpuFactoryId(long spuFactoryId) {
        this.spuFactoryId = spuFactoryId;
    }

    public String getSpuFeatkeyNameSet() {
        return spuFeatkeyNameSet;
    }

    public void setSpuFeatkeyNameSet(String spuFeatkeyNameSet) {
        this.spuFeatkeyNameSet = spuFeatkeyNameSet;
    }

    public String getSpuFeatkeySet() {
        return spuFeatkeySet;
    }

    public void setSpuFeatkeySet(String spuFeatkeySet) {
        this.spuFeatkeySet = spuFeatkeySet;
    }

    public String getSpuGrpName() {
        return spuGrpName;
    }

    public void setSpuGrpName(String spuGrpName) {
        this.spuGrpName = spuGrpName;
    }

    public long getSpuId() {
        return spuId;
    }

    public void setSpuId(long spuId) {
        this.spuId = spuId;
    }

    public String getSpuImg() {
        return spuImg;
    }

    public void setSpuImg(String spuImg) {
        this.spuImg = spuImg;
    }

    public long getSpuModelId() {
        return spuModelId;
    }

    public void setSpuModelId(long spuModelId) {
        this.spuModelId = spuModelId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public long getSpuOrigId() {
        return spuOrigId;
    }

    public void setSpuOrigId(long spuOrigId) {
        this.spuOrigId = spuOrigId;
    }

    public long getSpuPclsId() {
        return spuPclsId;
    }

    public void setSpuPclsId(long spuPclsId) {
        this.spuPclsId = spuPclsId;
    }

    public long getSpuPdepId() {
        return spuPdepId;
    }

    public void setSpuPdepId(long spuPdepId) {
        this.spuPdepId = spuPdepId;
    }

    public long getSpuPoptId() {
        return spuPoptId;
    }

    public void setSpuPoptId(long spuPoptId) {
        this.spuPoptId = spuPoptId;
    }

    public long getSpuSizeId() {
        return spuSizeId;
    }

    public void setSpuSizeId(long spuSizeId) {
        this.spuSizeId = spuSizeId;
    }

    public long getSpuSpecId() {
        return spuSpecId;
    }

    public void setSpuSpecId(long spuSpecId) {
        this.spuSpecId = spuSpecId;
    }

    public String getSpuUnitName() {
        return spuUnitName;
    }

    public void setSpuUnitName(String spuUnitName) {
        this.spuUnitName = spuUnitName;
    }

    public String getSpuUnitNameSet() {
        return spuUnitNameSet;
    }

    public void setSpuUnitNameSet(String spuUnitNameSet) {
        this.spuUnitNameSet = spuUnitNameSet;
    }

    public String getSpuUnitSet() {
        return spuUnitSet;
    }

    public void setSpuUnitSet(String spuUnitSet) {
        this.spuUnitSet = spuUnitSet;
    }

    public long getSpuVarId() {
        return spuVarId;
    }

    public void setSpuVarId(long spuVarId) {
        this.spuVarId = spuVarId;
    }

    public long getSpuVolId() {
        return spuVolId;
    }

    public void setSpuVolId(long spuVolId) {
        this.spuVolId = spuVolId;
    }

    public long getSsprRate() {
        return ssprRate;
    }

    public void setSsprRate(long ssprRate) {
        this.ssprRate = ssprRate;
    }

    /**
     * Returns the String form held here, not the Long used by Pay's sync methods.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

}
