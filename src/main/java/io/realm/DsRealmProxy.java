/*
 * Maps the Ds model onto a Realm table named class_Ds with fourteen nullable columns, an integer
 * primary key id, and indexes on id and updateTime. Each instance wraps one row.
 * realm$injectObjectContext takes the Realm, the row and the column indexes from a per-thread
 * context, which the copy paths fill just before constructing a proxy and clear right after. Every
 * realmGet$/realmSet$ accessor then reads or writes that row through the cached column indexes.
 * The static methods move data into the table from JSON objects, JSON streams or plain Ds
 * instances, always locating rows by id first, and createDetachedCopy moves data back out into
 * plain objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrarix.tangku.model.Ds;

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
 * Managed form of Ds: every accessor goes to the database row held in proxyState rather than to
 * Java fields. Equality and hashing follow the row's location, not its field values.
 */
public class DsRealmProxy extends Ds
    implements RealmObjectProxy, DsRealmProxyInterface {

  /**
   * Holds the native column index of each Ds property, resolved by name against the live schema.
   * Accessors therefore never look up columns by name at runtime. If a property is added, it needs
   * a field here, an addColumnDetails call, a line in copy(ColumnInfo, ColumnInfo), and matching
   * entries in FIELD_NAMES and createExpectedObjectSchemaInfo.
   */
  static final class DsColumnInfo extends ColumnInfo {
    /**
     * Column index of the primary key. Every lookup in the static methods searches this column,
     * using findFirstNull when the key is null and findFirstLong or nativeFindFirstInt otherwise.
     */
    long idIndex;
    long opMapIdIndex;
    long channelMapIdIndex;
    long merMapIdIndex;
    long shopMapIdIndex;
    long dsDescIndex;
    long dsStatusIndex;
    long dsTypeIndex;
    long dsSizeIndex;
    long dsExpBeginIndex;
    long dsExpEndIndex;
    /**
     * Column index for updateTime, the only column besides id that createExpectedObjectSchemaInfo
     * declares as indexed.
     */
    long updateTimeIndex;
    long createTimeIndex;
    long dsUrlIndex;

    /**
     * Resolves each of the fourteen columns against the "Ds" object schema of the opened file, so
     * the indexes reflect the real on-disk layout rather than declaration order.
     */
    DsColumnInfo(OsSchemaInfo schemaInfo) {
      // Capacity hint for the fourteen column details registered below; it should match the number
      // of addColumnDetails calls.
      super(14);
      // Must name the same class as the Builder in createExpectedObjectSchemaInfo, otherwise the
      // column lookups run against a different object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Ds");
      this.idIndex = addColumnDetails("id", objectSchemaInfo);
      this.opMapIdIndex = addColumnDetails("opMapId", objectSchemaInfo);
      this.channelMapIdIndex = addColumnDetails("channelMapId", objectSchemaInfo);
      this.merMapIdIndex = addColumnDetails("merMapId", objectSchemaInfo);
      this.shopMapIdIndex = addColumnDetails("shopMapId", objectSchemaInfo);
      this.dsDescIndex = addColumnDetails("dsDesc", objectSchemaInfo);
      this.dsStatusIndex = addColumnDetails("dsStatus", objectSchemaInfo);
      this.dsTypeIndex = addColumnDetails("dsType", objectSchemaInfo);
      this.dsSizeIndex = addColumnDetails("dsSize", objectSchemaInfo);
      this.dsExpBeginIndex = addColumnDetails("dsExpBegin", objectSchemaInfo);
      this.dsExpEndIndex = addColumnDetails("dsExpEnd", objectSchemaInfo);
      this.updateTimeIndex = addColumnDetails("updateTime", objectSchemaInfo);
      this.createTimeIndex = addColumnDetails("createTime", objectSchemaInfo);
      this.dsUrlIndex = addColumnDetails("dsUrl", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean): the superclass records whether the result may be
     * changed, and copy(src, this) then transfers every index.
     */
    DsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      // Without this call the new instance would keep every index at zero, and every accessor
      // would read and write the first column.
      copy(src, this);
    }

    /**
     * Produces a duplicate column map with the requested mutability, so callers can hold a
     * snapshot that later schema refreshes cannot alter, or one they may update in place.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new DsColumnInfo(this, mutable);
    }

    /**
     * Field-by-field transfer of all fourteen indexes. Each cast throws ClassCastException if
     * either argument is a column map for another model.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both arguments arrive typed as the base class because this overrides the generic hook, so
      // they are narrowed here before the fields are read.
      final DsColumnInfo src = (DsColumnInfo) rawSrc;
      final DsColumnInfo dst = (DsColumnInfo) rawDst;
      dst.idIndex = src.idIndex;
      dst.opMapIdIndex = src.opMapIdIndex;
      dst.channelMapIdIndex = src.channelMapIdIndex;
      dst.merMapIdIndex = src.merMapIdIndex;
      dst.shopMapIdIndex = src.shopMapIdIndex;
      dst.dsDescIndex = src.dsDescIndex;
      dst.dsStatusIndex = src.dsStatusIndex;
      dst.dsTypeIndex = src.dsTypeIndex;
      dst.dsSizeIndex = src.dsSizeIndex;
      dst.dsExpBeginIndex = src.dsExpBeginIndex;
      dst.dsExpEndIndex = src.dsExpEndIndex;
      dst.updateTimeIndex = src.updateTimeIndex;
      dst.createTimeIndex = src.createTimeIndex;
      dst.dsUrlIndex = src.dsUrlIndex;
    }
  }

  /**
   * Schema this proxy expects the file to contain. It is built once at class load and handed out
   * by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column indexes for the row's table. Assigned only in realm$injectObjectContext, so every
   * accessor depends on that method having run first.
   */
  private DsColumnInfo columnInfo;
  /**
   * Holds the Realm, row, default-value flag and excluded fields for this object. Stays null until
   * realm$injectObjectContext runs, which is also how that method recognises a second call.
   */
  private ProxyState<Ds> proxyState;
  /**
   * Property names in the same order as the column map and the expected schema. The list is
   * wrapped unmodifiable, so callers of getFieldNames cannot change it.
   */
  private static final List<String> FIELD_NAMES;
  static {
    List<String> fieldNames = new ArrayList<String>();
    fieldNames.add("id");
    fieldNames.add("opMapId");
    fieldNames.add("channelMapId");
    fieldNames.add("merMapId");
    fieldNames.add("shopMapId");
    fieldNames.add("dsDesc");
    fieldNames.add("dsStatus");
    fieldNames.add("dsType");
    fieldNames.add("dsSize");
    fieldNames.add("dsExpBegin");
    fieldNames.add("dsExpEnd");
    fieldNames.add("updateTime");
    fieldNames.add("createTime");
    fieldNames.add("dsUrl");
    // The read-only wrapper is published only after all fourteen names are added, so readers never
    // see a partial list.
    FIELD_NAMES = Collections.unmodifiableList(fieldNames);
  }

  /**
   * proxyState must already be non-null when this body runs, because it is dereferenced without a
   * check. The copy paths meet this by filling BaseRealm.objectContext immediately before invoking
   * the constructor.
   */
  DsRealmProxy() {
    // Ends the construction phase. From here on each setter writes straight to the row, and
    // realmSet$id throws instead of ignoring its argument.
    proxyState.setConstructionFinished();
  }

  /**
   * Binds this proxy to the row described by the current thread's object context. It only has an
   * effect the first time it runs, so later calls cannot rebind an existing proxy to another row.
   */
  @Override
  public void realm$injectObjectContext() {
    // A non-null proxyState means the object is already bound; returning early keeps the original
    // Realm and row.
    if (this.proxyState != null) {
      return;
    }
    // Reads the per-thread context. The callers in this class set it inside a try block and clear
    // it in finally, so its values are valid only during construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context was set up with column info for Ds, which both callers in this
    // class pass explicitly.
    this.columnInfo = (DsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<Ds>(this);
    // Copies the Realm, row, default-value flag and excluded field list into proxyState. The
    // setters read the flag while construction is still under way.
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * Reads the primary key. It returns null when the key column holds null, which the schema allows
   * because id is not required.
   */
  @SuppressWarnings("cast")
  public Long realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    // The null check must come first, because getLong returns a primitive long and cannot report a
    // missing value.
    if (proxyState.getRow$realm().isNull(columnInfo.idIndex)) {
      return null;
    }
    // The primitive long is boxed into a Long, so a stored 42 comes back as Long 42.
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
  }

  /**
   * The primary key is fixed once a row exists. This setter only tolerates being called while the
   * proxy is still being built.
   */
  public void realmSet$id(Long value) {
    // During construction any value is dropped, since the row was already created with its key by
    // createObjectInternal or createRowWithPrimaryKey.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The primary key of a managed object cannot be changed.
    proxyState.getRealm$realm().checkIfValid();
    // Reached for every call after construction, whatever value is passed, including the row's
    // current key. The validity check above runs first, so a closed Realm reports that error
    // instead.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * Same pattern as realmGet$id: it returns null for a null cell and otherwise boxes the stored
   * long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$opMapId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.opMapIdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.opMapIdIndex);
  }

  /**
   * Writes opMapId. During construction the write happens only when the context accepts default
   * values; afterwards it happens unconditionally, once the Realm is confirmed valid.
   */
  public void realmSet$opMapId(Long value) {
    // While the proxy is under construction the value is a default coming from the model's own
    // initialisation, not a user assignment.
    if (proxyState.isUnderConstruction()) {
      // With acceptDefaultValue false, as the update and copy paths request, defaults are
      // discarded so they cannot overwrite the data about to be copied in.
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.opMapIdIndex, row.getIndex(), true);
        } else {
          // The final true flags the write as a default value. This uses the table-level call,
          // because the row's own setters are meant for writes after construction.
          row.getTable().setLong(columnInfo.opMapIdIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    // Checks that the Realm is still open and usable on this thread before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.opMapIdIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.opMapIdIndex, value);
    }
  }

  /**
   * Reads channelMapId: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$channelMapId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.channelMapIdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.channelMapIdIndex);
  }

  /**
   * Writes channelMapId under the same rules as realmSet$opMapId: defaults only when accepted
   * during construction, direct row writes afterwards.
   */
  public void realmSet$channelMapId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.channelMapIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.channelMapIdIndex, row.getIndex(), value, true);
        }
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

  /**
   * Reads merMapId: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$merMapId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.merMapIdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.merMapIdIndex);
  }

  /**
   * Writes merMapId under the same rules as realmSet$opMapId: null clears the cell, and any other
   * value is stored as a long.
   */
  public void realmSet$merMapId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.merMapIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.merMapIdIndex, row.getIndex(), value, true);
        }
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

  /**
   * Reads shopMapId: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$shopMapId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.shopMapIdIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.shopMapIdIndex);
  }

  /**
   * Writes shopMapId under the same rules as realmSet$opMapId, including ignoring defaults when
   * acceptDefaultValue is false.
   */
  public void realmSet$shopMapId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.shopMapIdIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.shopMapIdIndex, row.getIndex(), value, true);
        }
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

  /**
   * Unlike the numeric getters, there is no isNull check here, because getString already returns
   * an object and its result is passed through as-is.
   */
  @SuppressWarnings("cast")
  public String realmGet$dsDesc() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dsDescIndex);
  }

  /**
   * Writes dsDesc. A null value stores a null cell and any other string is stored as given; during
   * construction this happens only when defaults are accepted.
   */
  public void realmSet$dsDesc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsDescIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.dsDescIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsDescIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dsDescIndex, value);
    }
  }

  /**
   * dsStatus is stored in an INTEGER column but surfaces as Byte. A null cell yields null.
   */
  @SuppressWarnings("cast")
  public Byte realmGet$dsStatus() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dsStatusIndex)) {
      return null;
    }
    // The long is narrowed to a byte, keeping only its low eight bits. A stored 5 reads back as 5,
    // but a stored 300 reads back as 44 (300 minus 256).
    return (byte) proxyState.getRow$realm().getLong(columnInfo.dsStatusIndex);
  }

  /**
   * Writes dsStatus. The Byte is unboxed and widened to long, so -3 is stored as -3L. Null clears
   * the cell.
   */
  public void realmSet$dsStatus(Byte value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsStatusIndex, row.getIndex(), true);
        } else {
          // setLong takes a long, so the unboxed byte widens automatically without losing its
          // sign.
          row.getTable().setLong(columnInfo.dsStatusIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsStatusIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dsStatusIndex, value);
    }
  }

  /**
   * dsType follows the same storage as dsStatus: an INTEGER column read back through a narrowing
   * byte cast, with null for a null cell.
   */
  @SuppressWarnings("cast")
  public Byte realmGet$dsType() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dsTypeIndex)) {
      return null;
    }
    return (byte) proxyState.getRow$realm().getLong(columnInfo.dsTypeIndex);
  }

  /**
   * Writes dsType by widening the Byte to long, with the same construction and default-value rules
   * as the other setters.
   */
  public void realmSet$dsType(Byte value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsTypeIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.dsTypeIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsTypeIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dsTypeIndex, value);
    }
  }

  /**
   * Reads dsSize: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$dsSize() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dsSizeIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dsSizeIndex);
  }

  /**
   * Writes dsSize; null clears the cell, and any other value is stored as a long.
   */
  public void realmSet$dsSize(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsSizeIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.dsSizeIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsSizeIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dsSizeIndex, value);
    }
  }

  /**
   * Reads dsExpBegin: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$dsExpBegin() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dsExpBeginIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dsExpBeginIndex);
  }

  /**
   * Writes dsExpBegin; null clears the cell, and any other value is stored as a long.
   */
  public void realmSet$dsExpBegin(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsExpBeginIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.dsExpBeginIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsExpBeginIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dsExpBeginIndex, value);
    }
  }

  /**
   * Reads dsExpEnd: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$dsExpEnd() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.dsExpEndIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.dsExpEndIndex);
  }

  /**
   * Writes dsExpEnd; null clears the cell, and any other value is stored as a long.
   */
  public void realmSet$dsExpEnd(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsExpEndIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.dsExpEndIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsExpEndIndex);
    } else {
      proxyState.getRow$realm().setLong(columnInfo.dsExpEndIndex, value);
    }
  }

  /**
   * Reads updateTime, which is an indexed column in the expected schema: null for a null cell,
   * otherwise the stored long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$updateTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.updateTimeIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.updateTimeIndex);
  }

  /**
   * Writes updateTime. The index declared in the schema is kept by the database, so nothing extra
   * is done here.
   */
  public void realmSet$updateTime(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.updateTimeIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.updateTimeIndex, row.getIndex(), value, true);
        }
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

  /**
   * Reads createTime: null for a null cell, otherwise the stored long boxed as Long.
   */
  @SuppressWarnings("cast")
  public Long realmGet$createTime() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.createTimeIndex)) {
      return null;
    }
    return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.createTimeIndex);
  }

  /**
   * Writes createTime; null clears the cell, and any other value is stored as a long.
   */
  public void realmSet$createTime(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.createTimeIndex, row.getIndex(), true);
        } else {
          row.getTable().setLong(columnInfo.createTimeIndex, row.getIndex(), value, true);
        }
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
   * Reads dsUrl from its STRING column with no separate null check, the same as realmGet$dsDesc.
   */
  @SuppressWarnings("cast")
  public String realmGet$dsUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dsUrlIndex);
  }

  /**
   * Writes dsUrl; null stores a null cell, and during construction the write happens only when
   * defaults are accepted.
   */
  public void realmSet$dsUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (proxyState.getAcceptDefaultValue$realm()) {
        Row row = proxyState.getRow$realm();
        if (value == null) {
          row.getTable().setNull(columnInfo.dsUrlIndex, row.getIndex(), true);
        } else {
          row.getTable().setString(columnInfo.dsUrlIndex, row.getIndex(), value, true);
        }
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.dsUrlIndex);
    } else {
      proxyState.getRow$realm().setString(columnInfo.dsUrlIndex, value);
    }
  }

  /**
   * Declares the shape the file must have for Ds. The arguments after each type are, in order,
   * primary key, indexed and required, so every property is optional and only id and updateTime
   * are indexed.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares 14 persisted properties and 0 computed ones; the first count must match the number
    // of addPersistedProperty calls below.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Ds", 14, 0);
    // id is both primary key and indexed. Because it is not required, a single row may use null as
    // its key, which is why every lookup handles the null case.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
    builder.addPersistedProperty("opMapId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("channelMapId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("merMapId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("shopMapId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dsDesc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("dsStatus", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dsType", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dsSize", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dsExpBegin", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("dsExpEnd", RealmFieldType.INTEGER, false, false, false);
    // The only non-key property marked indexed, speeding up queries that filter or sort on
    // updateTime.
    builder.addPersistedProperty("updateTime", RealmFieldType.INTEGER, false, true, false);
    builder.addPersistedProperty("createTime", RealmFieldType.INTEGER, false, false, false);
    // The builder output becomes the immutable expected schema stored in expectedObjectSchemaInfo.
    builder.addPersistedProperty("dsUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the schema built once at class load, so every caller receives the same instance.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds a fresh column map by resolving names against the given schema. Each call creates a new
   * DsColumnInfo rather than reusing one.
   */
  public static DsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DsColumnInfo(schemaInfo);
  }

  /**
   * Internal table name, which is the class name with the class_ prefix.
   */
  public static String getTableName() {
    return "class_Ds";
  }

  /**
   * Returns the shared read-only list; trying to modify it throws UnsupportedOperationException.
   */
  public static List<String> getFieldNames() {
    return FIELD_NAMES;
  }

  /**
   * Creates or updates a managed Ds from a JSONObject. Only keys present in the JSON are written,
   * so with update true an existing row keeps the values of any omitted field.
   */
  @SuppressWarnings("cast")
  public static Ds createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    // No fields are excluded on this path, so every default the model assigns during construction
    // is kept unless the JSON overwrites it.
    final List<String> excludeFields = Collections.<String> emptyList();
    Ds obj = null;
    // When update is true, the method first tries to reuse the row whose key matches the JSON id;
    // failing that, it creates a new row below.
    if (update) {
      Table table = realm.getTable(Ds.class);
      DsColumnInfo columnInfo = (DsColumnInfo) realm.getSchema().getColumnInfo(Ds.class);
      long pkColumnIndex = columnInfo.idIndex;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent, so with update true a JSON without
      // id looks for the row whose key is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnIndex);
      } else {
        rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
      }
      // NO_MATCH means no row has that key, leaving obj null so the create branch below runs.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // acceptDefaultValue is false here, so defaults from Ds construction do not overwrite
          // the existing row's values while the proxy is built.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ds.class), false, Collections.<String> emptyList());
          obj = new io.realm.DsRealmProxy();
        } finally {
          // Clearing in finally ensures the thread's context never keeps pointing at this row,
          // even if construction throws.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false, or when no row matched the key.
    if (obj == null) {
      // Here, unlike the lookup above, an absent id is rejected; a present but null id is still
      // accepted.
      if (!json.has("id")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
      // An explicit JSON null creates the row whose primary key is null. If such a row already
      // exists, createObjectInternal is expected to reject the duplicate.
      if (json.isNull("id")) {
        obj = (io.realm.DsRealmProxy) realm.createObjectInternal(Ds.class, null, true, excludeFields);
      } else {
        obj = (io.realm.DsRealmProxy) realm.createObjectInternal(Ds.class, json.getLong("id"), true, excludeFields);
      }
    }
    // The remaining keys are applied through the proxy interface, so each write goes through the
    // setter rules above.
    final DsRealmProxyInterface objProxy = (DsRealmProxyInterface) obj;
    // The same pattern repeats for every field: an absent key leaves the cell unchanged, JSON null
    // writes null, and any other value is converted and stored.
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
    if (json.has("dsDesc")) {
      if (json.isNull("dsDesc")) {
        objProxy.realmSet$dsDesc(null);
      } else {
        objProxy.realmSet$dsDesc((String) json.getString("dsDesc"));
      }
    }
    if (json.has("dsStatus")) {
      if (json.isNull("dsStatus")) {
        objProxy.realmSet$dsStatus(null);
      } else {
        // getInt followed by a byte cast keeps the low eight bits, so a JSON value of 200 is
        // stored as -56.
        objProxy.realmSet$dsStatus((byte) json.getInt("dsStatus"));
      }
    }
    if (json.has("dsType")) {
      if (json.isNull("dsType")) {
        objProxy.realmSet$dsType(null);
      } else {
        objProxy.realmSet$dsType((byte) json.getInt("dsType"));
      }
    }
    if (json.has("dsSize")) {
      if (json.isNull("dsSize")) {
        objProxy.realmSet$dsSize(null);
      } else {
        objProxy.realmSet$dsSize((long) json.getLong("dsSize"));
      }
    }
    if (json.has("dsExpBegin")) {
      if (json.isNull("dsExpBegin")) {
        objProxy.realmSet$dsExpBegin(null);
      } else {
        objProxy.realmSet$dsExpBegin((long) json.getLong("dsExpBegin"));
      }
    }
    if (json.has("dsExpEnd")) {
      if (json.isNull("dsExpEnd")) {
        objProxy.realmSet$dsExpEnd(null);
      } else {
        objProxy.realmSet$dsExpEnd((long) json.getLong("dsExpEnd"));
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
    if (json.has("dsUrl")) {
      if (json.isNull("dsUrl")) {
        objProxy.realmSet$dsUrl(null);
      } else {
        objProxy.realmSet$dsUrl((String) json.getString("dsUrl"));
      }
    }
    // The returned object is managed and bound to the created or matched row.
    return obj;
  }

  /**
   * Streams a single JSON object into a plain Ds and then copies it into the Realm, so no row
   * exists until the whole object has been read. JsonReader is only available from API level 11,
   * hence the annotation.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static Ds createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Records whether an id key appeared at all, because an explicit null id is allowed but a
    // missing one is rejected.
    boolean jsonHasPrimaryKey = false;
    // A plain Ds collects the values, so the setters on this path fill the object rather than a
    // database row.
    Ds obj = new Ds();
    final DsRealmProxyInterface objProxy = (DsRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      // Each known key is matched by exact, case-sensitive name; a key such as "ID" falls through
      // to the final skip.
      if (name.equals("id")) {
        // peek lets the code tell a JSON null apart from a number before consuming the token,
        // since nextLong would fail on null.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((java.lang.Long) reader.nextLong());
        } else {
          // skipValue consumes the null token so the reader moves on to the next name.
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        // Set whether the value was a number or null, so {"id": null} counts as having a primary
        // key.
        jsonHasPrimaryKey = true;
      } else if (name.equals("opMapId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$opMapId((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$opMapId(null);
        }
      } else if (name.equals("channelMapId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$channelMapId((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$channelMapId(null);
        }
      } else if (name.equals("merMapId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$merMapId((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$merMapId(null);
        }
      } else if (name.equals("shopMapId")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$shopMapId((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$shopMapId(null);
        }
      } else if (name.equals("dsDesc")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dsDesc((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsDesc(null);
        }
      } else if (name.equals("dsStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          // nextInt followed by a byte cast keeps the low eight bits, the same narrowing the
          // JSONObject path applies.
          objProxy.realmSet$dsStatus((byte) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsStatus(null);
        }
      } else if (name.equals("dsType")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dsType((byte) reader.nextInt());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsType(null);
        }
      } else if (name.equals("dsSize")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dsSize((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsSize(null);
        }
      } else if (name.equals("dsExpBegin")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dsExpBegin((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsExpBegin(null);
        }
      } else if (name.equals("dsExpEnd")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dsExpEnd((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsExpEnd(null);
        }
      } else if (name.equals("updateTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$updateTime((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$updateTime(null);
        }
      } else if (name.equals("createTime")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$createTime((java.lang.Long) reader.nextLong());
        } else {
          reader.skipValue();
          objProxy.realmSet$createTime(null);
        }
      } else if (name.equals("dsUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$dsUrl((java.lang.String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$dsUrl(null);
        }
      } else {
        // Unknown keys, including nested objects or arrays, are skipped whole, so extra JSON
        // properties are ignored.
        reader.skipValue();
      }
    }
    // Consumes the closing brace. A stream with more than one object leaves the rest for the
    // caller.
    reader.endObject();
    // Checked only after the whole object has been read, so a missing id fails after the stream
    // has already moved past this object.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm creates the managed row with the collected id. A key that already exists is
    // rejected there, not here.
    return realm.copyToRealm(obj);
  }

  /**
   * Returns a managed Ds for object. Already-managed objects of the same file come back unchanged;
   * otherwise the method copies, or with update true overwrites the row whose id matches.
   */
  public static Ds copyOrUpdate(Realm realm, Ds object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    // Only objects already managed by some Realm are checked; plain Ds instances skip straight to
    // the cache lookup.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
      BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
      // Managed objects are confined to their thread, so handing over one from another thread
      // fails immediately.
      if (otherRealm.threadId != realm.threadId) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      // Same file means the object is already stored here, so it is returned as is. A managed
      // object from a different file on this thread falls through and is copied.
      if (otherRealm.getPath().equals(realm.getPath())) {
        return object;
      }
    }
    // Fetched up front so the update branch can bind a proxy to the found row.
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A cached entry means this source object was already converted during the current operation,
    // so the same managed object is returned and no second row is created.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (Ds) cachedRealmObject;
    } else {
      Ds realmObject = null;
      // canUpdate starts from the caller's choice and is turned off when no row has the key, which
      // falls back to copy.
      boolean canUpdate = update;
      if (canUpdate) {
        Table table = realm.getTable(Ds.class);
        DsColumnInfo columnInfo = (DsColumnInfo) realm.getSchema().getColumnInfo(Ds.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is read as a Number so that a null key can take the findFirstNull branch.
        Number value = ((DsRealmProxyInterface) object).realmGet$id();
        if (value == null) {
          rowIndex = table.findFirstNull(pkColumnIndex);
        } else {
          rowIndex = table.findFirstLong(pkColumnIndex, value.longValue());
        }
        // No existing row means there is nothing to update, so the object is inserted as new via
        // copy.
        if (rowIndex == Table.NO_MATCH) {
          canUpdate = false;
        } else {
          try {
            // acceptDefaultValue false keeps Ds construction defaults from overwriting the found
            // row before update copies the real values in.
            objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Ds.class), false, Collections.<String> emptyList());
            realmObject = new io.realm.DsRealmProxy();
            // Cached before the fields are copied, so any nested reference to the same source
            // during the copy resolves to this proxy.
            cache.put(object, (RealmObjectProxy) realmObject);
          } finally {
            objectContext.clear();
          }
        }
      }
      // update rewrites every non-key field of the found row; copy creates a row with the object's
      // id and fills it.
      return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }
  }

  /**
   * Creates a new managed row keyed by the source's id and copies the thirteen other fields into
   * it. A key that already exists is expected to make createObjectInternal throw.
   */
  public static Ds copy(Realm realm, Ds newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (Ds) cachedRealmObject;
    } else {
      // acceptDefaultValue false discards defaults during construction, so only the values copied
      // below reach the new row.
      Ds realmObject = realm.createObjectInternal(Ds.class, ((DsRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
      // Caching before the field copies lets repeated references to newObject within one operation
      // map to this single row.
      cache.put(newObject, (RealmObjectProxy) realmObject);
      DsRealmProxyInterface realmObjectSource = (DsRealmProxyInterface) newObject;
      DsRealmProxyInterface realmObjectCopy = (DsRealmProxyInterface) realmObject;
      realmObjectCopy.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
      realmObjectCopy.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
      realmObjectCopy.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
      realmObjectCopy.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
      realmObjectCopy.realmSet$dsDesc(realmObjectSource.realmGet$dsDesc());
      realmObjectCopy.realmSet$dsStatus(realmObjectSource.realmGet$dsStatus());
      realmObjectCopy.realmSet$dsType(realmObjectSource.realmGet$dsType());
      realmObjectCopy.realmSet$dsSize(realmObjectSource.realmGet$dsSize());
      realmObjectCopy.realmSet$dsExpBegin(realmObjectSource.realmGet$dsExpBegin());
      realmObjectCopy.realmSet$dsExpEnd(realmObjectSource.realmGet$dsExpEnd());
      realmObjectCopy.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
      realmObjectCopy.realmSet$createTime(realmObjectSource.realmGet$createTime());
      realmObjectCopy.realmSet$dsUrl(realmObjectSource.realmGet$dsUrl());
      return realmObject;
    }
  }

  /**
   * Writes object into the table without creating a proxy and returns its row index. A key already
   * in the table throws rather than overwriting.
   */
  public static long insert(Realm realm, Ds object, Map<RealmModel,Long> cache) {
    // An object already managed by this same file needs no insert; its existing row index is
    // returned and nothing is written.
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Ds.class);
    // The raw native table pointer lets the field writes below use static Table calls without
    // building Row objects.
    long tableNativePtr = table.getNativePtr();
    DsColumnInfo columnInfo = (DsColumnInfo) realm.getSchema().getColumnInfo(Ds.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    // Read once for the null test; the calls below read the key again from the object.
    Long primaryKeyValue = ((DsRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      // A null key is looked up with nativeFindFirstNull, because nativeFindFirstInt needs a
      // concrete number.
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
    }
    // A new row is created with the key already set, so no other row can claim that key before the
    // fields are written.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
    } else {
      // An existing row with this key is an error for a plain insert; insertOrUpdate reuses the
      // row instead.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Recorded before the fields are written, so repeated references to the same object in one
    // batch reuse this row index.
    cache.put(object, rowIndex);
    // Only non-null values are written. Null fields leave the new row's cells as row creation left
    // them, and false marks each write as a regular value, not a default.
    Number realmGet$opMapId = ((DsRealmProxyInterface) object).realmGet$opMapId();
    if (realmGet$opMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
    }
    Number realmGet$channelMapId = ((DsRealmProxyInterface) object).realmGet$channelMapId();
    if (realmGet$channelMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
    }
    Number realmGet$merMapId = ((DsRealmProxyInterface) object).realmGet$merMapId();
    if (realmGet$merMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
    }
    Number realmGet$shopMapId = ((DsRealmProxyInterface) object).realmGet$shopMapId();
    if (realmGet$shopMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
    }
    String realmGet$dsDesc = ((DsRealmProxyInterface) object).realmGet$dsDesc();
    if (realmGet$dsDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dsDescIndex, rowIndex, realmGet$dsDesc, false);
    }
    Number realmGet$dsStatus = ((DsRealmProxyInterface) object).realmGet$dsStatus();
    if (realmGet$dsStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsStatusIndex, rowIndex, realmGet$dsStatus.longValue(), false);
    }
    Number realmGet$dsType = ((DsRealmProxyInterface) object).realmGet$dsType();
    if (realmGet$dsType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsTypeIndex, rowIndex, realmGet$dsType.longValue(), false);
    }
    Number realmGet$dsSize = ((DsRealmProxyInterface) object).realmGet$dsSize();
    if (realmGet$dsSize != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsSizeIndex, rowIndex, realmGet$dsSize.longValue(), false);
    }
    Number realmGet$dsExpBegin = ((DsRealmProxyInterface) object).realmGet$dsExpBegin();
    if (realmGet$dsExpBegin != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsExpBeginIndex, rowIndex, realmGet$dsExpBegin.longValue(), false);
    }
    Number realmGet$dsExpEnd = ((DsRealmProxyInterface) object).realmGet$dsExpEnd();
    if (realmGet$dsExpEnd != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsExpEndIndex, rowIndex, realmGet$dsExpEnd.longValue(), false);
    }
    Number realmGet$updateTime = ((DsRealmProxyInterface) object).realmGet$updateTime();
    if (realmGet$updateTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
    }
    Number realmGet$createTime = ((DsRealmProxyInterface) object).realmGet$createTime();
    if (realmGet$createTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
    }
    String realmGet$dsUrl = ((DsRealmProxyInterface) object).realmGet$dsUrl();
    if (realmGet$dsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dsUrlIndex, rowIndex, realmGet$dsUrl, false);
    }
    // The caller receives the index of the row created for object.
    return rowIndex;
  }

  /**
   * Batch version of insert. It reuses the table pointer and column map for all objects and skips
   * any object the shared cache already holds.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Ds.class);
    long tableNativePtr = table.getNativePtr();
    DsColumnInfo columnInfo = (DsColumnInfo) realm.getSchema().getColumnInfo(Ds.class);
    long pkColumnIndex = columnInfo.idIndex;
    Ds object = null;
    while (objects.hasNext()) {
      object = (Ds) objects.next();
      // Objects already in the cache were handled earlier in the same batch, or by another caller
      // sharing the map, and are not written twice.
      if(!cache.containsKey(object)) {
        // Managed objects of this same file are recorded with their current row and not copied,
        // matching the single-object insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        // Reset for each object so a result from the previous iteration cannot leak into this one.
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((DsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
        } else {
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, as in the single-object insert.
        cache.put(object, rowIndex);
        Number realmGet$opMapId = ((DsRealmProxyInterface) object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
        }
        Number realmGet$channelMapId = ((DsRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        }
        Number realmGet$merMapId = ((DsRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        }
        Number realmGet$shopMapId = ((DsRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        }
        String realmGet$dsDesc = ((DsRealmProxyInterface) object).realmGet$dsDesc();
        if (realmGet$dsDesc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dsDescIndex, rowIndex, realmGet$dsDesc, false);
        }
        Number realmGet$dsStatus = ((DsRealmProxyInterface) object).realmGet$dsStatus();
        if (realmGet$dsStatus != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsStatusIndex, rowIndex, realmGet$dsStatus.longValue(), false);
        }
        Number realmGet$dsType = ((DsRealmProxyInterface) object).realmGet$dsType();
        if (realmGet$dsType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsTypeIndex, rowIndex, realmGet$dsType.longValue(), false);
        }
        Number realmGet$dsSize = ((DsRealmProxyInterface) object).realmGet$dsSize();
        if (realmGet$dsSize != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsSizeIndex, rowIndex, realmGet$dsSize.longValue(), false);
        }
        Number realmGet$dsExpBegin = ((DsRealmProxyInterface) object).realmGet$dsExpBegin();
        if (realmGet$dsExpBegin != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsExpBeginIndex, rowIndex, realmGet$dsExpBegin.longValue(), false);
        }
        Number realmGet$dsExpEnd = ((DsRealmProxyInterface) object).realmGet$dsExpEnd();
        if (realmGet$dsExpEnd != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsExpEndIndex, rowIndex, realmGet$dsExpEnd.longValue(), false);
        }
        Number realmGet$updateTime = ((DsRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        }
        Number realmGet$createTime = ((DsRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        }
        String realmGet$dsUrl = ((DsRealmProxyInterface) object).realmGet$dsUrl();
        if (realmGet$dsUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dsUrlIndex, rowIndex, realmGet$dsUrl, false);
        }
      }
    }
  }

  /**
   * Like insert, but a matching key reuses the existing row, and every field is written, so the
   * row ends up matching object exactly.
   */
  public static long insertOrUpdate(Realm realm, Ds object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
      return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
    }
    Table table = realm.getTable(Ds.class);
    long tableNativePtr = table.getNativePtr();
    DsColumnInfo columnInfo = (DsColumnInfo) realm.getSchema().getColumnInfo(Ds.class);
    long pkColumnIndex = columnInfo.idIndex;
    long rowIndex = Table.NO_MATCH;
    Long primaryKeyValue = ((DsRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
    }
    // Only a missing key creates a new row; an existing row is overwritten in place rather than
    // raising a duplicate error.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
    }
    // Recorded as soon as the row is known, before any field is written.
    cache.put(object, rowIndex);
    Number realmGet$opMapId = ((DsRealmProxyInterface) object).realmGet$opMapId();
    if (realmGet$opMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
    } else {
      // Unlike insert, a null field actively clears the cell, so a reused row does not keep stale
      // values. For example, opMapId 7 in the table and null in object leaves the cell null.
      Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
    }
    Number realmGet$channelMapId = ((DsRealmProxyInterface) object).realmGet$channelMapId();
    if (realmGet$channelMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
    }
    Number realmGet$merMapId = ((DsRealmProxyInterface) object).realmGet$merMapId();
    if (realmGet$merMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
    }
    Number realmGet$shopMapId = ((DsRealmProxyInterface) object).realmGet$shopMapId();
    if (realmGet$shopMapId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
    }
    String realmGet$dsDesc = ((DsRealmProxyInterface) object).realmGet$dsDesc();
    if (realmGet$dsDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dsDescIndex, rowIndex, realmGet$dsDesc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsDescIndex, rowIndex, false);
    }
    Number realmGet$dsStatus = ((DsRealmProxyInterface) object).realmGet$dsStatus();
    if (realmGet$dsStatus != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsStatusIndex, rowIndex, realmGet$dsStatus.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsStatusIndex, rowIndex, false);
    }
    Number realmGet$dsType = ((DsRealmProxyInterface) object).realmGet$dsType();
    if (realmGet$dsType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsTypeIndex, rowIndex, realmGet$dsType.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsTypeIndex, rowIndex, false);
    }
    Number realmGet$dsSize = ((DsRealmProxyInterface) object).realmGet$dsSize();
    if (realmGet$dsSize != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsSizeIndex, rowIndex, realmGet$dsSize.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsSizeIndex, rowIndex, false);
    }
    Number realmGet$dsExpBegin = ((DsRealmProxyInterface) object).realmGet$dsExpBegin();
    if (realmGet$dsExpBegin != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsExpBeginIndex, rowIndex, realmGet$dsExpBegin.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsExpBeginIndex, rowIndex, false);
    }
    Number realmGet$dsExpEnd = ((DsRealmProxyInterface) object).realmGet$dsExpEnd();
    if (realmGet$dsExpEnd != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.dsExpEndIndex, rowIndex, realmGet$dsExpEnd.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsExpEndIndex, rowIndex, false);
    }
    Number realmGet$updateTime = ((DsRealmProxyInterface) object).realmGet$updateTime();
    if (realmGet$updateTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
    }
    Number realmGet$createTime = ((DsRealmProxyInterface) object).realmGet$createTime();
    if (realmGet$createTime != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
    }
    String realmGet$dsUrl = ((DsRealmProxyInterface) object).realmGet$dsUrl();
    if (realmGet$dsUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.dsUrlIndex, rowIndex, realmGet$dsUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.dsUrlIndex, rowIndex, false);
    }
    // The returned index belongs to either the reused row or the newly created one.
    return rowIndex;
  }

  /**
   * Batch version of insertOrUpdate. For each object not yet cached it finds or creates the row by
   * id and writes all fields, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(Ds.class);
    long tableNativePtr = table.getNativePtr();
    DsColumnInfo columnInfo = (DsColumnInfo) realm.getSchema().getColumnInfo(Ds.class);
    long pkColumnIndex = columnInfo.idIndex;
    Ds object = null;
    while (objects.hasNext()) {
      object = (Ds) objects.next();
      // Skips objects already in the cache, so duplicates within one iterator are written once, in
      // the state they had when first met.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((DsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
        }
        // An existing row with the same key is overwritten in place, so later objects in the batch
        // with a repeated id override earlier ones only if they are different instances.
        if (rowIndex == Table.NO_MATCH) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((DsRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$opMapId = ((DsRealmProxyInterface) object).realmGet$opMapId();
        if (realmGet$opMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, realmGet$opMapId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.opMapIdIndex, rowIndex, false);
        }
        Number realmGet$channelMapId = ((DsRealmProxyInterface) object).realmGet$channelMapId();
        if (realmGet$channelMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, realmGet$channelMapId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.channelMapIdIndex, rowIndex, false);
        }
        Number realmGet$merMapId = ((DsRealmProxyInterface) object).realmGet$merMapId();
        if (realmGet$merMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, realmGet$merMapId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.merMapIdIndex, rowIndex, false);
        }
        Number realmGet$shopMapId = ((DsRealmProxyInterface) object).realmGet$shopMapId();
        if (realmGet$shopMapId != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, realmGet$shopMapId.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.shopMapIdIndex, rowIndex, false);
        }
        String realmGet$dsDesc = ((DsRealmProxyInterface) object).realmGet$dsDesc();
        if (realmGet$dsDesc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dsDescIndex, rowIndex, realmGet$dsDesc, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsDescIndex, rowIndex, false);
        }
        Number realmGet$dsStatus = ((DsRealmProxyInterface) object).realmGet$dsStatus();
        if (realmGet$dsStatus != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsStatusIndex, rowIndex, realmGet$dsStatus.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsStatusIndex, rowIndex, false);
        }
        Number realmGet$dsType = ((DsRealmProxyInterface) object).realmGet$dsType();
        if (realmGet$dsType != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsTypeIndex, rowIndex, realmGet$dsType.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsTypeIndex, rowIndex, false);
        }
        Number realmGet$dsSize = ((DsRealmProxyInterface) object).realmGet$dsSize();
        if (realmGet$dsSize != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsSizeIndex, rowIndex, realmGet$dsSize.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsSizeIndex, rowIndex, false);
        }
        Number realmGet$dsExpBegin = ((DsRealmProxyInterface) object).realmGet$dsExpBegin();
        if (realmGet$dsExpBegin != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsExpBeginIndex, rowIndex, realmGet$dsExpBegin.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsExpBeginIndex, rowIndex, false);
        }
        Number realmGet$dsExpEnd = ((DsRealmProxyInterface) object).realmGet$dsExpEnd();
        if (realmGet$dsExpEnd != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.dsExpEndIndex, rowIndex, realmGet$dsExpEnd.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsExpEndIndex, rowIndex, false);
        }
        Number realmGet$updateTime = ((DsRealmProxyInterface) object).realmGet$updateTime();
        if (realmGet$updateTime != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, realmGet$updateTime.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.updateTimeIndex, rowIndex, false);
        }
        Number realmGet$createTime = ((DsRealmProxyInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
          Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime.longValue(), false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        String realmGet$dsUrl = ((DsRealmProxyInterface) object).realmGet$dsUrl();
        if (realmGet$dsUrl != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.dsUrlIndex, rowIndex, realmGet$dsUrl, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.dsUrlIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Copies a managed Ds into a plain one. The cache records the shallowest depth at which each
   * source was copied, so shared references stay a single object without stopping a deeper visit
   * from being redone at a shallower depth.
   */
  public static Ds createDetachedCopy(Ds realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Past the depth limit, or for a null source, the result is null. For example, maxDepth 0 with
    // currentDepth 1 returns null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache is keyed by the managed source, so repeated references map to one plain object.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    Ds unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new Ds();
      // Registered before the fields are filled, recording currentDepth as the minimum depth seen
      // so far.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // For example, an object cached at depth 1 and met again at depth 3 returns the cached
        // copy without rereading the row.
        return (Ds)cachedObject.object;
      }
      unmanagedObject = (Ds)cachedObject.object;
      // Met at a shallower depth than before, such as depth 1 after depth 2, the same plain object
      // is refilled and its recorded depth lowered.
      cachedObject.minDepth = currentDepth;
    }
    DsRealmProxyInterface unmanagedCopy = (DsRealmProxyInterface) unmanagedObject;
    DsRealmProxyInterface realmSource = (DsRealmProxyInterface) realmObject;
    // The id is copied here, unlike in update and copy, because the target is a plain object whose
    // fields are ordinary values.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$opMapId(realmSource.realmGet$opMapId());
    unmanagedCopy.realmSet$channelMapId(realmSource.realmGet$channelMapId());
    unmanagedCopy.realmSet$merMapId(realmSource.realmGet$merMapId());
    unmanagedCopy.realmSet$shopMapId(realmSource.realmGet$shopMapId());
    unmanagedCopy.realmSet$dsDesc(realmSource.realmGet$dsDesc());
    unmanagedCopy.realmSet$dsStatus(realmSource.realmGet$dsStatus());
    unmanagedCopy.realmSet$dsType(realmSource.realmGet$dsType());
    unmanagedCopy.realmSet$dsSize(realmSource.realmGet$dsSize());
    unmanagedCopy.realmSet$dsExpBegin(realmSource.realmGet$dsExpBegin());
    unmanagedCopy.realmSet$dsExpEnd(realmSource.realmGet$dsExpEnd());
    unmanagedCopy.realmSet$updateTime(realmSource.realmGet$updateTime());
    unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
    unmanagedCopy.realmSet$dsUrl(realmSource.realmGet$dsUrl());

    return unmanagedObject;
  }

  /**
   * Overwrites every non-key field of the managed realmObject with newObject's values, including
   * nulls, and returns realmObject. The id is left as it is.
   */
  static Ds update(Realm realm, Ds realmObject, Ds newObject, Map<RealmModel, RealmObjectProxy> cache) {
    DsRealmProxyInterface realmObjectTarget = (DsRealmProxyInterface) realmObject;
    DsRealmProxyInterface realmObjectSource = (DsRealmProxyInterface) newObject;
    // Each pair goes through the proxy setters, so the write needs a valid Realm, and a null from
    // the source clears the target cell.
    realmObjectTarget.realmSet$opMapId(realmObjectSource.realmGet$opMapId());
    realmObjectTarget.realmSet$channelMapId(realmObjectSource.realmGet$channelMapId());
    realmObjectTarget.realmSet$merMapId(realmObjectSource.realmGet$merMapId());
    realmObjectTarget.realmSet$shopMapId(realmObjectSource.realmGet$shopMapId());
    realmObjectTarget.realmSet$dsDesc(realmObjectSource.realmGet$dsDesc());
    realmObjectTarget.realmSet$dsStatus(realmObjectSource.realmGet$dsStatus());
    realmObjectTarget.realmSet$dsType(realmObjectSource.realmGet$dsType());
    realmObjectTarget.realmSet$dsSize(realmObjectSource.realmGet$dsSize());
    realmObjectTarget.realmSet$dsExpBegin(realmObjectSource.realmGet$dsExpBegin());
    realmObjectTarget.realmSet$dsExpEnd(realmObjectSource.realmGet$dsExpEnd());
    realmObjectTarget.realmSet$updateTime(realmObjectSource.realmGet$updateTime());
    realmObjectTarget.realmSet$createTime(realmObjectSource.realmGet$createTime());
    realmObjectTarget.realmSet$dsUrl(realmObjectSource.realmGet$dsUrl());
    return realmObject;
  }

  /**
   * Produces text such as Ds = proxy[{id:5},{opMapId:null},...] with all fourteen fields in schema
   * order, or Invalid object when the row is no longer accessible.
   */
  public String toString() {
    // Checked first because every getter below would throw on a deleted row or closed Realm.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // The opening text stays fixed whatever the values; each field follows as a {name:value} pair
    // separated by commas.
    StringBuilder stringBuilder = new StringBuilder("Ds = proxy[");
    stringBuilder.append("{id:");
    // Each getter is called twice, once for the null test and once for the value. A null prints as
    // the text null.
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
    stringBuilder.append("{dsDesc:");
    stringBuilder.append(realmGet$dsDesc() != null ? realmGet$dsDesc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dsStatus:");
    stringBuilder.append(realmGet$dsStatus() != null ? realmGet$dsStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dsType:");
    stringBuilder.append(realmGet$dsType() != null ? realmGet$dsType() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dsSize:");
    stringBuilder.append(realmGet$dsSize() != null ? realmGet$dsSize() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dsExpBegin:");
    stringBuilder.append(realmGet$dsExpBegin() != null ? realmGet$dsExpBegin() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dsExpEnd:");
    stringBuilder.append(realmGet$dsExpEnd() != null ? realmGet$dsExpEnd() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{updateTime:");
    stringBuilder.append(realmGet$updateTime() != null ? realmGet$updateTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{createTime:");
    stringBuilder.append(realmGet$createTime() != null ? realmGet$createTime() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{dsUrl:");
    stringBuilder.append(realmGet$dsUrl() != null ? realmGet$dsUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Gives framework code the proxy's state; before realm$injectObjectContext has run, this is
   * null.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the file path, table name and row index, so two proxies for the same row hash alike
   * whatever their field values.
   */
  @Override
  public int hashCode() {
    // Path and table name are each hashed as 0 when null, so the combination below never
    // dereferences a null.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit row index into an int by XOR-ing its high and low halves. For example,
    // index 5 contributes 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they point at the same row of the same table in the same file.
   * Field values are never compared, which keeps this consistent with hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass comparison means a plain Ds is never equal to a proxy, even with identical field
    // values.
    if (o == null || getClass() != o.getClass()) return false;

    DsRealmProxy aDs = (DsRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aDs.proxyState.getRealm$realm().getPath();
    // Null-aware path comparison: two null paths count as equal, while a null paired with a
    // non-null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aDs.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Row index is compared last. Once path and table match, differing indexes mean different
    // rows.
    if (proxyState.getRow$realm().getIndex() != aDs.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

}
