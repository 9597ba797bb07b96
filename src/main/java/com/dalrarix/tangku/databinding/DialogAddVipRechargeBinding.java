/*
 * Binds the add-VIP-recharge dialog layout to typed view fields: a NiceSpinner, two date text
 * views, a radio group with two radio buttons and two money inputs. Instances come from bind,
 * which checks the root's layout tag, or from the inflate overloads. setOnClickListener, or
 * setVariable id 4, stores a click listener, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then attaches that listener to both date views. The flags are guarded by the
 * instance lock and reset at the start of each pass.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;

import org.angmarch.views.NiceSpinner;

public class DialogAddVipRechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final NiceSpinner cruleGradeNo;
    @NonNull
    public final TextView dateEnd;
    @NonNull
    public final TextView dateStart;
    /**
     * Attached to both date views by executeBindings; it may be null.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full invalidation. -1 sets both, so the
     * first pass always applies the listener.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final RadioGroup onOffRadioGroup;
    @NonNull
    public final TextView rechangeName;
    @NonNull
    public final EditText rechargeMoney;
    @NonNull
    public final EditText sendMoney;
    @NonNull
    public final RadioButton statePause;
    @NonNull
    public final RadioButton stateStart;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // Slots 1 and 2 do not appear in this id map. The date views placed there are the views
        // whose tags the constructor clears along with the root's.
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.mobile_layout, 3);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.rechange_name, 4);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.cruleGradeNo, 5);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.on_off_RadioGroup, 6);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.state_pause, 7);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.state_start, 8);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.recharge_money, 9);
        DialogAddVipRechargeBinding.sViewsWithIds.put(R.id.send_money, 10);
    }
    
    public DialogAddVipRechargeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        // The array of 11 covers slot 0 for the root, slots 1 and 2 for the date views, and slots
        // 3 to 10 from the id map.
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 11, DialogAddVipRechargeBinding.sIncludes, DialogAddVipRechargeBinding.sViewsWithIds);
        this.cruleGradeNo = (NiceSpinner)mapBindings[5];
        this.dateEnd = (TextView)mapBindings[2];
        // Clears the marker tags on the two date views and on the root after mapping has read
        // them.
        this.dateEnd.setTag(null);
        this.dateStart = (TextView)mapBindings[1];
        this.dateStart.setTag(null);
        this.mboundView0 = (LinearLayout)mapBindings[0];
        this.mboundView0.setTag(null);
        this.mobileLayout = (LinearLayout)mapBindings[3];
        this.onOffRadioGroup = (RadioGroup)mapBindings[6];
        this.rechangeName = (TextView)mapBindings[4];
        this.rechargeMoney = (EditText)mapBindings[9];
        this.sendMoney = (EditText)mapBindings[10];
        this.statePause = (RadioButton)mapBindings[7];
        this.stateStart = (RadioButton)mapBindings[8];
        this.setRootTag(root);
        // Queues the first pass. mOnClickListener is still null at that point, so the date views
        // first receive a null listener.
        this.invalidateAll();
    }
    
    @NonNull
    public static DialogAddVipRechargeBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAddVipRechargeBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root tagged for this layout is bound; any other tag, null included, ends in a
        // RuntimeException that quotes it.
        if ("layout/dialog_add_vip_recharge_0".equals(view.getTag())) {
            return new DialogAddVipRechargeBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    
    @NonNull
    public static DialogAddVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAddVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.dialog_add_vip_recharge, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static DialogAddVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAddVipRechargeBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and builds the binding, attaching to viewGroup only when
        // attachToRoot is true.
        return (DialogAddVipRechargeBinding)DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_vip_recharge, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copies and resets under the lock, so bits set during the pass lead to another pass
            // rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so both date views get the same listener even if the field is
        // replaced during the pass.
        final View.OnClickListener mOnClickListener = this.mOnClickListener;
        // The 0x3 mask matches a listener change (0x1) or a full invalidation (0x2). For example,
        // after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views are
        // updated. With no bits set, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0x0L) {
            this.dateEnd.setOnClickListener(mOnClickListener);
            this.dateStart.setOnClickListener(mOnClickListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, which the 0x3 mask in executeBindings still catches.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor reserves no observed fields, so this never reports a change.
        return false;
    }
    
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
        // The dirty bit is set before the notify and the rebind request, so the pass they schedule
        // sees it.
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies property id 4, the same id that setVariable maps to this setter.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted, and other ids return false. The cast throws ClassCastException
        // for a value that is not a listener, while null clears the listener.
        if (4 == variableId) {
            this.setOnClickListener((View.OnClickListener)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
