/*
 * Binds the fragment_sssku_manager layout to typed view fields. The constructor has the data
 * binding library collect the root and nine id-bearing views into a ten-slot array, then casts
 * each slot into a field. Every static inflate and bind method ends in that constructor. Pending
 * work is kept in a dirty-flag word guarded by the instance lock: invalidateAll sets it, and
 * executeBindings takes and clears it. The isShowGroup variable is only stored and read back.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.dalrarix.tangku.R;

public class FragmentSsskuManagerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is the root, so
     * slots 1 to 9 need the count of 10 passed in the constructor; a new slot 10 would need 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_group, 1);
        sViewsWithIds.put(R.id.et_keyword, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
        sViewsWithIds.put(R.id.ll_store, 5);
        sViewsWithIds.put(R.id.ll_group, 6);
        sViewsWithIds.put(R.id.rl_group, 7);
        sViewsWithIds.put(R.id.srl_product, 8);
        sViewsWithIds.put(R.id.rl_product, 9);
    }

    // views
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnGroup;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout llGroup;
    @NonNull
    public final LinearLayout llStore;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rlGroup;
    @NonNull
    public final RecyclerView rlProduct;
    @NonNull
    public final SwipeRefreshLayout srlProduct;
    // variables
    @Nullable
    private boolean mIsShowGroup;

    /**
     * The 0 passed to super means no observable fields are tracked. The field initialiser sets the
     * dirty word to all ones, and invalidateAll replaces it with 0x2 before this constructor
     * returns.
     */
    public FragmentSsskuManagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.btnAdd = (Button) bindings[4];
        this.btnGroup = (Button) bindings[1];
        this.btnSearch = (ImageButton) bindings[3];
        this.etKeyword = (EditText) bindings[2];
        this.llGroup = (LinearLayout) bindings[6];
        this.llStore = (LinearLayout) bindings[5];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which bind had checked against the layout marker.
        this.mboundView0.setTag(null);
        this.rlGroup = (RecyclerView) bindings[7];
        this.rlProduct = (RecyclerView) bindings[9];
        this.srlProduct = (SwipeRefreshLayout) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 1 (0x2), the flag used for invalidating everything, so hasPendingBindings reports
     * true until executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads under the same lock the writers use. Any nonzero word counts as pending, such as 0x2
     * right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 27 is taken. The object is cast to Boolean and unboxed, so a null value throws
     * NullPointerException; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setIsShowGroup((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or requesting a rebind.
     */
    public void setIsShowGroup(boolean IsShowGroup) {
        this.mIsShowGroup = IsShowGroup;
    }
    public boolean getIsShowGroup() {
        return mIsShowGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step, so a flag set meanwhile waits for the next
     * pass; no view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSsskuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSsskuManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSsskuManagerBinding>inflate(inflater, R.layout.fragment_sssku_manager, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSsskuManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, then routes the root through bind so its tag check
     * applies.
     */
    @NonNull
    public static FragmentSsskuManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_sssku_manager, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSsskuManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view tagged with this layout's marker. A null tag or another layout's tag
     * throws RuntimeException naming that tag.
     */
    @NonNull
    public static FragmentSsskuManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_sssku_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSsskuManagerBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
