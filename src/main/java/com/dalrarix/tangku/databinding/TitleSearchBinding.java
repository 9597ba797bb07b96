/*
 * Maps the title_search layout's views into public fields, so callers can reach them without
 * findViewById: a date TextView, a query RelativeLayout, an emoji-aware edit field and two
 * buttons. No bindable variables exist, so no values ever flow into these views from the binding.
 * The dirty-flag methods only keep the ViewDataBinding contract of reporting and clearing pending
 * work: invalidateAll marks bit 1 and executeBindings clears it.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.view.ContainsEmojiEditText;

public class TitleSearchBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id is paired with its slot in the array returned by mapBindings. Slot 0 is the
        // root, so five child views plus the root give the 6 slots requested in the constructor.
        sViewsWithIds.put(R.id.today_time, 1);
        sViewsWithIds.put(R.id.query_layout, 2);
        sViewsWithIds.put(R.id.orderseach_edit, 3);
        sViewsWithIds.put(R.id.onQuery, 4);
        sViewsWithIds.put(R.id.addNember, 5);
    }

    @NonNull
    public final Button addNember;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Button onQuery;
    @NonNull
    public final ContainsEmojiEditText orderseachEdit;
    @NonNull
    public final RelativeLayout queryLayout;

    @NonNull
    public final TextView todayTime;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public TitleSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not by declaration order. For example, addNember reads
        // slot 5 because R.id.addNember was put at 5 above.
        this.addNember = (Button) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root is the only mapped view whose tag gets cleared here; the children were found by
        // id.
        this.rootLayout.setTag(null);
        this.onQuery = (Button) bindings[4];
        this.orderseachEdit = (ContainsEmojiEditText) bindings[3];
        this.queryLayout = (RelativeLayout) bindings[2];
        this.todayTime = (TextView) bindings[1];
        setRootTag(root);
        // This only sets bit 1 and requests a rebind. With nothing bound, the later
        // executeBindings just clears that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Neither the id nor the value is examined or stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags under the lock is the whole effect of a binding pass here.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When a parent is supplied, DataBindingUtil inflates and binds in one step and honours
        // attachToRoot. The overloads without a parent inflate detached and go through bind, which
        // checks the root tag.
        return (TitleSearchBinding) DataBindingUtil.<TitleSearchBinding>inflate(inflater, R.layout.title_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.title_search, null, false), bindingComponent);
    }

    @NonNull
    public static TitleSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root tag must equal the title_search layout tag. Any other view, including one with
        // a null tag, throws a RuntimeException.
        if (!"layout/title_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TitleSearchBinding(bindingComponent, view);
    }
}
