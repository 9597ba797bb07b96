/*
 * Binds the item_recharge layout, whose CardView root holds a FrameLayout, a LinearLayout and two
 * TextViews, all exposed as public fields for callers to set up themselves. The layout has no
 * variables, so mDirtyFlags only ever carries the full-refresh bit, and executeBindings clears it
 * without touching any view. The static inflate and bind overloads validate the root tag and reach
 * the constructor, which fills the fields from the mapped slots and schedules one pass.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ItemRechargeBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapped array. Slot 0 is the root, and moneyBg,
        // rechangeSend, validityDateLayout and validityDate take slots 1 to 4 in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.money_bg, 1);
        sViewsWithIds.put(R.id.rechange_send, 2);
        sViewsWithIds.put(R.id.validity_date_layout, 3);
        sViewsWithIds.put(R.id.validity_date, 4);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.FrameLayout moneyBg;
    @NonNull
    public final android.widget.TextView rechangeSend;
    @NonNull
    public final android.widget.TextView validityDate;
    @NonNull
    public final android.widget.LinearLayout validityDateLayout;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRechargeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 5 slots: the root plus the four views listed in the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Removes the locator tag on the root once it is found, so the plain tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.moneyBg = (android.widget.FrameLayout) bindings[1];
        this.rechangeSend = (android.widget.TextView) bindings[2];
        // The slot order differs from the field order: validityDate is read from slot 4 and
        // validityDateLayout from slot 3, matching the id table. Changing one without the other
        // would cast the wrong view.
        this.validityDate = (android.widget.TextView) bindings[4];
        this.validityDateLayout = (android.widget.LinearLayout) bindings[3];
        // Stores this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag and means a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // This stays true from construction until the first executeBindings pass clears
                // the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the method stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the snapshot under the lock is all a pass does here, because no view
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, inflation and binding happen together through DataBindingUtil, and
        // attachToRoot controls whether the view joins that parent.
        return android.databinding.DataBindingUtil.<ItemRechargeBinding>inflate(inflater, R.layout.item_recharge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks that the root really belongs to
        // item_recharge.
        return bind(inflater.inflate(R.layout.item_recharge, null, false), bindingComponent);
    }
    @NonNull
    public static ItemRechargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRechargeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different root tag throws a RuntimeException with that tag in its message,
        // so views from other layouts are never cast into these fields.
        if (!"layout/item_recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRechargeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
