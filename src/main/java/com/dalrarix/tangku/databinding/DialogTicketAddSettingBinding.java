/*
 * Binds the ticket add-setting dialog layout to one click listener. The constructor pulls the
 * dialog's views into final fields. setOnClickListener stores the listener, sets bit 0x1 in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears the flags under the
 * object lock, then puts the listener on both radio buttons and the date text when bit 0x1 or the
 * full-refresh bit 0x2 is set. Instances come from the static inflate and bind methods, which
 * require the root view to carry this layout's tag.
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
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class DialogTicketAddSettingBinding extends ViewDataBinding  {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 4 to 9 of the bindings array. Slots 0 to 3 are the root and
     * the three listener targets, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_integral_rule_name, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_vip_level, 6);
        sViewsWithIds.put(R.id.et_ticket_money, 7);
        sViewsWithIds.put(R.id.et_rule_money, 8);
        sViewsWithIds.put(R.id.et_ticket_count, 9);
    }
    @NonNull
    public final EditText etRuleMoney;
    @NonNull
    public final EditText etTicketCount;
    @NonNull
    public final EditText etTicketMoney;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final RadioButton rbStart;
    @NonNull
    public final RadioButton rbSuspended;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntegralRuleName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvVipLevel;


    @Nullable
    private View.OnClickListener mOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2. Bit 0x1 marks
     * a changed listener and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DialogTicketAddSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 is the slot count, covering indexes 0 to 9, which are the highest used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.etRuleMoney = (EditText) bindings[8];
        this.etTicketCount = (EditText) bindings[9];
        this.etTicketMoney = (EditText) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Tags are cleared only on the root and on the views that get the listener; the id-mapped
        // views keep theirs.
        this.rootLayout.setTag(null);
        this.rbStart = (RadioButton) bindings[2];
        this.rbStart.setTag(null);
        this.rbSuspended = (RadioButton) bindings[1];
        this.rbSuspended.setTag(null);
        this.tvDate = (TextView) bindings[3];
        this.tvDate.setTag(null);
        this.tvIntegralRuleName = (TextView) bindings[4];
        this.tvStatus = (TextView) bindings[5];
        this.tvVipLevel = (TextView) bindings[6];
        // Links the root view to this binding, then schedules a first pass so the listener, still
        // null here, is applied once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-refresh bit remains; 0x2 & 0x3 is
                // nonzero, so the next pass reapplies the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, cast to a click listener (another type throws
     * ClassCastException); any other id is ignored and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so a pass triggered by this call reads the new value.
     * Null is allowed and removes the listener from all three views at the next pass.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields feed this layout, so a field change never calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter called during binding sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so all three
        // views receive the same listener instance.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rbStart.setOnClickListener(onClickListener);
            this.rbSuspended.setOnClickListener(onClickListener);
            this.tvDate.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static DialogTicketAddSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload, which inflates with DataBindingUtil and
        // casts the result to this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTicketAddSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTicketAddSettingBinding)DataBindingUtil.<DialogTicketAddSettingBinding>inflate(inflater, com.dalrarix.tangku.R.layout.dialog_ticket_add_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTicketAddSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTicketAddSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the tag check applies.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_ticket_add_setting, null, false), bindingComponent);
    }
    @NonNull
    public static DialogTicketAddSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTicketAddSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws when the view's tag isn't this layout's marker, for example a root inflated from
        // another layout; the message shows the tag actually found.
        if (!"layout/dialog_ticket_add_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTicketAddSettingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
