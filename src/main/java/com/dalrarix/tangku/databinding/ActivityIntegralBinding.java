/*
 * Wraps the inflated activity_integral layout so callers get typed references to its buttons,
 * radio buttons, lists, refresh container and included title, and pushes one click listener onto
 * three of those views. Static tables map view ids and the title include to slots in the array
 * that mapBindings fills, and the constructor reads each view out of its slot. Setting the
 * listener sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock, applies the listener when bit 2 or 4 is set, then rebinds the title.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.dalrarix.tangku.R;

public class ActivityIntegralBinding extends ViewDataBinding {
    /**
     * Declares one include: the title layout's binding goes in slot 4, hosted by the root view in
     * slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 11, so mapBindings can place views that have ids but no
     * binding expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button btnAdd;
    public final LinearLayout clBottom;
    @Nullable
    public final TitleBinding icTitle;
    public final LinearLayout llExchange;
    public final LinearLayout llGet;
    public final LinearLayout llMenu;
    @Nullable
    private View.OnClickListener mOnClickListener;
    /**
     * Bit 1 marks a title change, bit 2 a new listener and bit 4 a full rebind; the constructor's
     * invalidateAll replaces the starting value with 4.
     */
    private long mDirtyFlags = -1;
    private final android.support.constraint.ConstraintLayout rootLayout;
    public final RadioButton rbExchange;
    public final RadioButton rbGet;
    public final RecyclerView rvExchangeMessage;
    public final RecyclerView rvMessage;
    public final SwipeRefreshLayout srlProduct;

    public ActivityIntegralBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Declares one observed local field, the title binding at index 0.
        super(bindingComponent, root, 1);
        // The 12 slots are: 0 the root, 1 to 3 the views that take the listener, 4 the include,
        // and 5 to 11 the id-only views.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnAdd = (Button) bindings[3];
        // Bound views are found by their tag during mapping, so the tag is cleared once the view
        // is held here.
        this.btnAdd.setTag(null);
        this.clBottom = (LinearLayout) bindings[6];
        this.icTitle = (TitleBinding) bindings[4];
        // Makes the title a child binding, so its rebinds run inside this binding's passes.
        this.setContainedBinding(this.icTitle);
        this.llExchange = (LinearLayout) bindings[10];
        this.llGet = (LinearLayout) bindings[7];
        this.llMenu = (LinearLayout) bindings[5];
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rbExchange = (RadioButton) bindings[2];
        this.rbExchange.setTag(null);
        this.rbGet = (RadioButton) bindings[1];
        this.rbGet.setTag(null);
        this.rvExchangeMessage = (RecyclerView) bindings[11];
        this.rvMessage = (RecyclerView) bindings[9];
        this.srlProduct = (SwipeRefreshLayout) bindings[8];
        this.setRootTag(root);
        // Schedules the first pass with every bit set, so the three views receive whatever
        // listener is current, null if none was set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 4 is the full-rebind bit, and 4 & 6 is nonzero, so the
            // listener is reapplied.
            this.mDirtyFlags = 4L;
        }

        // The title keeps its own dirty bits, so it must be invalidated separately.
        this.icTitle.invalidateAll();
        this.requestRebind();
    }

    /**
     * Returns true if this binding's bits are nonzero or the title still has work; the title is
     * checked outside the lock.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.icTitle.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (4 == variableId) {
            this.setOnClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // Bit 2 is one of the two bits that executeBindings tests with mask 6.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIcTitle((TitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIcTitle(TitleBinding icTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener onClickListener = this.mOnClickListener;
        // Mask 6 covers bits 2 and 4. After setOnClickListener the bits are 2, and 2 & 6 = 2, so
        // all three views get the listener. A title-only change leaves bit 1, and 1 & 6 = 0, so
        // they are skipped.
        if ((dirtyFlags & 6L) != 0L) {
            this.btnAdd.setOnClickListener(onClickListener);
            this.rbExchange.setOnClickListener(onClickListener);
            this.rbGet.setOnClickListener(onClickListener);
        }

        // The title is rebound on every pass, whatever the bits, after this binding's own views.
        executeBindingsOn(this.icTitle);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIntegralBinding) DataBindingUtil.<ActivityIntegralBinding>inflate(inflater, R.layout.activity_integral, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked the same way
        // as for an existing view.
        return bind(inflater.inflate(R.layout.activity_integral, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view, including one with a null tag, that lacks this layout's root tag is rejected
        // with a RuntimeException instead of being mapped.
        if (!"layout/activity_integral_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ActivityIntegralBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"title"}, new int[]{4}, new int[]{R.layout.title});
        sViewsWithIds.put(R.id.ll_menu, 5);
        sViewsWithIds.put(R.id.cl_bottom, 6);
        sViewsWithIds.put(R.id.ll_get, 7);
        sViewsWithIds.put(R.id.srl_product, 8);
        sViewsWithIds.put(R.id.rv_message, 9);
        sViewsWithIds.put(R.id.ll_exchange, 10);
        sViewsWithIds.put(R.id.rv_exchange_message, 11);
    }
}
