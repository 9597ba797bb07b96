/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write a Level record's fields, one
 * pair per field with matching boxed types, so each field can be null.
 */
package io.realm;

public interface LevelRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * vipLevel is Byte, the same type Ms declares for its own vipLevel, so values copy across
     * without conversion.
     */
    public Byte realmGet$vipLevel();
    public void realmSet$vipLevel(Byte value);
    public String realmGet$vipLevelName();
    public void realmSet$vipLevelName(String value);
    public Long realmGet$issuerMapId();
    public void realmSet$issuerMapId(Long value);
    public Long realmGet$vipUpgradeAmtPc();
    public void realmSet$vipUpgradeAmtPc(Long value);
    public Long realmGet$vipUpgradeAmtTc();
    public void realmSet$vipUpgradeAmtTc(Long value);
    /**
     * vipUpgradeDay, vipUpTag, vipLostDay and vipDefDiscount are Integer while the amount fields
     * are Long, so adding one to the other unboxes and widens to long.
     */
    public Integer realmGet$vipUpgradeDay();
    public void realmSet$vipUpgradeDay(Integer value);
    public Long realmGet$vipUpgradeAmtPp();
    public void realmSet$vipUpgradeAmtPp(Long value);
    public Long realmGet$vipUpgradeAmtTp();
    public void realmSet$vipUpgradeAmtTp(Long value);
    public Integer realmGet$vipUpTag();
    public void realmSet$vipUpTag(Integer value);
    public Integer realmGet$vipLostDay();
    public void realmSet$vipLostDay(Integer value);
    public Integer realmGet$vipDefDiscount();
    public void realmSet$vipDefDiscount(Integer value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
}
