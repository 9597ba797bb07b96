/*
 * Binds the activity_vice_screen layout to six string values (sumNumber, finalAmount, boundCbal,
 * acctCbal, allDiscount, allAmount) and writes each one into its TextView. Each setter stores a
 * value, sets one bit in a shared dirty-flag word under the object lock, and requests a rebind.
 * executeBindings later takes and clears that word and updates only the TextViews whose own bit,
 * or the all-views bit 0x40, is set. The constructor maps the inflated view tree into an array
 * once and keeps the views as fields. It ends with invalidateAll so the first pass writes every
 * text. Instances come from the static inflate and bind methods.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;

public class ActivityViceScreenBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Resource ids map to slots 7 to 28 of the bindings array; slots 0 to 6 hold the root and
        // the six TextViews that show variables.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_vice_screen_rl_video, 7);
        sViewsWithIds.put(R.id.activity_vice_screen_videoview, 8);
        sViewsWithIds.put(R.id.activity_vice_screen_rl_banner, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.activity_vice_screen_ll_race, 12);
        sViewsWithIds.put(R.id.vice_screen_tv_run, 13);
        sViewsWithIds.put(R.id.activity_vice_screen_app_bar, 14);
        sViewsWithIds.put(R.id.activity_vice_screen_collapsingToolbarLayout, 15);
        sViewsWithIds.put(R.id.cl_vip, 16);
        sViewsWithIds.put(R.id.vice_screen_tv_name, 17);
        sViewsWithIds.put(R.id.vice_screen_tv_phone, 18);
        sViewsWithIds.put(R.id.vice_screen_tv_dis, 19);
        sViewsWithIds.put(R.id.ll_vip, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.activity_vice_screen_ll_listtitle, 22);
        sViewsWithIds.put(R.id.bar_tv_name, 23);
        sViewsWithIds.put(R.id.bar_tv_price, 24);
        sViewsWithIds.put(R.id.bar_tv_num, 25);
        sViewsWithIds.put(R.id.bar_tv_pricesum, 26);
        sViewsWithIds.put(R.id.activity_vice_screen_recyclerview, 27);
        sViewsWithIds.put(R.id.amt_lin, 28);
    }

    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout activityViceScreenAppBar;
    @NonNull
    public final android.support.design.widget.CollapsingToolbarLayout activityViceScreenCollapsingToolbarLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout activityViceScreenLlListtitle;
    @NonNull
    public final android.widget.LinearLayout activityViceScreenLlRace;
    @NonNull
    public final android.support.v7.widget.RecyclerView activityViceScreenRecyclerview;
    @NonNull
    public final android.widget.RelativeLayout activityViceScreenRlBanner;
    @NonNull
    public final android.widget.RelativeLayout activityViceScreenRlVideo;
    @NonNull
    public final android.widget.VideoView activityViceScreenVideoview;
    @NonNull
    public final android.widget.TextView activityVicescreenTvAllamt;
    @NonNull
    public final android.widget.TextView activityVicescreenTvFinalamount;
    @NonNull
    public final android.widget.TextView activityVicescreenTvSumdiscount;
    @NonNull
    public final android.widget.TextView activityVicescreenTvSumnumber;
    @NonNull
    public final android.widget.LinearLayout amtLin;
    @NonNull
    public final android.widget.TextView barTvName;
    @NonNull
    public final android.widget.TextView barTvNum;
    @NonNull
    public final android.widget.TextView barTvPrice;
    @NonNull
    public final android.widget.TextView barTvPricesum;
    @NonNull
    public final android.support.constraint.ConstraintLayout clVip;
    @NonNull
    public final com.dalrarix.tangku.view.MyVideoView videoView;
    @NonNull
    public final android.widget.LinearLayout llVip;
    /**
     * Private views: in this class only executeBindings writes to them. mboundView1 shows
     * acctCbal, mboundView2 shows boundCbal, and mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView viceScreenTvDis;
    @NonNull
    public final android.widget.TextView viceScreenTvName;
    @NonNull
    public final android.widget.TextView viceScreenTvPhone;
    @NonNull
    public final android.widget.TextView viceScreenTvRun;
    // variables
    @Nullable
    private java.lang.String mAcctCbal;
    @Nullable
    private java.lang.String mAllAmount;
    @Nullable
    private java.lang.String mAllDiscount;
    @Nullable
    private java.lang.String mBoundCbal;
    @Nullable
    private java.lang.String mFinalAmount;
    @Nullable
    private java.lang.String mSumNumber;

    /**
     * The 0 passed to super is the count of observed local fields; none is registered here, and
     * onFieldChange always returns false.
     */
    public ActivityViceScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One walk of the view tree fills a 29-slot array: slot 0 is the root, 1 to 6 are the
        // bound TextViews, and 7 to 28 are the views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.activityViceScreenAppBar = (android.support.design.widget.AppBarLayout) bindings[14];
        this.activityViceScreenCollapsingToolbarLayout = (android.support.design.widget.CollapsingToolbarLayout) bindings[15];
        this.activityViceScreenLlListtitle = (android.support.constraint.ConstraintLayout) bindings[22];
        this.activityViceScreenLlRace = (android.widget.LinearLayout) bindings[12];
        this.activityViceScreenRecyclerview = (android.support.v7.widget.RecyclerView) bindings[27];
        this.activityViceScreenRlBanner = (android.widget.RelativeLayout) bindings[9];
        this.activityViceScreenRlVideo = (android.widget.RelativeLayout) bindings[7];
        this.activityViceScreenVideoview = (android.widget.VideoView) bindings[8];
        this.activityVicescreenTvAllamt = (android.widget.TextView) bindings[3];
        // Only the views that show variables (slots 0 to 6) get their tag reset to null after
        // mapping.
        this.activityVicescreenTvAllamt.setTag(null);
        this.activityVicescreenTvFinalamount = (android.widget.TextView) bindings[6];
        this.activityVicescreenTvFinalamount.setTag(null);
        this.activityVicescreenTvSumdiscount = (android.widget.TextView) bindings[4];
        this.activityVicescreenTvSumdiscount.setTag(null);
        this.activityVicescreenTvSumnumber = (android.widget.TextView) bindings[5];
        this.activityVicescreenTvSumnumber.setTag(null);
        this.amtLin = (android.widget.LinearLayout) bindings[28];
        this.banner = (com.youth.banner.Banner) bindings[10];
        this.barTvName = (android.widget.TextView) bindings[23];
        this.barTvNum = (android.widget.TextView) bindings[25];
        this.barTvPrice = (android.widget.TextView) bindings[24];
        this.barTvPricesum = (android.widget.TextView) bindings[26];
        this.clVip = (android.support.constraint.ConstraintLayout) bindings[16];
        this.llVip = (android.widget.LinearLayout) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[21];
        this.viceScreenTvDis = (android.widget.TextView) bindings[19];
        this.viceScreenTvName = (android.widget.TextView) bindings[17];
        this.viceScreenTvPhone = (android.widget.TextView) bindings[18];
        this.viceScreenTvRun = (android.widget.TextView) bindings[13];
        this.videoView = (com.dalrarix.tangku.view.MyVideoView) bindings[11];
        // Stores this binding on the root view, then marks every text for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in, since 0x40 is part of every mask in executeBindings
     * and alone selects all six texts for the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from any setter call or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its setter and returns false for any id not listed. A
     * non-String value fails the cast with ClassCastException, while null passes through to the
     * setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setSumNumber((String) variable);
        }
        else if (17 == variableId) {
            setFinalAmount((String) variable);
        }
        else if (2 == variableId) {
            setBoundCbal((String) variable);
        }
        else if (1 == variableId) {
            setAcctCbal((String) variable);
        }
        else if (9 == variableId) {
            setAllDiscount((String) variable);
        }
        else if (8 == variableId) {
            setAllAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in order: store the value, OR its own bit into mDirtyFlags
     * under the lock, notify listeners with the id setVariable uses, then request a rebind. The
     * bits are 0x1 sumNumber, 0x2 finalAmount, 0x4 boundCbal, 0x8 acctCbal, 0x10 allDiscount and
     * 0x20 allAmount.
     */
    public void setSumNumber(@Nullable String sumNumber) {
        this.mSumNumber = sumNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Nullable
    public String getSumNumber() {
        return mSumNumber;
    }
    public void setFinalAmount(@Nullable String finalAmount) {
        this.mFinalAmount = finalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Nullable
    public String getFinalAmount() {
        return mFinalAmount;
    }
    public void setBoundCbal(@Nullable String boundCbal) {
        this.mBoundCbal = boundCbal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public String getBoundCbal() {
        return mBoundCbal;
    }
    public void setAcctCbal(@Nullable String acctCbal) {
        this.mAcctCbal = acctCbal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Nullable
    public String getAcctCbal() {
        return mAcctCbal;
    }
    public void setAllDiscount(@Nullable String allDiscount) {
        this.mAllDiscount = allDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public String getAllDiscount() {
        return mAllDiscount;
    }
    public void setAllAmount(@Nullable String allAmount) {
        this.mAllAmount = allAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Nullable
    public String getAllAmount() {
        return mAllAmount;
    }

    /**
     * No observable fields are registered, so there is no change to record and the result is
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so a TextView gets the value present at this point
        // even if a setter runs later in the pass.
        java.lang.String sumNumber = mSumNumber;
        java.lang.String finalAmount = mFinalAmount;
        java.lang.String boundCbal = mBoundCbal;
        java.lang.String acctCbal = mAcctCbal;
        java.lang.String allDiscount = mAllDiscount;
        java.lang.String allAmount = mAllAmount;

        // Each mask is one variable's bit plus 0x40. For example, after only setAllAmount the
        // flags are 0x20: 0x20 & 0x60 is nonzero, so the total-amount text is set. 0x20 & 0x42 is
        // 0, so the final-amount text is left alone. A null value is handed to setText unchanged.
        if ((dirtyFlags & 0x60L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.activityVicescreenTvAllamt, allAmount);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.activityVicescreenTvFinalamount, finalAmount);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.activityVicescreenTvSumdiscount, allDiscount);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.activityVicescreenTvSumnumber, sumNumber);
        }
        // acctCbal and boundCbal go to the two private TextViews from slots 1 and 2.
        if ((dirtyFlags & 0x48L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, acctCbal);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundCbal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default component. The four-argument form inflates through DataBindingUtil with
     * this layout, attaching the result to root when attachToRoot is true.
     */
    public static ActivityViceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityViceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityViceScreenBinding>inflate(inflater, com.dalrarix.tangku.R.layout.activity_vice_screen, root, attachToRoot, bindingComponent);
    }
    public static ActivityViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view is not attached anywhere, then checks its tag and
     * binds it through bind.
     */
    public static ActivityViceScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.activity_vice_screen, null, false), bindingComponent);
    }
    public static ActivityViceScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds only a view whose tag equals this layout's tag string. Any other tag, null included,
     * raises a RuntimeException naming the tag found.
     */
    public static ActivityViceScreenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_vice_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityViceScreenBinding(bindingComponent, view);
    }
}
