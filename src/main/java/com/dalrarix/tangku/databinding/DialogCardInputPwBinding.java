/*
 * Connects the dialog_card_input_pw layout to code by exposing seventeen of its views, among them
 * a password EditText, two password text views, two guidelines, card and linear containers, and a
 * SimpleDraweeView background. The constructor fills one bindings array through a static table
 * that maps each view id to a slot and casts each slot to its field's type. The static inflate and
 * bind factories produce instances, and bind checks the root's tag first. A synchronized
 * dirty-flag word tracks pending rebinds, but executeBindings only clears it, and setVariable
 * stores nothing, so all view content is left to callers that use the public fields.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;

public class DialogCardInputPwBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts exist; the table maps 17 ids to slots 1 to 17 and leaves slot 0 for
        // the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor reads, so reordering this table
        // without the casts below assigns views to the wrong fields.
        sViewsWithIds.put(R.id.ll_input, 1);
        sViewsWithIds.put(R.id.view_def, 2);
        sViewsWithIds.put(R.id.ed_password, 3);
        sViewsWithIds.put(R.id.tv_input_pw_1, 4);
        sViewsWithIds.put(R.id.tv_input_pw_2, 5);
        sViewsWithIds.put(R.id.img_bg, 6);
        sViewsWithIds.put(R.id.tv_card_type, 7);
        sViewsWithIds.put(R.id.ll_name, 8);
        sViewsWithIds.put(R.id.thename_bg, 9);
        sViewsWithIds.put(R.id.textView15, 10);
        sViewsWithIds.put(R.id.ll_cardamt, 11);
        sViewsWithIds.put(R.id.theamt_bg, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.ll_cardnum, 14);
        sViewsWithIds.put(R.id.textView13, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }

    @NonNull
    public final EditText edPassword;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final SimpleDraweeView imgBg;
    @NonNull
    public final CardView llCardamt;
    @NonNull
    public final LinearLayout llCardnum;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final CardView llName;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final LinearLayout theamtBg;
    @NonNull
    public final LinearLayout thenameBg;
    @NonNull
    public final TextView tvCardType;
    @NonNull
    public final TextView tvInputPw1;
    @NonNull
    public final TextView tvInputPw2;
    @NonNull
    public final View viewDef;

    public DialogCardInputPwBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 18 is the 17 mapped ids plus the root; for example ed_password is slot 3,
        // so edPassword comes from bindings[3].
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.edPassword = ((EditText) bindings[3]);
        this.guidelineLeft = ((Guideline) bindings[16]);
        this.guidelineRight = ((Guideline) bindings[17]);
        // Uses the Fresco SimpleDraweeView type; if the layout declares another view type for
        // img_bg, this cast throws ClassCastException.
        this.imgBg = ((SimpleDraweeView) bindings[6]);
        // llCardamt and llName are cast to CardView while llCardnum and llInput are LinearLayout,
        // so each cast has to match the type declared in the layout.
        this.llCardamt = ((CardView) bindings[11]);
        this.llCardnum = ((LinearLayout) bindings[14]);
        this.llInput = ((LinearLayout) bindings[1]);
        this.llName = ((CardView) bindings[8]);
        this.rootLayout = ((ConstraintLayout) bindings[0]);
        // Clears the layout tag once it has been matched; setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        this.textView13 = ((TextView) bindings[15]);
        this.textView15 = ((TextView) bindings[10]);
        this.textView17 = ((TextView) bindings[13]);
        this.theamtBg = ((LinearLayout) bindings[12]);
        this.thenameBg = ((LinearLayout) bindings[9]);
        this.tvCardType = ((TextView) bindings[7]);
        this.tvInputPw1 = ((TextView) bindings[4]);
        this.tvInputPw2 = ((TextView) bindings[5]);
        // view_def is kept as a plain View, so no cast beyond View is required.
        this.viewDef = ((View) bindings[2]);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings is true until executeBindings first runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 replaces whatever flags were set.
            mDirtyFlags = 0x1L;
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
        // Not used, ignore.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags under the instance lock; with no variables and no stubs,
        // there is nothing to apply afterward.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static DialogCardInputPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardInputPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCardInputPwBinding)DataBindingUtil.inflate(inflater, com.dalrarix.tangku.R.layout.dialog_card_input_pw, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCardInputPwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardInputPwBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflation then bind, so a layout whose root tag differs is rejected here as
        // well.
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_card_input_pw, null, false), bindingComponent);
    }
    @NonNull
    public static DialogCardInputPwBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCardInputPwBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only the tag layout/dialog_card_input_pw_0; a null or different tag throws with
        // that tag in the message.
        if (!"layout/dialog_card_input_pw_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogCardInputPwBinding(bindingComponent, view);
    }
}
