/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes a Goods record's
 * fields; unlike GoodsList, no id pair is declared here, and the set begins with goodsPacketId.
 */
package io.realm;

public interface GoodsRealmProxyInterface {
    public Long realmGet$goodsPacketId();
    public void realmSet$goodsPacketId(Long value);
    public String realmGet$goodsListName();
    public void realmSet$goodsListName(String value);
    public Byte realmGet$goodsType();
    public void realmSet$goodsType(Byte value);
    /**
     * opMapIdint is typed Long, like the other map ids in this interface.
     */
    public Long realmGet$opMapIdint();
    public void realmSet$opMapIdint(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
    public Long realmGet$merMapId();
    public void realmSet$merMapId(Long value);
    public Long realmGet$channelMapId();
    public void realmSet$channelMapId(Long value);
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
}
