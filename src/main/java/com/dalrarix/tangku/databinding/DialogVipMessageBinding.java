/*
 * Binds a member-info dialog layout to six inputs: an expand flag, a Vip record, a points discount
 * amount, a ticket count, a click listener and a discount rate. Each setter stores its value, sets
 * its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the lock and writes only the views whose inputs changed. The constructor resolves all
 * views once through mapBindings and then forces a full first pass with invalidateAll. The static
 * inflate and bind methods are the entry points, and bind rejects any root view not tagged for
 * this layout.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Vip;
import com.dalrarix.tangku.util.OnClickListener;

/**
 * Holds direct references to the layout's views plus the last value of each input. The public view
 * fields also let callers reach views such as rlProduct and ivOne that no input writes to.
 */
public class DialogVipMessageBinding extends ViewDataBinding {
    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views land in slots 12 to 19, after slots 0 to 11, which hold the views with bound
        // values.
        sViewsWithIds.put(R.id.iv_vip_level, 12);
        sViewsWithIds.put(R.id.tv_balance_hint, 13);
        sViewsWithIds.put(R.id.tv_balance, 14);
        sViewsWithIds.put(R.id.tv_points_hint, 15);
        sViewsWithIds.put(R.id.tv_ticket_hint, 16);
        sViewsWithIds.put(R.id.tv_dis_ticket_info, 17);
        sViewsWithIds.put(R.id.rl_product, 18);
        sViewsWithIds.put(R.id.iv_one, 19);
    }

    @NonNull
    public final CheckBox cbExpand;
    @NonNull
    public final SimpleDraweeView discountBackground;
    @NonNull
    public final ImageView ivOne;
    @NonNull
    public final SimpleDraweeView ivVipLevel;
    @NonNull
    public final LinearLayout llIntegral;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    public final RecyclerView rlProduct;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvBalanceHint;
    @NonNull
    public final TextView tvDisTicketInfo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvPointsHint;
    @NonNull
    public final TextView tvPointss;
    @NonNull
    public final TextView tvTicket;
    @NonNull
    public final TextView tvTicketHint;
    @NonNull
    public final TextView tvVipDis;
    /**
     * One bit per input: 0x1 expand flag, 0x2 Vip, 0x4 points amount, 0x8 ticket count, 0x10
     * listener, 0x20 discount rate, and 0x40 for a full rebind. It starts at -1 so every bit reads
     * as pending until the constructor narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private boolean mIsExpand;
    @Nullable
    private Vip mVip;
    @Nullable
    private String mPointDisAmt;
    @Nullable
    private int mTicketCount;
    @Nullable
    private OnClickListener mOnClickListener;
    @Nullable
    private String mDisRate;

    public DialogVipMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 11 hold views found by their binding tags, and those tags are cleared below
        // once found. Slots 12 to 19 come from sViewsWithIds and keep their tags. The count 20
        // covers both ranges.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.cbExpand = (CheckBox) bindings[7];
        this.cbExpand.setTag(null);
        this.discountBackground = (SimpleDraweeView) bindings[1];
        this.discountBackground.setTag(null);
        this.ivOne = (ImageView) bindings[19];
        this.ivVipLevel = (SimpleDraweeView) bindings[12];
        this.llIntegral = (LinearLayout) bindings[9];
        this.llIntegral.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlProduct = (RecyclerView) bindings[18];
        this.tvBalance = (TextView) bindings[14];
        this.tvBalanceHint = (TextView) bindings[13];
        this.tvDisTicketInfo = (TextView) bindings[17];
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvPhone = (TextView) bindings[4];
        this.tvPhone.setTag(null);
        this.tvPoints = (TextView) bindings[5];
        this.tvPoints.setTag(null);
        this.tvPointsHint = (TextView) bindings[15];
        this.tvPointss = (TextView) bindings[11];
        this.tvPointss.setTag(null);
        this.tvTicket = (TextView) bindings[6];
        this.tvTicket.setTag(null);
        this.tvTicketHint = (TextView) bindings[16];
        this.tvVipDis = (TextView) bindings[2];
        this.tvVipDis.setTag(null);
        // Links the root view back to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 falls inside every mask tested in executeBindings, so the next pass recomputes
            // and writes every bound view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the -1 start value before the constructor finishes, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by variable id to the matching typed setter. An id it does not know returns
     * false, so the caller learns this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsExpand((Boolean)variable);
        }
        else if (65 == variableId) {
            setVip((Vip)variable);
        }
        else if (43 == variableId) {
            setPointDisAmt((String)variable);
        }
        else if (62 == variableId) {
            setTicketCount((Integer)variable);
        }
        else if (4 == variableId) {
            setOnClickListener((OnClickListener)variable);
        }
        else if (15 == variableId) {
            setDisRate((String)variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify with
     * the variable id, then request a rebind, so the pass that runs sees both the new value and
     * its bit.
     */
    public void setIsExpand(boolean IsExpand) {
        this.mIsExpand = IsExpand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public boolean getIsExpand() {
        return this.mIsExpand;
    }
    /**
     * A null Vip is accepted: the pass then sets no name, shows 0 for mobile and balance, and
     * treats the member as not default.
     */
    public void setVip(@Nullable Vip Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Nullable
    public Vip getVip() {
        return this.mVip;
    }
    public void setPointDisAmt(@Nullable String PointDisAmt) {
        this.mPointDisAmt = PointDisAmt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Nullable
    public String getPointDisAmt() {
        return this.mPointDisAmt;
    }
    /**
     * The count is placed before the unit text, e.g. 3 shows as "3" followed by the
     * vip_ticket_unit string.
     */
    public void setTicketCount(int TicketCount) {
        this.mTicketCount = TicketCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public int getTicketCount() {
        return this.mTicketCount;
    }
    /**
     * Stored for llIntegral, which receives it when bit 0x10 or the full-rebind bit 0x40 is set.
     */
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public OnClickListener getOnClickListener() {
        return this.mOnClickListener;
    }
    /**
     * The rate both sets the tvVipDis text and, together with the Vip, decides whether the
     * discount views are shown.
     */
    public void setDisRate(@Nullable String DisRate) {
        this.mDisRate = DisRate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public String getDisRate() {
        return this.mDisRate;
    }

    /**
     * The super call passes 0 observed fields, so no field change ever reaches here and nothing
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits and queues a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpand = mIsExpand;
        java.lang.String cbExpandAndroidStringAllUnexpandCbExpandAndroidStringAllExpand = null;
        java.lang.String vipMobileString = null;
        java.lang.String vipBoundCbalString = null;
        java.lang.String vipVipName = null;
        com.dalrarix.tangku.model.Vip vip = mVip;
        java.lang.String mboundView10AndroidStringRmbPointDisAmt = null;
        java.lang.String pointDisAmt = mPointDisAmt;
        boolean disRateNull = false;
        int ticketCount = mTicketCount;
        java.lang.String mboundView8AndroidStringVipMessagePointAmtHintPointDisAmt = null;
        com.dalrarix.tangku.util.OnClickListener onClickListener = mOnClickListener;
        java.lang.Long vipMobile = null;
        java.lang.String disRate = mDisRate;
        java.lang.String tvTicketAndroidStringVipTicketUnitTicketCount = null;
        java.lang.Long vipBoundCbal = null;
        boolean vipDefaultVip = false;
        java.lang.String tvVipDisAndroidStringSettleVipDisRateDisRate = null;
        int vipDefaultVipOrDisRateNullViewINVISIBLEViewVISIBLE = 0;

        // Mask 0x41 is the expand bit or the full-rebind bit. true picks the all_unexpand label
        // for the checkbox and false picks all_expand.
        if ((dirtyFlags & 0x41L) != 0) {
                if (isExpand) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                if (isExpand) {
                    cbExpandAndroidStringAllUnexpandCbExpandAndroidStringAllExpand = cbExpand.getResources().getString(R.string.all_unexpand);
                }
                else {
                    cbExpandAndroidStringAllUnexpandCbExpandAndroidStringAllExpand = cbExpand.getResources().getString(R.string.all_expand);
                }
        }
        // Mask 0x62 joins the Vip, rate and full-rebind bits because visibility depends on both
        // the Vip and the rate. The Vip text fields are read only under 0x42, but the default flag
        // is read for a rate-only change too.
        if ((dirtyFlags & 0x62L) != 0) {
                if ((dirtyFlags & 0x42L) != 0) {
                        if (vip != null) {
                                vipMobile = vip.getVipMobile();
                                vipBoundCbal = vip.getBoundCbal();
                                vipVipName = vip.getVipName();
                        }
                        // a missing mobile or balance is shown as 0
                        vipMobileString = java.lang.String.valueOf(DynamicUtil.safeUnbox(vipMobile));
                        vipBoundCbalString = java.lang.String.valueOf(DynamicUtil.safeUnbox(vipBoundCbal));
                }
                if (vip != null) {
                        vipDefaultVip = vip.isDefaultVip();
                }
                // Bit 0x200 marks the non-default case, which is the only case where disRateNull
                // is evaluated below.
                if (vipDefaultVip) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
        }
        // Both points texts put a resource string before the amount, e.g. an amount of "5" gives
        // the rmb string followed by 5, and the hint string followed by 5.
        if ((dirtyFlags & 0x44L) != 0) {
                mboundView10AndroidStringRmbPointDisAmt = mboundView10.getResources().getString(R.string.rmb) + pointDisAmt;
                mboundView8AndroidStringVipMessagePointAmtHintPointDisAmt = mboundView8.getResources().getString(R.string.vip_message_point_amt_hint) + pointDisAmt;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                // The count comes first and the unit follows.
                tvTicketAndroidStringVipTicketUnitTicketCount = ticketCount + tvTicket.getResources().getString(R.string.vip_ticket_unit);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // The rate comes first, followed by the settle_vip_dis_rate text.
                tvVipDisAndroidStringSettleVipDisRateDisRate = disRate + tvVipDis.getResources().getString(R.string.settle_vip_dis_rate);
        }
        // only needed when the member is not the default one
        if ((dirtyFlags & 0x200L) != 0) {
            disRateNull = (disRate) == (null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                // Worked case: a non-default Vip with rate "9" gives false, so both discount views
                // become VISIBLE. A default Vip gives true whatever the rate.
                boolean vipDefaultVipOrDisRateNull = vipDefaultVip ? true : disRateNull;
                if (vipDefaultVipOrDisRateNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the discount is hidden for the default member or when no rate is set
                vipDefaultVipOrDisRateNullViewINVISIBLEViewVISIBLE = ((vipDefaultVipOrDisRateNull)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
        }
        // The write phase tests the same masks as the compute phase, so a view is touched only
        // when a value it uses was recomputed in this pass.
        if ((dirtyFlags & 0x41L) != 0) {
                TextViewBindingAdapter.setText(this.cbExpand, cbExpandAndroidStringAllUnexpandCbExpandAndroidStringAllExpand);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                this.discountBackground.setVisibility(vipDefaultVipOrDisRateNullViewINVISIBLEViewVISIBLE);
                this.tvVipDis.setVisibility(vipDefaultVipOrDisRateNullViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // The listener goes on the whole llIntegral row, not on a single text view.
                this.llIntegral.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringRmbPointDisAmt);
                TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringVipMessagePointAmtHintPointDisAmt);
        }
        // tvPoints and tvPointss both show the bound balance string.
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, vipVipName);
                TextViewBindingAdapter.setText(this.tvPhone, vipMobileString);
                TextViewBindingAdapter.setText(this.tvPoints, vipBoundCbalString);
                TextViewBindingAdapter.setText(this.tvPointss, vipBoundCbalString);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                TextViewBindingAdapter.setText(this.tvTicket, tvTicketAndroidStringVipTicketUnitTicketCount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                TextViewBindingAdapter.setText(this.tvVipDis, tvVipDisAndroidStringSettleVipDisRateDisRate);
        }
    }

    @NonNull
    public static DialogVipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for this layout.
        return (DialogVipMessageBinding) DataBindingUtil.<DialogVipMessageBinding>inflate(inflater, R.layout.dialog_vip_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogVipMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked.
        return bind(inflater.inflate(R.layout.dialog_vip_message, null, false), bindingComponent);
    }

    @NonNull
    public static DialogVipMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag layout/dialog_vip_message_0, and a view with any
        // other tag throws instead of being bound.
        if (!"layout/dialog_vip_message_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVipMessageBinding(bindingComponent, view);
    }
}
