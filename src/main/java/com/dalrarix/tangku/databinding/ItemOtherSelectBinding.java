/*
 * Gives typed access to the views of the item_other_select layout, whose CardView root holds an
 * image, ten TextViews and three Guidelines. The static table maps each view id to a slot,
 * mapBindings fills an array of those slots from the root, and the constructor casts each slot
 * into a final field. Callers get an instance through inflate or bind, and bind rejects any root
 * not tagged for this layout. The single dirty flag only signals a pending rebind, since the
 * layout carries no data variables.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;

public class ItemOtherSelectBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final SimpleDraweeView imgGoods;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvGoodsCode;
    @NonNull
    public final TextView tvGoodsCodeHint;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsSize;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvShopname;
    @NonNull
    public final TextView tvTel;
    @NonNull
    private final CardView cardRoot;
    /**
     * -1 sets all bits, so a fresh binding reports pending bindings. It is only touched inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.img_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code_hint, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.tv_goods_size, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.tv_num, 7);
        sViewsWithIds.put(R.id.tv_shopname, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_tel, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
        sViewsWithIds.put(R.id.guideline_center, 13);
    }

    public ItemOtherSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 14 must stay one more than the largest slot, 13, held by guideline_center.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        // The three guidelines come from slots 13, 11 and 12, the last ids added to the table,
        // although they are assigned first here.
        this.guidelineCenter = (Guideline) bindings[13];
        this.guidelineLeft = (Guideline) bindings[11];
        this.guidelineRight = (Guideline) bindings[12];
        // Slot 1 is cast to the image view type from the imported drawee library, so the layout
        // must declare that type for this id, or the cast throws.
        this.imgGoods = (SimpleDraweeView) bindings[1];
        this.cardRoot = (CardView) bindings[0];
        // Drops the root's tag, which setRootTag then replaces with a reference to this binding.
        this.cardRoot.setTag(null);
        this.tvAddress = (TextView) bindings[9];
        this.tvGoodsCode = (TextView) bindings[4];
        this.tvGoodsCodeHint = (TextView) bindings[3];
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsPrice = (TextView) bindings[6];
        this.tvGoodsSize = (TextView) bindings[5];
        this.tvNum = (TextView) bindings[7];
        this.tvShopname = (TextView) bindings[8];
        this.tvTel = (TextView) bindings[10];
        setRootTag(root);
        // Requests the first rebind only after all thirteen view fields and the root are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the whole flag set. There is no variable bit to combine with it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, from construction or from the last
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is taken and cleared together under the lock. Nothing is then written to
            // the views, since no expression depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemOtherSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOtherSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The tag check and the construction of this class are left to DataBindingUtil for the
        // given layout id.
        return DataBindingUtil.<ItemOtherSelectBinding>inflate(inflater, R.layout.item_other_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOtherSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOtherSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is not attached and its layout params are not
        // resolved against a container.
        return bind(inflater.inflate(R.layout.item_other_select, null, false), bindingComponent);
    }
    @NonNull
    public static ItemOtherSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOtherSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Equality with the literal marker means a null tag fails too, and the exception message
        // shows whatever tag was present.
        if (!"layout/item_other_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOtherSelectBinding(bindingComponent, view);
    }
}
