/*
 * Wraps the views of the item_return_ticket layout and holds one nullable Ticket variable.
 * setVariable routes id 61 to setTicket, which only stores the reference. executeBindings takes
 * and clears the dirty flags without writing to any view, so the ticket is only read back through
 * getTicket. Content is shown through the public view fields. Static inflate and bind methods
 * build the instance after checking the root tag, and the constructor schedules a first bind.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.model.Ticket;

public class ItemReturnTicketBinding extends android.databinding.ViewDataBinding  {

    /**
     * No layout is included, so null is passed for included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 are found by id; slot 0 holds the root LinearLayout that the constructor
        // reads.
        sViewsWithIds.put(R.id.cl_item, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.tv_ticket_money, 3);
        sViewsWithIds.put(R.id.tv_ticket, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.tv_rule, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.cl_send, 8);
        sViewsWithIds.put(R.id.tv_send, 9);
    }
    // views
    @NonNull
    public final android.support.constraint.ConstraintLayout clItem;
    @NonNull
    public final android.support.constraint.ConstraintLayout clSend;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRule;
    @NonNull
    public final android.widget.TextView tvSend;
    @NonNull
    public final android.widget.TextView tvTicket;
    @NonNull
    public final android.widget.TextView tvTicketMoney;
    // variables
    @Nullable
    private Ticket mTicket;

    /**
     * The 0 passed to super means no observable fields are watched.
     */
    public ItemReturnTicketBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 10 slots, indices 0 to 9; the highest, 9, is tvSend.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.clItem = (android.support.constraint.ConstraintLayout) bindings[1];
        this.clSend = (android.support.constraint.ConstraintLayout) bindings[8];
        this.llBottom = (android.widget.LinearLayout) bindings[5];
        this.llTop = (android.widget.LinearLayout) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is set to null here; the id-found views are not touched.
        this.rootLayout.setTag(null);
        this.tvDate = (android.widget.TextView) bindings[7];
        this.tvRule = (android.widget.TextView) bindings[6];
        this.tvSend = (android.widget.TextView) bindings[9];
        this.tvTicket = (android.widget.TextView) bindings[4];
        this.tvTicketMoney = (android.widget.TextView) bindings[3];
        // Registers the binding on the root, then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag map gives bit 0x1 to the ticket and bit 0x2 to full invalidation; this
                // sets 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending until a bind
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 61 is accepted, and any other id returns false. A value that is not a Ticket
        // throws ClassCastException at the cast.
        if (61 == variableId) {
            setTicket((Ticket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTicket(@Nullable Ticket Ticket) {
        // Stores the reference as given. This setter does not touch mDirtyFlags, notify, or
        // request a rebind.
        this.mTicket = Ticket;
    }
    @Nullable
    public Ticket getTicket() {
        // Returns the last value passed to setTicket, or null if none was passed.
        return mTicket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock; no view is written after that.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding, attaching the root to the
        // parent only when attachToRoot is true.
        return DataBindingUtil.<ItemReturnTicketBinding>inflate(inflater, R.layout.item_return_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root stays detached, then validates and binds it.
        return bind(inflater.inflate(R.layout.item_return_ticket, null, false), bindingComponent);
    }
    @NonNull
    public static ItemReturnTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReturnTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root view without exactly this tag, including one whose tag is null, is refused with a
        // RuntimeException.
        if (!"layout/item_return_ticket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps all 10 slots and queues the first bind.
        return new ItemReturnTicketBinding(bindingComponent, view);
    }
}
