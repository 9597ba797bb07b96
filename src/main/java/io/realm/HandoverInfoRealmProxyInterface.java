/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write a HandoverInfo record's
 * fields, each pair sharing one boxed type or String.
 */
package io.realm;

public interface HandoverInfoRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    /**
     * date is stored as a String rather than a Long, so these accessors do no parsing or
     * formatting of it.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public Long realmGet$operId();
    public void realmSet$operId(Long value);
    public Long realmGet$finallyAmt();
    public void realmSet$finallyAmt(Long value);
    public Long realmGet$wechat();
    public void realmSet$wechat(Long value);
    public Long realmGet$alipay();
    public void realmSet$alipay(Long value);
    public Long realmGet$vip();
    public void realmSet$vip(Long value);
    public Long realmGet$cash();
    public void realmSet$cash(Long value);
    public Long realmGet$pos();
    public void realmSet$pos(Long value);
    public Long realmGet$sumOrder();
    public void realmSet$sumOrder(Long value);
}
