/*
 * Binds the fragment_other_list layout. mapBindings fills the root ConstraintLayout into slot 0
 * and the one RecyclerView with an id into slot 1. The binding also holds one Vip variable, set
 * directly or through setVariable, but executeBindings never reads it, so a rebind only clears the
 * dirty flags.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Vip;

public class FragmentOtherListBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot number 1 must match bindings[1] read in the constructor. The id is spelled as
        // the layout resource defines it.
        FragmentOtherListBinding.sViewsWithIds.put(R.id.recycler_other_selcet, 1);
    }

    @NonNull
    public final RecyclerView recyclerOtherSelcet;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Null until setVip runs; only setVip changes it.
     */
    @Nullable
    private Vip mVip;

    public FragmentOtherListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Two slots: the root at 0 and the recycler at 1.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, FragmentOtherListBinding.sIncludes, FragmentOtherListBinding.sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.recyclerOtherSelcet = (RecyclerView) bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentOtherListBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherListBinding bind(@NonNull final View view, final DataBindingComponent bindingComponent) {
        // A view without this exact tag throws, and the exception carries the tag that was found.
        if ("layout/fragment_other_list_0".equals(view.getTag())) {
            return new FragmentOtherListBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentOtherListBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherListBinding inflate(@NonNull final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_other_list, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentOtherListBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOtherListBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (FragmentOtherListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_other_list, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public Vip getVip() {
        // Returns whatever setVip last stored, or null if it was never called.
        return this.mVip;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 marks the whole binding invalid. requestRebind then schedules
            // executeBindings, which resets the flags to 0.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is accepted. A non-Vip value throws ClassCastException, a null
        // clears the stored Vip, and any other id returns false so the caller knows nothing was
        // set.
        if (65 == variableId) {
            this.setVip((Vip) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVip(@Nullable final Vip vip) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // does not refresh any view.
        this.mVip = vip;
    }
}
