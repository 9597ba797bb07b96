/*
 * Gives typed access to the fifteen slots of the item_inventory_goods layout. These are a CardView
 * root plus a goods image, text views for name, code, size, price and stock, an OK button, down
 * and up image buttons, a count EditText, a LinearLayout and a Guideline. No data is bound: the
 * class only locates views and keeps a dirty flag that executeBindings clears. The inflate
 * overloads either go through DataBindingUtil or inflate directly and call bind, and bind checks
 * the root tag before the constructor maps every view to its slot.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;

public class ItemInventoryGoodsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageButton btnDown;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageButton btnUp;
    @NonNull
    public final EditText etCount;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final SimpleDraweeView imgGoods;
    @NonNull
    public final LinearLayout linearLayout;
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
    public final TextView tvMoneyRmb;
    @NonNull
    public final TextView tvStockNum;
    @NonNull
    private final CardView boundView0;
    /**
     * -1 sets every bit, so pending work is reported from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemInventoryGoodsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fifteen slots: the root at 0, then 1 to 14 from the id table. The array size is fixed by
        // this count, so adding a view means raising the count and adding a table entry together.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnDown = (ImageButton) bindings[11];
        this.btnOk = (Button) bindings[9];
        this.btnUp = (ImageButton) bindings[13];
        this.etCount = (EditText) bindings[12];
        this.guidelineCenter = (Guideline) bindings[14];
        // imgGoods is a SimpleDraweeView from the com.facebook.drawee package, so images are set
        // on it through that library's view rather than through a plain ImageView.
        this.imgGoods = (SimpleDraweeView) bindings[1];
        this.linearLayout = (LinearLayout) bindings[10];
        this.boundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared, since every other view here is found through the id
        // table.
        this.boundView0.setTag(null);
        this.tvGoodsCode = (TextView) bindings[4];
        this.tvGoodsCodeHint = (TextView) bindings[3];
        this.tvGoodsName = (TextView) bindings[2];
        this.tvGoodsPrice = (TextView) bindings[6];
        this.tvGoodsSize = (TextView) bindings[5];
        this.tvMoneyRmb = (TextView) bindings[7];
        this.tvStockNum = (TextView) bindings[8];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding ever sets.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without keeping the object, so the result cannot be used to
        // detect an unknown id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed field exists whose change could call for another pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock. No view is touched, so afterwards hasPendingBindings
        // stays false until invalidateAll runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.item_inventory_goods with the given parent and attach
        // flag, and the binding it returns is cast to this type.
        return (ItemInventoryGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.item_inventory_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then binds, so this path also passes through the
        // tag check.
        return bind(inflater.inflate(R.layout.item_inventory_goods, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemInventoryGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInventoryGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout/item_inventory_goods_0 tag check rejects a view inflated from a different
        // layout before any casts in the constructor can run.
        if (!"layout/item_inventory_goods_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemInventoryGoodsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Each entry gives an id-only view its slot. For example, R.id.et_count maps to 12, which
        // matches the EditText cast for etCount, and R.id.guideline_center maps to 14, the
        // Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_goods, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_goods_code_hint, 3);
        sViewsWithIds.put(R.id.tv_goods_code, 4);
        sViewsWithIds.put(R.id.tv_goods_size, 5);
        sViewsWithIds.put(R.id.tv_goods_price, 6);
        sViewsWithIds.put(R.id.tv_money_rmb, 7);
        sViewsWithIds.put(R.id.tv_stock_num, 8);
        sViewsWithIds.put(R.id.btn_ok, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.btn_down, 11);
        sViewsWithIds.put(R.id.et_count, 12);
        sViewsWithIds.put(R.id.btn_up, 13);
        sViewsWithIds.put(R.id.guideline_center, 14);
    }
}
