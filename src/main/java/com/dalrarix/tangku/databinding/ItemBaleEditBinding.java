/*
 * Binds the item_bale_edit layout to typed view fields and wires one click listener onto five
 * views. The constructor collects eighteen views into an array: slots 1 to 5 are absent from the
 * id map and slots 6 to 17 come from it. It then clears the tags on the five click targets and the
 * root. setOnClick stores the listener, sets flag 0, notifies property 36 and requests a rebind.
 * executeBindings passes that listener to btnDown, btnUp, btnEditOk, etShopNum and the private
 * mboundView4 whenever flag 0 or the invalidate-all flag 1 is set.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;

public class ItemBaleEditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 17 come from ids, while slots 1 to 5 hold the views with click bindings and are
     * not listed. Slot 0 is the root, so the array needs 18 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.iv_pic, 7);
        sViewsWithIds.put(R.id.ll_shop_message, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_no, 10);
        sViewsWithIds.put(R.id.tv_money, 11);
        sViewsWithIds.put(R.id.vw_line, 12);
        sViewsWithIds.put(R.id.ll_shop_count, 13);
        sViewsWithIds.put(R.id.ll_up_down, 14);
        sViewsWithIds.put(R.id.tv_unit, 15);
        sViewsWithIds.put(R.id.ll_edit, 16);
        sViewsWithIds.put(R.id.et_shop_Num_edit, 17);
    }

    // views
    @NonNull
    public final ImageButton btnDown;
    @NonNull
    public final Button btnEditOk;
    @NonNull
    public final ImageButton btnUp;
    @NonNull
    public final TextView etShopNum;
    @NonNull
    public final EditText etShopNumEdit;
    @NonNull
    public final SimpleDraweeView ivPic;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final LinearLayout llShopCount;
    @NonNull
    public final LinearLayout llShopMessage;
    @NonNull
    public final LinearLayout llUpDown;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageButton mboundView4;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final View vwLine;
    // variables
    @Nullable
    private com.dalrarix.tangku.util.OnClickListener mOnClick;

    public ItemBaleEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.btnDown = (ImageButton) bindings[1];
        // Tags are cleared on the five click targets and the root; views taken by id keep theirs.
        this.btnDown.setTag(null);
        this.btnEditOk = (Button) bindings[5];
        this.btnEditOk.setTag(null);
        this.btnUp = (ImageButton) bindings[3];
        this.btnUp.setTag(null);
        this.etShopNum = (TextView) bindings[2];
        this.etShopNum.setTag(null);
        this.etShopNumEdit = (EditText) bindings[17];
        this.ivPic = (SimpleDraweeView) bindings[7];
        this.ll = (LinearLayout) bindings[6];
        this.llEdit = (LinearLayout) bindings[16];
        this.llShopCount = (LinearLayout) bindings[13];
        this.llShopMessage = (LinearLayout) bindings[8];
        this.llUpDown = (LinearLayout) bindings[14];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 has no id and no public field, so its click listener is set only through
        // executeBindings.
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMoney = (TextView) bindings[11];
        this.tvNo = (TextView) bindings[10];
        this.tvTitle = (TextView) bindings[9];
        this.tvUnit = (TextView) bindings[15];
        this.vwLine = (View) bindings[12];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is flag 1, which the 0x3 mask in executeBindings also matches. The next pass therefore
     * reapplies the listener even if setOnClick was never called, setting null listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether 0x1 after setOnClick or 0x2 after invalidateAll, reports pending work;
     * the word is read under the same lock.
     */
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
     * Only id 36 is accepted, and it is cast to the app's OnClickListener type. Null is allowed, a
     * wrong type throws ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setOnClick((com.dalrarix.tangku.util.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 0 is set and the rebind requested, so the pass that follows
     * reads the new listener. notifyPropertyChanged(36) tells observers of this binding.
     */
    public void setOnClick(@Nullable com.dalrarix.tangku.util.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Nullable
    public com.dalrarix.tangku.util.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * No observable fields are registered, so this never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, but mOnClick is read after that. A
     * setOnClick that lands in between sets flag 0 again, leaving work pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrarix.tangku.util.OnClickListener onClick = mOnClick;

        // 0x3 covers both flags: 0x2 after construction or 0x1 after setOnClick each apply the
        // listener, while a zero word applies nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // The app listener is passed straight to View.setOnClickListener, so its type must be
            // a View.OnClickListener.
            this.btnDown.setOnClickListener(onClick);
            this.btnEditOk.setOnClickListener(onClick);
            this.btnUp.setOnClickListener(onClick);
            this.etShopNum.setOnClickListener(onClick);
            this.mboundView4.setOnClickListener(onClick);
        }
    }

    @NonNull
    public static ItemBaleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaleEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBaleEditBinding>inflate(inflater, R.layout.item_bale_edit, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static ItemBaleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent and passes the new root to bind, which checks its tag.
     */
    @NonNull
    public static ItemBaleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bale_edit, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBaleEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view's tag must equal the item_bale_edit marker exactly. Otherwise, even when the tag is
     * null, a RuntimeException reports what was found.
     */
    @NonNull
    public static ItemBaleEditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_bale_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBaleEditBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
