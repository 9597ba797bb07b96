/*
 * Holds typed references to the views of the fragment_replenishement layout plus one boolean
 * variable. Every inflate and bind overload ends in the constructor, which has mapBindings fill an
 * array of eight view slots, copies each slot into its field, attaches the binding to the root and
 * marks everything dirty. The setter, invalidateAll and executeBindings share mDirtyFlags under
 * the instance lock. executeBindings takes and clears the flags without updating any view.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentReplenishementBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array that mapBindings returns. Slot 0 is the root and slots 1
     * to 7 are read by index in the constructor, so a changed number here must be changed there
     * too.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.et_keyword, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.btn_add, 5);
        sViewsWithIds.put(R.id.srl_product, 6);
        sViewsWithIds.put(R.id.rl_product, 7);
    }

    @NonNull
    public final Button btnAdd;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rlProduct;
    @NonNull
    public final SwipeRefreshLayout srlProduct;
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final TextView tvCount;
    /**
     * Set through setIsShowAdd or through setVariable with id 26; false until then.
     */
    @Nullable
    private boolean mIsShowAdd;
    /**
     * Bit set of pending updates, read and written only inside synchronized blocks; the
     * constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentReplenishementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eight slots, indexes 0 to 7: the root plus the seven ids from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnAdd = (Button) bindings[5];
        this.btnSearch = (ImageButton) bindings[4];
        this.etKeyword = (EditText) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag that bind checked, so calling bind again on this same view fails
        // that check.
        this.mboundView0.setTag(null);
        this.rlProduct = (RecyclerView) bindings[7];
        this.srlProduct = (SwipeRefreshLayout) bindings[6];
        this.tab = (TabLayout) bindings[1];
        this.tvCount = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the id for isShowAdd. The Boolean is unboxed into setIsShowAdd's boolean
        // parameter, so a null value throws NullPointerException and a value of another type
        // throws ClassCastException. Unknown ids return false so the caller knows the variable was
        // not taken.
        if (26 == variableId) {
            setIsShowAdd((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsShowAdd(boolean IsShowAdd) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsShowAdd = IsShowAdd;
    }

    public boolean getIsShowAdd() {
        return mIsShowAdd;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change can be reported
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bit set by a later call
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentReplenishementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // builds this binding around it.
        return DataBindingUtil.<FragmentReplenishementBinding>inflate(inflater, R.layout.fragment_replenishement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReplenishementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_replenishement, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReplenishementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted; any other view, including one
        // with a null tag, throws.
        if (!"layout/fragment_replenishement_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReplenishementBinding(bindingComponent, view);
    }
}
