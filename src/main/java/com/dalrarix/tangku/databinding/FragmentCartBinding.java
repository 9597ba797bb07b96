/*
 * Connects the cart screen's inflated layout to three bound values and pushes them into view text
 * and visibility: a Vip record, the cart item count and a discount-rate string. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks the framework to rebind. executeBindings later
 * takes and clears those bits under the object's lock. It then recomputes only the views whose
 * inputs are dirty. The constructor must run mapBindings before any view field is read, and the
 * static inflate and bind helpers build the binding from the fragment_cart layout.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrarix.tangku.R;

/**
 * Views driven by a binding expression sit in slots 0 to 12 and have their tags cleared. Views
 * known only by id sit in slots 13 to 40 and are exposed as plain public fields for the owning
 * screen to wire up itself.
 */
public class FragmentCartBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id that has no binding expression to its slot in the array returned by
     * mapBindings. These slot numbers must match the indexes cast in the constructor, or a view
     * lands in the wrong field or fails its cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_top, 13);
        sViewsWithIds.put(R.id.cl_vip, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.tv_price, 17);
        sViewsWithIds.put(R.id.tv_amt, 18);
        sViewsWithIds.put(R.id.rl_product, 19);
        sViewsWithIds.put(R.id.tv_cart_count_hint, 20);
        sViewsWithIds.put(R.id.tv_cart_count, 21);
        sViewsWithIds.put(R.id.tv_cart_amt_hint, 22);
        sViewsWithIds.put(R.id.tv_cart_amt, 23);
        sViewsWithIds.put(R.id.tv_cart_dis_hint, 24);
        sViewsWithIds.put(R.id.tv_cart_dis, 25);
        sViewsWithIds.put(R.id.tv_cart_pay_hint, 26);
        sViewsWithIds.put(R.id.tv_cart_pay, 27);
        sViewsWithIds.put(R.id.ll_dis_type, 28);
        sViewsWithIds.put(R.id.rv_preferential_project, 29);
        sViewsWithIds.put(R.id.cl_lock, 30);
        sViewsWithIds.put(R.id.guideline_lock, 31);
        sViewsWithIds.put(R.id.ll_btn, 32);
        sViewsWithIds.put(R.id.btn_clear_all, 33);
        sViewsWithIds.put(R.id.btn_pending, 34);
        sViewsWithIds.put(R.id.img_pending, 35);
        sViewsWithIds.put(R.id.tv_pending, 36);
        sViewsWithIds.put(R.id.btn_no_barcode, 37);
        sViewsWithIds.put(R.id.btn_dis_change, 38);
        sViewsWithIds.put(R.id.btn_settle, 39);
        sViewsWithIds.put(R.id.btn_back, 40);
    }

    /**
     * Bit set of pending work: 0x1 vip, 0x2 cartSize, 0x4 disRate, 0x8 full refresh. It starts at
     * -1, but the constructor's invalidateAll replaces that with 0x8 at once. It is only read or
     * written while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    @NonNull
    private final android.widget.TextView tvVipTitle;
    @NonNull
    private final android.widget.TextView tvCartEmpty;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView ivVipDisBadge;
    @NonNull
    public final android.widget.TextView btnBack;
    @NonNull
    public final android.widget.LinearLayout btnClearAll;
    @NonNull
    public final android.widget.LinearLayout btnDisChange;
    @NonNull
    public final android.widget.ImageButton btnLogOut;
    @NonNull
    public final android.widget.LinearLayout btnNoBarcode;
    @NonNull
    public final android.widget.LinearLayout btnPending;
    @NonNull
    public final android.widget.TextView btnSettle;
    @NonNull
    public final android.support.constraint.ConstraintLayout clLock;
    @NonNull
    public final android.support.constraint.ConstraintLayout clTop;
    @NonNull
    public final android.support.constraint.ConstraintLayout clVip;
    @NonNull
    public final android.support.constraint.Guideline guidelineLock;
    @NonNull
    public final android.widget.ImageView imgPending;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivVipLevel;
    @NonNull
    public final android.widget.LinearLayout llBtn;
    @NonNull
    public final android.widget.LinearLayout llDisType;
    @NonNull
    public final android.support.v7.widget.RecyclerView rlProduct;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvPreferentialProject;
    @NonNull
    public final android.widget.TextView tvAmt;
    @NonNull
    public final android.widget.TextView tvCartAmt;
    @NonNull
    public final android.widget.TextView tvCartAmtHint;
    @NonNull
    public final android.widget.TextView tvCartCount;
    @NonNull
    public final android.widget.TextView tvCartCountHint;
    @NonNull
    public final android.widget.TextView tvCartDis;
    @NonNull
    public final android.widget.TextView tvCartDisHint;
    @NonNull
    public final android.widget.TextView tvCartPay;
    @NonNull
    public final android.widget.TextView tvCartPayHint;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPending;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvVipBalance;
    @NonNull
    public final android.widget.TextView tvVipBalanceHint;
    @NonNull
    public final android.widget.TextView tvVipDis;
    @NonNull
    public final android.widget.TextView tvVipMobile;
    @NonNull
    public final android.widget.TextView tvVipName;
    @NonNull
    public final android.widget.TextView tvVipPoints;
    @NonNull
    public final android.widget.TextView tvVipPointsHint;
    @Nullable
    private com.dalrarix.tangku.model.Vip mVip;
    /**
     * Stays 0 until setCartSize runs, so the first binding pass shows the empty-cart label.
     */
    @Nullable
    private int mCartSize;
    /**
     * Null until set; for a non-default member a null rate hides both the discount badge and the
     * discount text.
     */
    @Nullable
    private String mDisRate;

    /**
     * Takes the root of an already inflated fragment_cart layout; 41 is the total number of slots,
     * one for each index from 0 to 40 used below.
     */
    public FragmentCartBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Returns one array holding every view: the tagged expression views and the id-only views
        // listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds);
        this.btnBack = (android.widget.TextView) bindings[40];
        this.btnClearAll = (android.widget.LinearLayout) bindings[33];
        this.btnDisChange = (android.widget.LinearLayout) bindings[38];
        this.btnLogOut = (android.widget.ImageButton) bindings[11];
        // Clears the binding tag by which mapBindings located this view, so the view's tag is free
        // once binding is set up.
        this.btnLogOut.setTag(null);
        this.btnNoBarcode = (android.widget.LinearLayout) bindings[37];
        this.btnPending = (android.widget.LinearLayout) bindings[34];
        this.btnSettle = (android.widget.TextView) bindings[39];
        this.clLock = (android.support.constraint.ConstraintLayout) bindings[30];
        this.clTop = (android.support.constraint.ConstraintLayout) bindings[13];
        this.clVip = (android.support.constraint.ConstraintLayout) bindings[14];
        this.guidelineLock = (android.support.constraint.Guideline) bindings[31];
        this.imgPending = (android.widget.ImageView) bindings[35];
        this.ivVipLevel = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.ivVipLevel.setTag(null);
        this.llBtn = (android.widget.LinearLayout) bindings[32];
        this.llDisType = (android.widget.LinearLayout) bindings[28];
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvVipTitle = (android.widget.TextView) bindings[1];
        this.tvVipTitle.setTag(null);
        this.tvCartEmpty = (android.widget.TextView) bindings[12];
        this.tvCartEmpty.setTag(null);
        this.ivVipDisBadge = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.ivVipDisBadge.setTag(null);
        this.rlProduct = (android.support.v7.widget.RecyclerView) bindings[19];
        this.rvPreferentialProject = (android.support.v7.widget.RecyclerView) bindings[29];
        this.tvAmt = (android.widget.TextView) bindings[18];
        this.tvCartAmt = (android.widget.TextView) bindings[23];
        this.tvCartAmtHint = (android.widget.TextView) bindings[22];
        this.tvCartCount = (android.widget.TextView) bindings[21];
        this.tvCartCountHint = (android.widget.TextView) bindings[20];
        this.tvCartDis = (android.widget.TextView) bindings[25];
        this.tvCartDisHint = (android.widget.TextView) bindings[24];
        this.tvCartPay = (android.widget.TextView) bindings[27];
        this.tvCartPayHint = (android.widget.TextView) bindings[26];
        this.tvCount = (android.widget.TextView) bindings[16];
        this.tvName = (android.widget.TextView) bindings[15];
        this.tvPending = (android.widget.TextView) bindings[36];
        this.tvPrice = (android.widget.TextView) bindings[17];
        this.tvVipBalance = (android.widget.TextView) bindings[8];
        this.tvVipBalance.setTag(null);
        this.tvVipBalanceHint = (android.widget.TextView) bindings[7];
        this.tvVipBalanceHint.setTag(null);
        this.tvVipDis = (android.widget.TextView) bindings[6];
        this.tvVipDis.setTag(null);
        this.tvVipMobile = (android.widget.TextView) bindings[4];
        this.tvVipMobile.setTag(null);
        this.tvVipName = (android.widget.TextView) bindings[3];
        this.tvVipName.setTag(null);
        this.tvVipPoints = (android.widget.TextView) bindings[10];
        this.tvVipPoints.setTag(null);
        this.tvVipPointsHint = (android.widget.TextView) bindings[9];
        this.tvVipPointsHint.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so every bound view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit; every group check in executeBindings also tests
                // 0x8, so this alone makes every group recompute.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings zeroes the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for an id this binding does not declare, so the caller can tell the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 65 vip, 12 cartSize, 15 disRate
        if (65 == variableId) {
            setVip((com.dalrarix.tangku.model.Vip) variable);
        }
        else if (12 == variableId) {
            // The value is cast to Integer and unboxed into setCartSize's int parameter, so
            // passing null here throws NullPointerException instead of clearing the count.
            setCartSize((Integer) variable);
        }
        else if (15 == variableId) {
            setDisRate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then treats the member as not default and shows "0" for the
     * mobile and points texts.
     */
    public void setVip(@Nullable com.dalrarix.tangku.model.Vip Vip) {
        this.mVip = Vip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id, 65, that setVariable accepts for this
        // value.
        notifyPropertyChanged(65);
        // Only schedules a rebind; the views change later, when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }
    @Nullable
    public com.dalrarix.tangku.model.Vip getVip() {
        return mVip;
    }
    /**
     * Sets bit 0x2, which on the next pass only touches the empty-cart label.
     */
    public void setCartSize(int CartSize) {
        this.mCartSize = CartSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public int getCartSize() {
        return mCartSize;
    }
    /**
     * Sets bit 0x4, which recomputes the discount text. It also recomputes the visibility of the
     * discount badge and text, because that visibility depends on both this rate and the vip.
     */
    public void setDisRate(@Nullable String DisRate) {
        this.mDisRate = DisRate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public String getDisRate() {
        return mDisRate;
    }

    /**
     * No observable fields are tracked (the constructor passes 0 to super), so no field change
     * ever asks for a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. Each group of views updates only when one of its input bits or the
     * full-refresh bit 0x8 is set: 0x9 for vip views, 0xa for the empty label, 0xc for the
     * discount text, 0xd for the discount visibility. Bits 0x10 to 0x2000 only record locally
     * which side of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vipVipMobile = null;
        int vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE = 0;
        int cartSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.Long vipBoundCbal = null;
        // Each field is read once into a local, so the whole pass works from one consistent
        // snapshot.
        com.dalrarix.tangku.model.Vip vip = mVip;
        int vipIsDefaultVipInt1TvVipNameAndroidViewVisibilityVISIBLEViewGONE = 0;
        java.lang.String stringValueOfVipBoundCbal = null;
        boolean vipIsDefaultVipOrDisRateNull = false;
        int vipIsDefaultVipInt14TvVipDisAndroidViewVisibilityINVISIBLEViewVISIBLE = 0;
        int cartSize = mCartSize;
        java.lang.String disRate = mDisRate;
        boolean disRateIsNull = false;
        java.lang.String disRateTvVipDisAndroidStringVipDisRate = null;
        boolean vipIsDefaultVip = false;
        java.lang.String stringValueOfVipVipMobile = null;
        java.lang.String vipVipName = null;
        boolean cartSizeInt0 = (cartSize) == (0);

        // Entered for vip, disRate or a full refresh, because the discount visibility needs
        // vip.defaultVip even when only disRate changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null vip, the mobile, balance and name locals stay null; after unboxing
                // below, the mobile and points texts become "0".
                if (vip != null) {
                    // read vip.vipMobile
                    vipVipMobile = vip.getVipMobile();
                    // read vip.boundCbal
                    vipBoundCbal = vip.getBoundCbal();
                    // read vip.vipName
                    vipVipName = vip.getVipName();
                }

                // missing values are shown as 0
                long vipVipMobileUnboxed = DynamicUtil.safeUnbox(vipVipMobile);
                long vipBoundCbalUnboxed = DynamicUtil.safeUnbox(vipBoundCbal);
                // read String.valueOf(vip.vipMobile)
                stringValueOfVipVipMobile = java.lang.String.valueOf(vipVipMobileUnboxed);
                // read String.valueOf(vip.boundCbal)
                stringValueOfVipBoundCbal = java.lang.String.valueOf(vipBoundCbalUnboxed);
            }

                // Read outside the 0x9 guard so a disRate-only change still knows whether the
                // member is default; a null vip counts as not default.
                if (vip != null) {
                    // read vip.defaultVip
                    vipIsDefaultVip = vip.isDefaultVip();
                }
            // These branch bits live only in the local copy and are never stored back to
            // mDirtyFlags.
            if((dirtyFlags & 0x9L) != 0) {
                if(vipIsDefaultVip) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Bit 0x400 (member not default) is the one later read: it lets the disRate == null
            // check below run, and that check is skipped for a default member.
            if((dirtyFlags & 0xdL) != 0) {
                if(vipIsDefaultVip) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Example: a default member hides the log-out button, level icon, name, mobile,
            // balance and points views with INVISIBLE, so they keep their space, and shows the
            // title. Any other member, or no member, shows those views and removes the title with
            // GONE.
            if ((dirtyFlags & 0x9L) != 0) {
                // read vip.defaultVip ? View.INVISIBLE : View.VISIBLE
                vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE = ((vipIsDefaultVip)) ? (View.INVISIBLE) : (View.VISIBLE);
                // read vip.defaultVip ? View.VISIBLE : View.GONE
                vipIsDefaultVipInt1TvVipNameAndroidViewVisibilityVISIBLEViewGONE = ((vipIsDefaultVip)) ? (View.VISIBLE) : (View.GONE);
            }
        }
        // Example: cartSize 0 makes the empty-cart label VISIBLE, and cartSize 3 makes it GONE.
        if ((dirtyFlags & 0xaL) != 0) {

                    if((dirtyFlags & 0xaL) != 0) {
                        if(cartSizeInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read cartSize == 0 ? View.VISIBLE : View.GONE
                    cartSizeInt0ViewVISIBLEViewGONE = ((cartSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // If disRate is null, Java string concatenation produces the text "null" followed by the
        // resource suffix. That text is still set, but the visibility computed below then makes
        // the view INVISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read disRate + tvVipDis.getResources().getString(R.string.settle_vip_dis_rate)
                    disRateTvVipDisAndroidStringVipDisRate = disRate + tvVipDis.getResources().getString(R.string.settle_vip_dis_rate);
        }
        // Only evaluated for a non-default member. For a default one disRateIsNull stays false,
        // which does not matter because the OR-like choice below already yields true.
        if ((dirtyFlags & 0x400L) != 0) {

                // read disRate == null
                disRateIsNull = (disRate) == (null);
        }
        // Example: a default member gives INVISIBLE. A non-default member with disRate "9.5" gives
        // VISIBLE, and one with a null disRate gives INVISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {


                // read defaultVip ? true : disRate == null
                vipIsDefaultVipOrDisRateNull = ((vipIsDefaultVip) ? (true) : (disRateIsNull));
            if((dirtyFlags & 0xdL) != 0) {
                if(vipIsDefaultVipOrDisRateNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read defaultVip ? true : disRate == null ? View.INVISIBLE : View.VISIBLE
                vipIsDefaultVipInt14TvVipDisAndroidViewVisibilityINVISIBLEViewVISIBLE = ((vipIsDefaultVipOrDisRateNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        // The writes reuse the same dirty checks as the computations above, so a view is only
        // touched when its source values were recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            this.btnLogOut.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            this.ivVipLevel.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            this.tvVipTitle.setVisibility(vipIsDefaultVipInt1TvVipNameAndroidViewVisibilityVISIBLEViewGONE);
            this.tvVipBalance.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            this.tvVipBalanceHint.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipMobile, stringValueOfVipVipMobile);
            this.tvVipMobile.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipName, vipVipName);
            this.tvVipName.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            // The points text is filled from boundCbal; the balance view receives no text from
            // this binding, only its visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipPoints, stringValueOfVipBoundCbal);
            this.tvVipPoints.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
            this.tvVipPointsHint.setVisibility(vipIsDefaultVipInt1IvVipLevelAndroidViewVisibilityINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCartEmpty.setVisibility(cartSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.ivVipDisBadge.setVisibility(vipIsDefaultVipInt14TvVipDisAndroidViewVisibilityINVISIBLEViewVISIBLE);
            this.tvVipDis.setVisibility(vipIsDefaultVipInt14TvVipDisAndroidViewVisibilityINVISIBLEViewVISIBLE);
        }
        // Guarded by 0xc rather than 0xd, so a vip-only change leaves the discount text as it was
        // and only updates its visibility.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipDis, disRateTvVipDisAndroidStringVipDisRate);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default binding component, attaching to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentCartBinding)android.databinding.DataBindingUtil.<FragmentCartBinding>inflate(inflater, com.dalrarix.tangku.R.layout.fragment_cart, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so no container layout params apply, then checks the root tag and
     * builds the binding through bind.
     */
    @NonNull
    public static FragmentCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.fragment_cart, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentCartBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not the fragment_cart root marker is rejected with a
        // RuntimeException before a binding is constructed.
        if (!"layout/fragment_cart_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new FragmentCartBinding(bindingComponent, view);
    }
}
