/*
 * Binds the orderlist_item layout, whose root is a LinearLayout, to six public TextView fields for
 * one order row, which callers set directly. The constructor maps seven slots, clears the root tag
 * and calls invalidateAll to request the first pass. With no variables or observed fields,
 * executeBindings only clears the dirty flag. Use the inflate overloads to create the row, or bind
 * to wrap an already inflated view whose tag matches this layout.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class OrderlistItemBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are ordernumTv, tvStatus, ordercreateTimeTv, ordermoneyTv, vipName and
        // cashierNme. Slot 0, the root, has no id and is found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ordernum_tv, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.ordercreate_time_tv, 3);
        sViewsWithIds.put(R.id.ordermoney_tv, 4);
        sViewsWithIds.put(R.id.vip_name, 5);
        sViewsWithIds.put(R.id.cashier_nme, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView cashierNme;
    @NonNull
    public final android.widget.TextView ordercreateTimeTv;
    @NonNull
    public final android.widget.TextView ordermoneyTv;
    @NonNull
    public final android.widget.TextView ordernumTv;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView vipName;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderlistItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root plus six text views. A type mismatch in the layout fails at the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cashierNme = (android.widget.TextView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag now that it has been found.
        this.mboundView0.setTag(null);
        this.ordercreateTimeTv = (android.widget.TextView) bindings[3];
        this.ordermoneyTv = (android.widget.TextView) bindings[4];
        this.ordernumTv = (android.widget.TextView) bindings[1];
        this.tvStatus = (android.widget.TextView) bindings[2];
        this.vipName = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the "null" bit 0x1 from the flag mapping, which only records that a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means the pending pass has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps nothing, since no variable is declared.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, every field change returns false and leaves the flags untouched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, and no view update follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static OrderlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the typed binding, attaching it to root
        // if attachToRoot is true.
        return android.databinding.DataBindingUtil.<OrderlistItemBinding>inflate(inflater, R.layout.orderlist_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderlistItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation, followed by the tag check in bind.
        return bind(inflater.inflate(R.layout.orderlist_item, null, false), bindingComponent);
    }
    @NonNull
    public static OrderlistItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderlistItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged with this layout's tag, including one with no tag, throws
        // RuntimeException.
        if (!"layout/orderlist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderlistItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
