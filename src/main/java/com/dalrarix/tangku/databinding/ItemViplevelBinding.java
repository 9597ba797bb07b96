/*
 * Binds the item_viplevel layout, whose root is a CardView, to five public views: a LinearLayout,
 * an ImageView and three TextViews. The constructor maps six slots, clears the root tag and
 * requests a first pass. There are no variables or observed fields, so a rebind only clears the
 * dirty flag, and callers set the views themselves. The inflate overloads and the tag-checking
 * bind overloads create instances.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ItemViplevelBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 are memberLevelBg, crownCard, levelName, levelDiscount and advPlan. Slot 0
        // is the root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.member_level_bg, 1);
        sViewsWithIds.put(R.id.crown_card, 2);
        sViewsWithIds.put(R.id.level_name, 3);
        sViewsWithIds.put(R.id.level_discount, 4);
        sViewsWithIds.put(R.id.adv_plan, 5);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView advPlan;
    @NonNull
    public final android.widget.ImageView crownCard;
    @NonNull
    public final android.widget.TextView levelDiscount;
    @NonNull
    public final android.widget.TextView levelName;
    @NonNull
    public final android.widget.LinearLayout memberLevelBg;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViplevelBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: the CardView root plus the five id'd views. Each cast assumes the layout
        // declares that type.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.advPlan = (android.widget.TextView) bindings[5];
        this.crownCard = (android.widget.ImageView) bindings[2];
        this.levelDiscount = (android.widget.TextView) bindings[4];
        this.levelName = (android.widget.TextView) bindings[3];
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        this.memberLevelBg = (android.widget.LinearLayout) bindings[1];
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the mapping's "null" flag, meaning a full rebind. Here a rebind only
                // resets this flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true whatever the id and discards the value; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in a single locked step, and nothing is bound afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemViplevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViplevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding, and attaches it to root if
        // attachToRoot is true.
        return android.databinding.DataBindingUtil.<ItemViplevelBinding>inflate(inflater, R.layout.item_viplevel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemViplevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViplevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Creates the view without a parent and passes it to bind for validation.
        return bind(inflater.inflate(R.layout.item_viplevel, null, false), bindingComponent);
    }
    @NonNull
    public static ItemViplevelBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemViplevelBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A missing or mismatched tag on the root throws RuntimeException before any field is
        // assigned.
        if (!"layout/item_viplevel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemViplevelBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
