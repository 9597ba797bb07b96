/*
 * Binds the view_editor_pack layout: a keyword field with a search button, a unit field, a pack
 * on/off radio group, a search-result row with product name and price, and a pack-count row with
 * unit labels. One variable, isSelected, drives visibility. setIsSelected stores the value, marks
 * bit 1 dirty and requests a rebind, and executeBindings then shows or hides selectLayout and
 * vLine together. A full invalidate, which sets bit 2, additionally sets the keyword field's end
 * padding from two dimension resources. mDirtyFlags is shared between the setter and the binding
 * pass and is read and cleared under the instance lock.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class ViewEditorPackBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views listed here are found by id. Slots 1 to 3 hold vLine, selectLayout and etKeyword,
        // which are not listed and are found through their binding tags instead. Together with the
        // root at slot 0, that makes the 16 slots passed to mapBindings.
        sViewsWithIds.put(R.id.et_unit, 4);
        sViewsWithIds.put(R.id.rg_pack, 5);
        sViewsWithIds.put(R.id.rb_pack_on, 6);
        sViewsWithIds.put(R.id.rb_pack_off, 7);
        sViewsWithIds.put(R.id.ll_search_result, 8);
        sViewsWithIds.put(R.id.tv_product_name, 9);
        sViewsWithIds.put(R.id.tv_product_price, 10);
        sViewsWithIds.put(R.id.ll_pack, 11);
        sViewsWithIds.put(R.id.tv_unit1, 12);
        sViewsWithIds.put(R.id.et_pack_count, 13);
        sViewsWithIds.put(R.id.tv_unit2, 14);
        sViewsWithIds.put(R.id.btn_search, 15);
    }

    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final EditText etPackCount;
    @NonNull
    public final EditText etUnit;
    @NonNull
    public final LinearLayout llPack;
    @NonNull
    public final LinearLayout llSearchResult;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ConstraintLayout selectLayout;
    @NonNull
    public final RadioButton rbPackOff;
    @NonNull
    public final RadioButton rbPackOn;
    @NonNull
    public final RadioGroup rgPack;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvProductPrice;
    @NonNull
    public final TextView tvUnit1;
    @NonNull
    public final TextView tvUnit2;
    /**
     * Defaults to false. Until setIsSelected is called, the first binding pass hides selectLayout
     * and vLine.
     */
    @Nullable
    private boolean mIsSelected;
    @NonNull
    public final View vLine;

    /**
     * Bit 1 means isSelected changed and bit 2 means a full refresh. The initial -1 keeps every
     * bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public ViewEditorPackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.btnSearch = (ImageButton) bindings[15];
        this.etKeyword = (EditText) bindings[3];
        // etKeyword, selectLayout, vLine and the root are the views the binding writes to, so
        // their binding tags are cleared once they are mapped.
        this.etKeyword.setTag(null);
        this.etPackCount = (EditText) bindings[13];
        this.etUnit = (EditText) bindings[4];
        this.llPack = (LinearLayout) bindings[11];
        this.llSearchResult = (LinearLayout) bindings[8];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLayout = (ConstraintLayout) bindings[2];
        this.selectLayout.setTag(null);
        this.rbPackOff = (RadioButton) bindings[7];
        this.rbPackOn = (RadioButton) bindings[6];
        this.rgPack = (RadioGroup) bindings[5];
        this.tvProductName = (TextView) bindings[9];
        this.tvProductPrice = (TextView) bindings[10];
        this.tvUnit1 = (TextView) bindings[12];
        this.tvUnit2 = (TextView) bindings[14];
        this.vLine = (View) bindings[1];
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing still refreshes visibility, because the 0x3 mask
            // covers bit 2, and it also reapplies the padding.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            // Variable id 25 is routed to setIsSelected after a cast to Boolean. Any other id
            // makes this return false, telling the caller the variable was not accepted.
            setIsSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSelected(boolean IsSelected) {
        // The value is stored before bit 1 is marked, so the pass that bit schedules reads the new
        // value.
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Observers of id 25 hear about the change at once, but the views themselves only update
        // in the scheduled pass.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public boolean getIsSelected() {
        return mIsSelected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isSelectedInt0Int8 = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets a setIsSelected that runs during this pass set bit 1 again and
            // get a pass of its own.
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        // Example: setIsSelected(true) followed by a pass leaves flags at 1. Since 1 & 3 is
        // non-zero, the views become VISIBLE, while 1 & 2 is zero, so the padding is left as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (isSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read isSelected ? View.VISIBLE : View.GONE
            isSelectedInt0Int8 = ((isSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidate applies this padding. The end padding is the sum in pixels of the
        // fragment_store_btn_width and all_margin dimensions, and it depends on no variable, so
        // plain isSelected changes skip it.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingAdapter.setPaddingEnd(this.etKeyword, this.etKeyword.getResources().getDimension(R.dimen.fragment_store_btn_width) + this.etKeyword.getResources().getDimension(R.dimen.all_margin));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // selectLayout and vLine always share one visibility. GONE also removes them from
            // layout measurement, whereas INVISIBLE would only hide them.
            this.selectLayout.setVisibility(isSelectedInt0Int8);
            this.vLine.setVisibility(isSelectedInt0Int8);
        }
    }

    @NonNull
    public static ViewEditorPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a parent goes through DataBindingUtil, which applies attachToRoot and
        // returns this binding type for the view_editor_pack layout.
        return (ViewEditorPackBinding) DataBindingUtil.<ViewEditorPackBinding>inflate(inflater, R.layout.view_editor_pack, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewEditorPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_editor_pack, null, false), bindingComponent);
    }

    @NonNull
    public static ViewEditorPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewEditorPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not the view_editor_pack layout tag, including one with a null tag,
        // makes this throw a RuntimeException before any view is cast.
        if (!"layout/view_editor_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewEditorPackBinding(bindingComponent, view);
    }
}
