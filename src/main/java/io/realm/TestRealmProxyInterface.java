/*
 * Declares the three realmGet$/realmSet$ pairs Realm uses for a Test record; id is Integer here,
 * unlike the Long id pairs elsewhere.
 */
package io.realm;

public interface TestRealmProxyInterface {
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public Long realmGet$createTime();
    public void realmSet$createTime(Long value);
    public Long realmGet$updateTime();
    public void realmSet$updateTime(Long value);
}
