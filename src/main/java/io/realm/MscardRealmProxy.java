/*
 * Backs the Mscard model with a Realm table row: each realmGet$/realmSet$ accessor reads or writes
 * one column of the row held in proxyState, using column indices that MscardColumnInfo resolves by
 * name from the schema. A proxy gets its Realm, row and flags in realm$injectObjectContext, which
 * reads the BaseRealm.objectContext that helpers such as copyOrUpdate fill just before
 * constructing the proxy and clear in a finally block. The static helpers describe the expected
 * schema and bring data in from org.json objects, from an android JsonReader stream, from
 * unmanaged or foreign objects (copyOrUpdate, copy, update), and directly into native tables
 * (insert, insertOrUpdate). createDetachedCopy takes data back out into plain Mscard instances,
 * and equals/hashCode identify a proxy by Realm path, table name and row index.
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
 * Subclasses the model so that a proxy can be used wherever an Mscard is expected. All twelve
 * columns are nullable integers, and id is the primary key. The Byte-typed properties are stored
 * in the same kind of integer column as the Long ones, so the conversion happens only in the
 * accessors.
 */
@SuppressWarnings("all")
public class MscardRealmProxy extends com.dalrarix.tangku.model.Mscard
    implements RealmObjectProxy, MscardRealmProxyInterface {

    /**
     * Holds the column index of each property in the opened Mscard table. Each index is looked up
     * in the schema by name, so the order of lines in the constructor does not set the column
     * order. Adding a property means adding a field here, a line in the schema constructor, a line
     * in copy(src, dst), and raising the count passed to super.
     */
    static final class MscardColumnInfo extends ColumnInfo {
        /**
         * Primary-key column; every row lookup in the update and insert helpers searches this
         * column.
         */
        long idIndex;
        long issuerMapIdIndex;
        long acctTypeIndex;
        long dateBeginIndex;
        long dateEndIndex;
        long cruleGradeNoIndex;
        long cruleStatusIndex;
        long cruleChargeAmtIndex;
        long cruleSendAmtIndex;
        long goodsPacketIdIndex;
        /**
         * Indexed in the expected schema, unlike the other non-key columns.
         */
        long updateTimeIndex;
        long createTimeIndex;

        /**
         * Resolves each index from the schema entry named "Mscard". The 12 passed to super matches
         * the number of addColumnDetails calls and the 12 declared in
         * createExpectedObjectSchemaInfo, and the three must change together.
         */
        MscardColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Mscard");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.issuerMapIdIndex = addColumnDetails("issuerMapId", objectSchemaInfo);
            this.acctTypeIndex = addColumnDetails("acctType", objectSchemaInfo);
            this.dateBeginIndex = addColumnDetails("dateBegin", objectSchemaInfo);
            this.dateEndIndex = addColumnDetails("dateEnd", objectSchemaInfo);
            this.cruleGradeNoIndex = addColumnDetails("cruleGradeNo", objectSchemaInfo);
            this.cruleStatusIndex = addColumnDetails("cruleStatus", objectSchemaInfo);
            this.cruleChargeAmtIndex = addColumnDetails("cruleChargeAmt", objectSchemaInfo);
            this.cruleSendAmtIndex = addColumnDetails("cruleSendAmt", objectSchemaInfo);
            this.goodsPacketIdIndex = addColumnDetails("goodsPacketId", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        /**
         * The base class receives the mutable flag, and copy(src, this) then fills in the twelve
         * index fields, which the base class does not hold.
         */
        MscardColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Reached through the ColumnInfo base class to clone this set of indices with the
         * requested mutability; it relies on the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MscardColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MscardColumnInfo instances, or the casts throw
         * ClassCastException. In a fresh copy, a field left out of this list keeps its Java
         * default of 0 and so points at the first column instead of its own.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MscardColumnInfo src = (MscardColumnInfo) rawSrc;
            final MscardColumnInfo dst = (MscardColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.issuerMapIdIndex = src.issuerMapIdIndex;
            dst.acctTypeIndex = src.acctTypeIndex;
            dst.dateBeginIndex = src.dateBeginIndex;
            dst.dateEndIndex = src.dateEndIndex;
            dst.cruleGradeNoIndex = src.cruleGradeNoIndex;
            dst.cruleStatusIndex = src.cruleStatusIndex;
            dst.cruleChargeAmtIndex = src.cruleChargeAmtIndex;
            dst.cruleSendAmtIndex = src.cruleSendAmtIndex;
            dst.goodsPacketIdIndex = src.goodsPacketIdIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and not replaced afterwards; every
     * accessor indexes the row through it.
     */
    private MscardColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the backing row, the construction flag, the default-value flag and
     * the excluded fields. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.dalrarix.tangku.model.Mscard> proxyState;

    /**
     * proxyState must already be filled from the object context (see realm$injectObjectContext)
     * when this body runs. Marking construction as finished switches every setter from its
     * construction branch to its normal write branch, and makes realmSet$id throw from then on.
     */
    MscardRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and flags from BaseRealm.objectContext into this proxy.
     * The helpers in this class set that context immediately before creating a proxy and clear it
     * right after, so the values taken belong to the row being wrapped. The early return turns a
     * second call into a no-op and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes that the context was set with Mscard column info, as every helper here
        // does through realm.getSchema().getColumnInfo(Mscard.class).
        this.columnInfo = (MscardColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalrarix.tangku.model.Mscard>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write their values or are dropped;
        // see the construction branch in each setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm first. It then tests the cell for null before reading, so a null
     * key comes back as null and not as a number.
     */
    @Override
    public Long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * The key cannot change once the object exists. During construction the call is ignored.
     * Afterwards it throws a RealmException every time, once the Realm has passed its validity
     * check, whatever value is passed, even the current one.
     */
    @Override
    public void realmSet$id(Long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Follows the same sequence as the id getter (validity check, null test, then getLong) on the
     * issuerMapId column.
     */
    @Override
    public Long realmGet$issuerMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.issuerMapIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.issuerMapIdIndex);
    }

    /**
     * Takes one of two branches depending on construction state. While the proxy is under
     * construction, the value is dropped unless the context accepted default values; otherwise it
     * is written through the table at the row's index, with true as the last argument. After
     * construction, the Realm is validated and the value goes through the row's own setter. In
     * both branches null stores a null cell.
     */
    @Override
    public void realmSet$issuerMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Under construction, the write goes through row.getTable() with row.getIndex(), not
            // through the row's setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issuerMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.issuerMapIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.issuerMapIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.issuerMapIdIndex, value);
            }
        }
    }

    /**
     * The column holds a long, and the cast keeps only the low eight bits: a stored 300 reads back
     * as 44 and a stored 200 as -56. Values written through realmSet$acctType always fit, so this
     * matters only for values that reached the column some other way.
     */
    @Override
    public Byte realmGet$acctType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.acctTypeIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.acctTypeIndex);
    }

    /**
     * The Byte widens to long on write, so -1 is stored as -1 and the getter's byte cast returns
     * it unchanged. The construction and post-construction branches match those of
     * realmSet$issuerMapId.
     */
    @Override
    public void realmSet$acctType(Byte value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.acctTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.acctTypeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.acctTypeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.acctTypeIndex, value);
            }
        }
    }

    /**
     * Returns the raw long with no conversion; this layer gives no unit or epoch to the value.
     */
    @Override
    public Long realmGet$dateBegin() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateBeginIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateBeginIndex);
    }

    /**
     * Uses the same construction-aware write as realmSet$issuerMapId, applied to the dateBegin
     * column; null clears the cell in either branch.
     */
    @Override
    public void realmSet$dateBegin(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateBeginIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateBeginIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateBeginIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dateBeginIndex, value);
            }
        }
    }

    /**
     * Reads dateEnd on its own. Nothing here compares it with dateBegin.
     */
    @Override
    public Long realmGet$dateEnd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.dateEndIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.dateEndIndex);
    }

    /**
     * Writes dateEnd on its own, and no ordering against dateBegin is checked. During construction
     * the value is kept only when the context accepts default values.
     */
    @Override
    public void realmSet$dateEnd(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateEndIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.dateEndIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateEndIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.dateEndIndex, value);
            }
        }
    }

    /**
     * Byte cast of the stored long, as in realmGet$acctType: a stored 128 would come back as -128.
     */
    @Override
    public Byte realmGet$cruleGradeNo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cruleGradeNoIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.cruleGradeNoIndex);
    }

    /**
     * Accepts the full Byte range -128..127. A value dropped during construction leaves whatever
     * the row already holds in cruleGradeNo.
     */
    @Override
    public void realmSet$cruleGradeNo(Byte value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cruleGradeNoIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cruleGradeNoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cruleGradeNoIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cruleGradeNoIndex, value);
            }
        }
    }

    /**
     * Null-aware byte read of cruleStatus. The null test must stay first, because casting a boxed
     * null would fail.
     */
    @Override
    public Byte realmGet$cruleStatus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cruleStatusIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.cruleStatusIndex);
    }

    /**
     * Same two-branch write as the other Byte setters. After construction, checkIfValid runs
     * before the row is touched.
     */
    @Override
    public void realmSet$cruleStatus(Byte value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cruleStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cruleStatusIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cruleStatusIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cruleStatusIndex, value);
            }
        }
    }

    /**
     * The full 64-bit range is returned as stored, with no scaling or sign check in this layer.
     */
    @Override
    public Long realmGet$cruleChargeAmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cruleChargeAmtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cruleChargeAmtIndex);
    }

    /**
     * Stores the value as given, with no scaling or sign check, whether written during
     * construction or after it.
     */
    @Override
    public void realmSet$cruleChargeAmt(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cruleChargeAmtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cruleChargeAmtIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cruleChargeAmtIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cruleChargeAmtIndex, value);
            }
        }
    }

    /**
     * Reads cruleSendAmt with the same validity check and null test as the other Long getters.
     */
    @Override
    public Long realmGet$cruleSendAmt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cruleSendAmtIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.cruleSendAmtIndex);
    }

    /**
     * Same construction-aware write as realmSet$cruleChargeAmt, on the cruleSendAmt column.
     */
    @Override
    public void realmSet$cruleSendAmt(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cruleSendAmtIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.cruleSendAmtIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cruleSendAmtIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.cruleSendAmtIndex, value);
            }
        }
    }

    /**
     * Returns the stored goodsPacketId as a plain number. Nothing in this class resolves it to
     * another object.
     */
    @Override
    public Long realmGet$goodsPacketId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.goodsPacketIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.goodsPacketIdIndex);
    }

    /**
     * Stores only the number. No other table is consulted or checked when goodsPacketId changes.
     */
    @Override
    public void realmSet$goodsPacketId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.goodsPacketIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.goodsPacketIdIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.goodsPacketIdIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.goodsPacketIdIndex, value);
            }
        }
    }

    /**
     * Reads the indexed updateTime column; indexing changes how lookups on the column are served,
     * not what this getter returns.
     */
    @Override
    public Long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    /**
     * Writes the indexed updateTime column, so each write also updates its index. Nothing here
     * sets the time automatically; callers supply it.
     */
    @Override
    public void realmSet$updateTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.updateTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updateTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.updateTimeIndex, value);
            }
        }
    }

    /**
     * Reads createTime the same way as updateTime, but this column is not indexed.
     */
    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    /**
     * Follows the same write rules as the other setters, so createTime stays changeable after
     * construction. Nothing here prevents a later overwrite.
     */
    @Override
    public void realmSet$createTime(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.createTimeIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createTimeIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.createTimeIndex, value);
            }
        }
    }

    /**
     * Declares the table layout that the opened Realm is checked against. The builder is told 12
     * persisted properties and 0 computed ones. Each addPersistedProperty call passes the name,
     * type, primary-key flag, indexed flag and required flag. Only id is the primary key, id and
     * updateTime are indexed, and no column is required, which is why every accessor works with
     * boxed, nullable values.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Mscard", 12, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("issuerMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("acctType", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateBegin", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("dateEnd", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cruleGradeNo", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cruleStatus", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cruleChargeAmt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("cruleSendAmt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("goodsPacketId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than rebuilding it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index set from the given schema on each call. Because lookups go by name, the
     * result follows the column layout actually present.
     */
    public static MscardColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MscardColumnInfo(schemaInfo);
    }

    /**
     * The table name is the model name with a class_ prefix.
     */
    public static String getTableName() {
        return "class_Mscard";
    }

    /**
     * Holds the same twelve names, in the same order, as the schema builder. The list is wrapped
     * as unmodifiable so callers of getFieldNames cannot alter the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("issuerMapId");
        fieldNames.add("acctType");
        fieldNames.add("dateBegin");
        fieldNames.add("dateEnd");
        fieldNames.add("cruleGradeNo");
        fieldNames.add("cruleStatus");
        fieldNames.add("cruleChargeAmt");
        fieldNames.add("cruleSendAmt");
        fieldNames.add("goodsPacketId");
        fieldNames.add("updateTime");
        fieldNames.add("createTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns a managed Mscard filled from the JSON. With update true, it first looks for a row
     * whose key matches "id" and wraps that row in a proxy. If there is no match, or update is
     * false, it creates a new object with that key, and it throws IllegalArgumentException if "id"
     * is absent. Properties missing from the JSON are left as they are, while properties set to
     * JSON null clear their column.
     */
    @SuppressWarnings("cast")
    public static com.dalrarix.tangku.model.Mscard createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalrarix.tangku.model.Mscard obj = null;
        if (update) {
            Table table = realm.getTable(com.dalrarix.tangku.model.Mscard.class);
            MscardColumnInfo columnInfo = (MscardColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // no "id" at all, this searches for a row whose key is null; if one exists it is
            // reused, and the missing-key exception below is never reached.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor runs, because the proxy takes
                    // its row from it. The fourth argument, false, drops setter calls made during
                    // construction, so the existing row keeps its values until the JSON fields
                    // below are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class), false, Collections.<String> emptyList());
                    obj = new io.realm.MscardRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction cannot leave this row in the
                    // context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation passes true as the third argument to createObjectInternal, so values set
            // while the new object is being constructed are written to its row before the JSON
            // values below overwrite them.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.MscardRealmProxy) realm.createObjectInternal(com.dalrarix.tangku.model.Mscard.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.MscardRealmProxy) realm.createObjectInternal(com.dalrarix.tangku.model.Mscard.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final MscardRealmProxyInterface objProxy = (MscardRealmProxyInterface) obj;
        if (json.has("issuerMapId")) {
            if (json.isNull("issuerMapId")) {
                objProxy.realmSet$issuerMapId(null);
            } else {
                // The value arrives through getLong, which throws JSONException when it cannot be
                // read as a number; the boxed result goes to the setter.
                objProxy.realmSet$issuerMapId((long) json.getLong("issuerMapId"));
            }
        }
        if (json.has("acctType")) {
            if (json.isNull("acctType")) {
                objProxy.realmSet$acctType(null);
            } else {
                // getInt and then a byte cast: a JSON value of 260 becomes 4, and a value that
                // cannot be read as a number throws JSONException.
                objProxy.realmSet$acctType((byte) json.getInt("acctType"));
            }
        }
        if (json.has("dateBegin")) {
            if (json.isNull("dateBegin")) {
                objProxy.realmSet$dateBegin(null);
            } else {
                objProxy.realmSet$dateBegin((long) json.getLong("dateBegin"));
            }
        }
        if (json.has("dateEnd")) {
            if (json.isNull("dateEnd")) {
                objProxy.realmSet$dateEnd(null);
            } else {
                objProxy.realmSet$dateEnd((long) json.getLong("dateEnd"));
            }
        }
        if (json.has("cruleGradeNo")) {
            if (json.isNull("cruleGradeNo")) {
                objProxy.realmSet$cruleGradeNo(null);
            } else {
                // The same int-to-byte narrowing as acctType applies to cruleGradeNo, so
                // out-of-range values wrap rather than fail.
                objProxy.realmSet$cruleGradeNo((byte) json.getInt("cruleGradeNo"));
            }
        }
        if (json.has("cruleStatus")) {
            if (json.isNull("cruleStatus")) {
                objProxy.realmSet$cruleStatus(null);
            } else {
                objProxy.realmSet$cruleStatus((byte) json.getInt("cruleStatus"));
            }
        }
        if (json.has("cruleChargeAmt")) {
            if (json.isNull("cruleChargeAmt")) {
                objProxy.realmSet$cruleChargeAmt(null);
            } else {
                objProxy.realmSet$cruleChargeAmt((long) json.getLong("cruleChargeAmt"));
            }
        }
        if (json.has("cruleSendAmt")) {
            if (json.isNull("cruleSendAmt")) {
                objProxy.realmSet$cruleSendAmt(null);
            } else {
                objProxy.realmSet$cruleSendAmt((long) json.getLong("cruleSendAmt"));
            }
        }
        if (json.has("goodsPacketId")) {
            if (json.isNull("goodsPacketId")) {
                objProxy.realmSet$goodsPacketId(null);
            } else {
                objProxy.realmSet$goodsPacketId((long) json.getLong("goodsPacketId"));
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
        // After the update lookup this is a proxy over the existing row; otherwise it is the newly
        // created managed object. Either way, only the JSON keys present were changed.
        return obj;
    }

    /**
     * Builds an unmanaged Mscard from one streamed JSON object, then hands it to copyToRealm, so
     * the returned object is the managed copy and not the one built here. JsonReader requires API
     * level 11. Unknown names are skipped, and a null token is consumed with skipValue before the
     * field is set to null. An object without "id" throws IllegalArgumentException only after the
     * whole object has been read.
     */
    @TargetApi(11)
    public static com.dalrarix.tangku.model.Mscard createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // This is a plain Mscard, not a proxy, so the realmSet$ calls below run the model's own
        // setters and touch no table; that is why even id can be set here.
        final com.dalrarix.tangku.model.Mscard obj = new com.dalrarix.tangku.model.Mscard();
        final MscardRealmProxyInterface objProxy = (MscardRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The code peeks first because nextLong would throw on a NULL token, so null
                // values take the skipValue branch.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // The flag is also set for a null id, so {"id": null} passes the key check below
                // and copyToRealm receives a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("issuerMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$issuerMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$issuerMapId(null);
                }
            } else if (name.equals("acctType")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt followed by a byte cast, as in the JSONObject path: 300 arrives as
                    // 44.
                    objProxy.realmSet$acctType((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$acctType(null);
                }
            } else if (name.equals("dateBegin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateBegin((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateBegin(null);
                }
            } else if (name.equals("dateEnd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dateEnd((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dateEnd(null);
                }
            } else if (name.equals("cruleGradeNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cruleGradeNo((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cruleGradeNo(null);
                }
            } else if (name.equals("cruleStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cruleStatus((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cruleStatus(null);
                }
            } else if (name.equals("cruleChargeAmt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cruleChargeAmt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cruleChargeAmt(null);
                }
            } else if (name.equals("cruleSendAmt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cruleSendAmt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cruleSendAmt(null);
                }
            } else if (name.equals("goodsPacketId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$goodsPacketId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$goodsPacketId(null);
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
                // Skipping the value of an unknown name keeps the reader positioned before the
                // next name; otherwise the following nextName call would meet the unread value.
                reader.skipValue();
            }
        }
        // Must pair with beginObject above; the reader has to end exactly at the closing brace of
        // this object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // No update flag is passed here, unlike copyOrUpdate with update true, so the object is
        // always copied rather than merged into an existing row.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the managed counterpart of object. An object already managed on this thread in the
     * same file is returned unchanged, and one managed on another thread causes
     * IllegalArgumentException. Otherwise the cache is checked, so an object met earlier in the
     * same operation maps to the same result. With update true and an existing row for the same
     * id, that row is wrapped and overwritten by update; in every other case copy creates a new
     * row.
     */
    public static com.dalrarix.tangku.model.Mscard copyOrUpdate(Realm realm, com.dalrarix.tangku.model.Mscard object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only objects whose proxy is attached to a Realm are checked here; unmanaged Mscard
        // instances fall straight through to the copy logic.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects cannot cross threads, so a proxy from another thread's Realm is
            // rejected before any of its values are read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // On the same thread but with a different path, the object belongs to another Realm
            // file and is copied into this one like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalrarix.tangku.model.Mscard) cachedRealmObject;
        } else {
            com.dalrarix.tangku.model.Mscard realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dalrarix.tangku.model.Mscard.class);
                MscardColumnInfo columnInfo = (MscardColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                // A null key is valid here, since id is nullable; it is looked up with
                // findFirstNull, so at most one row with a null key can be matched.
                Number value = ((MscardRealmProxyInterface) object).realmGet$id();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // No row has this key, so the code falls back to copy, which creates the row.
                    canUpdate = false;
                } else {
                    try {
                        // The context gives the new proxy this row. false keeps construction-time
                        // setter calls from writing to the row before update runs.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.MscardRealmProxy();
                        // Cached before update runs, so a later visit to the same source object in
                        // this operation returns this proxy instead of repeating the lookup.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies the other eleven properties across
     * through the accessors. The third argument to createObjectInternal is false, so field values
     * assigned while the proxy is constructed are discarded, and only the source's values end up
     * in the row. A cache hit returns the earlier result without touching the table.
     */
    public static com.dalrarix.tangku.model.Mscard copy(Realm realm, com.dalrarix.tangku.model.Mscard newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalrarix.tangku.model.Mscard) cachedRealmObject;
        } else {
            com.dalrarix.tangku.model.Mscard realmObject = realm.createObjectInternal(com.dalrarix.tangku.model.Mscard.class, ((MscardRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered before the fields are copied, so a later lookup of the same source in
            // this operation finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MscardRealmProxyInterface realmObjectSource = (MscardRealmProxyInterface) newObject;
            MscardRealmProxyInterface realmObjectCopy = (MscardRealmProxyInterface) realmObject;

            // Each value passes through the source's getter, so an unmanaged source hands over its
            // field values and a managed one reads its own row.
            realmObjectCopy.realmSet$issuerMapId(realmObjectSource.realmGet$issuerMapId());
            realmObjectCopy.realmSet$acctType(realmObjectSource.realmGet$acctType());
            realmObjectCopy.realmSet$dateBegin(realmObjectSource.realmGet$dateBegin());
            realmObjectCopy.realmSet$dateEnd(realmObjectSource.realmGet$dateEnd());
            realmObjectCopy.realmSet$cruleGradeNo(realmObjectSource.realmGet$cruleGradeNo());
            realmObjectCopy.realmSet$cruleStatus(realmObjectSource.realmGet$cruleStatus());
            realmObjectCopy.realmSet$cruleChargeAmt(realmObjectSource.realmGet$cruleChargeAmt());
            realmObjectCopy.realmSet$cruleSendAmt(realmObjectSource.realmGet$cruleSendAmt());
            realmObjectCopy.realmSet$goodsPacketId(realmObjectSource.realmGet$goodsPacketId());
            realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
            realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
            return realmObject;
        }
    }

    /**
     * Writes object straight into the native table without creating a proxy, and returns its row
     * index. An object already managed in this Realm's file returns its existing index and nothing
     * is written. A new row is created for the object's id; if a row with that key already exists,
     * including a null key when id is null, throwDuplicatePrimaryKeyException is called with the
     * key. Only non-null properties are written, so the new row keeps its initial values in the
     * other columns.
     */
    public static long insert(Realm realm, com.dalrarix.tangku.model.Mscard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrarix.tangku.model.Mscard.class);
        long tableNativePtr = table.getNativePtr();
        MscardColumnInfo columnInfo = (MscardColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((MscardRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // This branch runs only when the key is non-null (a null key took nativeFindFirstNull
            // above), so the Long unboxes to the long parameter.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
        } else {
            // The key is already taken, so insert refuses to proceed; insertOrUpdate is the
            // variant that reuses the existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps each source object to its row index, which lets batch callers skip
        // objects that are already written.
        cache.put(object, rowIndex);

        Number realmGet$issuerMapId = ((MscardRealmProxyInterface) object).realmGet$issuerMapId();
        if (realmGet$issuerMapId != null) {
            // Null values are skipped rather than written as null, which is enough for a freshly
            // created row. The last argument is false on every native write here.
            Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId.longValue(), false);
        }
        Number realmGet$acctType = ((MscardRealmProxyInterface) object).realmGet$acctType();
        if (realmGet$acctType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acctTypeIndex, rowIndex, realmGet$acctType.longValue(), false);
        }
        Number realmGet$dateBegin = ((MscardRealmProxyInterface) object).realmGet$dateBegin();
        if (realmGet$dateBegin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateBeginIndex, rowIndex, realmGet$dateBegin.longValue(), false);
        }
        Number realmGet$dateEnd = ((MscardRealmProxyInterface) object).realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd.longValue(), false);
        }
        Number realmGet$cruleGradeNo = ((MscardRealmProxyInterface) object).realmGet$cruleGradeNo();
        if (realmGet$cruleGradeNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleGradeNoIndex, rowIndex, realmGet$cruleGradeNo.longValue(), false);
        }
        Number realmGet$cruleStatus = ((MscardRealmProxyInterface) object).realmGet$cruleStatus();
        if (realmGet$cruleStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleStatusIndex, rowIndex, realmGet$cruleStatus.longValue(), false);
        }
        Number realmGet$cruleChargeAmt = ((MscardRealmProxyInterface) object).realmGet$cruleChargeAmt();
        if (realmGet$cruleChargeAmt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleChargeAmtIndex, rowIndex, realmGet$cruleChargeAmt.longValue(), false);
        }
        Number realmGet$cruleSendAmt = ((MscardRealmProxyInterface) object).realmGet$cruleSendAmt();
        if (realmGet$cruleSendAmt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleSendAmtIndex, rowIndex, realmGet$cruleSendAmt.longValue(), false);
        }
        Number realmGet$goodsPacketId = ((MscardRealmProxyInterface) object).realmGet$goodsPacketId();
        if (realmGet$goodsPacketId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
        }
        Number realmGet$updateTime = ((MscardRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        }
        Number realmGet$createTime = ((MscardRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as the single insert over an iterator, fetching the table,
     * native pointer and column info once. Objects already in the cache are skipped, so an object
     * repeated in the iterator is written once. Managed objects of this Realm's file are recorded
     * with their own row index and not rewritten. A key clash ends the loop through
     * throwDuplicatePrimaryKeyException, after the objects before it have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalrarix.tangku.model.Mscard.class);
        long tableNativePtr = table.getNativePtr();
        MscardColumnInfo columnInfo = (MscardColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.dalrarix.tangku.model.Mscard object = null;
        while (objects.hasNext()) {
            // This cast is unchecked in practice: the iterator must yield only Mscard instances,
            // or a ClassCastException ends the loop.
            object = (com.dalrarix.tangku.model.Mscard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((MscardRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded immediately after the row exists and before its columns are filled.
                cache.put(object, rowIndex);
                Number realmGet$issuerMapId = ((MscardRealmProxyInterface) object).realmGet$issuerMapId();
                if (realmGet$issuerMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId.longValue(), false);
                }
                Number realmGet$acctType = ((MscardRealmProxyInterface) object).realmGet$acctType();
                if (realmGet$acctType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.acctTypeIndex, rowIndex, realmGet$acctType.longValue(), false);
                }
                Number realmGet$dateBegin = ((MscardRealmProxyInterface) object).realmGet$dateBegin();
                if (realmGet$dateBegin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateBeginIndex, rowIndex, realmGet$dateBegin.longValue(), false);
                }
                Number realmGet$dateEnd = ((MscardRealmProxyInterface) object).realmGet$dateEnd();
                if (realmGet$dateEnd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd.longValue(), false);
                }
                Number realmGet$cruleGradeNo = ((MscardRealmProxyInterface) object).realmGet$cruleGradeNo();
                if (realmGet$cruleGradeNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleGradeNoIndex, rowIndex, realmGet$cruleGradeNo.longValue(), false);
                }
                Number realmGet$cruleStatus = ((MscardRealmProxyInterface) object).realmGet$cruleStatus();
                if (realmGet$cruleStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleStatusIndex, rowIndex, realmGet$cruleStatus.longValue(), false);
                }
                Number realmGet$cruleChargeAmt = ((MscardRealmProxyInterface) object).realmGet$cruleChargeAmt();
                if (realmGet$cruleChargeAmt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleChargeAmtIndex, rowIndex, realmGet$cruleChargeAmt.longValue(), false);
                }
                Number realmGet$cruleSendAmt = ((MscardRealmProxyInterface) object).realmGet$cruleSendAmt();
                if (realmGet$cruleSendAmt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleSendAmtIndex, rowIndex, realmGet$cruleSendAmt.longValue(), false);
                }
                Number realmGet$goodsPacketId = ((MscardRealmProxyInterface) object).realmGet$goodsPacketId();
                if (realmGet$goodsPacketId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
                }
                Number realmGet$updateTime = ((MscardRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                }
                Number realmGet$createTime = ((MscardRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same id is reused instead of rejected. Every
     * non-key property is written, and nulls are stored as explicit nulls, so the row ends up
     * matching the object, including columns that held values before. Example: a row with dateEnd
     * 5, written from an object whose dateEnd is null, ends with a null dateEnd.
     */
    public static long insertOrUpdate(Realm realm, com.dalrarix.tangku.model.Mscard object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrarix.tangku.model.Mscard.class);
        long tableNativePtr = table.getNativePtr();
        MscardColumnInfo columnInfo = (MscardColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        if (((MscardRealmProxyInterface) object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this key; otherwise rowIndex already points at the row
            // to overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$issuerMapId = ((MscardRealmProxyInterface) object).realmGet$issuerMapId();
        if (realmGet$issuerMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId.longValue(), false);
        } else {
            // An explicit null write is needed because a reused row would otherwise keep its old
            // issuerMapId.
            Table.nativeSetNull(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, false);
        }
        Number realmGet$acctType = ((MscardRealmProxyInterface) object).realmGet$acctType();
        if (realmGet$acctType != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.acctTypeIndex, rowIndex, realmGet$acctType.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.acctTypeIndex, rowIndex, false);
        }
        Number realmGet$dateBegin = ((MscardRealmProxyInterface) object).realmGet$dateBegin();
        if (realmGet$dateBegin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateBeginIndex, rowIndex, realmGet$dateBegin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateBeginIndex, rowIndex, false);
        }
        Number realmGet$dateEnd = ((MscardRealmProxyInterface) object).realmGet$dateEnd();
        if (realmGet$dateEnd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateEndIndex, rowIndex, false);
        }
        Number realmGet$cruleGradeNo = ((MscardRealmProxyInterface) object).realmGet$cruleGradeNo();
        if (realmGet$cruleGradeNo != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleGradeNoIndex, rowIndex, realmGet$cruleGradeNo.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cruleGradeNoIndex, rowIndex, false);
        }
        Number realmGet$cruleStatus = ((MscardRealmProxyInterface) object).realmGet$cruleStatus();
        if (realmGet$cruleStatus != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleStatusIndex, rowIndex, realmGet$cruleStatus.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cruleStatusIndex, rowIndex, false);
        }
        Number realmGet$cruleChargeAmt = ((MscardRealmProxyInterface) object).realmGet$cruleChargeAmt();
        if (realmGet$cruleChargeAmt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleChargeAmtIndex, rowIndex, realmGet$cruleChargeAmt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cruleChargeAmtIndex, rowIndex, false);
        }
        Number realmGet$cruleSendAmt = ((MscardRealmProxyInterface) object).realmGet$cruleSendAmt();
        if (realmGet$cruleSendAmt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cruleSendAmtIndex, rowIndex, realmGet$cruleSendAmt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cruleSendAmtIndex, rowIndex, false);
        }
        Number realmGet$goodsPacketId = ((MscardRealmProxyInterface) object).realmGet$goodsPacketId();
        if (realmGet$goodsPacketId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, false);
        }
        Number realmGet$updateTime = ((MscardRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Number realmGet$createTime = ((MscardRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate. It resolves the table and column indices once, skips
     * objects already in the cache, and records managed objects of this file by their row index.
     * For every other object it finds or creates the row by id and overwrites all eleven non-key
     * columns, nulls included. Two distinct objects with the same id both write to one row, so the
     * values of the one iterated later win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalrarix.tangku.model.Mscard.class);
        long tableNativePtr = table.getNativePtr();
        MscardColumnInfo columnInfo = (MscardColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Mscard.class);
        long pkColumnIndex = columnInfo.idIndex;
        com.dalrarix.tangku.model.Mscard object = null;
        while (objects.hasNext()) {
            object = (com.dalrarix.tangku.model.Mscard) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((MscardRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
                }
                // A missing row is created, while an existing one is reused silently; no
                // duplicate-key exception is possible in this method.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((MscardRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$issuerMapId = ((MscardRealmProxyInterface) object).realmGet$issuerMapId();
                if (realmGet$issuerMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, false);
                }
                Number realmGet$acctType = ((MscardRealmProxyInterface) object).realmGet$acctType();
                if (realmGet$acctType != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.acctTypeIndex, rowIndex, realmGet$acctType.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.acctTypeIndex, rowIndex, false);
                }
                Number realmGet$dateBegin = ((MscardRealmProxyInterface) object).realmGet$dateBegin();
                if (realmGet$dateBegin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateBeginIndex, rowIndex, realmGet$dateBegin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateBeginIndex, rowIndex, false);
                }
                Number realmGet$dateEnd = ((MscardRealmProxyInterface) object).realmGet$dateEnd();
                if (realmGet$dateEnd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.dateEndIndex, rowIndex, realmGet$dateEnd.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateEndIndex, rowIndex, false);
                }
                Number realmGet$cruleGradeNo = ((MscardRealmProxyInterface) object).realmGet$cruleGradeNo();
                if (realmGet$cruleGradeNo != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleGradeNoIndex, rowIndex, realmGet$cruleGradeNo.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cruleGradeNoIndex, rowIndex, false);
                }
                Number realmGet$cruleStatus = ((MscardRealmProxyInterface) object).realmGet$cruleStatus();
                if (realmGet$cruleStatus != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleStatusIndex, rowIndex, realmGet$cruleStatus.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cruleStatusIndex, rowIndex, false);
                }
                Number realmGet$cruleChargeAmt = ((MscardRealmProxyInterface) object).realmGet$cruleChargeAmt();
                if (realmGet$cruleChargeAmt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleChargeAmtIndex, rowIndex, realmGet$cruleChargeAmt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cruleChargeAmtIndex, rowIndex, false);
                }
                Number realmGet$cruleSendAmt = ((MscardRealmProxyInterface) object).realmGet$cruleSendAmt();
                if (realmGet$cruleSendAmt != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cruleSendAmtIndex, rowIndex, realmGet$cruleSendAmt.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cruleSendAmtIndex, rowIndex, false);
                }
                Number realmGet$goodsPacketId = ((MscardRealmProxyInterface) object).realmGet$goodsPacketId();
                if (realmGet$goodsPacketId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, realmGet$goodsPacketId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.goodsPacketIdIndex, rowIndex, false);
                }
                Number realmGet$updateTime = ((MscardRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Number realmGet$createTime = ((MscardRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged Mscard holding the values of realmObject, or null when realmObject is
     * null or currentDepth exceeds maxDepth. The cache maps each managed object to its copy and to
     * the shallowest depth at which that copy was filled. Example: an object first copied at depth
     * 2 and met again at depth 3 is returned from the cache as it is; met again at depth 1, the
     * same instance is refilled and its minDepth lowered to 1.
     */
    public static com.dalrarix.tangku.model.Mscard createDetachedCopy(com.dalrarix.tangku.model.Mscard realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalrarix.tangku.model.Mscard unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalrarix.tangku.model.Mscard();
            // Cached before the fields are filled, so a repeat visit during this same copy returns
            // this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalrarix.tangku.model.Mscard)cachedObject.object;
            }
            unmanagedObject = (com.dalrarix.tangku.model.Mscard)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        MscardRealmProxyInterface unmanagedCopy = (MscardRealmProxyInterface) unmanagedObject;
        MscardRealmProxyInterface realmSource = (MscardRealmProxyInterface) realmObject;
        // Setters on the plain copy go to the model's own fields, so setting id here does not
        // throw as it would on a finished proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$issuerMapId(realmSource.realmGet$issuerMapId());
        unmanagedCopy.realmSet$acctType(realmSource.realmGet$acctType());
        unmanagedCopy.realmSet$dateBegin(realmSource.realmGet$dateBegin());
        unmanagedCopy.realmSet$dateEnd(realmSource.realmGet$dateEnd());
        unmanagedCopy.realmSet$cruleGradeNo(realmSource.realmGet$cruleGradeNo());
        unmanagedCopy.realmSet$cruleStatus(realmSource.realmGet$cruleStatus());
        unmanagedCopy.realmSet$cruleChargeAmt(realmSource.realmGet$cruleChargeAmt());
        unmanagedCopy.realmSet$cruleSendAmt(realmSource.realmGet$cruleSendAmt());
        unmanagedCopy.realmSet$goodsPacketId(realmSource.realmGet$goodsPacketId());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        return unmanagedObject;
    }

    /**
     * Overwrites every non-key property of the managed realmObject with newObject's values and
     * returns realmObject. The id is left alone: copyOrUpdate found the row by that key, and
     * realmSet$id on a finished proxy throws. Null source values clear the matching columns,
     * unlike the JSONObject path, which skips absent keys.
     */
    static com.dalrarix.tangku.model.Mscard update(Realm realm, com.dalrarix.tangku.model.Mscard realmObject, com.dalrarix.tangku.model.Mscard newObject, Map<RealmModel, RealmObjectProxy> cache) {
        MscardRealmProxyInterface realmObjectTarget = (MscardRealmProxyInterface) realmObject;
        MscardRealmProxyInterface realmObjectSource = (MscardRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$issuerMapId(realmObjectSource.realmGet$issuerMapId());
        realmObjectTarget.realmSet$acctType(realmObjectSource.realmGet$acctType());
        realmObjectTarget.realmSet$dateBegin(realmObjectSource.realmGet$dateBegin());
        realmObjectTarget.realmSet$dateEnd(realmObjectSource.realmGet$dateEnd());
        realmObjectTarget.realmSet$cruleGradeNo(realmObjectSource.realmGet$cruleGradeNo());
        realmObjectTarget.realmSet$cruleStatus(realmObjectSource.realmGet$cruleStatus());
        realmObjectTarget.realmSet$cruleChargeAmt(realmObjectSource.realmGet$cruleChargeAmt());
        realmObjectTarget.realmSet$cruleSendAmt(realmObjectSource.realmGet$cruleSendAmt());
        realmObjectTarget.realmSet$goodsPacketId(realmObjectSource.realmGet$goodsPacketId());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that is no longer valid, so the getters, which validate
     * the Realm, are never reached for it. Otherwise it lists each property in schema order as
     * {name:value} and prints null for empty cells, for example Mscard =
     * proxy[{id:7},{issuerMapId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Mscard = proxy[");
        stringBuilder.append("{id:");
        // Each getter runs twice per property, once for the null test and once for the value, and
        // each call repeats the validity check.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issuerMapId:");
        stringBuilder.append(realmGet$issuerMapId() != null ? realmGet$issuerMapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acctType:");
        stringBuilder.append(realmGet$acctType() != null ? realmGet$acctType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateBegin:");
        stringBuilder.append(realmGet$dateBegin() != null ? realmGet$dateBegin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateEnd:");
        stringBuilder.append(realmGet$dateEnd() != null ? realmGet$dateEnd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cruleGradeNo:");
        stringBuilder.append(realmGet$cruleGradeNo() != null ? realmGet$cruleGradeNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cruleStatus:");
        stringBuilder.append(realmGet$cruleStatus() != null ? realmGet$cruleStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cruleChargeAmt:");
        stringBuilder.append(realmGet$cruleChargeAmt() != null ? realmGet$cruleChargeAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cruleSendAmt:");
        stringBuilder.append(realmGet$cruleSendAmt() != null ? realmGet$cruleSendAmt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{goodsPacketId:");
        stringBuilder.append(realmGet$goodsPacketId() != null ? realmGet$goodsPacketId() : "null");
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
     * Exposes the state so that static helpers can read another proxy's Realm and row, as
     * copyOrUpdate, insert and equals do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and row index with the usual 17/31 scheme, using the
     * same three values that equals compares, so equal proxies hash alike. Field values play no
     * part, so changing a column leaves the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high half of the row index into the low half with XOR: index 5 contributes 5,
        // while index 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of the same class and point at the same row index of the
     * same table in the same Realm file; field values are not compared. An unmanaged Mscard is
     * never equal to a proxy, because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MscardRealmProxy aMscard = (MscardRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aMscard.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, while one null and one non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMscard.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after the path and table name have matched, since a row index alone is
        // only meaningful within one table.
        if (proxyState.getRow$realm().getIndex() != aMscard.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
