/*
 * Holds one SKU record as a plain mutable bean. It carries map ids for the operator, stall,
 * merchant and shop, the SKU and SPU keys, stock counts, warning thresholds, prices, sale flags,
 * SPU descriptive ids and names, and a group of spuDown* values. Each field is a boxed type with a
 * getter and setter that store or return the value unchanged, so nothing is computed, checked or
 * kept in step between fields. A field never set reads back as null, and unboxing such a value
 * into a primitive throws NullPointerException. Callers can fill and read the bean in any order.
 */
package com.dalrarix.tangku.model;

import com.dalrarix.tangku.base.BaseBean;

/**
 * Declares BaseBean but overrides no method from it here.
 */
public class NewSssku implements BaseBean {

    /**
     * The four map ids that follow are each optional as far as this class goes: a record can be
     * built with any of them left null.
     */
    private Long opMapId;                   //操作工id

    private Long channelMapId;              //档口id

    private Long merMapId;                  //客商id

    private Long shopMapId;                 //店铺id

    /**
     * skuGrpId, skuId and spuId are independent keys; setting one never fills or checks the
     * others, so code that switches the SKU must also set spuId itself if it changes.
     */
    private Long skuGrpId;

    private Long skuId;

    private Long spuId;

    /**
     * skuStock, skuSell and skuExp are stored separately and no setter derives one from another,
     * so any relation between them has to be kept by the code that fills the bean.
     */
    private Long skuStock;                   //库存数量

    private Long skuSell;                    //预售数量

    private Long skuExp;                     //预期库存

    /**
     * Nothing here ties this flag to skuSellUnit, so a sell unit can be stored whatever value the
     * flag holds.
     */
    private Byte skuSellFlag;                //是否可以预售，如 标准尺码 周、月

    private Long skuSellUnit;                //预售单位，如周，月

    /**
     * The class does not check that skuAltLow is at most skuAltHigh: a low of 50 with a high of 10
     * is stored exactly as given, and neither is compared with skuStock here.
     */
    private Long skuAltLow;                  //自动预警下限 库存数量少于该值

    private Long skuAltHigh;                 //自动预警上限 库存数量多于该值

    private Long skuTurnT;                   //周转率

    /**
     * Prices are whole Long values with no fractional part, and the four price fields are
     * independent of each other and of spuDownBarcodePrice1.
     */
    private Long skuTradePrice;              //批发价-不可见

    private Long skuRetailPrice1;            //零售价1

    private Long skuRetailPrice2;            //零售价2

    private Long skuRetailPrice3;            //零售价3

    /**
     * The Byte flags below and skuStatus hold whatever code the caller stores; no values are
     * defined or range-checked in this class.
     */
    private Byte skuFlag;                    //SKU标识

    private Byte skuNetFlag;                 //线上商城是否开放销售

    private Byte skuOffFlag;                 //是否在线下门店出售

    private Byte skuStatus;                  //sku状态

    private Long skuBoundAmt;                //套餐内商品，360套餐绑定金额

    /**
     * From here on the fields describe the SPU; the id fields and the name fields further down are
     * set separately, so one can go stale when only the other is changed.
     */
    private String spuImg;

    private String spuName;

    /**
     * Paired with spuCateName, which is not updated when this id changes.
     */
    private Long spuCateId;

    private Long spuBrandId;

    private Long spuModelId;

    private Long spuSpecId;

    private Long spuDegreeId;

    private Long spuSizeId;

    private Long spuOrigId;

    private Long spuVarId;

    private Long spuAgeId;

    private Long spuVolId;

    private Long spuColorId;

    private Long spuPdepId;
    private Long spuPclsId;
    private Long spuPoptId;
    private Long spuFactoryId;
    private String spuAb;
    private String spuUnitName;
    /**
     * Held as a Long, so this barcode is a number here, not text.
     */
    private Long spuBarcode;


    /**
     * Signed, so a value such as -3 is stored as given; no setter rejects negative or zero
     * amounts, and nothing in this class applies it to skuStock.
     */
    private Long spuDownNum;                  //操作数量[正负]
    /**
     * Kept apart from skuId; the class never copies one into the other.
     */
    private Long spuDownSku;
    private String spuDepName;
    private String spuClaName;
    private String spuGrpName;
    private String spuCateName;


    /**
     * These spuDown* barcode, name, price and unit fields form a second set next to spuBarcode,
     * spuName, skuRetailPrice1 and spuUnitName; neither set is copied from the other.
     */
    private Long spuDownBarcodeBar;
    private String spuDownBarcodeName;
    private Long spuDownBarcodePrice1;
    private String spuDownBarUnitName;
    private Long spuDownBarcode;


    /**
     * Returns the record's own id, separate from skuId and spuId, and null until setId is called.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Declared after its accessors, which Java allows because field order does not affect access
     * from methods.
     */
    private Long id;


    /**
     * return 操作工id
     */
    public Long getOpMapId() {
        return opMapId;
    }

    /**
     * set 操作工id
     */
    public void setOpMapId(Long opMapId) {
        this.opMapId = opMapId;
    }


    /**
     * return 档口id
     */
    public Long getChannelMapId() {
        return channelMapId;
    }

    /**
     * set 档口id
     */
    public void setChannelMapId(Long channelMapId) {
        this.channelMapId = channelMapId;
    }


    /**
     * return 客商id
     */
    public Long getMerMapId() {
        return merMapId;
    }

    /**
     * set 客商id
     */
    public void setMerMapId(Long merMapId) {
        this.merMapId = merMapId;
    }


    /**
     * Returns null when the record was built without a shop.
     */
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


    public Long getSkuId() {
        return skuId;
    }

    public void setSkuId(Long skuId) {
        this.skuId = skuId;
    }


    public Long getSpuId() {
        return spuId;
    }

    public void setSpuId(Long spuId) {
        this.spuId = spuId;
    }


    public Long getSpuBarcode() {
        return spuBarcode;
    }

    public void setSpuBarcode(Long spuBarcode) {
        this.spuBarcode = spuBarcode;
    }


    public Long getSpuCateId() {
        return spuCateId;
    }

    public void setSpuCateId(Long spuCateId) {
        this.spuCateId = spuCateId;
    }


    public Long getSpuFactoryId() {
        return spuFactoryId;
    }

    public void setSpuFactoryId(Long spuFactoryId) {
        this.spuFactoryId = spuFactoryId;
    }


    public Long getSpuBrandId() {
        return spuBrandId;
    }

    public void setSpuBrandId(Long spuBrandId) {
        this.spuBrandId = spuBrandId;
    }

    public Long getSpuPdepId() {
        return spuPdepId;
    }

    public void setSpuPdepId(Long spuPdepId) {
        this.spuPdepId = spuPdepId;
    }


    public Long getSpuPclsId() {
        return spuPclsId;
    }

    public void setSpuPclsId(Long spuPclsId) {
        this.spuPclsId = spuPclsId;
    }


    public Long getSpuPoptId() {
        return spuPoptId;
    }

    public void setSpuPoptId(Long spuPoptId) {
        this.spuPoptId = spuPoptId;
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


    /**
     * return SKU标识
     */
    public Byte getSkuFlag() {
        return skuFlag;
    }

    /**
     * set SKU标识
     */
    public void setSkuFlag(Byte skuFlag) {
        this.skuFlag = skuFlag;
    }

    public Long getSpuDownBarcode() {
        return spuDownBarcode;
    }

    public void setSpuDownBarcode(Long spuDownBarcode) {
        this.spuDownBarcode = spuDownBarcode;
    }

    /**
     * return 操作数量[正负]
     */
    public Long getSpuDownNum() {
        return spuDownNum;
    }

    /**
     * set 操作数量[正负]
     */
    public void setSpuDownNum(Long spuDownNum) {
        // Stores the signed amount unchanged: -3 stays -3 and skuStock is left as it was.
        this.spuDownNum = spuDownNum;
    }


    /**
     * return 库存数量
     */
    public Long getSkuStock() {
        // May be null when stock was never set, so arithmetic on the result needs a null check
        // before unboxing.
        return skuStock;
    }

    /**
     * set 库存数量
     */
    public void setSkuStock(Long skuStock) {
        this.skuStock = skuStock;
    }


    /**
     * return 预售数量
     */
    public Long getSkuSell() {
        return skuSell;
    }

    /**
     * set 预售数量
     */
    public void setSkuSell(Long skuSell) {
        this.skuSell = skuSell;
    }


    /**
     * return 预期库存
     */
    public Long getSkuExp() {
        return skuExp;
    }

    /**
     * set 预期库存
     */
    public void setSkuExp(Long skuExp) {
        this.skuExp = skuExp;
    }


    /**
     * return 是否可以预售，如 标准尺码 周、月
     */
    public Byte getSkuSellFlag() {
        return skuSellFlag;
    }

    /**
     * set 是否可以预售，如 标准尺码 周、月
     */
    public void setSkuSellFlag(Byte skuSellFlag) {
        this.skuSellFlag = skuSellFlag;
    }


    /**
     * return 预售单位，如周，月
     */
    public Long getSkuSellUnit() {
        return skuSellUnit;
    }

    /**
     * set 预售单位，如周，月
     */
    public void setSkuSellUnit(Long skuSellUnit) {
        this.skuSellUnit = skuSellUnit;
    }


    /**
     * return 自动预警下限 库存数量少于该值
     */
    public Long getSkuAltLow() {
        return skuAltLow;
    }

    /**
     * set 自动预警下限 库存数量少于该值
     */
    public void setSkuAltLow(Long skuAltLow) {
        this.skuAltLow = skuAltLow;
    }


    /**
     * return 自动预警上限 库存数量多于该值
     */
    public Long getSkuAltHigh() {
        return skuAltHigh;
    }

    /**
     * set 自动预警上限 库存数量多于该值
     */
    public void setSkuAltHigh(Long skuAltHigh) {
        // Any value is accepted, including one below skuAltLow.
        this.skuAltHigh = skuAltHigh;
    }


    /**
     * return 周转率
     */
    public Long getSkuTurnT() {
        return skuTurnT;
    }

    /**
     * set 周转率
     */
    public void setSkuTurnT(Long skuTurnT) {
        this.skuTurnT = skuTurnT;
    }


    /**
     * return 批发价-不可见
     */
    public Long getSkuTradePrice() {
        return skuTradePrice;
    }

    /**
     * set 批发价-不可见
     */
    public void setSkuTradePrice(Long skuTradePrice) {
        // Stored as given; whether it is shown or hidden is left to the code that reads it.
        this.skuTradePrice = skuTradePrice;
    }


    /**
     * return 零售价1
     */
    public Long getSkuRetailPrice1() {
        return skuRetailPrice1;
    }

    /**
     * set 零售价1
     */
    public void setSkuRetailPrice1(Long skuRetailPrice1) {
        this.skuRetailPrice1 = skuRetailPrice1;
    }


    /**
     * return 零售价2
     */
    public Long getSkuRetailPrice2() {
        return skuRetailPrice2;
    }

    /**
     * set 零售价2
     */
    public void setSkuRetailPrice2(Long skuRetailPrice2) {
        this.skuRetailPrice2 = skuRetailPrice2;
    }


    /**
     * return 零售价3
     */
    public Long getSkuRetailPrice3() {
        return skuRetailPrice3;
    }

    /**
     * set 零售价3
     */
    public void setSkuRetailPrice3(Long skuRetailPrice3) {
        this.skuRetailPrice3 = skuRetailPrice3;
    }


    /**
     * return 线上商城是否开放销售
     */
    public Byte getSkuNetFlag() {
        return skuNetFlag;
    }

    /**
     * set 线上商城是否开放销售
     */
    public void setSkuNetFlag(Byte skuNetFlag) {
        this.skuNetFlag = skuNetFlag;
    }


    /**
     * return 是否在线下门店出售
     */
    public Byte getSkuOffFlag() {
        return skuOffFlag;
    }

    /**
     * set 是否在线下门店出售
     */
    public void setSkuOffFlag(Byte skuOffFlag) {
        this.skuOffFlag = skuOffFlag;
    }


    /**
     * return 套餐内商品，360套餐绑定金额
     */
    public Long getSkuBoundAmt() {
        return skuBoundAmt;
    }

    /**
     * set 套餐内商品，360套餐绑定金额
     */
    public void setSkuBoundAmt(Long skuBoundAmt) {
        // Stored independently of the retail prices; setting it changes no other amount.
        this.skuBoundAmt = skuBoundAmt;
    }


    /**
     * return sku状态
     */
    public Byte getSkuStatus() {
        return skuStatus;
    }

    /**
     * set sku状态
     */
    public void setSkuStatus(Byte skuStatus) {
        this.skuStatus = skuStatus;
    }


    /**
     * The four name fields below are plain strings that are not looked up from the matching ids.
     */
    public String getSpuDepName() {
        return spuDepName;
    }

    public void setSpuDepName(String spuDepName) {
        this.spuDepName = spuDepName;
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


    public String getSpuCateName() {
        return spuCateName;
    }

    public void setSpuCateName(String spuCateName) {
        this.spuCateName = spuCateName;
    }


    public Long getSpuDownBarcodeBar() {
        return spuDownBarcodeBar;
    }

    public void setSpuDownBarcodeBar(Long spuDownBarcodeBar) {
        this.spuDownBarcodeBar = spuDownBarcodeBar;
    }


    public String getSpuDownBarcodeName() {
        return spuDownBarcodeName;
    }

    public void setSpuDownBarcodeName(String spuDownBarcodeName) {
        this.spuDownBarcodeName = spuDownBarcodeName;
    }


    public Long getSpuDownBarcodePrice1() {
        return spuDownBarcodePrice1;
    }

    public void setSpuDownBarcodePrice1(Long spuDownBarcodePrice1) {
        // Updating this price leaves skuRetailPrice1 unchanged, and the reverse holds too.
        this.spuDownBarcodePrice1 = spuDownBarcodePrice1;
    }


    public String getSpuDownBarUnitName() {
        return spuDownBarUnitName;
    }

    public void setSpuDownBarUnitName(String spuDownBarUnitName) {
        this.spuDownBarUnitName = spuDownBarUnitName;
    }


    /**
     * Returns null unless setSpuDownSku was called; it is not read from skuId.
     */
    public Long getSpuDownSku() {
        return spuDownSku;
    }

    public void setSpuDownSku(Long spuDownSku) {
        this.spuDownSku = spuDownSku;
    }


}
