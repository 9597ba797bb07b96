/*
 * Declares the paired realmGet$ and realmSet$ accessors through which Realm reads and writes each
 * stored field of a Ds record. Every getter returns the same boxed type or String that its setter
 * takes, so any field may hold null.
 */
package io.realm;

public interface DsRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$dsExpBegin();
    public void realmSet$dsExpBegin(Long value);
    public Long realmGet$dsExpEnd();
    public void realmSet$dsExpEnd(Long value);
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
     * dsType and dsStatus are Byte, holding only -128 to 127; narrowing an int such as 200 with a
     * (byte) cast stores -56.
     */
    public Byte realmGet$dsType();
    public void realmSet$dsType(Byte value);
    public Byte realmGet$dsStatus();
    public void realmSet$dsStatus(Byte value);
    public Long realmGet$dsSize();
    public void realmSet$dsSize(Long value);
    public String realmGet$dsDesc();
    public void realmSet$dsDesc(String value);
    public String realmGet$dsUrl();
    public void realmSet$dsUrl(String value);
}
