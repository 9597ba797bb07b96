/*
 * Exposes the views of the item_order_detail layout as final fields: a LinearLayout root, a
 * RelativeLayout row and six TextViews. Construction runs mapBindings over the root using the
 * static id-to-slot table, then casts each slot to its field type. The inflate overloads either
 * delegate to DataBindingUtil or inflate without a parent and go through bind, which validates the
 * root tag. With no bound variables, the binding only keeps a pending flag, set by invalidateAll
 * and cleared by executeBindings.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ItemOrderDetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView itemGoodsdisamt;
    @NonNull
    public final RelativeLayout rlDisprice;
    @NonNull
    public final TextView tvDetailAmt;
    @NonNull
    public final TextView tvDetailCnt;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPricePay;
    @NonNull
    private final LinearLayout layoutRoot;
    /**
     * Initialised to -1 so a rebind counts as pending until executeBindings first runs. It is
     * guarded by this object's monitor.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_detail_cnt, 2);
        sViewsWithIds.put(R.id.rl_disprice, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_price_pay, 5);
        sViewsWithIds.put(R.id.item_goodsdisamt, 6);
        sViewsWithIds.put(R.id.tv_detail_amt, 7);
    }

    public ItemOrderDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root at 0 plus seven mapped views up to slot 7. A view id missing from
        // the table would leave its cast below reading an unfilled slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.itemGoodsdisamt = (TextView) bindings[6];
        this.layoutRoot = (LinearLayout) bindings[0];
        // The root's tag is reset here and replaced by the binding reference in setRootTag.
        this.layoutRoot.setTag(null);
        this.rlDisprice = (RelativeLayout) bindings[3];
        this.tvDetailAmt = (TextView) bindings[7];
        this.tvDetailCnt = (TextView) bindings[2];
        this.tvName = (TextView) bindings[1];
        this.tvPrice = (TextView) bindings[4];
        this.tvPricePay = (TextView) bindings[5];
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier value with the single flag bit 1.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flag under the lock. The copy is never read afterwards because
            // this layout binds no values.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only when attachToRoot is true,
        // and returns the binding for it.
        return DataBindingUtil.<ItemOrderDetailBinding>inflate(inflater, R.layout.item_order_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and lets bind check the tag and build the binding.
        return bind(inflater.inflate(R.layout.item_order_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the tag is null or belongs to another layout, and puts the tag it found in
        // the message.
        if (!"layout/item_order_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOrderDetailBinding(bindingComponent, view);
    }
}
