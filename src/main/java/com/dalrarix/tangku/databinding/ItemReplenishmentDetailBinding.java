/*
 * Wraps the views of the item_replenishment_detail layout: a CardView root holding an image view,
 * two image buttons around an EditText, and text views such as tv_goods_name, tv_stock and
 * tv_traffic. It declares no variables. Every view except the root card is a public field for the
 * caller to fill and wire up, and executeBindings only clears the dirty flags. The static inflate
 * and bind methods create an instance after checking the root view's tag, and the constructor
 * queues one bind pass.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;

public class ItemReplenishmentDetailBinding extends android.databinding.ViewDataBinding  {

    /**
     * No layout is included in this one, so null goes to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 15 are all found by id; slot 0 holds the root CardView that the constructor
        // reads.
        sViewsWithIds.put(R.id.img_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code_hint, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.tv_goods_size, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.btn_down, 8);
        sViewsWithIds.put(R.id.et_count, 9);
        sViewsWithIds.put(R.id.btn_up, 10);
        sViewsWithIds.put(R.id.tv_stock_hint, 11);
        sViewsWithIds.put(R.id.tv_stock, 12);
        sViewsWithIds.put(R.id.tv_traffic_hint, 13);
        sViewsWithIds.put(R.id.tv_traffic, 14);
        sViewsWithIds.put(R.id.guideline_center, 15);
    }
    // views
    @NonNull
    public final android.widget.ImageButton btnDown;
    @NonNull
    public final android.widget.ImageButton btnUp;
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.support.constraint.Guideline guidelineCenter;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgGoods;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.support.v7.widget.CardView rootCard;
    @NonNull
    public final android.widget.TextView tvGoodsCode;
    @NonNull
    public final android.widget.TextView tvGoodsCodeHint;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvGoodsPrice;
    @NonNull
    public final android.widget.TextView tvGoodsSize;
    @NonNull
    public final android.widget.TextView tvStock;
    @NonNull
    public final android.widget.TextView tvStockHint;
    @NonNull
    public final android.widget.TextView tvTraffic;
    @NonNull
    public final android.widget.TextView tvTrafficHint;

    /**
     * super receives 0 because there are no observable fields to watch.
     */
    public ItemReplenishmentDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 16 slots, indices 0 to 15; the highest, 15, is guidelineCenter.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnDown = (android.widget.ImageButton) bindings[8];
        this.btnUp = (android.widget.ImageButton) bindings[10];
        this.etCount = (android.widget.EditText) bindings[9];
        this.guidelineCenter = (android.support.constraint.Guideline) bindings[15];
        this.imgGoods = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.rootCard = (android.support.v7.widget.CardView) bindings[0];
        // Only the root has its tag set to null here; the views found by id are left alone.
        this.rootCard.setTag(null);
        this.tvGoodsCode = (android.widget.TextView) bindings[4];
        this.tvGoodsCodeHint = (android.widget.TextView) bindings[3];
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsPrice = (android.widget.TextView) bindings[6];
        this.tvGoodsSize = (android.widget.TextView) bindings[5];
        this.tvStock = (android.widget.TextView) bindings[12];
        this.tvStockHint = (android.widget.TextView) bindings[11];
        this.tvTraffic = (android.widget.TextView) bindings[14];
        this.tvTrafficHint = (android.widget.TextView) bindings[13];
        // Registers the binding on the root, then invalidateAll queues the first bind, which
        // writes nothing.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it marks a full invalidation because no variable
                // bits exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings, which clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so there is never anything to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pass only clears the flags and writes no view. Text, the image and the count must be
        // set by the caller through the public fields.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ItemReplenishmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which builds the binding for this layout.
        return DataBindingUtil.<ItemReplenishmentDetailBinding>inflate(inflater, R.layout.item_replenishment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReplenishmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root stays detached, then binds the new root.
        return bind(inflater.inflate(R.layout.item_replenishment_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReplenishmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReplenishmentDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without exactly this tag, including one whose tag is null, throws a
        // RuntimeException.
        if (!"layout/item_replenishment_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all 16 slots from this view.
        return new ItemReplenishmentDetailBinding(bindingComponent, view);
    }
}
