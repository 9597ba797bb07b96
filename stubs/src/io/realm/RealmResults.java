/*
 * Stand-in for Realm's io.realm.RealmResults (Realm 10.15.1 needs its native core): the stored
 * objects a RealmQuery matched, as a read-only List, with sort, max and the deletes the app calls.
 * In a sort, nulls come first in ascending order, and numbers compare by value.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<E> rows;

    RealmResults(Realm realm, Class<E> clazz, List<E> rows) {
        this.realm = realm;
        this.clazz = clazz;
        this.rows = rows;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            if (a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float) {
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            }
            return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
        }
        return ((Comparable<Object>) a).compareTo(b);
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** A new sorted RealmResults; this one keeps its order. */
    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        final Field f = RealmStore.field(clazz, fieldName);
        Comparator<E> ascending = (x, y) -> {
            Object a = RealmStore.get(x, f);
            Object b = RealmStore.get(y, f);
            return a == null ? (b == null ? 0 : -1) : b == null ? 1 : compare(a, b);
        };
        List<E> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending);
        return new RealmResults<>(realm, clazz, sorted);
    }

    /** The largest value of a number field (a Long, or a Double for decimals), or null when there is none. */
    public Number max(String fieldName) {
        Field f = RealmStore.field(clazz, fieldName);
        Number max = null;
        for (E row : rows) {
            Object v = RealmStore.get(row, f);
            if (!(v instanceof Number)) {
                if (v != null) {
                    throw new IllegalArgumentException("max() needs a number field: " + fieldName);
                }
                continue;
            }
            Number n = v instanceof Double || v instanceof Float
                    ? (Number) ((Number) v).doubleValue() : (Number) ((Number) v).longValue();
            if (max == null || compare(n, max) > 0) {
                max = n;
            }
        }
        return max;
    }

    public void deleteFromRealm(int location) {
        realm.checkInTransaction();
        realm.store.delete(rows.remove(location));
    }

    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean any = !rows.isEmpty();
        for (E row : rows) {
            realm.store.delete(row);
        }
        rows.clear();
        return any;
    }
}
