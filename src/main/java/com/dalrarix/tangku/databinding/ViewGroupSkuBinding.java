/*
 * Binds the view_group_sku layout, which has no variables; its only bound effect is an end padding
 * on the keyword EditText. The constructor collects 7 views by slot through mapBindings and calls
 * invalidateAll, which sets dirty bit 1. executeBindings then clears the flags under the lock and
 * applies the padding when bit 1 was set. The static inflate and bind factories create instances,
 * and bind checks the root tag first.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ViewGroupSkuBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to slots 2 to 6; slot 0 is the root and slot 1 is the keyword field
     * with its bound padding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    /**
     * Bit 1, a full refresh, is the only flag used, since there are no variables.
     */
    private long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ViewGroupSkuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Slots are 0 for the root, 1 for etKeyword and 2 to 6 from sViewsWithIds; the count 7
        // must cover the highest index.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnSearch = (ImageButton) bindings[6];
        this.etKeyword = (EditText) bindings[1];
        // Only the root and the view changed by executeBindings have their tag cleared.
        this.etKeyword.setTag(null);
        this.llProduct = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy = (TextView) bindings[2];
        this.tvProductName = (TextView) bindings[4];
        this.tvProductPrice = (TextView) bindings[5];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 rather than OR-ing it in; it is the only bit, so nothing is lost.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so an invalidateAll that races with this
        // pass is either handled now or leaves bit 1 for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // End padding is the sum of the fragment_store_btn_width and all_margin dimensions in
        // pixels, for example 48 plus 16 gives 64. It is applied only on a full refresh, since
        // nothing else can change it.
        if ((1L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setPaddingEnd(this.etKeyword, this.etKeyword.getResources().getDimension(R.dimen.fragment_store_btn_width) + this.etKeyword.getResources().getDimension(R.dimen.all_margin));
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_buy, 2);
        sViewsWithIds.put(R.id.ll_product, 3);
        sViewsWithIds.put(R.id.tv_product_name, 4);
        sViewsWithIds.put(R.id.tv_product_price, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
    }

    @NonNull
    public static ViewGroupSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honours root and attachToRoot, and returns this
        // binding type.
        return android.databinding.DataBindingUtil.<ViewGroupSkuBinding>inflate(inflater, R.layout.view_group_sku, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewGroupSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then binds the result.
        return bind(inflater.inflate(R.layout.view_group_sku, null, false), bindingComponent);
    }

    @NonNull
    public static ViewGroupSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the tag found when the view is not the root of
        // view_group_sku.
        if (!"layout/view_group_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewGroupSkuBinding(bindingComponent, view);
    }
}
