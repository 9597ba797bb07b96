/*
 * Wraps the views of the item_replenishment layout and fills eight of its TextViews from eight
 * nullable strings. Each setter stores its string, sets one bit in mDirtyFlags, fires a
 * property-change notice and asks for a rebind. executeBindings later takes and clears those bits
 * and writes only the flagged strings into their views. mDirtyFlags is the state shared between
 * the setters and the bind pass, and every read or write of it happens inside synchronized(this).
 * The static inflate and bind methods are the entry points: they inflate or accept a root view,
 * check its tag and construct the binding, which schedules a first full bind.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;

public class ItemReplenishmentBinding extends android.databinding.ViewDataBinding  {

    /**
     * No other layout is included in this one, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 9 to 16 are found by id, while slots 0
     * to 8 hold the root and the eight TextViews fed by variables.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the constructor reads; for example, ll_boss
        // goes in slot 9 and is cast from bindings[9].
        sViewsWithIds.put(R.id.ll_boss, 9);
        sViewsWithIds.put(R.id.ll_date, 10);
        sViewsWithIds.put(R.id.ll_no, 11);
        sViewsWithIds.put(R.id.tv_supplier_title, 12);
        sViewsWithIds.put(R.id.ll_supplier_info, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.ll_cut, 15);
        sViewsWithIds.put(R.id.ll_price, 16);
    }
    // views
    @NonNull
    public final android.support.constraint.Guideline guidelineRight;
    @NonNull
    public final android.widget.LinearLayout llBoss;
    @NonNull
    public final android.widget.LinearLayout llCut;
    @NonNull
    public final android.widget.LinearLayout llDate;
    @NonNull
    public final android.widget.LinearLayout llNo;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.LinearLayout llSupplierInfo;
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvShopName;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvDate;
    @NonNull
    private final android.widget.TextView tvNo;
    @NonNull
    private final android.widget.TextView tvSupplierName;
    @NonNull
    private final android.widget.TextView tvSupplierAddress;
    @NonNull
    private final android.widget.TextView tvNum;
    @NonNull
    private final android.widget.TextView tvAmt;
    @NonNull
    public final android.widget.TextView tvSupplierTitle;
    // variables
    @Nullable
    private String mAmt;
    @Nullable
    private String mDate;
    @Nullable
    private String mNo;
    @Nullable
    private String mNum;
    @Nullable
    private String mShopName;
    @Nullable
    private String mStatus;
    @Nullable
    private String mSupplierAddress;
    @Nullable
    private String mSupplierName;

    /**
     * Builds the binding over an already inflated root. The 0 passed to super means no observable
     * fields are watched.
     */
    public ItemReplenishmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 17 is the slot count, indices 0 to 16, and 16 is the highest index read below; reading a
        // slot past the count would throw ArrayIndexOutOfBoundsException.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.guidelineRight = (android.support.constraint.Guideline) bindings[14];
        this.llBoss = (android.widget.LinearLayout) bindings[9];
        this.llCut = (android.widget.LinearLayout) bindings[15];
        this.llDate = (android.widget.LinearLayout) bindings[10];
        this.llNo = (android.widget.LinearLayout) bindings[11];
        this.llPrice = (android.widget.LinearLayout) bindings[16];
        this.llSupplierInfo = (android.widget.LinearLayout) bindings[13];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        // The root and the eight TextViews fed by variables have their tag set to null once looked
        // up; views found only by id are not touched here.
        this.rootLayout.setTag(null);
        this.tvShopName = (android.widget.TextView) bindings[1];
        this.tvShopName.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.tvStatus.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvNo = (android.widget.TextView) bindings[4];
        this.tvNo.setTag(null);
        this.tvSupplierName = (android.widget.TextView) bindings[5];
        this.tvSupplierName.setTag(null);
        this.tvSupplierAddress = (android.widget.TextView) bindings[6];
        this.tvSupplierAddress.setTag(null);
        this.tvNum = (android.widget.TextView) bindings[7];
        this.tvNum.setTag(null);
        this.tvAmt = (android.widget.TextView) bindings[8];
        this.tvAmt.setTag(null);
        // tvSupplierTitle is only looked up by id. No variable feeds it, so its text is left to
        // the caller through this public field.
        this.tvSupplierTitle = (android.widget.TextView) bindings[12];
        // Links this binding to the root so the library can find it from the view later;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is the extra bit that every mask in executeBindings includes, so one full
        // invalidation refreshes all eight text views even though no variable bit is set.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is a variable bit or the full-invalidation
            // bit 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. Ids not listed return false, so the caller
        // knows the variable does not belong to this layout. A value that is not a String throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (52 == variableId) {
            setStatus((String) variable);
        }
        else if (13 == variableId) {
            setDate((String) variable);
        }
        else if (33 == variableId) {
            setNum((String) variable);
        }
        else if (10 == variableId) {
            setAmt((String) variable);
        }
        else if (32 == variableId) {
            setNo((String) variable);
        }
        else if (46 == variableId) {
            setShopName((String) variable);
        }
        else if (55 == variableId) {
            setSupplierAddress((String) variable);
        }
        else if (56 == variableId) {
            setSupplierName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, then
     * notify and request a rebind. Because of this order, a bind pass that takes the lock and sees
     * the bit also sees the new value.
     */
    public void setStatus(@Nullable String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // Bit 0x1 belongs to status, and executeBindings tests it with mask 0x101.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 52, the same id that setVariable routes to setStatus.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Nullable
    public String getStatus() {
        return mStatus;
    }
    /**
     * For example, setDate("x") sets only bit 0x2. In the next bind 0x2 & 0x102 is nonzero, so
     * tvDate is rewritten, and with no other bits set the other seven views are skipped.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public String getDate() {
        return mDate;
    }
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Nullable
    public String getNum() {
        return mNum;
    }
    public void setAmt(@Nullable String Amt) {
        this.mAmt = Amt;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Nullable
    public String getAmt() {
        return mAmt;
    }
    public void setNo(@Nullable String No) {
        this.mNo = No;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Nullable
    public String getNo() {
        return mNo;
    }
    /**
     * shopName uses bit 0x20, and its view mask 0x120 pairs that bit with the full-invalidation
     * bit.
     */
    public void setShopName(@Nullable String ShopName) {
        this.mShopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Nullable
    public String getShopName() {
        return mShopName;
    }
    public void setSupplierAddress(@Nullable String SupplierAddress) {
        this.mSupplierAddress = SupplierAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Nullable
    public String getSupplierAddress() {
        return mSupplierAddress;
    }
    public void setSupplierName(@Nullable String SupplierName) {
        this.mSupplierName = SupplierName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public String getSupplierName() {
        return mSupplierName;
    }

    /**
     * No observable fields were registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, after the flags are taken. A null string is handed
        // to setText as it is.
        java.lang.String status = mStatus;
        java.lang.String date = mDate;
        java.lang.String num = mNum;
        java.lang.String amt = mAmt;
        java.lang.String no = mNo;
        java.lang.String shopName = mShopName;
        java.lang.String supplierAddress = mSupplierAddress;
        java.lang.String supplierName = mSupplierName;

        // Each view is written only when its own variable bit or 0x100 is set. For example, after
        // invalidateAll the flags are 0x100, and 0x100 & 0x120 is nonzero, so the shop name is
        // set.
        if ((dirtyFlags & 0x120L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopName);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, status);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, date);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, no);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierName, supplierName);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSupplierAddress, supplierAddress);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, num);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmt, amt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): date
        flag 2 (0x4L): num
        flag 3 (0x8L): amt
        flag 4 (0x10L): no
        flag 5 (0x20L): shopName
        flag 6 (0x40L): supplierAddress
        flag 7 (0x80L): supplierName
        flag 8 (0x100L): null
    flag mapping end*/

    @NonNull
    public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for this layout and attaches
        // the root to the given parent only if attachToRoot is true.
        return DataBindingUtil.<ItemReplenishmentBinding>inflate(inflater, R.layout.item_replenishment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root stays detached, then
        // binds it.
        return bind(inflater.inflate(R.layout.item_replenishment, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReplenishmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this exact tag is accepted. Any other view, including one whose tag
        // is null, is refused with a RuntimeException instead of being wrapped.
        if (!"layout/item_replenishment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all 17 slots from this view and queues the first bind.
        return new ItemReplenishmentBinding(bindingComponent, view);
    }
}
