/*
 * Stand-in for Realm's io.realm.RealmQuery (Realm 10.15.1 needs its native core): filters one table
 * of the in-memory store. Conditions are ANDed; or() starts another alternative, which binds
 * looser than AND; beginGroup/endGroup bracket a part. Numbers compare by value whatever the
 * field's boxed type (equalTo("skuStatus", 0) matches a Byte 0); contains is a case-sensitive
 * substring match; a null field matches only a null value.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class RealmQuery<E extends RealmModel> {

    private interface Condition {
        boolean matches(Object row);
    }

    private final Realm realm;
    private final Class<E> clazz;
    /** Open groups, innermost first; a group is a list of alternatives, each a list of ANDed conditions. */
    private final Deque<List<List<Condition>>> groups = new ArrayDeque<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        groups.push(newGroup());
    }

    private static List<List<Condition>> newGroup() {
        List<List<Condition>> group = new ArrayList<>();
        group.add(new ArrayList<Condition>());
        return group;
    }

    private static boolean matches(List<List<Condition>> group, Object row) {
        for (List<Condition> alternative : group) {
            boolean all = true;
            for (Condition c : alternative) {
                if (!c.matches(row)) {
                    all = false;
                    break;
                }
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    private RealmQuery<E> add(Condition condition) {
        List<List<Condition>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private Field field(String fieldName, boolean number) {
        Field f = RealmStore.field(clazz, fieldName);
        Class<?> type = f.getType();
        boolean isNumber = Number.class.isAssignableFrom(type)
                || (type.isPrimitive() && type != boolean.class && type != char.class);
        if (number ? !isNumber : type != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch. Was "
                    + (number ? "a number" : "a String") + ", expected " + type.getSimpleName() + ".");
        }
        return f;
    }

    private RealmQuery<E> equalNumber(String fieldName, final Number value) {
        final Field f = field(fieldName, true);
        return add(row -> {
            Object v = RealmStore.get(row, f);
            return value == null ? v == null : v != null && RealmResults.compare(v, value) == 0;
        });
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        final Field f = field(fieldName, false);
        return add(row -> {
            Object v = RealmStore.get(row, f);
            return value == null ? v == null : value.equals(v);
        });
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        final Field f = field(fieldName, false);
        return add(row -> {
            Object v = RealmStore.get(row, f);
            return v != null && ((String) v).contains(value);
        });
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> or() {
        List<List<Condition>> group = groups.peek();
        if (group.get(group.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing left-hand side of OR");
        }
        group.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced parentheses: endGroup() without beginGroup()");
        }
        final List<List<Condition>> group = groups.pop();
        return add(row -> matches(group, row));
    }

    /**
     * The result is a fixed snapshot of the rows that match now, and the call never checks whether
     * the Realm has been closed. Realm instead throws on a closed instance and returns live
     * results that follow later commits.
     */
    public RealmResults<E> findAll() {
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Unbalanced parentheses: beginGroup() without endGroup()");
        }
        List<E> rows = new ArrayList<>();
        for (E row : realm.store.rows(clazz)) {
            if (matches(groups.peek(), row)) {
                rows.add(row);
            }
        }
        return new RealmResults<>(realm, clazz, rows);
    }

    public E findFirst() {
        RealmResults<E> all = findAll();
        return all.isEmpty() ? null : all.get(0);
    }

    /**
     * Realm 10.15.1 has no findAllSorted, since sorting is called on the results there. In this
     * stub it is findAll followed by RealmResults.sort.
     */
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        return findAll().sort(fieldName, sortOrder);
    }
}
