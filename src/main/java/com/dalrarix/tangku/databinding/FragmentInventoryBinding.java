/*
 * Holds the views of the fragment_inventory layout under a root LinearLayout: two date text views,
 * an alert image, a count text view, an add button, and a RecyclerView inside a
 * SwipeRefreshLayout. The constructor resolves the seven views once through mapBindings and the id
 * table, and callers reach them through the public final fields. No variables are declared. The
 * dirty flag only tracks whether a pass is due, and executeBindings does not touch any view.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class FragmentInventoryBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is its index in the bindings array, and index 0 is the root, so seven
        // ids give eight slots. For example, R.id.srl_product maps to 6, and the constructor reads
        // bindings[6] as the SwipeRefreshLayout.
        sViewsWithIds.put(R.id.date_start, 1);
        sViewsWithIds.put(R.id.date_end, 2);
        sViewsWithIds.put(R.id.img_alert, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.srl_product, 6);
        sViewsWithIds.put(R.id.rl_product, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button btnAdd;
    @NonNull
    public final android.widget.TextView dateEnd;
    @NonNull
    public final android.widget.TextView dateStart;
    @NonNull
    public final android.widget.ImageView imgAlert;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlProduct;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout srlProduct;
    @NonNull
    public final android.widget.TextView tvCount;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentInventoryBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 is the root plus the seven ids, one more than the highest index in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must agree with the view type in the layout, or a ClassCastException is thrown
        // here.
        this.btnAdd = (android.widget.Button) bindings[5];
        this.dateEnd = (android.widget.TextView) bindings[2];
        this.dateStart = (android.widget.TextView) bindings[1];
        this.imgAlert = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own layout tag is dropped once mapping is done.
        this.mboundView0.setTag(null);
        this.rlProduct = (android.support.v7.widget.RecyclerView) bindings[7];
        this.srlProduct = (android.support.v4.widget.SwipeRefreshLayout) bindings[6];
        this.tvCount = (android.widget.TextView) bindings[4];
        // Lets DataBindingUtil.getBinding return this instance for the root.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 covers the whole binding, so a plain assignment is enough; it also replaces
                // the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays non-zero until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout has no variables, so the id is not examined and the result is true.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so there are no cases and no change is reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the same lock as the read means a later request starts a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true; root may be null.
        return android.databinding.DataBindingUtil.<FragmentInventoryBinding>inflate(inflater, R.layout.fragment_inventory, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInventoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated without a parent and then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.fragment_inventory, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentInventoryBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentInventoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not the fragment_inventory root tag, for example on a view
        // already bound here, whose tag was cleared.
        if (!"layout/fragment_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInventoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
