/*
 * Binds the item_group layout to one Sskugrp: the row's text shows the group name, and its text
 * colour and background follow the Sskugrp's selected state. Setting the Sskugrp or calling
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, and if either bit was set it reads the Sskugrp and
 * applies text, colour and background to tvName. Every static inflate and bind path ends in the
 * constructor, which picks up both views, clears their tags and forces a first full pass.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Sskugrp;

public class ItemGroupBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView tvName;
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the value with 2. Bit 1 means the Sskugrp changed and bit 2 means
     * everything is stale.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private Sskugrp mSskugrp;

    public ItemGroupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two slots: index 0 is the root ConstraintLayout and index 1 the name TextView. With no
        // id table (sViewsWithIds is null), both come from view tags, and the next lines clear
        // those tags.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 2 alone already makes executeBindings rebuild
            // every view.
            this.mDirtyFlags = 2L;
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
        // 51 is the only variable id this binding accepts, and it routes to setSskugrp. Any other
        // id returns false and changes nothing.
        if (51 == variableId) {
            this.setSskugrp((Sskugrp) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSskugrp(@Nullable Sskugrp sskugrp) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mSskugrp = sskugrp;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Notifies listeners of property 51, then schedules a rebind. A null Sskugrp is allowed
        // and renders as an unselected row with a null name.
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Nullable
    public Sskugrp getSskugrp() {
        return this.mSskugrp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed here, so no change event ever marks the binding dirty. Updates
        // arrive only through setSskugrp or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setSskugrp that lands after
        // this point sets a fresh bit and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Sskugrp sskugrp = this.mSskugrp;
        int tvNameTvNameIntegerSelectedViewColorBlackTvNameIntegerSelectedViewColorWhite = 0;
        boolean sskugrpSelected = false;
        Drawable tvNameTvNameIntegerSelectedViewDrawableShapeStrokeBlackRoundedTvNameIntegerSelectedViewDrawableShapeSolidDeepRedRounded = null;
        String sskugrpSkuGrpName = null;
        // Mask 3 covers both the Sskugrp bit (1) and the invalidate-all bit (2). With a null
        // Sskugrp, selected stays false and the name stays null.
        if ((dirtyFlags & 3L) != 0L) {
            if (sskugrp != null) {
                sskugrpSelected = sskugrp.isSelected();
                sskugrpSkuGrpName = sskugrp.getSkuGrpName();
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (sskugrpSelected) {
                    dirtyFlags |= 8L | 32L;
                } else {
                    dirtyFlags |= 4L | 16L;
                }
            }

            // Example: selected true gives white text on shape_solid_deep_red_rounded. Selected
            // false, or no Sskugrp at all, gives black text on shape_stroke_black_rounded. Both
            // resources are resolved through tvName.
            tvNameTvNameIntegerSelectedViewColorBlackTvNameIntegerSelectedViewColorWhite = sskugrpSelected ? this.getColorFromResource(this.tvName, R.color.white) : this.getColorFromResource(this.tvName, R.color.black);
            tvNameTvNameIntegerSelectedViewDrawableShapeStrokeBlackRoundedTvNameIntegerSelectedViewDrawableShapeSolidDeepRedRounded = sskugrpSelected ? this.getDrawableFromResource(this.tvName, R.drawable.shape_solid_deep_red_rounded) : this.getDrawableFromResource(this.tvName, R.drawable.shape_stroke_black_rounded);
        }

        if ((dirtyFlags & 3L) != 0L) {
            ViewBindingAdapter.setBackground(this.tvName, tvNameTvNameIntegerSelectedViewDrawableShapeStrokeBlackRoundedTvNameIntegerSelectedViewDrawableShapeSolidDeepRedRounded);
            TextViewBindingAdapter.setText(this.tvName, sskugrpSkuGrpName);
            this.tvName.setTextColor(tvNameTvNameIntegerSelectedViewColorBlackTvNameIntegerSelectedViewColorWhite);
        }

    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Hands the parent and attach flag straight to DataBindingUtil for R.layout.item_group and
        // casts the returned binding to this class.
        return (ItemGroupBinding) DataBindingUtil.inflate(inflater, R.layout.item_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.item_group, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag layout/item_group_0. Any other tag, or none, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/item_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new ItemGroupBinding(bindingComponent, view);
        }
    }

    static {
        // No included layouts and no id-only views, so both views held here must come from tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
