/*
 * Binds the item_pager_radio layout, whose only view is a root TextView, to two variables: name,
 * shown as its text, and isSelected, applied as its selected state. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * snapshots and clears the flags and pushes only the changed values to the view. The flag mapping
 * at the end lists each bit, and 0x4 means a full refresh.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ItemPagerRadioBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed because the only view is the root, which mapping always puts in
        // slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private java.lang.String mName;
    /**
     * This stays false until setIsSelected runs, so the first pass after construction clears the
     * view's selected state.
     */
    private boolean mIsSelected;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPagerRadioBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot, holding the root TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4. Both masks in executeBindings include that
                // bit, so the next pass rewrites the text and the selected state together.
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
        // Returns true only for name and isSelected, which tells the caller whether this layout
        // declares the variable. The Boolean cast is unboxed for setIsSelected, so null there
        // throws NullPointerException, and a value of the wrong type throws ClassCastException.
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change first. requestRebind then schedules the view
        // update rather than applying it now, so several setter calls in a row can share one pass.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses bit 0x2, which only the 0x6 mask in executeBindings tests, so this change alone
        // leaves the text untouched.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public boolean getIsSelected() {
        return mIsSelected;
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
            // Reads and resets the flags as one step under the lock. A setter that runs after this
            // point sets its bit again and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean isSelected = mIsSelected;

        // 0x5 covers name (0x1) or a full refresh (0x4). For example, after only setName,
        // dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the text updates, while 0x1 & 0x6 is 0, so
        // the selected state is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView0.setSelected(isSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPagerRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPagerRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPagerRadioBinding>inflate(inflater, R.layout.item_pager_radio, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPagerRadioBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPagerRadioBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root's tag in bind before building the
        // binding.
        return bind(inflater.inflate(R.layout.item_pager_radio, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPagerRadioBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPagerRadioBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of item_pager_radio carries this tag. A mismatched or missing tag throws a
        // RuntimeException and no binding is built.
        if (!"layout/item_pager_radio_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPagerRadioBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
