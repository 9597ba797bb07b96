/*
 * Binds the fragment_sssku_editor layout to typed fields, giving callers its menu list, title,
 * Fresco image view, stock text, barcode and name inputs, editor frame and four buttons. The
 * static factories inflate the layout or wrap an existing root, and both reach the constructor.
 * The constructor resolves the whole tree once into a 12-slot array and casts each slot to its
 * field. No layout variables exist, so the dirty-flag cycle only sets and then clears one bit.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;

public class FragmentSsskuEditorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final Button btnCreate;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final EditText etBarcode;
    @NonNull
    public final EditText etName;
    @NonNull
    public final FrameLayout fEditor;
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 1 means a rebind is pending and 0 means none is; after construction it is read and written
     * under synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    public final RecyclerView rvMenu;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvTitle;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_menu, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_pic, 3);
        sViewsWithIds.put(R.id.tv_stock, 4);
        sViewsWithIds.put(R.id.et_barcode, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.btn_create, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.f_editor, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_confirm, 11);
    }

    public FragmentSsskuEditorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 marks everything dirty until invalidateAll below narrows the flags to 1.
        this.mDirtyFlags = -1;
        // Fills 12 slots, one for the root and eleven from sViewsWithIds. Every cast below depends
        // on the view at that index being of the named widget type, including SimpleDraweeView at
        // slot 3.
        Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[10];
        this.btnConfirm = (Button) bindings[11];
        this.btnCreate = (Button) bindings[7];
        this.btnSearch = (ImageButton) bindings[6];
        this.etBarcode = (EditText) bindings[5];
        this.etName = (EditText) bindings[8];
        this.fEditor = (FrameLayout) bindings[9];
        this.ivPic = (SimpleDraweeView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been used to find the view.
        this.mboundView0.setTag(null);
        this.rvMenu = (RecyclerView) bindings[1];
        this.tvStock = (TextView) bindings[4];
        this.tvTitle = (TextView) bindings[2];
        setRootTag(root);
        // Queues the first executeBindings pass, which clears the dirty bit.
        invalidateAll();
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 1 is the only flag this binding uses.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until an executeBindings pass has zeroed the flags.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while storing nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override // android.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        // Reads and zeroes the flags under the lock. Nothing is written to any view, so the only
        // effect is that hasPendingBindings turns false.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSsskuEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSsskuEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach choice. The cast needs
        // R.layout.fragment_sssku_editor to map to this class.
        return (FragmentSsskuEditorBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_sssku_editor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSsskuEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSsskuEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then routes the root through bind for the
        // tag check.
        return bind(inflater.inflate(R.layout.fragment_sssku_editor, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSsskuEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSsskuEditorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged layout/fragment_sssku_editor_0 is accepted. A null or other tag
        // throws a RuntimeException that quotes the tag it found.
        if ("layout/fragment_sssku_editor_0".equals(view.getTag())) {
            return new FragmentSsskuEditorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
