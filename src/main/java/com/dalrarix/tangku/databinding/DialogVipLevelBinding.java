/*
 * Holds typed references to the views of the dialog_vip_level layout: the root and five views
 * found by id. No view state is bound. The constructor maps the tree and requests a first rebind,
 * and executeBindings only clears the pending flags. The one variable, a click listener reached
 * through setVariable or its setter, is kept in a field and handed back by the getter.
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
import com.dalrarix.tangku.view.ContainsEmojiEditText;

public class DialogVipLevelBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.level_name, 1);
        sViewsWithIds.put(R.id.mobile_layout, 2);
        sViewsWithIds.put(R.id.discount, 3);
        sViewsWithIds.put(R.id.consume_day, 4);
        sViewsWithIds.put(R.id.consume_money, 5);
    }
    // views
    @NonNull
    public final EditText consumeDay;
    @NonNull
    public final EditText consumeMoney;
    @NonNull
    public final EditText discount;
    @NonNull
    public final ContainsEmojiEditText levelName;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mobileLayout;
    // variables
    @Nullable
    private View.OnClickListener mOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogVipLevelBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes zero observed fields, which matches onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.consumeDay = (EditText) bindings[4];
        this.consumeMoney = (EditText) bindings[5];
        this.discount = (EditText) bindings[3];
        this.levelName = (ContainsEmojiEditText) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its lookup tag cleared, because it is the only view found by tag.
        this.mboundView0.setTag(null);
        this.mobileLayout = (LinearLayout) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the whole binding dirty so that hasPendingBindings reports true until the
                // next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after construction or invalidateAll, until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 is the only variable accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (37 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Stores the listener without marking anything dirty, so no rebind follows.
        this.mOnClickListener = OnClickListener;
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
        // Clearing the flags under the lock is all this pass does, and it is what makes
        // hasPendingBindings return false after a rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static DialogVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogVipLevelBinding)DataBindingUtil.<DialogVipLevelBinding>inflate(inflater, R.layout.dialog_vip_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVipLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is detached and is then checked by bind.
        return bind(inflater.inflate(R.layout.dialog_vip_level, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVipLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, before the constructor would
        // cast mismatched slots.
        if (!"layout/dialog_vip_level_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVipLevelBinding(bindingComponent, view);
    }
}
