/*
 * Holds typed references to the views of the fragment_replenishement_detail layout, together with
 * eleven string values and one Boolean that fill its shop and supplier panels. Every setter except
 * setShopOderName stores its value, sets its own bit in mDirtyFlags under the instance lock,
 * reports the property change and asks for a rebind. executeBindings then takes and clears the
 * flags. For each bit it finds, it writes the matching value into one TextView, or, for
 * isShowSupplier, shows or hides eight views. The static inflate and bind overloads all end in the
 * constructor, which maps 38 view slots and marks everything dirty.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentReplenishementDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to array slots 19 to 37 for mapBindings. Slots 0 to 18 are not listed here;
     * they are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.f_left, 19);
        sViewsWithIds.put(R.id.tv_shop_title, 20);
        sViewsWithIds.put(R.id.view_line_left_2, 21);
        sViewsWithIds.put(R.id.ll_shop_name, 22);
        sViewsWithIds.put(R.id.ll_shop_address, 23);
        sViewsWithIds.put(R.id.ll_shop_phone, 24);
        sViewsWithIds.put(R.id.ll_result, 25);
        sViewsWithIds.put(R.id.ll_num, 26);
        sViewsWithIds.put(R.id.tv_result_hint, 27);
        sViewsWithIds.put(R.id.view_line_left_bottom, 28);
        sViewsWithIds.put(R.id.f_right, 29);
        sViewsWithIds.put(R.id.et_keyword, 30);
        sViewsWithIds.put(R.id.btn_search, 31);
        sViewsWithIds.put(R.id.view_line, 32);
        sViewsWithIds.put(R.id.replenishment_right_recycler, 33);
        sViewsWithIds.put(R.id.cl_btn, 34);
        sViewsWithIds.put(R.id.btn_end, 35);
        sViewsWithIds.put(R.id.btn_print, 36);
        sViewsWithIds.put(R.id.btn_canel, 37);
    }

    @NonNull
    public final Button btnCanel;
    @NonNull
    public final Button btnEnd;
    @NonNull
    public final Button btnPrint;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final ConstraintLayout clBtn;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final CardView fLeft;
    @NonNull
    public final ConstraintLayout fRight;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llNo;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llResult;
    @NonNull
    public final LinearLayout llShopAddress;
    @NonNull
    public final LinearLayout llShopName;
    @NonNull
    public final LinearLayout llShopPhone;
    @NonNull
    public final LinearLayout llSupplierAddress;
    @NonNull
    public final LinearLayout llSupplierName;
    @NonNull
    public final LinearLayout llSupplierPhone;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final RecyclerView replenishmentRightRecycler;
    @NonNull
    public final TextView tvResultHint;
    @NonNull
    public final TextView tvShopTitle;
    @NonNull
    public final TextView tvSupplierTitle;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLineLeft1;
    @NonNull
    public final View viewLineLeft2;
    @NonNull
    public final View viewLineLeft3;
    @NonNull
    public final View viewLineLeftBottom;
    @Nullable
    private String mDate;
    @Nullable
    private String mFinallyPrice;
    @Nullable
    private Boolean mIsShowSupplier;
    @Nullable
    private String mNo;
    @Nullable
    private String mShopAddress;
    @Nullable
    private String mShopName;
    @Nullable
    private String mShopOderName;
    @Nullable
    private String mShopTel;
    @Nullable
    private String mSumNum;
    @Nullable
    private String mSupplierAddress;
    @Nullable
    private String mSupplierName;
    @Nullable
    private String mSupplierTel;
    /**
     * Pending-update bits, read and written only under the instance lock. Each setter owns one bit
     * from 0x1 to 0x800, and 0x1000 means a full refresh; the constructor's invalidateAll replaces
     * the initial -1 with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentReplenishementDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 38 slots, indexes 0 to 37. The constructor casts each slot by its fixed index, so a
        // changed index in sViewsWithIds must be matched below.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds);
        this.btnCanel = (Button) bindings[37];
        this.btnEnd = (Button) bindings[35];
        this.btnPrint = (Button) bindings[36];
        this.btnSearch = (ImageButton) bindings[31];
        this.clBtn = (ConstraintLayout) bindings[34];
        this.etKeyword = (EditText) bindings[30];
        this.fLeft = (CardView) bindings[19];
        this.fRight = (ConstraintLayout) bindings[29];
        this.llDate = (LinearLayout) bindings[13];
        this.llDate.setTag(null);
        this.llNo = (LinearLayout) bindings[15];
        this.llNo.setTag(null);
        this.llNum = (LinearLayout) bindings[26];
        this.llResult = (LinearLayout) bindings[25];
        this.llShopAddress = (LinearLayout) bindings[23];
        this.llShopName = (LinearLayout) bindings[22];
        this.llShopPhone = (LinearLayout) bindings[24];
        this.llSupplierAddress = (LinearLayout) bindings[5];
        this.llSupplierAddress.setTag(null);
        this.llSupplierName = (LinearLayout) bindings[3];
        this.llSupplierName.setTag(null);
        this.llSupplierPhone = (LinearLayout) bindings[7];
        this.llSupplierPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // bindings[0] is the root. Clearing its layout tag means a later bind call on this same
        // view fails the tag check.
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.replenishmentRightRecycler = (RecyclerView) bindings[33];
        this.tvResultHint = (TextView) bindings[27];
        this.tvShopTitle = (TextView) bindings[20];
        this.tvSupplierTitle = (TextView) bindings[1];
        this.tvSupplierTitle.setTag(null);
        this.viewLine = (View) bindings[32];
        this.viewLineLeft1 = (View) bindings[2];
        this.viewLineLeft1.setTag(null);
        this.viewLineLeft2 = (View) bindings[21];
        this.viewLineLeft3 = (View) bindings[12];
        this.viewLineLeft3.setTag(null);
        this.viewLineLeftBottom = (View) bindings[28];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask tested in executeBindings, so the next pass rewrites
            // all ten text views and the eight visibilities. Example: on a fresh binding
            // mIsShowSupplier is still null, so the first pass sets every supplier row to GONE.
            mDirtyFlags = 0x1000L;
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
        // Each id routes to one setter. A value of the wrong type throws ClassCastException, null
        // is accepted for every id because all parameters are references, and an unknown id
        // returns false.
        if (13 == variableId) {
            setDate((String) variable);
        } else if (28 == variableId) {
            setIsShowSupplier((Boolean) variable);
        } else if (48 == variableId) {
            setShopTel((String) variable);
        } else if (18 == variableId) {
            setFinallyPrice((String) variable);
        } else if (32 == variableId) {
            setNo((String) variable);
        } else if (45 == variableId) {
            setShopAddress((String) variable);
        } else if (53 == variableId) {
            setSumNum((String) variable);
        } else if (46 == variableId) {
            setShopName((String) variable);
        } else if (57 == variableId) {
            setSupplierTel((String) variable);
        } else if (55 == variableId) {
            setSupplierAddress((String) variable);
        } else if (47 == variableId) {
            setShopOderName((String) variable);
        } else if (56 == variableId) {
            setSupplierName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, after which executeBindings writes the date into
     * mboundView14. notifyPropertyChanged uses the same id 13 that setVariable dispatches on.
     */
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Nullable
    public String getDate() {
        return mDate;
    }

    /**
     * Bit 0x2 drives the visibility of eight views; null is treated the same as false.
     */
    public void setIsShowSupplier(@Nullable Boolean IsShowSupplier) {
        this.mIsShowSupplier = IsShowSupplier;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsShowSupplier() {
        return mIsShowSupplier;
    }

    /**
     * Bit 0x4; the next pass writes the value into mboundView11.
     */
    public void setShopTel(@Nullable String ShopTel) {
        this.mShopTel = ShopTel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Nullable
    public String getShopTel() {
        return mShopTel;
    }

    /**
     * Bit 0x8; shown in mboundView17.
     */
    public void setFinallyPrice(@Nullable String FinallyPrice) {
        this.mFinallyPrice = FinallyPrice;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Nullable
    public String getFinallyPrice() {
        return mFinallyPrice;
    }

    /**
     * Bit 0x10; shown in mboundView16.
     */
    public void setNo(@Nullable String No) {
        this.mNo = No;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Nullable
    public String getNo() {
        return mNo;
    }

    /**
     * Bit 0x20; shown in mboundView10.
     */
    public void setShopAddress(@Nullable String ShopAddress) {
        this.mShopAddress = ShopAddress;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public String getShopAddress() {
        return mShopAddress;
    }

    /**
     * Bit 0x40; shown in mboundView18.
     */
    public void setSumNum(@Nullable String SumNum) {
        this.mSumNum = SumNum;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Nullable
    public String getSumNum() {
        return mSumNum;
    }

    /**
     * Bit 0x80; shown in mboundView9.
     */
    public void setShopName(@Nullable String ShopName) {
        this.mShopName = ShopName;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Nullable
    public String getShopName() {
        return mShopName;
    }

    /**
     * Bit 0x100; shown in mboundView8.
     */
    public void setSupplierTel(@Nullable String SupplierTel) {
        this.mSupplierTel = SupplierTel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Nullable
    public String getSupplierTel() {
        return mSupplierTel;
    }

    /**
     * Bit 0x200; shown in mboundView6.
     */
    public void setSupplierAddress(@Nullable String SupplierAddress) {
        this.mSupplierAddress = SupplierAddress;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Nullable
    public String getSupplierAddress() {
        return mSupplierAddress;
    }

    /**
     * Only stores the value: no bit is set, no change is reported, and executeBindings does not
     * read this field.
     */
    public void setShopOderName(@Nullable String ShopOderName) {
        this.mShopOderName = ShopOderName;
    }

    @Nullable
    public String getShopOderName() {
        return mShopOderName;
    }

    /**
     * Bit 0x800; shown in mboundView4.
     */
    public void setSupplierName(@Nullable String SupplierName) {
        this.mSupplierName = SupplierName;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public String getSupplierName() {
        return mSupplierName;
    }

    /**
     * The constructor registers zero observable fields, so no field change can be reported here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps any bit set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every view in this pass uses that single read.
        java.lang.String date = mDate;
        java.lang.Boolean isShowSupplier = mIsShowSupplier;
        java.lang.String shopTel = mShopTel;
        java.lang.String finallyPrice = mFinallyPrice;
        java.lang.String no = mNo;
        java.lang.String shopAddress = mShopAddress;
        java.lang.String sumNum = mSumNum;
        java.lang.String shopName = mShopName;
        java.lang.String supplierTel = mSupplierTel;
        java.lang.String supplierAddress = mSupplierAddress;
        java.lang.String supplierName = mSupplierName;
        // Stays false unless the visibility bit is dirty, in which case the next block computes
        // it.
        boolean isShowSupplierSafeUnbox = false;
        int isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE = 0;

        // Mask 0x1002 matches a change to isShowSupplier (0x2) or a full refresh (0x1000).
        // Example: if only setShopTel ran, the flags are 0x4, 0x4 & 0x1002 is 0, and visibility is
        // left as it was.
        if ((dirtyFlags & 0x1002L) != 0) {
            // a null isShowSupplier counts as false
            isShowSupplierSafeUnbox = DynamicUtil.safeUnbox(isShowSupplier);
            if (isShowSupplierSafeUnbox) {
                // The branch bit, 0x4000 for true and 0x2000 for false, goes into the local copy
                // only; mDirtyFlags is not touched.
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }

        if ((dirtyFlags & 0x1002L) != 0) {
            // true gives VISIBLE; false or null gives GONE, which removes the views from layout
            // instead of leaving blank space.
            isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE = isShowSupplierSafeUnbox ? (View.VISIBLE) : (View.GONE);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // All eight views get one value, so llDate, llNo, the three supplier rows,
            // tvSupplierTitle, viewLineLeft1 and viewLineLeft3 appear and disappear together.
            this.llDate.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.llNo.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.llSupplierAddress.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.llSupplierName.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.llSupplierPhone.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.tvSupplierTitle.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.viewLineLeft1.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
            this.viewLineLeft3.setVisibility(isShowSupplierLlSupplierNameAndroidViewViewVISIBLEViewVISIBLEGONE);
        }
        // Each text block tests its variable's bit plus 0x1000, so one setter updates one view:
        // flags of 0x20 refresh only mboundView10 with the new shop address. A null string leaves
        // the view empty.
        if ((dirtyFlags & 0x1020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, shopAddress);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, shopTel);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, date);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, no);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, finallyPrice);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, sumNum);
        }
        // supplierName owns bit 0x800, hence the mask 0x1800.
        if ((dirtyFlags & 0x1800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, supplierName);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, supplierAddress);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, supplierTel);
        }
        // The last block, for shopName's bit 0x80; the order of these blocks does not matter
        // because each touches a different view.
        if ((dirtyFlags & 0x1080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, shopName);
        }
    }

    @NonNull
    public static FragmentReplenishementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when attachToRoot is true, and
        // builds this binding around it.
        return DataBindingUtil.<FragmentReplenishementDetailBinding>inflate(inflater, R.layout.fragment_replenishement_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentReplenishementDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishementDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's
        // layout tag is checked.
        return bind(inflater.inflate(R.layout.fragment_replenishement_detail, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentReplenishementDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReplenishementDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's tag is accepted. Any other view, one with a null
        // tag, or one already bound here and so with its tag cleared, throws.
        if (!"layout/fragment_replenishement_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReplenishementDetailBinding(bindingComponent, view);
    }
}
