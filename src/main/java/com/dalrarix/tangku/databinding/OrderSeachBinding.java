/*
 * Binds the order_seach layout to a search field of the ContainsEmojiEditText class, a search
 * ImageView, and a RadioGroup holding four RadioButtons. The constructor maps eight slots, clears
 * the root tag and requests a first pass. No variables are declared, so the dirty flag only tracks
 * whether a pass is pending and executeBindings updates nothing; callers attach listeners and read
 * state through the public fields. Instances come from the inflate overloads or from bind, which
 * first checks the root's tag.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class OrderSeachBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order: edit text 1, search icon 2, group 3, then the buttons all 4, complete 5,
        // refunds 6 and credit 7. The root at slot 0 is found by its tag.
        sViewsWithIds.put(R.id.orderseach_edit, 1);
        sViewsWithIds.put(R.id.iv_seach, 2);
        sViewsWithIds.put(R.id.radio_order_states, 3);
        sViewsWithIds.put(R.id.rb_all, 4);
        sViewsWithIds.put(R.id.rb_complete, 5);
        sViewsWithIds.put(R.id.rb_refunds, 6);
        sViewsWithIds.put(R.id.rb_credit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView ivSeach;
    @NonNull
    public final com.dalrarix.tangku.view.ContainsEmojiEditText orderseachEdit;
    @NonNull
    public final android.widget.RadioGroup radioOrderStates;
    @NonNull
    public final android.widget.RadioButton rbAll;
    @NonNull
    public final android.widget.RadioButton rbComplete;
    @NonNull
    public final android.widget.RadioButton rbCredit;
    @NonNull
    public final android.widget.RadioButton rbRefunds;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public OrderSeachBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root plus the seven entries above. Each cast must match the view type
        // in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ivSeach = (android.widget.ImageView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root after lookup.
        this.mboundView0.setTag(null);
        // The search field is the project's ContainsEmojiEditText class, not a plain EditText, so
        // a layout change to this view's type breaks the cast.
        this.orderseachEdit = (com.dalrarix.tangku.view.ContainsEmojiEditText) bindings[1];
        this.radioOrderStates = (android.widget.RadioGroup) bindings[3];
        this.rbAll = (android.widget.RadioButton) bindings[4];
        this.rbComplete = (android.widget.RadioButton) bindings[5];
        // rbCredit reads slot 7 and rbRefunds reads slot 6, which follows the id mapping rather
        // than the order of the fields.
        this.rbCredit = (android.widget.RadioButton) bindings[7];
        this.rbRefunds = (android.widget.RadioButton) bindings[6];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single "null" flag 0x1, which marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and ignores the value, because there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so changes never dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags atomically, with no expression to apply afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static OrderSeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates inflation to DataBindingUtil, which attaches the view to root when
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<OrderSeachBinding>inflate(inflater, R.layout.order_seach, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderSeachBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSeachBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent, then validates the result in bind.
        return bind(inflater.inflate(R.layout.order_seach, null, false), bindingComponent);
    }
    @NonNull
    public static OrderSeachBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderSeachBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root's tag names this layout.
        if (!"layout/order_seach_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderSeachBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
