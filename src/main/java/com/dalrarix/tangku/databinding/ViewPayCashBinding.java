/*
 * Binds the view_pay_cash layout to one boolean, haveChange, which shows or hides a label TextView
 * and tvChange together. setHaveChange, or setVariable with id 20, stores the value, sets dirty
 * bit 1 and requests a rebind. invalidateAll sets bit 2 and is called by the constructor after
 * mapBindings collects the 4 views. executeBindings clears the flags under the lock and, when
 * either bit is set, maps the boolean to View.VISIBLE or View.GONE for both views.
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
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ViewPayCashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etInputAmt;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    public final TextView tvChange;
    /**
     * Bit 1 means haveChange changed and bit 2 means a full refresh; bits 4 and 8 are set only on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private boolean mHaveChange;

    /**
     * Writes the field before marking bit 1 so the scheduled pass sees the new value;
     * notifyPropertyChanged(20) informs observers of that id.
     */
    public void setHaveChange(boolean HaveChange) {
        this.mHaveChange = HaveChange;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    public boolean getHaveChange() {
        return this.mHaveChange;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (20 == variableId) {
            this.setHaveChange((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ViewPayCashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set until invalidateAll narrows them to bit 2. Because mHaveChange starts
        // false, the first pass hides both views until setHaveChange(true) is called.
        this.mDirtyFlags = -1L;
        // Slots are 0 for the root, 1 and 2 for the TextViews whose visibility is bound, and 3 for
        // the amount field from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.etInputAmt = (EditText) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvChange = (TextView) bindings[2];
        this.tvChange.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with bit 2 loses nothing, because executeBindings treats bits 1
            // and 2 the same.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean pending;
            if (this.mDirtyFlags != 0L) {
                pending = true;
            } else {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The visibility is computed only when bit 1 or 2 is set; the same mask guards the
        // setVisibility calls, so the default 0 is never applied on its own.
        boolean haveChangeJavaLangBoolean = this.mHaveChange;
        int haveChangeViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 3L) != 0L) {
            if ((dirtyFlags & 3L) != 0L) {
                if (haveChangeJavaLangBoolean) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // true gives 0, which is View.VISIBLE, and false gives 8, which is View.GONE, so the
            // hidden views also take no layout space.
            if (haveChangeJavaLangBoolean) {
                haveChangeViewVISIBLEViewGONE = 0;
            } else {
                haveChangeViewVISIBLEViewGONE = 8;
            }
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Both views always receive the same visibility.
            this.mboundView1.setVisibility(haveChangeViewVISIBLEViewGONE);
            this.tvChange.setVisibility(haveChangeViewVISIBLEViewGONE);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the amount EditText is located by id; it has no bound expression.
        sViewsWithIds.put(R.id.et_input_amt, 3);
    }

    @NonNull
    public static ViewPayCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPayCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewPayCashBinding>inflate(inflater, R.layout.view_pay_cash, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPayCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPayCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks and binds the result.
        return bind(inflater.inflate(R.layout.view_pay_cash, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPayCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPayCashBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the tag found when the view is not the root of
        // view_pay_cash.
        if (!"layout/view_pay_cash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPayCashBinding(bindingComponent, view);
    }
}
