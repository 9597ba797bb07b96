/*
 * Binds the order screen layout to typed fields. The constructor maps the inflated view tree into
 * a 20-slot array, then pulls each widget out of it, along with the two included sub-bindings: the
 * title at slot 2 and the search menu at slot 3. It then marks everything dirty. The screen has no
 * variables of its own, so each binding pass only forwards to the two includes. Change notices
 * from those includes arrive through onFieldChange and set bits in mDirtyFlags, which
 * hasPendingBindings reads and executeBindings clears under the same lock. Instances come from the
 * inflate overloads or from bind, which checks the root view's tag first.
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
import android.widget.Button;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ActivityOrderBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 are the two tagged LinearLayouts, 2 and 3 the includes, and 4 to 19 the
        // widgets with ids, 20 in all. The same count is passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The view in slot 0 holds the title include, whose binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {2},
            new int[] {R.layout.title});
        // The view in slot 1 holds the search menu include, whose binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"order_seach"},
            new int[] {3},
            new int[] {R.layout.order_seach});
        // Each id maps to the array slot where mapBindings places that view, and the constructor
        // reads the same slot numbers back, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 4);
        sViewsWithIds.put(R.id.order_paystate, 5);
        sViewsWithIds.put(R.id.order_time, 6);
        sViewsWithIds.put(R.id.order_member, 7);
        sViewsWithIds.put(R.id.order_cashier, 8);
        sViewsWithIds.put(R.id.oderdetail_list, 9);
        sViewsWithIds.put(R.id.orderdetail_num, 10);
        sViewsWithIds.put(R.id.orderdetail_allamt, 11);
        sViewsWithIds.put(R.id.tv_redu_amt, 12);
        sViewsWithIds.put(R.id.tv_auth_amt, 13);
        sViewsWithIds.put(R.id.orderdetail_paytype, 14);
        sViewsWithIds.put(R.id.rv_preferential_project, 15);
        sViewsWithIds.put(R.id.order_list_print, 16);
        sViewsWithIds.put(R.id.order_list_return, 17);
        sViewsWithIds.put(R.id.order_refresh, 18);
        sViewsWithIds.put(R.id.order_list, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.dalrarix.tangku.databinding.OrderSeachBinding icMenu;
    @Nullable
    public final com.dalrarix.tangku.databinding.TitleBinding icTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView oderdetailList;
    @NonNull
    public final TextView orderCashier;
    @NonNull
    public final android.support.v7.widget.RecyclerView orderList;
    @NonNull
    public final Button orderListPrint;
    @NonNull
    public final Button orderListReturn;
    @NonNull
    public final TextView orderMember;
    @NonNull
    public final TextView orderNo;
    @NonNull
    public final TextView orderPaystate;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout orderRefresh;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderdetailAllamt;
    @NonNull
    public final TextView orderdetailNum;
    @NonNull
    public final TextView orderdetailPaytype;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPreferentialProject;
    @NonNull
    public final TextView tvAuthAmt;
    @NonNull
    public final TextView tvReduAmt;

    public ActivityOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two observed local fields, which onFieldChange reads as 0 for icTitle and 1 for
        // icMenu.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.icMenu = (com.dalrarix.tangku.databinding.OrderSeachBinding) bindings[3];
        // Registering the include as contained lets its changes reach onFieldChange under local
        // field 1; icTitle below gets field 0.
        setContainedBinding(this.icMenu);
        this.icTitle = (com.dalrarix.tangku.databinding.TitleBinding) bindings[2];
        setContainedBinding(this.icTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag has served its purpose once the view sits in its slot, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.oderdetailList = (android.support.v7.widget.RecyclerView) bindings[9];
        this.orderCashier = (TextView) bindings[8];
        this.orderList = (android.support.v7.widget.RecyclerView) bindings[19];
        this.orderListPrint = (Button) bindings[16];
        this.orderListReturn = (Button) bindings[17];
        this.orderMember = (TextView) bindings[7];
        this.orderNo = (TextView) bindings[4];
        this.orderPaystate = (TextView) bindings[5];
        this.orderRefresh = (android.support.v4.widget.SwipeRefreshLayout) bindings[18];
        this.orderTime = (TextView) bindings[6];
        this.orderdetailAllamt = (TextView) bindings[11];
        this.orderdetailNum = (TextView) bindings[10];
        this.orderdetailPaytype = (TextView) bindings[14];
        this.rvPreferentialProject = (android.support.v7.widget.RecyclerView) bindings[15];
        this.tvAuthAmt = (TextView) bindings[13];
        this.tvReduAmt = (TextView) bindings[12];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into icTitle and
        // icMenu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; plain assignment drops any single-include bits,
                // which a full refresh covers anyway.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so one call refreshes the whole screen.
        icTitle.invalidateAll();
        icMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock that guards every write to mDirtyFlags; the
            // includes are asked only after it is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        if (icMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is icTitle and 1 is icMenu; any other id falls through to false,
            // meaning no rebind is requested.
            case 0 :
                return onChangeIcTitle((com.dalrarix.tangku.databinding.TitleBinding) object, fieldId);
            case 1 :
                return onChangeIcMenu((com.dalrarix.tangku.databinding.OrderSeachBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.dalrarix.tangku.databinding.TitleBinding IcTitle, int fieldId) {
        // Only field id 0 sets the icTitle bit and returns true; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcMenu(com.dalrarix.tangku.databinding.OrderSeachBinding IcMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a change landing during the bind
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both includes are run on every pass, whichever bits were set.
        executeBindingsOn(icTitle);
        executeBindingsOn(icMenu);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form inflates through DataBindingUtil,
        // which may attach the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check still applies.
        return bind(inflater.inflate(R.layout.activity_order, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of activity_order carries this tag. Any other view, including one with no tag,
        // fails the check and throws with the actual tag, or null, in the message.
        if (!"layout/activity_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityOrderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): icMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
