/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write an Mscard record's fields,
 * each pair sharing one boxed type so any field may be null.
 */
package io.realm;

public interface MscardRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public Long realmGet$issuerMapId();
    public void realmSet$issuerMapId(Long value);
    public Long realmGet$dateBegin();
    public void realmSet$dateBegin(Long value);
    public Long realmGet$dateEnd();
    public void realmSet$dateEnd(Long value);
    public Long realmGet$goodsPacketId();
    public void realmSet$goodsPacketId(Long value);
    /**
     * cruleChargeAmt and cruleSendAmt are Long, while acctType, cruleStatus and cruleGradeNo below
     * are Byte and cap at 127.
     */
    public Long realmGet$cruleChargeAmt();
    public void realmSet$cruleChargeAmt(Long value);
    public Long realmGet$cruleSendAmt();
    public void realmSet$cruleSendAmt(Long value);
    public Byte realmGet$acctType();
    public void realmSet$acctType(Byte value);
    public Byte realmGet$cruleStatus();
    public void realmSet$cruleStatus(Byte value);
    public Byte realmGet$cruleGradeNo();
    public void realmSet$cruleGradeNo(Byte value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
}
