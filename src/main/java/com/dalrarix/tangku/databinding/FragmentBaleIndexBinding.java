/*
 * Binds the bale-index layout, exposing its linear layouts, search field, swipe-refresh list, text
 * views and add button as fields, and routes one click listener to the add and search buttons.
 * Every inflate and bind path ends in the constructor. The constructor maps twelve slots and sets
 * the full-invalidate bit 0x4. A later setOnClickListener sets bit 0x2 and requests a rebind.
 * executeBindings applies the listener whenever bit 0x2 or 0x4 is pending, and the show-add value
 * is only held for getIsShowAdd.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.view.ContainsEmojiEditText;

public class FragmentBaleIndexBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_menu, 3);
        sViewsWithIds.put(R.id.btn_group, 4);
        sViewsWithIds.put(R.id.cl, 5);
        sViewsWithIds.put(R.id.et_keyword, 6);
        sViewsWithIds.put(R.id.cl_bottom, 7);
        sViewsWithIds.put(R.id.srl_products, 8);
        sViewsWithIds.put(R.id.rc_bale_shop, 9);
        sViewsWithIds.put(R.id.ll_null, 10);
        // Slots 3 to 11 come from these ids; slots 1 and 2, the search and add buttons, are found
        // by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_empty, 11);
    }
    // views
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final TextView btnGroup;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final LinearLayout clBottom;
    @NonNull
    public final ContainsEmojiEditText etKeyword;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rcBaleShop;
    @NonNull
    public final SwipeRefreshLayout srlProducts;
    @NonNull
    public final TextView tvEmpty;
    // variables
    @Nullable
    private boolean mIsShowAdd;
    @Nullable
    private OnClickListener mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBaleIndexBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Twelve slots hold the root, two tagged buttons and nine id-mapped views, and each cast
        // below relies on that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAdd = (Button) bindings[2];
        // Removes the tag mapBindings used to place this button in slot 2.
        this.btnAdd.setTag(null);
        this.btnGroup = (TextView) bindings[4];
        this.btnSearch = (ImageButton) bindings[1];
        this.btnSearch.setTag(null);
        this.cl = (ConstraintLayout) bindings[5];
        this.clBottom = (LinearLayout) bindings[7];
        this.etKeyword = (ContainsEmojiEditText) bindings[6];
        this.llMenu = (LinearLayout) bindings[3];
        this.llNull = (LinearLayout) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcBaleShop = (RecyclerView) bindings[9];
        this.srlProducts = (SwipeRefreshLayout) bindings[8];
        this.tvEmpty = (TextView) bindings[11];
        setRootTag(root);
        // Starts the binding with work pending so the first executeBindings pass wires both
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x4, so hasPendingBindings stays
                // true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            // The value is unboxed, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setIsShowAdd((Boolean) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            // Unknown ids are reported as unhandled rather than thrown.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowAdd(boolean IsShowAdd) {
        this.mIsShowAdd = IsShowAdd;
    }

    public boolean getIsShowAdd() {
        return mIsShowAdd;
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR-ing keeps a pending 0x4 so a full invalidate is not dropped before
            // executeBindings runs.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 4 hear of the change first; the rebind then copies the listener
        // onto the buttons.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a bit set after this point
            // survives for the next pass.
            mDirtyFlags = 0;
        }
        // A single read gives both buttons the same listener even if the field changes mid-pass.
        OnClickListener onClickListener = mOnClickListener;

        // Example: setOnClickListener on a binding with no pending work leaves flags at 0x2, and
        // 0x2 & 0x6 is nonzero, so both buttons get the new listener; setIsShowAdd alone sets no
        // bit, so nothing is reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.btnAdd.setOnClickListener(onClickListener);
                    this.btnSearch.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static FragmentBaleIndexBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaleIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then verifies the root tag through bind.
        return bind(inflater.inflate(R.layout.fragment_bale_index, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaleIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaleIndexBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates with the given parent and attach choice and creates the
        // binding.
        return android.databinding.DataBindingUtil.<FragmentBaleIndexBinding>inflate(inflater, R.layout.fragment_bale_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaleIndexBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaleIndexBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal returns false for a null tag, so an untagged view also
        // throws, and the message shows the tag that was found.
        if (!"layout/fragment_bale_index_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaleIndexBinding(bindingComponent, view);
    }
}
