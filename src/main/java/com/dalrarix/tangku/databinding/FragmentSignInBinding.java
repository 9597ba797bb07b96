/*
 * Binds the fragment_sign_in layout to typed fields and routes one click listener to the login
 * button, the llDown row and the two text links. The constructor maps the view tree into a 9-slot
 * array, and invalidateAll then schedules a first pass. setOnClickListener can be called directly
 * or through setVariable with id 37. It stores the listener, sets dirty bit 1 and requests a
 * rebind. executeBindings installs the stored listener on the four views whenever bit 1 or bit 2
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
import com.dalrarix.tangku.util.OnClickListener;

public class FragmentSignInBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivDown;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llDown;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the listener changed and bit 2 means a full rebind was requested.
     * executeBindings tests mask 3, so either bit reinstalls the listener.
     */
    private long mDirtyFlags;
    @Nullable
    private OnClickListener mOnClickListener;
    @NonNull
    public final TextView tvForgotPassword;
    @NonNull
    public final TextView tvSignUp;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.iv_down, 7);
        sViewsWithIds.put(R.id.et_pwd, 8);
    }

    public FragmentSignInBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, slots 1 to 4 are the tagged clickable views, and slots 5 to 8 are
        // the id-only views from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.btnLogin = (Button) bindings[2];
        // Once a tagged view has been resolved into its slot, its tag is cleared.
        this.btnLogin.setTag(null);
        this.etPhone = (EditText) bindings[6];
        this.etPwd = (EditText) bindings[8];
        this.ivDown = (ImageView) bindings[7];
        this.ivLogo = (ImageView) bindings[5];
        this.llDown = (LinearLayout) bindings[1];
        this.llDown.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgotPassword = (TextView) bindings[4];
        this.tvForgotPassword.setTag(null);
        this.tvSignUp = (TextView) bindings[3];
        this.tvSignUp.setTag(null);
        setRootTag(root);
        // Worked example: the flags go from -1 to 2 here. The first executeBindings sees 2 & 3 !=
        // 0 and sets the still-null listener on all four views.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit. Assigning it drops a pending bit 1, which loses nothing
            // because mask 3 covers both bits.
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
        // 37 is the only variable id this binding handles. Any other id returns false so the
        // caller knows it was not taken.
        if (37 != variableId) {
            return false;
        }
        // The cast throws ClassCastException if the value is not the util OnClickListener type.
        setOnClickListener((OnClickListener) variable);
        return true;
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // ORing keeps a pending full-rebind bit: flags of 2 become 3, and flags of 0 become 1.
            this.mDirtyFlags |= 1;
        }
        // Observers of property 37 are notified before the rebind is queued.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClickListener() {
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
        OnClickListener onClickListener = this.mOnClickListener;
        // Sets the listener on each of the four views only when bit 1 or bit 2 was set. With flags
        // of 0 no view is touched.
        if ((dirtyFlags & 3) != 0) {
            this.btnLogin.setOnClickListener(onClickListener);
            this.llDown.setOnClickListener(onClickListener);
            this.tvForgotPassword.setOnClickListener(onClickListener);
            this.tvSignUp.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSignInBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then wraps the root through the tag-checking
        // bind.
        return bind(inflater.inflate(R.layout.fragment_sign_in, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignInBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_sign_in_0 is accepted. A null or different tag throws
        // and names the tag found.
        if ("layout/fragment_sign_in_0".equals(view.getTag())) {
            return new FragmentSignInBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
