/*
 * Binds the dialog_handover layout, which shows one string variable, operName, in the TextView at
 * slot 1. It also exposes eight id-located TextViews that callers fill themselves. setOperName
 * stores the value, sets dirty bit 0x1 and schedules a pass. executeBindings consumes the flags
 * and copies operName into that TextView when bit 0x1 or the full-rebind bit 0x2 is set. The eight
 * public TextViews are never written by the binding pass, so their contents come only from
 * callers.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class DialogHandoverBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The eight TextViews are found by id and placed at slots 2 to 9; slot 1 holds the tagged
        // view that displays operName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.handover_tv_date, 2);
        sViewsWithIds.put(R.id.handover_tv_cash, 3);
        sViewsWithIds.put(R.id.handover_tv_alipay, 4);
        sViewsWithIds.put(R.id.handover_tv_wechat, 5);
        sViewsWithIds.put(R.id.handover_tv_card, 6);
        sViewsWithIds.put(R.id.handover_tv_pos, 7);
        sViewsWithIds.put(R.id.handover_tv_sumamt, 8);
        sViewsWithIds.put(R.id.handover_tv_sumorder, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView handoverTvAlipay;
    @NonNull
    public final android.widget.TextView handoverTvCard;
    @NonNull
    public final android.widget.TextView handoverTvCash;
    @NonNull
    public final android.widget.TextView handoverTvDate;
    @NonNull
    public final android.widget.TextView handoverTvPos;
    @NonNull
    public final android.widget.TextView handoverTvSumamt;
    @NonNull
    public final android.widget.TextView handoverTvSumorder;
    @NonNull
    public final android.widget.TextView handoverTvWechat;
    // variables
    @Nullable
    private java.lang.String mOperName;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogHandoverBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Ten slots: the root at 0, the operName TextView at 1, and the id-mapped views at 2 to 9
        // as listed in the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.handoverTvAlipay = (android.widget.TextView) bindings[4];
        this.handoverTvCard = (android.widget.TextView) bindings[6];
        this.handoverTvCash = (android.widget.TextView) bindings[3];
        this.handoverTvDate = (android.widget.TextView) bindings[2];
        this.handoverTvPos = (android.widget.TextView) bindings[7];
        this.handoverTvSumamt = (android.widget.TextView) bindings[8];
        this.handoverTvSumorder = (android.widget.TextView) bindings[9];
        this.handoverTvWechat = (android.widget.TextView) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags only on the two tagged views, slots 0 and 1, after mapping has located
        // them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; bit 0x1 belongs to operName, so invalidateAll marks
                // everything without naming the variable.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings, which will then write the current operName because 0x2 lies
        // within its 0x3 mask.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero while either bit is set, or while the all-ones start value has not yet been
            // replaced.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.operName is accepted; the value is cast to String, so a non-String argument
        // throws ClassCastException.
        if (BR.operName == variableId) {
            setOperName((java.lang.String) variable);
        }
        else {
            // Any other id is declined so the caller knows this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOperName(@Nullable java.lang.String OperName) {
        // The value is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new name.
        this.mOperName = OperName;
        synchronized(this) {
            // OR-ing keeps any bits already pending, such as a full rebind, instead of overwriting
            // them.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for operName before the rebind is queued.
        notifyPropertyChanged(BR.operName);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getOperName() {
        return mOperName;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so a single pass uses one consistent value.
        java.lang.String operName = mOperName;

        // Mask 0x3 matches the operName bit or the full-rebind bit. After setOperName, 0x1 & 0x3 =
        // 1 and the text is written; after invalidateAll alone, 0x2 & 0x3 = 2 and the text is also
        // written.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, operName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogHandoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHandoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates dialog_handover and attaches it to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<DialogHandoverBinding>inflate(inflater, R.layout.dialog_handover, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogHandoverBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHandoverBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the result in bind.
        return bind(inflater.inflate(R.layout.dialog_handover, null, false), bindingComponent);
    }
    @NonNull
    public static DialogHandoverBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogHandoverBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view without the dialog_handover root tag makes bind throw a RuntimeException.
        if (!"layout/dialog_handover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogHandoverBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): operName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
