/*
 * Backs a Level with a row in a Realm table: each realmGet$/realmSet$ accessor reads or writes one
 * column of the row held in proxyState, through column indices resolved once into LevelColumnInfo.
 * A proxy is usable only after realm$injectObjectContext has copied the Realm, row, column info
 * and default-value settings from BaseRealm.objectContext; the constructor then ends construction,
 * which changes how setters write. Static methods describe the expected schema and bring data in
 * from JSON objects or streams, from unmanaged Level objects by copy or update, or straight into
 * the native table, all keyed on the nullable Long id; createDetachedCopy copies values back out.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrarix.tangku.model.Level;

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
 * Extends Level so a row-backed instance can be returned wherever a Level is expected; the static
 * methods below also cast plain Level objects to LevelRealmProxyInterface, so they move values
 * through the same accessor names whether the object is backed by a row or not.
 */
public class LevelRealmProxy extends Level
        implements RealmObjectProxy, LevelRealmProxyInterface {

    /**
     * Holds the native column index of each of the 14 persisted properties, looked up by property
     * name once so accessors never search by name. Adding a property means adding a field here, a
     * lookup in the schema constructor, a line in the two-argument copy, and raising the count
     * passed to super, all in step with createExpectedObjectSchemaInfo and FIELD_NAMES.
     */
    static final class LevelColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key, used by the id accessors and by every lookup that looks
         * for an existing row by id.
         */
        long idIndex;
        long issuerMapIdIndex;
        long vipLevelIndex;
        long vipLevelNameIndex;
        long vipDefDiscountIndex;
        long vipLostDayIndex;
        long vipUpTagIndex;
        long vipUpgradeDayIndex;
        long vipUpgradeAmtPpIndex;
        long vipUpgradeAmtTpIndex;
        long vipUpgradeAmtPcIndex;
        long vipUpgradeAmtTcIndex;
        long updateTimeIndex;
        long createTimeIndex;

        /**
         * Resolves every index from the object schema named Level in the given schema info; the 14
         * passed to super must equal the number of addColumnDetails calls below.
         */
        LevelColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Level");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.issuerMapIdIndex = addColumnDetails("issuerMapId", objectSchemaInfo);
            this.vipLevelIndex = addColumnDetails("vipLevel", objectSchemaInfo);
            this.vipLevelNameIndex = addColumnDetails("vipLevelName", objectSchemaInfo);
            this.vipDefDiscountIndex = addColumnDetails("vipDefDiscount", objectSchemaInfo);
            this.vipLostDayIndex = addColumnDetails("vipLostDay", objectSchemaInfo);
            this.vipUpTagIndex = addColumnDetails("vipUpTag", objectSchemaInfo);
            this.vipUpgradeDayIndex = addColumnDetails("vipUpgradeDay", objectSchemaInfo);
            this.vipUpgradeAmtPpIndex = addColumnDetails("vipUpgradeAmtPp", objectSchemaInfo);
            this.vipUpgradeAmtTpIndex = addColumnDetails("vipUpgradeAmtTp", objectSchemaInfo);
            this.vipUpgradeAmtPcIndex = addColumnDetails("vipUpgradeAmtPc", objectSchemaInfo);
            this.vipUpgradeAmtTcIndex = addColumnDetails("vipUpgradeAmtTc", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the superclass takes the source and the mutability flag, then
         * copy(src, this) fills this class's own index fields from src.
         */
        LevelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LevelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LevelColumnInfo src = (LevelColumnInfo) rawSrc;
            final LevelColumnInfo dst = (LevelColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.issuerMapIdIndex = src.issuerMapIdIndex;
            dst.vipLevelIndex = src.vipLevelIndex;
            dst.vipLevelNameIndex = src.vipLevelNameIndex;
            dst.vipDefDiscountIndex = src.vipDefDiscountIndex;
            dst.vipLostDayIndex = src.vipLostDayIndex;
            dst.vipUpTagIndex = src.vipUpTagIndex;
            dst.vipUpgradeDayIndex = src.vipUpgradeDayIndex;
            dst.vipUpgradeAmtPpIndex = src.vipUpgradeAmtPpIndex;
            dst.vipUpgradeAmtTpIndex = src.vipUpgradeAmtTpIndex;
            dst.vipUpgradeAmtPcIndex = src.vipUpgradeAmtPcIndex;
            dst.vipUpgradeAmtTcIndex = src.vipUpgradeAmtTcIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Built once when the class loads; static initializers run in textual order, so this value
     * exists before the FIELD_NAMES block runs and before any instance is created.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only by realm$injectObjectContext; every accessor takes its column indices from
     * here.
     */
    private LevelColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards it holds the Realm, the backing row,
     * the default-value flag and the excluded field list for this instance.
     */
    private ProxyState<Level> proxyState;
    /**
     * Property names in schema order; the static block wraps the list as unmodifiable, so callers
     * of getFieldNames cannot change it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("issuerMapId");
        fieldNames.add("vipLevel");
        fieldNames.add("vipLevelName");
        fieldNames.add("vipDefDiscount");
        fieldNames.add("vipLostDay");
        fieldNames.add("vipUpTag");
        fieldNames.add("vipUpgradeDay");
        fieldNames.add("vipUpgradeAmtPp");
        fieldNames.add("vipUpgradeAmtTp");
        fieldNames.add("vipUpgradeAmtPc");
        fieldNames.add("vipUpgradeAmtTc");
        fieldNames.add("updateTime");
        fieldNames.add("createTime");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have assigned
     * it. The field has no initializer, so a value set while the superclass constructor runs is
     * kept. The callers shown fill BaseRealm.objectContext before calling new and clear it in a
     * finally block. Marking construction finished switches every setter from the construction
     * branch to checked writes through the Row.
     */
    LevelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context must carry a LevelColumnInfo; any other ColumnInfo subclass makes this cast
        // throw ClassCastException.
        this.columnInfo = (LevelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Level>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Long realmGet$id() {
        // The Realm validity check comes before any row access, here and in every getter and
        // post-construction setter.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * Any call after construction throws RealmException, even with the current value, so code
     * updating a managed Level must never set the id. copy passes the id to createObjectInternal,
     * and update and the JSON object path leave id untouched, so none of them reaches this throw.
     */
    public void realmSet$id(Long value) {
        // During construction the row already carries its key from whoever created it, so an id
        // assigned at that stage is dropped quietly instead of failing the construction.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // This is within a transaction, but user can still perform wrong operation by changing the PK.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Long realmGet$issuerMapId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.issuerMapIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.issuerMapIdIndex);
    }

    /**
     * Every nullable setter in this class follows this pattern. While under construction it writes
     * only if the context accepts default values, going through the Table with the row index and a
     * trailing true that marks a default-value write; after construction it checks the Realm and
     * writes through the Row. In both branches null maps to setNull, so null clears the cell
     * rather than storing 0.
     */
    public void realmSet$issuerMapId(Long value) {
        // True until the constructor calls setConstructionFinished; the JSON, copy and insert
        // paths shown only call setters after that point.
        if (proxyState.isUnderConstruction()) {
            // The objectContext.set calls in this class pass false, so for proxies bound to an
            // existing row any construction-time value is dropped and the stored value stays.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.issuerMapIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.issuerMapIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Post-construction writes go to the live row, so the Realm check runs first, as in the
        // getters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.issuerMapIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.issuerMapIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Byte realmGet$vipLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipLevelIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.vipLevelIndex);
    }

    /**
     * The Byte is widened to long for storage, so -5 is stored as -5 and reads back unchanged
     * through realmGet$vipLevel.
     */
    public void realmSet$vipLevel(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipLevelIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipLevelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipLevelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipLevelIndex, value);
        }
    }

    /**
     * Unlike the boxed-number getters there is no isNull test; the result of getString is returned
     * directly.
     */
    @SuppressWarnings("cast")
    public String realmGet$vipLevelName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vipLevelNameIndex);
    }

    /**
     * Same pattern as the other setters, using setString; the schema marks this column not
     * required, so null is a permitted value.
     */
    public void realmSet$vipLevelName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipLevelNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.vipLevelNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipLevelNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vipLevelNameIndex, value);
        }
    }

    /**
     * Stored as long and narrowed with an int cast, so only int-range values round-trip; a raw
     * 4294967303 (2^32 + 7) would read back as 7.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$vipDefDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipDefDiscountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipDefDiscountIndex);
    }

    /**
     * The Integer is widened to long, so every int value fits the column and comes back exactly
     * through realmGet$vipDefDiscount.
     */
    public void realmSet$vipDefDiscount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipDefDiscountIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipDefDiscountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipDefDiscountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipDefDiscountIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$vipLostDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipLostDayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipLostDayIndex);
    }

    public void realmSet$vipLostDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipLostDayIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipLostDayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipLostDayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipLostDayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$vipUpTag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipUpTagIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipUpTagIndex);
    }

    public void realmSet$vipUpTag(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipUpTagIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipUpTagIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipUpTagIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipUpTagIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$vipUpgradeDay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipUpgradeDayIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.vipUpgradeDayIndex);
    }

    public void realmSet$vipUpgradeDay(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipUpgradeDayIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipUpgradeDayIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipUpgradeDayIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipUpgradeDayIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$vipUpgradeAmtPp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipUpgradeAmtPpIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.vipUpgradeAmtPpIndex);
    }

    /**
     * Same two-branch pattern; a Long needs no widening before setLong.
     */
    public void realmSet$vipUpgradeAmtPp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipUpgradeAmtPpIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipUpgradeAmtPpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipUpgradeAmtPpIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipUpgradeAmtPpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$vipUpgradeAmtTp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipUpgradeAmtTpIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.vipUpgradeAmtTpIndex);
    }

    public void realmSet$vipUpgradeAmtTp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipUpgradeAmtTpIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipUpgradeAmtTpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipUpgradeAmtTpIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipUpgradeAmtTpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$vipUpgradeAmtPc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipUpgradeAmtPcIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.vipUpgradeAmtPcIndex);
    }

    public void realmSet$vipUpgradeAmtPc(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipUpgradeAmtPcIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipUpgradeAmtPcIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipUpgradeAmtPcIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipUpgradeAmtPcIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public Long realmGet$vipUpgradeAmtTc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.vipUpgradeAmtTcIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.vipUpgradeAmtTcIndex);
    }

    public void realmSet$vipUpgradeAmtTc(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vipUpgradeAmtTcIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.vipUpgradeAmtTcIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vipUpgradeAmtTcIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.vipUpgradeAmtTcIndex, value);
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
     * Describes the schema this class expects. The three booleans of addPersistedProperty are the
     * primary key, indexed and required flags in that order, so id is the primary key and indexed,
     * updateTime and createTime are indexed, and no property is required, which is why every
     * accessor deals with null. Names and types here must agree with LevelColumnInfo and
     * FIELD_NAMES.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 14 must equal the number of addPersistedProperty calls below; the 0 counts computed
        // properties, of which Level has none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Level", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("issuerMapId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipLevel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipLevelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vipDefDiscount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipLostDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipUpTag", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipUpgradeDay", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipUpgradeAmtPp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipUpgradeAmtTp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipUpgradeAmtPc", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("vipUpgradeAmtTc", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, true, false);
        return builder.build();
    }

    /**
     * Returns the one instance built at class load rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a new LevelColumnInfo whose indices are resolved against the given schema
     * info.
     */
    public static LevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LevelColumnInfo(schemaInfo);
    }

    /**
     * The stored table name is the class name with a class_ prefix; the lookups in this class use
     * realm.getTable(Level.class) rather than this string.
     */
    public static String getTableName() {
        return "class_Level";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Fills a managed Level from a JSONObject. With update it first looks for a row with the same
     * id and edits it in place; otherwise, or when none matches, it creates a row keyed by the
     * JSON id. Only keys present in json are written, so an absent key keeps the existing or
     * default value while an explicit JSON null clears the column.
     */
    @SuppressWarnings("cast")
    public static Level createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty: no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        Level obj = null;
        if (update) {
            Table table = realm.getTable(Level.class);
            LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            // isNull in org.json is true for an explicit null and also for a missing key, so with
            // update and no id key this searches for the row whose id is null and, if one exists,
            // updates it without reaching the missing-key error below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // A value that getLong cannot convert raises JSONException before any row is
                // touched.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A match gets a proxy bound to the existing row. Because acceptDefaultValue is false,
            // construction-time setter calls are ignored and stored values survive until the JSON
            // fields below are applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before new so realm$injectObjectContext can pick it
                    // up; the finally clears it even if construction throws, so a stale row is
                    // never bound to the next proxy built from this context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Level.class), false, Collections.<String> emptyList());
                    obj = new io.realm.LevelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has, unlike isNull, is false only for a missing key, so a missing id is rejected
            // here while an explicit null id creates a row with a null primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The id is supplied at creation, and true lets construction-time values be
                // written as defaults before the JSON fields below overwrite those present.
                obj = (io.realm.LevelRealmProxy) realm.createObjectInternal(Level.class, null, true, excludeFields);
            } else {
                obj = (io.realm.LevelRealmProxy) realm.createObjectInternal(Level.class, json.getLong("id"), true, excludeFields);
            }
        }
        // Both the existing-row proxy and the new object have finished construction, so each
        // setter below writes straight to the row.
        final LevelRealmProxyInterface objProxy = (LevelRealmProxyInterface) obj;
        if (json.has("issuerMapId")) {
            if (json.isNull("issuerMapId")) {
                objProxy.realmSet$issuerMapId(null);
            } else {
                objProxy.realmSet$issuerMapId((long) json.getLong("issuerMapId"));
            }
        }
        if (json.has("vipLevel")) {
            if (json.isNull("vipLevel")) {
                objProxy.realmSet$vipLevel(null);
            } else {
                // getInt followed by a byte cast keeps the low 8 bits: a JSON vipLevel of 200 is
                // stored as -56 (200 - 256), and 256 as 0.
                objProxy.realmSet$vipLevel((byte) json.getInt("vipLevel"));
            }
        }
        if (json.has("vipLevelName")) {
            if (json.isNull("vipLevelName")) {
                objProxy.realmSet$vipLevelName(null);
            } else {
                objProxy.realmSet$vipLevelName((java.lang.String) json.getString("vipLevelName"));
            }
        }
        if (json.has("vipDefDiscount")) {
            if (json.isNull("vipDefDiscount")) {
                objProxy.realmSet$vipDefDiscount(null);
            } else {
                // getInt in org.json also converts a numeric value given as a string; a value that
                // cannot be converted raises JSONException and stops the remaining fields.
                objProxy.realmSet$vipDefDiscount((int) json.getInt("vipDefDiscount"));
            }
        }
        if (json.has("vipLostDay")) {
            if (json.isNull("vipLostDay")) {
                objProxy.realmSet$vipLostDay(null);
            } else {
                objProxy.realmSet$vipLostDay((int) json.getInt("vipLostDay"));
            }
        }
        if (json.has("vipUpTag")) {
            if (json.isNull("vipUpTag")) {
                objProxy.realmSet$vipUpTag(null);
            } else {
                objProxy.realmSet$vipUpTag((int) json.getInt("vipUpTag"));
            }
        }
        if (json.has("vipUpgradeDay")) {
            if (json.isNull("vipUpgradeDay")) {
                objProxy.realmSet$vipUpgradeDay(null);
            } else {
                objProxy.realmSet$vipUpgradeDay((int) json.getInt("vipUpgradeDay"));
            }
        }
        if (json.has("vipUpgradeAmtPp")) {
            if (json.isNull("vipUpgradeAmtPp")) {
                objProxy.realmSet$vipUpgradeAmtPp(null);
            } else {
                // getLong keeps the full 64-bit range, so no narrowing happens for the Long
                // columns.
                objProxy.realmSet$vipUpgradeAmtPp((long) json.getLong("vipUpgradeAmtPp"));
            }
        }
        if (json.has("vipUpgradeAmtTp")) {
            if (json.isNull("vipUpgradeAmtTp")) {
                objProxy.realmSet$vipUpgradeAmtTp(null);
            } else {
                objProxy.realmSet$vipUpgradeAmtTp((long) json.getLong("vipUpgradeAmtTp"));
            }
        }
        if (json.has("vipUpgradeAmtPc")) {
            if (json.isNull("vipUpgradeAmtPc")) {
                objProxy.realmSet$vipUpgradeAmtPc(null);
            } else {
                objProxy.realmSet$vipUpgradeAmtPc((long) json.getLong("vipUpgradeAmtPc"));
            }
        }
        if (json.has("vipUpgradeAmtTc")) {
            if (json.isNull("vipUpgradeAmtTc")) {
                objProxy.realmSet$vipUpgradeAmtTc(null);
            } else {
                objProxy.realmSet$vipUpgradeAmtTc((long) json.getLong("vipUpgradeAmtTc"));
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
        // Returns the proxy itself, the same object whose row the setters above wrote to.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Level, then copies it into the
     * Realm with copyToRealm, so a duplicate or invalid id surfaces only at that final step. Keys
     * may arrive in any order; a repeated key is applied again and the last value wins, and
     * unknown keys are skipped along with their whole value.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Level createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final Level obj = new Level();
        final LevelRealmProxyInterface objProxy = (LevelRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, otherwise beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek separates an explicit null from a number; the null token still has to be
                // consumed with skipValue before the next name can be read.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set even for an explicit null id, so a null key passes the check below; only a
                // missing id key is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("issuerMapId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$issuerMapId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$issuerMapId(null);
                }
            } else if (name.equals("vipLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt then the byte cast keeps the low 8 bits, so 130 in the stream
                    // becomes -126.
                    objProxy.realmSet$vipLevel((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipLevel(null);
                }
            } else if (name.equals("vipLevelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipLevelName((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipLevelName(null);
                }
            } else if (name.equals("vipDefDiscount")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt rejects numbers that do not fit an int, so unlike vipLevel no silent
                    // narrowing happens here.
                    objProxy.realmSet$vipDefDiscount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipDefDiscount(null);
                }
            } else if (name.equals("vipLostDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipLostDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipLostDay(null);
                }
            } else if (name.equals("vipUpTag")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipUpTag((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipUpTag(null);
                }
            } else if (name.equals("vipUpgradeDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipUpgradeDay((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipUpgradeDay(null);
                }
            } else if (name.equals("vipUpgradeAmtPp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipUpgradeAmtPp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipUpgradeAmtPp(null);
                }
            } else if (name.equals("vipUpgradeAmtTp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipUpgradeAmtTp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipUpgradeAmtTp(null);
                }
            } else if (name.equals("vipUpgradeAmtPc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipUpgradeAmtPc((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipUpgradeAmtPc(null);
                }
            } else if (name.equals("vipUpgradeAmtTc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vipUpgradeAmtTc((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vipUpgradeAmtTc(null);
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
                // skipValue also consumes nested objects and arrays, so unrecognised keys of any
                // shape are passed over.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been consumed, so the reader already sits
        // past the closing brace even when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm does the managed write and returns the managed object; the unmanaged obj is
        // not returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Turns a Level into a managed one. An object already stored in a Realm at the same path is
     * returned as is, one bound to a Realm on another thread is refused, and otherwise update
     * decides whether a row with the same id is edited in place or a new row is created through
     * copy. The cache maps each source to its managed result within one operation.
     */
    public static Level copyOrUpdate(Realm realm, Level object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A Level that is not a RealmObjectProxy, or a proxy whose Realm is null, skips both this
        // check and the same-path check below.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
        }

        // A matching path means the object already lives in this Realm's file, so nothing is
        // copied and the same instance comes back.
        if (object instanceof RealmObjectProxy &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null &&
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }

        // Checked before any lookup, so a source met twice in one operation returns the object
        // from its first visit instead of searching or inserting again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Level) cachedRealmObject;
        }

        Level realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Level.class);
            LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = Table.NO_MATCH;
            Number value = ((LevelRealmProxyInterface) object).realmGet$id();
            // A null id matches the first row whose key is null, the same way insert and the JSON
            // paths treat a null key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
            }
            // With no existing row, update falls back to a plain copy, so update=true still
            // inserts objects with new ids.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Level.class), false, Collections.<String> emptyList());
                    realmObject = new io.realm.LevelRealmProxy();
                    // Cached inside the context window and before the fields are written, so later
                    // lookups of this source in the same operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            // update writes every non-key field of the source over the row, nulls included.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed row keyed by the source's id and copies the 13 other fields onto it;
     * it does not look for an existing row first, so callers wanting in-place edits go through
     * copyOrUpdate.
     */
    public static Level copy(Realm realm, Level newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A cached result means this source was already copied in the current operation, so no
        // second row is made for it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Level) cachedRealmObject;
        } else {
            // The id is given at creation because realmSet$id throws on a constructed proxy; false
            // means construction-time defaults are not written, since every field is filled right
            // below.
            Level realmObject = realm.createObjectInternal(Level.class, ((LevelRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Recorded before the field copy so later lookups of this source in the same operation
            // reuse this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            LevelRealmProxyInterface realmObjectSource = (LevelRealmProxyInterface) newObject;
            LevelRealmProxyInterface realmObjectCopy = (LevelRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$issuerMapId(realmObjectSource.realmGet$issuerMapId());
            realmObjectCopy.realmSet$vipLevel(realmObjectSource.realmGet$vipLevel());
            realmObjectCopy.realmSet$vipLevelName(realmObjectSource.realmGet$vipLevelName());
            realmObjectCopy.realmSet$vipDefDiscount(realmObjectSource.realmGet$vipDefDiscount());
            realmObjectCopy.realmSet$vipLostDay(realmObjectSource.realmGet$vipLostDay());
            realmObjectCopy.realmSet$vipUpTag(realmObjectSource.realmGet$vipUpTag());
            realmObjectCopy.realmSet$vipUpgradeDay(realmObjectSource.realmGet$vipUpgradeDay());
            realmObjectCopy.realmSet$vipUpgradeAmtPp(realmObjectSource.realmGet$vipUpgradeAmtPp());
            realmObjectCopy.realmSet$vipUpgradeAmtTp(realmObjectSource.realmGet$vipUpgradeAmtTp());
            realmObjectCopy.realmSet$vipUpgradeAmtPc(realmObjectSource.realmGet$vipUpgradeAmtPc());
            realmObjectCopy.realmSet$vipUpgradeAmtTc(realmObjectSource.realmGet$vipUpgradeAmtTc());
            realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
            realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
            return realmObject;
        }
    }

    /**
     * Writes one Level straight into the native table without building a proxy and returns its row
     * index. A Level already managed by a Realm at the same path is not written again; its current
     * row index is returned. An id already present in the table is an error here rather than an
     * update.
     */
    public static long insert(Realm realm, Level object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        long pkColumnIndex = columnInfo.idIndex;
        // A null id is a legal key and is matched against the first row whose key is null, so a
        // second null id is reported as a duplicate like any repeated value.
        Long primaryKeyValue = ((LevelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            // realmGet$id is read again here; on this branch it is non-null and unboxes to the
            // same value as primaryKeyValue.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id is passed to throwDuplicatePrimaryKeyException instead
            // of being overwritten; insertOrUpdate is the path that reuses such a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records which row this source produced, keyed by the object itself.
        cache.put(object, rowIndex);
        Long realmGet$issuerMapId = ((LevelRealmProxyInterface) object).realmGet$issuerMapId();
        // Null fields are skipped, not written, so the new row keeps whatever value it started
        // with in that column; the final false marks an ordinary write, unlike the
        // construction-time writes in the setters.
        if (realmGet$issuerMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId, false);
        }
        Byte realmGet$vipLevel = ((LevelRealmProxyInterface) object).realmGet$vipLevel();
        if (realmGet$vipLevel != null) {
            // The Byte is widened to long, so -5 is stored as -5.
            Table.nativeSetLong(tableNativePtr, columnInfo.vipLevelIndex, rowIndex, realmGet$vipLevel, false);
        }
        String realmGet$vipLevelName = ((LevelRealmProxyInterface) object).realmGet$vipLevelName();
        if (realmGet$vipLevelName != null) {
            // Strings are written with nativeSetString; a null name is skipped like the numeric
            // nulls.
            Table.nativeSetString(tableNativePtr, columnInfo.vipLevelNameIndex, rowIndex, realmGet$vipLevelName, false);
        }
        Integer realmGet$vipDefDiscount = ((LevelRealmProxyInterface) object).realmGet$vipDefDiscount();
        if (realmGet$vipDefDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipDefDiscountIndex, rowIndex, realmGet$vipDefDiscount, false);
        }
        Integer realmGet$vipLostDay = ((LevelRealmProxyInterface) object).realmGet$vipLostDay();
        if (realmGet$vipLostDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipLostDayIndex, rowIndex, realmGet$vipLostDay, false);
        }
        Integer realmGet$vipUpTag = ((LevelRealmProxyInterface) object).realmGet$vipUpTag();
        if (realmGet$vipUpTag != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpTagIndex, rowIndex, realmGet$vipUpTag, false);
        }
        Integer realmGet$vipUpgradeDay = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeDay();
        if (realmGet$vipUpgradeDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeDayIndex, rowIndex, realmGet$vipUpgradeDay, false);
        }
        Long realmGet$vipUpgradeAmtPp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPp();
        if (realmGet$vipUpgradeAmtPp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPpIndex, rowIndex, realmGet$vipUpgradeAmtPp, false);
        }
        Long realmGet$vipUpgradeAmtTp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTp();
        if (realmGet$vipUpgradeAmtTp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTpIndex, rowIndex, realmGet$vipUpgradeAmtTp, false);
        }
        Long realmGet$vipUpgradeAmtPc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPc();
        if (realmGet$vipUpgradeAmtPc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPcIndex, rowIndex, realmGet$vipUpgradeAmtPc, false);
        }
        Long realmGet$vipUpgradeAmtTc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTc();
        if (realmGet$vipUpgradeAmtTc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTcIndex, rowIndex, realmGet$vipUpgradeAmtTc, false);
        }
        Long realmGet$updateTime = ((LevelRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
        }
        Long realmGet$createTime = ((LevelRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        }
        // The returned index is the same value stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once,
     * then each object is handled in turn. Objects already in the cache are skipped entirely, so a
     * source repeated in the iterator is written once; a Level already managed by a Realm at the
     * same path is only recorded with its row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        long pkColumnIndex = columnInfo.idIndex;
        Level object = null;
        while (objects.hasNext()) {
            // Each element must be a Level; any other RealmModel fails this cast with
            // ClassCastException.
            object = (Level) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                Long primaryKeyValue = ((LevelRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
                } else {
                    // An id already present, including one written by an earlier element of this
                    // same loop, is sent to throwDuplicatePrimaryKeyException; two distinct
                    // objects with id 7 make the second one hit this branch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row is created, before the fields are written, matching
                // the single-object insert.
                cache.put(object, rowIndex);
                Long realmGet$issuerMapId = ((LevelRealmProxyInterface) object).realmGet$issuerMapId();
                if (realmGet$issuerMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId, false);
                }
                Byte realmGet$vipLevel = ((LevelRealmProxyInterface) object).realmGet$vipLevel();
                if (realmGet$vipLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipLevelIndex, rowIndex, realmGet$vipLevel, false);
                }
                String realmGet$vipLevelName = ((LevelRealmProxyInterface) object).realmGet$vipLevelName();
                if (realmGet$vipLevelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vipLevelNameIndex, rowIndex, realmGet$vipLevelName, false);
                }
                Integer realmGet$vipDefDiscount = ((LevelRealmProxyInterface) object).realmGet$vipDefDiscount();
                if (realmGet$vipDefDiscount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipDefDiscountIndex, rowIndex, realmGet$vipDefDiscount, false);
                }
                Integer realmGet$vipLostDay = ((LevelRealmProxyInterface) object).realmGet$vipLostDay();
                if (realmGet$vipLostDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipLostDayIndex, rowIndex, realmGet$vipLostDay, false);
                }
                Integer realmGet$vipUpTag = ((LevelRealmProxyInterface) object).realmGet$vipUpTag();
                if (realmGet$vipUpTag != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpTagIndex, rowIndex, realmGet$vipUpTag, false);
                }
                Integer realmGet$vipUpgradeDay = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeDay();
                if (realmGet$vipUpgradeDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeDayIndex, rowIndex, realmGet$vipUpgradeDay, false);
                }
                Long realmGet$vipUpgradeAmtPp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPp();
                if (realmGet$vipUpgradeAmtPp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPpIndex, rowIndex, realmGet$vipUpgradeAmtPp, false);
                }
                Long realmGet$vipUpgradeAmtTp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTp();
                if (realmGet$vipUpgradeAmtTp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTpIndex, rowIndex, realmGet$vipUpgradeAmtTp, false);
                }
                Long realmGet$vipUpgradeAmtPc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPc();
                if (realmGet$vipUpgradeAmtPc != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPcIndex, rowIndex, realmGet$vipUpgradeAmtPc, false);
                }
                Long realmGet$vipUpgradeAmtTc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTc();
                if (realmGet$vipUpgradeAmtTc != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTcIndex, rowIndex, realmGet$vipUpgradeAmtTc, false);
                }
                Long realmGet$updateTime = ((LevelRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
                }
                Long realmGet$createTime = ((LevelRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of being an error, and
     * every non-key column is written. Null source fields clear the column rather than keeping the
     * old value: a row with issuerMapId 9 updated from an object whose issuerMapId is null ends up
     * with null.
     */
    public static long insertOrUpdate(Realm realm, Level object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // A null id matches the row whose key is null, so every object with a null id updates that
        // same row.
        if (((LevelRealmProxyInterface) object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing key creates a row; an existing row keeps its index and is overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Long realmGet$issuerMapId = ((LevelRealmProxyInterface) object).realmGet$issuerMapId();
        if (realmGet$issuerMapId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId, false);
        } else {
            // Writing explicit nulls makes the row match the source exactly, unlike insert, which
            // leaves such columns untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, false);
        }
        Byte realmGet$vipLevel = ((LevelRealmProxyInterface) object).realmGet$vipLevel();
        if (realmGet$vipLevel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipLevelIndex, rowIndex, realmGet$vipLevel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipLevelIndex, rowIndex, false);
        }
        String realmGet$vipLevelName = ((LevelRealmProxyInterface) object).realmGet$vipLevelName();
        if (realmGet$vipLevelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vipLevelNameIndex, rowIndex, realmGet$vipLevelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipLevelNameIndex, rowIndex, false);
        }
        Integer realmGet$vipDefDiscount = ((LevelRealmProxyInterface) object).realmGet$vipDefDiscount();
        if (realmGet$vipDefDiscount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipDefDiscountIndex, rowIndex, realmGet$vipDefDiscount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipDefDiscountIndex, rowIndex, false);
        }
        Integer realmGet$vipLostDay = ((LevelRealmProxyInterface) object).realmGet$vipLostDay();
        if (realmGet$vipLostDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipLostDayIndex, rowIndex, realmGet$vipLostDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipLostDayIndex, rowIndex, false);
        }
        Integer realmGet$vipUpTag = ((LevelRealmProxyInterface) object).realmGet$vipUpTag();
        if (realmGet$vipUpTag != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpTagIndex, rowIndex, realmGet$vipUpTag, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipUpTagIndex, rowIndex, false);
        }
        Integer realmGet$vipUpgradeDay = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeDay();
        if (realmGet$vipUpgradeDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeDayIndex, rowIndex, realmGet$vipUpgradeDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeDayIndex, rowIndex, false);
        }
        Long realmGet$vipUpgradeAmtPp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPp();
        if (realmGet$vipUpgradeAmtPp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPpIndex, rowIndex, realmGet$vipUpgradeAmtPp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtPpIndex, rowIndex, false);
        }
        Long realmGet$vipUpgradeAmtTp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTp();
        if (realmGet$vipUpgradeAmtTp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTpIndex, rowIndex, realmGet$vipUpgradeAmtTp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtTpIndex, rowIndex, false);
        }
        Long realmGet$vipUpgradeAmtPc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPc();
        if (realmGet$vipUpgradeAmtPc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPcIndex, rowIndex, realmGet$vipUpgradeAmtPc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtPcIndex, rowIndex, false);
        }
        Long realmGet$vipUpgradeAmtTc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTc();
        if (realmGet$vipUpgradeAmtTc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTcIndex, rowIndex, realmGet$vipUpgradeAmtTc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtTcIndex, rowIndex, false);
        }
        Long realmGet$updateTime = ((LevelRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Long realmGet$createTime = ((LevelRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: one table and column-info lookup, then for each object the same
     * find-or-create and full column write. Two distinct objects with the same id both land on one
     * row, and the later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Level.class);
        long tableNativePtr = table.getNativePtr();
        LevelColumnInfo columnInfo = (LevelColumnInfo) realm.getSchema().getColumnInfo(Level.class);
        long pkColumnIndex = columnInfo.idIndex;
        Level object = null;
        while (objects.hasNext()) {
            object = (Level) objects.next();
            // Cache membership means this object was already handled in this operation, so its row
            // is not written a second time even if its fields changed since.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (((LevelRealmProxyInterface) object).realmGet$id() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // The first object with a given id creates the row; later objects with that id
                    // find it above and overwrite it.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((LevelRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Long realmGet$issuerMapId = ((LevelRealmProxyInterface) object).realmGet$issuerMapId();
                if (realmGet$issuerMapId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, realmGet$issuerMapId, false);
                } else {
                    // Clears the column so an old value cannot survive when the source field is
                    // null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.issuerMapIdIndex, rowIndex, false);
                }
                Byte realmGet$vipLevel = ((LevelRealmProxyInterface) object).realmGet$vipLevel();
                if (realmGet$vipLevel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipLevelIndex, rowIndex, realmGet$vipLevel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipLevelIndex, rowIndex, false);
                }
                String realmGet$vipLevelName = ((LevelRealmProxyInterface) object).realmGet$vipLevelName();
                if (realmGet$vipLevelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vipLevelNameIndex, rowIndex, realmGet$vipLevelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipLevelNameIndex, rowIndex, false);
                }
                Integer realmGet$vipDefDiscount = ((LevelRealmProxyInterface) object).realmGet$vipDefDiscount();
                if (realmGet$vipDefDiscount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipDefDiscountIndex, rowIndex, realmGet$vipDefDiscount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipDefDiscountIndex, rowIndex, false);
                }
                Integer realmGet$vipLostDay = ((LevelRealmProxyInterface) object).realmGet$vipLostDay();
                if (realmGet$vipLostDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipLostDayIndex, rowIndex, realmGet$vipLostDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipLostDayIndex, rowIndex, false);
                }
                Integer realmGet$vipUpTag = ((LevelRealmProxyInterface) object).realmGet$vipUpTag();
                if (realmGet$vipUpTag != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpTagIndex, rowIndex, realmGet$vipUpTag, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipUpTagIndex, rowIndex, false);
                }
                Integer realmGet$vipUpgradeDay = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeDay();
                if (realmGet$vipUpgradeDay != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeDayIndex, rowIndex, realmGet$vipUpgradeDay, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeDayIndex, rowIndex, false);
                }
                Long realmGet$vipUpgradeAmtPp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPp();
                if (realmGet$vipUpgradeAmtPp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPpIndex, rowIndex, realmGet$vipUpgradeAmtPp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtPpIndex, rowIndex, false);
                }
                Long realmGet$vipUpgradeAmtTp = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTp();
                if (realmGet$vipUpgradeAmtTp != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTpIndex, rowIndex, realmGet$vipUpgradeAmtTp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtTpIndex, rowIndex, false);
                }
                Long realmGet$vipUpgradeAmtPc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtPc();
                if (realmGet$vipUpgradeAmtPc != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtPcIndex, rowIndex, realmGet$vipUpgradeAmtPc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtPcIndex, rowIndex, false);
                }
                Long realmGet$vipUpgradeAmtTc = ((LevelRealmProxyInterface) object).realmGet$vipUpgradeAmtTc();
                if (realmGet$vipUpgradeAmtTc != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.vipUpgradeAmtTcIndex, rowIndex, realmGet$vipUpgradeAmtTc, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vipUpgradeAmtTcIndex, rowIndex, false);
                }
                Long realmGet$updateTime = ((LevelRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Long realmGet$createTime = ((LevelRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Level holding the values of a managed one, bounded by depth: a call
     * deeper than maxDepth, or with null, returns null. The cache keeps each source's copy with
     * the shallowest depth it was reached at. With maxDepth 0, the top-level call at depth 0
     * copies all 14 fields, while any call at depth 1 returns null.
     */
    public static Level createDetachedCopy(Level realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Level unmanagedObject;
        // Raw cast: the cache values for a Level key are expected to be CacheData entries holding
        // a Level copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Level();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (Level) cachedObject.object;
        } else {
            unmanagedObject = (Level) cachedObject.object;
            // Reached at a shallower level, e.g. depth 1 after depth 2: the same copy is refilled
            // below and its recorded depth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        LevelRealmProxyInterface unmanagedCopy = (LevelRealmProxyInterface) unmanagedObject;
        LevelRealmProxyInterface realmSource = (LevelRealmProxyInterface) realmObject;
        // The id is set here because the target is a plain new Level rather than a
        // LevelRealmProxy, whose id setter would throw.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$issuerMapId(realmSource.realmGet$issuerMapId());
        unmanagedCopy.realmSet$vipLevel(realmSource.realmGet$vipLevel());
        unmanagedCopy.realmSet$vipLevelName(realmSource.realmGet$vipLevelName());
        unmanagedCopy.realmSet$vipDefDiscount(realmSource.realmGet$vipDefDiscount());
        unmanagedCopy.realmSet$vipLostDay(realmSource.realmGet$vipLostDay());
        unmanagedCopy.realmSet$vipUpTag(realmSource.realmGet$vipUpTag());
        unmanagedCopy.realmSet$vipUpgradeDay(realmSource.realmGet$vipUpgradeDay());
        unmanagedCopy.realmSet$vipUpgradeAmtPp(realmSource.realmGet$vipUpgradeAmtPp());
        unmanagedCopy.realmSet$vipUpgradeAmtTp(realmSource.realmGet$vipUpgradeAmtTp());
        unmanagedCopy.realmSet$vipUpgradeAmtPc(realmSource.realmGet$vipUpgradeAmtPc());
        unmanagedCopy.realmSet$vipUpgradeAmtTc(realmSource.realmGet$vipUpgradeAmtTc());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        return unmanagedObject;
    }

    /**
     * Overwrites every non-key column of the managed realmObject with the source's values, nulls
     * included, and returns that same managed object. The id is not copied, since both already
     * share it and the proxy's id setter throws after construction.
     */
    static Level update(Realm realm, Level realmObject, Level newObject, Map<RealmModel, RealmObjectProxy> cache) {
        LevelRealmProxyInterface realmObjectTarget = (LevelRealmProxyInterface) realmObject;
        LevelRealmProxyInterface realmObjectSource = (LevelRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$issuerMapId(realmObjectSource.realmGet$issuerMapId());
        realmObjectTarget.realmSet$vipLevel(realmObjectSource.realmGet$vipLevel());
        realmObjectTarget.realmSet$vipLevelName(realmObjectSource.realmGet$vipLevelName());
        realmObjectTarget.realmSet$vipDefDiscount(realmObjectSource.realmGet$vipDefDiscount());
        realmObjectTarget.realmSet$vipLostDay(realmObjectSource.realmGet$vipLostDay());
        realmObjectTarget.realmSet$vipUpTag(realmObjectSource.realmGet$vipUpTag());
        realmObjectTarget.realmSet$vipUpgradeDay(realmObjectSource.realmGet$vipUpgradeDay());
        realmObjectTarget.realmSet$vipUpgradeAmtPp(realmObjectSource.realmGet$vipUpgradeAmtPp());
        realmObjectTarget.realmSet$vipUpgradeAmtTp(realmObjectSource.realmGet$vipUpgradeAmtTp());
        realmObjectTarget.realmSet$vipUpgradeAmtPc(realmObjectSource.realmGet$vipUpgradeAmtPc());
        realmObjectTarget.realmSet$vipUpgradeAmtTc(realmObjectSource.realmGet$vipUpgradeAmtTc());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose Realm or row is no longer valid prints Invalid object without reading
        // any column, so the getters' validity checks are never reached.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Level = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{issuerMapId:");
        stringBuilder.append(realmGet$issuerMapId() != null ? realmGet$issuerMapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipLevel:");
        stringBuilder.append(realmGet$vipLevel() != null ? realmGet$vipLevel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipLevelName:");
        stringBuilder.append(realmGet$vipLevelName() != null ? realmGet$vipLevelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipDefDiscount:");
        stringBuilder.append(realmGet$vipDefDiscount() != null ? realmGet$vipDefDiscount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipLostDay:");
        stringBuilder.append(realmGet$vipLostDay() != null ? realmGet$vipLostDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipUpTag:");
        stringBuilder.append(realmGet$vipUpTag() != null ? realmGet$vipUpTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipUpgradeDay:");
        stringBuilder.append(realmGet$vipUpgradeDay() != null ? realmGet$vipUpgradeDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipUpgradeAmtPp:");
        stringBuilder.append(realmGet$vipUpgradeAmtPp() != null ? realmGet$vipUpgradeAmtPp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipUpgradeAmtTp:");
        stringBuilder.append(realmGet$vipUpgradeAmtTp() != null ? realmGet$vipUpgradeAmtTp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipUpgradeAmtPc:");
        stringBuilder.append(realmGet$vipUpgradeAmtPc() != null ? realmGet$vipUpgradeAmtPc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vipUpgradeAmtTc:");
        stringBuilder.append(realmGet$vipUpgradeAmtTc() != null ? realmGet$vipUpgradeAmtTc() : "null");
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
        // Folds the 64-bit index into an int by xoring its halves; for row index 5 the high half
        // is 0, so this term adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison rejects a plain Level even when it holds the same values, and
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        LevelRealmProxy aLevel = (LevelRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLevel.proxyState.getRealm$realm().getPath();
        // Null-tolerant comparison: two null paths count as equal, one null and one non-null do
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLevel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indices are compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aLevel.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
