/*
 * Binds the fragment_sms_code layout to typed fields and routes one View.OnClickListener to the
 * SMS-request text, the next button and the existing-account link. The constructor maps the tree
 * into a 7-slot array and calls invalidateAll, which queues the first pass. setOnClickListener,
 * reached directly or through setVariable id 37, stores the listener, sets dirty bit 1 and
 * requests a rebind. executeBindings copies the listener onto the three views when bit 1 or bit 2
 * is set.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentSmsCodeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the listener changed and bit 2 means a full rebind was requested. Apart from the
     * constructor's first assignment, it is accessed under synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @NonNull
    public final TextView tvExistingAccount;
    @NonNull
    public final TextView tvGetsms;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_sms_code, 6);
    }

    public FragmentSmsCodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, slots 1 to 3 are the tagged clickable views, and slots 4 to 6 are
        // the views found by id.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[2];
        // Tags used to locate the clickable views are cleared after lookup.
        this.btnNext.setTag(null);
        this.etPhone = (EditText) bindings[5];
        this.etSmsCode = (EditText) bindings[6];
        this.ivLogo = (ImageView) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExistingAccount = (TextView) bindings[3];
        this.tvExistingAccount.setTag(null);
        this.tvGetsms = (TextView) bindings[1];
        this.tvGetsms.setTag(null);
        setRootTag(root);
        // Worked example: the flags go from -1 to 2, so the first executeBindings sees 2 & 3 != 0
        // and installs the current listener, null if none has been set.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending bit 1, which is harmless because mask 3 reinstalls
            // the listener either way.
            this.mDirtyFlags = 2;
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
        // Any id other than 37 returns false, meaning this binding did not take the value.
        if (37 != variableId) {
            return false;
        }
        // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // ORing preserves a pending full rebind: flags of 2 become 3.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.mOnClickListener;
        // Runs only when bit 1 or bit 2 was set. With flags of 0, the three views keep their
        // current listeners.
        if ((dirtyFlags & 3) != 0) {
            this.btnNext.setOnClickListener(onClickListener);
            this.tvExistingAccount.setOnClickListener(onClickListener);
            this.tvGetsms.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSmsCodeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sms_code, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSmsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment and hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.fragment_sms_code, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSmsCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSmsCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Requires the root tag layout/fragment_sms_code_0. Anything else, including null, throws
        // a RuntimeException that quotes the tag.
        if ("layout/fragment_sms_code_0".equals(view.getTag())) {
            return new FragmentSmsCodeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
