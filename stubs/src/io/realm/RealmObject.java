/*
 * Stand-in for Realm's io.realm.RealmObject (Realm 10.15.1 needs its native core): the base class
 * of the app's models. The in-memory store (Realm.java) keeps the models as plain objects, so no
 * member is needed.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
