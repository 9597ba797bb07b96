/*
 * Holds direct references to the views of the item_ms layout so callers can reach them without
 * repeated lookups. The static id table tells mapBindings which array slot each view id fills, and
 * the constructor casts each slot into its field. One inflate path goes through DataBindingUtil;
 * the other inflates the layout and hands the view to bind, which checks the root's layout tag
 * first. No variables are bound, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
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
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ItemMsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView icIcon;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvText;
    @NonNull
    public final View vBackground;
    @NonNull
    private final CardView cardRoot;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ic_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
        sViewsWithIds.put(R.id.v_background, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
    }

    public ItemMsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size 7 covers the root in slot 0 plus the highest id slot, 6, that the casts below
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.icIcon = (ImageView) bindings[1];
        this.cardRoot = (CardView) bindings[0];
        // Clears the root's own tag before setRootTag below records this binding on the root view.
        this.cardRoot.setTag(null);
        this.tvDate = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvText = (TextView) bindings[3];
        this.vBackground = (View) bindings[4];
        this.vLine = (View) bindings[5];
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after construction
        // even though it has nothing to apply.
        invalidateAll();
    }

    @NonNull
    public final View vLine;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 1;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a request made after this point
            // sets them again. No variables exist, so no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static ItemMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMsBinding>inflate(inflater, R.layout.item_ms, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root's layout params are not resolved
        // against any parent.
        return bind(inflater.inflate(R.layout.item_ms, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null tag, or a tag from any other layout, fails this check, so only a view carrying
        // this layout's marker is accepted.
        if (!"layout/item_ms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMsBinding(bindingComponent, view);
    }
}
