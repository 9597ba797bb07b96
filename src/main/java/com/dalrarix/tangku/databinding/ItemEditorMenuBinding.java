/*
 * Binds the item_editor_menu layout to three variables. Two ints are passed to
 * TextView.setText(int), which reads them as string resource ids, and a boolean sets the root's
 * selected state. Each setter stores its value, ORs in its own dirty bit under a lock, notifies
 * listeners registered for that BR id, and requests a rebind. executeBindings then snapshots and
 * clears the bits and updates only the views whose mask overlaps the snapshot. setVariable routes
 * untyped values by BR id to the same setters.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ItemEditorMenuBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all three views are reached through their binding tags, so they fill slots 0
        // to 2 and none is exposed publicly.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private int mName;
    /**
     * String resource id for the second TextView; like mName it is an int, not text.
     */
    private int mHint;
    /**
     * Drives the root's selected state.
     */
    private boolean mIsSelected;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEditorMenuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root LinearLayout plus the two bound TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each bound view's marker tag is cleared once it has been mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three variable bits, and every mask in executeBindings
                // includes it, so a full invalidation refreshes all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are tried in turn and a match forwards to the typed setter; a wrong type raises
        // ClassCastException, and null fails when unboxed to int or boolean.
        if (BR.name == variableId) {
            setName((java.lang.Integer) variable);
        }
        else if (BR.hint == variableId) {
            setHint((java.lang.Integer) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setName(int Name) {
        this.mName = Name;
        synchronized(this) {
            // ORing keeps any other pending bits, so a setName followed by setHint before a pass
            // leaves 0x3 and both TextViews update.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the view changes; the TextView itself only updates when
        // executeBindings runs.
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public int getName() {
        return mName;
    }
    public void setHint(int Hint) {
        this.mHint = Hint;
        synchronized(this) {
            // Bit 0x2 is hint's own bit, tested by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }
    public int getHint() {
        return mHint;
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x4 is the selection bit, tested by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released, so a setter running meanwhile may show its
        // new value now while its bit, set after the clear, triggers one more pass.
        int name = mName;
        int hint = mHint;
        boolean isSelected = mIsSelected;

        // 0x9 is name's 0x1 plus the full bit 0x8. For example, after only setHint the snapshot is
        // 0x2: 0x2 & 0x9 = 0 skips this view, 0x2 & 0xa = 0x2 updates the hint view, and 0x2 & 0xc
        // = 0 leaves selection alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView1.setText(name);
        }
        // 0xa is hint's 0x2 plus the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView2.setText(hint);
        }
        // 0xc is isSelected's 0x4 plus 0x8; setSelected on the LinearLayout also passes the state
        // to its child views.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView0.setSelected(isSelected);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemEditorMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil applies the parent's layout params and attaches to root when asked.
        return android.databinding.DataBindingUtil.<ItemEditorMenuBinding>inflate(inflater, R.layout.item_editor_menu, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEditorMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind's tag check.
        return bind(inflater.inflate(R.layout.item_editor_menu, null, false), bindingComponent);
    }
    @NonNull
    public static ItemEditorMenuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEditorMenuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout's root is accepted; any other tag, including null,
        // throws.
        if (!"layout/item_editor_menu_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemEditorMenuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): hint
        flag 2 (0x4L): isSelected
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
