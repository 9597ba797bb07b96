/*
 * Holds typed references to the views of the dialog_vip_add_new layout and keeps the enabled state
 * of four input controls in step with one boolean. A caller gets an instance through inflate or
 * bind. The constructor maps the view tree once into an indexed array, casts each slot to its
 * field, then forces a first rebind. Setting isEnabled, directly or through setVariable, marks a
 * dirty bit and asks for a rebind, and executeBindings later pushes the value to the views. The
 * dirty bits in mDirtyFlags are read and written only under the instance lock.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.view.ContainsEmojiEditText;

public class DialogVipAddNewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.tv_phone_hint, 7);
        sViewsWithIds.put(R.id.rb_sex_male, 8);
        sViewsWithIds.put(R.id.rb_sex_female, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.cb_svip, 11);
    }
    // views
    @NonNull
    public final CheckBox cbSvip;
    @NonNull
    public final EditText etAge;
    @NonNull
    public final ContainsEmojiEditText etNames;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RadioButton rbSexFemale;
    @NonNull
    public final RadioButton rbSexMale;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvPhoneHint;
    // variables
    @Nullable
    private View.OnClickListener mOnClickSelectListener;
    /**
     * Defaults to false, so the first rebind after construction disables the four inputs until
     * setIsEnabled(true) is called.
     */
    @Nullable
    private boolean mIsEnabled;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogVipAddNewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The trailing 0 is the number of observable fields this binding watches, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0);
        // Walks the tree from root once and fills a 12-slot array: tagged views go to their tag
        // index, and the rest are placed through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cbSvip = (CheckBox) bindings[11];
        this.etAge = (EditText) bindings[3];
        // Clears the lookup tag on each tagged view once it has been mapped, so the view's tag is
        // free after construction.
        this.etAge.setTag(null);
        this.etNames = (ContainsEmojiEditText) bindings[2];
        this.etNames.setTag(null);
        this.etPhone = (EditText) bindings[1];
        this.etPhone.setTag(null);
        this.guidelineLeft = (Guideline) bindings[5];
        this.guidelineRight = (Guideline) bindings[6];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbSexFemale = (RadioButton) bindings[9];
        this.rbSexMale = (RadioButton) bindings[8];
        this.rgSex = (RadioGroup) bindings[4];
        this.rgSex.setTag(null);
        this.tvLevel = (TextView) bindings[10];
        this.tvPhoneHint = (TextView) bindings[7];
        setRootTag(root);
        // Sets the full-invalidation bit so that the first rebind pushes the enabled state to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every binding in
                // executeBindings and earlier bits would add nothing.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Variable ids are matched by number. An unknown id returns false, telling the caller that
        // this layout has no such variable.
        if (5 == variableId) {
            setOnClickSelectListener((View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            // The cast unboxes the value, so a null Boolean here throws NullPointerException.
            setIsEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickSelectListener(@Nullable View.OnClickListener OnClickSelectListener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mOnClickSelectListener = OnClickSelectListener;
    }
    @Nullable
    public View.OnClickListener getOnClickSelectListener() {
        return mOnClickSelectListener;
    }
    public void setIsEnabled(boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            // OR keeps any pending full invalidation. For example, flags of 0x4 become 0x6, and
            // both bits pass the 0x6 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public boolean getIsEnabled() {
        return mIsEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A setter that runs during this
            // pass then sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnabled = mIsEnabled;
        // Either bit is enough. After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4; after
        // setIsEnabled they include 0x2. With 0, no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etAge.setEnabled(isEnabled);
            this.etNames.setEnabled(isEnabled);
            this.etPhone.setEnabled(isEnabled);
            // Only the group itself is enabled or disabled here; rbSexMale and rbSexFemale are not
            // set.
            this.rgSex.setEnabled(isEnabled);
        }
    }
    @NonNull
    public static DialogVipAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil attaches the view to root when asked and returns the binding for this
        // layout.
        return (DialogVipAddNewBinding)DataBindingUtil.<DialogVipAddNewBinding>inflate(inflater, R.layout.dialog_vip_add_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVipAddNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipAddNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached, then runs the same tag check as bind.
        return bind(inflater.inflate(R.layout.dialog_vip_add_new, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVipAddNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipAddNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view is rejected before the
        // constructor casts array slots that would not match.
        if (!"layout/dialog_vip_add_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVipAddNewBinding(bindingComponent, view);
    }
}
