/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write each stored field of an
 * Sssku record. Every getter returns the same type its setter takes, all boxed wrappers or String,
 * so any field may be null and a caller unboxing to long or byte must check first. The pairs are
 * independent; none must be called before another.
 */
package io.realm;

public interface SsskuRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$skuId();
    public void realmSet$skuId(Long value);
    public Long realmGet$spuId();
    public void realmSet$spuId(Long value);
    public String realmGet$spuName();
    public void realmSet$spuName(String value);
    public String realmGet$spuUnitName();
    public void realmSet$spuUnitName(String value);
    /**
     * The spu*Id fields are Long here but Integer in Ms, so copying into Ms narrows with
     * intValue() and wraps above 2147483647; 3000000000L becomes -1294967296.
     */
    public Long realmGet$spuCateId();
    public void realmSet$spuCateId(Long value);
    public Long realmGet$spuVarId();
    public void realmSet$spuVarId(Long value);
    public Long realmGet$spuModelId();
    public void realmSet$spuModelId(Long value);
    public Long realmGet$spuAgeId();
    public void realmSet$spuAgeId(Long value);
    public Long realmGet$spuOrigId();
    public void realmSet$spuOrigId(Long value);
    public Long realmGet$spuSizeId();
    public void realmSet$spuSizeId(Long value);
    public Long realmGet$spuSpecId();
    public void realmSet$spuSpecId(Long value);
    public Long realmGet$spuBarcode();
    public void realmSet$spuBarcode(Long value);
    public Long realmGet$spuColorId();
    public void realmSet$spuColorId(Long value);
    public Long realmGet$spuDegreeId();
    public void realmSet$spuDegreeId(Long value);
    public Long realmGet$spuVolId();
    public void realmSet$spuVolId(Long value);
    public Long realmGet$spuBrandId();
    public void realmSet$spuBrandId(Long value);
    public Long realmGet$spuFactoryId();
    public void realmSet$spuFactoryId(Long value);
    /**
     * spuDownSku, spuDownNum and spuDownBarcode are separate Long fields with no link enforced
     * between them here.
     */
    public Long realmGet$spuDownSku();
    public void realmSet$spuDownSku(Long value);
    public Long realmGet$spuDownNum();
    public void realmSet$spuDownNum(Long value);
    /**
     * spuImg is a plain String; these accessors check no format.
     */
    public String realmGet$spuImg();
    public void realmSet$spuImg(String value);
    public Long realmGet$spuPoptId();
    public void realmSet$spuPoptId(Long value);
    public Long realmGet$spuPclsId();
    public void realmSet$spuPclsId(Long value);
    public Long realmGet$spuPdepId();
    public void realmSet$spuPdepId(Long value);
    public Long realmGet$spuDownBarcode();
    public void realmSet$spuDownBarcode(Long value);
    /**
     * skuStock and the price and bound fields are Long, so amounts are whole numbers; a fractional
     * value must be scaled before it is set.
     */
    public Long realmGet$skuStock();
    public void realmSet$skuStock(Long value);
    public Long realmGet$skuTradePrice();
    public void realmSet$skuTradePrice(Long value);
    public Long realmGet$skuRetailPrice1();
    public void realmSet$skuRetailPrice1(Long value);
    public Long realmGet$skuRetailPrice2();
    public void realmSet$skuRetailPrice2(Long value);
    public Long realmGet$skuRetailPrice3();
    public void realmSet$skuRetailPrice3(Long value);
    public Long realmGet$skuBoundAmt();
    public void realmSet$skuBoundAmt(Long value);
    public Long realmGet$skuExp();
    public void realmSet$skuExp(Long value);
    public Long realmGet$skuAltHigh();
    public void realmSet$skuAltHigh(Long value);
    public Long realmGet$skuAltLow();
    public void realmSet$skuAltLow(Long value);
    public Long realmGet$skuTurnT();
    public void realmSet$skuTurnT(Long value);
    /**
     * skuStatus is Byte, holding -128..127; casting 128 to byte stores -128.
     */
    public Byte realmGet$skuStatus();
    public void realmSet$skuStatus(Byte value);
    public String realmGet$spuAb();
    public void realmSet$spuAb(String value);
    public Long realmGet$skuGrpId();
    public void realmSet$skuGrpId(Long value);
    public Byte realmGet$skuSellFlag();
    public void realmSet$skuSellFlag(Byte value);
    /**
     * skuSell is Integer while skuSellUnit beside it is Long, so combining them in arithmetic
     * promotes to long.
     */
    public Integer realmGet$skuSell();
    public void realmSet$skuSell(Integer value);
    public Long realmGet$skuSellUnit();
    public void realmSet$skuSellUnit(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
    public Long realmGet$merMapId();
    public void realmSet$merMapId(Long value);
    public Long realmGet$opMapId();
    public void realmSet$opMapId(Long value);
    public Long realmGet$channelMapId();
    public void realmSet$channelMapId(Long value);
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
    /**
     * skuNetFlag, skuFlag and skuOffFlag are Byte flags declared after the map ids; like every
     * field here they may be null, so unboxing with byteValue() needs a null check.
     */
    public Byte realmGet$skuNetFlag();
    public void realmSet$skuNetFlag(Byte value);
    public Byte realmGet$skuFlag();
    public void realmSet$skuFlag(Byte value);
    public Byte realmGet$skuOffFlag();
    public void realmSet$skuOffFlag(Byte value);
}
