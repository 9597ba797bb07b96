/*
 * Binds the return-ticket screen. The constructor maps a 7-slot view array, keeps the add button,
 * the menu and list views and the title include, and then requests a full bind. Its one variable,
 * a click listener, is set through setOnClickListener or setVariable with id 4. The listener is
 * stored, flagged dirty and applied to btnAdd on the next executeBindings. Title changes arrive
 * through onFieldChange, and both the dirty check and each binding pass forward to the title
 * include. The static inflate and bind methods build instances, and bind refuses a view whose tag
 * is not this layout's.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ActivityReturnTicketBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressWarnings("unused")
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the add button, 2 the title include and 3 to 6 the views with ids,
        // 7 slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root in slot 0 contains the title include, whose binding sits in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {2},
            new int[] {R.layout.title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_menu, 3);
        sViewsWithIds.put(R.id.btn_group, 4);
        sViewsWithIds.put(R.id.rc_ticket, 5);
        sViewsWithIds.put(R.id.tv_empty, 6);
    }
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final TextView btnGroup;
    @Nullable
    public final com.dalrarix.tangku.databinding.TitleBinding icTitle;
    @NonNull
    public final LinearLayout llMenu;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    public final RecyclerView rcTicket;
    @NonNull
    public final TextView tvEmpty;
    @Nullable
    private android.view.View.OnClickListener mOnClickListener;

    public ActivityReturnTicketBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the title include, seen as local field 0 in onFieldChange.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnAdd = (Button) bindings[1];
        // btnAdd has no id entry but gets a slot because executeBindings sets its listener; its
        // marker tag is cleared once mapped.
        this.btnAdd.setTag(null);
        this.btnGroup = (TextView) bindings[4];
        this.icTitle = (com.dalrarix.tangku.databinding.TitleBinding) bindings[2];
        setContainedBinding(this.icTitle);
        this.llMenu = (LinearLayout) bindings[3];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcTicket = (RecyclerView) bindings[5];
        this.tvEmpty = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; executeBindings treats it like a listener change and
                // re-applies the stored listener.
                mDirtyFlags = 0x4L;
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
        if (icTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the listener's variable id, the same id passed to notifyPropertyChanged. Any other
        // id returns false, and an object that is not a listener throws ClassCastException.
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        // The bit is set under the same lock that executeBindings uses to snapshot and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 4 are notified before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcTitle((com.dalrarix.tangku.databinding.TitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcTitle(com.dalrarix.tangku.databinding.TitleBinding IcTitle, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mOnClickListener;
        // Mask 0x6 covers the listener bit and the full-refresh bit. After construction the flags
        // are 0x4, and 0x4 & 0x6 is nonzero, so the stored listener (null until one is set) goes
        // onto btnAdd. A title-only change gives 0x1 & 0x6 = 0 and leaves the button alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(click);
        }
        // The title include is run on every pass, whatever the flags were.
        executeBindingsOn(icTitle);
    }

    @NonNull
    public static ActivityReturnTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReturnTicketBinding>inflate(inflater, R.layout.activity_return_ticket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReturnTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached and then passes through bind's tag check.
        return bind(inflater.inflate(R.layout.activity_return_ticket, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityReturnTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReturnTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of activity_return_ticket has this tag. Any other view, or one with a null
        // tag, throws with the actual tag in the message.
        if (!"layout/activity_return_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReturnTicketBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icTitle
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
