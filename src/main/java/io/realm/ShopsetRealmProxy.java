/*
 * Maps the Shopset model onto a Realm table of 19 columns keyed by the integer shopMapId, so that
 * field access becomes reads and writes on one table row. ShopsetColumnInfo looks up the column
 * index of every property by name once per schema, and the accessors and static helpers all index
 * rows with those numbers. Data enters through JSON objects, JSON streams, copyOrUpdate and the
 * native insert paths, and leaves through createDetachedCopy. A proxy needs its realm, row and
 * column info injected by realm$injectObjectContext before any accessor runs. The static helpers
 * set the shared object context just before they build a proxy and clear it right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrarix.tangku.model.Shopset;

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
 * The instance methods act on the one managed row held in proxyState. The static methods take the
 * Realm as an argument and work on the Shopset table as a whole. Adding a property means changing
 * ShopsetColumnInfo, FIELD_NAMES, createExpectedObjectSchemaInfo, the accessors, both JSON
 * readers, copy, update, the insert and detach helpers and toString, and using the same name for
 * the column in all of them.
 */
public class ShopsetRealmProxy extends Shopset
        implements RealmObjectProxy, ShopsetRealmProxyInterface {

    /**
     * Caches the column index of every Shopset property for one schema, so accessors can index a
     * row by number instead of looking up a name on each call. An instance is built either from
     * the live schema or as a copy of another instance; a copy keeps the same indexes and changes
     * only the mutable flag passed to ColumnInfo.
     */
    static final class ShopsetColumnInfo extends ColumnInfo {
        /**
         * Column indexes as returned by addColumnDetails. They are valid only for the table of the
         * schema this instance was built from.
         */
        long shopMapIdIndex;
        long webIpIndex;
        long webPortIndex;
        long casherPortIndex;
        long bwebIpIndex;
        long bwebPortIndex;
        long bcasherPortIndex;
        long printFlagIndex;
        long printModelIndex;
        long skuAddIndex;
        long skuEditIndex;
        long skuPriceIndex;
        long pinChangeIndex;
        long payCutIndex;
        long payOptIndex;
        long payOpenIndex;
        long payTerminalIndex;
        long updateTimeIndex;
        long createTimeIndex;

        ShopsetColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed to ColumnInfo matches the number of addColumnDetails calls below and
            // the number of properties declared in createExpectedObjectSchemaInfo.
            super(19);
            // Looks up the Shopset object schema by class name. Each call below finds one property
            // in it by name and stores the index the table uses for that column, so these strings
            // must match the names given to the schema builder and listed in FIELD_NAMES.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Shopset");
            this.shopMapIdIndex = addColumnDetails("shopMapId", objectSchemaInfo);
            this.webIpIndex = addColumnDetails("webIp", objectSchemaInfo);
            this.webPortIndex = addColumnDetails("webPort", objectSchemaInfo);
            this.casherPortIndex = addColumnDetails("casherPort", objectSchemaInfo);
            this.bwebIpIndex = addColumnDetails("bwebIp", objectSchemaInfo);
            this.bwebPortIndex = addColumnDetails("bwebPort", objectSchemaInfo);
            this.bcasherPortIndex = addColumnDetails("bcasherPort", objectSchemaInfo);
            this.printFlagIndex = addColumnDetails("printFlag", objectSchemaInfo);
            this.printModelIndex = addColumnDetails("printModel", objectSchemaInfo);
            this.skuAddIndex = addColumnDetails("skuAdd", objectSchemaInfo);
            this.skuEditIndex = addColumnDetails("skuEdit", objectSchemaInfo);
            this.skuPriceIndex = addColumnDetails("skuPrice", objectSchemaInfo);
            this.pinChangeIndex = addColumnDetails("pinChange", objectSchemaInfo);
            this.payCutIndex = addColumnDetails("payCut", objectSchemaInfo);
            this.payOptIndex = addColumnDetails("payOpt", objectSchemaInfo);
            this.payOpenIndex = addColumnDetails("payOpen", objectSchemaInfo);
            this.payTerminalIndex = addColumnDetails("payTerminal", objectSchemaInfo);
            this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
            this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
        }

        ShopsetColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass copies its own state from src first. copy(src, this) then brings over
            // the 19 index fields, which ColumnInfo cannot see.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ShopsetColumnInfo(this, mutable);
        }

        @Override
        @SuppressWarnings("unchecked")
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ShopsetColumnInfo src = (ShopsetColumnInfo) rawSrc;
            final ShopsetColumnInfo dst = (ShopsetColumnInfo) rawDst;
            dst.shopMapIdIndex = src.shopMapIdIndex;
            dst.webIpIndex = src.webIpIndex;
            dst.webPortIndex = src.webPortIndex;
            dst.casherPortIndex = src.casherPortIndex;
            dst.bwebIpIndex = src.bwebIpIndex;
            dst.bwebPortIndex = src.bwebPortIndex;
            dst.bcasherPortIndex = src.bcasherPortIndex;
            dst.printFlagIndex = src.printFlagIndex;
            dst.printModelIndex = src.printModelIndex;
            dst.skuAddIndex = src.skuAddIndex;
            dst.skuEditIndex = src.skuEditIndex;
            dst.skuPriceIndex = src.skuPriceIndex;
            dst.pinChangeIndex = src.pinChangeIndex;
            dst.payCutIndex = src.payCutIndex;
            dst.payOptIndex = src.payOptIndex;
            dst.payOpenIndex = src.payOpenIndex;
            dst.payTerminalIndex = src.payTerminalIndex;
            dst.updateTimeIndex = src.updateTimeIndex;
            dst.createTimeIndex = src.createTimeIndex;
        }
    }

    /**
     * Null until realm$injectObjectContext runs. The getters and setters read column indexes from
     * it, so injection must come before any accessor call on this proxy.
     */
    private ShopsetColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded fields for this proxy. It
     * is also null until injection, and the constructor below already calls into it.
     */
    private ProxyState<Shopset> proxyState;
    /**
     * Property names in schema order, the same order as ShopsetColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        // Sized for the 19 properties, so the list does not grow while it is filled.
        List<String> fieldNames = new ArrayList<>(19);
        fieldNames.add("shopMapId");
        fieldNames.add("webIp");
        fieldNames.add("webPort");
        fieldNames.add("casherPort");
        fieldNames.add("bwebIp");
        fieldNames.add("bwebPort");
        fieldNames.add("bcasherPort");
        fieldNames.add("printFlag");
        fieldNames.add("printModel");
        fieldNames.add("skuAdd");
        fieldNames.add("skuEdit");
        fieldNames.add("skuPrice");
        fieldNames.add("pinChange");
        fieldNames.add("payCut");
        fieldNames.add("payOpt");
        fieldNames.add("payOpen");
        fieldNames.add("payTerminal");
        fieldNames.add("updateTime");
        fieldNames.add("createTime");
        // Wrapped as unmodifiable so that callers of getFieldNames cannot change the list every
        // caller shares.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ShopsetRealmProxy() {
        // Marks construction as finished, so later setter calls leave the isUnderConstruction
        // branch and switch to checked writes through the row. proxyState must already have been
        // set by realm$injectObjectContext, or this line throws NullPointerException.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection takes effect once per proxy. A second call returns here and keeps the first
        // row and column info, even if the context now holds other values.
        if (this.proxyState != null) {
            return;
        }

        // The helpers that build proxies set this context to the target Realm, row and column info
        // just before calling the constructor, and clear it in a finally block. The values read
        // here therefore belong to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with Shopset column info; column info of another
        // model throws ClassCastException at this point.
        this.columnInfo = (ShopsetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Shopset>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both flags come from whoever set the context. The accept-default flag decides whether
        // setters called during construction write their value to the row or drop it.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$shopMapId() {
        proxyState.getRealm$realm().checkIfValid();
        // getLong returns a primitive long, so this isNull check is the only way a null key can
        // reach the caller. The boxed Long return type carries that null.
        if (proxyState.getRow$realm().isNull(columnInfo.shopMapIdIndex)) {
            return null;
        }
        // The cast to long does not change the value; the result is boxed into the Long return
        // value.
        return (long) proxyState.getRow$realm().getLong(columnInfo.shopMapIdIndex);
    }

    @Override
    public void realmSet$shopMapId(Long value) {
        // The key is fixed when the row is created, because createObjectInternal and
        // createRowWithPrimaryKey both take it as an argument. A setter call made during
        // construction therefore has nothing to write and is dropped.
        if (proxyState.isUnderConstruction()) {
            // primary key can only be set once
            return;
        }
        // Validity is checked before the error, so a closed Realm reports that problem instead of
        // the key error. Outside construction, every call reaches the throw below, even one that
        // sets the value the key already holds.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'shopMapId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$webIp() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the numeric getters there is no isNull check: getString returns an object
        // reference, and the row's value is passed straight back.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webIpIndex);
    }

    @Override
    public void realmSet$webIp(String value) {
        // While the proxy is still being constructed, the value goes to the table directly with
        // the trailing flag set to true, which marks it as a default value. This path skips
        // checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // If the context was set with the accept-default flag off, a value assigned during
            // construction is dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once, so the table and row index used for the write refer to the
            // same row.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value becomes a null cell, not an empty string. The column accepts null
                // because the schema does not mark webIp as required.
                row.getTable().setNull(columnInfo.webIpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.webIpIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction the normal path applies: checkIfValid, then a write through the row,
        // which Realm accepts only inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webIpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.webIpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$webPort() {
        // Same pattern as shopMapId: a null cell comes back as null, and otherwise the stored long
        // is boxed.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.webPortIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.webPortIndex);
    }

    @Override
    public void realmSet$webPort(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webPortIndex, row.getIndex(), true);
            } else {
                // The Long is unboxed into setLong. The null case is handled just above, so the
                // value unboxed here is not null.
                row.getTable().setLong(columnInfo.webPortIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction, webPort writes need the same open, same-thread Realm and write
        // transaction as every other column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webPortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.webPortIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$casherPort() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.casherPortIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.casherPortIndex);
    }

    @Override
    public void realmSet$casherPort(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.casherPortIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.casherPortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.casherPortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.casherPortIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$bwebIp() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bwebIpIndex);
    }

    @Override
    public void realmSet$bwebIp(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bwebIpIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.bwebIpIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bwebIpIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bwebIpIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bwebPort() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bwebPortIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.bwebPortIndex);
    }

    @Override
    public void realmSet$bwebPort(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bwebPortIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bwebPortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bwebPortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bwebPortIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$bcasherPort() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bcasherPortIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.bcasherPortIndex);
    }

    @Override
    public void realmSet$bcasherPort(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bcasherPortIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.bcasherPortIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bcasherPortIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.bcasherPortIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$printFlag() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.printFlagIndex)) {
            return null;
        }
        // The cast keeps only the low 8 bits. A stored 200 comes back as -56 and a stored 300 as
        // 44, because a Java byte ranges from -128 to 127.
        return (byte) proxyState.getRow$realm().getLong(columnInfo.printFlagIndex);
    }

    @Override
    public void realmSet$printFlag(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.printFlagIndex, row.getIndex(), true);
            } else {
                // The Byte is widened to a long for storage, so any value from -128 to 127
                // round-trips unchanged through this setter and the getter above.
                row.getTable().setLong(columnInfo.printFlagIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.printFlagIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.printFlagIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$printModel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.printModelIndex)) {
            return null;
        }
        // Same byte narrowing as printFlag: a stored 255 reads back as -1.
        return (byte) proxyState.getRow$realm().getLong(columnInfo.printModelIndex);
    }

    @Override
    public void realmSet$printModel(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.printModelIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.printModelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.printModelIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.printModelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$skuAdd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skuAddIndex)) {
            return null;
        }
        // skuAdd, skuEdit, skuPrice, pinChange and payCut use the same long-column storage and the
        // same byte narrowing on read as printFlag.
        return (byte) proxyState.getRow$realm().getLong(columnInfo.skuAddIndex);
    }

    @Override
    public void realmSet$skuAdd(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuAddIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.skuAddIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuAddIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.skuAddIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$skuEdit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skuEditIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.skuEditIndex);
    }

    @Override
    public void realmSet$skuEdit(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuEditIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.skuEditIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuEditIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.skuEditIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$skuPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.skuPriceIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.skuPriceIndex);
    }

    @Override
    public void realmSet$skuPrice(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skuPriceIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.skuPriceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skuPriceIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.skuPriceIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$pinChange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pinChangeIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.pinChangeIndex);
    }

    @Override
    public void realmSet$pinChange(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pinChangeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pinChangeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinChangeIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pinChangeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Byte realmGet$payCut() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.payCutIndex)) {
            return null;
        }
        return (byte) proxyState.getRow$realm().getLong(columnInfo.payCutIndex);
    }

    @Override
    public void realmSet$payCut(Byte value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payCutIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.payCutIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payCutIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.payCutIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$payOpt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payOptIndex);
    }

    @Override
    public void realmSet$payOpt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payOptIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payOptIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payOptIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payOptIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$payOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payOpenIndex);
    }

    @Override
    public void realmSet$payOpen(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payOpenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.payOpenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payOpenIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payOpenIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$payTerminal() {
        // payTerminal is read as a full Long like the port columns, not narrowed to a byte like
        // the flag columns around it.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.payTerminalIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.payTerminalIndex);
    }

    @Override
    public void realmSet$payTerminal(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payTerminalIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.payTerminalIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payTerminalIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.payTerminalIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$updateTime() {
        // updateTime is the only column besides the key that createExpectedObjectSchemaInfo
        // declares indexed. It is still read and written like the other Long columns.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
    }

    @Override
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
    @Override
    public Long realmGet$createTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
    }

    @Override
    public void realmSet$createTime(Long value) {
        // createTime follows the same construction-time default path as updateTime. Unlike
        // updateTime, it is not declared indexed in the expected schema.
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

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts size the builder: 19 persisted properties, matching the calls below, and
        // 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Shopset", 19, 0);
        // shopMapId is the property with both the first and second flags set, which marks it as
        // the primary key and as indexed. The third flag is false here and on every line below, so
        // no property is required and all of them accept null.
        builder.addPersistedProperty("shopMapId", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("webIp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webPort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("casherPort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bwebIp", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bwebPort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bcasherPort", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("printFlag", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("printModel", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skuAdd", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skuEdit", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("skuPrice", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pinChange", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("payCut", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("payOpt", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payOpen", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payTerminal", RealmFieldType.INTEGER, false, false, false);
        // updateTime sets only the second flag, the index, and keeps the other two false.
        builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
        builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and returned by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ShopsetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves column indexes against a live schema. The result is the kind of column info
        // that realm$injectObjectContext casts to when it reads the object context.
        return new ShopsetColumnInfo(schemaInfo);
    }

    public static String getTableName() {
        // The table name is the model name with a class_ prefix.
        return "class_Shopset";
    }

    public static List<String> getFieldNames() {
        // Returns the shared unmodifiable list, not a copy.
        return FIELD_NAMES;
    }

    @SuppressWarnings("cast")
    public static Shopset createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to createObjectInternal so that no field is excluded.
        final List<String> excludeFields = Collections.emptyList();
        Shopset obj = null;
        if (update) {
            Table table = realm.getTable(Shopset.class);
            ShopsetColumnInfo columnInfo = (ShopsetColumnInfo) realm.getSchema().getColumnInfo(Shopset.class);
            long pkColumnIndex = columnInfo.shopMapIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. With
            // update set, a JSON without shopMapId therefore searches for the row whose key is
            // null.
            if (json.isNull("shopMapId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                // getLong throws JSONException if the value cannot be read as a number. The
                // exception reaches the caller before anything has been written.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("shopMapId"));
            }
            // NO_MATCH means no row holds this key. obj then stays null, and the creation branch
            // below handles it.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the context for the found row with the accept-default flag off, so the
                    // proxy built next wraps that row. The finally block clears the context even
                    // if construction throws, so a later proxy cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Shopset.class), false, Collections.<String> emptyList());
                    obj = new io.realm.ShopsetRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Creation needs the key to be present, even as null. {"shopMapId": null} creates a
            // row with a null key, while a JSON without the key throws below.
            if (json.has("shopMapId")) {
                if (json.isNull("shopMapId")) {
                    // The third argument, true, lets setters called while the proxy is being
                    // constructed write their values as defaults.
                    obj = (io.realm.ShopsetRealmProxy) realm.createObjectInternal(Shopset.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.ShopsetRealmProxy) realm.createObjectInternal(Shopset.class, json.getLong("shopMapId"), true, excludeFields);
                }
            } else {
                // Reached when the key is absent and either update is off or no row matched.
                // Nothing has been created at this point.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopMapId'.");
            }
        }
        // From here the setters run on a managed object, so each write goes through checkIfValid
        // and needs an open write transaction.
        final ShopsetRealmProxyInterface objProxy = (ShopsetRealmProxyInterface) obj;
        // has separates a missing key, which leaves the field alone, from a null value, which
        // writes a null cell.
        if (json.has("webIp")) {
            if (json.isNull("webIp")) {
                objProxy.realmSet$webIp(null);
            } else {
                objProxy.realmSet$webIp((String) json.getString("webIp"));
            }
        }
        if (json.has("webPort")) {
            if (json.isNull("webPort")) {
                objProxy.realmSet$webPort(null);
            } else {
                objProxy.realmSet$webPort((long) json.getLong("webPort"));
            }
        }
        if (json.has("casherPort")) {
            if (json.isNull("casherPort")) {
                objProxy.realmSet$casherPort(null);
            } else {
                objProxy.realmSet$casherPort((long) json.getLong("casherPort"));
            }
        }
        if (json.has("bwebIp")) {
            if (json.isNull("bwebIp")) {
                objProxy.realmSet$bwebIp(null);
            } else {
                objProxy.realmSet$bwebIp((String) json.getString("bwebIp"));
            }
        }
        if (json.has("bwebPort")) {
            if (json.isNull("bwebPort")) {
                objProxy.realmSet$bwebPort(null);
            } else {
                objProxy.realmSet$bwebPort((long) json.getLong("bwebPort"));
            }
        }
        if (json.has("bcasherPort")) {
            if (json.isNull("bcasherPort")) {
                objProxy.realmSet$bcasherPort(null);
            } else {
                objProxy.realmSet$bcasherPort((long) json.getLong("bcasherPort"));
            }
        }
        if (json.has("printFlag")) {
            if (json.isNull("printFlag")) {
                objProxy.realmSet$printFlag(null);
            } else {
                // JSON numbers are read as int and then narrowed, so 300 becomes 44 and 128
                // becomes -128 before reaching the setter.
                objProxy.realmSet$printFlag((byte) json.getInt("printFlag"));
            }
        }
        if (json.has("printModel")) {
            if (json.isNull("printModel")) {
                objProxy.realmSet$printModel(null);
            } else {
                objProxy.realmSet$printModel((byte) json.getInt("printModel"));
            }
        }
        if (json.has("skuAdd")) {
            if (json.isNull("skuAdd")) {
                objProxy.realmSet$skuAdd(null);
            } else {
                objProxy.realmSet$skuAdd((byte) json.getInt("skuAdd"));
            }
        }
        if (json.has("skuEdit")) {
            if (json.isNull("skuEdit")) {
                objProxy.realmSet$skuEdit(null);
            } else {
                objProxy.realmSet$skuEdit((byte) json.getInt("skuEdit"));
            }
        }
        if (json.has("skuPrice")) {
            if (json.isNull("skuPrice")) {
                objProxy.realmSet$skuPrice(null);
            } else {
                objProxy.realmSet$skuPrice((byte) json.getInt("skuPrice"));
            }
        }
        if (json.has("pinChange")) {
            if (json.isNull("pinChange")) {
                objProxy.realmSet$pinChange(null);
            } else {
                objProxy.realmSet$pinChange((byte) json.getInt("pinChange"));
            }
        }
        if (json.has("payCut")) {
            if (json.isNull("payCut")) {
                objProxy.realmSet$payCut(null);
            } else {
                objProxy.realmSet$payCut((byte) json.getInt("payCut"));
            }
        }
        if (json.has("payOpt")) {
            if (json.isNull("payOpt")) {
                objProxy.realmSet$payOpt(null);
            } else {
                objProxy.realmSet$payOpt((String) json.getString("payOpt"));
            }
        }
        if (json.has("payOpen")) {
            if (json.isNull("payOpen")) {
                objProxy.realmSet$payOpen(null);
            } else {
                objProxy.realmSet$payOpen((String) json.getString("payOpen"));
            }
        }
        if (json.has("payTerminal")) {
            if (json.isNull("payTerminal")) {
                objProxy.realmSet$payTerminal(null);
            } else {
                objProxy.realmSet$payTerminal((long) json.getLong("payTerminal"));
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
        // The returned object is the managed proxy, not an unmanaged holder of the JSON's data.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Shopset createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Records whether shopMapId appeared at all, because a null key still counts as present.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected on a plain Shopset first, so a parse error partway through leaves
        // nothing written to the Realm.
        Shopset obj = new Shopset();
        final ShopsetRealmProxyInterface objProxy = (ShopsetRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("shopMapId")) {
                // peek tells a JSON null apart from a value before any next call consumes the
                // token. nextLong throws on a token that is not a number.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$shopMapId((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token so the reader can move on to the next
                    // name.
                    reader.skipValue();
                    objProxy.realmSet$shopMapId(null);
                }
                // Set for both branches above, so {"shopMapId": null} passes the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("webIp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$webIp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$webIp(null);
                }
            } else if (name.equals("webPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$webPort((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$webPort(null);
                }
            } else if (name.equals("casherPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$casherPort((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$casherPort(null);
                }
            } else if (name.equals("bwebIp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bwebIp((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bwebIp(null);
                }
            } else if (name.equals("bwebPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bwebPort((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bwebPort(null);
                }
            } else if (name.equals("bcasherPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bcasherPort((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bcasherPort(null);
                }
            } else if (name.equals("printFlag")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt followed by a byte cast: a streamed 200 is stored as -56.
                    objProxy.realmSet$printFlag((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$printFlag(null);
                }
            } else if (name.equals("printModel")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$printModel((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$printModel(null);
                }
            } else if (name.equals("skuAdd")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuAdd((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuAdd(null);
                }
            } else if (name.equals("skuEdit")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuEdit((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuEdit(null);
                }
            } else if (name.equals("skuPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skuPrice((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skuPrice(null);
                }
            } else if (name.equals("pinChange")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinChange((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinChange(null);
                }
            } else if (name.equals("payCut")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payCut((byte) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payCut(null);
                }
            } else if (name.equals("payOpt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payOpt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payOpt(null);
                }
            } else if (name.equals("payOpen")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payOpen((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payOpen(null);
                }
            } else if (name.equals("payTerminal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$payTerminal((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$payTerminal(null);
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
                // Names that match no property have their value skipped, including nested objects
                // or arrays, so unknown keys do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past the
        // object's end when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'shopMapId'.");
        }
        // copyToRealm creates the managed row from obj and returns the managed copy. obj itself
        // stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Shopset in this Realm for object. That is object itself if it is already
     * managed by a Realm at the same path, a result cached earlier in the same operation, the
     * existing row with the same key updated from object when update is set, or otherwise a fresh
     * copy.
     */
    public static Shopset copyOrUpdate(Realm realm, Shopset object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only managed proxies have a non-null Realm in their proxy state, so unmanaged Shopset
        // objects skip this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Managed objects are tied to the thread of their Realm instance, so copying from
            // another thread's instance is refused before any row is read.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so it is returned
            // without copying. A different path means another Realm file, and the values are
            // copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Shopset realmObject = null;

        // The cache maps source objects to the managed results already produced in this operation,
        // so a source seen twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmObject = (Shopset) cachedRealmObject;
        } else {
            // canUpdate starts as the caller's request and drops to false when no row holds the
            // key, which sends the object down the copy path.
            boolean canUpdate = update;

            if (canUpdate) {
                Table table = realm.getTable(Shopset.class);
                ShopsetColumnInfo columnInfo = (ShopsetColumnInfo) realm.getSchema().getColumnInfo(Shopset.class);

                long pkColumnIndex = columnInfo.shopMapIdIndex;  // 主键的索引

                // Read through the Shopset interface. For a managed source this is the proxy
                // getter, with its checkIfValid.
                Number value = ((ShopsetRealmProxyInterface) object).realmGet$shopMapId();   // 主键的值
                long rowIndex = Table.NO_MATCH;
                // A null key is a valid lookup: findFirstNull finds the row that was created with
                // a null key, if there is one.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
                }

                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Wraps the found row in a proxy through the object context, in the same
                        // way as createOrUpdateUsingJsonObject. The context is cleared in the
                        // finally block, even on failure.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Shopset.class), false, Collections.<String>emptyList());
                        realmObject = new io.realm.ShopsetRealmProxy();
                        // Cached before update runs, so if object comes up again in the same
                        // operation it reuses this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update overwrites every field of the found row except the key with object's values,
            // nulls included. copy creates a new row instead.
            if (canUpdate) {
                return update(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
        // Reached only from the cache branch. A cached result is returned without running update
        // again.
        return realmObject;
    }

    /**
     * Creates a new row keyed by newObject's shopMapId and fills it from newObject, unless the
     * cache already holds a result for newObject.
     */
    public static Shopset copy(Realm realm, Shopset newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Shopset) cachedRealmObject;
        } else {
            // The key goes in at creation because realmSet$shopMapId throws on a finished managed
            // proxy. false turns off the construction-time default path.
            Shopset realmObject = realm.createObjectInternal(Shopset.class, ((ShopsetRealmProxyInterface) newObject).realmGet$shopMapId(), false, Collections.<String>emptyList());
            // Cached before the fields are copied, so a later lookup of newObject in the same
            // operation finds this object.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            ShopsetRealmProxyInterface realmObjectSource = (ShopsetRealmProxyInterface) newObject;
            ShopsetRealmProxyInterface realmObjectCopy = (ShopsetRealmProxyInterface) realmObject;
            
            // Fields are copied one at a time through the setters. Each setter runs checkIfValid,
            // and a null in the source becomes a null cell.
            realmObjectCopy.realmSet$webIp(realmObjectSource.realmGet$webIp());
            realmObjectCopy.realmSet$webPort(realmObjectSource.realmGet$webPort());
            realmObjectCopy.realmSet$casherPort(realmObjectSource.realmGet$casherPort());
            realmObjectCopy.realmSet$bwebIp(realmObjectSource.realmGet$bwebIp());
            realmObjectCopy.realmSet$bwebPort(realmObjectSource.realmGet$bwebPort());
            realmObjectCopy.realmSet$bcasherPort(realmObjectSource.realmGet$bcasherPort());
            realmObjectCopy.realmSet$printFlag(realmObjectSource.realmGet$printFlag());
            realmObjectCopy.realmSet$printModel(realmObjectSource.realmGet$printModel());
            realmObjectCopy.realmSet$skuAdd(realmObjectSource.realmGet$skuAdd());
            realmObjectCopy.realmSet$skuEdit(realmObjectSource.realmGet$skuEdit());
            realmObjectCopy.realmSet$skuPrice(realmObjectSource.realmGet$skuPrice());
            realmObjectCopy.realmSet$pinChange(realmObjectSource.realmGet$pinChange());
            realmObjectCopy.realmSet$payCut(realmObjectSource.realmGet$payCut());
            realmObjectCopy.realmSet$payOpt(realmObjectSource.realmGet$payOpt());
            realmObjectCopy.realmSet$payOpen(realmObjectSource.realmGet$payOpen());
            realmObjectCopy.realmSet$payTerminal(realmObjectSource.realmGet$payTerminal());
            realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
            realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
            return realmObject;
        }
    }

    /**
     * Writes object into the table through native calls without building a proxy, and returns the
     * row index. The key must not already be held by any row. Unlike insertOrUpdate, this method
     * leaves a column as the new row was created wherever object holds null.
     */
    public static long insert(Realm realm, Shopset object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at this path is not inserted again; its own row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        long rowIndex = Table.NO_MATCH;
        Table table = realm.getTable(Shopset.class);
        // The native pointer lets the column writes below go straight to the table, without proxy
        // setters or their per-call checks.
        long tableNativePtr = table.getNativePtr();
        ShopsetColumnInfo columnInfo = (ShopsetColumnInfo) realm.getSchema().getColumnInfo(Shopset.class);
        long pkColumnIndex = columnInfo.shopMapIdIndex;
        Long primaryKeyValue = ((ShopsetRealmProxyInterface) object).realmGet$shopMapId();
        // Duplicate keys are detected by searching the key column. A null key matches the row
        // whose key is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with the key already set, so no later step has to write the
            // key column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
        } else {
            // A row that already holds the key is passed to throwDuplicatePrimaryKeyException
            // together with the key value.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Mapping the object to its row lets the batch form skip the object if the iterator yields
        // it again.
        cache.put(object, rowIndex);
        String realmGet$webIp = ((ShopsetRealmProxyInterface) object).realmGet$webIp();
        // A null value is skipped rather than written. The trailing false marks these writes as
        // ordinary values, not defaults.
        if (realmGet$webIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webIpIndex, rowIndex, realmGet$webIp, false);
        }
        Number realmGet$webPort = ((ShopsetRealmProxyInterface) object).realmGet$webPort();
        if (realmGet$webPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.webPortIndex, rowIndex, realmGet$webPort.longValue(), false);
        }
        Number realmGet$casherPort = ((ShopsetRealmProxyInterface) object).realmGet$casherPort();
        if (realmGet$casherPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.casherPortIndex, rowIndex, realmGet$casherPort.longValue(), false);
        }
        String realmGet$bwebIp = ((ShopsetRealmProxyInterface) object).realmGet$bwebIp();
        if (realmGet$bwebIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bwebIpIndex, rowIndex, realmGet$bwebIp, false);
        }
        Number realmGet$bwebPort = ((ShopsetRealmProxyInterface) object).realmGet$bwebPort();
        if (realmGet$bwebPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bwebPortIndex, rowIndex, realmGet$bwebPort.longValue(), false);
        }
        Number realmGet$bcasherPort = ((ShopsetRealmProxyInterface) object).realmGet$bcasherPort();
        if (realmGet$bcasherPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bcasherPortIndex, rowIndex, realmGet$bcasherPort.longValue(), false);
        }
        // A Byte is widened through Number.longValue, so a Byte of -56 is stored as the long -56.
        Number realmGet$printFlag = ((ShopsetRealmProxyInterface) object).realmGet$printFlag();
        if (realmGet$printFlag != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.printFlagIndex, rowIndex, realmGet$printFlag.longValue(), false);
        }
        Number realmGet$printModel = ((ShopsetRealmProxyInterface) object).realmGet$printModel();
        if (realmGet$printModel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.printModelIndex, rowIndex, realmGet$printModel.longValue(), false);
        }
        Number realmGet$skuAdd = ((ShopsetRealmProxyInterface) object).realmGet$skuAdd();
        if (realmGet$skuAdd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuAddIndex, rowIndex, realmGet$skuAdd.longValue(), false);
        }
        Number realmGet$skuEdit = ((ShopsetRealmProxyInterface) object).realmGet$skuEdit();
        if (realmGet$skuEdit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuEditIndex, rowIndex, realmGet$skuEdit.longValue(), false);
        }
        Number realmGet$skuPrice = ((ShopsetRealmProxyInterface) object).realmGet$skuPrice();
        if (realmGet$skuPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuPriceIndex, rowIndex, realmGet$skuPrice.longValue(), false);
        }
        Number realmGet$pinChange = ((ShopsetRealmProxyInterface) object).realmGet$pinChange();
        if (realmGet$pinChange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pinChangeIndex, rowIndex, realmGet$pinChange.longValue(), false);
        }
        Number realmGet$payCut = ((ShopsetRealmProxyInterface) object).realmGet$payCut();
        if (realmGet$payCut != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.payCutIndex, rowIndex, realmGet$payCut.longValue(), false);
        }
        String realmGet$payOpt = ((ShopsetRealmProxyInterface) object).realmGet$payOpt();
        if (realmGet$payOpt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payOptIndex, rowIndex, realmGet$payOpt, false);
        }
        String realmGet$payOpen = ((ShopsetRealmProxyInterface) object).realmGet$payOpen();
        if (realmGet$payOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payOpenIndex, rowIndex, realmGet$payOpen, false);
        }
        Number realmGet$payTerminal = ((ShopsetRealmProxyInterface) object).realmGet$payTerminal();
        if (realmGet$payTerminal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.payTerminalIndex, rowIndex, realmGet$payTerminal.longValue(), false);
        }
        Number realmGet$updateTime = ((ShopsetRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        }
        Number realmGet$createTime = ((ShopsetRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        }
        // The returned index is the row written above, or the existing row for an object that was
        // already managed.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator under the same rules as the single insert, but fetches
     * the table, pointer and column info once for the whole batch. Objects already in the cache
     * are passed over, so an object repeated in the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Shopset.class);
        long tableNativePtr = table.getNativePtr();
        ShopsetColumnInfo columnInfo = (ShopsetColumnInfo) realm.getSchema().getColumnInfo(Shopset.class);
        long pkColumnIndex = columnInfo.shopMapIdIndex;
        Shopset object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields Shopset objects; another model type throws
            // ClassCastException here.
            object = (Shopset) objects.next();
            if (!cache.containsKey(object)) {
                // Managed objects of this Realm are recorded with their existing row index and are
                // not written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((ShopsetRealmProxyInterface) object).realmGet$shopMapId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
                } else {
                    // As in the single insert, a key already present is reported with its value
                    // rather than being reused.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$webIp = ((ShopsetRealmProxyInterface) object).realmGet$webIp();
                if (realmGet$webIp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webIpIndex, rowIndex, realmGet$webIp, false);
                }
                Number realmGet$webPort = ((ShopsetRealmProxyInterface) object).realmGet$webPort();
                if (realmGet$webPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.webPortIndex, rowIndex, realmGet$webPort.longValue(), false);
                }
                Number realmGet$casherPort = ((ShopsetRealmProxyInterface) object).realmGet$casherPort();
                if (realmGet$casherPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.casherPortIndex, rowIndex, realmGet$casherPort.longValue(), false);
                }
                String realmGet$bwebIp = ((ShopsetRealmProxyInterface) object).realmGet$bwebIp();
                if (realmGet$bwebIp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bwebIpIndex, rowIndex, realmGet$bwebIp, false);
                }
                Number realmGet$bwebPort = ((ShopsetRealmProxyInterface) object).realmGet$bwebPort();
                if (realmGet$bwebPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bwebPortIndex, rowIndex, realmGet$bwebPort.longValue(), false);
                }
                Number realmGet$bcasherPort = ((ShopsetRealmProxyInterface) object).realmGet$bcasherPort();
                if (realmGet$bcasherPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bcasherPortIndex, rowIndex, realmGet$bcasherPort.longValue(), false);
                }
                Number realmGet$printFlag = ((ShopsetRealmProxyInterface) object).realmGet$printFlag();
                if (realmGet$printFlag != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.printFlagIndex, rowIndex, realmGet$printFlag.longValue(), false);
                }
                Number realmGet$printModel = ((ShopsetRealmProxyInterface) object).realmGet$printModel();
                if (realmGet$printModel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.printModelIndex, rowIndex, realmGet$printModel.longValue(), false);
                }
                Number realmGet$skuAdd = ((ShopsetRealmProxyInterface) object).realmGet$skuAdd();
                if (realmGet$skuAdd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuAddIndex, rowIndex, realmGet$skuAdd.longValue(), false);
                }
                Number realmGet$skuEdit = ((ShopsetRealmProxyInterface) object).realmGet$skuEdit();
                if (realmGet$skuEdit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuEditIndex, rowIndex, realmGet$skuEdit.longValue(), false);
                }
                Number realmGet$skuPrice = ((ShopsetRealmProxyInterface) object).realmGet$skuPrice();
                if (realmGet$skuPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuPriceIndex, rowIndex, realmGet$skuPrice.longValue(), false);
                }
                Number realmGet$pinChange = ((ShopsetRealmProxyInterface) object).realmGet$pinChange();
                if (realmGet$pinChange != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pinChangeIndex, rowIndex, realmGet$pinChange.longValue(), false);
                }
                Number realmGet$payCut = ((ShopsetRealmProxyInterface) object).realmGet$payCut();
                if (realmGet$payCut != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.payCutIndex, rowIndex, realmGet$payCut.longValue(), false);
                }
                String realmGet$payOpt = ((ShopsetRealmProxyInterface) object).realmGet$payOpt();
                if (realmGet$payOpt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payOptIndex, rowIndex, realmGet$payOpt, false);
                }
                String realmGet$payOpen = ((ShopsetRealmProxyInterface) object).realmGet$payOpen();
                if (realmGet$payOpen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payOpenIndex, rowIndex, realmGet$payOpen, false);
                }
                Number realmGet$payTerminal = ((ShopsetRealmProxyInterface) object).realmGet$payTerminal();
                if (realmGet$payTerminal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.payTerminalIndex, rowIndex, realmGet$payTerminal.longValue(), false);
                }
                Number realmGet$updateTime = ((ShopsetRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                }
                Number realmGet$createTime = ((ShopsetRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                }
            }
        }
    }

    /**
     * Writes object into the row holding its key, creating that row if none exists, and returns
     * the row index. Unlike insert, an existing key is reused. Every column is rewritten, and
     * nulls are written as null cells, so afterwards the row matches object field for field.
     */
    public static long insertOrUpdate(Realm realm, Shopset object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Shopset.class);
        long tableNativePtr = table.getNativePtr();
        ShopsetColumnInfo columnInfo = (ShopsetColumnInfo) realm.getSchema().getColumnInfo(Shopset.class);
        long pkColumnIndex = columnInfo.shopMapIdIndex;
        long rowIndex = Table.NO_MATCH;
        // Held as Number because only the null test and the lookup below use it.
        Number primaryKeyValue = ((ShopsetRealmProxyInterface) object).realmGet$shopMapId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
        }
        // A row is created only when none holds the key. A found row is kept and overwritten
        // below, which is the difference from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
        }
        cache.put(object, rowIndex);
        String realmGet$webIp = ((ShopsetRealmProxyInterface) object).realmGet$webIp();
        if (realmGet$webIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webIpIndex, rowIndex, realmGet$webIp, false);
        } else {
            // Writing null explicitly clears a value left over from the row's earlier contents.
            // insert can skip this step because its rows are new.
            Table.nativeSetNull(tableNativePtr, columnInfo.webIpIndex, rowIndex, false);
        }
        Number realmGet$webPort = ((ShopsetRealmProxyInterface) object).realmGet$webPort();
        if (realmGet$webPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.webPortIndex, rowIndex, realmGet$webPort.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPortIndex, rowIndex, false);
        }
        Number realmGet$casherPort = ((ShopsetRealmProxyInterface) object).realmGet$casherPort();
        if (realmGet$casherPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.casherPortIndex, rowIndex, realmGet$casherPort.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casherPortIndex, rowIndex, false);
        }
        String realmGet$bwebIp = ((ShopsetRealmProxyInterface) object).realmGet$bwebIp();
        if (realmGet$bwebIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bwebIpIndex, rowIndex, realmGet$bwebIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bwebIpIndex, rowIndex, false);
        }
        Number realmGet$bwebPort = ((ShopsetRealmProxyInterface) object).realmGet$bwebPort();
        if (realmGet$bwebPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bwebPortIndex, rowIndex, realmGet$bwebPort.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bwebPortIndex, rowIndex, false);
        }
        Number realmGet$bcasherPort = ((ShopsetRealmProxyInterface) object).realmGet$bcasherPort();
        if (realmGet$bcasherPort != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.bcasherPortIndex, rowIndex, realmGet$bcasherPort.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bcasherPortIndex, rowIndex, false);
        }
        Number realmGet$printFlag = ((ShopsetRealmProxyInterface) object).realmGet$printFlag();
        if (realmGet$printFlag != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.printFlagIndex, rowIndex, realmGet$printFlag.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.printFlagIndex, rowIndex, false);
        }
        Number realmGet$printModel = ((ShopsetRealmProxyInterface) object).realmGet$printModel();
        if (realmGet$printModel != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.printModelIndex, rowIndex, realmGet$printModel.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.printModelIndex, rowIndex, false);
        }
        Number realmGet$skuAdd = ((ShopsetRealmProxyInterface) object).realmGet$skuAdd();
        if (realmGet$skuAdd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuAddIndex, rowIndex, realmGet$skuAdd.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuAddIndex, rowIndex, false);
        }
        Number realmGet$skuEdit = ((ShopsetRealmProxyInterface) object).realmGet$skuEdit();
        if (realmGet$skuEdit != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuEditIndex, rowIndex, realmGet$skuEdit.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuEditIndex, rowIndex, false);
        }
        Number realmGet$skuPrice = ((ShopsetRealmProxyInterface) object).realmGet$skuPrice();
        if (realmGet$skuPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.skuPriceIndex, rowIndex, realmGet$skuPrice.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skuPriceIndex, rowIndex, false);
        }
        Number realmGet$pinChange = ((ShopsetRealmProxyInterface) object).realmGet$pinChange();
        if (realmGet$pinChange != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pinChangeIndex, rowIndex, realmGet$pinChange.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinChangeIndex, rowIndex, false);
        }
        Number realmGet$payCut = ((ShopsetRealmProxyInterface) object).realmGet$payCut();
        if (realmGet$payCut != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.payCutIndex, rowIndex, realmGet$payCut.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payCutIndex, rowIndex, false);
        }
        String realmGet$payOpt = ((ShopsetRealmProxyInterface) object).realmGet$payOpt();
        if (realmGet$payOpt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payOptIndex, rowIndex, realmGet$payOpt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payOptIndex, rowIndex, false);
        }
        String realmGet$payOpen = ((ShopsetRealmProxyInterface) object).realmGet$payOpen();
        if (realmGet$payOpen != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payOpenIndex, rowIndex, realmGet$payOpen, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payOpenIndex, rowIndex, false);
        }
        Number realmGet$payTerminal = ((ShopsetRealmProxyInterface) object).realmGet$payTerminal();
        if (realmGet$payTerminal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.payTerminalIndex, rowIndex, realmGet$payTerminal.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payTerminalIndex, rowIndex, false);
        }
        Number realmGet$updateTime = ((ShopsetRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Number realmGet$createTime = ((ShopsetRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        // Returns the same row index whether the row was found or created.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The per-object rules are the same; the table lookups are moved
     * out of the loop, and objects already in the cache are passed over.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Shopset.class);
        long tableNativePtr = table.getNativePtr();
        ShopsetColumnInfo columnInfo = (ShopsetColumnInfo) realm.getSchema().getColumnInfo(Shopset.class);
        long pkColumnIndex = columnInfo.shopMapIdIndex;
        Shopset object = null;
        while (objects.hasNext()) {
            object = (Shopset) objects.next();
            // A source already in the cache, whether added in this call or in an earlier call that
            // shares the same map, is not written again.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((ShopsetRealmProxyInterface) object).realmGet$shopMapId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((ShopsetRealmProxyInterface) object).realmGet$shopMapId());
                }
                // Recorded before the columns are written, which matches the single form.
                cache.put(object, rowIndex);
                String realmGet$webIp = ((ShopsetRealmProxyInterface) object).realmGet$webIp();
                if (realmGet$webIp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webIpIndex, rowIndex, realmGet$webIp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webIpIndex, rowIndex, false);
                }
                Number realmGet$webPort = ((ShopsetRealmProxyInterface) object).realmGet$webPort();
                if (realmGet$webPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.webPortIndex, rowIndex, realmGet$webPort.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webPortIndex, rowIndex, false);
                }
                Number realmGet$casherPort = ((ShopsetRealmProxyInterface) object).realmGet$casherPort();
                if (realmGet$casherPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.casherPortIndex, rowIndex, realmGet$casherPort.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.casherPortIndex, rowIndex, false);
                }
                String realmGet$bwebIp = ((ShopsetRealmProxyInterface) object).realmGet$bwebIp();
                if (realmGet$bwebIp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bwebIpIndex, rowIndex, realmGet$bwebIp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bwebIpIndex, rowIndex, false);
                }
                Number realmGet$bwebPort = ((ShopsetRealmProxyInterface) object).realmGet$bwebPort();
                if (realmGet$bwebPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bwebPortIndex, rowIndex, realmGet$bwebPort.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bwebPortIndex, rowIndex, false);
                }
                Number realmGet$bcasherPort = ((ShopsetRealmProxyInterface) object).realmGet$bcasherPort();
                if (realmGet$bcasherPort != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.bcasherPortIndex, rowIndex, realmGet$bcasherPort.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bcasherPortIndex, rowIndex, false);
                }
                Number realmGet$printFlag = ((ShopsetRealmProxyInterface) object).realmGet$printFlag();
                if (realmGet$printFlag != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.printFlagIndex, rowIndex, realmGet$printFlag.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.printFlagIndex, rowIndex, false);
                }
                Number realmGet$printModel = ((ShopsetRealmProxyInterface) object).realmGet$printModel();
                if (realmGet$printModel != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.printModelIndex, rowIndex, realmGet$printModel.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.printModelIndex, rowIndex, false);
                }
                Number realmGet$skuAdd = ((ShopsetRealmProxyInterface) object).realmGet$skuAdd();
                if (realmGet$skuAdd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuAddIndex, rowIndex, realmGet$skuAdd.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuAddIndex, rowIndex, false);
                }
                Number realmGet$skuEdit = ((ShopsetRealmProxyInterface) object).realmGet$skuEdit();
                if (realmGet$skuEdit != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuEditIndex, rowIndex, realmGet$skuEdit.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuEditIndex, rowIndex, false);
                }
                Number realmGet$skuPrice = ((ShopsetRealmProxyInterface) object).realmGet$skuPrice();
                if (realmGet$skuPrice != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.skuPriceIndex, rowIndex, realmGet$skuPrice.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skuPriceIndex, rowIndex, false);
                }
                Number realmGet$pinChange = ((ShopsetRealmProxyInterface) object).realmGet$pinChange();
                if (realmGet$pinChange != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pinChangeIndex, rowIndex, realmGet$pinChange.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinChangeIndex, rowIndex, false);
                }
                Number realmGet$payCut = ((ShopsetRealmProxyInterface) object).realmGet$payCut();
                if (realmGet$payCut != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.payCutIndex, rowIndex, realmGet$payCut.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payCutIndex, rowIndex, false);
                }
                String realmGet$payOpt = ((ShopsetRealmProxyInterface) object).realmGet$payOpt();
                if (realmGet$payOpt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payOptIndex, rowIndex, realmGet$payOpt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payOptIndex, rowIndex, false);
                }
                String realmGet$payOpen = ((ShopsetRealmProxyInterface) object).realmGet$payOpen();
                if (realmGet$payOpen != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.payOpenIndex, rowIndex, realmGet$payOpen, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payOpenIndex, rowIndex, false);
                }
                Number realmGet$payTerminal = ((ShopsetRealmProxyInterface) object).realmGet$payTerminal();
                if (realmGet$payTerminal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.payTerminalIndex, rowIndex, realmGet$payTerminal.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payTerminalIndex, rowIndex, false);
                }
                Number realmGet$updateTime = ((ShopsetRealmProxyInterface) object).realmGet$updateTime();
                if (realmGet$updateTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
                }
                Number realmGet$createTime = ((ShopsetRealmProxyInterface) object).realmGet$createTime();
                if (realmGet$createTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Shopset that holds the current values of a managed one, so they can be
     * used outside the Realm. The cache records the depth at which each source was copied. Shopset
     * has no link fields, so depth only decides whether this call copies at all and whether an
     * earlier copy can be reused.
     */
    public static Shopset createDetachedCopy(Shopset realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or without a source, the result is null. For example, currentDepth
        // 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Shopset unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On the first visit a new Shopset is created and cached with the current depth before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new Shopset();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. With minDepth 1, a
            // call at depth 1 or 2 returns the cached object unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (Shopset) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 0 against minDepth 1:
            // the cached object is refilled and its minDepth lowered to 0.
            unmanagedObject = (Shopset) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads from realmSource go through the proxy getters, so its Realm must still be open and
        // used on this thread.
        ShopsetRealmProxyInterface unmanagedCopy = (ShopsetRealmProxyInterface) unmanagedObject;
        ShopsetRealmProxyInterface realmSource = (ShopsetRealmProxyInterface) realmObject;
        // The key is copied here, unlike in copy and update. The target is a plain Shopset, so the
        // throwing key setter of this class does not apply.
        unmanagedCopy.realmSet$shopMapId(realmSource.realmGet$shopMapId());
        unmanagedCopy.realmSet$webIp(realmSource.realmGet$webIp());
        unmanagedCopy.realmSet$webPort(realmSource.realmGet$webPort());
        unmanagedCopy.realmSet$casherPort(realmSource.realmGet$casherPort());
        unmanagedCopy.realmSet$bwebIp(realmSource.realmGet$bwebIp());
        unmanagedCopy.realmSet$bwebPort(realmSource.realmGet$bwebPort());
        unmanagedCopy.realmSet$bcasherPort(realmSource.realmGet$bcasherPort());
        unmanagedCopy.realmSet$printFlag(realmSource.realmGet$printFlag());
        unmanagedCopy.realmSet$printModel(realmSource.realmGet$printModel());
        unmanagedCopy.realmSet$skuAdd(realmSource.realmGet$skuAdd());
        unmanagedCopy.realmSet$skuEdit(realmSource.realmGet$skuEdit());
        unmanagedCopy.realmSet$skuPrice(realmSource.realmGet$skuPrice());
        unmanagedCopy.realmSet$pinChange(realmSource.realmGet$pinChange());
        unmanagedCopy.realmSet$payCut(realmSource.realmGet$payCut());
        unmanagedCopy.realmSet$payOpt(realmSource.realmGet$payOpt());
        unmanagedCopy.realmSet$payOpen(realmSource.realmGet$payOpen());
        unmanagedCopy.realmSet$payTerminal(realmSource.realmGet$payTerminal());
        unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());

        return unmanagedObject;
    }
    
    /**
     * Copies every field except the key from newObject onto the managed realmObject and returns
     * realmObject. The key is left out because both objects already share it and the proxy key
     * setter rejects changes.
     */
    static Shopset update(Realm realm, Shopset realmObject, Shopset newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ShopsetRealmProxyInterface realmObjectTarget = (ShopsetRealmProxyInterface) realmObject;
        ShopsetRealmProxyInterface realmObjectSource = (ShopsetRealmProxyInterface) newObject;
        // Null source values overwrite existing data: a null webIp in newObject leaves a null cell
        // in the row.
        realmObjectTarget.realmSet$webIp(realmObjectSource.realmGet$webIp());
        realmObjectTarget.realmSet$webPort(realmObjectSource.realmGet$webPort());
        realmObjectTarget.realmSet$casherPort(realmObjectSource.realmGet$casherPort());
        realmObjectTarget.realmSet$bwebIp(realmObjectSource.realmGet$bwebIp());
        realmObjectTarget.realmSet$bwebPort(realmObjectSource.realmGet$bwebPort());
        realmObjectTarget.realmSet$bcasherPort(realmObjectSource.realmGet$bcasherPort());
        realmObjectTarget.realmSet$printFlag(realmObjectSource.realmGet$printFlag());
        realmObjectTarget.realmSet$printModel(realmObjectSource.realmGet$printModel());
        realmObjectTarget.realmSet$skuAdd(realmObjectSource.realmGet$skuAdd());
        realmObjectTarget.realmSet$skuEdit(realmObjectSource.realmGet$skuEdit());
        realmObjectTarget.realmSet$skuPrice(realmObjectSource.realmGet$skuPrice());
        realmObjectTarget.realmSet$pinChange(realmObjectSource.realmGet$pinChange());
        realmObjectTarget.realmSet$payCut(realmObjectSource.realmGet$payCut());
        realmObjectTarget.realmSet$payOpt(realmObjectSource.realmGet$payOpt());
        realmObjectTarget.realmSet$payOpen(realmObjectSource.realmGet$payOpen());
        realmObjectTarget.realmSet$payTerminal(realmObjectSource.realmGet$payTerminal());
        realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
        realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below run checkIfValid and read the row, which fails
        // on an object that is no longer valid.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Shopset = proxy[");
        stringBuilder.append("{shopMapId:");
        // Each getter is called twice, once for the null test and once for the value, so each
        // field costs two row reads. A null value is printed as the text null.
        stringBuilder.append(realmGet$shopMapId() != null ? realmGet$shopMapId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webIp:");
        stringBuilder.append(realmGet$webIp() != null ? realmGet$webIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webPort:");
        stringBuilder.append(realmGet$webPort() != null ? realmGet$webPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{casherPort:");
        stringBuilder.append(realmGet$casherPort() != null ? realmGet$casherPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bwebIp:");
        stringBuilder.append(realmGet$bwebIp() != null ? realmGet$bwebIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bwebPort:");
        stringBuilder.append(realmGet$bwebPort() != null ? realmGet$bwebPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bcasherPort:");
        stringBuilder.append(realmGet$bcasherPort() != null ? realmGet$bcasherPort() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printFlag:");
        stringBuilder.append(realmGet$printFlag() != null ? realmGet$printFlag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{printModel:");
        stringBuilder.append(realmGet$printModel() != null ? realmGet$printModel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuAdd:");
        stringBuilder.append(realmGet$skuAdd() != null ? realmGet$skuAdd() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuEdit:");
        stringBuilder.append(realmGet$skuEdit() != null ? realmGet$skuEdit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skuPrice:");
        stringBuilder.append(realmGet$skuPrice() != null ? realmGet$skuPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinChange:");
        stringBuilder.append(realmGet$pinChange() != null ? realmGet$pinChange() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payCut:");
        stringBuilder.append(realmGet$payCut() != null ? realmGet$payCut() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payOpt:");
        stringBuilder.append(realmGet$payOpt() != null ? realmGet$payOpt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payOpen:");
        stringBuilder.append(realmGet$payOpen() != null ? realmGet$payOpen() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payTerminal:");
        stringBuilder.append(realmGet$payTerminal() != null ? realmGet$payTerminal() : "null");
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
        // Exposes the Realm and row of this proxy to the static helpers, which compare paths and
        // read row indexes through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and folds in each part with a factor of 31, counting a null string as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded into an int by xoring its high and low halves. Row 4294967299,
        // which is 2^32 + 3, gives 1 xor 3 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns before any proxy state is read.
        if (this == o) return true;
        //noinspection SimplifiableIfStatement
        if (o == null || getClass() != o.getClass()) return false;

        // Reached only when o is a ShopsetRealmProxy, because the class check above returns false
        // for anything else, including a plain Shopset.
        ShopsetRealmProxy aShopset = (ShopsetRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aShopset.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely, and two null paths count as a match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aShopset.proxyState.getRow$realm().getTable().getName();
        // Table names use the same null-safe comparison as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With the path and table equal, the row index decides the result.
        return proxyState.getRow$realm().getIndex() == aShopset.proxyState.getRow$realm().getIndex();
    }

}
