/*
 * Holds the views of the integral get-setting dialog layout and keeps nine of its click targets
 * wired to one OnClickListener. The constructor maps the inflated tree into fields once, then
 * invalidateAll schedules a first binding pass. Setters record changes as bits in mDirtyFlags, and
 * executeBindings later reads and clears those bits and pushes the listener onto the views. Of the
 * five variables, only the listener sets a dirty bit and requests a rebind; the other four are
 * stored and read back by their getters. Instances come from the static inflate or bind methods,
 * and every path ends in the tag-checked bind.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.util.OnClickListener;

/**
 * ViewDataBinding runs executeBindings when a requested rebind happens; this class supplies the
 * field mapping and the flag masks for this one layout.
 */
public class DialogIntegralGetSettingBinding extends android.databinding.ViewDataBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, here slots 10 to 24. The root at
        // slot 0 and slots 1 to 9 are not listed here; they are the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rules_name, 10);
        sViewsWithIds.put(R.id.et_integral_role_name, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_vip_level, 13);
        sViewsWithIds.put(R.id.tv_vip_level_select_show_no_edit, 14);
        sViewsWithIds.put(R.id.ns_vip_level, 15);
        sViewsWithIds.put(R.id.ll_all, 16);
        sViewsWithIds.put(R.id.et_integral_weight, 17);
        sViewsWithIds.put(R.id.et_integral_time_limit, 18);
        sViewsWithIds.put(R.id.ll_category, 19);
        sViewsWithIds.put(R.id.tv_category_select_show_no_edit, 20);
        sViewsWithIds.put(R.id.et_integral_category_weight, 21);
        sViewsWithIds.put(R.id.et_integral_category_time_limit, 22);
        sViewsWithIds.put(R.id.ll_shop, 23);
        sViewsWithIds.put(R.id.et_shop_time_limit, 24);
    }
    // views
    @NonNull
    public final android.widget.EditText etIntegralCategoryTimeLimit;
    @NonNull
    public final android.widget.EditText etIntegralCategoryWeight;
    @NonNull
    public final android.widget.TextView etIntegralRoleName;
    @NonNull
    public final android.widget.EditText etIntegralTimeLimit;
    @NonNull
    public final android.widget.EditText etIntegralWeight;
    @NonNull
    public final android.widget.EditText etShopTimeLimit;
    @NonNull
    public final android.widget.LinearLayout llAll;
    @NonNull
    public final android.widget.LinearLayout llCategory;
    @NonNull
    public final android.widget.LinearLayout llShop;
    /**
     * The root LinearLayout at slot 0 is kept private because only its tag is touched.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView nsVipLevel;
    @NonNull
    public final android.widget.RadioButton rdGettypeAll;
    @NonNull
    public final android.widget.RadioButton rdGettypeCategory;
    @NonNull
    public final android.widget.RadioButton rdGettypeShop;
    @NonNull
    public final android.widget.RadioButton rdStarts;
    @NonNull
    public final android.widget.RadioButton rdSuspendeds;
    @NonNull
    public final android.widget.TextView tvCategorySelectOne;
    @NonNull
    public final android.widget.TextView tvCategorySelectShowNoEdit;
    @NonNull
    public final android.widget.TextView tvCategorySelectThree;
    @NonNull
    public final android.widget.TextView tvCategorySelectTwo;
    @NonNull
    public final android.widget.TextView tvRulesName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvVipLevel;
    @NonNull
    public final android.widget.TextView tvVipLevelSelect;
    @NonNull
    public final android.widget.TextView tvVipLevelSelectShowNoEdit;
    // variables
    @Nullable
    private boolean mIsExpand;
    @Nullable
    private Vip mVip;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20, so the
     * first pass runs with only the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private String mPointDisAmt;
    @Nullable
    private int mTicketCount;
    @Nullable
    private OnClickListener mOnClickListener;

    public DialogIntegralGetSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 25 is one more than the highest slot, 24, so every index read below fits in the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.etIntegralCategoryTimeLimit = (android.widget.EditText) bindings[22];
        this.etIntegralCategoryWeight = (android.widget.EditText) bindings[21];
        this.etIntegralRoleName = (android.widget.TextView) bindings[11];
        this.etIntegralTimeLimit = (android.widget.EditText) bindings[18];
        this.etIntegralWeight = (android.widget.EditText) bindings[17];
        this.etShopTimeLimit = (android.widget.EditText) bindings[24];
        this.llAll = (android.widget.LinearLayout) bindings[16];
        this.llCategory = (android.widget.LinearLayout) bindings[19];
        this.llShop = (android.widget.LinearLayout) bindings[23];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slots 1 to 9 have their tags cleared right after being picked up. Views
        // found by id keep whatever tag they had.
        this.mboundView0.setTag(null);
        this.nsVipLevel = (android.widget.TextView) bindings[15];
        this.rdGettypeAll = (android.widget.RadioButton) bindings[4];
        this.rdGettypeAll.setTag(null);
        this.rdGettypeCategory = (android.widget.RadioButton) bindings[5];
        this.rdGettypeCategory.setTag(null);
        this.rdGettypeShop = (android.widget.RadioButton) bindings[6];
        this.rdGettypeShop.setTag(null);
        this.rdStarts = (android.widget.RadioButton) bindings[2];
        this.rdStarts.setTag(null);
        this.rdSuspendeds = (android.widget.RadioButton) bindings[1];
        this.rdSuspendeds.setTag(null);
        this.tvCategorySelectOne = (android.widget.TextView) bindings[7];
        this.tvCategorySelectOne.setTag(null);
        this.tvCategorySelectShowNoEdit = (android.widget.TextView) bindings[20];
        this.tvCategorySelectThree = (android.widget.TextView) bindings[9];
        this.tvCategorySelectThree.setTag(null);
        this.tvCategorySelectTwo = (android.widget.TextView) bindings[8];
        this.tvCategorySelectTwo.setTag(null);
        this.tvRulesName = (android.widget.TextView) bindings[10];
        this.tvStatus = (android.widget.TextView) bindings[12];
        this.tvVipLevel = (android.widget.TextView) bindings[13];
        this.tvVipLevelSelect = (android.widget.TextView) bindings[3];
        this.tvVipLevelSelect.setTag(null);
        this.tvVipLevelSelectShowNoEdit = (android.widget.TextView) bindings[14];
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the listener, still null at this point,
        // is applied in the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, which executeBindings tests together with the
                // listener bit through mask 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is waiting for an executeBindings pass, reading the flags
     * under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and casts the Object to that setter's
     * type, so a value of the wrong type throws ClassCastException. An id not listed returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsExpand((boolean) variable);
        }
        else if (65 == variableId) {
            setVip((Vip) variable);
        }
        else if (43 == variableId) {
            setPointDisAmt((String) variable);
        }
        else if (62 == variableId) {
            setTicketCount((int) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads it. The same holds for setVip, setPointDisAmt and setTicketCount.
     */
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
    }
    public boolean getIsExpand() {
        return mIsExpand;
    }
    public void setVip(@Nullable Vip Vip) {
        this.mVip = Vip;
    }
    @Nullable
    public Vip getVip() {
        return mVip;
    }
    public void setPointDisAmt(@Nullable String PointDisAmt) {
        this.mPointDisAmt = PointDisAmt;
    }
    @Nullable
    public String getPointDisAmt() {
        return mPointDisAmt;
    }
    public void setTicketCount(int TicketCount) {
        this.mTicketCount = TicketCount;
    }
    public int getTicketCount() {
        return mTicketCount;
    }
    /**
     * Unlike the other setters, this one marks bit 0x10, notifies observers under id 4 and asks
     * for a rebind. The new listener, null included, therefore reaches the views on the next pass.
     */
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * The constructor passes 0 to super and no field id is handled, so every change report returns
     * false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    /**
     * Copies and then zeroes mDirtyFlags under the lock. A setter that runs during this pass sets
     * bits for the next pass instead of having them wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        com.dalrarix.tangku.util.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x30 covers the listener bit 0x10 and the full-refresh bit 0x20. For example, after
        // setOnClickListener alone dirtyFlags is 0x10, and 0x10 & 0x30 is 0x10, so all nine views
        // get the local copy of the listener. That copy stays fixed even if the field changes
        // mid-pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rdGettypeAll.setOnClickListener(onClickListener);
            this.rdGettypeCategory.setOnClickListener(onClickListener);
            this.rdGettypeShop.setOnClickListener(onClickListener);
            this.rdStarts.setOnClickListener(onClickListener);
            this.rdSuspendeds.setOnClickListener(onClickListener);
            this.tvCategorySelectOne.setOnClickListener(onClickListener);
            this.tvCategorySelectThree.setOnClickListener(onClickListener);
            this.tvCategorySelectTwo.setOnClickListener(onClickListener);
            this.tvVipLevelSelect.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static DialogIntegralGetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which builds the binding for this layout, and casts the
     * result to this type.
     */
    @NonNull
    public static DialogIntegralGetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogIntegralGetSettingBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.dialog_integral_get_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogIntegralGetSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then applies the tag check in bind.
     */
    @NonNull
    public static DialogIntegralGetSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.dialog_integral_get_setting, null, false), bindingComponent);
    }
    @NonNull
    public static DialogIntegralGetSettingBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag is the exact string for this layout's root. Any other tag,
     * null included, throws a RuntimeException naming the tag found. Each call builds a new
     * binding around the view.
     */
    @NonNull
    public static DialogIntegralGetSettingBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/dialog_integral_get_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogIntegralGetSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
