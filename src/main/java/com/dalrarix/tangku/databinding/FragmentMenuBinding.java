/*
 * Fans one View.OnClickListener out to seven views of the fragment_menu layout: an ImageView and
 * six TextViews under a LinearLayout root. The listener arrives through setVariable with
 * BR.onClickListener or through setOnClickListener, which stores it and raises dirty bit 0x1.
 * invalidateAll raises bit 0x2 instead. executeBindings clears the flags and, when either bit was
 * set, gives every one of the seven views the same listener.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class FragmentMenuBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, yet the constructor fills eight slots. Each view is found without
        // an id and has its tag cleared once read.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivSync;
    @NonNull
    public final android.widget.TextView memberManager;
    @NonNull
    public final android.widget.TextView menuTvAward;
    @NonNull
    public final android.widget.TextView orderList;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView tvManage;
    @NonNull
    public final android.widget.TextView tvUsername;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Size 8 is the root plus seven views. Slot order is not field order: orderList is slot 1
        // and tvUsername slot 7, and any new view needs its own slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivSync = (android.widget.ImageView) bindings[6];
        // Each view's tag is cleared right after it is read, root included.
        this.ivSync.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberManager = (android.widget.TextView) bindings[2];
        this.memberManager.setTag(null);
        this.menuTvAward = (android.widget.TextView) bindings[3];
        this.menuTvAward.setTag(null);
        this.orderList = (android.widget.TextView) bindings[1];
        this.orderList.setTag(null);
        this.tvHelp = (android.widget.TextView) bindings[5];
        this.tvHelp.setTag(null);
        this.tvManage = (android.widget.TextView) bindings[4];
        this.tvManage.setTag(null);
        this.tvUsername = (android.widget.TextView) bindings[7];
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 belongs to the listener. Either one alone passes
                // the 0x3 test in executeBindings.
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
        // Only BR.onClickListener is recognised, and any other id returns false with no state
        // changed. A non-listener object passed for this id fails the cast with
        // ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before raising bit 0x1, so the rebind reads the new value. null is
     * stored the same way and reaches the views as null.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's onClickListener property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all seven views get the same instance in one
        // pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener (null until set) is applied. A later setOnClickListener turns 0 into 0x1, and
        // the pass applies the new one.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivSync.setOnClickListener(onClickListener);
            this.memberManager.setOnClickListener(onClickListener);
            this.menuTvAward.setOnClickListener(onClickListener);
            this.orderList.setOnClickListener(onClickListener);
            this.tvHelp.setOnClickListener(onClickListener);
            this.tvManage.setOnClickListener(onClickListener);
            this.tvUsername.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.fragment_menu through DataBindingUtil, honouring the given parent and
        // attach flag.
        return android.databinding.DataBindingUtil.<FragmentMenuBinding>inflate(inflater, R.layout.fragment_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root's tag in bind.
        return bind(inflater.inflate(R.layout.fragment_menu, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMenuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged fragment_menu_0 passes; any other tag, or none, throws a
        // RuntimeException naming the tag found.
        if (!"layout/fragment_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMenuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
