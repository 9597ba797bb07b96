/*
 * Binds the upgrade dialog layout so that one click listener is kept on its update button. The
 * constructor gathers eight views into fields. The listener setter marks bit 0x1 of mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the flags under the object lock and sets
 * the listener on the button when bit 0x1 or the full-refresh bit 0x2 is present. The static
 * inflate and bind methods build instances and check the root's layout tag first.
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
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.dalrarix.tangku.R;

public class DialogUpgradeBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 2 to 7; slot 0 is the root and slot 1 the button, whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.sv_countent, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.rl_pro, 5);
        sViewsWithIds.put(R.id.spin_kit, 6);
        sViewsWithIds.put(R.id.tv_pro, 7);
    }
    @NonNull
    public final Button btnUpdate;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout rlPro;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final ScrollView svCountent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvPro;
    @NonNull
    public final TextView tvTitle;


    @Nullable
    private View.OnClickListener mOnClickListener;

    /**
     * All bits set until the constructor's invalidateAll leaves only 0x2; 0x1 tracks the listener.
     */
    private long mDirtyFlags = -1L;

    public DialogUpgradeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 8 slots, indexes 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnUpdate = (Button) bindings[1];
        // The button's tag is cleared because it is the one view this binding writes to.
        this.btnUpdate.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rlPro = (RelativeLayout) bindings[5];
        this.spinKit = (SpinKitView) bindings[6];
        this.svCountent = (ScrollView) bindings[3];
        this.tvContent = (TextView) bindings[4];
        this.tvPro = (TextView) bindings[7];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Schedules a first pass, so the button gets the listener, or null, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit; that bit still passes the 0x3 test
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll has run since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 37 is accepted, cast to a click listener; other ids return false and change
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stored before the flag is set, so the pass it requests sees this value; null clears the
        // button's listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable handles.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes never need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a change made during this pass sets new bits and
        // requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: a fresh binding has flags 0x2, and 0x2 & 0x3 = 2, so the listener, or null, is
        // set on the button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnUpdate.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for this layout.
        return (DialogUpgradeBinding)DataBindingUtil.<DialogUpgradeBinding>inflate(inflater, com.dalrarix.tangku.R.layout.dialog_upgrade, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated unattached and passed through bind, so the tag check below still runs.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_upgrade, null, false), bindingComponent);
    }
    @NonNull
    public static DialogUpgradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUpgradeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the tag found when the view doesn't carry this layout's marker.
        if (!"layout/dialog_upgrade_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUpgradeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
