/*
 * Binds the item_bale layout to typed view fields: a TribeAvatar, a LinearLayout and five
 * TextViews, collected with the root into an eight-slot array. The static inflate and bind methods
 * end in the constructor, which casts each slot and then invalidates everything. The
 * onClickListener variable is held for its getter only. executeBindings just clears the
 * lock-guarded dirty word, so no listener is set on any view here.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.ui.manager.bale.view.TribeAvatar;

public class ItemBaleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 7 of the array from mapBindings, with slot 0 being the root; this
     * gives the count of 8 in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.ll_shop_message, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_barNo, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.tv_original_money, 6);
        sViewsWithIds.put(R.id.tv_now_money, 7);
    }

    // views
    @NonNull
    public final TribeAvatar ivPic;
    @NonNull
    public final LinearLayout llShopMessage;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvBarNo;
    @NonNull
    public final TextView tvNowMoney;
    @NonNull
    public final TextView tvOriginalMoney;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private View.OnClickListener mOnClickListener;

    /**
     * Passing 0 to super registers no observable fields. invalidateAll at the end overwrites the
     * all-ones initial dirty word with 0x2.
     */
    public ItemBaleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        // Each cast must match the view type the layout gives that id, or ClassCastException is
        // thrown here.
        this.ivPic = (TribeAvatar) bindings[1];
        this.llShopMessage = (LinearLayout) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBarNo = (TextView) bindings[4];
        this.tvNowMoney = (TextView) bindings[7];
        this.tvOriginalMoney = (TextView) bindings[6];
        this.tvText = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) is the full-invalidation bit; setting it makes hasPendingBindings true until
     * the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Id 4 is the only one accepted, and the object is cast to View.OnClickListener. Null is
     * allowed, but an object of another type throws ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without marking it dirty or requesting a rebind.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * No observable fields are registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and zeroes the flags in one locked step; nothing else happens in this pass.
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
    public static ItemBaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBaleBinding>inflate(inflater, R.layout.item_bale, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemBaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, detached, and hands the root to bind for its tag check.
     */
    @NonNull
    public static ItemBaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bale, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A view whose tag is not exactly the item_bale marker, including one with no tag, throws
     * RuntimeException naming the found tag.
     */
    @NonNull
    public static ItemBaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_bale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBaleBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
