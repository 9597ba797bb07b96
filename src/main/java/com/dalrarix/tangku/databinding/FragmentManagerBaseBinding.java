/*
 * Binds the fragment_manager_base layout and drives one piece of state: the isShowAdd variable
 * decides whether the add button is visible or gone. setIsShowAdd, or setVariable with
 * BR.isShowAdd, stores the value, raises flag 0x1 and requests a rebind; invalidateAll raises flag
 * 0x2 instead. executeBindings reads and clears the flags together and, if either bit is set,
 * turns the stored Boolean into a visibility for btnAdd. The other views (search box, search
 * button, count text, and the list in a SwipeRefreshLayout) are only exposed as fields.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class FragmentManagerBaseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is absent from this table. btnAdd still reaches bindings[1], found through its
        // layout tag because the view is driven by an expression.
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.srl_product, 5);
        sViewsWithIds.put(R.id.rl_product, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.ImageButton btnSearch;
    @NonNull
    public final android.widget.EditText etKeyword;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlProduct;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlProduct;
    @NonNull
    public final android.widget.TextView tvCount;
    // variables
    @Nullable
    private java.lang.Boolean mIsShowAdd;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentManagerBaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAdd = (android.widget.Button) bindings[1];
        // Clears the tag that let mapBindings find btnAdd.
        this.btnAdd.setTag(null);
        this.btnSearch = (android.widget.ImageButton) bindings[4];
        this.etKeyword = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlProduct = (android.support.v7.widget.RecyclerView) bindings[6];
        this.srlProduct = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.tvCount = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh bit, replacing the all-ones starting value.
                // executeBindings tests the mask 0x3, so this alone reapplies the button's
                // visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isShowAdd is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a Boolean throws ClassCastException at the cast.
        if (BR.isShowAdd == variableId) {
            setIsShowAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowAdd(@Nullable java.lang.Boolean IsShowAdd) {
        // The field is written before the flag is raised, so a pass triggered by the flag reads
        // the new value.
        this.mIsShowAdd = IsShowAdd;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of this binding, a step separate from scheduling the rebind.
        notifyPropertyChanged(BR.isShowAdd);
        super.requestRebind();
    }
    @Nullable
    public java.lang.Boolean getIsShowAdd() {
        return mIsShowAdd;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when neither flag bit is set, and in that case nothing is applied.
        boolean androidDatabindingDynamicUtilSafeUnboxIsShowAdd = false;
        int androidDatabindingDynamicUtilSafeUnboxIsShowAddViewVISIBLEViewGONE = 0;
        java.lang.Boolean isShowAdd = mIsShowAdd;

        // The mask 0x3 covers both flags. Right after construction the flags are 0x2, and 0x2 &
        // 0x3 is 2, so the branch runs. With mIsShowAdd still null, safeUnbox yields false and the
        // button becomes GONE. After setIsShowAdd(true) the flag 0x1 is set, giving VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false instead of throwing.
                androidDatabindingDynamicUtilSafeUnboxIsShowAdd = android.databinding.DynamicUtil.safeUnbox(isShowAdd);
                androidDatabindingDynamicUtilSafeUnboxIsShowAddViewVISIBLEViewGONE = ((androidDatabindingDynamicUtilSafeUnboxIsShowAdd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the visibility is written exactly when it was computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnAdd.setVisibility(androidDatabindingDynamicUtilSafeUnboxIsShowAddViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentManagerBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagerBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentManagerBaseBinding>inflate(inflater, R.layout.fragment_manager_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentManagerBaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagerBaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_manager_base, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentManagerBaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagerBaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from the fragment_manager_base root tag, including a
        // null tag.
        if (!"layout/fragment_manager_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentManagerBaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): isShowAdd
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
