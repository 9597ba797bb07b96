/*
 * Ties the dialog_cart_detail layout to typed view fields: a SimpleDraweeView image, three
 * TextViews, a delete ImageButton, and an EditText count between down and up ImageButtons. A
 * static inflate or bind call ends in the constructor, which takes each view from the slot array
 * that mapBindings fills using the id-to-slot table built in the static block. The layout binds no
 * variables, so the flag bit set by invalidateAll is only cleared again by executeBindings.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogCartDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view's resource id to its slot in the array returned by mapBindings; it
     * covers slots 1 to 11, and slot 0 is the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * 构造方法，用于初始化控件
     *
     * @param bindingComponent DataBindingComponent
     * @param root             这个布局的根视图
     */
    public DialogCartDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The count 12 sizes the slot array, and each cast below must match the index registered
        // in sViewsWithIds; for example R.id.et_count is put at 9, and slot 9 is cast to EditText.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnDelete = (android.widget.ImageButton) bindings[5];
        this.btnDown = (android.widget.ImageButton) bindings[8];
        this.btnUp = (android.widget.ImageButton) bindings[10];
        this.etCount = (android.widget.EditText) bindings[9];
        this.guideline = (android.support.constraint.Guideline) bindings[11];
        this.imgGoods = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.linearLayout = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root view in slot 0, which bind() checked before this
        // constructor ran; a second bind() on the same view therefore fails the tag check.
        this.mboundView0.setTag(null);
        this.tvGoodSize = (android.widget.TextView) bindings[3];
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.viewLine = (android.view.View) bindings[6];
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // 标记所有绑定待刷新
        invalidateAll();
    }

    //将所有绑定标记为待刷新并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1L with the one bit this layout uses; either value makes
            // hasPendingBindings return true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //是否还有未执行的绑定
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    //实现了ViewDataBinding的抽象方法，此布局没有可观察字段
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //实现了ViewDataBinding的抽象方法，主要用于完成相关数据的绑定工作
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock that invalidateAll writes them with; with
        // no bound expressions, clearing is all this pass does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; parent and attach handling follow the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogCartDetailBinding>inflate(inflater, com.dalrarix.tangku.R.layout.dialog_cart_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCartDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind(), so the layout
        // tag check applies on this path too.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_cart_detail, null, false), bindingComponent);
    }

    @NonNull
    public static DialogCartDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCartDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root inflated from dialog_cart_detail carries this tag; a view from another
        // layout, or one whose tag was cleared by an earlier bind, makes this throw
        // RuntimeException.
        if (!"layout/dialog_cart_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCartDetailBinding(bindingComponent, view);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageButton btnDelete;
    @NonNull
    public final android.widget.ImageButton btnDown;
    @NonNull
    public final android.widget.ImageButton btnUp;
    @NonNull
    public final android.widget.EditText etCount;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgGoods;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvGoodSize;
    @NonNull
    public final android.widget.TextView tvGoodsName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.view.View viewLine;

    static {
        // Runs once at class load, so the table is complete before any constructor passes it to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrarix.tangku.R.id.img_goods, 1);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_goods_name, 2);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_good_size, 3);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_price, 4);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.btn_delete, 5);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.view_line, 6);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.linearLayout, 7);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.btn_down, 8);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.et_count, 9);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.btn_up, 10);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.guideline, 11);
    }
}
