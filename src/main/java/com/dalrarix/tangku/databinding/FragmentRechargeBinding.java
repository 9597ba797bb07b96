/*
 * Binds the fragment_recharge layout, including a nested item_member binding, and wires two
 * listeners from the host onto its buttons and radio group. Each setter stores its listener, sets
 * a dirty bit under the lock and requests a rebind. executeBindings then takes a snapshot of the
 * flags and listeners, applies only the parts whose bits are set, and then runs the nested
 * binding's pending work. The bits are 0x1 for a nested change, 0x2 for the checked-change
 * listener, 0x4 for the click listener and 0x8 for full invalidation.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RadioGroupBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentRechargeBinding extends ViewDataBinding {
    /**
     * Thirteen slots, matching the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Says that the view in slot 1 holds an include of item_member whose binding goes into
        // slot 5. mapBindings places that nested binding in slot 5 instead of a plain view.
        sIncludes.setIncludes(1, new String[]{"item_member"}, new int[]{5}, new int[]{R.layout.item_member});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 hold views that have ids and no expressions. Slots 0 to 4 are found
        // through their binding tags.
        FragmentRechargeBinding.sViewsWithIds.put(R.id.rechangeMoney, 6);
        FragmentRechargeBinding.sViewsWithIds.put(R.id.rechange_send, 7);
        FragmentRechargeBinding.sViewsWithIds.put(R.id.receiveMoney, 8);
        FragmentRechargeBinding.sViewsWithIds.put(R.id.recharge_layout, 9);
        FragmentRechargeBinding.sViewsWithIds.put(R.id.line_layout, 10);
        FragmentRechargeBinding.sViewsWithIds.put(R.id.payment, 11);
        FragmentRechargeBinding.sViewsWithIds.put(R.id.rb_never, 12);
    }

    @Nullable
    public final ItemMemberBinding itemMember;
    @NonNull
    public final View lineLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    public final Button onCancel;
    @NonNull
    public final Button onReceipt;
    @NonNull
    public final RadioGroup payMoneyLayout;
    @NonNull
    public final RadioGroup payment;
    @NonNull
    public final RadioButton rbNever;
    @NonNull
    public final TextView receiveMoney;
    @NonNull
    public final TextView rechangeMoney;
    @NonNull
    public final TextView rechangeSend;
    @NonNull
    public final LinearLayout rechargeLayout;
    /**
     * Guarded by synchronized(this). The bit meanings are listed above, and the masks in
     * executeBindings depend on them.
     */
    private long mDirtyFlags;
    @Nullable
    private View.OnClickListener mOnClickListener;
    @Nullable
    private RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener;

    public FragmentRechargeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 1 is the number of observed local fields. Field 0 is itemMember, and its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, FragmentRechargeBinding.sIncludes, FragmentRechargeBinding.sViewsWithIds);
        this.itemMember = (ItemMemberBinding) bindings[5];
        // Links itemMember to this binding as its containing binding.
        this.setContainedBinding((ViewDataBinding) this.itemMember);
        this.lineLayout = (View) bindings[10];
        (this.mboundView0 = (LinearLayout) bindings[0]).setTag((Object) null);
        (this.mboundView1 = (LinearLayout) bindings[1]).setTag((Object) null);
        this.onCancel = (Button) bindings[3];
        // Clears the binding tags that mapBindings used to find these views.
        this.onCancel.setTag((Object) null);
        this.onReceipt = (Button) bindings[4];
        this.onReceipt.setTag((Object) null);
        this.payMoneyLayout = (RadioGroup) bindings[2];
        this.payMoneyLayout.setTag((Object) null);
        this.payment = (RadioGroup) bindings[11];
        this.rbNever = (RadioButton) bindings[12];
        this.receiveMoney = (TextView) bindings[8];
        this.rechangeMoney = (TextView) bindings[6];
        this.rechangeSend = (TextView) bindings[7];
        this.rechargeLayout = (LinearLayout) bindings[9];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @NonNull
    public static FragmentRechargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRechargeBinding bind(@NonNull final View view, final DataBindingComponent bindingComponent) {
        if ("layout/fragment_recharge_0".equals(view.getTag())) {
            return new FragmentRechargeBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_recharge, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRechargeBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (FragmentRechargeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recharge, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    @Nullable
    public RadioGroup.OnCheckedChangeListener getOnCheckedChangeListener() {
        return this.mOnCheckedChangeListener;
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // This binding is pending if its own flags are nonzero or if the included binding still
        // has work. The second check runs outside the lock.
        return this.itemMember.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which both masks in executeBindings include, so
            // the next pass reapplies both listeners. The nested binding is invalidated as well.
            this.mDirtyFlags = 8L;
        }
        this.itemMember.invalidateAll();
        this.requestRebind();
    }

    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the included binding, the one field counted by the constructor's
        // argument of 1.
        switch (localFieldId) {
            case 0: {
                return this.onChangeItemMember((ItemMemberBinding) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeItemMember(final ItemMemberBinding ItemMember, final int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, asking the base class to rebind. Other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        RadioGroup.OnCheckedChangeListener changeListener;
        View.OnClickListener onClickListener;
        // The flags and both listeners are read under one lock, so they form a consistent snapshot
        // even if a setter runs at the same time.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
            changeListener = this.mOnCheckedChangeListener;
            onClickListener = this.mOnClickListener;
        }
        // 0xC is 0x4 | 0x8. For example, flags of 0x4 give 0x4 & 0xC = 0x4, so both buttons
        // receive the listener, while 0x4 & 0xA = 0 leaves the radio group alone. A null listener
        // is also applied, replacing any earlier one.
        if ((mDirtyFlags & 0xCL) != 0x0L) {
            this.onCancel.setOnClickListener(onClickListener);
            this.onReceipt.setOnClickListener(onClickListener);
        }
        // 0xA is 0x2 | 0x8. The null InverseBindingListener means the checked id is not two-way
        // bound.
        if ((mDirtyFlags & 0xAL) != 0x0L) {
            RadioGroupBindingAdapter.setListeners(this.payMoneyLayout, changeListener, (InverseBindingListener) null);
        }
        // Runs whatever the flags are, so the included binding applies its own pending changes.
        // Bit 0x1 on its own reaches only this call.
        executeBindingsOn((ViewDataBinding) this.itemMember);
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Ids 35 and 37 are the only ones accepted, and any other id returns false. A value of the
        // wrong type throws ClassCastException.
        if (35 == variableId) {
            this.setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) variable);
        } else if (37 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnCheckedChangeListener(@Nullable final RadioGroup.OnCheckedChangeListener onCheckedChangeListener) {
        // The field is written before the lock. The next executeBindings picks it up, and it runs
        // only the radio group branch unless other bits are also set.
        this.mOnCheckedChangeListener = onCheckedChangeListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies the property-change callbacks on this binding with the same id, then schedules
        // the rebind.
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable final View.OnClickListener onClickListener) {
        // Setting bit 0x4 makes the next pass reapply this listener to both buttons, including
        // when the listener is null.
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }
}
