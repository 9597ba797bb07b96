/*
 * Maps the Oper model onto a Realm table named class_Oper. The proxy subclass reads and writes
 * each of its thirteen fields directly on a database row, and the static helpers build the
 * expected schema, resolve column indexes, and move Oper data into and out of the database. A
 * proxy holds no field values of its own. realm$injectObjectContext takes the Realm, row and
 * column indexes from the thread-local BaseRealm.objectContext, so the code here that builds a
 * proxy for a found row sets that context, calls the constructor and clears the context in a
 * finally block. JSON import, copyOrUpdate, copy, update, the native insert and insertOrUpdate
 * paths, and lookups all key rows by the nullable integer primary key operId. Accessors call
 * checkIfValid before touching the row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrarix.tangku.model.Oper;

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

public class OperRealmProxy extends com.dalrarix.tangku.model.Oper
    implements RealmObjectProxy, OperRealmProxyInterface {

    /**
     * Holds the native column index of each Oper property so accessors never look a column up by
     * name. Each of the thirteen index fields is filled either from the live schema or by copying
     * another instance. The schema constructor and copy(ColumnInfo, ColumnInfo) must name the same
     * fields: an index they leave out keeps Java's default of 0 and would then address the first
     * column.
     */
    static final class OperColumnInfo extends ColumnInfo {
        long operIdIndex;
        long opMapIdIndex;
        long channelMapIdIndex;
        long merMapIdIndex;
        long shopMapIdIndex;
        long operMobileIndex;
        long operNameIndex;
        long loginPwdIndex;
        long roleIdIndex;
        long operLevelIndex;
        long operStatusIndex;
        long updateTimeIndex;
        long createTimeIndex;

        /**
         * Looks up every index by property name in the schema's Oper object rather than assuming
         * declaration order. super(13) tells the base class how many columns are about to be
         * registered, which matches the thirteen addColumnDetails calls below.
         */
        OperColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Oper");
            this.operIdIndex = addColumnDetails("operId", objectSchemaInfo);
            this.opMapIdIndex = addColumnDetails("opMapId", objectSchemaInfo);
            this.channelMapIdIndex = addColumnDetails("channelMapId", objectSchemaInfo);
            this.merMapIdIndex = addColumnDetails("merMapId", objectSchemaInfo);
            this.shopMapIdIndex = addColumnDetails("shopMapId", objectSchemaInfo);
            this.operMobileIndex = addColumnDetails("operMobile", objectSchemaInfo);
            this.operNameIndex = addColumnDetails("operName", objectSchemaInfo);
            this.loginPwdIndex = addColumnDetails("loginPwd", objectSchemaInfo);
            this.roleIdIndex = addColumnDetails("roleId", objectSchemaInfo);
            this.operLevelIndex = addColumnDetails("operLevel", objectSchemaInfo);
            this.operStatusIndex = addColumnDetails("operStatus", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        /**
         * Copy constructor used for snapshots. The base constructor takes over its own state and
         * the mutable flag, and then copy(src, this) moves the thirteen index fields, which the
         * base class does not know about.
         */
        OperColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OperColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast without a check, so passing any ColumnInfo other than an
            // OperColumnInfo throws ClassCastException before a single field is copied.
            final OperColumnInfo src = (OperColumnInfo) rawSrc;
            final OperColumnInfo dst = (OperColumnInfo) rawDst;
            dst.operIdIndex = src.operIdIndex;
            dst.opMapIdIndex = src.opMapIdIndex;
            dst.channelMapIdIndex = src.channelMapIdIndex;
            dst.merMapIdIndex = src.merMapIdIndex;
            dst.shopMapIdIndex = src.shopMapIdIndex;
            dst.operMobileIndex = src.operMobileIndex;
            dst.operNameIndex = src.operNameIndex;
            dst.loginPwdIndex = src.loginPwdIndex;
            dst.roleIdIndex = src.roleIdIndex;
            dst.operLevelIndex = src.operLevelIndex;
            dst.operStatusIndex = src.operStatusIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     * It is declared before the FIELD_NAMES block, but createExpectedObjectSchemaInfo does not
     * read FIELD_NAMES, so the order of static initialisation does not matter here.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only inside realm$injectObjectContext. Every getter and setter reads its column
     * index from here, so a proxy whose context was never injected cannot reach its row.
     */
    private OperColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. That method uses this null test to run only
     * once, and the constructor dereferences the field, so the context must already have been
     * injected while the superclass was being constructed.
     */
    private ProxyState<com.dalrarix.tangku.model.Oper> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        // Lists the properties in the same order as the schema builder and the column-info
        // constructor. The list is wrapped unmodifiable, so callers of getFieldNames share one
        // instance that they cannot alter.
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("operId");
        fieldNames.add("opMapId");
        fieldNames.add("channelMapId");
        fieldNames.add("merMapId");
        fieldNames.add("shopMapId");
        fieldNames.add("operMobile");
        fieldNames.add("operName");
        fieldNames.add("loginPwd");
        fieldNames.add("roleId");
        fieldNames.add("operLevel");
        fieldNames.add("operStatus");
        fieldNames.add("updateTime");
        fieldNames.add("createTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The field has no initialiser, so an earlier injection during superclass construction
     * survives to this point. Marking construction finished here switches every setter from the
     * default-value path to the normal checked write path; before that, field initialisers in the
     * model class only go through the default-value branch.
     */
    OperRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the Realm, row and column info that the caller stored in the
     * thread-local objectContext just before calling the constructor. The early return keeps the
     * first context, so a second call cannot rebind the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The thread-local is read here; the factory methods below fill it with set(...) and clear
        // it in finally. Calling the constructor without that setup would read an empty or stale
        // context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OperColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dalrarix.tangku.model.Oper>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag and the excluded field list are stored so that setters
        // called during construction can decide whether their write reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$operId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.operIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.operIdIndex);
    }

    /**
     * After construction, checkIfValid runs before the RealmException, so on a closed Realm or on
     * the wrong thread that error is the one raised. The key is given only when the row is
     * created, as copy and the JSON paths do through createObjectInternal.
     */
    public void realmSet$operId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary keys are not supposed to be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'operId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$opMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.opMapIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.opMapIdIndex);
    }

    /**
     * The setters for opMapId and the other non-key fields share this shape. During construction,
     * a value offered by a field initialiser is dropped unless the context accepts default values;
     * if it is accepted, it is written through the Table with a trailing true flag and without
     * checkIfValid. After construction the Realm is validated and the Row setter writes the value.
     * Null stores a null cell, which the schema allows because the column is not required.
     */
    public void realmSet$opMapId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row from the injected context is used with the table-level setter because the
            // value must land on this exact row index while the proxy is still unfinished.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.opMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.opMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Throws if the Realm is closed or used from another thread, so no write reaches the row
        // in that state.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.opMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.opMapIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$channelMapId() {
        // Same null-first read as the other Long getters, so a null cell maps to a null Long and
        // never to 0.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.channelMapIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.channelMapIdIndex);
    }

    /**
     * Follows the opMapId pattern exactly. Only the column index differs, so a change to one of
     * these setters usually has to be made to all of them.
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
        // A null merMapId cell returns null; any other value is returned as its full 64-bit long.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.merMapIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.merMapIdIndex);
    }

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
        // Reads shopMapId through the cached index. If columnInfo pointed at the wrong column, the
        // value of another property would come back without error.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shopMapIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.shopMapIdIndex);
    }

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
    public Long realmGet$operMobile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.operMobileIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.operMobileIndex);
    }

    public void realmSet$operMobile(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operMobileIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.operMobileIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operMobileIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.operMobileIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$operName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operNameIndex);
    }

    /**
     * String version of the shared setter pattern. It uses setString instead of setLong, and null
     * still maps to setNull.
     */
    public void realmSet$operName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.operNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$loginPwd() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads loginPwd the same way as the other String columns: a direct getString after the
        // validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.loginPwdIndex);
    }

    public void realmSet$loginPwd(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.loginPwdIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.loginPwdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.loginPwdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.loginPwdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$roleId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.roleIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.roleIdIndex);
    }

    public void realmSet$roleId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.roleIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.roleIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Byte realmGet$operLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.operLevelIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.operLevelIndex);
    }

    /**
     * The Byte is widened to long for storage, so every byte value is stored exactly. Only the
     * getter's narrowing cast can change a value.
     */
    public void realmSet$operLevel(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.operLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operLevelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.operLevelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$operStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operStatusIndex);
    }

    public void realmSet$operStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operStatusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.operStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operStatusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.operStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$updateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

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
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    /**
     * Last copy of the shared setter pattern; the default-value branch returns before the Realm
     * check.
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
     * Describes the table the code expects: each addPersistedProperty gives the name, type, then
     * the primary-key, indexed and required flags. The order and names must match FIELD_NAMES and
     * OperColumnInfo, because the three are kept in step by hand.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares thirteen persisted properties and no computed ones, which is exactly the number
        // of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Oper", 13, 0);
        // The primary key is also indexed and is not required, so null is a valid key value; the
        // lookup code below handles that case with findFirstNull.
        builder.addPersistedProperty("operId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("opMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("channelMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("merMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("shopMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("operMobile", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("operName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("loginPwd", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("roleId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("operLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("operStatus", RealmFieldType.STRING, false, false, false);
        // updateTime is the only non-key column marked as indexed; every other non-key property is
        // unindexed and nullable.
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the schema of the opened file, looking each index up by name.
     */
    public static OperColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OperColumnInfo(schemaInfo);
    }

    /**
     * The table name carries a "class_" prefix before the model name. equals and hashCode compare
     * the table's name as stored, so both rely on this value staying stable.
     */
    public static String getTableName() {
        return "class_Oper";
    }

    /**
     * Returns the shared unmodifiable list, so callers see the schema order and cannot add or
     * remove entries.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static com.dalrarix.tangku.model.Oper createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dalrarix.tangku.model.Oper obj = null;
        if (update) {
            Table table = realm.getTable(com.dalrarix.tangku.model.Oper.class);
            OperColumnInfo columnInfo = (OperColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class);
            long pkColumnIndex = columnInfo.operIdIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull also returns true when the key is absent, so a JSON object without operId
            // searches for a row whose key is null. If such a row exists, no missing-key exception
            // is raised.
            if (json.isNull("operId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("operId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for accept-default-value means the field initialisers that run
                    // during construction do not overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class), false, Collections.<String> emptyList());
                    obj = new io.realm.OperRealmProxy();
                } finally {
                    // The context is cleared even if construction throws, so the next proxy built
                    // on this thread cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs an explicit key, so this check runs only when no existing row was
            // found or update was false.
            if (!json.has("operId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operId'.");
            }
            if (json.isNull("operId")) {
                // The true argument lets default values from field initialisers reach the new row;
                // the JSON values below then overwrite the fields they name.
                obj = realm.createObjectInternal(com.dalrarix.tangku.model.Oper.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(com.dalrarix.tangku.model.Oper.class, json.getLong("operId"), true, excludeFields);
            }
        }
        final OperRealmProxyInterface objProxy = (OperRealmProxyInterface) obj;
        // has guards each field, so {"operId":5,"operName":null} on an existing row 5 sets
        // operName to null and leaves every other column as it was.
        if (json.has("opMapId")) {
            if (json.isNull("opMapId")) {
                objProxy.realmSet$opMapId(null);
            } else {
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
        if (json.has("operMobile")) {
            if (json.isNull("operMobile")) {
                objProxy.realmSet$operMobile(null);
            } else {
                objProxy.realmSet$operMobile((long) json.getLong("operMobile"));
            }
        }
        if (json.has("operName")) {
            if (json.isNull("operName")) {
                objProxy.realmSet$operName(null);
            } else {
                objProxy.realmSet$operName((String) json.getString("operName"));
            }
        }
        if (json.has("loginPwd")) {
            if (json.isNull("loginPwd")) {
                objProxy.realmSet$loginPwd(null);
            } else {
                objProxy.realmSet$loginPwd((String) json.getString("loginPwd"));
            }
        }
        if (json.has("roleId")) {
            if (json.isNull("roleId")) {
                objProxy.realmSet$roleId(null);
            } else {
                objProxy.realmSet$roleId((long) json.getLong("roleId"));
            }
        }
        if (json.has("operLevel")) {
            if (json.isNull("operLevel")) {
                objProxy.realmSet$operLevel(null);
            } else {
                // getInt returns the full int, and the byte cast then keeps the low 8 bits: a JSON
                // value of 300 is stored as 44 and a value of 200 as −56.
                objProxy.realmSet$operLevel((byte) json.getInt("operLevel"));
            }
        }
        if (json.has("operStatus")) {
            if (json.isNull("operStatus")) {
                objProxy.realmSet$operStatus(null);
            } else {
                objProxy.realmSet$operStatus((String) json.getString("operStatus"));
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
    @TargetApi(11)
    public static com.dalrarix.tangku.model.Oper createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Tracks the key separately because a null operId is a valid value and cannot be told
        // apart from an absent one by reading the field.
        boolean jsonHasPrimaryKey = false;
        // A plain Oper and not a proxy, so these setter calls run the model's own methods and not
        // the row-writing ones defined above.
        com.dalrarix.tangku.model.Oper obj = new com.dalrarix.tangku.model.Oper();
        final OperRealmProxyInterface objProxy = (OperRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("operId")) {
                // On a null token, skipValue consumes it before the field is set to null;
                // otherwise the reader would stay on the null and the next nextName call would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operId(null);
                }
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
            } else if (name.equals("operMobile")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operMobile((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operMobile(null);
                }
            } else if (name.equals("operName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operName(null);
                }
            } else if (name.equals("loginPwd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$loginPwd((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$loginPwd(null);
                }
            } else if (name.equals("roleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roleId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roleId(null);
                }
            } else if (name.equals("operLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt followed by the byte cast narrows the value the same way as the
                    // JSON-object path, so 300 becomes 44.
                    objProxy.realmSet$operLevel((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operLevel(null);
                }
            } else if (name.equals("operStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$operStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$operStatus(null);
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
                // Properties not in the schema are consumed and ignored, so extra JSON fields do
                // not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is already past this object when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'operId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Turns an Oper into a managed one in this Realm. If it already belongs to a Realm on this
     * thread with the same path, it is returned as is. With update and a matching key, the
     * existing row is overwritten. Otherwise a new row is copied. The cache maps each source
     * object to its result, so an object seen twice produces one row.
     */
    public static com.dalrarix.tangku.model.Oper copyOrUpdate(Realm realm, com.dalrarix.tangku.model.Oper object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is rejected before any lookup, because
            // its row cannot be read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The path comparison decides ownership, so an object from another Realm file on this
            // thread falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit returns the proxy made earlier in this same operation without touching the table
        // again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dalrarix.tangku.model.Oper) cachedRealmObject;
        } else {
            com.dalrarix.tangku.model.Oper realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dalrarix.tangku.model.Oper.class);
                OperColumnInfo columnInfo = (OperColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class);
                long pkColumnIndex = columnInfo.operIdIndex;
                long rowIndex = Table.NO_MATCH;
                Number value = ((OperRealmProxyInterface) object).realmGet$operId();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }
                // No row with this key exists, so the update request becomes a plain copy that
                // creates the row.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.OperRealmProxy();
                        // The proxy is cached before update runs, so any repeat of the same source
                        // during this operation returns this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites the non-key fields of the found row; copy creates a new row with
            // the source's key.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's operId and copies the twelve other fields onto it.
     * The result is cached before the fields are copied, so a later lookup of the same source
     * returns this row.
     */
    public static com.dalrarix.tangku.model.Oper copy(Realm realm, com.dalrarix.tangku.model.Oper newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dalrarix.tangku.model.Oper) cachedRealmObject;
        } else {
        // Passes false for default values, so the model's field initialisers do not reach the row;
        // each column is set from the source below.
        com.dalrarix.tangku.model.Oper realmObject = realm.createObjectInternal(com.dalrarix.tangku.model.Oper.class, ((OperRealmProxyInterface) newObject).realmGet$operId(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        OperRealmProxyInterface realmObjectSource = (OperRealmProxyInterface) newObject;
        OperRealmProxyInterface realmObjectCopy = (OperRealmProxyInterface) realmObject;
        realmObjectCopy.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
        realmObjectCopy.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
        realmObjectCopy.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
        realmObjectCopy.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
        realmObjectCopy.realmSet$operMobile(realmObjectSource.realmGet$operMobile());
        realmObjectCopy.realmSet$operName(realmObjectSource.realmGet$operName());
        realmObjectCopy.realmSet$loginPwd(realmObjectSource.realmGet$loginPwd());
        realmObjectCopy.realmSet$roleId(realmObjectSource.realmGet$roleId());
        realmObjectCopy.realmSet$operLevel(realmObjectSource.realmGet$operLevel());
        realmObjectCopy.realmSet$operStatus(realmObjectSource.realmGet$operStatus());
        realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
        }
    }

    /**
     * Writes one Oper directly through native table calls without building a proxy, and returns
     * its row index. A managed object already in this Realm just returns its own row index. An
     * existing row with the same key raises a duplicate-primary-key exception.
     */
    public static long insert(Realm realm, com.dalrarix.tangku.model.Oper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrarix.tangku.model.Oper.class);
        // The native pointer is taken once and used for every column write on this row.
        long tableNativePtr = table.getNativePtr();
        OperColumnInfo columnInfo = (OperColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class);
        long pkColumnIndex = columnInfo.operIdIndex;
        Long primaryKeyValue = ((OperRealmProxyInterface) object).realmGet$operId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // The Long key is unboxed here; the null case has already been routed to
            // nativeFindFirstNull above, so it never reaches the unboxing.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
        } else {
            // insert never overwrites: for example, inserting operId 7 twice throws on the second
            // call, and the first row keeps its values.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null fields are skipped rather than written as null, so the new row keeps whatever the
        // fresh row holds for those columns. The trailing false marks each write as not being a
        // default value.
        Number realmGet$opMapId = ((OperRealmProxyInterface) object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
        }
        Number realmGet$channelMapId = ((OperRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        }
        Number realmGet$merMapId = ((OperRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        }
        Number realmGet$shopMapId = ((OperRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        }
        Number realmGet$operMobile = ((OperRealmProxyInterface) object).realmGet$operMobile();
        if (realmGet$operMobile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.operMobileIndex, rowIndex, realmGet$operMobile.longValue(), false);
        }
        String realmGet$operName = ((OperRealmProxyInterface) object).realmGet$operName();
        if (realmGet$operName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operNameIndex, rowIndex, realmGet$operName, false);
        }
        String realmGet$loginPwd = ((OperRealmProxyInterface) object).realmGet$loginPwd();
        if (realmGet$loginPwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginPwdIndex, rowIndex, realmGet$loginPwd, false);
        }
        Number realmGet$roleId = ((OperRealmProxyInterface) object).realmGet$roleId();
        if (realmGet$roleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roleIdIndex, rowIndex, realmGet$roleId.longValue(), false);
        }
        Number realmGet$operLevel = ((OperRealmProxyInterface) object).realmGet$operLevel();
        if (realmGet$operLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.operLevelIndex, rowIndex, realmGet$operLevel.longValue(), false);
        }
        String realmGet$operStatus = ((OperRealmProxyInterface) object).realmGet$operStatus();
        if (realmGet$operStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operStatusIndex, rowIndex, realmGet$operStatus, false);
        }
        Number realmGet$updateTime = ((OperRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        }
        Number realmGet$createTime = ((OperRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once, and then each
     * object gets the same key check, row creation and non-null writes as in the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalrarix.tangku.model.Oper.class);
        long tableNativePtr = table.getNativePtr();
        OperColumnInfo columnInfo = (OperColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class);
        long pkColumnIndex = columnInfo.operIdIndex;
        com.dalrarix.tangku.model.Oper object = null;
        while (objects.hasNext()) {
            object = (com.dalrarix.tangku.model.Oper) objects.next();
            // Objects already in the cache are skipped, so an iterator that yields the same
            // instance twice inserts it only once and does not hit the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm only records its existing row index and is
                    // not inserted again.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((OperRealmProxyInterface) object).realmGet$operId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
                } else {
                    // A second, distinct object with a key that is already stored throws, leaving
                    // the rows inserted before it in place.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Number realmGet$opMapId = ((OperRealmProxyInterface) object).realmGet$opMapId();
                if (realmGet$opMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
                }
                Number realmGet$channelMapId = ((OperRealmProxyInterface) object).realmGet$channelMapId();
                if (realmGet$channelMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
                }
                Number realmGet$merMapId = ((OperRealmProxyInterface) object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
                }
                Number realmGet$shopMapId = ((OperRealmProxyInterface) object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
                }
                Number realmGet$operMobile = ((OperRealmProxyInterface) object).realmGet$operMobile();
                if (realmGet$operMobile != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.operMobileIndex, rowIndex, realmGet$operMobile.longValue(), false);
                }
                String realmGet$operName = ((OperRealmProxyInterface) object).realmGet$operName();
                if (realmGet$operName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operNameIndex, rowIndex, realmGet$operName, false);
                }
                String realmGet$loginPwd = ((OperRealmProxyInterface) object).realmGet$loginPwd();
                if (realmGet$loginPwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loginPwdIndex, rowIndex, realmGet$loginPwd, false);
                }
                Number realmGet$roleId = ((OperRealmProxyInterface) object).realmGet$roleId();
                if (realmGet$roleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roleIdIndex, rowIndex, realmGet$roleId.longValue(), false);
                }
                Number realmGet$operLevel = ((OperRealmProxyInterface) object).realmGet$operLevel();
                if (realmGet$operLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.operLevelIndex, rowIndex, realmGet$operLevel.longValue(), false);
                }
                String realmGet$operStatus = ((OperRealmProxyInterface) object).realmGet$operStatus();
                if (realmGet$operStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operStatusIndex, rowIndex, realmGet$operStatus, false);
                }
                Number realmGet$updateTime = ((OperRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                }
                Number realmGet$createTime = ((OperRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching key reuses the existing row instead of throwing. Every non-key
     * column is then written, including nulls. So the stored row ends up mirroring the object's
     * fields exactly and does not merge with old values.
     */
    public static long insertOrUpdate(Realm realm, com.dalrarix.tangku.model.Oper object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(com.dalrarix.tangku.model.Oper.class);
        long tableNativePtr = table.getNativePtr();
        OperColumnInfo columnInfo = (OperColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class);
        long pkColumnIndex = columnInfo.operIdIndex;
        long rowIndex = Table.NO_MATCH;
        if (((OperRealmProxyInterface) object).realmGet$operId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
        }
        // A missing row is created with the key; an existing one is used as found, with no
        // duplicate check.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
        }
        cache.put(object, rowIndex);
        Number realmGet$opMapId = ((OperRealmProxyInterface) object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
        } else {
            // Null is written explicitly. If row 7 had opMapId 3 and the object has opMapId null,
            // the row ends with null, where insert would have skipped the field.
            Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
        }
        Number realmGet$channelMapId = ((OperRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
        }
        Number realmGet$merMapId = ((OperRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
        }
        Number realmGet$shopMapId = ((OperRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
        }
        Number realmGet$operMobile = ((OperRealmProxyInterface) object).realmGet$operMobile();
        if (realmGet$operMobile != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.operMobileIndex, rowIndex, realmGet$operMobile.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operMobileIndex, rowIndex, false);
        }
        String realmGet$operName = ((OperRealmProxyInterface) object).realmGet$operName();
        if (realmGet$operName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operNameIndex, rowIndex, realmGet$operName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operNameIndex, rowIndex, false);
        }
        String realmGet$loginPwd = ((OperRealmProxyInterface) object).realmGet$loginPwd();
        if (realmGet$loginPwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginPwdIndex, rowIndex, realmGet$loginPwd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginPwdIndex, rowIndex, false);
        }
        Number realmGet$roleId = ((OperRealmProxyInterface) object).realmGet$roleId();
        if (realmGet$roleId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.roleIdIndex, rowIndex, realmGet$roleId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleIdIndex, rowIndex, false);
        }
        Number realmGet$operLevel = ((OperRealmProxyInterface) object).realmGet$operLevel();
        if (realmGet$operLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.operLevelIndex, rowIndex, realmGet$operLevel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operLevelIndex, rowIndex, false);
        }
        String realmGet$operStatus = ((OperRealmProxyInterface) object).realmGet$operStatus();
        if (realmGet$operStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operStatusIndex, rowIndex, realmGet$operStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operStatusIndex, rowIndex, false);
        }
        Number realmGet$updateTime = ((OperRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Number realmGet$createTime = ((OperRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Each object not already cached either records its row in this
     * Realm or finds or creates a row by key and overwrites every non-key column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dalrarix.tangku.model.Oper.class);
        long tableNativePtr = table.getNativePtr();
        OperColumnInfo columnInfo = (OperColumnInfo) realm.getSchema().getColumnInfo(com.dalrarix.tangku.model.Oper.class);
        long pkColumnIndex = columnInfo.operIdIndex;
        com.dalrarix.tangku.model.Oper object = null;
        while (objects.hasNext()) {
            object = (com.dalrarix.tangku.model.Oper) objects.next();
            // The cache check makes a repeated instance a no-op after its first upsert.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((OperRealmProxyInterface) object).realmGet$operId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((OperRealmProxyInterface) object).realmGet$operId());
                }
                cache.put(object, rowIndex);
                Number realmGet$opMapId = ((OperRealmProxyInterface) object).realmGet$opMapId();
                if (realmGet$opMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
                }
                Number realmGet$channelMapId = ((OperRealmProxyInterface) object).realmGet$channelMapId();
                if (realmGet$channelMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
                }
                Number realmGet$merMapId = ((OperRealmProxyInterface) object).realmGet$merMapId();
                if (realmGet$merMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
                }
                Number realmGet$shopMapId = ((OperRealmProxyInterface) object).realmGet$shopMapId();
                if (realmGet$shopMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
                }
                Number realmGet$operMobile = ((OperRealmProxyInterface) object).realmGet$operMobile();
                if (realmGet$operMobile != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.operMobileIndex, rowIndex, realmGet$operMobile.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operMobileIndex, rowIndex, false);
                }
                String realmGet$operName = ((OperRealmProxyInterface) object).realmGet$operName();
                if (realmGet$operName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operNameIndex, rowIndex, realmGet$operName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operNameIndex, rowIndex, false);
                }
                String realmGet$loginPwd = ((OperRealmProxyInterface) object).realmGet$loginPwd();
                if (realmGet$loginPwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.loginPwdIndex, rowIndex, realmGet$loginPwd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.loginPwdIndex, rowIndex, false);
                }
                Number realmGet$roleId = ((OperRealmProxyInterface) object).realmGet$roleId();
                if (realmGet$roleId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.roleIdIndex, rowIndex, realmGet$roleId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roleIdIndex, rowIndex, false);
                }
                Number realmGet$operLevel = ((OperRealmProxyInterface) object).realmGet$operLevel();
                if (realmGet$operLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.operLevelIndex, rowIndex, realmGet$operLevel.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operLevelIndex, rowIndex, false);
                }
                String realmGet$operStatus = ((OperRealmProxyInterface) object).realmGet$operStatus();
                if (realmGet$operStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.operStatusIndex, rowIndex, realmGet$operStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operStatusIndex, rowIndex, false);
                }
                Number realmGet$updateTime = ((OperRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Number realmGet$createTime = ((OperRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed Oper into a new unmanaged Oper that holds plain values. The depth arguments
     * and the cache let a caller copying a graph reuse one copy per source. Oper has no link
     * fields, so depth here only decides whether this object is copied at all.
     */
    public static com.dalrarix.tangku.model.Oper createDetachedCopy(com.dalrarix.tangku.model.Oper realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 2 a call at currentDepth 3 returns null, and a null source
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dalrarix.tangku.model.Oper unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dalrarix.tangku.model.Oper();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at minDepth 1 is returned as is for a call at depth 2. A copy cached
            // at depth 3 is refilled for a call at depth 1, and its minDepth is lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dalrarix.tangku.model.Oper) cachedObject.object;
            }
            unmanagedObject = (com.dalrarix.tangku.model.Oper) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        OperRealmProxyInterface unmanagedCopy = (OperRealmProxyInterface) unmanagedObject;
        OperRealmProxyInterface realmSource = (OperRealmProxyInterface) realmObject;
        // The target is a plain Oper, so the proxy's primary-key setter, which throws, is not the
        // one called here.
        unmanagedCopy.realmSet$operId(realmSource.realmGet$operId());
        unmanagedCopy.realmSet$opMapId(realmSource.realmGet$opMapId());
        unmanagedCopy.realmSet$channelMapId(realmSource.realmGet$channelMapId());
        unmanagedCopy.realmSet$merMapId(realmSource.realmGet$merMapId());
        unmanagedCopy.realmSet$shopMapId(realmSource.realmGet$shopMapId());
        unmanagedCopy.realmSet$operMobile(realmSource.realmGet$operMobile());
        unmanagedCopy.realmSet$operName(realmSource.realmGet$operName());
        unmanagedCopy.realmSet$loginPwd(realmSource.realmGet$loginPwd());
        unmanagedCopy.realmSet$roleId(realmSource.realmGet$roleId());
        unmanagedCopy.realmSet$operLevel(realmSource.realmGet$operLevel());
        unmanagedCopy.realmSet$operStatus(realmSource.realmGet$operStatus());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        return unmanagedObject;
    }

    /**
     * Overwrites the twelve non-key fields of a managed row with the source's values, nulls
     * included. operId is left out because the proxy setter throws for any change after
     * construction.
     */
    static com.dalrarix.tangku.model.Oper update(Realm realm, com.dalrarix.tangku.model.Oper realmObject, com.dalrarix.tangku.model.Oper newObject, Map<RealmModel, RealmObjectProxy> cache) {
        OperRealmProxyInterface realmObjectTarget = (OperRealmProxyInterface) realmObject;
        OperRealmProxyInterface realmObjectSource = (OperRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
        realmObjectTarget.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
        realmObjectTarget.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
        realmObjectTarget.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
        realmObjectTarget.realmSet$operMobile(realmObjectSource.realmGet$operMobile());
        realmObjectTarget.realmSet$operName(realmObjectSource.realmGet$operName());
        realmObjectTarget.realmSet$loginPwd(realmObjectSource.realmGet$loginPwd());
        realmObjectTarget.realmSet$roleId(realmObjectSource.realmGet$roleId());
        realmObjectTarget.realmSet$operLevel(realmObjectSource.realmGet$operLevel());
        realmObjectTarget.realmSet$operStatus(realmObjectSource.realmGet$operStatus());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed Realm makes the proxy invalid; the placeholder text is
        // returned before any getter that would throw is called.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Oper = proxy[");
        stringBuilder.append("{operId:");
        stringBuilder.append(realmGet$operId() != null ? realmGet$operId() : "null");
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
        stringBuilder.append("{operMobile:");
        stringBuilder.append(realmGet$operMobile() != null ? realmGet$operMobile() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operName:");
        stringBuilder.append(realmGet$operName() != null ? realmGet$operName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginPwd:");
        stringBuilder.append(realmGet$loginPwd() != null ? realmGet$loginPwd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roleId:");
        stringBuilder.append(realmGet$roleId() != null ? realmGet$roleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operLevel:");
        stringBuilder.append(realmGet$operLevel() != null ? realmGet$operLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operStatus:");
        stringBuilder.append(realmGet$operStatus() != null ? realmGet$operStatus() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: row 7 contributes 7, while row 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an unmanaged Oper is never equal to a proxy even when all
        // its values match.
        if (o == null || getClass() != o.getClass()) return false;
        OperRealmProxy aOper = (OperRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aOper.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOper.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the path and table name checks have both passed.
        if (proxyState.getRow$realm().getIndex() != aOper.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
