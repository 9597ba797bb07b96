/*
 * Binds the add-member dialog layout to typed view fields, all found through the id map: text
 * inputs, two check boxes, a radio group with a radio button, several layout sections and a text
 * view. Instances come from bind, which checks the root's layout tag, or from the inflate
 * overloads. A click listener and a checked-change listener can be set directly or through
 * setVariable and read back through their getters. This class only holds them and attaches them to
 * no view. The dirty flags record only full invalidations, because no fields are observed.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.view.ContainsEmojiEditText;

public class DialogAddMemberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText addMemberMobile;
    @NonNull
    public final ContainsEmojiEditText addMemberName;
    @NonNull
    public final CheckBox cardCheckBox;
    @NonNull
    public final LinearLayout cardNoLayout;
    @NonNull
    public final LinearLayout cardlayout;
    @NonNull
    public final CheckBox isSuperVip;
    /**
     * Set by setOnCheckedChangeListener or setVariable id 3 and returned by
     * getOnCheckedChangeListener.
     */
    @Nullable
    private CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;
    /**
     * Set by setOnClickListener or setVariable id 37 and returned by getOnClickListener.
     */
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * -1 marks every bit dirty until the first executeBindings; after that, invalidateAll sets
     * only bit 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mobileLayout;
    @NonNull
    public final RadioButton sexMan;
    @NonNull
    public final RadioGroup sexRadioGroup;
    @NonNull
    public final EditText vipCardNo;
    @NonNull
    public final TextView vipLevelSpinner;
    @NonNull
    public final EditText vipOld;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // These ids fill slots 1 to 12, and slot 0 is the root, which is why mapBindings is given
        // a size of 13.
        DialogAddMemberBinding.sViewsWithIds.put(R.id.vip_level_spinner, 1);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.isSuperVip, 2);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.mobile_layout, 3);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.add_member_mobile, 4);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.add_member_name, 5);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.vipOld, 6);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.sex_RadioGroup, 7);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.sex_man, 8);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.cardlayout, 9);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.card_checkBox, 10);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.card_no_layout, 11);
        DialogAddMemberBinding.sViewsWithIds.put(R.id.vip_cardNo, 12);
    }
    
    public DialogAddMemberBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Reserves no observed-field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 13, DialogAddMemberBinding.sIncludes, DialogAddMemberBinding.sViewsWithIds);
        this.addMemberMobile = (EditText)mapBindings[4];
        this.addMemberName = (ContainsEmojiEditText)mapBindings[5];
        this.cardCheckBox = (CheckBox)mapBindings[10];
        this.cardNoLayout = (LinearLayout)mapBindings[11];
        this.cardlayout = (LinearLayout)mapBindings[9];
        this.isSuperVip = (CheckBox)mapBindings[2];
        this.mboundView0 = (LinearLayout)mapBindings[0];
        // Clears the layout marker tag on the root after mapping has read it; setTag is called on
        // no other view.
        this.mboundView0.setTag(null);
        this.mobileLayout = (LinearLayout)mapBindings[3];
        this.sexMan = (RadioButton)mapBindings[8];
        this.sexRadioGroup = (RadioGroup)mapBindings[7];
        this.vipCardNo = (EditText)mapBindings[12];
        this.vipLevelSpinner = (TextView)mapBindings[1];
        this.vipOld = (EditText)mapBindings[6];
        this.setRootTag(root);
        // Sets the dirty bits and requests a rebind, so the first pass is queued as soon as the
        // binding exists.
        this.invalidateAll();
    }
    
    @NonNull
    public static DialogAddMemberBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAddMemberBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Accepts only a root tagged for this layout; anything else, null included, raises a
        // RuntimeException that quotes the tag found.
        if ("layout/dialog_add_member_0".equals(view.getTag())) {
            return new DialogAddMemberBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns whatever was last stored, possibly null.
        return this.mOnClickListener;
    }
    
    @Nullable
    public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return this.mOnCheckedChangeListener;
    }
    
    @NonNull
    public static DialogAddMemberBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAddMemberBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.dialog_add_member, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static DialogAddMemberBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAddMemberBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and creates the binding, attaching to viewGroup only when
        // attachToRoot is true.
        return (DialogAddMemberBinding)DataBindingUtil.inflate(layoutInflater, R.layout.dialog_add_member, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // Clears the flags under the lock; the pass updates no view.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after construction or after the last
            // invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x4 before scheduling the rebind.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public void setOnCheckedChangeListener(@Nullable final CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener) {
        // Only stores the listener. No dirty bit is set and no rebind is requested, so a change
        // here does not schedule a binding pass by itself.
        this.mOnCheckedChangeListener = mOnCheckedChangeListener;
    }
    
    public void setOnClickListener(@Nullable final View.OnClickListener mOnClickListener) {
        // Only stores the listener, in the same way as setOnCheckedChangeListener.
        this.mOnClickListener = mOnClickListener;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 37 goes to the click listener and id 3 to the checked-change listener; any other id
        // returns false and stores nothing. A value of the wrong type throws ClassCastException at
        // the cast, and null clears the listener.
        switch (variableId) {
            default: {
                variableSet = false;
                break;
            }
            case 37: {
                this.setOnClickListener((View.OnClickListener)variable);
                break;
            }
            case 3: {
                this.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)variable);
                break;
            }
        }
        return variableSet;
    }
}
