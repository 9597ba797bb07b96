/*
 * Binds the VIP recharge screen layout to typed view fields: a root LinearLayout that includes a
 * title bar and a search title bar as nested bindings, plus a RecyclerView and a member background
 * layout found by id. Callers get an instance through bind, which checks the root's layout tag, or
 * through one of the inflate overloads. A bit set of dirty flags, guarded by the instance lock,
 * ties the methods together. invalidateAll and the child change callbacks set bits,
 * hasPendingBindings reads them, and executeBindings clears them and then runs the two included
 * bindings.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrarix.tangku.R;

public class ActivityVipRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout memberBG;
    @NonNull
    public final RecyclerView rechargeRecyclerView;
    @Nullable
    public final TitleSearchBinding searchLayout;
    @Nullable
    public final TitleBinding titleLayout;
    /**
     * Starts at -1, which sets every bit, so a new binding reports pending work before its first
     * executeBindings. Bit 0x1 marks a search bar change, 0x2 a title change and 0x4 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 0, the root, includes the title and title_search layouts, and their
        // bindings go into slots 1 and 2. Slots 3 and 4 come from sViewsWithIds, so an array of 5
        // covers slots 0 to 4.
        ActivityVipRechargeBinding.sIncludes.setIncludes(0, new String[] { "title", "title_search" }, new int[] { 1, 2 }, new int[] { R.layout.title, R.layout.title_search });
        ActivityVipRechargeBinding.sViewsWithIds.put(R.id.rechargeRecyclerView, 3);
        ActivityVipRechargeBinding.sViewsWithIds.put(R.id.memberBG, 4);
    }
    
    public ActivityVipRechargeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 2 reserves two observed-field slots, matching the localFieldId cases in
        // onFieldChange: 0 for the search bar and 1 for the title.
        super(bindingComponent, root, 2);
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityVipRechargeBinding.sIncludes, ActivityVipRechargeBinding.sViewsWithIds);
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Clears the layout marker tag on the root once mapping has read it.
        this.mboundView0.setTag(null);
        this.memberBG = (LinearLayout)mapBindings[4];
        this.rechargeRecyclerView = (RecyclerView)mapBindings[3];
        this.searchLayout = (TitleSearchBinding)mapBindings[2];
        // Makes this binding the owner of the search bar binding, so rebind requests raised by the
        // child are forwarded here instead of being scheduled on their own.
        this.setContainedBinding(this.searchLayout);
        this.titleLayout = (TitleBinding)mapBindings[1];
        this.setContainedBinding(this.titleLayout);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view
        // later.
        this.setRootTag(root);
        // invalidateAll dereferences titleLayout and searchLayout, so both included bindings must
        // already be assigned above this call.
        this.invalidateAll();
    }
    
    @NonNull
    public static ActivityVipRechargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityVipRechargeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is accepted; any other tag, null included, ends in a
        // RuntimeException that quotes the tag found.
        if ("layout/activity_vip_recharge_0".equals(view.getTag())) {
            return new ActivityVipRechargeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static ActivityVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.activity_vip_recharge, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static ActivityVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ActivityVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and builds the binding itself, attaching to viewGroup only when
        // attachToRoot is true.
        return (ActivityVipRechargeBinding)DataBindingUtil.inflate(layoutInflater, R.layout.activity_vip_recharge, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // Resets under the lock, so a bit set while the children below are bound starts a new
            // pass rather than being lost.
            this.mDirtyFlags = 0L;
        }
        // The child bindings run after this binding's own flags are cleared, and the pass does
        // nothing beyond these two calls.
        executeBindingsOn(this.titleLayout);
        executeBindingsOn(this.searchLayout);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding has dirty bits or either included binding still has work; the
        // children are checked only when the binding's own flags are zero.
        return this.titleLayout.hasPendingBindings() || this.searchLayout.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 sets only the full-invalidation bit and replaces any child-change bits. Both
            // children are then invalidated as well, so the whole tree rebinds.
            this.mDirtyFlags = 4L;
        }
        this.titleLayout.invalidateAll();
        this.searchLayout.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                // Slot ids other than 0 and 1 are not observed, so they report no change.
                return false;
            }
            case 1: {
                return this.onChangeTitleLayout((TitleBinding)object, fieldId);
            }
            case 0: {
                return this.onChangeSearchLayout((TitleSearchBinding)object, fieldId);
            }
        }
    }
    
    private boolean onChangeSearchLayout(final TitleSearchBinding searchLayout, final int fieldId) {
        // Only field id 0 of the included binding counts. It sets bit 0x1 and returns true so a
        // rebind follows; any other field id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeTitleLayout(final TitleBinding titleLayout, final int fieldId) {
        // The same rule as for the search bar, except that it sets bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for every variable id and stores nothing.
        return true;
    }
}
