/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write an Oper record's fields,
 * with operId in place of the id pair other records declare.
 */
package io.realm;

public interface OperRealmProxyInterface {
    public Long realmGet$operId();
    public void realmSet$operId(Long value);
    public String realmGet$operName();
    public void realmSet$operName(String value);
    /**
     * operMobile is a Long, so the number is stored without leading zeros or separators.
     */
    public Long realmGet$operMobile();
    public void realmSet$operMobile(Long value);
    public Long realmGet$roleId();
    public void realmSet$roleId(Long value);
    /**
     * operStatus is a String, unlike the Byte status fields of other records, while operLevel
     * below stays Byte.
     */
    public String realmGet$operStatus();
    public void realmSet$operStatus(String value);
    public Byte realmGet$operLevel();
    public void realmSet$operLevel(Byte value);
    public String realmGet$loginPwd();
    public void realmSet$loginPwd(String value);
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
