/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write each stored field of a
 * GoodsList record, one pair per field with matching boxed types, so every field accepts null.
 */
package io.realm;

public interface GoodsListRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$goodsPacketId();
    public void realmSet$goodsPacketId(Long value);
    public Long realmGet$skuId();
    public void realmSet$skuId(Long value);
    /**
     * goodsPerNum, goodsMaxNum and goodsCurNum are Integer, not Long like the ids, so each holds
     * at most 2147483647.
     */
    public Integer realmGet$goodsPerNum();
    public void realmSet$goodsPerNum(Integer value);
    public Integer realmGet$goodsMaxNum();
    public void realmSet$goodsMaxNum(Integer value);
    public Integer realmGet$goodsCurNum();
    public void realmSet$goodsCurNum(Integer value);
    /**
     * priceType and priceDiscount are Byte, so a value above 127 cannot be stored without wrapping
     * to a negative number.
     */
    public Byte realmGet$priceType();
    public void realmSet$priceType(Byte value);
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
    public Long realmGet$channelMapId();
    public void realmSet$channelMapId(Long value);
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
}
