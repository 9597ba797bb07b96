/*
 * Binds the view_type_gift layout, which has no variables; its only bound effect is an end padding
 * on the keyword EditText. The constructor collects 12 views by slot through mapBindings and calls
 * invalidateAll, which sets dirty bit 1. executeBindings clears the flags under the lock and
 * applies the padding when that bit was set. The static inflate and bind factories create
 * instances, and bind checks the root tag first.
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

public class ViewTypeGiftBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to slots 2 to 11; slot 0 is the root and slot 1 is the keyword field,
     * whose padding is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final EditText etAddAmt;
    @NonNull
    public final EditText etAmt;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvText1;
    @NonNull
    public final TextView tvText2;
    @NonNull
    public final TextView tvText3;
    @NonNull
    public final TextView tvText4;
    /**
     * Bit 1, a full refresh, is the only flag used.
     */
    private long mDirtyFlags;

    public ViewTypeGiftBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The slots must agree with sViewsWithIds; for example btnSearch is cast from slot 10
        // because R.id.btn_search is put at 10. The count 12 covers indexes 0 to 11.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnSearch = (ImageButton) bindings[10];
        this.etAddAmt = (EditText) bindings[5];
        this.etAmt = (EditText) bindings[3];
        this.etKeyword = (EditText) bindings[1];
        // Only the root and the view changed by executeBindings have their tag cleared.
        this.etKeyword.setTag(null);
        this.llProduct = (LinearLayout) bindings[7];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName = (TextView) bindings[8];
        this.tvProductPrice = (TextView) bindings[9];
        this.tvText1 = (TextView) bindings[2];
        this.tvText2 = (TextView) bindings[4];
        this.tvText3 = (TextView) bindings[6];
        this.tvText4 = (TextView) bindings[11];
        this.setRootTag(root);
        // Requests the first pass, which sets the keyword padding.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 rather than OR-ing it in; it is the only bit, so nothing pending is lost.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                // True from invalidateAll until the next executeBindings clears the flags.
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field callbacks never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so an invalidateAll during this pass
            // leaves bit 1 for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((1L & dirtyFlags) != 0L) {
            // End padding is the sum of the fragment_store_btn_width and all_margin dimensions in
            // pixels, for example 48 plus 16 gives 64. It is set only on a full refresh.
            ViewBindingAdapter.setPaddingEnd(this.etKeyword, this.etKeyword.getResources().getDimension(R.dimen.fragment_store_btn_width) + this.etKeyword.getResources().getDimension(R.dimen.all_margin));
        }
    }

    static {
        // Each index here must equal the slot the constructor casts that view from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_text1, 2);
        sViewsWithIds.put(R.id.et_amt, 3);
        sViewsWithIds.put(R.id.tv_text2, 4);
        sViewsWithIds.put(R.id.et_add_amt, 5);
        sViewsWithIds.put(R.id.tv_text3, 6);
        sViewsWithIds.put(R.id.ll_product, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.tv_product_price, 9);
        sViewsWithIds.put(R.id.btn_search, 10);
        sViewsWithIds.put(R.id.tv_text4, 11);
    }

    @NonNull
    public static ViewTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, honours root and attachToRoot, and returns this
        // binding type.
        return android.databinding.DataBindingUtil.<ViewTypeGiftBinding>inflate(inflater, R.layout.view_type_gift, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTypeGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then binds the result.
        return bind(inflater.inflate(R.layout.view_type_gift, null, false), bindingComponent);
    }

    @NonNull
    public static ViewTypeGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewTypeGiftBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the tag found when the view is not the root of
        // view_type_gift, so a view from another layout is never cast into these fields.
        if (!"layout/view_type_gift_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewTypeGiftBinding(bindingComponent, view);
    }
}
