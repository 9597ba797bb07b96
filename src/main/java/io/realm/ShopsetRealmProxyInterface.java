/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write a Shopset record's fields,
 * one pair per field with matching boxed types or String, so each may be null; shopMapId comes
 * first and no id pair is declared.
 */
package io.realm;

public interface ShopsetRealmProxyInterface {
    public Long realmGet$shopMapId();
    public void realmSet$shopMapId(Long value);
    public String realmGet$webIp();
    public void realmSet$webIp(String value);
    /**
     * webPort and the other port fields are Long, so passing one where an int is expected needs
     * intValue().
     */
    public Long realmGet$webPort();
    public void realmSet$webPort(Long value);
    public String realmGet$bwebIp();
    public void realmSet$bwebIp(String value);
    public Long realmGet$bwebPort();
    public void realmSet$bwebPort(Long value);
    public Long realmGet$casherPort();
    public void realmSet$casherPort(Long value);
    public Long realmGet$bcasherPort();
    public void realmSet$bcasherPort(Long value);
    /**
     * payOpen and payOpt are Strings, while the fields from skuEdit to payCut are Byte.
     */
    public String realmGet$payOpen();
    public void realmSet$payOpen(String value);
    public String realmGet$payOpt();
    public void realmSet$payOpt(String value);
    public Byte realmGet$skuEdit();
    public void realmSet$skuEdit(Byte value);
    public Byte realmGet$skuAdd();
    public void realmSet$skuAdd(Byte value);
    public Byte realmGet$skuPrice();
    public void realmSet$skuPrice(Byte value);
    public Byte realmGet$printModel();
    public void realmSet$printModel(Byte value);
    public Byte realmGet$printFlag();
    public void realmSet$printFlag(Byte value);
    public Byte realmGet$pinChange();
    public void realmSet$pinChange(Byte value);
    public Byte realmGet$payCut();
    public void realmSet$payCut(Byte value);
    public Long realmGet$payTerminal();
    public void realmSet$payTerminal(Long value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
}
