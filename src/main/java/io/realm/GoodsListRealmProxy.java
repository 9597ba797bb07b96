/*
 * Maps GoodsList objects onto rows of a Realm table with fourteen nullable integer columns, keyed
 * by the id column. GoodsListColumnInfo looks up each column's index by name in the schema. A
 * proxy reads and writes its row through those indexes and ProxyState, but only after
 * realm$injectObjectContext has bound it to a Realm, a row and that column info. Static helpers
 * bring data in from JSON objects, JSON streams or other objects; each searches the id column
 * first to decide whether to create a row, update one or fail on a duplicate. createDetachedCopy
 * copies a row back out, and equals and hashCode identify a proxy by Realm path, table name and
 * row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrarix.tangku.model.GoodsList;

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
 * Every accessor depends on columnInfo and proxyState, which stay null until
 * realm$injectObjectContext runs. The setters take a different path while ProxyState reports the
 * object as under construction than they do afterwards.
 */
public class GoodsListRealmProxy extends GoodsList
        implements RealmObjectProxy, GoodsListRealmProxyInterface {

    /**
     * Holds the column index of each persisted field, looked up by name in the GoodsList object
     * schema. Getters, setters and the native insert paths all address columns through these
     * values rather than through fixed positions, so the indexes must come from the schema of the
     * Realm actually opened.
     */
    static final class GoodsListColumnInfo extends ColumnInfo {
        /**
         * Index of the primary key column; copyOrUpdate, the JSON import and both insert paths
         * search this column to decide whether a row for an id already exists.
         */
        long idIndex;
        long opMapIdIndex;
        long channelMapIdIndex;
        long merMapIdIndex;
        long shopMapIdIndex;
        long goodsPacketIdIndex;
        long skuIdIndex;
        long priceTypeIndex;
        long priceDiscountIndex;
        long goodsPerNumIndex;
        long goodsMaxNumIndex;
        long goodsCurNumIndex;
        long updateTimeIndex;
        long createTimeIndex;

        GoodsListColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the fourteen columns registered below; the count matches the
            // properties declared in createExpectedObjectSchemaInfo and listed in FIELD_NAMES, and
            // a new column has to be added in all three places.
            super(14);
            // Each lookup below finds a property by its exact name in this schema, so a name here
            // that differs from the schema property name would not map to that column.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GoodsList");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.opMapIdIndex = addColumnDetails("opMapId", objectSchemaInfo);
            this.channelMapIdIndex = addColumnDetails("channelMapId", objectSchemaInfo);
            this.merMapIdIndex = addColumnDetails("merMapId", objectSchemaInfo);
            this.shopMapIdIndex = addColumnDetails("shopMapId", objectSchemaInfo);
            this.goodsPacketIdIndex = addColumnDetails("goodsPacketId", objectSchemaInfo);
            this.skuIdIndex = addColumnDetails("skuId", objectSchemaInfo);
            this.priceTypeIndex = addColumnDetails("priceType", objectSchemaInfo);
            this.priceDiscountIndex = addColumnDetails("priceDiscount", objectSchemaInfo);
            this.goodsPerNumIndex = addColumnDetails("goodsPerNum", objectSchemaInfo);
            this.goodsMaxNumIndex = addColumnDetails("goodsMaxNum", objectSchemaInfo);
            this.goodsCurNumIndex = addColumnDetails("goodsCurNum", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over every column index from the source.
         */
        GoodsListColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GoodsListColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GoodsListColumnInfo src = (GoodsListColumnInfo) rawSrc;
            final GoodsListColumnInfo dst = (GoodsListColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.opMapIdIndex = src.opMapIdIndex;
            dst.channelMapIdIndex = src.channelMapIdIndex;
            dst.merMapIdIndex = src.merMapIdIndex;
            dst.shopMapIdIndex = src.shopMapIdIndex;
            dst.goodsPacketIdIndex = src.goodsPacketIdIndex;
            dst.skuIdIndex = src.skuIdIndex;
            dst.priceTypeIndex = src.priceTypeIndex;
            dst.priceDiscountIndex = src.priceDiscountIndex;
            dst.goodsPerNumIndex = src.goodsPerNumIndex;
            dst.goodsMaxNumIndex = src.goodsMaxNumIndex;
            dst.goodsCurNumIndex = src.goodsCurNumIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Set together with proxyState by realm$injectObjectContext and read by every getter and
     * setter to find its column; null until then.
     */
    private GoodsListColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded fields for this proxy; a non-null
     * value means the proxy is already bound, which realm$injectObjectContext checks first.
     */
    private ProxyState<GoodsList> proxyState;

    /**
     * Marks construction as finished, after which setters write straight through the row and the
     * id setter throws. This line dereferences proxyState, so it needs realm$injectObjectContext
     * to have bound the proxy from an object context that the caller set up before the proxy was
     * created, as copyOrUpdate and createOrUpdateUsingJsonObject do.
     */
    GoodsListRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Assigned once in the static block below and holds the persisted property names in schema
     * order.
     */
    private static final List<String> FIELD_NAMES;

    /**
     * Built once when the class loads, so each getExpectedObjectSchemaInfo call returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds GoodsList column info; column info for any other
        // class would fail here with ClassCastException.
        this.columnInfo = (GoodsListColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GoodsList>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Once construction has finished, this setter runs checkIfValid and then throws. During
     * construction it returns without touching the row. The id a managed object carries is
     * therefore the one its row was created with, through createObjectInternal or
     * createRowWithPrimaryKey in the static helpers below.
     */
    public void realmSet$id(Long value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        } // can't modify primary key after creation


    }

    @SuppressWarnings("cast")
    public Long realmGet$opMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.opMapIdIndex);
    }

    /**
     * During construction the value is written only if the context accepted default values,
     * through the table with a final true that marks it as a default; otherwise it is dropped.
     * After construction, checkIfValid runs and the row is set directly, with a null argument
     * clearing the cell.
     */
    public void realmSet$opMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, a value assigned while the object is still being
            // built is discarded and the cell keeps what the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is reached through its table and index here, so the default flag can be
            // passed along with the value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.opMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Runs before any write so that a closed or otherwise invalid Realm fails here rather than
        // inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.opMapIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$channelMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.channelMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.channelMapIdIndex);
    }

    /**
     * Same construction-aware write as realmSet$opMapId, aimed at the channelMapId column.
     */
    public void realmSet$channelMapId(Long value) {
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

    @SuppressWarnings("cast")
    public Long realmGet$merMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.merMapIdIndex);
    }

    /**
     * During construction the value is written only when defaults are accepted; afterwards it goes
     * straight to the row, and null clears the cell.
     */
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

    @SuppressWarnings("cast")
    public Long realmGet$shopMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shopMapIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.shopMapIdIndex);
    }

    /**
     * Writes shopMapId following the same construction and default rules as the other setters.
     */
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

    @SuppressWarnings("cast")
    public Long realmGet$goodsPacketId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsPacketIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.goodsPacketIdIndex);
    }

    /**
     * Writes goodsPacketId; a null argument stores a null cell rather than zero.
     */
    public void realmSet$goodsPacketId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsPacketIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.goodsPacketIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsPacketIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.goodsPacketIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$skuId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skuIdIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.skuIdIndex);
    }

    /**
     * Writes skuId following the same construction and default rules as the other setters.
     */
    public void realmSet$skuId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
    public Byte realmGet$priceType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceTypeIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.priceTypeIndex);
    }

    /**
     * Stores value.byteValue() widened to long in both branches, so a Byte of -5 is written as the
     * long -5 and reads back as -5.
     */
    public void realmSet$priceType(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.priceTypeIndex, row.getIndex(), value.byteValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceTypeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceTypeIndex, value.byteValue());
        }
    }

    @SuppressWarnings("cast")
    public Byte realmGet$priceDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priceDiscountIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.priceDiscountIndex);
    }

    /**
     * Widens the Byte to long before writing; null clears the cell in both the construction and
     * normal paths.
     */
    public void realmSet$priceDiscount(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceDiscountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.priceDiscountIndex, row.getIndex(), value.byteValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceDiscountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priceDiscountIndex, value.byteValue());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$goodsPerNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsPerNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.goodsPerNumIndex);
    }

    /**
     * During construction the table write uses intValue(); afterwards the Integer is unboxed and
     * widened to long for setLong, so either path stores the same number.
     */
    public void realmSet$goodsPerNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsPerNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.goodsPerNumIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsPerNumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.goodsPerNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$goodsMaxNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsMaxNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.goodsMaxNumIndex);
    }

    /**
     * Writes goodsMaxNum widened to long; null clears the cell.
     */
    public void realmSet$goodsMaxNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsMaxNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.goodsMaxNumIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsMaxNumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.goodsMaxNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$goodsCurNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsCurNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.goodsCurNumIndex);
    }

    /**
     * Writes goodsCurNum following the same construction and default rules as the other Integer
     * setters.
     */
    public void realmSet$goodsCurNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsCurNumIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.goodsCurNumIndex, row.getIndex(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.goodsCurNumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.goodsCurNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    /**
     * Writes updateTime; with the column indexed, each write also maintains its search index.
     */
    public void realmSet$updateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
        return proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    /**
     * Writes createTime following the same construction and default rules as the other setters.
     */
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

    /**
     * Describes the schema this class expects. The three flags after each type are, in order,
     * primary key, indexed and required. That makes id a nullable, indexed primary key and
     * updateTime the only other indexed column. No column is required, which matches the boxed
     * types the accessors return.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for fourteen persisted properties and zero computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("GoodsList", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("opMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("channelMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shopMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goodsPacketId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skuId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("priceType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("priceDiscount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goodsPerNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goodsMaxNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goodsCurNum", RealmFieldType.INTEGER, false, false, false);
        // Besides the primary key, this is the only property marked as indexed.
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a fresh one for each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the live schema, so the indexes match column positions in the opened
     * file rather than declaration order.
     */
    public static GoodsListColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GoodsListColumnInfo(schemaInfo);
    }

    /**
     * The internal table name is the class name behind a class_ prefix.
     */
    public static String getTableName() {
        return "class_GoodsList";
    }

    static {
        // An anonymous ArrayList subclass is filled with the fourteen names in schema order and
        // then wrapped as unmodifiable, so add or remove calls on the returned list throw
        // UnsupportedOperationException.
        FIELD_NAMES = Collections.unmodifiableList(new ArrayList<String>(14) {{
            add("id");
            add("opMapId");
            add("channelMapId");
            add("merMapId");
            add("shopMapId");
            add("goodsPacketId");
            add("skuId");
            add("priceType");
            add("priceDiscount");
            add("goodsPerNum");
            add("goodsMaxNum");
            add("goodsCurNum");
            add("updateTime");
            add("createTime");
        }});
    }

    /**
     * Returns the same read-only list on every call.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static GoodsList createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No field is excluded for objects created by this method.
        final List<String> excludeFields = Collections.<String> emptyList();
        GoodsList obj = null;
        if (update) {
            Table table = realm.getTable(GoodsList.class);
            final GoodsListColumnInfo columnInfo = (GoodsListColumnInfo) realm.getSchema().getColumnInfo(GoodsList.class);
            long rowIndex = Table.NO_MATCH;
            final long pkColumnIndex = columnInfo.idIndex;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so JSON
            // without an id key searches for the row whose primary key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong also converts a numeric string such as "42" to 42, and throws
                // JSONException for a value it cannot convert.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this context through realm$injectObjectContext, so
                // the context is set just before new and cleared in finally even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the matched row with default values turned off, because the row
                    // already exists.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GoodsList.class), false, Collections.<String> emptyList());
                    obj = new io.realm.GoodsListRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the id key must then be present, or
        // IllegalArgumentException is thrown before anything is created. With update true and no
        // id key, an existing row whose id is null is updated instead, and this branch is skipped.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Creates a row with a null primary key; true lets setters apply values while
                    // the object is still under construction.
                    obj = (io.realm.GoodsListRealmProxy) realm.createObjectInternal(GoodsList.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.GoodsListRealmProxy) realm.createObjectInternal(GoodsList.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, each column is set only if its key is present, so on update the columns
        // missing from the JSON keep their stored values.
        final GoodsListRealmProxyInterface objProxy = (GoodsListRealmProxyInterface) obj;
        if (json.has("opMapId")) {
            if (json.isNull("opMapId")) {
                objProxy.realmSet$opMapId(null);
            } else {
                // The long cast on getLong changes nothing; the value is boxed to Long for the
                // setter.
                objProxy.realmSet$opMapId((long) json.getLong("opMapId"));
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
        if (json.has("goodsPacketId")) {
            if (json.isNull("goodsPacketId")) {
                objProxy.realmSet$goodsPacketId(null);
            } else {
                objProxy.realmSet$goodsPacketId((long) json.getLong("goodsPacketId"));
            }
        }
        if (json.has("skuId")) {
            if (json.isNull("skuId")) {
                objProxy.realmSet$skuId(null);
            } else {
                objProxy.realmSet$skuId((long) json.getLong("skuId"));
            }
        }
        if (json.has("priceType")) {
            if (json.isNull("priceType")) {
                objProxy.realmSet$priceType(null);
            } else {
                // getInt reads the number, and the byte cast keeps its low eight bits: 200 becomes
                // -56 and 255 becomes -1.
                objProxy.realmSet$priceType((byte) json.getInt("priceType"));
            }
        }
        if (json.has("priceDiscount")) {
            if (json.isNull("priceDiscount")) {
                objProxy.realmSet$priceDiscount(null);
            } else {
                // Same narrowing as priceType: a JSON value of 130 is stored as -126.
                objProxy.realmSet$priceDiscount((byte) json.getInt("priceDiscount"));
            }
        }
        if (json.has("goodsPerNum")) {
            if (json.isNull("goodsPerNum")) {
                objProxy.realmSet$goodsPerNum(null);
            } else {
                // getInt truncates a fractional JSON number, so 3.7 is stored as 3.
                objProxy.realmSet$goodsPerNum((int) json.getInt("goodsPerNum"));
            }
        }
        if (json.has("goodsMaxNum")) {
            if (json.isNull("goodsMaxNum")) {
                objProxy.realmSet$goodsMaxNum(null);
            } else {
                objProxy.realmSet$goodsMaxNum((int) json.getInt("goodsMaxNum"));
            }
        }
        if (json.has("goodsCurNum")) {
            if (json.isNull("goodsCurNum")) {
                objProxy.realmSet$goodsCurNum(null);
            } else {
                objProxy.realmSet$goodsCurNum((int) json.getInt("goodsCurNum"));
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
        // Returns the managed object; with update true and a matching row, this is a proxy over
        // that existing row.
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static GoodsList createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;

        // A plain GoodsList rather than a proxy: values gather in memory first.
        final GoodsList obj = new GoodsList();
        final GoodsListRealmProxyInterface objProxy = (GoodsListRealmProxyInterface) obj;
        // The reader must be at the start of an object; beginObject throws if the next token is
        // anything else.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token is consumed with skipValue so the reader moves past it before the
                // field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a numeric and a null id, so an explicit null still satisfies the
                // primary key check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("opMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$opMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$opMapId(null);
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
            } else if (name.equals("goodsPacketId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodsPacketId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsPacketId(null);
                }
            } else if (name.equals("skuId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuId(null);
                }
            } else if (name.equals("priceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt followed by a byte cast: a value of 130 is stored as -126.
                    objProxy.realmSet$priceType((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceType(null);
                }
            } else if (name.equals("priceDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$priceDiscount((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$priceDiscount(null);
                }
            } else if (name.equals("goodsPerNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException for a value that is not exactly an int,
                    // such as 1.5.
                    objProxy.realmSet$goodsPerNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsPerNum(null);
                }
            } else if (name.equals("goodsMaxNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodsMaxNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsMaxNum(null);
                }
            } else if (name.equals("goodsCurNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodsCurNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsCurNum(null);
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
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included, so extra keys do not fail the import.
                reader.skipValue();
            }
        }
        // Closes the object; the primary key check comes only after the whole object has been
        // read.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm, not this method, creates the managed row and gives it the id read above.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed GoodsList for the given object. That is the object itself if it already
     * belongs to this Realm's file, or the cached result if the same object was already handled in
     * this call. With update true and a row holding its id, that row is updated from the object;
     * otherwise a new row is made.
     */
    public static GoodsList copyOrUpdate(Realm realm, GoodsList object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from a Realm on another thread is rejected before any lookup.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this Realm's file and needs no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched here so that the proxy built below can pick up the row placed into this context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GoodsList) cachedRealmObject;
        } else {
            GoodsList realmObject = null;
            // Starts as update and is switched off when no row has the object's id, which sends
            // the object down the copy path instead.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(GoodsList.class);
                final GoodsListColumnInfo columnInfo = (GoodsListColumnInfo) realm.getSchema().getColumnInfo(GoodsList.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                Number value = ((GoodsListRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                // A null id matches the row whose primary key is null, if there is one.
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
            }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled just before the proxy is built and cleared in
                        // finally, so no row from this call is left in the context for a later
                        // proxy to pick up.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(GoodsList.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.GoodsListRealmProxy();
                        // Cached before update runs, so later lookups of the same source in this
                        // call get this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites every non-key column of the matched row with the source's values,
                // nulls included.
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row with the source's id and copies the thirteen remaining columns through the
     * setters, reading each value through the source's getters. The source may be unmanaged or
     * belong to another Realm file. A cached source returns its earlier copy without a second row.
     */
    public static GoodsList copy(Realm realm, GoodsList newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GoodsList) cachedRealmObject;
        } else {
            // false turns off default values and the empty list excludes no fields; the returned
            // object has finished construction, so the setters below write straight to its row.
            GoodsList realmObject = realm.createObjectInternal(GoodsList.class, ((GoodsListRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Cached before fields are copied, so a repeated source within the same call maps to
            // this one row.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            GoodsListRealmProxyInterface realmObjectSource = (GoodsListRealmProxyInterface) newObject;
            GoodsListRealmProxyInterface realmObjectCopy = (GoodsListRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
            realmObjectCopy.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
            realmObjectCopy.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
            realmObjectCopy.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
            realmObjectCopy.realmSet$goodsPacketId(realmObjectSource.realmGet$goodsPacketId());
            realmObjectCopy.realmSet$skuId(realmObjectSource.realmGet$skuId());
            realmObjectCopy.realmSet$priceType(realmObjectSource.realmGet$priceType());
            realmObjectCopy.realmSet$priceDiscount(realmObjectSource.realmGet$priceDiscount());
            realmObjectCopy.realmSet$goodsPerNum(realmObjectSource.realmGet$goodsPerNum());
            realmObjectCopy.realmSet$goodsMaxNum(realmObjectSource.realmGet$goodsMaxNum());
            realmObjectCopy.realmSet$goodsCurNum(realmObjectSource.realmGet$goodsCurNum());
            realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
            realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
            return realmObject;
        }
    }

    /**
     * Writes the object into a row through native table calls, without building a proxy, and
     * returns the row index. An object already managed by this Realm's file just returns its
     * current row index. If a row already has the same id, a duplicate primary key exception is
     * thrown. Null fields are skipped, so those columns keep the values the new row was created
     * with.
     */
    public static long insert(Realm realm, GoodsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GoodsList.class);
        // The native pointer lets each column be set directly, without a Row or proxy in between.
        long tableNativePtr = table.getNativePtr();
        final GoodsListColumnInfo columnInfo = (GoodsListColumnInfo) realm.getSchema().getColumnInfo(GoodsList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((GoodsListRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The id getter is called again here and returns the same value held in
            // primaryKeyValue.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
        } else {
            // Reached whenever a row already has this id, including a second object whose id is
            // null.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object and its row index in the caller's map.
        cache.put(object, rowIndex);
        Number realmGet$opMapId = ((GoodsListRealmProxyInterface) object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
            // The final false marks the value as not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
        }
        Number realmGet$channelMapId = ((GoodsListRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        }
        Number realmGet$merMapId = ((GoodsListRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        }
        Number realmGet$shopMapId = ((GoodsListRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        }
        Number realmGet$goodsPacketId = ((GoodsListRealmProxyInterface) object).realmGet$goodsPacketId();
        if (realmGet$goodsPacketId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
        }
        Number realmGet$skuId = ((GoodsListRealmProxyInterface) object).realmGet$skuId();
        if (realmGet$skuId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId.longValue(), false);
        }
        // A Byte is widened through Number.longValue, so -5 is written as -5.
        Number realmGet$priceType = ((GoodsListRealmProxyInterface) object).realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$priceType.longValue(), false);
        }
        Number realmGet$priceDiscount = ((GoodsListRealmProxyInterface) object).realmGet$priceDiscount();
        if (realmGet$priceDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDiscountIndex, rowIndex, realmGet$priceDiscount.longValue(), false);
        }
        Number realmGet$goodsPerNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsPerNum();
        if (realmGet$goodsPerNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsPerNumIndex, rowIndex, realmGet$goodsPerNum.longValue(), false);
        }
        Number realmGet$goodsMaxNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsMaxNum();
        if (realmGet$goodsMaxNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsMaxNumIndex, rowIndex, realmGet$goodsMaxNum.longValue(), false);
        }
        Number realmGet$goodsCurNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsCurNum();
        if (realmGet$goodsCurNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsCurNumIndex, rowIndex, realmGet$goodsCurNum.longValue(), false);
        }
        Number realmGet$updateTime = ((GoodsListRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        }
        Number realmGet$createTime = ((GoodsListRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        }
        // The row index is returned for the caller to keep; no proxy object exists for it yet.
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to each object, but looks up the table, native
     * pointer, column info and key column once for the whole batch. Objects already in the cache
     * are skipped, and objects managed by this Realm's file are only recorded with their row
     * index. A duplicate id throws partway through, after earlier objects from the iterator have
     * already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoodsList.class);
        long tableNativePtr = table.getNativePtr();
        GoodsListColumnInfo columnInfo = (GoodsListColumnInfo) realm.getSchema().getColumnInfo(GoodsList.class);
        long pkColumnIndex = columnInfo.idIndex;
        GoodsList object = null;
        while (objects.hasNext()) {
            object = (GoodsList) objects.next();
            // An object that appears twice in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((GoodsListRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
                } else {
                    // Two objects in one batch with the same id also land here, because the first
                    // one's row already exists.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the columns are written, matching the single-object insert.
                cache.put(object, rowIndex);
                Number realmGet$opMapId = ((GoodsListRealmProxyInterface) object).realmGet$opMapId();
                if (realmGet$opMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
                }
                Number realmGet$channelMapId = ((GoodsListRealmProxyInterface) object).realmGet$channelMapId();
                if (realmGet$channelMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
                }
                Number realmGet$merMapId = ((GoodsListRealmProxyInterface) object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
                }
                Number realmGet$shopMapId = ((GoodsListRealmProxyInterface) object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
                }
                Number realmGet$goodsPacketId = ((GoodsListRealmProxyInterface) object).realmGet$goodsPacketId();
                if (realmGet$goodsPacketId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
                }
                Number realmGet$skuId = ((GoodsListRealmProxyInterface) object).realmGet$skuId();
                if (realmGet$skuId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId.longValue(), false);
                }
                Number realmGet$priceType = ((GoodsListRealmProxyInterface) object).realmGet$priceType();
                if (realmGet$priceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$priceType.longValue(), false);
                }
                Number realmGet$priceDiscount = ((GoodsListRealmProxyInterface) object).realmGet$priceDiscount();
                if (realmGet$priceDiscount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDiscountIndex, rowIndex, realmGet$priceDiscount.longValue(), false);
                }
                Number realmGet$goodsPerNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsPerNum();
                if (realmGet$goodsPerNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsPerNumIndex, rowIndex, realmGet$goodsPerNum.longValue(), false);
                }
                Number realmGet$goodsMaxNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsMaxNum();
                if (realmGet$goodsMaxNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsMaxNumIndex, rowIndex, realmGet$goodsMaxNum.longValue(), false);
                }
                Number realmGet$goodsCurNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsCurNum();
                if (realmGet$goodsCurNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsCurNumIndex, rowIndex, realmGet$goodsCurNum.longValue(), false);
                }
                Number realmGet$updateTime = ((GoodsListRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                }
                Number realmGet$createTime = ((GoodsListRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, except that a row with the same id is reused rather than rejected and every
     * non-key column is written, with null stored explicitly. The row ends up mirroring the
     * object. For example, an object with id 7 and a null skuId, written over an existing row 7
     * whose skuId was 12, leaves that row's skuId null.
     */
    public static long insertOrUpdate(Realm realm, GoodsList object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(GoodsList.class);
        long tableNativePtr = table.getNativePtr();
        final GoodsListColumnInfo columnInfo = (GoodsListColumnInfo) realm.getSchema().getColumnInfo(GoodsList.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Number value = ((GoodsListRealmProxyInterface) object).realmGet$id();
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a row that was found is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$opMapId = ((GoodsListRealmProxyInterface) object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
        } else {
            // Explicit null write, so a value left by an earlier write is cleared rather than
            // kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
        }
        Number realmGet$channelMapId = ((GoodsListRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
        }
        Number realmGet$merMapId = ((GoodsListRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
        }
        Number realmGet$shopMapId = ((GoodsListRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
        }
        Number realmGet$goodsPacketId = ((GoodsListRealmProxyInterface) object).realmGet$goodsPacketId();
        if (realmGet$goodsPacketId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, false);
        }
        Number realmGet$skuId = ((GoodsListRealmProxyInterface) object).realmGet$skuId();
        if (realmGet$skuId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuIdIndex, rowIndex, false);
        }
        // A Byte value is widened through longValue, so the stored long equals the byte.
        Number realmGet$priceType = ((GoodsListRealmProxyInterface) object).realmGet$priceType();
        if (realmGet$priceType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$priceType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, false);
        }
        Number realmGet$priceDiscount = ((GoodsListRealmProxyInterface) object).realmGet$priceDiscount();
        if (realmGet$priceDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceDiscountIndex, rowIndex, realmGet$priceDiscount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceDiscountIndex, rowIndex, false);
        }
        Number realmGet$goodsPerNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsPerNum();
        if (realmGet$goodsPerNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsPerNumIndex, rowIndex, realmGet$goodsPerNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsPerNumIndex, rowIndex, false);
        }
        Number realmGet$goodsMaxNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsMaxNum();
        if (realmGet$goodsMaxNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsMaxNumIndex, rowIndex, realmGet$goodsMaxNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsMaxNumIndex, rowIndex, false);
        }
        Number realmGet$goodsCurNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsCurNum();
        if (realmGet$goodsCurNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsCurNumIndex, rowIndex, realmGet$goodsCurNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsCurNumIndex, rowIndex, false);
        }
        Number realmGet$updateTime = ((GoodsListRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Number realmGet$createTime = ((GoodsListRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        // Returns the row index, whether the row was newly made or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-batch setup and cache skipping as the
     * bulk insert. When two distinct objects in one batch share an id, the second overwrites the
     * row the first one wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GoodsList.class);
        long tableNativePtr = table.getNativePtr();
        GoodsListColumnInfo columnInfo = (GoodsListColumnInfo) realm.getSchema().getColumnInfo(GoodsList.class);
        long pkColumnIndex = columnInfo.idIndex;
        GoodsList object = null;
        while (objects.hasNext()) {
            object = (GoodsList) objects.next();
            // The same object appearing twice in the iterator is handled only the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number value = ((GoodsListRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only ids not yet in the table create rows here; every other object
                    // overwrites its existing row.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((GoodsListRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$opMapId = ((GoodsListRealmProxyInterface) object).realmGet$opMapId();
                if (realmGet$opMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
                }
                Number realmGet$channelMapId = ((GoodsListRealmProxyInterface) object).realmGet$channelMapId();
                if (realmGet$channelMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
                }
                Number realmGet$merMapId = ((GoodsListRealmProxyInterface) object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
                }
                Number realmGet$shopMapId = ((GoodsListRealmProxyInterface) object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
                }
                Number realmGet$goodsPacketId = ((GoodsListRealmProxyInterface) object).realmGet$goodsPacketId();
                if (realmGet$goodsPacketId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, false);
                }
                Number realmGet$skuId = ((GoodsListRealmProxyInterface) object).realmGet$skuId();
                if (realmGet$skuId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuIdIndex, rowIndex, realmGet$skuId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuIdIndex, rowIndex, false);
                }
                Number realmGet$priceType = ((GoodsListRealmProxyInterface) object).realmGet$priceType();
                if (realmGet$priceType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, realmGet$priceType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceTypeIndex, rowIndex, false);
                }
                Number realmGet$priceDiscount = ((GoodsListRealmProxyInterface) object).realmGet$priceDiscount();
                if (realmGet$priceDiscount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priceDiscountIndex, rowIndex, realmGet$priceDiscount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priceDiscountIndex, rowIndex, false);
                }
                Number realmGet$goodsPerNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsPerNum();
                if (realmGet$goodsPerNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsPerNumIndex, rowIndex, realmGet$goodsPerNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsPerNumIndex, rowIndex, false);
                }
                Number realmGet$goodsMaxNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsMaxNum();
                if (realmGet$goodsMaxNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsMaxNumIndex, rowIndex, realmGet$goodsMaxNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsMaxNumIndex, rowIndex, false);
                }
                Number realmGet$goodsCurNum = ((GoodsListRealmProxyInterface) object).realmGet$goodsCurNum();
                if (realmGet$goodsCurNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsCurNumIndex, rowIndex, realmGet$goodsCurNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsCurNumIndex, rowIndex, false);
                }
                Number realmGet$updateTime = ((GoodsListRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Number realmGet$createTime = ((GoodsListRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged GoodsList holding the managed object's fourteen values. A null input, or
     * a currentDepth beyond maxDepth, returns null. The cache maps each managed object to its copy
     * and the shallowest depth at which it was copied.
     */
    public static GoodsList createDetachedCopy(GoodsList realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        GoodsList unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new GoodsList();
            // Registered before the fields are filled, keyed by the managed object it was copied
            // from.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first copied at depth 2 and met again at depth 3 returns the
                // cached copy here; met again at depth 1, it falls through, is filled again and
                // its minDepth drops to 1.
                return (GoodsList) cachedObject.object;
            }
            unmanagedObject = (GoodsList) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        GoodsListRealmProxyInterface unmanagedCopy = (GoodsListRealmProxyInterface) unmanagedObject;
        GoodsListRealmProxyInterface realmSource = (GoodsListRealmProxyInterface) realmObject;
        // Unlike copy and update, this path passes the id to the target's setter as well.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$opMapId(realmSource.realmGet$opMapId());
        unmanagedCopy.realmSet$channelMapId(realmSource.realmGet$channelMapId());
        unmanagedCopy.realmSet$merMapId(realmSource.realmGet$merMapId());
        unmanagedCopy.realmSet$shopMapId(realmSource.realmGet$shopMapId());
        unmanagedCopy.realmSet$goodsPacketId(realmSource.realmGet$goodsPacketId());
        unmanagedCopy.realmSet$skuId(realmSource.realmGet$skuId());
        unmanagedCopy.realmSet$priceType(realmSource.realmGet$priceType());
        unmanagedCopy.realmSet$priceDiscount(realmSource.realmGet$priceDiscount());
        unmanagedCopy.realmSet$goodsPerNum(realmSource.realmGet$goodsPerNum());
        unmanagedCopy.realmSet$goodsMaxNum(realmSource.realmGet$goodsMaxNum());
        unmanagedCopy.realmSet$goodsCurNum(realmSource.realmGet$goodsCurNum());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        return unmanagedObject;
    }

    /**
     * Copies the thirteen non-key columns from newObject onto the managed realmObject, nulls
     * included. The id is left alone because its setter throws once construction has finished.
     * Each setter runs checkIfValid, so the target's Realm must still be valid.
     */
    static GoodsList update(Realm realm, GoodsList realmObject, GoodsList newObject, Map<RealmModel, RealmObjectProxy> cache) {
        GoodsListRealmProxyInterface realmObjectTarget = (GoodsListRealmProxyInterface) realmObject;
        GoodsListRealmProxyInterface realmObjectSource = (GoodsListRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
        realmObjectTarget.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
        realmObjectTarget.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
        realmObjectTarget.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
        realmObjectTarget.realmSet$goodsPacketId(realmObjectSource.realmGet$goodsPacketId());
        realmObjectTarget.realmSet$skuId(realmObjectSource.realmGet$skuId());
        realmObjectTarget.realmSet$priceType(realmObjectSource.realmGet$priceType());
        realmObjectTarget.realmSet$priceDiscount(realmObjectSource.realmGet$priceDiscount());
        realmObjectTarget.realmSet$goodsPerNum(realmObjectSource.realmGet$goodsPerNum());
        realmObjectTarget.realmSet$goodsMaxNum(realmObjectSource.realmGet$goodsMaxNum());
        realmObjectTarget.realmSet$goodsCurNum(realmObjectSource.realmGet$goodsCurNum());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("GoodsList = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice, once for the null test and once for the value, and each run goes
        // through checkIfValid.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{opMapId:");
        stringBuilder.append(realmGet$opMapId() != null ? realmGet$opMapId() : "null");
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
        stringBuilder.append("{goodsPacketId:");
        stringBuilder.append(realmGet$goodsPacketId() != null ? realmGet$goodsPacketId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuId:");
        stringBuilder.append(realmGet$skuId() != null ? realmGet$skuId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceType:");
        stringBuilder.append(realmGet$priceType() != null ? realmGet$priceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceDiscount:");
        stringBuilder.append(realmGet$priceDiscount() != null ? realmGet$priceDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodsPerNum:");
        stringBuilder.append(realmGet$goodsPerNum() != null ? realmGet$goodsPerNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodsMaxNum:");
        stringBuilder.append(realmGet$goodsMaxNum() != null ? realmGet$goodsMaxNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodsCurNum:");
        stringBuilder.append(realmGet$goodsCurNum() != null ? realmGet$goodsCurNum() : "null");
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
        // proxyState is dereferenced without a null check, so the proxy must already be bound.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain GoodsList never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        GoodsListRealmProxy aGoodsList = (GoodsListRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aGoodsList.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGoodsList.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last; equal rows in different tables or files have already been
        // ruled out above.
        if (proxyState.getRow$realm().getIndex() != aGoodsList.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
