/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write a Pay record's fields, each
 * pair sharing one boxed type or String.
 */
package io.realm;

public interface PayRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Integer realmGet$payType();
    public void realmSet$payType(Integer value);
    public String realmGet$payName();
    public void realmSet$payName(String value);
    /**
     * paySelectFlag and payDispFlag are Byte, so any flag value must fit in -128..127.
     */
    public Byte realmGet$paySelectFlag();
    public void realmSet$paySelectFlag(Byte value);
    public Byte realmGet$payDispFlag();
    public void realmSet$payDispFlag(Byte value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
}
