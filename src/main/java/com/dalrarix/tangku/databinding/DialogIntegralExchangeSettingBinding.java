/*
 * Holds typed references to the views of the dialog_integral_exchange_setting layout and wires one
 * View.OnClickListener variable onto its two radio buttons. Each inflate and bind path ends in the
 * constructor, which maps the view tree into six slots, keeps the views and calls invalidateAll.
 * setOnClickListener stores the listener and sets a dirty bit. The later executeBindings pass
 * reads and clears the bits under the object's lock, then hands the listener to both buttons.
 * mDirtyFlags is the state shared between the setters and that pass.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class DialogIntegralExchangeSettingBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slot 0 (the root) and
        // slots 1 and 2 (the radio buttons) are not listed because they are located by binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_integral_exchange_rule_count_money, 3);
        sViewsWithIds.put(R.id.et_integral_exchange_money, 4);
        sViewsWithIds.put(R.id.et_integral_exchange_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.EditText etIntegralExchangeCount;
    @NonNull
    public final android.widget.EditText etIntegralExchangeMoney;
    @NonNull
    public final android.widget.EditText etIntegralExchangeRuleCountMoney;
    @NonNull
    public final android.widget.RadioButton rdStarts;
    @NonNull
    public final android.widget.RadioButton rdSuspendeds;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogIntegralExchangeSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // Fills six slots: the indices from sViewsWithIds plus the tagged root and radio buttons.
        // The casts below depend on these indices matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etIntegralExchangeCount = (android.widget.EditText) bindings[5];
        this.etIntegralExchangeMoney = (android.widget.EditText) bindings[4];
        this.etIntegralExchangeRuleCountMoney = (android.widget.EditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and both radio buttons carried binding tags used to find them, so those tags
        // are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.rdStarts = (android.widget.RadioButton) bindings[1];
        this.rdStarts.setTag(null);
        this.rdSuspendeds = (android.widget.RadioButton) bindings[2];
        this.rdSuspendeds.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), yet executeBindings tests 0x3, so a full invalidation
                // still reapplies the listener even when none has been set.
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
        // Only the OnClickListener id is accepted; any other id returns false and changes nothing.
        // A value of another type fails the cast with ClassCastException.
        if (BR.OnClickListener == variableId) {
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
            // Flag 0 marks the listener as changed; the buttons themselves are updated only in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnClickListener = mOnClickListener;

        // Either bit triggers the update. After setOnClickListener the flags are 0x1, and 0x1 &
        // 0x3 = 1; after invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both results are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.rdStarts.setOnClickListener(OnClickListener);
            // Both buttons share the same listener instance; a null listener leaves both without a
            // click handler.
            this.rdSuspendeds.setOnClickListener(OnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogIntegralExchangeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIntegralExchangeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent, attaching it only when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<DialogIntegralExchangeSettingBinding>inflate(inflater, R.layout.dialog_integral_exchange_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogIntegralExchangeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIntegralExchangeSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout params are not resolved against any
        // container, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.dialog_integral_exchange_setting, null, false), bindingComponent);
    }
    @NonNull
    public static DialogIntegralExchangeSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogIntegralExchangeSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag names this layout's root is accepted; any other view, including
        // one with no tag, throws RuntimeException.
        if (!"layout/dialog_integral_exchange_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogIntegralExchangeSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): OnClickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
