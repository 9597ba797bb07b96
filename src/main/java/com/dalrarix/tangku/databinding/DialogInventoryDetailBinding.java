/*
 * Binds four strings to four text views of the inventory detail dialog and exposes the other views
 * by id. Each setter stores its string, sets its own bit in mDirtyFlags, notifies observers and
 * asks for a rebind. executeBindings later clears the bits and updates only the text views whose
 * bit, or the full-refresh bit 0x10, is set. The constructor maps the inflated layout once and
 * calls invalidateAll, so the first pass writes all four texts, null values included. Instances
 * come from the static inflate or bind methods, which all end in the tag-checked bind.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;

public class DialogInventoryDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are views found by id. The root at slot 0 and the text views in slots 1 to
        // 4 are not listed here; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.view_line_left, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.replenishment_left_recycler, 8);
        sViewsWithIds.put(R.id.ll_result, 9);
        sViewsWithIds.put(R.id.tv_result_hint, 10);
        sViewsWithIds.put(R.id.ll_num, 11);
        sViewsWithIds.put(R.id.view_line_left_bottom, 12);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 stay private and are written only by executeBindings. In that
     * order they show operName, date, finallyResult and sumNum.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView imgUser;
    @NonNull
    public final android.widget.LinearLayout llNum;
    @NonNull
    public final android.widget.LinearLayout llResult;
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView replenishmentLeftRecycler;
    @NonNull
    public final android.widget.TextView tvResultHint;
    @NonNull
    public final View viewLineLeft;
    @NonNull
    public final View viewLineLeftBottom;
    // variables
    @Nullable
    private String mDate;
    @Nullable
    private String mFinallyResult;
    @Nullable
    private String mOperName;
    @Nullable
    private String mSumNum;
    /**
     * Bits 0x1 to 0x8 each mark one string and 0x10 marks a full refresh. The starting value of
     * all ones is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DialogInventoryDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 13 slots, indices 0 to 12, match the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.imgUser = (android.widget.ImageView) bindings[5];
        this.llNum = (android.widget.LinearLayout) bindings[11];
        this.llResult = (android.widget.LinearLayout) bindings[9];
        this.llTitle = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Only the root and the four text views have their tags cleared; views taken by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.replenishmentLeftRecycler = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tvResultHint = (android.widget.TextView) bindings[10];
        this.viewLineLeft = (View) bindings[6];
        this.viewLineLeftBottom = (View) bindings[12];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit that all four masks in executeBindings include.
                mDirtyFlags = 0x10L;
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
        if (13 == variableId) {
            setDate((String) variable);
        }
        else if (19 == variableId) {
            setFinallyResult((String) variable);
        }
        else if (38 == variableId) {
            setOperName((String) variable);
        }
        else if (53 == variableId) {
            setSumNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each of the four setters follows the same order: store the value, set its bit under the
     * lock, notify under its id, then request a rebind. The flag is therefore in place before any
     * rebind can run.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public String getDate() {
        return mDate;
    }
    public void setFinallyResult(@Nullable String FinallyResult) {
        this.mFinallyResult = FinallyResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Nullable
    public String getFinallyResult() {
        return mFinallyResult;
    }
    public void setOperName(@Nullable String OperName) {
        this.mOperName = OperName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public String getOperName() {
        return mOperName;
    }
    public void setSumNum(@Nullable String SumNum) {
        this.mSumNum = SumNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Nullable
    public String getSumNum() {
        return mSumNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock, so a setter call during this pass queues its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // date
        String date = mDate;
        // finallyResult
        String finallyResult = mFinallyResult;
        // operName
        String operName = mOperName;
        // sumNum
        String sumNum = mSumNum;
        // Each mask pairs one string's bit with 0x10. For example, after setSumNum alone
        // dirtyFlags is 0x8, and only 0x8 & 0x18 is non-zero. So only mboundView4 is updated,
        // while 0x14, 0x11 and 0x12 all give zero.
        if ((dirtyFlags & 0x14L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, finallyResult);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sumNum);
        }
    }
    @NonNull
    public static DialogInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogInventoryDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_inventory_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.dialog_inventory_detail, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInventoryDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInventoryDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Requires the root tag for this layout. Any other tag, or none, throws a RuntimeException
        // that shows the tag found.
        if (!"layout/dialog_inventory_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInventoryDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): finallyResult
        flag 2 (0x4L): operName
        flag 3 (0x8L): sumNum
        flag 4 (0x10L): null
    flag mapping end*/
}
