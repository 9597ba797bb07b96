/*
 * Stand-in for Realm's io.realm.Sort (Realm 10.15.1 needs its native core): the sort order of
 * RealmResults.sort and RealmQuery.findAllSorted.
 */
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
