/*
 * Exposes the view_editor_info layout's widgets as typed public fields taken from the inflated
 * ConstraintLayout: type and unit labels, four NiceSpinner selectors, two price fields and a cost
 * field. No bindable variables exist, so the binding carries no values into the views. Callers
 * fill and read the widgets directly after inflate or bind. The dirty-flag bookkeeping only
 * satisfies ViewDataBinding: invalidateAll marks bit 1 and executeBindings clears it, which is
 * what hasPendingBindings reports on.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrarix.tangku.R;

import org.angmarch.views.NiceSpinner;

public class ViewEditorInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 9 come from these ids and slot 0 is the root, which is why the constructor
        // asks mapBindings for 10 slots. Adding a view here means giving it a new slot number and
        // raising that count to match.
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.ns_type_1, 2);
        sViewsWithIds.put(R.id.ns_type_2, 3);
        sViewsWithIds.put(R.id.ns_type_3, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.ns_unit, 6);
        sViewsWithIds.put(R.id.et_price1, 7);
        sViewsWithIds.put(R.id.et_price2, 8);
        sViewsWithIds.put(R.id.et_cost, 9);
    }

    @NonNull
    public final EditText etCost;
    @NonNull
    public final EditText etPrice1;
    @NonNull
    public final EditText etPrice2;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final NiceSpinner nsType1;
    @NonNull
    public final NiceSpinner nsType2;
    @NonNull
    public final NiceSpinner nsType3;
    @NonNull
    public final NiceSpinner nsUnit;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUnit;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists
     * until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ViewEditorInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Fields are filled by slot number, not by declaration order. For example, etCost reads
        // slot 9 because R.id.et_cost was put at 9 above, and tvUnit reads slot 5.
        this.etCost = (EditText) bindings[9];
        this.etPrice1 = (EditText) bindings[7];
        this.etPrice2 = (EditText) bindings[8];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's binding tag is cleared, because every other view was located by id
        // rather than by tag.
        this.rootLayout.setTag(null);
        this.nsType1 = (NiceSpinner) bindings[2];
        this.nsType2 = (NiceSpinner) bindings[3];
        this.nsType3 = (NiceSpinner) bindings[4];
        this.nsUnit = (NiceSpinner) bindings[6];
        this.tvType = (TextView) bindings[1];
        this.tvUnit = (TextView) bindings[5];
        setRootTag(root);
        // Marks bit 1 and schedules the first pass. Since nothing is bound, that pass only clears
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings first runs, and true again after each
            // later invalidateAll.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable ids are handled, so the value passed in is neither stored nor applied.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset use the same lock as invalidateAll, so a concurrent
            // invalidate either lands before the reset and is cleared with it, or lands after and
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ViewEditorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a parent goes through DataBindingUtil, which applies attachToRoot and
        // returns this binding type for the view_editor_info layout.
        return (ViewEditorInfoBinding) DataBindingUtil.<ViewEditorInfoBinding>inflate(inflater, R.layout.view_editor_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEditorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent given, the layout is inflated detached and then passed through bind, so
        // the layout tag check still applies.
        return bind(inflater.inflate(R.layout.view_editor_info, null, false), bindingComponent);
    }

    @NonNull
    public static ViewEditorInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view whose tag is not the view_editor_info layout tag, including one with a null
        // tag, makes this throw a RuntimeException instead of constructing a binding.
        if (!"layout/view_editor_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditorInfoBinding(bindingComponent, view);
    }
}
