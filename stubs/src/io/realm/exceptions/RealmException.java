/*
 * Stand-in for Realm's io.realm.exceptions.RealmException (Realm 10.15.1 needs its native core):
 * thrown by the in-memory store (io.realm.Realm) when it can't make or fill a model object.
 */
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
