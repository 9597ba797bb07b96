/*
 * Binds the login layout: a root LinearLayout, a message TextView, the tvCompanyInfo TextView and
 * the fra FrameLayout. Two variables, text1 and a click listener, each have a dirty bit (0x1 and
 * 0x2) set by their setters, and 0x4 stands for a full refresh. executeBindings puts text1 into
 * the message view and attaches the listener to tvCompanyInfo. Each of these happens only when its
 * own bit or 0x4 is set.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ActivityLoginBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fra goes to index 3. tvCompanyInfo (1) and the message view (2) are found by tag.
        sViewsWithIds.put(R.id.fra, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.FrameLayout fra;
    @NonNull
    public final android.widget.TextView tvCompanyInfo;
    // variables
    @Nullable
    private java.lang.String mText1;
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0);
        // Four slots: 0 root, 1 tvCompanyInfo, 2 message view, 3 fra.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fra = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the marker tag used to find this view. fra is found by id and keeps its tag.
        this.mboundView2.setTag(null);
        this.tvCompanyInfo = (android.widget.TextView) bindings[1];
        this.tvCompanyInfo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Both checks in executeBindings include it, so one full
                // pass applies text1 and the listener.
                mDirtyFlags = 0x4L;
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
        // The variable id picks the setter, and the cast throws ClassCastException on a value of
        // the wrong type. An unknown id returns false.
        if (BR.text1 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            // Bit 0x1 marks text1. It is ORed, so an earlier pending listener change is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.text1 are notified before the view is updated, since the update happens
        // on the rebind.
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getText1() {
        return mText1;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener. It follows the same pattern as setText1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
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
        // The fields are read after the flags are cleared. A setter that runs later sets a new bit
        // for the next pass.
        java.lang.String text1 = mText1;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setText1, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so the message
        // view gets the text. 0x1 & 0x6 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
        // A null listener removes click handling from tvCompanyInfo.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvCompanyInfo.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_login under root, attaches it only when attachToRoot
        // is true, and returns the binding.
        return android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_login_0". Any other tag, or no tag, throws
        // with the tag that was found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): text1
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
