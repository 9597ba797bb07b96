/*
 * Binds the recharge layout by mapping its root LinearLayout, the stealLayout container and the
 * stealMoney EditText out of the inflated view, then pushing one variable, a click listener, onto
 * stealMoney. Callers get an instance through inflate or bind. setOnClickListener, or setVariable
 * with id 37, stores the listener, marks bit 1 dirty and requests a rebind. executeBindings later
 * copies the stored listener onto stealMoney. mDirtyFlags is the state shared between the setters
 * and executeBindings, and it is only read or written under the instance lock.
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

import com.dalrarix.tangku.R;

public class RechargeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only stealLayout is found by id, at slot 2. The root at slot 0 and stealMoney at slot 1
        // are found through their binding tags instead, which is why mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.stealLayout, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout stealLayout;
    @NonNull
    public final EditText stealMoney;
    @Nullable
    private View.OnClickListener mOnClickListener;

    /**
     * Bit 1 means the listener changed and bit 2 means a full refresh. Starting at -1 keeps every
     * bit set until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public RechargeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The tags on the root and stealMoney were only needed to locate them during mapping, so
        // they are cleared once the fields are assigned.
        this.rootLayout.setTag(null);
        this.stealLayout = (LinearLayout) bindings[2];
        this.stealMoney = (EditText) bindings[1];
        this.stealMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 instead of OR-ing is enough, because the 0x3 mask in executeBindings
            // reapplies the listener for either bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock. A setter running during this pass
            // re-marks its bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener, flags are 1. Since 1 & 3 is non-zero, the stored
        // listener is set on stealMoney, and that listener may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.stealMoney.setOnClickListener(onClickListener);
        }
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (RechargeBinding) DataBindingUtil.<RechargeBinding>inflate(inflater, R.layout.recharge, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.recharge, null, false), bindingComponent);
    }

    @NonNull
    public static RechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not the recharge layout tag, including one with a null tag, makes
        // this throw a RuntimeException before any child is cast.
        if (!"layout/recharge_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RechargeBinding(bindingComponent, view);
    }
}
