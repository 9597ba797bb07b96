/*
 * Binds the activity_vip_level layout, which declares no variables of its own. It exposes a
 * RecyclerView, a LinearLayout and two included header bindings (title and title_search). Changes
 * reported by the two included bindings set bits in a shared dirty-flag word, and executeBindings
 * clears that word and runs both included bindings' pending work. invalidateAll and
 * hasPendingBindings also pass through to both children, so the root and its includes are
 * refreshed or checked together.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ActivityVipLevelBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 contains two includes: title fills slot 1 and title_search fills slot
        // 2. Slots 3 and 4 come from the id list below, for five slots in all.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"title", "title_search"},
            new int[] {1, 2},
            new int[] {com.dalrarix.tangku.R.layout.title,
                com.dalrarix.tangku.R.layout.title_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrarix.tangku.R.id.level_RecyclerView, 3);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.memberBG, 4);
    }

    public ActivityVipLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of observed local fields: the two included bindings that
        // onFieldChange handles as ids 0 and 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.levelRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberBG = (android.widget.LinearLayout) bindings[4];
        this.searchLayout = (com.dalrarix.tangku.databinding.TitleSearchBinding) bindings[2];
        setContainedBinding(this.searchLayout);
        this.titleLayout = (com.dalrarix.tangku.databinding.TitleBinding) bindings[1];
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets this binding's own flag and invalidates both includes, so one call also makes the
     * children rebind all of their views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * This binding's own flags are checked first; pending work in either include also counts as
     * pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    /**
     * Local field 0 is searchLayout and 1 is titleLayout. A true result means a change was
     * recorded in mDirtyFlags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.dalrarix.tangku.databinding.TitleSearchBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.dalrarix.tangku.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 sets bit 0x1; any other field id returns false.
     * onChangeTitleLayout does the same with bit 0x2.
     */
    private boolean onChangeSearchLayout(com.dalrarix.tangku.databinding.TitleSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dalrarix.tangku.databinding.TitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then runs pending bindings on title before
     * title_search. This binding has no views of its own to update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflates through DataBindingUtil with this layout; the other overloads supply the default
     * component or inflate without a parent.
     */
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityVipLevelBinding>inflate(inflater, com.dalrarix.tangku.R.layout.activity_vip_level, root, attachToRoot, bindingComponent);
    }
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.activity_vip_level, null, false), bindingComponent);
    }
    public static ActivityVipLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds only a view carrying this layout's tag string; any other tag, null included, raises a
     * RuntimeException.
     */
    public static ActivityVipLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vip_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVipLevelBinding(bindingComponent, view);
    }
    @NonNull
    public final android.support.v7.widget.RecyclerView levelRecyclerView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout memberBG;
    /**
     * invalidateAll, hasPendingBindings and executeBindings call into both included bindings
     * without null checks, so the constructor must set both.
     */
    @Nullable
    public final com.dalrarix.tangku.databinding.TitleSearchBinding searchLayout;
    @Nullable
    public final com.dalrarix.tangku.databinding.TitleBinding titleLayout;
}
