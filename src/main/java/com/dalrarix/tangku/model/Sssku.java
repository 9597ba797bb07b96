/*
 * Holds one SKU record as a Realm row, plus working state that Realm does not store. The persisted
 * Long, Byte and String columns are keyed by id and indexed on updateTime, and their public
 * accessors go through realmGet$/realmSet$ pairs. The @Ignore fields carry a count, a cost,
 * selection and edit flags, and display names. They are read directly and start from the defaults
 * the constructor sets. Derived values chain together: the cost falls back to the trade price, the
 * count defaults to 1, and the line total is count times cost, which feeds both getSubtotal and
 * the count and price strings. Equality and hashCode are keyed on the barcode and SKU id, and
 * equals also accepts CsDetail objects.
 */
package com.dalrarix.tangku.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.dalrarix.api.print.entity.BaseGoodPrint;
import com.dalrarix.tangku.base.BaseBean;
import com.dalrarix.tangku.base.BaseModel;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.util.ConvertUtil;

import io.realm.RealmObject;
import io.realm.SsskuRealmProxyInterface;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class Sssku extends RealmObject implements BaseModel, BaseBean, BaseSku, BaseGoodPrint, SsskuRealmProxyInterface {

    // Primary fields
    @PrimaryKey
    private Long id;
    private Long opMapId;	// 所在商事
    private Long spuId;	// 所在SPU
    private Long skuId;	// 所在平台SKU
    private Long skuGrpId;	// 所在团购
    private Long skuRetailPrice1;	// SKU零售价1
    private Long skuRetailPrice2;	// SKU零售价2
    private Long skuRetailPrice3;	// SKU零售价3
    private Byte skuNetFlag;	// SKU到店标识 0否 1是
    private Byte skuOffFlag;	// SKU线下售卖标识 0否 1是
    private Long skuBoundAmt;	// SKU分销价
    private Byte skuStatus;	// SKU状态
    /**
     * Together with skuId, this is one of the only two columns that equals and hashCode read.
     */
    private Long spuBarcode; // 商品条形码
    private Long channelMapId;
    private Long merMapId;
    private Long shopMapId;	// 所在门店
    private String spuName;
    private String spuAb; // 首字符
    private Long spuCateId; // 所属商品类别
    private Long spuDownSku;     // 所下架sku编号
    private Long spuDownNum;    // 所下架分拆商品后的数量
    private Byte skuFlag; // 下架标记
    private Long spuBrandId; // 品牌
    private Long spuDownBarcode;     // 所下架总商品条码
    private Long spuFactoryId; // 厂家
    private String spuUnitName;
    private Long spuVarId; // 多变型号
    private Long spuPdepId; // 部门
    private Long spuModelId; // 型号
    private String spuImg;
    private Long spuPclsId; // 大类
    /**
     * Realm keeps an index on this column for queries on it; it is also exposed through the
     * interface accessors getUpdateTime and setUpdateTime.
     */
    @Index
    private Long updateTime;
    private Long createTime;
    private Long spuSpecId; // 规格号
    private Long spuOrigId; // 产地城市
    private Long spuPoptId; // 小类
    private Long spuAgeId; // 年龄 适用于母婴
    private Long spuDegreeId; // 保修期
    /**
     * getSkuCost reads this as the fallback cost whenever no cost has been set, and that in turn
     * feeds getPrice, getSellSumAmt and getSubtotal.
     */
    private Long skuTradePrice;	// SKU批发价
    private Long spuVolId; // 容量
    private Long skuAltLow;	// SKU预警量下限
    private Long skuAltHigh;	// SKU预警量上限
    private Integer skuSell;	// SKU累计销售量
    private Long skuTurnT;	// SKU周转天数
    private Long spuColorId; // 颜色
    private Long spuSizeId; // 尺码
    private Long skuExp;
    private Byte skuSellFlag;
    private Long skuSellUnit;
    private Long skuStock;

    @Ignore
    private String spuDepName;
    @Ignore
    private String spuClaName;
    @Ignore
    private String spuGrpName;
    @Ignore
    private String spuCateName;
    /*-----Temp Data-----*/
    @Ignore
    private Integer SkuCnt;
    @Ignore
    private Long skuCost;
    /**
     * Overwritten by every getSellSumAmt call, so it only holds the last computed total.
     */
    @JSONField(serialize = false)
    @Ignore
    private long sellSumAmt;
    /**
     * These four holders are filled only through their setters near the end of the class; nothing
     * in this class derives them from the stored columns.
     */
    @Ignore // 套装条码
    private Long spuDownBarcodePrice1;
    @Ignore // 套装条码
    private String spuDownBarUnitName;
    @Ignore // 套装条码
    private String spuDownBarcodeName;
    @Ignore // 套装条码
    private Long spuDownBarcodeBar;
    // 以下字段不参与 JSON 序列化
    @JSONField(serialize = false)
    @Ignore
    private boolean isSelected;
    /**
     * Starts false through the constructor; read and written only through isEdit and setEdit.
     */
    @JSONField(serialize = false)
    @Ignore
    private boolean isEdit;
    /**
     * No initializer, so it starts at 0 until setInventoryCut is called.
     */
    @JSONField(serialize = false)
    @Ignore
    private int inventoryCut;
    /**
     * Starts at 1 through the constructor, but setSsprRate accepts null, so callers of getSsprRate
     * cannot assume a value.
     */
    @JSONField(serialize = false)
    @Ignore
    private Integer ssprRate;	// SKU零售价倍率

    /**
     * These three start as empty strings rather than null, so their getters return "" until a
     * setter stores something else.
     */
    @Ignore
    private String channelNameabcn;
    @Ignore
    private String merNameabcn;
    @Ignore
    private String shopNameabcn;

    /**
     * Realm can build this object as a proxy subclass. The constructor runs for plain and proxy
     * instances alike and only sets the in-memory defaults; the stored columns are left alone.
     */
    public Sssku() {
        // Only a RealmObjectProxy instance has an object context to inject; a plain instance made
        // with new skips this and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Only these four fields get explicit defaults. isSelected stays false, inventoryCut stays
        // 0, and SkuCnt, skuCost and the other ignored references stay null until they are set or
        // lazily filled.
        ssprRate = 1;
        isEdit = false;
        channelNameabcn = "";
        merNameabcn = "";
        shopNameabcn = "";
    }

    public long getSellSumAmt()
    {
        // Recomputed on every call, so a value stored through setSellSumAmt lasts only until the
        // next read. A null cost (no cost set and no trade price) gives 0. Example: count 3 and
        // cost 250 give 750.
        Long cost = getSkuCost();
        // getSkuCnt never returns null, so only the cost needs a null check. The Integer count and
        // Long cost unbox and multiply as long values.
        sellSumAmt = cost == null ? 0 : getSkuCnt() * cost;
        return sellSumAmt;
    }

    public void setSellSumAmt(long sellSumAmt) {
        this.sellSumAmt = sellSumAmt;
    }

    /**
     * The result is the explicit cost if one was set, and otherwise the trade price. When both are
     * null it returns null, and it checks the trade price again on every call until one of them
     * holds a value.
     */
    public Long getSkuCost() {
        if(skuCost == null)
        {
            // Example: with skuCost null and a trade price of 300, the first call stores and
            // returns 300. If setSkuTradePrice(400) follows, later calls still return 300 because
            // the cache is no longer null.
            skuCost = getSkuTradePrice();
        }
        return skuCost;
    }

    /**
     * Passing null clears the cache, so the next getSkuCost call falls back to the trade price
     * again.
     */
    public void setSkuCost(Long _skuCost) {
        skuCost = _skuCost;
    }

    /**
     * Replaces a null count with 1 and stores it, so the method never returns null. Example: after
     * setSkuCnt(null), the next read returns 1, while a stored 0 is returned as 0 and makes
     * getSellSumAmt give 0.
     */
    public Integer getSkuCnt() {
        if(SkuCnt == null)
        {
            SkuCnt = 1;
        }
        return SkuCnt;
    }

    /**
     * Accepts null and any value including 0 or negatives; nothing here checks the range.
     */
    public void setSkuCnt(Integer skuCnt) {
        SkuCnt = skuCnt;
    }

    public boolean isEdit()
    {
        return isEdit;
    }
    public void setEdit(boolean _isEdit)
    {
        isEdit = _isEdit;
    }
    public int getInventoryCut() {
        return inventoryCut;
    }

    public void setInventoryCut(int inventoryCut) {
        this.inventoryCut = inventoryCut;
    }

    /**
     * The four name holders that follow are plain holders; the constructor does not initialise
     * them, so each getter returns null until its setter runs.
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

    /**
     * This getter and the persistent accessors after it read and write through realmGet$/realmSet$
     * rather than the fields. A RealmObjectProxy subclass overrides those hooks, so the same calls
     * reach the stored row on a managed object and the plain field on an unmanaged one.
     */
    @Override
    public Long getId() {
        return realmGet$id();
    }

    public void setId(Long id) {
        realmSet$id(id);
    }

    public Long getOpMapId() {
        return realmGet$opMapId();
    }

    public void setOpMapId(Long opMapId) {
        realmSet$opMapId(opMapId);
    }

    public Long getChannelMapId() {
        return realmGet$channelMapId();
    }

    public void setChannelMapId(Long channelMapId) {
        realmSet$channelMapId(channelMapId);
    }

    public Long getMerMapId() {
        return realmGet$merMapId();
    }

    public void setMerMapId(Long merMapId) {
        realmSet$merMapId(merMapId);
    }

    public Long getShopMapId() {
        return realmGet$shopMapId();
    }

    public void setShopMapId(Long shopMapId) {
        realmSet$shopMapId(shopMapId);
    }

    public Long getSkuGrpId() {
        return realmGet$skuGrpId();
    }

    public void setSkuGrpId(Long skuGrpId) {
        realmSet$skuGrpId(skuGrpId);
    }

    @Override
    public Long getSkuId() {
        return realmGet$skuId();
    }

    public void setSkuId(Long skuId) {
        realmSet$skuId(skuId);
    }

    public Long getSpuId() {
        return realmGet$spuId();
    }

    public void setSpuId(Long spuId) {
        realmSet$spuId(spuId);
    }

    /**
     * Changing the barcode or the SKU id changes hashCode, so an instance should not be modified
     * while it sits in a hash-based collection.
     */
    public Long getSpuBarcode() {
        return realmGet$spuBarcode();
    }

    public void setSpuBarcode(Long spuBarcode) {
        realmSet$spuBarcode(spuBarcode);
    }

    @Override
    public Long getSpuCateId() {
        return realmGet$spuCateId();
    }

    public void setSpuCateId(Long spuCateId) {
        realmSet$spuCateId(spuCateId);
    }

    public Long getSpuFactoryId() {
        return realmGet$spuFactoryId();
    }

    public void setSpuFactoryId(Long spuFactoryId) {
        realmSet$spuFactoryId(spuFactoryId);
    }

    @Override
    public Long getSpuBrandId() {
        return realmGet$spuBrandId();
    }

    public void setSpuBrandId(Long spuBrandId) {
        realmSet$spuBrandId(spuBrandId);
    }

    public Long getSpuPdepId() {
        return realmGet$spuPdepId();
    }

    public void setSpuPdepId(Long spuPdepId) {
        realmSet$spuPdepId(spuPdepId);
    }

    public Long getSpuPclsId() {
        return realmGet$spuPclsId();
    }

    public void setSpuPclsId(Long spuPclsId) {
        realmSet$spuPclsId(spuPclsId);
    }

    public Long getSpuPoptId() {
        return realmGet$spuPoptId();
    }

    public void setSpuPoptId(Long spuPoptId) {
        realmSet$spuPoptId(spuPoptId);
    }

    public Long getSpuVarId() {
        return realmGet$spuVarId();
    }

    public void setSpuVarId(Long spuVarId) {
        realmSet$spuVarId(spuVarId);
    }

    public Long getSpuSpecId() {
        return realmGet$spuSpecId();
    }

    public void setSpuSpecId(Long spuSpecId) {
        realmSet$spuSpecId(spuSpecId);
    }

    public Long getSpuModelId() {
        return realmGet$spuModelId();
    }

    public void setSpuModelId(Long spuModelId) {
        realmSet$spuModelId(spuModelId);
    }

    public Long getSpuOrigId() {
        return realmGet$spuOrigId();
    }

    public void setSpuOrigId(Long spuOrigId) {
        realmSet$spuOrigId(spuOrigId);
    }

    public Long getSpuAgeId() {
        return realmGet$spuAgeId();
    }

    public void setSpuAgeId(Long spuAgeId) {
        realmSet$spuAgeId(spuAgeId);
    }

    public Long getSpuDegreeId() {
        return realmGet$spuDegreeId();
    }

    public void setSpuDegreeId(Long spuDegreeId) {
        realmSet$spuDegreeId(spuDegreeId);
    }

    public Long getSpuSizeId() {
        return realmGet$spuSizeId();
    }

    public void setSpuSizeId(Long spuSizeId) {
        realmSet$spuSizeId(spuSizeId);
    }

    public Long getSpuColorId() {
        return realmGet$spuColorId();
    }

    public void setSpuColorId(Long spuColorId) {
        realmSet$spuColorId(spuColorId);
    }

    public Long getSpuVolId() {
        return realmGet$spuVolId();
    }

    public void setSpuVolId(Long spuVolId) {
        realmSet$spuVolId(spuVolId);
    }

    /**
     * Returns the same stored value as getName.
     */
    @Override
    public String getSpuName() {
        return realmGet$spuName();
    }

    public void setSpuName(String spuName) {
        realmSet$spuName(spuName);
    }

    public String getSpuAb() {
        return realmGet$spuAb();
    }

    public void setSpuAb(String spuAb) {
        realmSet$spuAb(spuAb);
    }

    @Override
    public String getSpuUnitName() {
        return realmGet$spuUnitName();
    }

    public void setSpuUnitName(String spuUnitName) {
        realmSet$spuUnitName(spuUnitName);
    }

    @Override
    public String getSpuImg() {
        return realmGet$spuImg();
    }

    public void setSpuImg(String spuImg) {
        realmSet$spuImg(spuImg);
    }

    public Byte getSkuFlag() {
        return realmGet$skuFlag();
    }

    public void setSkuFlag(Byte skuFlag) {
        realmSet$skuFlag(skuFlag);
    }

    public Long getSpuDownBarcode() {
        return realmGet$spuDownBarcode();
    }

    public void setSpuDownBarcode(Long spuDownBarcode) {
        realmSet$spuDownBarcode(spuDownBarcode);
    }

    public Long getSpuDownNum() {
        return realmGet$spuDownNum();
    }

    public void setSpuDownNum(Long spuDownNum) {
        realmSet$spuDownNum(spuDownNum);
    }

    @Override
    public Long getSkuStock() {
        return realmGet$skuStock();
    }

    public void setSkuStock(Long skuStock) {
        realmSet$skuStock(skuStock);
    }

    public Integer getSkuSell() {
        return realmGet$skuSell();
    }

    public void setSkuSell(Integer skuSell) {
        realmSet$skuSell(skuSell);
    }

    public Long getSkuExp() {
        return realmGet$skuExp();
    }

    public void setSkuExp(Long skuExp) {
        realmSet$skuExp(skuExp);
    }

    public Byte getSkuSellFlag() {
        return realmGet$skuSellFlag();
    }

    public void setSkuSellFlag(Byte skuSellFlag) {
        realmSet$skuSellFlag(skuSellFlag);
    }

    public Long getSkuSellUnit() {
        return realmGet$skuSellUnit();
    }

    public void setSkuSellUnit(Long skuSellUnit) {
        realmSet$skuSellUnit(skuSellUnit);
    }

    public Long getSkuAltLow() {
        return realmGet$skuAltLow();
    }

    public void setSkuAltLow(Long skuAltLow) {
        realmSet$skuAltLow(skuAltLow);
    }

    public Long getSkuAltHigh() {
        return realmGet$skuAltHigh();
    }

    public void setSkuAltHigh(Long skuAltHigh) {
        realmSet$skuAltHigh(skuAltHigh);
    }

    public Long getSkuTurnT() {
        return realmGet$skuTurnT();
    }

    public void setSkuTurnT(Long skuTurnT) {
        realmSet$skuTurnT(skuTurnT);
    }

    /**
     * This returns the raw stored trade price. getSkuCost can differ from it once a cost has been
     * cached or set explicitly.
     */
    @Override
    public Long getSkuTradePrice() {
        return realmGet$skuTradePrice();
    }

    public void setSkuTradePrice(Long skuTradePrice) {
        realmSet$skuTradePrice(skuTradePrice);
    }

    @Override
    public Long getSkuRetailPrice1() {
        return realmGet$skuRetailPrice1();
    }

    public void setSkuRetailPrice1(Long skuRetailPrice1) {
        realmSet$skuRetailPrice1(skuRetailPrice1);
    }

    @Override
    public Long getSkuRetailPrice2() {
        return realmGet$skuRetailPrice2();
    }

    public void setSkuRetailPrice2(Long skuRetailPrice2) {
        realmSet$skuRetailPrice2(skuRetailPrice2);
    }

    public Long getSkuRetailPrice3() {
        return realmGet$skuRetailPrice3();
    }

    public void setSkuRetailPrice3(Long skuRetailPrice3) {
        realmSet$skuRetailPrice3(skuRetailPrice3);
    }

    public Byte getSkuNetFlag() {
        return realmGet$skuNetFlag();
    }

    public void setSkuNetFlag(Byte skuNetFlag) {
        realmSet$skuNetFlag(skuNetFlag);
    }

    @Override
    public Byte getSkuOffFlag() {
        return realmGet$skuOffFlag();
    }

    public void setSkuOffFlag(Byte skuOffFlag) {
        realmSet$skuOffFlag(skuOffFlag);
    }

    public Long getSkuBoundAmt() {
        return realmGet$skuBoundAmt();
    }

    public void setSkuBoundAmt(Long skuBoundAmt) {
        realmSet$skuBoundAmt(skuBoundAmt);
    }

    public Byte getSkuStatus() {
        return realmGet$skuStatus();
    }

    public void setSkuStatus(Byte skuStatus) {
        realmSet$skuStatus(skuStatus);
    }

    /**
     * Backed by the in-memory isSelected flag, which starts false and is changed only through
     * setSelected.
     */
    @Override
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Returns a constant 1 for every instance, regardless of skuStatus or any other column.
     */
    @Override
    public int getStatus() {
        return 1;
    }

    /**
     * Reads the same stored name column as getSpuName.
     */
    @Override
    public String getName() {
        return realmGet$spuName();
    }

    /**
     * The count is built from getSkuCnt, so the string is never "null"; with no count set it is
     * "1", and a count of 3 gives "3".
     */
    @Override
    public String getCnt() {
        return "" + getSkuCnt();
    }

    /**
     * This method and getErrState both return null unconditionally.
     */
    @Override
    public String getCheckCnt() {
        return null;
    }

    @Override
    public String getErrState() {
        return null;
    }

    /**
     * The price is formatted from getSkuCost rather than a retail price, so it shows the explicit
     * cost or else the trade price, with false as the second argument to ConvertUtil.fenToYuan.
     */
    @Override
    public String getPrice() {
        return ConvertUtil.fenToYuan(getSkuCost(), false);
    }

    @Override
    public void setSelected(boolean _isSelected) {
        isSelected = _isSelected;
    }

    /**
     * getSyncId and setSyncId read and write the same id column as getId and setId, so the sync
     * key and the primary key are always the same value.
     */
    @Override
    public Long getSyncId() {
        return realmGet$id();
    }

    @Override
    public void setSyncId(Long id) {
        realmSet$id(id);
    }

    /**
     * The interface accessors for updateTime and createTime pass straight through to the stored
     * columns without any conversion.
     */
    @Override
    public Long getUpdateTime() {
        return realmGet$updateTime();
    }

    @Override
    public void setUpdateTime(Long updateTime) {
        realmSet$updateTime(updateTime);
    }

    @Override
    public Long getCreateTime() {
        return realmGet$createTime();
    }

    @Override
    public void setCreateTime(Long createTime) {
        realmSet$createTime(createTime);
    }

    @Override
    public String getPrimaryKey() {
        return "id";
    }

    @Override
    public String getSubtotal() {
        // Calls getSellSumAmt, so the subtotal is always recomputed from the current count and
        // cost, and a null cost gives 0.
        return ConvertUtil.fenToYuan(Long.valueOf(getSellSumAmt()),false);
    }

    @Override
    public boolean equals(Object obj) {
        // Two objects are equal only when both barcodes match and then both SKU ids match; a
        // barcode match with different SKU ids gives false without falling back. A null barcode
        // never matches, and a null SKU id gives false. Anything else,
        // including a differing barcode, is left to RealmObject's own equality.
        if(obj instanceof CsDetail && sameId(getSpuBarcode(), ((CsDetail)obj).getSpuBarcode()))
        {
            return sameId(getSkuId(), ((CsDetail)obj).getSkuId());
        }
        else if(obj instanceof Sssku && sameId(getSpuBarcode(), ((Sssku)obj).getSpuBarcode()))
        {
            return sameId(getSkuId(), ((Sssku)obj).getSkuId());
        }
        return super.equals(obj);
    }

    /**
     * The hash mixes the same two values that equals compares, with null counted as 0. Example:
     * barcode 2 and SKU id 5 give 31 * 2 + 5 = 67, and two Sssku objects that equals accepts
     * always share this result.
     */
    @Override
    public int hashCode() {
        Long barcode = getSpuBarcode();
        Long skuId = getSkuId();
        return 31 * (barcode == null ? 0 : barcode.hashCode()) + (skuId == null ? 0 : skuId.hashCode());
    }

    /**
     * The values are compared through longValue rather than ==, so two separately boxed Long
     * values of 7 match, as would numbers of different wrapper types. A null on either side always
     * gives false.
     */
    private static boolean sameId(Number a, Number b) {
        return a != null && b != null && a.longValue() == b.longValue();
    }

    /**
     * Like the other ignored fields, the value is not stored by Realm and reverts to the
     * constructor's 1 on a freshly built instance.
     */
    public Integer getSsprRate() {
        return ssprRate;
    }

    public void setSsprRate(Integer ssprRate) {
        this.ssprRate = ssprRate;
    }

    /**
     * These four getters and setters only hold values; no other method in the class reads them.
     */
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
        this.spuDownBarcodePrice1 = spuDownBarcodePrice1;
    }

    public String getSpuDownBarUnitName() {
        return spuDownBarUnitName;
    }

    public void setSpuDownBarUnitName(String spuDownBarUnitName) {
        this.spuDownBarUnitName = spuDownBarUnitName;
    }

    /**
     * Unlike the ignored holders around it, this one is a stored column and goes through the
     * realmGet$/realmSet$ hooks.
     */
    public Long getSpuDownSku() {
        return realmGet$spuDownSku();
    }

    public void setSpuDownSku(Long spuDownSku) {
        realmSet$spuDownSku(spuDownSku);
    }

    /**
     * Each of the three getters that follow returns "" from the constructor default until its
     * setter stores another value, including null.
     */
    public String getChannelNameabcn() {
        return channelNameabcn;
    }

    public void setChannelNameabcn(String channelNameabcn) {
        this.channelNameabcn = channelNameabcn;
    }

    public String getMerNameabcn() {
        return merNameabcn;
    }

    public void setMerNameabcn(String merNameabcn) {
        this.merNameabcn = merNameabcn;
    }

    public String getShopNameabcn() {
        return shopNameabcn;
    }

    public void setShopNameabcn(String shopNameabcn) {
        this.shopNameabcn = shopNameabcn;
    }

    /**
     * Each realmGet$ hook in this block returns its backing field unchanged. These are the reads
     * the public getters delegate to, and a Realm proxy overrides them for managed objects.
     */
    @Override
    public Long realmGet$channelMapId() {
        return channelMapId;
    }

    @Override
    public Long realmGet$createTime() {
        return createTime;
    }

    @Override
    public Long realmGet$id() {
        return id;
    }

    @Override
    public Long realmGet$merMapId() {
        return merMapId;
    }

    @Override
    public Long realmGet$opMapId() {
        return opMapId;
    }

    @Override
    public Long realmGet$shopMapId() {
        return shopMapId;
    }

    @Override
    public Long realmGet$skuAltHigh() {
        return skuAltHigh;
    }

    @Override
    public Long realmGet$skuAltLow() {
        return skuAltLow;
    }

    @Override
    public Long realmGet$skuBoundAmt() {
        return skuBoundAmt;
    }

    @Override
    public Long realmGet$skuExp() {
        return skuExp;
    }

    @Override
    public Byte realmGet$skuFlag() {
        return skuFlag;
    }

    @Override
    public Long realmGet$skuGrpId() {
        return skuGrpId;
    }

    @Override
    public Long realmGet$skuId() {
        return skuId;
    }

    @Override
    public Byte realmGet$skuNetFlag() {
        return skuNetFlag;
    }

    @Override
    public Byte realmGet$skuOffFlag() {
        return skuOffFlag;
    }

    @Override
    public Long realmGet$skuRetailPrice1() {
        return skuRetailPrice1;
    }

    @Override
    public Long realmGet$skuRetailPrice2() {
        return skuRetailPrice2;
    }

    @Override
    public Long realmGet$skuRetailPrice3() {
        return skuRetailPrice3;
    }

    @Override
    public Integer realmGet$skuSell() {
        return skuSell;
    }

    @Override
    public Byte realmGet$skuSellFlag() {
        return skuSellFlag;
    }

    @Override
    public Long realmGet$skuSellUnit() {
        return skuSellUnit;
    }

    @Override
    public Byte realmGet$skuStatus() {
        return skuStatus;
    }

    @Override
    public Long realmGet$skuStock() {
        return skuStock;
    }

    @Override
    public Long realmGet$skuTradePrice() {
        return skuTradePrice;
    }

    @Override
    public Long realmGet$skuTurnT() {
        return skuTurnT;
    }

    @Override
    public String realmGet$spuAb() {
        return spuAb;
    }

    @Override
    public Long realmGet$spuAgeId() {
        return spuAgeId;
    }

    /**
     * Read by getSpuBarcode and from there by equals and hashCode.
     */
    @Override
    public Long realmGet$spuBarcode() {
        return spuBarcode;
    }

    @Override
    public Long realmGet$spuBrandId() {
        return spuBrandId;
    }

    @Override
    public Long realmGet$spuCateId() {
        return spuCateId;
    }

    @Override
    public Long realmGet$spuColorId() {
        return spuColorId;
    }

    @Override
    public Long realmGet$spuDegreeId() {
        return spuDegreeId;
    }

    @Override
    public Long realmGet$spuDownBarcode() {
        return spuDownBarcode;
    }

    @Override
    public Long realmGet$spuDownNum() {
        return spuDownNum;
    }

    @Override
    public Long realmGet$spuDownSku() {
        return spuDownSku;
    }

    @Override
    public Long realmGet$spuFactoryId() {
        return spuFactoryId;
    }

    @Override
    public Long realmGet$spuId() {
        return spuId;
    }

    @Override
    public String realmGet$spuImg() {
        return spuImg;
    }

    @Override
    public Long realmGet$spuModelId() {
        return spuModelId;
    }

    @Override
    public String realmGet$spuName() {
        return spuName;
    }

    @Override
    public Long realmGet$spuOrigId() {
        return spuOrigId;
    }

    @Override
    public Long realmGet$spuPclsId() {
        return spuPclsId;
    }

    @Override
    public Long realmGet$spuPdepId() {
        return spuPdepId;
    }

    @Override
    public Long realmGet$spuPoptId() {
        return spuPoptId;
    }

    @Override
    public Long realmGet$spuSizeId() {
        return spuSizeId;
    }

    @Override
    public Long realmGet$spuSpecId() {
        return spuSpecId;
    }

    @Override
    public String realmGet$spuUnitName() {
        return spuUnitName;
    }

    @Override
    public Long realmGet$spuVarId() {
        return spuVarId;
    }

    @Override
    public Long realmGet$spuVolId() {
        return spuVolId;
    }

    @Override
    public Long realmGet$updateTime() {
        return updateTime;
    }

    /**
     * Each realmSet$ hook in this block assigns its backing field directly, with no validation, so
     * null and any numeric value are stored as given.
     */
    @Override
    public void realmSet$channelMapId(Long value) {
        this.channelMapId = value;
    }

    @Override
    public void realmSet$createTime(Long value) {
        this.createTime = value;
    }

    /**
     * This sets the primary key column that setId and setSyncId both route to.
     */
    @Override
    public void realmSet$id(Long value) {
        this.id = value;
    }

    @Override
    public void realmSet$merMapId(Long value) {
        this.merMapId = value;
    }

    @Override
    public void realmSet$opMapId(Long value) {
        this.opMapId = value;
    }

    @Override
    public void realmSet$shopMapId(Long value) {
        this.shopMapId = value;
    }

    @Override
    public void realmSet$skuAltHigh(Long value) {
        this.skuAltHigh = value;
    }

    @Override
    public void realmSet$skuAltLow(Long value) {
        this.skuAltLow = value;
    }

    @Override
    public void realmSet$skuBoundAmt(Long value) {
        this.skuBoundAmt = value;
    }

    @Override
    public void realmSet$skuExp(Long value) {
        this.skuExp = value;
    }

    @Override
    public void realmSet$skuFlag(Byte value) {
        this.skuFlag = value;
    }

    @Override
    public void realmSet$skuGrpId(Long value) {
        this.skuGrpId = value;
    }

    @Override
    public void realmSet$skuId(Long value) {
        this.skuId = value;
    }

    @Override
    public void realmSet$skuNetFlag(Byte value) {
        this.skuNetFlag = value;
    }

    @Override
    public void realmSet$skuOffFlag(Byte value) {
        this.skuOffFlag = value;
    }

    @Override
    public void realmSet$skuRetailPrice1(Long value) {
        this.skuRetailPrice1 = value;
    }

    @Override
    public void realmSet$skuRetailPrice2(Long value) {
        this.skuRetailPrice2 = value;
    }

    @Override
    public void realmSet$skuRetailPrice3(Long value) {
        this.skuRetailPrice3 = value;
    }

    @Override
    public void realmSet$skuSell(Integer value) {
        this.skuSell = value;
    }

    @Override
    public void realmSet$skuSellFlag(Byte value) {
        this.skuSellFlag = value;
    }

    @Override
    public void realmSet$skuSellUnit(Long value) {
        this.skuSellUnit = value;
    }

    @Override
    public void realmSet$skuStatus(Byte value) {
        this.skuStatus = value;
    }

    @Override
    public void realmSet$skuStock(Long value) {
        this.skuStock = value;
    }

    @Override
    public void realmSet$skuTradePrice(Long value) {
        this.skuTradePrice = value;
    }

    @Override
    public void realmSet$skuTurnT(Long value) {
        this.skuTurnT = value;
    }

    @Override
    public void realmSet$spuAb(String value) {
        this.spuAb = value;
    }

    @Override
    public void realmSet$spuAgeId(Long value) {
        this.spuAgeId = value;
    }

    /**
     * Because the barcode feeds hashCode, setting it on an object already held in a hash-based set
     * or map changes where that object should be found.
     */
    @Override
    public void realmSet$spuBarcode(Long value) {
        this.spuBarcode = value;
    }

    @Override
    public void realmSet$spuBrandId(Long value) {
        this.spuBrandId = value;
    }

    @Override
    public void realmSet$spuCateId(Long value) {
        this.spuCateId = value;
    }

    @Override
    public void realmSet$spuColorId(Long value) {
        this.spuColorId = value;
    }

    @Override
    public void realmSet$spuDegreeId(Long value) {
        this.spuDegreeId = value;
    }

    @Override
    public void realmSet$spuDownBarcode(Long value) {
        this.spuDownBarcode = value;
    }

    @Override
    public void realmSet$spuDownNum(Long value) {
        this.spuDownNum = value;
    }

    @Override
    public void realmSet$spuDownSku(Long value) {
        this.spuDownSku = value;
    }

    @Override
    public void realmSet$spuFactoryId(Long value) {
        this.spuFactoryId = value;
    }

    @Override
    public void realmSet$spuId(Long value) {
        this.spuId = value;
    }

    @Override
    public void realmSet$spuImg(String value) {
        this.spuImg = value;
    }

    @Override
    public void realmSet$spuModelId(Long value) {
        this.spuModelId = value;
    }

    @Override
    public void realmSet$spuName(String value) {
        this.spuName = value;
    }

    @Override
    public void realmSet$spuOrigId(Long value) {
        this.spuOrigId = value;
    }

    @Override
    public void realmSet$spuPclsId(Long value) {
        this.spuPclsId = value;
    }

    @Override
    public void realmSet$spuPdepId(Long value) {
        this.spuPdepId = value;
    }

    @Override
    public void realmSet$spuPoptId(Long value) {
        this.spuPoptId = value;
    }

    @Override
    public void realmSet$spuSizeId(Long value) {
        this.spuSizeId = value;
    }

    @Override
    public void realmSet$spuSpecId(Long value) {
        this.spuSpecId = value;
    }

    @Override
    public void realmSet$spuUnitName(String value) {
        this.spuUnitName = value;
    }

    @Override
    public void realmSet$spuVarId(Long value) {
        this.spuVarId = value;
    }

    @Override
    public void realmSet$spuVolId(Long value) {
        this.spuVolId = value;
    }

    /**
     * This writes the indexed column that setUpdateTime from the interface routes to.
     */
    @Override
    public void realmSet$updateTime(Long value) {
        this.updateTime = value;
    }
}
