/*
 * Wraps the activity_member_manage layout, exposing its frame container and search row along with
 * two included bindings, title and title_search. It holds no variables of its own, so every rebind
 * pass here only forwards to the two child bindings, title first. Only title_search is observed;
 * its change sets bit 1, while invalidateAll sets bit 2. bind accepts a view only if its tag names
 * this layout.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalrarix.tangku.R;

public class ActivityMemberManageBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @Nullable
    private final TitleBinding title;
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout memberFrame;
    @NonNull
    public final LinearLayout seachLayout;
    @Nullable
    public final TitleSearchBinding titleSearch;

    public ActivityMemberManageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed local field, title_search at index 0; title is contained but not
        // observed.
        super(bindingComponent, root, 1);
        // The 5 slots are: 0 the root, 1 the search row, 2 title, 3 title_search and 4 the frame
        // container.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.title = (TitleBinding) bindings[2];
        this.setContainedBinding(this.title);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.memberFrame = (FrameLayout) bindings[4];
        this.seachLayout = (LinearLayout) bindings[1];
        // The search row is mapped by its tag because it hosts the title_search include, so the
        // tag is cleared here.
        this.seachLayout.setTag(null);
        this.titleSearch = (TitleSearchBinding) bindings[3];
        this.setContainedBinding(this.titleSearch);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit.
            this.mDirtyFlags = 2L;
        }

        // Each child keeps its own dirty bits and must be invalidated on its own.
        this.title.invalidateAll();
        this.titleSearch.invalidateAll();
        this.requestRebind();
    }

    /**
     * Checks its own bits, then title, then title_search, stopping at the first that has work.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.title.hasPendingBindings()) {
            return true;
        } else if (this.titleSearch.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and stores nothing, since this binding has no variable fields.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeTitleSearch((TitleSearchBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleSearch(TitleSearchBinding titleSearch, int fieldId) {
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

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are cleared under the lock; the rest of the pass only runs the two children
            // in order.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        this.executeBindingsOn(this.title);
        this.executeBindingsOn(this.titleSearch);
    }

    @NonNull
    public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMemberManageBinding) DataBindingUtil.<ActivityMemberManageBinding>inflate(inflater, R.layout.activity_member_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_member_manage, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMemberManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout, including a null tag, raises a
        // RuntimeException.
        if (!"layout/activity_member_manage_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMemberManageBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"title"}, new int[]{2}, new int[]{R.layout.title});
        sIncludes.setIncludes(1, new String[]{"title_search"}, new int[]{3}, new int[]{R.layout.title_search});
        sViewsWithIds.put(R.id.member_frame, 4);
    }
}
