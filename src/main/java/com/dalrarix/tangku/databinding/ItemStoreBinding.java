/*
 * Binds the item_store layout, whose CardView root holds a SimpleDraweeView, a price TextView and
 * two further TextViews that show the spuName and spuUnitName variables. Callers can reach cvItem,
 * ivPic and tvPrice directly, while the two variable-driven TextViews are private and change only
 * through the setters. Each setter records its value, marks its bit in mDirtyFlags under the lock
 * and requests a rebind. executeBindings then copies and clears the bits and sets only the texts
 * whose bits were marked. Bit 0x4 is a full refresh that covers both.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ItemStoreBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table starts at slot 3 because slots 1 and 2 hold the two variable-bound
        // TextViews, which are found by their binding tags rather than by id. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.support.v7.widget.CardView cvItem;
    /**
     * Read from slot 3, which must match the id table entry for iv_pic.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private java.lang.String mSpuName;
    @Nullable
    private java.lang.String mSpuUnitName;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 5 slots: root, the two bound TextViews, ivPic and tvPrice.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.cvItem = (android.support.v7.widget.CardView) bindings[0];
        // The root and the two bound TextViews have their locator tags cleared after mapping.
        // ivPic and tvPrice are found by id, so they are left as they are.
        this.cvItem.setTag(null);
        this.ivPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit 0x4, which both update branches test, so the first
                // pass writes both texts even while the variables are still null.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable other than spuName or spuUnitName. Both are cast to
        // String, so a value of another type throws ClassCastException.
        if (BR.spuName == variableId) {
            setSpuName((java.lang.String) variable);
        }
        else if (BR.spuUnitName == variableId) {
            setSpuUnitName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpuName(@Nullable java.lang.String SpuName) {
        this.mSpuName = SpuName;
        synchronized(this) {
            // Bit 0x1 belongs to spuName and only affects mboundView1. ORing it in keeps any other
            // pending bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spuName);
        // The view is not changed here. requestRebind queues a pass, so setting both names in a
        // row can lead to a single update.
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSpuName() {
        return mSpuName;
    }
    public void setSpuUnitName(@Nullable java.lang.String SpuUnitName) {
        this.mSpuUnitName = SpuUnitName;
        synchronized(this) {
            // Bit 0x2 belongs to spuUnitName and only affects mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spuUnitName);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getSpuUnitName() {
        return mSpuUnitName;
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
            // Taking and zeroing the flags in one locked step means a setter that races with this
            // pass is handled either now or in the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String spuName = mSpuName;
        java.lang.String spuUnitName = mSpuUnitName;

        // For example, after only setSpuUnitName, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the name
        // text is skipped, and 0x2 & 0x6 is nonzero, so only the unit text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, spuName);
        }
        // A null spuUnitName still reaches setText on the first pass, because the full-refresh bit
        // is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, spuUnitName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemStoreBinding>inflate(inflater, R.layout.item_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and sends the root through bind for the tag check.
        return bind(inflater.inflate(R.layout.item_store, null, false), bindingComponent);
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemStoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for item_store, including one with no tag, by throwing a
        // RuntimeException that names the tag found.
        if (!"layout/item_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStoreBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): spuName
        flag 1 (0x2L): spuUnitName
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
