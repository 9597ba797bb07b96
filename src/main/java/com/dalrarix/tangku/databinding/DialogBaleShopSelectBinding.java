/*
 * Connects the dialog_bale_shop_select layout to code by exposing its swipe-refresh container and
 * recycler view as fields, which the constructor looks up through a static table mapping view ids
 * to array slots. Instances come only from the static inflate and bind factories, and bind rejects
 * any view whose tag does not name this layout. A dirty-flag word, read and written while
 * synchronized on the instance, records whether work is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings reads it and clears it. One string variable can be set by
 * id or by setter and read back, but executeBindings writes nothing to the views.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalrarix.tangku.R;

public class DialogBaleShopSelectBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist, so mapBindings gets null for them; slot 0 is left for the
        // root, and the table below assigns slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_products, 1);
        sViewsWithIds.put(R.id.rv_shop_item, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvShopItem;
    @NonNull
    public final SwipeRefreshLayout srlProducts;

    public DialogBaleShopSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks the tree under root and fills a 3-slot array, so srl_products lands in
        // bindings[1] and rv_shop_item in bindings[2].
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the layout tag once the root has been matched, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.rvShopItem = ((RecyclerView) bindings[2]);
        this.srlProducts = ((SwipeRefreshLayout) bindings[1]);
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the single bit 0x2 rather than OR-ing it in; any nonzero
            // value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and its value is cast to String, so a non-string value
        // throws ClassCastException while null is stored as is. Any other id changes nothing and
        // returns false.
        if (43 == variableId) {
            setPointDisAmt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPointDisAmt(@Nullable String PointDisAmt) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mPointDisAmt = PointDisAmt;
    }

    @Nullable
    public String getPointDisAmt() {
        return mPointDisAmt;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static DialogBaleShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBaleShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBaleShopSelectBinding)DataBindingUtil.inflate(inflater, com.dalrarix.tangku.R.layout.dialog_bale_shop_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBaleShopSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBaleShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container's layout params apply, then goes through bind
        // for the tag check.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_bale_shop_select, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBaleShopSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBaleShopSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged layout/dialog_bale_shop_select_0 is accepted; any other view,
        // including one with a null tag, throws with that tag in the message.
        if (!"layout/dialog_bale_shop_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBaleShopSelectBinding(bindingComponent, view);
    }
    @Nullable
    private String mPointDisAmt;
}
