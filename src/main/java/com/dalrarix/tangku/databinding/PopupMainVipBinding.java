/*
 * Binds the popup_main_vip layout's manager and recharge text views and routes one shared click
 * listener to both. A listener set through setOnClickListener or setVariable raises bit 0x1, while
 * the constructor's invalidateAll sets the full-refresh bit 0x2; both writes happen under the
 * object's lock and are followed by a rebind request. executeBindings snapshots and clears the
 * bits, then sets the listener on each view if either bit was up. Views come from the inflate and
 * bind methods, which insist on the layout's root tag.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class PopupMainVipBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table the two text views are located by their layout tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mainVipManager;
    @NonNull
    public final android.widget.TextView mainVipRecharge;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopupMainVipBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        // Manager sits in slot 1 and recharge in slot 2 of the three-slot array.
        this.mainVipManager = (android.widget.TextView) bindings[1];
        this.mainVipManager.setTag(null);
        this.mainVipRecharge = (android.widget.TextView) bindings[2];
        this.mainVipRecharge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is left, so a listener change pending at this point is folded
                // into the full refresh.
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
        if (BR.onClickListener == variableId) {
            // The cast throws ClassCastException if the object under this id is not a
            // View.OnClickListener; null is allowed.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The flag is raised before observers are told and before the rebind is requested, so
            // the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * Returns the stored listener, which may be null and may not yet be applied to the views.
     */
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // If setOnClickListener runs twice before a pass, flags stay 0x1 and only the second
        // listener is applied, since the local copy reads the field when the pass runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mainVipManager.setOnClickListener(onClickListener);
            // One listener serves both views, so it must tell them apart by the View it receives.
            this.mainVipRecharge.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PopupMainVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupMainVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<PopupMainVipBinding>inflate(inflater, R.layout.popup_main_vip, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupMainVipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupMainVipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.popup_main_vip, null, false), bindingComponent);
    }
    @NonNull
    public static PopupMainVipBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupMainVipBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails for a view whose tag is null or differs, and the message includes the tag found.
        if (!"layout/popup_main_vip_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupMainVipBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
