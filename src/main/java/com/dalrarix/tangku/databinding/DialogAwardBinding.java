/*
 * Binds the award dialog layout to typed fields found by id: a ConstraintLayout root holding an
 * inner ConstraintLayout, a number EditText, a hint TextView and two guidelines. Instances come
 * from bind, which checks the root's layout tag, or from the inflate overloads. A boolean can be
 * set through setIsinput or setVariable id 30 and read back with getIsinput. executeBindings only
 * resets the dirty flags and updates no view.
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
import android.widget.EditText;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class DialogAwardBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout clDefault;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    /**
     * Holds the value from setIsinput and defaults to false.
     */
    @Nullable
    private boolean mIsinput;
    /**
     * -1 marks every bit dirty until the first pass; after that, invalidateAll uses bit 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvNumHint;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sIncludes = null;
        // These ids fill slots 1 to 5, and slot 0 is the root, which gives the array size of 6
        // passed to mapBindings.
        DialogAwardBinding.sViewsWithIds.put(R.id.cl_default, 1);
        DialogAwardBinding.sViewsWithIds.put(R.id.et_num, 2);
        DialogAwardBinding.sViewsWithIds.put(R.id.tv_num_hint, 3);
        DialogAwardBinding.sViewsWithIds.put(R.id.guideline_left, 4);
        DialogAwardBinding.sViewsWithIds.put(R.id.guideline_right, 5);
    }
    
    public DialogAwardBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Reserves no observed-field slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, DialogAwardBinding.sIncludes, DialogAwardBinding.sViewsWithIds);
        this.clDefault = (ConstraintLayout)mapBindings[1];
        this.etNum = (EditText)mapBindings[2];
        this.guidelineLeft = (Guideline)mapBindings[4];
        this.guidelineRight = (Guideline)mapBindings[5];
        this.mboundView0 = (ConstraintLayout)mapBindings[0];
        // Clears the layout marker tag on the root after mapping has read it.
        this.mboundView0.setTag(null);
        this.tvNumHint = (TextView)mapBindings[3];
        this.setRootTag(root);
        // Queues the first binding pass.
        this.invalidateAll();
    }
    
    @NonNull
    public static DialogAwardBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAwardBinding bind(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // Only a root carrying this layout's tag is bound. Otherwise, a null tag included, a
        // RuntimeException reports the tag found.
        if ("layout/dialog_award_0".equals(view.getTag())) {
            return new DialogAwardBinding(dataBindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    
    @NonNull
    public static DialogAwardBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAwardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final DataBindingComponent dataBindingComponent) {
        // Inflates with no parent and without attaching, then runs the tag check in bind.
        return bind(layoutInflater.inflate(R.layout.dialog_award, null, false), dataBindingComponent);
    }
    
    @NonNull
    public static DialogAwardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static DialogAwardBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToRoot, @Nullable final DataBindingComponent dataBindingComponent) {
        // DataBindingUtil inflates and builds the binding, attaching to viewGroup only when
        // attachToRoot is true.
        return (DialogAwardBinding)DataBindingUtil.inflate(layoutInflater, R.layout.dialog_award, viewGroup, attachToRoot, dataBindingComponent);
    }
    
    public boolean getIsinput() {
        return this.mIsinput;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            // Resets under the lock; no view depends on these flags.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until a pass has run after construction or after the last invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x2 before scheduling the rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public void setIsinput(final boolean mIsinput) {
        // Stores the flag without setting a dirty bit or requesting a rebind.
        this.mIsinput = mIsinput;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 30 is accepted, and other ids return false. The value is unboxed from Boolean,
        // so null throws NullPointerException and a value that is not a Boolean throws
        // ClassCastException.
        if (30 == variableId) {
            this.setIsinput((Boolean)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
