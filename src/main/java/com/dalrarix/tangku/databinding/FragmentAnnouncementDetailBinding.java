/*
 * Holds references to a text-only layout: a ConstraintLayout root with two TextViews located by
 * id. It accepts one input, a Vip, through setVariable or setVip, but no view reads it.
 * mDirtyFlags follows the usual cycle: invalidateAll sets a bit, hasPendingBindings tests it and
 * executeBindings clears it, yet the pass writes nothing. The static inflate and bind methods
 * build it, and bind requires the root to carry this layout's tag.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Vip;

public class FragmentAnnouncementDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both text views have no binding expression, so they are found by id into slots 1 and 2,
        // with slot 0 taken by the root.
        sViewsWithIds.put(R.id.fragment_announcement_tv_detail, 1);
        sViewsWithIds.put(R.id.fragment_announcement_tv_detail_body, 2);
    }

    @NonNull
    public final TextView fragmentAnnouncementTvDetail;
    @NonNull
    public final TextView fragmentAnnouncementTvDetailBody;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so a pass reads as pending. The constructor then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private Vip mVip;

    public FragmentAnnouncementDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root at 0 and the two text views. Only the root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.fragmentAnnouncementTvDetail = (TextView) bindings[1];
        this.fragmentAnnouncementTvDetailBody = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the single full-rebind bit, because no input here has a bit of its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only the Vip id is recognised, and any other id returns false.
        if (65 == variableId) {
            setVip((Vip) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only. No dirty bit is set and no rebind is requested, so the views do
     * not change, and callers read the value back through getVip.
     */
    public void setVip(@Nullable Vip Vip) {
        this.mVip = Vip;
    }

    @Nullable
    public Vip getVip() {
        return mVip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is what makes hasPendingBindings return
        // false after a pass, even though no view is written.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAnnouncementDetailBinding) DataBindingUtil.<FragmentAnnouncementDetailBinding>inflate(inflater, R.layout.fragment_announcement_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_announcement_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAnnouncementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_announcement_detail_0 is accepted, and any other tag
        // throws.
        if (!"layout/fragment_announcement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAnnouncementDetailBinding(bindingComponent, view);
    }
}
