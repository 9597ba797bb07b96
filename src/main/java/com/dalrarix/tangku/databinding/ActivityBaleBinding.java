/*
 * Binds the bale activity layout. The layout has a root LinearLayout, an included title layout
 * kept as its own TitleBinding, and the fl_content FrameLayout. The static tables tell mapBindings
 * where each view goes in the bindings array, and the constructor then reads the views out of it.
 * No variables are bound here, so a rebind only forwards to the title binding. Pending work is
 * reported if this object's dirty flags are set or if the title binding has pending work.
 */
package com.dalrarix.tangku.databinding;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.BR;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
public class ActivityBaleBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 3 is the size of the bindings array. On slot 0, the root, the child tagged "title"
        // goes to index 1 and is inflated from R.layout.title.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {1},
            new int[] {R.layout.title});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_content is found by its id rather than by a tag and goes to index 2.
        sViewsWithIds.put(R.id.fl_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout flContent;
    @Nullable
    public final com.dalrarix.tangku.databinding.TitleBinding icTitle;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBaleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of local observable fields. Field 0 is the included title binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.flContent = (android.widget.FrameLayout) bindings[2];
        this.icTitle = (com.dalrarix.tangku.databinding.TitleBinding) bindings[1];
        // Registers the title binding as a child of this binding.
        setContainedBinding(this.icTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, listed as null in the flag mapping. It replaces any
                // earlier bits instead of adding to them. The title binding is invalidated too, so
                // both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        icTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here as well.
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (the title binding) is handled. Any other id returns false.
                return onChangeIcTitle((com.dalrarix.tangku.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.dalrarix.tangku.databinding.TitleBinding IcTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs during this pass
            // then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // dirtyFlags is not checked after this point. Each pass only lets the title binding apply
        // its own pending changes.
        executeBindingsOn(icTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityBaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_bale under root, attaches it only when attachToRoot is
        // true, and returns the binding.
        return android.databinding.DataBindingUtil.<ActivityBaleBinding>inflate(inflater, R.layout.activity_bale, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.activity_bale, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBaleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBaleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_bale_0". A view from another layout, or one
        // with no tag, fails here, and the message shows the tag that was found.
        if (!"layout/activity_bale_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBaleBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
