/*
 * Binds the VIP-add dialog layout to two inputs, a click listener and an isAddNew switch. Those
 * inputs decide the number hint's text, color, end drawable and click handler. Each setter stores
 * its value, sets its bit in mDirtyFlags (0x1 for the listener, 0x2 for isAddNew) and requests a
 * rebind. executeBindings copies and clears the flags, then recomputes only what the set bits
 * affect. It also runs pending bindings of the layout behind the view stub once that stub has been
 * inflated. The static inflate and bind methods create instances after checking the root's layout
 * tag.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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

public class DialogVipAddBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-mapped views take slots 2 to 7; slot 0 is the root and slot 1 the hint text, whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_default, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.tv_hint, 5);
        sViewsWithIds.put(R.id.et_num, 6);
        sViewsWithIds.put(R.id.vs_add_new, 7);
    }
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
    public final TextView tvHint;
    @NonNull
    public final TextView tvNumHint;
    @NonNull
    public final ViewStubProxy vsAddNew;


    @Nullable
    private View.OnClickListener mAddOnClickListener;
    /**
     * Defaults to false, so until setIsAddNew is called the hint shows the normal text, the
     * bluetext color, no drawable and no click handler.
     */
    @Nullable
    private boolean mIsAddNew;

    /**
     * All bits set until invalidateAll narrows it to 0x4. Bit 0x1 is the listener, 0x2 is isAddNew
     * and 0x4 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public DialogVipAddBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clDefault = (ConstraintLayout) bindings[2];
        this.etNum = (EditText) bindings[6];
        this.guidelineLeft = (Guideline) bindings[3];
        this.guidelineRight = (Guideline) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint = (TextView) bindings[5];
        this.tvNumHint = (TextView) bindings[1];
        this.tvNumHint.setTag(null);
        // Wraps the stub so its layout can be inflated later; setContainingBinding ties the
        // binding of that layout to this one.
        this.vsAddNew = new ViewStubProxy((ViewStub) bindings[7]);
        this.vsAddNew.setContainingBinding(this);
        setRootTag(root);
        // Schedules the first pass, which applies the false defaults to the hint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit, which passes both the 0x6 and 0x7 tests, so
                // every hint property is recomputed.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 7 sets the listener and id 22 sets isAddNew; any other id returns false. For id 22 the
     * value must be a non-null Boolean, since unboxing null throws NullPointerException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAddOnClickListener((View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setIsAddNew((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddOnClickListener(@Nullable View.OnClickListener AddOnClickListener) {
        // Written before the flag, so the pass this requests reads the new listener.
        this.mAddOnClickListener = AddOnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public View.OnClickListener getAddOnClickListener() {
        return mAddOnClickListener;
    }

    public void setIsAddNew(boolean IsAddNew) {
        // Setting the same value again still marks bit 0x2 and recomputes the hint's text, color
        // and drawable.
        this.mIsAddNew = IsAddNew;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public boolean getIsAddNew() {
        return mIsAddNew;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Chosen hint text; it stays null when only the listener changed, but in that case the 0x6
        // block that applies it is skipped.
        java.lang.String tvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFoundTvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFound = null;
        View.OnClickListener addOnClickListener = mAddOnClickListener;
        int tvNumHintTextViewAndroidColorRedTvNumHintTextViewAndroidColorBluetext = 0;
        boolean isAddNew = mIsAddNew;
        View.OnClickListener ifTvNumHintOnClickMAddOnClickListenerNull = null;
        Drawable tvNumHintTextViewAndroidDrawableIcAddvipTvNumHintTextViewAndroidDrawableNull = null;

        // 0x7 means at least one input changed or a full refresh is pending.
        if ((dirtyFlags & 0x7L) != 0) {
                // Only isAddNew or a full refresh changes the hint's look. Example: a
                // listener-only change leaves flags 0x1, and 0x1 & 0x6 = 0, so no resources are
                // looked up.
                if ((dirtyFlags & 0x6L) != 0) {
                        // Records in the local copy which side of each isAddNew choice applies;
                        // these high bits are never written back to mDirtyFlags.
                        if (isAddNew) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (isAddNew) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }

                if ((dirtyFlags & 0x6L) != 0) {

                        // true gives the vip_num_not_found text, the red color and the ic_addvip
                        // end drawable; false gives vip_num_text_hint, bluetext and no drawable.
                        if (isAddNew) {
                                tvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFoundTvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFound = tvNumHint.getResources().getString(R.string.vip_num_not_found);
                        }
                        else {
                                tvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFoundTvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFound = tvNumHint.getResources().getString(R.string.vip_num_text_hint);
                        }
                        if (isAddNew) {
                                tvNumHintTextViewAndroidColorRedTvNumHintTextViewAndroidColorBluetext = getColorFromResource(tvNumHint, R.color.red);
                        }
                        else {
                                tvNumHintTextViewAndroidColorRedTvNumHintTextViewAndroidColorBluetext = getColorFromResource(tvNumHint, R.color.bluetext);
                        }
                        if (isAddNew) {
                                tvNumHintTextViewAndroidDrawableIcAddvipTvNumHintTextViewAndroidDrawableNull = getDrawableFromResource(tvNumHint, R.drawable.ic_addvip);
                        }
                        else {
                                tvNumHintTextViewAndroidDrawableIcAddvipTvNumHintTextViewAndroidDrawableNull = null;
                        }
                }
        }
        // The click handler depends on both the listener and isAddNew, so any of the three bits
        // recomputes it.
        if ((dirtyFlags & 0x7L) != 0) {

                // The hint is clickable only in add-new mode. Otherwise null is set, which removes
                // any handler from an earlier pass even if a listener is stored.
                if (isAddNew) {
                        ifTvNumHintOnClickMAddOnClickListenerNull = (addOnClickListener);
                }
                else {
                        ifTvNumHintOnClickMAddOnClickListenerNull = (null);
                }
        }

        // Drawable, text and color are applied together under the same 0x6 condition that computed
        // them, so they always match one isAddNew value.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.tvNumHint, tvNumHintTextViewAndroidDrawableIcAddvipTvNumHintTextViewAndroidDrawableNull);
            TextViewBindingAdapter.setText(this.tvNumHint, tvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFoundTvNumHintAndroidStringVipNumTextHintTvNumHintAndroidStringVipNumNotFound);
            this.tvNumHint.setTextColor(tvNumHintTextViewAndroidColorRedTvNumHintTextViewAndroidColorBluetext);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isAddNew true plus a listener change gives flags 0x1, and 0x1 & 0x7 = 1, so
            // the new listener goes onto the hint.
            this.tvNumHint.setOnClickListener(ifTvNumHintOnClickMAddOnClickListenerNull);
        }
        // Before the stub is inflated getBinding returns null and this is skipped; afterwards the
        // nested binding's pending changes run in the same pass.
        if (vsAddNew.getBinding() != null) {
            executeBindingsOn(vsAddNew.getBinding());
        }
    }
    @NonNull
    public static DialogVipAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which creates the binding for this layout.
        return (DialogVipAddBinding)DataBindingUtil.<DialogVipAddBinding>inflate(inflater, com.dalrarix.tangku.R.layout.dialog_vip_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogVipAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and routed through bind, so the tag check applies.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_vip_add, null, false), bindingComponent);
    }
    @NonNull
    public static DialogVipAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogVipAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws with the tag found when the view isn't tagged as this layout's root.
        if (!"layout/dialog_vip_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogVipAddBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): addOnClickListener
        flag 1 (0x2L): isAddNew
        flag 2 (0x4L): null
    flag mapping end*/
}
