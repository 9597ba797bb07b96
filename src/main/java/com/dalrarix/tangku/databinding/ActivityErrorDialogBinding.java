/*
 * Binds the error dialog layout. It holds two buttons, a "see" text view and a message text view,
 * plus an error container and a scroll view that are only reached by id. Four variables (cancel
 * text, ok text, error message and one click listener) each live in a field with its own dirty
 * bit. Each setter stores the value, sets its bit, notifies observers and requests a rebind.
 * executeBindings then copies the fields and pushes only those whose bit, or the catch-all 0x10
 * bit, is set: each text goes to its view, and the listener goes to both buttons and tvSee.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ActivityErrorDialogBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The two views found by id take indices 5 and 6, after the
        // tagged views at 0 to 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_error, 5);
        sViewsWithIds.put(R.id.sv_error_message_log, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.LinearLayout llError;
    @NonNull
    public final android.widget.ScrollView svErrorMessageLog;
    @NonNull
    public final android.widget.TextView tvSee;
    // variables
    @Nullable
    private java.lang.String mCancel;
    @Nullable
    private java.lang.String mOk;
    @Nullable
    private java.lang.String mErrorMsg;
    @Nullable
    private com.dalrarix.tangku.util.OnClickListener mOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityErrorDialogBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no observable fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Seven slots: 0 root, 1 tvSee, 2 message text, 3 cancel, 4 ok, then llError and
        // svErrorMessageLog. These last two are only looked up, not bound, so their tags are not
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnCancel = (android.widget.Button) bindings[3];
        // Clears the marker tag that mapBindings used to find this view; the same is done for each
        // bound view below.
        this.btnCancel.setTag(null);
        this.btnOk = (android.widget.Button) bindings[4];
        this.btnOk.setTag(null);
        this.llError = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.svErrorMessageLog = (android.widget.ScrollView) bindings[6];
        this.tvSee = (android.widget.TextView) bindings[1];
        this.tvSee.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. Every check in executeBindings includes it, so one
                // full pass re-applies all four variables.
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
        // The variable id picks the setter, and the cast throws ClassCastException if the value
        // has the wrong type. An unknown id returns false so the caller knows nothing was set.
        if (BR.cancel == variableId) {
            setCancel((java.lang.String) variable);
        }
        else if (BR.ok == variableId) {
            setOk((java.lang.String) variable);
        }
        else if (BR.errorMsg == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else if (BR.OnClickListener == variableId) {
            setOnClickListener((com.dalrarix.tangku.util.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancel(@Nullable java.lang.String Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x1 marks cancel. The bits are ORed together, so several setters called before
            // one rebind are all applied in that pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.cancel on this binding are notified before the view itself is updated,
        // since the update happens on the rebind.
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getCancel() {
        return mCancel;
    }
    public void setOk(@Nullable java.lang.String Ok) {
        this.mOk = Ok;
        synchronized(this) {
            // Same pattern as setCancel, using bit 0x2 for ok.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ok);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getOk() {
        return mOk;
    }
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            // Same pattern, using bit 0x4 for the error message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getErrorMsg() {
        return mErrorMsg;
    }
    public void setOnClickListener(@Nullable com.dalrarix.tangku.util.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Same pattern, using bit 0x8 for the listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }
    @Nullable
    public com.dalrarix.tangku.util.OnClickListener getOnClickListener() {
        return mOnClickListener;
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
        // The fields are read once, after the flags are cleared. The values applied are the ones
        // current at this point.
        java.lang.String cancel = mCancel;
        java.lang.String ok = mOk;
        java.lang.String errorMsg = mErrorMsg;
        com.dalrarix.tangku.util.OnClickListener OnClickListener = mOnClickListener;

        // Example: if only setOk was called, dirtyFlags is 0x2. 0x2 & 0x11 is 0, so cancel is
        // skipped. 0x2 & 0x12 is 0x2, so btnOk gets its text.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, cancel);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnOk, ok);
        }
        // errorMsg goes to the unnamed text view at index 2, not to tvSee.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMsg);
        }
        // The same listener goes to all three views, so setting null removes the click handling
        // from each of them.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.btnCancel.setOnClickListener(OnClickListener);
            this.btnOk.setOnClickListener(OnClickListener);
            this.tvSee.setOnClickListener(OnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityErrorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityErrorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_error_dialog under root, attaches it only when
        // attachToRoot is true, and returns the binding.
        return android.databinding.DataBindingUtil.<ActivityErrorDialogBinding>inflate(inflater, R.layout.activity_error_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityErrorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityErrorDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_error_dialog, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityErrorDialogBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityErrorDialogBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_error_dialog_0". Any other tag, or no tag,
        // throws with the tag that was found.
        if (!"layout/activity_error_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityErrorDialogBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): cancel
        flag 1 (0x2L): ok
        flag 2 (0x4L): errorMsg
        flag 3 (0x8L): OnClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
