/*
 * Binds the password-entry layout by mapping its views into six slots and applying one click
 * listener to the next button and the existing-account text. setOnClickListener or setVariable
 * with id 37 sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings reads and clears
 * both bits under the lock and reapplies the listener when either is set. Static inflate and bind
 * methods build the binding, and bind throws unless the root carries this layout's tag.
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

public class FragmentInputPasswordBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 3 to 5. Slots 0 to 2 are the root, the next button and the existing-account
        // text, which are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.et_one_password, 4);
        sViewsWithIds.put(R.id.et_two_password, 5);
    }
    // views
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etOnePassword;
    @NonNull
    public final EditText etTwoPassword;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvExistingAccount;
    // variables
    @Nullable
    private View.OnClickListener mOnClickListener;

    public FragmentInputPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots hold indices 0 through 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[1];
        // The tag that located this view is cleared once the view is captured.
        this.btnNext.setTag(null);
        this.etOnePassword = (EditText) bindings[4];
        this.etTwoPassword = (EditText) bindings[5];
        this.ivLogo = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExistingAccount = (TextView) bindings[2];
        this.tvExistingAccount.setTag(null);
        setRootTag(root);
        // Queues the first pass so that the listener state, even null, is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment keeps only the full-refresh bit, which is enough because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2l;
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
        // Any id other than 37 returns false. A non-listener value throws ClassCastException at
        // the cast.
        if (37 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the triggered pass
            // sees the new listener.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared in one locked step, so a set made after this point waits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 is non-zero, so both views get the
        // current listener, possibly null.
        if ((dirtyFlags & 0x3l) != 0) {
            this.btnNext.setOnClickListener(onClickListener);
            this.tvExistingAccount.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout and binds it using the default binding component.
     *
     * @param inflater     The LayoutInflater for the view.
     * @param root         Optional parent of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the parent.
     * @return The generated binding.
     */
    @NonNull
    public static FragmentInputPasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputPasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentInputPasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_input_password, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInputPasswordBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputPasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, then validates the result through bind.
        return bind(inflater.inflate(R.layout.fragment_input_password, null, false), component);
    }

    @NonNull
    public static FragmentInputPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInputPasswordBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // A root without exactly this tag throws RuntimeException.
        if (!"layout/fragment_input_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInputPasswordBinding(bindingComponent, view);
    }

    @NonNull
    private final LinearLayout mboundView0;
}
