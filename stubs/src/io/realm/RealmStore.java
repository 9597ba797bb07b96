/*
 * Part of the stand-in for Realm (Realm 10.15.1 needs its native core, which can't run here): the
 * in-memory object store behind one RealmConfiguration path, kept for the life of the process.
 * Each model class is a table of stored objects keyed by its @PrimaryKey value, in insertion
 * order. The stored objects are what queries return (Realm's managed objects); copyFromRealm makes
 * detached copies. Persisted fields are the model's instance fields that are neither static,
 * transient nor @Ignore. A write transaction holds the store's write lock; cancelling it (when
 * Realm.executeTransaction's body throws) puts back the rows and values it changed.
 */
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    /** Tables and object values as they were before the open write transaction changed them. */
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> savedTables;
    private IdentityHashMap<RealmModel, RealmModel> savedValues;

    static synchronized RealmStore get(String path) {
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore();
            STORES.put(path, store);
        }
        return store;
    }

    /** The persisted fields of a model class, by name. */
    static Map<String, Field> fields(Class<?> clazz) {
        Map<String, Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new LinkedHashMap<>();
            for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)
                            || f.isSynthetic()) {
                        continue;
                    }
                    f.setAccessible(true);
                    fields.put(f.getName(), f);
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        Field f = fields(clazz).get(name);
        if (f == null) {
            throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '"
                    + clazz.getSimpleName() + "'.");
        }
        return f;
    }

    static Object get(Object object, Field field) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not read field " + field.getName(), e);
        }
    }

    /** Copies every persisted field of from into to. */
    static void copyFields(Object from, Object to) {
        try {
            for (Field f : fields(from.getClass()).values()) {
                f.set(to, f.get(from));
            }
        } catch (IllegalAccessException e) {
            throw new RealmException("Could not copy " + from.getClass().getName(), e);
        }
    }

    /** A new object of the same class, made with its no-argument constructor, with the persisted fields copied. */
    @SuppressWarnings("unchecked")
    static <E> E copy(E object) {
        try {
            Constructor<?> c = object.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            E copy = (E) c.newInstance();
            copyFields(object, copy);
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create an instance of " + object.getClass().getName(), e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz).values()) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
    }

    private LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table == null) {
            table = new LinkedHashMap<>();
            tables.put(clazz, table);
        }
        if (savedTables != null && !savedTables.containsKey(clazz)) {
            savedTables.put(clazz, new LinkedHashMap<>(table));
        }
        return table;
    }

    @SuppressWarnings("unchecked")
    synchronized <E> List<E> rows(Class<E> clazz) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        return table == null ? new ArrayList<E>() : new ArrayList<>((java.util.Collection<E>) table.values());
    }

    /** Stores object under its primary key: a new row, or the existing row's values replaced. */
    @SuppressWarnings("unchecked")
    synchronized <E extends RealmModel> E upsert(E object) {
        Object key = get(object, primaryKey(object.getClass()));
        LinkedHashMap<Object, RealmModel> table = table(object.getClass());
        RealmModel stored = table.get(key);
        if (stored == object) {
            return object;
        }
        if (stored == null) {
            stored = copy(object);
            table.put(key, stored);
        } else {
            if (savedValues != null && !savedValues.containsKey(stored)) {
                savedValues.put(stored, copy(stored));
            }
            copyFields(object, stored);
        }
        return (E) stored;
    }

    synchronized void delete(RealmModel object) {
        // By identity: a model's own equals must not pick another row.
        table(object.getClass()).entrySet().removeIf(e -> e.getValue() == object);
    }

    void beginWrite() {
        writeLock.lock();
        synchronized (this) {
            savedTables = new HashMap<>();
            savedValues = new IdentityHashMap<>();
        }
    }

    void endWrite(boolean commit) {
        synchronized (this) {
            if (!commit) {
                tables.putAll(savedTables);
                for (Map.Entry<RealmModel, RealmModel> e : savedValues.entrySet()) {
                    copyFields(e.getValue(), e.getKey());
                }
            }
            savedTables = null;
            savedValues = null;
        }
        writeLock.unlock();
    }
}
