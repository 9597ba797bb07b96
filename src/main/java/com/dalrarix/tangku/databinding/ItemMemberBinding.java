/*
 * Exposes the views of the item_member layout as typed fields. These are a CardView that is the
 * root itself, a LinearLayout, two images, and text views for level name, level discount, member
 * name, mobile, credits, balance and monetary value. No values are bound here: the dirty flag only
 * records that a pass is owed, and executeBindings clears it. Construction runs through the static
 * inflate or bind methods, which verify the root tag and then map eleven slots.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ItemMemberBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView balance;
    /**
     * cvItem is the root view in slot 0, so it is kept as a public field here and its tag is
     * cleared in the constructor.
     */
    @NonNull
    public final CardView cvItem;
    @NonNull
    public final TextView levelDiscount;
    @NonNull
    public final TextView levelName;
    @NonNull
    public final LinearLayout memberLevelBg;
    @NonNull
    public final TextView vipCredits;
    @NonNull
    public final TextView vipMobile;
    @NonNull
    public final TextView vipMonetary;
    @NonNull
    public final TextView vipName;
    /**
     * Filled from slot 5, the slot given to R.id.ImageView in the id table.
     */
    @NonNull
    public final ImageView ImageView;
    @NonNull
    public final ImageView crownCard;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ItemMemberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: cvItem at 0 and ten views at 1 to 10, each located through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.ImageView = (ImageView) bindings[5];
        this.balance = (TextView) bindings[9];
        this.crownCard = (ImageView) bindings[2];
        this.cvItem = (CardView) bindings[0];
        this.cvItem.setTag(null);
        this.levelDiscount = (TextView) bindings[4];
        this.levelName = (TextView) bindings[3];
        this.memberLevelBg = (LinearLayout) bindings[1];
        this.vipCredits = (TextView) bindings[8];
        this.vipMobile = (TextView) bindings[7];
        this.vipMonetary = (TextView) bindings[10];
        this.vipName = (TextView) bindings[6];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 is enough, because only a nonzero value matters for hasPendingBindings.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any id as set and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, the only ways to owe a pass are construction and invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags change. With nothing to bind, this pass ends the pending state and
            // leaves every view as it was.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_member through DataBindingUtil with the caller's parent and
        // attach flag, then casts.
        return (ItemMemberBinding) DataBindingUtil.inflate(inflater, R.layout.item_member, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the tag.
        return bind(inflater.inflate(R.layout.item_member, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must be tagged layout/item_member_0. Otherwise a RuntimeException is thrown
        // that reports the tag actually present.
        if (!"layout/item_member_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemMemberBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = null;
        // Each put pairs a view id with the slot cast in the constructor. For example,
        // R.id.vip_name maps to slot 6, the TextView for vipName, and R.id.member_level_bg maps to
        // slot 1, the LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_level_bg, 1);
        sViewsWithIds.put(R.id.crown_card, 2);
        sViewsWithIds.put(R.id.level_name, 3);
        sViewsWithIds.put(R.id.level_discount, 4);
        sViewsWithIds.put(R.id.ImageView, 5);
        sViewsWithIds.put(R.id.vip_name, 6);
        sViewsWithIds.put(R.id.vip_mobile, 7);
        sViewsWithIds.put(R.id.vip_credits, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.vip_monetary, 10);
    }
}
