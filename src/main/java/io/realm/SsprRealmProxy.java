/*
 * Maps the model class Sspr onto a Realm table of nine nullable integer columns, with id as the
 * primary key. SsprColumnInfo resolves each column's index from the opened schema. The proxy's
 * getters and setters read and write one row through those indices and a ProxyState, which
 * realm$injectObjectContext fills from the object context set just before construction. The static
 * methods bring data in from JSON, from unmanaged objects, or as raw native row writes, and
 * createDetachedCopy turns a managed object back into an unmanaged one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of Sspr: each instance is tied to one table row, and its accessors go to that row
 * instead of to Java fields. Equality and hashing use the row's location, not its field values.
 */
public class SsprRealmProxy extends com.dalrarix.tangku.model.Sspr
    implements RealmObjectProxy, SsprRealmProxyInterface {

    /**
     * Holds the column index of each persisted field as found in the opened file's schema. Every
     * accessor and native write below addresses a column only through these indices, so they must
     * come from the table actually opened.
     */
    static final class SsprColumnInfo extends ColumnInfo {
        long idIndex;
        long opMapIdIndex;
        long merMapIdIndex;
        long shopMapIdIndex;
        long skuIdIndex;
        long skuIdRawIndex;
        long ssprRateIndex;
        long updateTimeIndex;
        long createTimeIndex;

        SsprColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity nine, one entry per persisted field. addColumnDetails looks up each name in
            // the "Sspr" object schema and returns the index the column has there.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Sspr");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.opMapIdIndex = addColumnDetails("opMapId", objectSchemaInfo);
            this.merMapIdIndex = addColumnDetails("merMapId", objectSchemaInfo);
            this.shopMapIdIndex = addColumnDetails("shopMapId", objectSchemaInfo);
            this.skuIdIndex = addColumnDetails("skuId", objectSchemaInfo);
            this.skuIdRawIndex = addColumnDetails("skuIdRaw", objectSchemaInfo);
            this.ssprRateIndex = addColumnDetails("ssprRate", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The base constructor takes the mutable
         * flag, and copy(src, this) then carries every index over.
         */
        SsprColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SsprColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SsprColumnInfo src = (SsprColumnInfo) rawSrc;
            final SsprColumnInfo dst = (SsprColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.opMapIdIndex = src.opMapIdIndex;
            dst.merMapIdIndex = src.merMapIdIndex;
            dst.shopMapIdIndex = src.shopMapIdIndex;
            dst.skuIdIndex = src.skuIdIndex;
            dst.skuIdRawIndex = src.skuIdRawIndex;
            dst.ssprRateIndex = src.ssprRateIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Built once at class load, before the static block runs. The order is harmless because
     * createExpectedObjectSchemaInfo reads no other static field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static final List<String> FIELD_NAMES;
    static {
        // The same nine names in the same order as the schema builder. The list is wrapped
        // unmodifiable, so callers of getFieldNames cannot alter the shared list.
        List<String> fieldNames = new ArrayList<String>(9);
        fieldNames.add("id");
        fieldNames.add("opMapId");
        fieldNames.add("merMapId");
        fieldNames.add("shopMapId");
        fieldNames.add("skuId");
        fieldNames.add("skuIdRaw");
        fieldNames.add("ssprRate");
        fieldNames.add("updateTime");
        fieldNames.add("createTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for the Realm this proxy belongs to, taken from the object context. The field
     * stays null until realm$injectObjectContext runs.
     */
    private SsprColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and tracks whether construction is still in progress.
     * Every accessor, hashCode and equals go through it.
     */
    private ProxyState<com.dalrarix.tangku.model.Sspr> proxyState;

    /**
     * The body dereferences proxyState, so the context must already be injected; in this class
     * only realm$injectObjectContext assigns proxyState. Marking construction finished switches
     * the setters from their default-value branch to ordinary writes.
     */
    SsprRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once set, so repeated calls keep the first Realm and row instead of
        // reading a context that may since have been cleared.
        if (this.proxyState != null) {
            return;
        }
        // The factory methods below fill this context with objectContext.set just before
        // constructing a proxy and clear it in a finally block. The Realm, row, column info and
        // flags read here therefore belong to that one construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SsprColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalrarix.tangku.model.Sspr>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // checkIfValid throws before the row is touched when the Realm can't be used, for example
        // after it is closed. Every getter starts this way.
        proxyState.getRealm$realm().checkIfValid();
        // Testing isNull first makes a null cell come back as null instead of being read through
        // getLong. Each Long getter below uses the same pattern.
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        // The cast boxes the primitive long returned by getLong into the Long return type.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The key is fixed once the row exists. During construction an assignment is silently ignored;
     * after it, the method always throws. The id is therefore whatever createObjectInternal or
     * createRowWithPrimaryKey gave the row.
     */
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before the throw, so a closed Realm reports that problem instead of
        // the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$opMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opMapIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.opMapIdIndex);
    }

    /**
     * The setter has two branches. During construction the value is written only if the proxy
     * accepts default values, and it goes through the row's Table with the last argument true,
     * flagging it as a default-value write. After construction, null clears the cell and any other
     * value is stored as a long through the Row.
     */
    public void realmSet$opMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, an assignment made before construction is marked
            // finished is dropped and the row keeps what it already holds. copyOrUpdate and
            // createOrUpdateUsingJsonObject set up this case with false when they wrap an existing
            // row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.opMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction the Realm is checked first. The write itself happens directly on
        // the row, so the caller must be inside a write transaction on that Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.opMapIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$merMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merMapIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.merMapIdIndex);
    }

    /**
     * The merMapId, shopMapId, skuId, skuIdRaw and ssprRate setters follow realmSet$opMapId line
     * for line. They differ only in the column index they pass, so a change to the null or
     * construction handling must be repeated in each.
     */
    public void realmSet$merMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.merMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.merMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.merMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.merMapIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$shopMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shopMapIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.shopMapIdIndex);
    }

    public void realmSet$shopMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shopMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.shopMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shopMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.shopMapIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$skuId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skuIdIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.skuIdIndex);
    }

    /**
     * skuId and skuIdRaw are separate columns written independently; nothing in this class keeps
     * the two values related.
     */
    public void realmSet$skuId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.skuIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.skuIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$skuIdRaw() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skuIdRawIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.skuIdRawIndex);
    }

    public void realmSet$skuIdRaw(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuIdRawIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.skuIdRawIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuIdRawIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.skuIdRawIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$ssprRate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ssprRateIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.ssprRateIndex);
    }

    public void realmSet$ssprRate(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ssprRateIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.ssprRateIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ssprRateIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ssprRateIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    /**
     * updateTime is the one non-key column declared indexed in the schema, so a write here also
     * updates that search index. The null and construction rules match realmSet$opMapId.
     */
    public void realmSet$updateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.updateTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.updateTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    /**
     * createTime is not indexed, unlike updateTime. Storing null here keeps a real null, which
     * realmGet$createTime returns as null, not as a number.
     */
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.createTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createTimeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.createTimeIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Nine persisted properties and zero computed ones. No column is declared required, which
        // is why every accessor uses Long and accepts null, and why a null id is a legal key
        // throughout this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Sspr", 9, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("opMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shopMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skuId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skuIdRaw", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("ssprRate", RealmFieldType.INTEGER, false, false, false);
        // updateTime is indexed although it is not a key, so queries filtering on it can use the
        // search index. The other six non-key columns are not indexed.
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh SsprColumnInfo per call, with indices looked up in the given schema rather
     * than taken from the expected layout.
     */
    public static SsprColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SsprColumnInfo(schemaInfo);
    }

    /**
     * The name of the backing table: the class name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_Sspr";
    }

    /**
     * A shared read-only list whose order matches the schema builder. That order says nothing
     * about the column indices in an opened file, which SsprColumnInfo resolves separately.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, the method first looks for a row whose id matches the JSON and wraps it.
     * Otherwise, or when no row matches, it creates an object with that id. Each other key is then
     * applied only if present. Example: a row with id 7 and skuId 3, plus update true and
     * {"id":7,"ssprRate":2}, gives id 7, skuId 3, ssprRate 2.
     */
    @SuppressWarnings("cast")
    public static com.dalrarix.tangku.model.Sspr createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty exclusion list, so no field is skipped when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalrarix.tangku.model.Sspr obj = null;
        if (update) {
            Table table = realm.getTable(com.dalrarix.tangku.model.Sspr.class);
            SsprColumnInfo columnInfo = (SsprColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class);
            long pkColumnIndex = columnInfo.idIndex;
            // NO_MATCH is the value both find calls return when no row has the key; it also starts
            // rowIndex off as not found.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when "id" is absent. A missing key therefore searches
            // for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong also converts a numeric string. A value it cannot convert raises
                // JSONException out of this method before anything is written.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor call and cleared in finally, so a
                // constructor that throws can't leave it set for the next construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag becomes the proxy's accept-default-value setting through
                    // realm$injectObjectContext. Assignments made during construction then leave
                    // the existing row untouched until the keys below overwrite it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class), false, Collections.<String> emptyList());
                    obj = new io.realm.SsprRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present here; an
        // explicit null is allowed and creates an object whose id is null.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true passed here is the accept-default-value flag, whereas copy passes
                // false. That flag decides whether the setters' construction branch writes values
                // assigned while the object is being built.
                obj = (io.realm.SsprRealmProxy) realm.createObjectInternal(com.dalrarix.tangku.model.Sspr.class, null, true, excludeFields);
            } else {
                obj = (io.realm.SsprRealmProxy) realm.createObjectInternal(com.dalrarix.tangku.model.Sspr.class, json.getLong("id"), true, excludeFields);
            }
        }
        // obj is a managed proxy on both paths, so every setter call below writes directly to the
        // row.
        final SsprRealmProxyInterface objProxy = (SsprRealmProxyInterface) obj;
        // Each key is handled the same way: absent means untouched, JSON null means a stored null,
        // and anything else must convert to a long.
        if (json.has("opMapId")) {
            if (json.isNull("opMapId")) {
                objProxy.realmSet$opMapId(null);
            } else {
                objProxy.realmSet$opMapId((long) json.getLong("opMapId"));
            }
        }
        if (json.has("merMapId")) {
            if (json.isNull("merMapId")) {
                objProxy.realmSet$merMapId(null);
            } else {
                objProxy.realmSet$merMapId((long) json.getLong("merMapId"));
            }
        }
        if (json.has("shopMapId")) {
            if (json.isNull("shopMapId")) {
                objProxy.realmSet$shopMapId(null);
            } else {
                objProxy.realmSet$shopMapId((long) json.getLong("shopMapId"));
            }
        }
        if (json.has("skuId")) {
            if (json.isNull("skuId")) {
                objProxy.realmSet$skuId(null);
            } else {
                objProxy.realmSet$skuId((long) json.getLong("skuId"));
            }
        }
        if (json.has("skuIdRaw")) {
            if (json.isNull("skuIdRaw")) {
                objProxy.realmSet$skuIdRaw(null);
            } else {
                objProxy.realmSet$skuIdRaw((long) json.getLong("skuIdRaw"));
            }
        }
        if (json.has("ssprRate")) {
            if (json.isNull("ssprRate")) {
                objProxy.realmSet$ssprRate(null);
            } else {
                objProxy.realmSet$ssprRate((long) json.getLong("ssprRate"));
            }
        }
        if (json.has("updateTime")) {
            if (json.isNull("updateTime")) {
                objProxy.realmSet$updateTime(null);
            } else {
                objProxy.realmSet$updateTime((long) json.getLong("updateTime"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                objProxy.realmSet$createTime(null);
            } else {
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.dalrarix.tangku.model.Sspr createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Sspr, not a proxy, so nothing reaches the Realm until copyToRealm at the end.
        com.dalrarix.tangku.model.Sspr obj = new com.dalrarix.tangku.model.Sspr();
        final SsprRealmProxyInterface objProxy = (SsprRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue. Without it, the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null as well, so {"id":null} passes the check below and
                // yields a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("opMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opMapId(null);
                }
            } else if (name.equals("merMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$merMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$merMapId(null);
                }
            } else if (name.equals("shopMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shopMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$shopMapId(null);
                }
            } else if (name.equals("skuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuId(null);
                }
            } else if (name.equals("skuIdRaw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuIdRaw((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuIdRaw(null);
                }
            } else if (name.equals("ssprRate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ssprRate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ssprRate(null);
                }
            } else if (name.equals("updateTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updateTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updateTime(null);
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$createTime(null);
                }
            } else {
                // Unknown names are skipped, nested objects and arrays included, so extra keys in
                // the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has already been consumed from the
        // reader even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object and returns the managed result, which is what
        // the caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns object into a managed Sspr in realm. An object already managed on this thread by a
     * Realm at the same path is returned as it is, with no update applied even when update is
     * true. Otherwise the cache is checked. Then update true plus an existing row with the same id
     * leads to update(); every other case leads to copy().
     */
    public static com.dalrarix.tangku.model.Sspr copyOrUpdate(Realm realm, com.dalrarix.tangku.model.Sspr object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before any of its fields
            // are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file means the object already lives here. A different path
            // falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one whole operation, so the same
        // source met twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalrarix.tangku.model.Sspr) cachedRealmObject;
        } else {
            com.dalrarix.tangku.model.Sspr realmObject = null;
            // canUpdate starts as update and drops to false when no row has the key. For example,
            // update true and id 42 absent from the table goes to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dalrarix.tangku.model.Sspr.class);
                SsprColumnInfo columnInfo = (SsprColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                Number value = ((SsprRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Same context discipline as in createOrUpdateUsingJsonObject. The false
                        // flag keeps construction-time assignments off the existing row, and clear
                        // runs in finally even if construction fails.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.SsprRealmProxy();
                        // The wrapped row is cached before update() runs, so a repeated source in
                        // the same operation resolves to this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and transfers the other eight fields through the
     * accessors. The cache is consulted first and filled before any field is copied, so one source
     * maps to one row per operation.
     */
    public static com.dalrarix.tangku.model.Sspr copy(Realm realm, com.dalrarix.tangku.model.Sspr newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalrarix.tangku.model.Sspr) cachedRealmObject;
        } else {
            // false here means values assigned while the new proxy is being built are dropped. The
            // explicit setter calls below then set every non-key field, nulls included.
            com.dalrarix.tangku.model.Sspr realmObject = realm.createObjectInternal(com.dalrarix.tangku.model.Sspr.class, ((SsprRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            SsprRealmProxyInterface realmObjectSource = (SsprRealmProxyInterface) newObject;
            SsprRealmProxyInterface realmObjectCopy = (SsprRealmProxyInterface) realmObject;

            // id is not transferred here because createObjectInternal fixed it, and realmSet$id on
            // a finished proxy throws.
            realmObjectCopy.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
            realmObjectCopy.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
            realmObjectCopy.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
            realmObjectCopy.realmSet$skuId(realmObjectSource.realmGet$skuId());
            realmObjectCopy.realmSet$skuIdRaw(realmObjectSource.realmGet$skuIdRaw());
            realmObjectCopy.realmSet$ssprRate(realmObjectSource.realmGet$ssprRate());
            realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
            realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
            return realmObject;
        }
    }

    /**
     * Writes object as a new row through native table calls without building a proxy, and returns
     * the row index. A managed object at the same path is not written again. An id already present
     * is passed to Table.throwDuplicatePrimaryKeyException instead of getting a row;
     * insertOrUpdate differs exactly here.
     */
    public static long insert(Realm realm, com.dalrarix.tangku.model.Sspr object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // For a same-path managed object, its current row index is returned without reading or
            // writing any field and without touching the cache.
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrarix.tangku.model.Sspr.class);
        // The raw native pointer lets the static native calls below work on the table without
        // creating Row objects.
        long tableNativePtr = table.getNativePtr();
        SsprColumnInfo columnInfo = (SsprColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((SsprRealmProxyInterface) object).realmGet$id();
        // The key column is nullable, so a null id is looked up as a null key rather than
        // rejected.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // nativeFindFirstInt takes a long, so the Long id is unboxed; it is known to be
            // non-null in this branch.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row index for this source object. The bulk insert relies on this entry to
        // skip objects it has already written.
        cache.put(object, rowIndex);
        Long realmGet$opMapId = ((SsprRealmProxyInterface)object).realmGet$opMapId();
        // Null fields are skipped, leaving the column as the freshly created row has it. The final
        // false on each native write marks it as an ordinary, non-default value.
        if (realmGet$opMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId, false);
        }
        Long realmGet$merMapId = ((SsprRealmProxyInterface)object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId, false);
        }
        Long realmGet$shopMapId = ((SsprRealmProxyInterface)object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId, false);
        }
        Long realmGet$skuId = ((SsprRealmProxyInterface)object).realmGet$skuId();
        if (realmGet$skuId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId, false);
        }
        Long realmGet$skuIdRaw = ((SsprRealmProxyInterface)object).realmGet$skuIdRaw();
        if (realmGet$skuIdRaw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuIdRawIndex, rowIndex, realmGet$skuIdRaw, false);
        }
        Long realmGet$ssprRate = ((SsprRealmProxyInterface)object).realmGet$ssprRate();
        if (realmGet$ssprRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ssprRateIndex, rowIndex, realmGet$ssprRate, false);
        }
        Long realmGet$updateTime = ((SsprRealmProxyInterface)object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
        }
        Long realmGet$createTime = ((SsprRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but the table, native pointer and
     * column indices are looked up once for the whole iterator. Objects already in cache are
     * skipped, so a source listed twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalrarix.tangku.model.Sspr.class);
        long tableNativePtr = table.getNativePtr();
        SsprColumnInfo columnInfo = (SsprColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.dalrarix.tangku.model.Sspr object = null;
        while (objects.hasNext()) {
            object = (com.dalrarix.tangku.model.Sspr) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object at the same path is only recorded with its existing row index;
                // none of its fields are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((SsprRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id already present takes this branch, including one just written in this
                    // same loop by a different source object that has the same id.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Long realmGet$opMapId = ((SsprRealmProxyInterface)object).realmGet$opMapId();
                if (realmGet$opMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId, false);
                }
                Long realmGet$merMapId = ((SsprRealmProxyInterface)object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId, false);
                }
                Long realmGet$shopMapId = ((SsprRealmProxyInterface)object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId, false);
                }
                Long realmGet$skuId = ((SsprRealmProxyInterface)object).realmGet$skuId();
                if (realmGet$skuId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId, false);
                }
                Long realmGet$skuIdRaw = ((SsprRealmProxyInterface)object).realmGet$skuIdRaw();
                if (realmGet$skuIdRaw != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuIdRawIndex, rowIndex, realmGet$skuIdRaw, false);
                }
                Long realmGet$ssprRate = ((SsprRealmProxyInterface)object).realmGet$ssprRate();
                if (realmGet$ssprRate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ssprRateIndex, rowIndex, realmGet$ssprRate, false);
                }
                Long realmGet$updateTime = ((SsprRealmProxyInterface)object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
                }
                Long realmGet$createTime = ((SsprRealmProxyInterface)object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every non-key column is written, nulls included, so the row ends up matching the
     * object. Example: a stored opMapId of 5 and a source opMapId of null leave null.
     */
    public static long insertOrUpdate(Realm realm, com.dalrarix.tangku.model.Sspr object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrarix.tangku.model.Sspr.class);
        long tableNativePtr = table.getNativePtr();
        SsprColumnInfo columnInfo = (SsprColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((SsprRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; when the key is found, that row's index is used as
            // is.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long realmGet$opMapId = ((SsprRealmProxyInterface)object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId, false);
        } else {
            // Writing null explicitly clears any value the existing row already held. insert can
            // skip nulls only because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
        }
        Long realmGet$merMapId = ((SsprRealmProxyInterface)object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
        }
        Long realmGet$shopMapId = ((SsprRealmProxyInterface)object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
        }
        Long realmGet$skuId = ((SsprRealmProxyInterface)object).realmGet$skuId();
        if (realmGet$skuId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIdIndex, rowIndex, false);
        }
        Long realmGet$skuIdRaw = ((SsprRealmProxyInterface)object).realmGet$skuIdRaw();
        if (realmGet$skuIdRaw != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuIdRawIndex, rowIndex, realmGet$skuIdRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIdRawIndex, rowIndex, false);
        }
        Long realmGet$ssprRate = ((SsprRealmProxyInterface)object).realmGet$ssprRate();
        if (realmGet$ssprRate != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ssprRateIndex, rowIndex, realmGet$ssprRate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssprRateIndex, rowIndex, false);
        }
        Long realmGet$updateTime = ((SsprRealmProxyInterface)object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Long realmGet$createTime = ((SsprRealmProxyInterface)object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with lookups done once. Each unseen object either reuses the
     * row with its id or gets a new one, and all eight non-key columns are overwritten. Two
     * different sources with the same id in one iterator land on one row, and the later one's
     * values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dalrarix.tangku.model.Sspr.class);
        long tableNativePtr = table.getNativePtr();
        SsprColumnInfo columnInfo = (SsprColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Sspr.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.dalrarix.tangku.model.Sspr object = null;
        while (objects.hasNext()) {
            object = (com.dalrarix.tangku.model.Sspr) objects.next();
            if(!cache.containsKey(object)) {
                // A same-path managed object is recorded with its current row index, and none of
                // its fields are rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((SsprRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((SsprRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Long realmGet$opMapId = ((SsprRealmProxyInterface)object).realmGet$opMapId();
                if (realmGet$opMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
                }
                Long realmGet$merMapId = ((SsprRealmProxyInterface)object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
                }
                Long realmGet$shopMapId = ((SsprRealmProxyInterface)object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
                }
                Long realmGet$skuId = ((SsprRealmProxyInterface)object).realmGet$skuId();
                if (realmGet$skuId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIdIndex, rowIndex, false);
                }
                Long realmGet$skuIdRaw = ((SsprRealmProxyInterface)object).realmGet$skuIdRaw();
                if (realmGet$skuIdRaw != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuIdRawIndex, rowIndex, realmGet$skuIdRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIdRawIndex, rowIndex, false);
                }
                Long realmGet$ssprRate = ((SsprRealmProxyInterface)object).realmGet$ssprRate();
                if (realmGet$ssprRate != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ssprRateIndex, rowIndex, realmGet$ssprRate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ssprRateIndex, rowIndex, false);
                }
                Long realmGet$updateTime = ((SsprRealmProxyInterface)object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Long realmGet$createTime = ((SsprRealmProxyInterface)object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Sspr holding a managed object's values. Sspr has no links, so the depth
     * only decides whether a copy is made at all. For example, currentDepth 1 with maxDepth 0
     * returns null, and so does a null realmObject.
     */
    public static com.dalrarix.tangku.model.Sspr createDetachedCopy(com.dalrarix.tangku.model.Sspr realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        com.dalrarix.tangku.model.Sspr unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The cache stores each copy with the smallest depth at which it was reached. A source
        // seen before at the same or a smaller depth returns the earlier copy unchanged.
        if (cachedObject == null) {
            unmanagedObject = new com.dalrarix.tangku.model.Sspr();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalrarix.tangku.model.Sspr)cachedObject.object;
            }
            // Reached now at a smaller depth than before, for example first at 3 and now at 1. The
            // same unmanaged object is refilled and minDepth becomes 1, so later visits at depth 1
            // or more reuse it.
            unmanagedObject = (com.dalrarix.tangku.model.Sspr)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        SsprRealmProxyInterface unmanagedCopy = (SsprRealmProxyInterface) unmanagedObject;
        SsprRealmProxyInterface realmSource = (SsprRealmProxyInterface) realmObject;
        // The target is a plain Sspr, not this proxy, so the throwing realmSet$id above is not the
        // method called here and the key is copied like any other field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$opMapId(realmSource.realmGet$opMapId());
        unmanagedCopy.realmSet$merMapId(realmSource.realmGet$merMapId());
        unmanagedCopy.realmSet$shopMapId(realmSource.realmGet$shopMapId());
        unmanagedCopy.realmSet$skuId(realmSource.realmGet$skuId());
        unmanagedCopy.realmSet$skuIdRaw(realmSource.realmGet$skuIdRaw());
        unmanagedCopy.realmSet$ssprRate(realmSource.realmGet$ssprRate());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        return unmanagedObject;
    }

    /**
     * Copies the eight non-key fields from newObject onto the managed realmObject, nulls included,
     * and returns realmObject. id is left out because the row was found by that id and the proxy
     * setter refuses to change it. Each setter writes directly to the row, so this must run inside
     * a write transaction.
     */
    static com.dalrarix.tangku.model.Sspr update(Realm realm, com.dalrarix.tangku.model.Sspr realmObject, com.dalrarix.tangku.model.Sspr newObject, Map<RealmModel, RealmObjectProxy> cache) {
        SsprRealmProxyInterface realmObjectTarget = (SsprRealmProxyInterface) realmObject;
        SsprRealmProxyInterface realmObjectSource = (SsprRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
        realmObjectTarget.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
        realmObjectTarget.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
        realmObjectTarget.realmSet$skuId(realmObjectSource.realmGet$skuId());
        realmObjectTarget.realmSet$skuIdRaw(realmObjectSource.realmGet$skuIdRaw());
        realmObjectTarget.realmSet$ssprRate(realmObjectSource.realmGet$ssprRate());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    /**
     * Produces text such as Sspr = proxy[{id:7},{opMapId:null},...,{createTime:...}], with each
     * field in braces in schema order. An invalid proxy yields "Invalid object" instead of letting
     * the getters throw.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Sspr = proxy[");
        stringBuilder.append("{id:");
        // The ternary prints the text null for a null value. Each getter runs twice: once for the
        // test and once for the value.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opMapId:");
        stringBuilder.append(realmGet$opMapId() != null ? realmGet$opMapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merMapId:");
        stringBuilder.append(realmGet$merMapId() != null ? realmGet$merMapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shopMapId:");
        stringBuilder.append(realmGet$shopMapId() != null ? realmGet$shopMapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuId:");
        stringBuilder.append(realmGet$skuId() != null ? realmGet$skuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuIdRaw:");
        stringBuilder.append(realmGet$skuIdRaw() != null ? realmGet$skuIdRaw() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ssprRate:");
        stringBuilder.append(realmGet$ssprRate() != null ? realmGet$ssprRate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateTime:");
        stringBuilder.append(realmGet$updateTime() != null ? realmGet$updateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so static helpers can tell whether an object is managed and by which
     * Realm, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's location, not its content: realm path, table name and row index, combined
     * with the usual 17 and 31 scheme. Every constructed proxy has a Realm and row, because the
     * constructor itself already dereferences proxyState.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long index into an int by XORing its high and low 32 bits. Row 5 contributes
        // 5; row 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when both are SsprRealmProxy instances with the same realm path, table
     * name and row index. Field values are never compared, so an unmanaged Sspr never equals a
     * proxy even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SsprRealmProxy sspr = (SsprRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = sspr.proxyState.getRealm$realm().getPath();
        // Treats two null paths as equal and a null against a non-null as different; the
        // table-name test below works the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = sspr.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index decides last. With the path and table already matching, the same index means
        // both proxies point at one row, consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != sspr.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
