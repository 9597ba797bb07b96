/*
 * Stand-in for Realm's io.realm.RealmModel (Realm 10.15.1 needs its native core): the marker
 * interface of classes the in-memory store in Realm.java keeps.
 */
package io.realm;

public interface RealmModel {
}
