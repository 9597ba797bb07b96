/*
 * Binds the SKU screen layout, which has no includes. The constructor maps a 5-slot view array,
 * keeps the back button, the title bar and the content frame, and requests a full bind. Its one
 * variable is an int title held in mTitleName. setTitleName, or setVariable with id 63, stores it
 * and flags it dirty, and executeBindings passes it to the text view in slot 1. Nothing is
 * observed, so onFieldChange always reports no change.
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
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ActivitySsskuBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no other layouts.
        sIncludes = null;
        // Slots 0 and 1 are the root and the title text view, which have no id entry; slots 2 to 4
        // are the views with ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.f_sssku, 4);
    }
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final FrameLayout fSssku;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private int mTitleName;

    public ActivitySsskuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, matching onFieldChange returning false on every call.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[3];
        this.fSssku = (FrameLayout) bindings[4];
        this.llTitle = (LinearLayout) bindings[2];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings applies the title when either this
                // bit or the title bit is set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the title's variable id, and other ids return false. The cast unboxes, so null
        // throws NullPointerException and a non-Integer throws ClassCastException.
        if (63 == variableId) {
            setTitleName((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleName(int TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // The flag is set under the same lock executeBindings uses to read and clear it, so a
            // title set mid-bind leads to another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public int getTitleName() {
        return mTitleName;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleName = mTitleName;
        // Mask 0x3 joins the title bit and the full-refresh bit. After construction the flags are
        // 0x2, and 0x2 & 0x3 = 2, so the first bind sets the text even if setTitleName was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextView.setText(int) reads the value as a string resource id, not as a number to
            // display.
            this.mboundView1.setText(titleName);
        }
    }

    @NonNull
    public static ActivitySsskuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySsskuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySsskuBinding>inflate(inflater, R.layout.activity_sssku, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySsskuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySsskuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sssku, null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySsskuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySsskuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_sssku carries this tag; a mismatch or missing tag throws with
        // the actual tag in the message.
        if (!"layout/activity_sssku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySsskuBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleName
        flag 1 (0x2L): null
    flag mapping end*/
}
