/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write an Sspr record's fields;
 * every pair is boxed Long, so every field may be null.
 */
package io.realm;

public interface SsprRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$skuId();
    public void realmSet$skuId(Long value);
    public Long realmGet$skuIdRaw();
    public void realmSet$skuIdRaw(Long value);
    /**
     * ssprRate is a Long, so it holds only whole numbers and a fractional value must be scaled
     * before it is set.
     */
    public Long realmGet$ssprRate();
    public void realmSet$ssprRate(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
    public Long realmGet$merMapId();
    public void realmSet$merMapId(Long value);
    public Long realmGet$opMapId();
    public void realmSet$opMapId(Long value);
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
}
