/*
 * Binds the inventory-add layout by mapping twenty-three view slots and showing four String
 * variables in four private text views. Each setter sets its own dirty bit: date 0x1,
 * finallyResult 0x2, operName 0x4 and sumNum 0x8. invalidateAll sets 0x10. executeBindings reads
 * and clears the bits under the lock, then updates only the text views whose own bit or the
 * full-refresh bit is set. setVariable routes by variable id to the same setters. The static
 * inflate and bind methods create the binding, and bind throws when the root lacks this layout's
 * tag.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentInventoryAddBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers slots 5 to 22. Slots 0 to 4 are the root and the four text views that receive the
        // variables, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.f_left, 5);
        sViewsWithIds.put(R.id.img_user, 6);
        sViewsWithIds.put(R.id.view_line_left, 7);
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.replenishment_left_recycler, 9);
        sViewsWithIds.put(R.id.ll_result, 10);
        sViewsWithIds.put(R.id.ll_num, 11);
        sViewsWithIds.put(R.id.tv_result_hint, 12);
        sViewsWithIds.put(R.id.view_line_left_bottom, 13);
        sViewsWithIds.put(R.id.f_right, 14);
        sViewsWithIds.put(R.id.et_keyword, 15);
        sViewsWithIds.put(R.id.btn_search, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.replenishment_right_recycler, 18);
        sViewsWithIds.put(R.id.cl_btn, 19);
        sViewsWithIds.put(R.id.btn_del, 20);
        sViewsWithIds.put(R.id.btn_end, 21);
        sViewsWithIds.put(R.id.btn_print, 22);
    }
    // views
    @NonNull
    public final Button btnDel;
    @NonNull
    public final Button btnEnd;
    @NonNull
    public final Button btnPrint;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final CardView fLeft;
    @NonNull
    public final ConstraintLayout fRight;
    @NonNull
    public final ImageView imgUser;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * The root and the four text views that take the variables are private. Their text changes
     * only through the setters and executeBindings.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final RecyclerView replenishmentLeftRecycler;
    @NonNull
    public final RecyclerView replenishmentRightRecycler;
    @NonNull
    public final TextView tvResultHint;
    @NonNull
    public final View viewLine;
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

    public FragmentInventoryAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twenty-three slots hold indices 0 through 22, the highest being btnPrint.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.btnDel = (Button) bindings[20];
        this.btnEnd = (Button) bindings[21];
        this.btnPrint = (Button) bindings[22];
        this.btnSearch = (ImageButton) bindings[16];
        this.clBtn = (ConstraintLayout) bindings[19];
        this.etKeyword = (EditText) bindings[15];
        this.fLeft = (CardView) bindings[5];
        this.fRight = (ConstraintLayout) bindings[14];
        this.imgUser = (ImageView) bindings[6];
        this.llNum = (LinearLayout) bindings[11];
        this.llResult = (LinearLayout) bindings[10];
        this.llTitle = (LinearLayout) bindings[8];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on slots 0 to 4, the views found by tag, once each view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.replenishmentLeftRecycler = (RecyclerView) bindings[9];
        this.replenishmentRightRecycler = (RecyclerView) bindings[18];
        this.tvResultHint = (TextView) bindings[12];
        this.viewLine = (View) bindings[17];
        this.viewLineLeft = (View) bindings[7];
        this.viewLineLeftBottom = (View) bindings[13];
        setRootTag(root);
        // Queues a first pass so that all four texts are written, null values included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in every mask used by executeBindings, so this one bit
                // refreshes all four text views.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 13, 19, 38 and 53 map to date, finallyResult, operName and sumNum. An unknown id
        // returns false, and a non-String value throws ClassCastException at the cast.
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

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            // Each setter sets its own bit under the lock before notifying and requesting a
            // rebind. That way the triggered pass sees the change, and a set that lands during a
            // pass stays pending.
            mDirtyFlags |= 0x1l;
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
            // Bit 0x2 selects mboundView3 through the mask 0x12.
            mDirtyFlags |= 0x2l;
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
            // Bit 0x4 selects mboundView1 through the mask 0x14.
            mDirtyFlags |= 0x4l;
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
            // Bit 0x8 selects mboundView4 through the mask 0x18.
            mDirtyFlags |= 0x8l;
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together keeps later sets for the next pass instead
            // of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // date
        java.lang.String date = mDate;
        // finallyResult
        java.lang.String finallyResult = mFinallyResult;
        // operName
        java.lang.String operName = mOperName;
        // sumNum
        java.lang.String sumNum = mSumNum;

        // Example: after setSumNum only 0x8 is set. 0x8 & 0x14, 0x8 & 0x11 and 0x8 & 0x12 are all
        // zero, while 0x8 & 0x18 is non-zero, so only mboundView4 is written. After invalidateAll
        // (0x10), all four tests pass.
        if ((dirtyFlags & 0x14l) != 0) {
            // operName is shown in mboundView1, selected by bit 0x4 or the refresh bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operName);
        }
        if ((dirtyFlags & 0x11l) != 0) {
            // date is shown in mboundView2, selected by bit 0x1 or the refresh bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, date);
        }
        if ((dirtyFlags & 0x12l) != 0) {
            // finallyResult is shown in mboundView3, selected by bit 0x2 or the refresh bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, finallyResult);
        }
        if ((dirtyFlags & 0x18l) != 0) {
            // sumNum is shown in mboundView4, selected by bit 0x8 or the refresh bit.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sumNum);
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
    public static FragmentInventoryAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under the given parent and return the binding it
        // creates for it.
        return (FragmentInventoryAddBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_add, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentInventoryAddBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then passes the view through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_inventory_add, null, false), component);
    }

    @NonNull
    public static FragmentInventoryAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInventoryAddBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, including an untagged one, throws
        // RuntimeException, and the message names the tag that was found.
        if (!"layout/fragment_inventory_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInventoryAddBinding(bindingComponent, view);
    }
}
