/*
 * Binds the item_super_purchase layout to typed view fields and pushes one string variable,
 * addAmt, into an unnamed TextView. The constructor maps five views, clears the tags on the two
 * views that have no id, and calls invalidateAll so that the first pass runs. setAddAmt stores the
 * value and sets dirty bit 0x1. executeBindings then takes and clears the flags under the lock,
 * and calls setText when bit 0x1 (addAmt) or bit 0x2 (full invalidation) is set. The static
 * inflate and bind overloads either inflate the layout or check an existing root's tag, and then
 * construct the binding.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ItemSuperPurchaseBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slots 0 and 1 are
        // absent because those two views have no id and are located through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivPic;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private java.lang.String mAddAmt;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSuperPurchaseBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root LinearLayout, 1 is the text view fed by addAmt, and 2 to 4 are
        // the views with ids. Each cast below assumes the layout's view type matches.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPic = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping, so the view's tag is free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvPrice = (android.widget.TextView) bindings[4];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag in the mapping below and means rebind everything. Because
                // executeBindings tests 0x3, the text is set from addAmt, which stays null until
                // setAddAmt runs.
                mDirtyFlags = 0x2L;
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
        // Only addAmt is recognised; any other id returns false and changes nothing. Passing a
        // non-String for addAmt throws ClassCastException at the cast.
        if (BR.addAmt == variableId) {
            setAddAmt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddAmt(@Nullable java.lang.String AddAmt) {
        this.mAddAmt = AddAmt;
        synchronized(this) {
            // Only the flag update is locked; the field itself is written before the lock is
            // taken.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the property and schedules a rebind. The text view changes later,
        // in executeBindings, not here.
        notifyPropertyChanged(BR.addAmt);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getAddAmt() {
        return mAddAmt;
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
            // Reading and clearing the flags together means a setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAmt = mAddAmt;

        // 0x3 covers both bits. For example, flags of 0x1 after setAddAmt or 0x2 after
        // invalidateAll both pass, while 0 skips setText.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addAmt);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSuperPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuperPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSuperPurchaseBinding>inflate(inflater, R.layout.item_super_purchase, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSuperPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuperPurchaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply. bind then verifies the root
        // tag.
        return bind(inflater.inflate(R.layout.item_super_purchase, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSuperPurchaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSuperPurchaseBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, including null, throws
        // RuntimeException.
        if (!"layout/item_super_purchase_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSuperPurchaseBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): addAmt
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
