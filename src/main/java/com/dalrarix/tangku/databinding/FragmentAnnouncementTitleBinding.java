/*
 * Binds the announcement-title layout, whose root is a CardView holding a TextView, a
 * SwipeRefreshLayout and a RecyclerView, and exposes those child views as fields. Every static
 * inflate and bind path ends in the constructor. The constructor maps the view tree into four
 * slots, attaches this binding to the root and marks the binding dirty. A Vip value can be set and
 * read back, while executeBindings only snapshots and clears the dirty flags that
 * hasPendingBindings reports.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Vip;

public class FragmentAnnouncementTitleBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps view ids to array slots for mapBindings; slot 0 is the root and needs no id entry.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.srl_product, 2);
        sViewsWithIds.put(R.id.announcement_recycler, 3);
    }
    // views
    @NonNull
    public final RecyclerView announcementRecycler;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    public final SwipeRefreshLayout srlProduct;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    private Vip mVip;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentAnnouncementTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills the four slots from the view tree, so each cast below relies on these indices,
        // e.g. slot 3 must hold the RecyclerView whose id is announcement_recycler.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.announcementRecycler = (RecyclerView) bindings[3];
        this.mboundView0 = (CardView) bindings[0];
        // Clears the layout tag that bind checked, before setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.srlProduct = (SwipeRefreshLayout) bindings[2];
        this.tvTitle = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0; this replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Id 65 selects the Vip variable; any other id returns false so the caller knows it was
        // not handled, and a non-Vip value throws ClassCastException.
        if (65 == variableId) {
            setVip((Vip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVip(@Nullable Vip Vip) {
        // Stores the reference only: no flag is set and no rebind is requested.
        this.mVip = Vip;
    }

    @Nullable
    public Vip getVip() {
        return mVip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observable fields, so this always reports that no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock that invalidateAll and hasPendingBindings also take
        // means a flag set after this point waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentAnnouncementTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the tag check to bind.
        return bind(inflater.inflate(R.layout.fragment_announcement_title, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentAnnouncementTitleBinding>inflate(inflater, R.layout.fragment_announcement_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAnnouncementTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAnnouncementTitleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Calling equals on the literal returns false for a null tag, so an untagged view also
        // throws, with the message showing the tag found.
        if (!"layout/fragment_announcement_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentAnnouncementTitleBinding(bindingComponent, view);
    }
}
