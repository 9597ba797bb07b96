/*
 * Binds the view_editor_supplier layout to one string variable, the unit name, and copies it into
 * the unit EditText and three TextViews. The static inflate and bind factories create an instance.
 * The constructor collects 15 views by slot through mapBindings and asks for a first full pass.
 * setUnitName, or setVariable with id 64, stores the value, sets dirty bit 1 and requests a
 * rebind, while invalidateAll sets bit 2. executeBindings then reads and clears the flags under
 * the object's lock and pushes the text when either bit is set.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;

import org.angmarch.views.NiceSpinner;

public class ViewEditorSupplierBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views with no bound expression to their slots in the bindings array,
     * here 5 through 14; slots 0 to 4 hold the root and the views whose text is bound.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText etCost;
    @NonNull
    public final EditText etMinOder;
    @NonNull
    public final EditText etStockLowLimit;
    @NonNull
    public final EditText etStockUpperLimit;
    @NonNull
    public final EditText etUnit;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    public final NiceSpinner nsSupplier;
    @NonNull
    public final RadioButton rbCostOff;
    @NonNull
    public final RadioButton rbCostOn;
    @NonNull
    public final RadioGroup rgCost;
    @NonNull
    public final TextView tvSupplierHint;
    @NonNull
    public final View vLine;
    /**
     * Bit 1 means the unit name changed and bit 2 means a full refresh; executeBindings reads and
     * clears the bits inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private String mUnitName;

    /**
     * Stores the value before marking bit 1, so the pass scheduled by requestRebind reads the new
     * string; notifyPropertyChanged(64) also informs observers of that variable id.
     */
    public void setUnitName(@Nullable String UnitName) {
        this.mUnitName = UnitName;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Nullable
    public String getUnitName() {
        return this.mUnitName;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (64 == variableId) {
            this.setUnitName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public ViewEditorSupplierBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starts with all bits set; invalidateAll below replaces this with bit 2, so the first
        // executeBindings writes the current unit name to every bound view.
        this.mDirtyFlags = -1L;
        // The slots are fixed: 0 is the root, 1 to 4 are the text-bound views, and 5 to 14 are the
        // id-only views listed in sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.etCost = (EditText) bindings[11];
        this.etMinOder = (EditText) bindings[14];
        this.etStockLowLimit = (EditText) bindings[12];
        this.etStockUpperLimit = (EditText) bindings[13];
        this.etUnit = (EditText) bindings[1];
        // The tag is cleared only on the root and on views that receive bound text, after each has
        // been located.
        this.etUnit.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nsSupplier = (NiceSpinner) bindings[7];
        this.rbCostOff = (RadioButton) bindings[10];
        this.rbCostOn = (RadioButton) bindings[9];
        this.rgCost = (RadioGroup) bindings[8];
        this.tvSupplierHint = (TextView) bindings[6];
        this.vLine = (View) bindings[5];
        // Attaches this binding to the root view so the view can later be mapped back to it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with bit 2 instead of OR-ing it in; executeBindings treats bits
            // 1 and 2 the same, so no pending change is lost.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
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
        // Takes and clears the flags in one locked step, so a bit set by a setter during this pass
        // survives for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String unitNameJavaLangString = this.mUnitName;
        // Mask 3 covers a name change and a full refresh; for example setUnitName("kg") leaves
        // flags at 1, 1 & 3 is nonzero, and all four views show kg.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.etUnit, unitNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView2, unitNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, unitNameJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, unitNameJavaLangString);
        }
    }

    static {
        // Each index here must match the slot the constructor casts the view from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_supplier_hint, 6);
        sViewsWithIds.put(R.id.ns_supplier, 7);
        sViewsWithIds.put(R.id.rg_cost, 8);
        sViewsWithIds.put(R.id.rb_cost_on, 9);
        sViewsWithIds.put(R.id.rb_cost_off, 10);
        sViewsWithIds.put(R.id.et_cost, 11);
        sViewsWithIds.put(R.id.et_stock_low_limit, 12);
        sViewsWithIds.put(R.id.et_stock_upper_limit, 13);
        sViewsWithIds.put(R.id.et_min_oder, 14);
    }

    @NonNull
    public static ViewEditorSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ViewEditorSupplierBinding>inflate(inflater, R.layout.view_editor_supplier, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEditorSupplierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorSupplierBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then checks and binds the
        // result.
        return bind(inflater.inflate(R.layout.view_editor_supplier, null, false), bindingComponent);
    }

    @NonNull
    public static ViewEditorSupplierBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorSupplierBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not the root marker of view_editor_supplier, throwing
        // RuntimeException with the tag found, so views from another layout are never cast into
        // these fields.
        if (!"layout/view_editor_supplier_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditorSupplierBinding(bindingComponent, view);
    }
}
