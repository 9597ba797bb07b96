/*
 * Ties the dialog_change_password layout to typed view fields: three EditTexts, a hint TextView,
 * an inner ConstraintLayout and two guidelines. bind() checks the root's layout tag and the
 * constructor then pulls each view out of the slot array that mapBindings fills from the static
 * id-to-slot table. There are no bound variables, so invalidateAll only raises a flag bit that
 * executeBindings clears.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogChangePasswordBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot index for the seven child views; slot 0 is kept for the root, which is
     * why the constructor asks mapBindings for 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * 构造方法，用于初始化控件
     *
     * @param bindingComponent DataBindingComponent
     * @param root             这个布局的根视图
     */
    public DialogChangePasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each cast must agree with the table: R.id.et_old is registered at 4 and slot 4 is cast
        // to EditText, R.id.tv_old_hint at 5 and cast to TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clDefault = (android.support.constraint.ConstraintLayout) bindings[1];
        this.etAgain = (android.widget.EditText) bindings[2];
        this.etNew = (android.widget.EditText) bindings[3];
        this.etOld = (android.widget.EditText) bindings[4];
        this.guidelineLeft = (android.support.constraint.Guideline) bindings[6];
        this.guidelineRight = (android.support.constraint.Guideline) bindings[7];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Removes the root's layout tag after mapping; because bind() requires that tag, binding
        // the same root a second time throws.
        this.mboundView0.setTag(null);
        this.tvOldHint = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // 标记所有绑定待刷新
        invalidateAll();
    }

    //将所有绑定标记为待刷新并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only bit here; setting it keeps hasPendingBindings true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    //是否还有未执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    //实现了ViewDataBinding的抽象方法，此布局没有可观察字段
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //实现了ViewDataBinding的抽象方法，主要用于完成相关数据的绑定工作
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and zeroes the flags in one locked step; nothing is read from them afterwards
            // because this layout has no expressions.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and leaves parent and attach handling to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogChangePasswordBinding>inflate(inflater, com.dalrarix.tangku.R.layout.dialog_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then routes through bind() so the same tag check and
        // constructor run as for an existing view.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_change_password, null, false), bindingComponent);
    }

    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogChangePasswordBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including a null tag, with a
        // RuntimeException that prints the tag found.
        if (!"layout/dialog_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogChangePasswordBinding(bindingComponent, view);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.support.constraint.ConstraintLayout clDefault;
    @NonNull
    public final android.widget.EditText etAgain;
    @NonNull
    public final android.widget.EditText etNew;
    @NonNull
    public final android.widget.EditText etOld;
    @NonNull
    public final android.support.constraint.Guideline guidelineLeft;
    @NonNull
    public final android.support.constraint.Guideline guidelineRight;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView tvOldHint;

    static {
        // Filled once at class load, before any constructor can hand the table to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrarix.tangku.R.id.cl_default, 1);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.et_again, 2);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.et_new, 3);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.et_old, 4);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_old_hint, 5);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.guideline_left, 6);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.guideline_right, 7);
    }
}
