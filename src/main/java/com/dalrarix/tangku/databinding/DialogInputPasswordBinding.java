/*
 * Binds the dialog_input_password keypad layout to two variables. onClickListener is placed on all
 * twelve buttons (digits 0 to 9, delete and OK), and passWord is shown in the TextView at slot 1.
 * Each setter stores its value, ORs in its own dirty bit (0x1 for the listener, 0x2 for the text)
 * and queues a rebind. executeBindings then tests masks that pair each bit with the full-rebind
 * bit 0x4, so changing one variable leaves the other's views untouched. All fourteen views are
 * found by binding tags, and each tag is cleared once mapped.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class DialogInputPasswordBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed because every bound view, the root, the text and all twelve
        // buttons, carries a binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.Button keywordDel;
    @NonNull
    public final android.widget.Button keywordN0;
    @NonNull
    public final android.widget.Button keywordN1;
    @NonNull
    public final android.widget.Button keywordN2;
    @NonNull
    public final android.widget.Button keywordN3;
    @NonNull
    public final android.widget.Button keywordN4;
    @NonNull
    public final android.widget.Button keywordN5;
    @NonNull
    public final android.widget.Button keywordN6;
    @NonNull
    public final android.widget.Button keywordN7;
    @NonNull
    public final android.widget.Button keywordN8;
    @NonNull
    public final android.widget.Button keywordN9;
    @NonNull
    public final android.widget.Button keywordOk;
    // variables
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    @Nullable
    private java.lang.String mPassWord;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogInputPasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: root 0, text 1, digit buttons 1 to 9 at slots 2 to 10, delete at 11,
        // digit 0 at 12 and OK at 13.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.keywordDel = (android.widget.Button) bindings[11];
        this.keywordDel.setTag(null);
        this.keywordN0 = (android.widget.Button) bindings[12];
        this.keywordN0.setTag(null);
        this.keywordN1 = (android.widget.Button) bindings[2];
        this.keywordN1.setTag(null);
        this.keywordN2 = (android.widget.Button) bindings[3];
        this.keywordN2.setTag(null);
        this.keywordN3 = (android.widget.Button) bindings[4];
        this.keywordN3.setTag(null);
        this.keywordN4 = (android.widget.Button) bindings[5];
        this.keywordN4.setTag(null);
        this.keywordN5 = (android.widget.Button) bindings[6];
        this.keywordN5.setTag(null);
        this.keywordN6 = (android.widget.Button) bindings[7];
        this.keywordN6.setTag(null);
        this.keywordN7 = (android.widget.Button) bindings[8];
        this.keywordN7.setTag(null);
        this.keywordN8 = (android.widget.Button) bindings[9];
        this.keywordN8.setTag(null);
        this.keywordN9 = (android.widget.Button) bindings[10];
        this.keywordN9.setTag(null);
        this.keywordOk = (android.widget.Button) bindings[13];
        this.keywordOk.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root here is a FrameLayout; the cast fails if the layout's root is of any other
        // class.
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
                // Sets only 0x4, the full-rebind bit; both variable bits stay clear, but the 0x5
                // and 0x6 masks each include 0x4, so both groups of views rebind.
                mDirtyFlags = 0x4L;
        }
        // Queues a pass, which applies the current listener and password to every view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings zeroes the flags; any variable bit or the full bit
            // counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id is routed to its typed setter, and the cast throws ClassCastException
        // if the value has the wrong type.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.passWord == variableId) {
            setPassWord((java.lang.String) variable);
        }
        else {
            // Ids other than the two variables are declined with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stored before its bit is set, so the pass that follows reads this listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; OR keeps a pending password or full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public void setPassWord(@Nullable java.lang.String PassWord) {
        // Stored before bit 0x2 is raised, so the coming pass shows this text.
        this.mPassWord = PassWord;
        synchronized(this) {
            // Bit 0x2 marks the password text, leaving other pending bits in place.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change to property listeners, then queues the rebind.
        notifyPropertyChanged(BR.passWord);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPassWord() {
        return mPassWord;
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
        // Both variables are read once after the flags are taken, so every view in a pass sees the
        // same values.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String passWord = mPassWord;

        // Mask 0x5 covers the listener bit and the full-rebind bit. After setPassWord only, the
        // flags are 0x2 and 0x2 & 0x5 = 0, so the buttons are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.keywordDel.setOnClickListener(onClickListener);
            // The same listener goes to every key, so it must tell the buttons apart, for example
            // by the clicked view; a null listener detaches them all.
            this.keywordN0.setOnClickListener(onClickListener);
            this.keywordN1.setOnClickListener(onClickListener);
            this.keywordN2.setOnClickListener(onClickListener);
            this.keywordN3.setOnClickListener(onClickListener);
            this.keywordN4.setOnClickListener(onClickListener);
            this.keywordN5.setOnClickListener(onClickListener);
            this.keywordN6.setOnClickListener(onClickListener);
            this.keywordN7.setOnClickListener(onClickListener);
            this.keywordN8.setOnClickListener(onClickListener);
            this.keywordN9.setOnClickListener(onClickListener);
            this.keywordOk.setOnClickListener(onClickListener);
        }
        // Mask 0x6 covers the password bit and the full-rebind bit. After setOnClickListener only,
        // the flags are 0x1 and 0x1 & 0x6 = 0, so the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, passWord);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the keypad layout and attaches it to root when attachToRoot is
        // true.
        return android.databinding.DataBindingUtil.<DialogInputPasswordBinding>inflate(inflater, R.layout.dialog_input_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then sends the view through bind.
        return bind(inflater.inflate(R.layout.dialog_input_password, null, false), bindingComponent);
    }
    @NonNull
    public static DialogInputPasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogInputPasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not tagged as the dialog_input_password root by throwing a
        // RuntimeException that reports the tag found.
        if (!"layout/dialog_input_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInputPasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): passWord
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
