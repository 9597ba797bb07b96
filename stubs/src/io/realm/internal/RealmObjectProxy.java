/*
 * Stand-in for Realm's io.realm.internal.RealmObjectProxy (Realm 10.15.1 needs its native core).
 * The in-memory store (io.realm.Realm) keeps the models themselves and makes no proxy classes, so
 * nothing implements it; model/Sssku tests for it in its constructor.
 */
package io.realm.internal;

public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
