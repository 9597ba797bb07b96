/*
 * Binds the fragment_binding_counter layout to one click-listener variable. The static inflate and
 * bind factories produce a verified root view. The constructor maps the layout's views into final
 * fields. Setting the listener marks a dirty bit and requests a rebind. executeBindings later
 * reads and clears the flags under the object lock, then applies the listener to the two buttons
 * and two linear layouts. Because construction ends with invalidateAll, the first rebind applies
 * the listener even if it was never set, in which case it is null.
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

import org.angmarch.views.NiceSpinner;

public class FragmentBindingCounterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bindings to array slots 5 through 13; slots 0 to 4 hold the
     * views that mapBindings finds by their layout tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_in_storename, 7);
        sViewsWithIds.put(R.id.tv_storetype, 8);
        sViewsWithIds.put(R.id.ll_prepare_new_counter, 9);
        sViewsWithIds.put(R.id.counter_spinner, 10);
        sViewsWithIds.put(R.id.ll_already_new_counter, 11);
        sViewsWithIds.put(R.id.tv_counter, 12);
        sViewsWithIds.put(R.id.tv_two, 13);
    }
    // views
    @NonNull
    public final Button btnLast;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final NiceSpinner counterSpinner;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final LinearLayout llAlreadyNewCounter;
    @NonNull
    public final LinearLayout llNewCounter;
    @NonNull
    public final LinearLayout llPrepareNewCounter;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout clickableLayout;
    @NonNull
    public final TextView tvCounter;
    @NonNull
    public final TextView tvInStorename;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvStoretype;
    @NonNull
    public final TextView tvTwo;
    // variables
    @Nullable
    private View.OnClickListener mOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the moment of
     * construction; bit 0x1 marks a listener change and bit 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentBindingCounterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size of 14 covers slots 0 through 13, the highest index used in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.btnLast = (Button) bindings[3];
        this.btnLast.setTag(null);
        this.btnNext = (Button) bindings[4];
        this.btnNext.setTag(null);
        this.counterSpinner = (NiceSpinner) bindings[10];
        this.ivLogo = (ImageView) bindings[5];
        this.llAlreadyNewCounter = (LinearLayout) bindings[11];
        this.llNewCounter = (LinearLayout) bindings[1];
        this.llNewCounter.setTag(null);
        this.llPrepareNewCounter = (LinearLayout) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.tvCounter = (TextView) bindings[12];
        this.tvInStorename = (TextView) bindings[7];
        this.tvNickname = (TextView) bindings[6];
        this.tvStoretype = (TextView) bindings[8];
        this.tvTwo = (TextView) bindings[13];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost
                // because 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 37 is the same id that setOnClickListener reports through notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
        if (37 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only the dirty bit is updated under the lock; the field itself is written before it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Rebinding happens later, so several sets before it runs collapse into one pass, because
        // their bits simply OR together.
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a listener set while bindings run
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // The mask catches either bit; for example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the current listener, possibly null, is applied to all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLast.setOnClickListener(onClickListener);
            this.btnNext.setOnClickListener(onClickListener);
            this.llNewCounter.setOnClickListener(onClickListener);
            this.clickableLayout.setOnClickListener(onClickListener);
        }
    }
    @NonNull
    public static FragmentBindingCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindingCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentBindingCounterBinding)DataBindingUtil.<FragmentBindingCounterBinding>inflate(inflater, com.dalrarix.tangku.R.layout.fragment_binding_counter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentBindingCounterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindingCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then relies on bind to check the root tag.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.fragment_binding_counter, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentBindingCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBindingCounterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag; a view from any other layout throws,
        // naming the tag it actually had.
        if (!"layout/fragment_binding_counter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentBindingCounterBinding(bindingComponent, view);
    }
/* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
