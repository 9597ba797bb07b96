/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write an Sskugrp record's fields,
 * with skuGrpId in place of an id pair; its Long type matches the skuGrpId of Sssku.
 */
package io.realm;

public interface SskugrpRealmProxyInterface {
    public Long realmGet$skuGrpId();
    public void realmSet$skuGrpId(Long value);
    public String realmGet$skuGrpName();
    public void realmSet$skuGrpName(String value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
    public Long realmGet$merMapId();
    public void realmSet$merMapId(Long value);
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
}
