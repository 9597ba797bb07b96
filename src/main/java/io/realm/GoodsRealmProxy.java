/*
 * Backs the Goods model with a row in the class_Goods table. Getters and setters read and write
 * that row through column indexes held in GoodsColumnInfo. Static helpers build the expected
 * schema, create or update rows from JSON, copy unmanaged objects in, bulk-insert them through
 * native table calls, and copy rows back out as detached objects. A proxy needs its proxyState
 * filled by realm$injectObjectContext from BaseRealm.objectContext before any accessor runs, so
 * the helpers set that context, construct the proxy, then clear it. goodsPacketId is the primary
 * key, and the lookup paths here find the row by it, with a null key included.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrarix.tangku.model.Goods;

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
 * 商品表
 */
public class GoodsRealmProxy extends Goods
        implements RealmObjectProxy, GoodsRealmProxyInterface {

    /**
     * Maps each persisted field to its column index in the opened Realm. Indexes are looked up by
     * name through addColumnDetails rather than assumed from position, so the accessors follow
     * whatever column layout the schema reports.
     */
    static final class GoodsColumnInfo extends ColumnInfo {
        long goodsPacketIdIndex;
        long opMapIdintIndex;
        long channelMapIdIndex;
        long merMapIdIndex;
        long shopMapIdIndex;
        long goodsListNameIndex;
        long goodsTypeIndex;
        long updateTimeIndex;
        long createTimeIndex;

        GoodsColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine is the column count. It matches the nine addColumnDetails calls below and the
            // nine properties in createExpectedObjectSchemaInfo, so adding a field means changing
            // all three places together.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Goods");
            this.goodsPacketIdIndex = addColumnDetails("goodsPacketId", objectSchemaInfo);
            this.opMapIdintIndex = addColumnDetails("opMapIdint", objectSchemaInfo);
            this.channelMapIdIndex = addColumnDetails("channelMapId", objectSchemaInfo);
            this.merMapIdIndex = addColumnDetails("merMapId", objectSchemaInfo);
            this.shopMapIdIndex = addColumnDetails("shopMapId", objectSchemaInfo);
            this.goodsListNameIndex = addColumnDetails("goodsListName", objectSchemaInfo);
            this.goodsTypeIndex = addColumnDetails("goodsType", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info. The mutable flag goes to the base class, then
         * copy fills the nine index fields, so src must really be a GoodsColumnInfo or the cast in
         * copy fails.
         */
        GoodsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoodsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to GoodsColumnInfo, so passing column info for another model
            // raises ClassCastException. Each index field has to be copied here, or the copy would
            // keep a default of 0 for any field left out.
            final GoodsColumnInfo src = (GoodsColumnInfo) rawSrc;
            GoodsColumnInfo dst = (GoodsColumnInfo) rawDst;
            dst.goodsPacketIdIndex = src.goodsPacketIdIndex;
            dst.opMapIdintIndex = src.opMapIdintIndex;
            dst.channelMapIdIndex = src.channelMapIdIndex;
            dst.merMapIdIndex = src.merMapIdIndex;
            dst.shopMapIdIndex = src.shopMapIdIndex;
            dst.goodsListNameIndex = src.goodsListNameIndex;
            dst.goodsTypeIndex = src.goodsTypeIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Built once at class load. It describes the schema this model expects: a nullable, indexed
     * goodsPacketId primary key, an indexed updateTime, and nullable columns throughout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs. Every accessor takes its column indexes from
     * here.
     */
    private GoodsColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy is bound to. Every accessor dereferences it, so a proxy
     * that was never injected fails on first use.
     */
    private ProxyState<Goods> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Field names in schema order. They are wrapped unmodifiable so callers of getFieldNames
        // cannot alter the shared list.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("goodsPacketId");
        fieldNames.add("opMapIdint");
        fieldNames.add("channelMapId");
        fieldNames.add("merMapId");
        fieldNames.add("shopMapId");
        fieldNames.add("goodsListName");
        fieldNames.add("goodsType");
        fieldNames.add("updateTime");
        fieldNames.add("createTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    GoodsRealmProxy() {
        // proxyState must already be non-null here, which only realm$injectObjectContext arranges.
        // Marking construction finished switches the setters from default-value handling to normal
        // row writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once. A later call leaves the existing realm, row and column info
        // untouched.
        if (proxyState != null) {
            return;
        }

        // The caller must have set the context before constructing the proxy, as copyOrUpdate and
        // createOrUpdateUsingJsonObject do. Column info, realm, row, the default-value flag and
        // the excluded fields all come from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry a GoodsColumnInfo, meaning it was set with Goods
        // column info.
        columnInfo = (GoodsColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Goods>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction store field-initializer
        // values, or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }


    @Override
    public Long realmGet$goodsPacketId() {
        // Each getter checks the Realm first and then maps a null cell to null rather than 0.
        // Every column is nullable in the expected schema.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsPacketIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.goodsPacketIdIndex);
    }

    @Override
    public void realmSet$goodsPacketId(Long value) {
        // The key is fixed when the row is created, through createObjectInternal or
        // createRowWithPrimaryKey, so nothing reaches the row from here. Once construction is over
        // the value is never compared: even passing the current key throws. For that reason copy
        // and update never call this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Validity is checked before throwing, so on a closed Realm the failure reported is the
        // validity error rather than the key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'goodsPacketId' cannot be changed after object was created.
        throw new RealmException("Primary key field 'goodsPacketId' cannot be changed after object was created.");
    }

    @Override
    public Long realmGet$opMapIdint() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opMapIdintIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.opMapIdintIndex);
    }

    @Override
    public void realmSet$opMapIdint(Long value) {
        // During construction, a field initializer's value arrives here. It is stored only when
        // the object context accepts default values, and the trailing true marks the write as a
        // default rather than a user change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opMapIdintIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.opMapIdintIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction, writes go straight to the bound row. A null clears the cell instead
        // of storing 0.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opMapIdintIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.opMapIdintIndex, value);
        }
    }

    @Override
    public Long realmGet$channelMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.channelMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.channelMapIdIndex);
    }

    @Override
    public void realmSet$channelMapId(Long value) {
        // Same construction-time rule as opMapIdint: with defaults rejected, the initializer value
        // is dropped and the cell keeps what row creation gave it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.channelMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.channelMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.channelMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.channelMapIdIndex, value);
        }
    }

    @Override
    public Long realmGet$merMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.merMapIdIndex);
    }

    @Override
    public void realmSet$merMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public Long realmGet$shopMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shopMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.shopMapIdIndex);
    }

    @Override
    public void realmSet$shopMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$goodsListName() {
        proxyState.getRealm$realm().checkIfValid();
        // String reads need no separate isNull test, because the row hands back null for a null
        // cell directly.
        return proxyState.getRow$realm().getString(columnInfo.goodsListNameIndex);
    }

    @Override
    public void realmSet$goodsListName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null name is stored as a null cell, not an empty string, both during construction
            // and afterwards.
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsListNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.goodsListNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsListNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.goodsListNameIndex, value);
        }
    }

    @Override
    public Byte realmGet$goodsType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsTypeIndex)) {
            return null;
        }
        // The column is INTEGER, so the long read back is narrowed to byte and only its low eight
        // bits survive. For example, a cell holding 300 would read back as 44.
        return (byte) proxyState.getRow$realm().getLong(columnInfo.goodsTypeIndex);
    }

    @Override
    public void realmSet$goodsType(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsTypeIndex, row.getIndex(), true);
            } else {
                // The Byte is widened to long for storage with its sign kept, so -1 is stored as
                // -1, not 255.
                row.getTable().setLong(columnInfo.goodsTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.goodsTypeIndex, value);
        }
    }

    @Override
    public Long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    @Override
    public void realmSet$updateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // updateTime follows the same nullable pattern; being indexed in the schema does not
            // change how it is written.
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

    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        // Nine persisted and zero computed properties. The addPersistedProperty calls keep the
        // same order as FIELD_NAMES and GoodsColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Goods", 9, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("goodsPacketId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("opMapIdint", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("channelMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shopMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goodsListName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("goodsType", RealmFieldType.INTEGER, false, false, false);
        // updateTime is the only non-key column flagged as indexed. That speeds lookups on it
        // without making its values unique.
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static GoodsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column indexes against the schema of an opened Realm. This is the type that the
        // casts of realm.getSchema().getColumnInfo(Goods.class) elsewhere in this class expect.
        return new GoodsColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The stored table name is the model name with a class_ prefix.
        return "class_Goods";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Goods createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded here, so when a row is created, initializer defaults are written
        // for any field the JSON leaves out.
        final List<String> excludeFields = Collections.<String> emptyList();
        Goods obj = null;
        // With update true, an existing row with the same key is reused. org.json's isNull is also
        // true when the key is missing, so a JSON without goodsPacketId searches for a row whose
        // key is null, and updates that row if it exists instead of throwing below.
        if (update) {
            Table table = realm.getTable(Goods.class);
            GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.getSchema().getColumnInfo(Goods.class);
            long pkColumnIndex = columnInfo.goodsPacketIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("goodsPacketId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("goodsPacketId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // During construction the proxy takes realm, row and column info from this
                    // context. The false rejects default values, so the existing row keeps its
                    // stored cells until the setters below overwrite them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Goods.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GoodsRealmProxy();
                } finally {
                    // Cleared in finally so that a failed construction cannot leave this row in
                    // the context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when update is false or no row matched. has, unlike isNull, tells a missing
            // key apart from an explicit null: a missing key throws, while a null key creates a
            // row keyed by null.
            if (!json.has("goodsPacketId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goodsPacketId'.");
            }
            if (json.isNull("goodsPacketId")) {
                obj = realm.createObjectInternal(Goods.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(Goods.class, json.getLong("goodsPacketId"), true, excludeFields);
            }
        }
        // From here on, only keys present in the JSON are touched. An absent key leaves the field
        // as it was (its old value on update, its default on create), while an explicit null
        // clears it.
        final GoodsRealmProxyInterface objProxy = (GoodsRealmProxyInterface) obj;
        if (json.has("opMapIdint")) {
            if (json.isNull("opMapIdint")) {
                objProxy.realmSet$opMapIdint(null);
            } else {
                objProxy.realmSet$opMapIdint((long) json.getLong("opMapIdint"));
            }
        }
        if (json.has("channelMapId")) {
            if (json.isNull("channelMapId")) {
                objProxy.realmSet$channelMapId(null);
            } else {
                objProxy.realmSet$channelMapId((long) json.getLong("channelMapId"));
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
        if (json.has("goodsListName")) {
            if (json.isNull("goodsListName")) {
                objProxy.realmSet$goodsListName(null);
            } else {
                objProxy.realmSet$goodsListName((String) json.getString("goodsListName"));
            }
        }
        if (json.has("goodsType")) {
            if (json.isNull("goodsType")) {
                objProxy.realmSet$goodsType(null);
            } else {
                // getInt is narrowed to byte, so 200 in the JSON is stored as -56. Values outside
                // -128..127 wrap rather than fail.
                objProxy.realmSet$goodsType((byte) json.getInt("goodsType"));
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

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Goods createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are gathered on a plain Goods rather than a proxy, so the key may appear anywhere
        // in the stream relative to the other fields. The Realm is touched only by copyToRealm at
        // the end.
        Goods obj = new Goods();
        final GoodsRealmProxyInterface objProxy = (GoodsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("goodsPacketId")) {
                // peek decides before anything is consumed. A JSON null still has to be consumed
                // with skipValue, or the next nextName call would land on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodsPacketId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsPacketId(null);
                }
                // Set for an explicit null key as well. Only a key that is missing altogether
                // makes the check after endObject throw.
                jsonHasPrimaryKey = true;
            } else if (name.equals("opMapIdint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opMapIdint((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opMapIdint(null);
                }
            } else if (name.equals("channelMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channelMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$channelMapId(null);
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
            } else if (name.equals("goodsListName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodsListName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsListName(null);
                }
            } else if (name.equals("goodsType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt is narrowed to byte exactly as in the JSONObject path, so
                    // out-of-range numbers wrap.
                    objProxy.realmSet$goodsType((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsType(null);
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
                // Unknown names are skipped together with their whole value, including nested
                // objects and arrays, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed from the reader
        // before the missing-key error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'goodsPacketId'.");
        }
        // The managed copy is returned. obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    public static Goods copyOrUpdate(Realm realm, Goods object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed source is checked first. One from a Realm on another thread is rejected, and
        // one already in this same Realm file, judged by path, is returned unchanged without
        // copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for one copy operation. A
        // hit returns the same managed object, so an object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Goods) cachedRealmObject;
        } else {
            Goods realmObject = null;
            boolean canUpdate = update;
            // With update requested, the key is looked up. A miss downgrades to a plain copy,
            // while a hit wraps the existing row in a proxy and lets update overwrite its other
            // fields.
            if (canUpdate) {
                Table table = realm.getTable(Goods.class);
                GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.getSchema().getColumnInfo(Goods.class);
                long pkColumnIndex = columnInfo.goodsPacketIdIndex;
                long rowIndex = Table.NO_MATCH;
                Number value = ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The row is wrapped the same way as in the JSON path: context set, proxy
                        // constructed, context cleared in finally, with default values rejected.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Goods.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GoodsRealmProxy();
                        // Cached before update runs, so the same source resolves to this row for
                        // the rest of the operation.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // canUpdate is true only when update was requested and a row with the key exists. For
            // example, update true with key 7 absent from the table takes the copy branch, which
            // creates row 7.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    public static Goods copy(Realm realm, Goods newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Checked again because copy is public and can be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Goods) cachedRealmObject;
        } else {
            // The key goes into row creation because its setter rejects changes afterwards. The
            // false drops initializer defaults, since every field is copied from the source next.
            Goods realmObject = realm.createObjectInternal(Goods.class, ((GoodsRealmProxyInterface) newObject).realmGet$goodsPacketId(), false, Collections.<String>emptyList());
            // Cached right after creation and before the fields are filled, in the same order
            // copyOrUpdate uses.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            GoodsRealmProxyInterface realmObjectSource = (GoodsRealmProxyInterface) newObject;
            GoodsRealmProxyInterface realmObjectCopy = (GoodsRealmProxyInterface) realmObject;
            // Every non-key field is copied with nulls included, so the new row mirrors the source
            // field for field.
            realmObjectCopy.realmSet$opMapIdint(realmObjectSource.realmGet$opMapIdint());
            realmObjectCopy.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
            realmObjectCopy.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
            realmObjectCopy.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
            realmObjectCopy.realmSet$goodsListName(realmObjectSource.realmGet$goodsListName());
            realmObjectCopy.realmSet$goodsType(realmObjectSource.realmGet$goodsType());
            realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
            realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
            return realmObject;
        }
    }

    public static long insert(Realm realm, Goods object, Map<RealmModel,Long> cache) {
        // An object already managed by this same Realm file is not inserted again; its existing
        // row index is returned as is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativePtr();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.getSchema().getColumnInfo(Goods.class);
        long pkColumnIndex = columnInfo.goodsPacketIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId();
        // A null key is allowed. It searches for the row whose key is null, just as a numeric key
        // searches for its value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
        }
        // insert never overwrites. A found row is handed to throwDuplicatePrimaryKeyException, so
        // if key 7 already exists, none of the fields below are written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row index for later
        // lookups in the same operation.
        cache.put(object, rowIndex);
        Number realmGet$opMapIdint = ((GoodsRealmProxyInterface) object).realmGet$opMapIdint();
        // Null fields are skipped rather than written, which leaves the new row's cell as it was
        // created. The trailing false marks these writes as ordinary rather than default values.
        if (realmGet$opMapIdint != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdintIndex, rowIndex, realmGet$opMapIdint.longValue(), false);
        }
        Number realmGet$channelMapId = ((GoodsRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        }
        Number realmGet$merMapId = ((GoodsRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        }
        Number realmGet$shopMapId = ((GoodsRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        }
        String realmGet$goodsListName = ((GoodsRealmProxyInterface) object).realmGet$goodsListName();
        if (realmGet$goodsListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsListNameIndex, rowIndex, realmGet$goodsListName, false);
        }
        Number realmGet$goodsType = ((GoodsRealmProxyInterface) object).realmGet$goodsType();
        if (realmGet$goodsType != null) {
            // The Byte goes through Number.longValue and widens with its sign kept.
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsTypeIndex, rowIndex, realmGet$goodsType.longValue(), false);
        }
        Number realmGet$updateTime = ((GoodsRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        }
        Number realmGet$createTime = ((GoodsRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole batch
        // rather than per object.
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativePtr();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.getSchema().getColumnInfo(Goods.class);
        long pkColumnIndex = columnInfo.goodsPacketIdIndex;
        Goods object = null;
        while (objects.hasNext()) {
            object = (Goods) objects.next();
            // Objects already in the cache, from earlier work or a repeat within this iterator,
            // are skipped, so each is inserted at most once per cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects managed by this same Realm file are only recorded with their current
                    // row index, not copied.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
                } else {
                    // As in the single insert, an existing key stops processing at this object
                    // rather than overwriting the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$opMapIdint = ((GoodsRealmProxyInterface) object).realmGet$opMapIdint();
                if (realmGet$opMapIdint != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdintIndex, rowIndex, realmGet$opMapIdint.longValue(), false);
                }
                Number realmGet$channelMapId = ((GoodsRealmProxyInterface) object).realmGet$channelMapId();
                if (realmGet$channelMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
                }
                Number realmGet$merMapId = ((GoodsRealmProxyInterface) object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
                }
                Number realmGet$shopMapId = ((GoodsRealmProxyInterface) object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
                }
                String realmGet$goodsListName = ((GoodsRealmProxyInterface) object).realmGet$goodsListName();
                if (realmGet$goodsListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goodsListNameIndex, rowIndex, realmGet$goodsListName, false);
                }
                Number realmGet$goodsType = ((GoodsRealmProxyInterface) object).realmGet$goodsType();
                if (realmGet$goodsType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsTypeIndex, rowIndex, realmGet$goodsType.longValue(), false);
                }
                Number realmGet$updateTime = ((GoodsRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                }
                Number realmGet$createTime = ((GoodsRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                }
            }
        }
    }

    /**
     * Unlike insert, a found row is reused. Every non-key field is written, with null becoming an
     * explicit setNull, so no value from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, Goods object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativePtr();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.getSchema().getColumnInfo(Goods.class);
        long pkColumnIndex = columnInfo.goodsPacketIdIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
        }
        // No duplicate check: if key 7 is present, that row is overwritten in place; otherwise a
        // new row keyed 7 is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
        }
        cache.put(object, rowIndex);
        Number realmGet$opMapIdint = ((GoodsRealmProxyInterface) object).realmGet$opMapIdint();
        if (realmGet$opMapIdint != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdintIndex, rowIndex, realmGet$opMapIdint.longValue(), false);
        } else {
            // The explicit null write is needed because the row may be an existing one that still
            // holds an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdintIndex, rowIndex, false);
        }
        Number realmGet$channelMapId = ((GoodsRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
        }
        Number realmGet$merMapId = ((GoodsRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
        }
        Number realmGet$shopMapId = ((GoodsRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
        }
        String realmGet$goodsListName = ((GoodsRealmProxyInterface) object).realmGet$goodsListName();
        if (realmGet$goodsListName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.goodsListNameIndex, rowIndex, realmGet$goodsListName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsListNameIndex, rowIndex, false);
        }
        Number realmGet$goodsType = ((GoodsRealmProxyInterface) object).realmGet$goodsType();
        if (realmGet$goodsType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsTypeIndex, rowIndex, realmGet$goodsType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsTypeIndex, rowIndex, false);
        }
        Number realmGet$updateTime = ((GoodsRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Number realmGet$createTime = ((GoodsRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate. It does the same lookup-or-create and full field write per
        // object, with the table handles fetched once.
        Table table = realm.getTable(Goods.class);
        long tableNativePtr = table.getNativePtr();
        GoodsColumnInfo columnInfo = (GoodsColumnInfo) realm.getSchema().getColumnInfo(Goods.class);
        long pkColumnIndex = columnInfo.goodsPacketIdIndex;
        Goods object = null;
        while (objects.hasNext()) {
            object = (Goods) objects.next();
            // Same skip rules as the batch insert: cached objects are passed over, and same-file
            // managed objects are only recorded by row index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((GoodsRealmProxyInterface) object).realmGet$goodsPacketId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsRealmProxyInterface) object).realmGet$goodsPacketId());
                }
                cache.put(object, rowIndex);
                Number realmGet$opMapIdint = ((GoodsRealmProxyInterface) object).realmGet$opMapIdint();
                if (realmGet$opMapIdint != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdintIndex, rowIndex, realmGet$opMapIdint.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdintIndex, rowIndex, false);
                }
                Number realmGet$channelMapId = ((GoodsRealmProxyInterface) object).realmGet$channelMapId();
                if (realmGet$channelMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
                }
                Number realmGet$merMapId = ((GoodsRealmProxyInterface) object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
                }
                Number realmGet$shopMapId = ((GoodsRealmProxyInterface) object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
                }
                String realmGet$goodsListName = ((GoodsRealmProxyInterface) object).realmGet$goodsListName();
                if (realmGet$goodsListName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.goodsListNameIndex, rowIndex, realmGet$goodsListName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsListNameIndex, rowIndex, false);
                }
                Number realmGet$goodsType = ((GoodsRealmProxyInterface) object).realmGet$goodsType();
                if (realmGet$goodsType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsTypeIndex, rowIndex, realmGet$goodsType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsTypeIndex, rowIndex, false);
                }
                Number realmGet$updateTime = ((GoodsRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Number realmGet$createTime = ((GoodsRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    public static Goods createDetachedCopy(Goods realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Nothing is copied past maxDepth or for a null source. For example, with maxDepth 0 a
        // call at depth 0 returns a copy, but a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Goods unmanagedObject;
        // A first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new Goods();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth reuses the earlier copy. A repeat at a
            // shallower depth, say 1 after an earlier 3, refills the same object and lowers
            // minDepth to 1, so the shallowest visit decides what is copied.
            if (currentDepth >= cachedObject.minDepth) {
                return (Goods)cachedObject.object;
            }
            unmanagedObject = (Goods)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        GoodsRealmProxyInterface unmanagedCopy = (GoodsRealmProxyInterface) unmanagedObject;
        GoodsRealmProxyInterface realmSource = (GoodsRealmProxyInterface) realmObject;
        // Unlike copy and update, the key is set here too. The target is a plain Goods, not a
        // proxy, so this is not the key setter that throws.
        unmanagedCopy.realmSet$goodsPacketId(realmSource.realmGet$goodsPacketId());
        unmanagedCopy.realmSet$opMapIdint(realmSource.realmGet$opMapIdint());
        unmanagedCopy.realmSet$channelMapId(realmSource.realmGet$channelMapId());
        unmanagedCopy.realmSet$merMapId(realmSource.realmGet$merMapId());
        unmanagedCopy.realmSet$shopMapId(realmSource.realmGet$shopMapId());
        unmanagedCopy.realmSet$goodsListName(realmSource.realmGet$goodsListName());
        unmanagedCopy.realmSet$goodsType(realmSource.realmGet$goodsType());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        return unmanagedObject;
    }

    static Goods update(Realm realm, Goods realmObject, Goods newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Writes every non-key field from newObject onto the managed realmObject, nulls included.
        // The key is left alone because both already share it and the proxy's key setter would
        // throw.
        GoodsRealmProxyInterface realmObjectTarget = (GoodsRealmProxyInterface) realmObject;
        GoodsRealmProxyInterface realmObjectSource = (GoodsRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$opMapIdint(realmObjectSource.realmGet$opMapIdint());
        realmObjectTarget.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
        realmObjectTarget.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
        realmObjectTarget.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
        realmObjectTarget.realmSet$goodsListName(realmObjectSource.realmGet$goodsListName());
        realmObjectTarget.realmSet$goodsType(realmObjectSource.realmGet$goodsType());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm prints as Invalid object, instead of letting the
        // getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Sample output: Goods = proxy[{goodsPacketId:7},{opMapIdint:null},...,{createTime:12}].
        // Every field appears in schema order, and null is spelled out.
        StringBuilder stringBuilder = new StringBuilder("Goods = proxy[");
        stringBuilder.append("{goodsPacketId:");
        stringBuilder.append(realmGet$goodsPacketId() != null ? realmGet$goodsPacketId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opMapIdint:");
        stringBuilder.append(realmGet$opMapIdint() != null ? realmGet$opMapIdint() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelMapId:");
        stringBuilder.append(realmGet$channelMapId() != null ? realmGet$channelMapId() : "null");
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
        stringBuilder.append("{goodsListName:");
        stringBuilder.append(realmGet$goodsListName() != null ? realmGet$goodsListName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodsType:");
        stringBuilder.append(realmGet$goodsType() != null ? realmGet$goodsType() : "null");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, the table name and the row index, not the field values, so
        // two proxies over the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to 32 bits by xoring its two halves. Row 5 contributes 5, and a
        // row at 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another GoodsRealmProxy can be equal; an unmanaged Goods with identical field
        // values never is.
        if (o == null || getClass() != o.getClass()) return false;

        GoodsRealmProxy aGoods = (GoodsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoods.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoods.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored object, which keeps equals
        // consistent with hashCode.
        if (proxyState.getRow$realm().getIndex() != aGoods.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
