/*
 * Binds the activity_oper layout, exposing its list and two included bindings, title and
 * title_search, both placed directly under the root. It has no variables; each pass clears its
 * dirty bits and then rebinds the title and then the search row. Both includes are observed: a
 * change in the search row sets bit 1, a change in the title sets bit 2, and invalidateAll sets
 * bit 4. bind only accepts a view tagged with this layout's root tag.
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

public class ActivityOperBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    public final RecyclerView casherRecyclerView;
    private final LinearLayout rootLayout;
    @Nullable
    public final TitleSearchBinding searchLayout;
    @Nullable
    public final TitleBinding titleLayout;

    public ActivityOperBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed local fields: index 0 is the search row and index 1 is the title.
        super(bindingComponent, root, 2);
        // The 4 slots are: 0 the root, 1 title, 2 title_search and 3 the list, which comes from
        // the id table.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.casherRecyclerView = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchLayout = (TitleSearchBinding) bindings[2];
        this.setContainedBinding(this.searchLayout);
        this.titleLayout = (TitleBinding) bindings[1];
        this.setContainedBinding(this.titleLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; it replaces the other bits instead of adding to them.
            this.mDirtyFlags = 4L;
        }

        // Each child keeps its own dirty bits and must be invalidated on its own.
        this.titleLayout.invalidateAll();
        this.searchLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own bits, then the title, then the search row, stopping at the first that has
     * work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.titleLayout.hasPendingBindings()) {
            return true;
        } else if (this.searchLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since this binding has no variable fields.
        return true;
    }

    /**
     * The index here matches the order given in the constructor: 0 is the search row and 1 is the
     * title.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSearchLayout((TitleSearchBinding) object, fieldId);
            case 1:
                return this.onChangeTitleLayout((TitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchLayout(TitleSearchBinding searchLayout, int fieldId) {
        // Only field id 0 sets bit 1; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTitleLayout(TitleBinding titleLayout, int fieldId) {
        // Only field id 0 sets bit 2; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are cleared under the lock so a change made during the pass sets them again
            // and gets a later pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // The children always run in this order, title before the search row, on every pass.
        this.executeBindingsOn(this.titleLayout);
        this.executeBindingsOn(this.searchLayout);
    }

    @NonNull
    public static ActivityOperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityOperBinding) DataBindingUtil.<ActivityOperBinding>inflate(inflater, R.layout.activity_oper, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_oper, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOperBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout, including a null tag, raises a
        // RuntimeException.
        if (!"layout/activity_oper_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityOperBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // One call registers both includes for the root at index 0, pairing each name with its
        // slot and layout by position.
        sIncludes.setIncludes(0, new String[]{"title", "title_search"}, new int[]{1, 2}, new int[]{R.layout.title, R.layout.title_search});
        sViewsWithIds.put(R.id.casherRecyclerView, 3);
    }
}
