/*
 * Holds typed references to the nine slots of the item_inventory layout: a CardView root plus two
 * images, a line view and five text views, so callers can reach them without lookups. No data
 * variable is bound. The static inflate and bind methods all reach the constructor, which fills
 * the fields by slot index using the static id table and requests a rebind. That rebind only
 * clears the dirty flags.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ItemInventoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView img;
    @NonNull
    public final ImageView imgInventory;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View viewLine;
    @NonNull
    private final CardView boundView0;
    /**
     * Starts as -1 with all bits set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots: slot 0 is the CardView root, whose tag is cleared below, and slots 1 to 8
        // are located through sViewsWithIds, which maps each view id to its slot.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.img = (ImageView) bindings[1];
        this.imgInventory = (ImageView) bindings[6];
        this.boundView0 = (CardView) bindings[0];
        this.boundView0.setTag(null);
        this.tvDate = (TextView) bindings[8];
        this.tvName = (TextView) bindings[2];
        this.tvNum = (TextView) bindings[5];
        this.tvResult = (TextView) bindings[7];
        this.tvUnit = (TextView) bindings[4];
        this.viewLine = (View) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used. Any nonzero value keeps hasPendingBindings true.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id, known or not, yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only snapshots and zeroes the flags under the lock. No view is written, so each
        // call simply ends the pending state.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the parent and attach flag straight to DataBindingUtil and casts the result.
        return (ItemInventoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_inventory, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflated root gets no layout params from a parent. The bind call
        // then checks the root tag.
        return bind(inflater.inflate(R.layout.item_inventory, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_inventory_0 is accepted. A view from another layout, or
        // an untagged one, throws.
        if (!"layout/item_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInventoryBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the constructor. For example,
        // R.id.tv_name goes to slot 2, which is cast to TextView, so a mismatch would fail with a
        // ClassCastException at bind time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
        sViewsWithIds.put(R.id.img_inventory, 6);
        sViewsWithIds.put(R.id.tv_result, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
    }
}
