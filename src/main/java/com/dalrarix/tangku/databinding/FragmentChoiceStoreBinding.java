/*
 * Binds the store-choice layout to a single OnClickListener variable, which is handed to btnLast,
 * btnNext and llNewStore. setOnClickListener stores the listener and sets bit 0x1. executeBindings
 * takes and clears the flags under the lock, then reattaches the current listener to all three
 * views when that bit or the full-refresh bit 0x2 is set. The static inflate and bind helpers
 * build the binding from the fragment_choice_store layout.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrarix.tangku.R;

public class FragmentChoiceStoreBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.store_spinner, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
    }

    /**
     * 0x1 means the listener changed and 0x2 means full refresh; the constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.Button btnLast;
    @NonNull
    public final android.widget.Button btnNext;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.LinearLayout llNewStore;
    @NonNull
    public final org.angmarch.views.NiceSpinner storeSpinner;
    @NonNull
    public final android.widget.TextView tvNickname;
    @NonNull
    public final android.widget.TextView tvTwo;
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;

    /**
     * Eight slots in total; the root and the three clickable views have their binding tags cleared
     * once mapBindings has found them.
     */
    public FragmentChoiceStoreBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnLast = (android.widget.Button) bindings[2];
        this.btnLast.setTag(null);
        this.btnNext = (android.widget.Button) bindings[3];
        this.btnNext.setTag(null);
        this.ivLogo = (android.widget.ImageView) bindings[4];
        this.llNewStore = (android.widget.LinearLayout) bindings[1];
        this.llNewStore.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.storeSpinner = (org.angmarch.views.NiceSpinner) bindings[6];
        this.tvNickname = (android.widget.TextView) bindings[5];
        this.tvTwo = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough, because the only check in executeBindings
                // tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 37 is recognised; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // binding variable id 37: onClickListener
        if (37 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed; the next pass then sets null on all three views, detaching whatever click
     * handler they had.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a listener set while this pass runs is applied on
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // All three views share one listener, so telling which was clicked is left to the
        // listener, for example by checking the clicked view's id.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnLast.setOnClickListener(onClickListener);
            this.btnNext.setOnClickListener(onClickListener);
            this.llNewStore.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static FragmentChoiceStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChoiceStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentChoiceStoreBinding)android.databinding.DataBindingUtil.<FragmentChoiceStoreBinding>inflate(inflater, com.dalrarix.tangku.R.layout.fragment_choice_store, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChoiceStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChoiceStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then validates and binds the root through bind.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.fragment_choice_store, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChoiceStoreBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChoiceStoreBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not the fragment_choice_store root marker is rejected with a
        // RuntimeException before construction.
        if (!"layout/fragment_choice_store_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentChoiceStoreBinding(bindingComponent, view);
    }
}
