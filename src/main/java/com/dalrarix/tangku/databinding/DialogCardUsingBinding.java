/*
 * Connects the dialog_card_using layout to code by exposing a default constraint container, a
 * number EditText, hint texts, two guidelines and a ViewStub wrapped in a ViewStubProxy, all found
 * through a static id-to-slot table. Callers get instances from the static inflate and bind
 * factories, and bind first verifies the root's layout tag. A boolean variable can be set by id or
 * setter and read back, and a synchronized dirty-flag word marks pending rebinds. executeBindings
 * clears the flags and forwards to the stub's nested binding once the stub is inflated; it writes
 * no view from the boolean.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class DialogCardUsingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 come from this table, with slot 0 left for the root, which gives the array
        // size of 8 used below.
        sViewsWithIds.put(R.id.cl_default, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.card_using_tv_cardname_hint, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.tv_num_hint, 6);
        sViewsWithIds.put(R.id.vs_cardinput, 7);
    }

    @NonNull
    public final TextView cardUsingTvCardnameHint;
    @NonNull
    public final ConstraintLayout clDefault;
    @NonNull
    public final EditText etNum;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvNumHint;
    @NonNull
    public final ViewStubProxy vsCardinput;

    public DialogCardUsingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills 8 slots, for example et_num at slot 5 becomes etNum and vs_cardinput
        // at slot 7 becomes the stub.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.cardUsingTvCardnameHint = ((TextView) bindings[4]);
        this.clDefault = ((ConstraintLayout) bindings[1]);
        this.etNum = ((EditText) bindings[5]);
        this.guidelineLeft = ((Guideline) bindings[2]);
        this.guidelineRight = ((Guideline) bindings[3]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the layout tag after matching; setRootTag then attaches this binding to the root
        // view.
        this.rootLayout.setTag(null);
        this.tvNumHint = ((TextView) bindings[6]);
        // Links the stub proxy to this binding so the layout the stub inflates later is bound
        // through it and refreshed by executeBindings.
        this.vsCardinput = new ViewStubProxy((ViewStub) bindings[7]);
        this.vsCardinput.setContainingBinding(this);
        setRootTag(root);
        // Leaves a rebind pending until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is set; hasPendingBindings treats any nonzero value as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 30 is cast to Boolean and unboxed when passed to setIsinput, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException. Other ids return false
        // and change nothing.
        if (30 == variableId) {
            setIsinput((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsinput(boolean isinput) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mIsinput = isinput;
    }

    public boolean getIsinput() {
        return mIsinput;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and zeroes the flags under the instance lock, the same lock that invalidateAll
            // uses.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested work runs only once the stub has inflated and produced a binding; until then this
        // is skipped.
        if ((vsCardinput.getBinding()) != null) {
            executeBindingsOn(vsCardinput.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogCardUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCardUsingBinding)DataBindingUtil.inflate(inflater, com.dalrarix.tangku.R.layout.dialog_card_using, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCardUsingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardUsingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_card_using, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCardUsingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardUsingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only layout/dialog_card_using_0 passes; any other tag, including null, throws a
        // RuntimeException that names the tag.
        if (!"layout/dialog_card_using_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCardUsingBinding(bindingComponent, view);
    }
    /**
     * Holds false until setIsinput or setVariable with id 30 changes it.
     */
    @Nullable
    private boolean mIsinput;
}
