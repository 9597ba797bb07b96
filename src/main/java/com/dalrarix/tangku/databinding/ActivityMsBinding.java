/*
 * Binds the activity_ms layout, exposing its back button, title row and container frame, and shows
 * one int variable as the title text. The int reaches TextView.setText(int), which reads it as a
 * string resource id. It has no includes and no observed fields. Bit 1 of the dirty flags marks a
 * new title and bit 2 a full rebind. executeBindings sets the text when either bit is set.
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

public class ActivityMsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Must hold a string resource id before a pass runs, because setText(int) looks the value up
     * in resources; its starting value is 0.
     */
    @Nullable
    private int mTitleName;
    private long mDirtyFlags = -1;
    public final ImageButton btnBack;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final FrameLayout fMs;
    public final LinearLayout llTitle;
    private final TextView tvTitle;

    public ActivityMsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, since nothing here is watched for changes.
        super(bindingComponent, root, 0);
        // The 5 slots are: 0 the root, 1 the title text, 2 the title row, 3 the back button and 4
        // the frame.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnBack = (ImageButton) bindings[3];
        this.fMs = (FrameLayout) bindings[4];
        this.llTitle = (LinearLayout) bindings[2];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is set, and 2 & 3 is nonzero, so the next pass reapplies the title.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    /**
     * There are no child bindings, so only this binding's own bits count.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 63 is accepted; the value is cast to Integer and unboxed, so a null value throws
        // NullPointerException.
        if (63 == variableId) {
            this.setTitleName((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTitleName(int titleName) {
        this.mTitleName = titleName;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of this binding under the same id that setVariable accepts, then
        // schedules a pass.
        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    public int getTitleName() {
        return this.mTitleName;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        int titleName = this.mTitleName;
        // Mask 3 covers bits 1 and 2. After setTitleName the bits are 1, and 1 & 3 = 1, so the
        // text is set.
        if ((dirtyFlags & 3L) != 0L) {
            // The int overload treats the value as a resource id and shows that string, not the
            // number.
            this.tvTitle.setText(titleName);
        }

    }

    @NonNull
    public static ActivityMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMsBinding) DataBindingUtil.<ActivityMsBinding>inflate(inflater, R.layout.activity_ms, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_ms, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag does not name this layout, including a null tag, raises a
        // RuntimeException.
        if (!"layout/activity_ms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityMsBinding(bindingComponent, view);
        }
    }

    static {
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.f_ms, 4);
    }
}
