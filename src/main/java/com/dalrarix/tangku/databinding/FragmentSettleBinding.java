/*
 * Binds the fragment_settle layout to typed fields, so callers reach its two cards, pay-channel
 * list, frame, hint, amount text and two buttons without looking views up. The static inflate and
 * bind factories either inflate the layout or wrap an existing root, and both paths end in the
 * constructor. The constructor walks the view tree once into an index array and casts each slot to
 * its field. The layout declares no variables, so invalidateAll and executeBindings only set and
 * then clear a single dirty bit.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentSettleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnPay;
    @NonNull
    public final CardView cvPay;
    @NonNull
    public final FrameLayout fPayChannel;
    @NonNull
    public final CardView llAuthAmt;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A value of 1 means a rebind is pending and 0 means none is; methods after the constructor
     * read and write it under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView rlPayChannel;
    @NonNull
    public final TextView tvAuthAmt;
    @NonNull
    public final TextView tvPayChannelHint;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_auth_amt, 1);
        sViewsWithIds.put(R.id.tv_auth_amt, 2);
        sViewsWithIds.put(R.id.cv_pay, 3);
        sViewsWithIds.put(R.id.tv_pay_channel_hint, 4);
        sViewsWithIds.put(R.id.rl_pay_channel, 5);
        sViewsWithIds.put(R.id.f_pay_channel, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_pay, 8);
    }

    public FragmentSettleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks every bit dirty until invalidateAll, called at the end, narrows the value to 1.
        this.mDirtyFlags = -1;
        // Fills a 9-slot array, with slot 0 as the root and slots 1 to 8 from sViewsWithIds. Each
        // cast below depends on the view at that index having the matching widget type.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[7];
        this.btnPay = (Button) bindings[8];
        this.cvPay = (CardView) bindings[3];
        this.fPayChannel = (FrameLayout) bindings[6];
        this.llAuthAmt = (CardView) bindings[1];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once it has been used to locate the view.
        this.mboundView0.setTag(null);
        this.rlPayChannel = (RecyclerView) bindings[5];
        this.tvAuthAmt = (TextView) bindings[2];
        this.tvPayChannelHint = (TextView) bindings[4];
        setRootTag(root);
        // Schedules the first executeBindings pass, which consumes the dirty bit.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1 is the only flag this layout uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id but stores nothing, since there are no variables to hold.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. No view values are set here, so the only
        // effect is that hasPendingBindings returns false afterwards.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach choice. The cast requires
        // R.layout.fragment_settle to bind to this class.
        return (FragmentSettleBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_settle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then wraps the new root through bind.
        return bind(inflater.inflate(R.layout.fragment_settle, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSettleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSettleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged layout/fragment_settle_0. A null or different tag throws a
        // RuntimeException that quotes the tag found.
        if ("layout/fragment_settle_0".equals(view.getTag())) {
            return new FragmentSettleBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
