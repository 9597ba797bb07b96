/*
 * Binds the store-creation layout by mapping the inflated tree into thirteen view slots, exposing
 * them as fields, and pushing one click listener variable onto four of those views. Setting the
 * listener, directly or through setVariable, sets a dirty bit and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock and applies the listener.
 * invalidateAll uses a separate bit so that a full refresh also reapplies the listener. The static
 * inflate and bind methods are the entry points, and bind throws when the root view does not carry
 * this layout's tag.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.view.ContainsEmojiEditText;

import org.angmarch.views.NiceSpinner;

public class FragmentCreateStoreBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, covering slots 5 to 12. Slots 0 to
        // 4 are not in this map; they are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_merchantsname, 6);
        sViewsWithIds.put(R.id.et_merchantsname, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.et_nickname, 9);
        sViewsWithIds.put(R.id.et_storename, 10);
        sViewsWithIds.put(R.id.tv_storedetailedaddress, 11);
        sViewsWithIds.put(R.id.nice_spinner, 12);
    }
    // views
    @NonNull
    public final Button btnLast;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ContainsEmojiEditText etMerchantsname;
    @NonNull
    public final ContainsEmojiEditText etNickname;
    @NonNull
    public final ContainsEmojiEditText etStorename;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final NiceSpinner niceSpinner;
    @NonNull
    public final TextView tvMerchantsname;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvStoreaddress;
    @NonNull
    public final ContainsEmojiEditText tvStoredetailedaddress;
    @NonNull
    public final TextView tvStoretype;
    // variables
    @Nullable
    private View.OnClickListener mOnClickListener;

    public FragmentCreateStoreBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The size of 13 covers slots 0 through 12, the highest index read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnLast = (Button) bindings[3];
        // The tag that located this view is cleared once the view is captured, so it does not stay
        // on the view.
        this.btnLast.setTag(null);
        this.btnNext = (Button) bindings[4];
        this.btnNext.setTag(null);
        this.etMerchantsname = (ContainsEmojiEditText) bindings[7];
        this.etNickname = (ContainsEmojiEditText) bindings[9];
        this.etStorename = (ContainsEmojiEditText) bindings[10];
        this.ivLogo = (ImageView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.niceSpinner = (NiceSpinner) bindings[12];
        this.tvMerchantsname = (TextView) bindings[6];
        this.tvNickname = (TextView) bindings[8];
        this.tvStoreaddress = (TextView) bindings[2];
        this.tvStoreaddress.setTag(null);
        this.tvStoredetailedaddress = (ContainsEmojiEditText) bindings[11];
        this.tvStoretype = (TextView) bindings[1];
        this.tvStoretype.setTag(null);
        setRootTag(root);
        // Requests a first pass so that the initial listener state is applied, even while it is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. executeBindings tests the mask 0x3, so this bit
                // alone makes it reapply the listener.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is recognised, and any other id returns false so the caller knows it
        // was not consumed. A value that is not a View.OnClickListener fails the cast with
        // ClassCastException.
        if (37 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is set under the lock before the rebind is requested, so the pass it triggers
        // sees the change. A set that lands while executeBindings runs stays pending for the next
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together means anything set after this point is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onClickListener
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after setOnClickListener only 0x1 is set, and 0x1 & 0x3 is non-zero, so the
        // listener, which may be null, goes to all four views. With no bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3l) != 0) {
            this.btnLast.setOnClickListener(onClickListener);
            this.btnNext.setOnClickListener(onClickListener);
            this.tvStoreaddress.setOnClickListener(onClickListener);
            this.tvStoretype.setOnClickListener(onClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflates the layout and binds it using the default binding component.
     *
     * @param inflater     The LayoutInflater for the view.
     * @param root         Optional parent of the inflated hierarchy.
     * @param attachToRoot Whether the inflated hierarchy should be attached to the parent.
     * @return The generated binding.
     */
    @NonNull
    public static FragmentCreateStoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateStoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCreateStoreBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_create_store, root,
                attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCreateStoreBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateStoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return bind(inflater.inflate(R.layout.fragment_create_store, null, false), component);
    }

    @NonNull
    public static FragmentCreateStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreateStoreBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. Any other view, including one with no tag, throws
        // RuntimeException, and the message names the tag that was found.
        if (!"layout/fragment_create_store_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCreateStoreBinding(bindingComponent, view);
    }

    @NonNull
    private final LinearLayout mboundView0;
}
