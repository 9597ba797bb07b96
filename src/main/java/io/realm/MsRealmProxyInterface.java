/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write every stored field of an Ms
 * record, the widest of these interfaces. Each getter returns exactly the type its setter takes,
 * all boxed wrappers or String, so any field may be null and a caller unboxing a result must check
 * for null first.
 */
package io.realm;

public interface MsRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * The status and tag fields are Byte, limited to -128..127; for example (byte) 130 stores
     * -126.
     */
    public Byte realmGet$msStatus();
    public void realmSet$msStatus(Byte value);
    public Byte realmGet$msRangeTag();
    public void realmSet$msRangeTag(Byte value);
    public Byte realmGet$msTouchTag();
    public void realmSet$msTouchTag(Byte value);
    public Byte realmGet$msTouchTag2();
    public void realmSet$msTouchTag2(Byte value);
    public Long realmGet$payAmt();
    public void realmSet$payAmt(Long value);
    public Byte realmGet$msTimeTag();
    public void realmSet$msTimeTag(Byte value);
    /**
     * payType and msTools are Integer; payType matches the Integer payType of Pay, so the two
     * compare directly with equals.
     */
    public Integer realmGet$payType();
    public void realmSet$payType(Integer value);
    public Integer realmGet$msTools();
    public void realmSet$msTools(Integer value);
    public Long realmGet$skuId();
    public void realmSet$skuId(Long value);
    public Long realmGet$skuPrice1();
    public void realmSet$skuPrice1(Long value);
    /**
     * skuBarCode is a Long, so a barcode is held as a number and any leading zeros of a printed
     * code are not kept.
     */
    public Long realmGet$skuBarCode();
    public void realmSet$skuBarCode(Long value);
    public String realmGet$skuName();
    public void realmSet$skuName(String value);
    /**
     * The spu*Id fields here are Integer, while Sssku declares the same names as Long; copying
     * from Sssku needs intValue(), which wraps values above 2147483647, so 2147483648L becomes
     * -2147483648.
     */
    public Integer realmGet$spuCateId();
    public void realmSet$spuCateId(Integer value);
    public Integer realmGet$spuVarId();
    public void realmSet$spuVarId(Integer value);
    public Integer realmGet$spuModelId();
    public void realmSet$spuModelId(Integer value);
    public Integer realmGet$spuAgeId();
    public void realmSet$spuAgeId(Integer value);
    public Integer realmGet$spuOrigId();
    public void realmSet$spuOrigId(Integer value);
    public Integer realmGet$spuSizeId();
    public void realmSet$spuSizeId(Integer value);
    public Integer realmGet$spuSpecId();
    public void realmSet$spuSpecId(Integer value);
    public Long realmGet$spuBarcode();
    public void realmSet$spuBarcode(Long value);
    public Integer realmGet$spuColorId();
    public void realmSet$spuColorId(Integer value);
    public Integer realmGet$spuDegreeId();
    public void realmSet$spuDegreeId(Integer value);
    public Integer realmGet$spuVolId();
    public void realmSet$spuVolId(Integer value);
    public Integer realmGet$spuBrandId();
    public void realmSet$spuBrandId(Integer value);
    /**
     * The gift* pairs follow the sku pairs above: a Long id, prices and barcode plus a String
     * name, with giftTag as Byte and giftBoundRate as Integer.
     */
    public Long realmGet$giftSkuId();
    public void realmSet$giftSkuId(Long value);
    public Long realmGet$giftSkuPrice();
    public void realmSet$giftSkuPrice(Long value);
    public Long realmGet$giftSkuPrice1();
    public void realmSet$giftSkuPrice1(Long value);
    public Long realmGet$giftSkuBarCode();
    public void realmSet$giftSkuBarCode(Long value);
    public String realmGet$giftSkuName();
    public void realmSet$giftSkuName(String value);
    public Byte realmGet$giftTag();
    public void realmSet$giftTag(Byte value);
    public Integer realmGet$giftBoundRate();
    public void realmSet$giftBoundRate(Integer value);
    public Long realmGet$giftOffAmt();
    public void realmSet$giftOffAmt(Long value);
    /**
     * The date and time bounds are four separate Long fields, so begin and end are set
     * independently and nothing here keeps them in order.
     */
    public Long realmGet$msDateBegin();
    public void realmSet$msDateBegin(Long value);
    public Long realmGet$msDateEnd();
    public void realmSet$msDateEnd(Long value);
    public Long realmGet$msTimeBegin();
    public void realmSet$msTimeBegin(Long value);
    public Long realmGet$msTimeEnd();
    public void realmSet$msTimeEnd(Long value);
    public String realmGet$msName();
    public void realmSet$msName(String value);
    public String realmGet$msWeekPlan();
    public void realmSet$msWeekPlan(String value);
    public Byte realmGet$msCoustomTag();
    public void realmSet$msCoustomTag(Byte value);
    public Byte realmGet$priceDiscount();
    public void realmSet$priceDiscount(Byte value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
    public Long realmGet$merMapId();
    public void realmSet$merMapId(Long value);
    public Long realmGet$opMapId();
    public void realmSet$opMapId(Long value);
    public Long realmGet$createOperId();
    public void realmSet$createOperId(Long value);
    public Long realmGet$channelMapId();
    public void realmSet$channelMapId(Long value);
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
    /**
     * vipLevel shares the Byte type of Level's vipLevel, so the two compare with equals without
     * conversion.
     */
    public Byte realmGet$vipLevel();
    public void realmSet$vipLevel(Byte value);
    public Byte realmGet$vipBenifitFlag();
    public void realmSet$vipBenifitFlag(Byte value);
    /**
     * truleMapId and msToolsType are Integer, unlike the Long map ids above, so assigning one of
     * those Long ids here needs narrowing.
     */
    public Integer realmGet$truleMapId();
    public void realmSet$truleMapId(Integer value);
    public Integer realmGet$msToolsType();
    public void realmSet$msToolsType(Integer value);
}
