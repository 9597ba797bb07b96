/*
 * Binds the bale-edit layout, exposing its buttons, edit texts, lists and panels as fields, and
 * routes one shared click listener to the cancel, dismantling, OK and search buttons. Construction
 * maps the view tree into fifteen slots and sets the full-invalidate bit 0x4. setOnClickListener
 * sets bit 0x2, notifies observers and requests a rebind. executeBindings then snapshots and
 * clears the flags and, when either bit is set, hands the current listener to all four buttons.
 * The show-add value is stored and read back but reaches no view.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.util.OnClickListener;
import com.dalrarix.tangku.view.ContainsEmojiEditText;

public class FragmentBaleEditBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_left, 5);
        sViewsWithIds.put(R.id.rv_img_list, 6);
        sViewsWithIds.put(R.id.et_shop_name, 7);
        sViewsWithIds.put(R.id.et_shop_money, 8);
        sViewsWithIds.put(R.id.vw_line, 9);
        sViewsWithIds.put(R.id.ll_right, 10);
        sViewsWithIds.put(R.id.tv_count, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.et_keyword, 13);
        // Slots 5 to 14 are found by id, slots 1 to 4 are the buttons, found by tags that the
        // constructor then clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.rv_shop_item_list, 14);
    }
    // views
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnDismantling;
    @NonNull
    public final Button btnOk;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ContainsEmojiEditText etKeyword;
    @NonNull
    public final EditText etShopMoney;
    @NonNull
    public final ContainsEmojiEditText etShopName;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rvImgList;
    @NonNull
    public final RecyclerView rvShopItemList;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final View vwLine;
    // variables
    @Nullable
    private boolean mIsShowAdd;
    @Nullable
    private OnClickListener mOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBaleEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills fifteen slots; every index cast below must agree with sViewsWithIds and the button
        // tags, or a ClassCastException results.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.btnCancel = (Button) bindings[3];
        // Clears the tag by which mapBindings found this button.
        this.btnCancel.setTag(null);
        this.btnDismantling = (Button) bindings[1];
        this.btnDismantling.setTag(null);
        this.btnOk = (Button) bindings[4];
        this.btnOk.setTag(null);
        this.btnSearch = (ImageButton) bindings[2];
        this.btnSearch.setTag(null);
        this.cl = (ConstraintLayout) bindings[12];
        this.etKeyword = (ContainsEmojiEditText) bindings[13];
        this.etShopMoney = (EditText) bindings[8];
        this.etShopName = (ContainsEmojiEditText) bindings[7];
        this.llLeft = (LinearLayout) bindings[5];
        this.llRight = (LinearLayout) bindings[10];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImgList = (RecyclerView) bindings[6];
        this.rvShopItemList = (RecyclerView) bindings[14];
        this.tvCount = (TextView) bindings[11];
        this.vwLine = (View) bindings[9];
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass assigns the listener to every button,
        // even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; executeBindings treats it like a listener
                // change through its 0x6 mask.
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
            // Id 26 is the show-add value. It is unboxed, so a null value throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setIsShowAdd((Boolean) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsShowAdd(boolean IsShowAdd) {
        // Only stores the value: no dirty bit, no notification and no rebind follow.
        this.mIsShowAdd = IsShowAdd;
    }

    public boolean getIsShowAdd() {
        return mIsShowAdd;
    }

    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 records a listener change; OR-ing keeps a pending 0x4 from being lost.
            mDirtyFlags |= 0x2L;
        }
        // Property id 4 matches the id setVariable uses for the listener; the rebind that follows
        // schedules executeBindings.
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
            // Clearing inside the lock means a bit set after the snapshot stays for the next pass
            // instead of being erased.
            mDirtyFlags = 0;
        }
        // Read once into a local so all four buttons receive the same reference even if the field
        // changes during the pass.
        OnClickListener onClickListener = mOnClickListener;

        // Example: right after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // listener is assigned; with flags 0 the buttons keep whatever listener they had.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.btnCancel.setOnClickListener(onClickListener);
                    this.btnDismantling.setOnClickListener(onClickListener);
                    this.btnOk.setOnClickListener(onClickListener);
                    this.btnSearch.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static FragmentBaleEditBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaleEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the root tag before constructing the
        // binding.
        return bind(inflater.inflate(R.layout.fragment_bale_edit, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBaleEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaleEditBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes the parent and attach choice through to DataBindingUtil, which builds the binding
        // for this layout.
        return android.databinding.DataBindingUtil.<FragmentBaleEditBinding>inflate(inflater, R.layout.fragment_bale_edit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBaleEditBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBaleEditBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other tag, or
        // none, throws a RuntimeException naming the tag found.
        if (!"layout/fragment_bale_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBaleEditBinding(bindingComponent, view);
    }
}
