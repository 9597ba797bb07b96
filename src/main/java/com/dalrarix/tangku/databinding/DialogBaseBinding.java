/*
 * Connects the dialog_base layout to code by exposing its title text, both buttons and a ViewStub
 * wrapped in a ViewStubProxy, which the constructor finds through a static id-to-slot table. The
 * static inflate and bind factories create instances, and bind first checks that the view's tag
 * names this layout. Pending work is tracked in a dirty-flag word guarded by the instance lock:
 * invalidateAll sets it and requests a rebind. executeBindings clears the flags and forwards to
 * the stub's nested binding once the stub has been inflated. No variables are stored.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class DialogBaseBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.vs_center, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ViewStubProxy vsCenter;

    public DialogBaseBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: slot 0 is the root, and slots 1 to 4 follow sViewsWithIds, so title, stub,
        // cancel and confirm come from bindings[1] through bindings[4].
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.btnCancel = ((Button) bindings[3]);
        this.btnConfirm = ((Button) bindings[4]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the layout tag so the root carries no marker; setRootTag then attaches this
        // binding to it.
        this.rootLayout.setTag(null);
        this.tvTitle = ((TextView) bindings[1]);
        // Wraps the stub and links the proxy to this binding, so the layout the stub inflates
        // later can be bound and refreshed through this object.
        this.vsCenter = new ViewStubProxy((ViewStub) bindings[2]);
        this.vsCenter.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 marks the pending rebind; hasPendingBindings only tests for
            // nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value and keeps none of them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Not used, ignore.
            return true;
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
            mDirtyFlags = 0;
        }
        // The nested binding's pending work runs only after the stub has been inflated and has
        // produced a binding; before that, this step is skipped.
        if ((vsCenter.getBinding()) != null) {
            executeBindingsOn(vsCenter.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogBaseBinding)DataBindingUtil.inflate(inflater, com.dalrarix.tangku.R.layout.dialog_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then routes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_base, null, false), bindingComponent);
    }
    @NonNull
    public static DialogBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, throws a RuntimeException that
        // reports the tag it found.
        if (!"layout/dialog_base_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogBaseBinding(bindingComponent, view);
    }
}
