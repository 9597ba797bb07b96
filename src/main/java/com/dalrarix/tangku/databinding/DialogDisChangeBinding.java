/*
 * Binds the dialog_dis_change layout and shows two amounts as text: tvAmt gets a string resource
 * followed by the pay amount, and tvShowDisAmt another resource followed by the dis amount. A
 * setter stores its value, sets its dirty bit under a lock, notifies property listeners and
 * requests a rebind. executeBindings later takes and clears the bits and rewrites only the
 * TextViews whose inputs changed. Bit 0x2 tracks the dis amount, 0x4 the pay amount and 0x8 a full
 * refresh; the Buttons, EditText, hint texts and guidelines are exposed as fields with no bound
 * values.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;

public class DialogDisChangeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * 构造方法，用于初始化控件
     *
     * @param bindingComponent DataBindingComponent
     * @param root             这个布局的根视图
     */
    public DialogDisChangeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Asks for 13 slots: the root at 0, tvAmt and tvShowDisAmt at 1 and 2, and slots 3 to 12
        // from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnFen = (android.widget.Button) bindings[10];
        this.btnJiao = (android.widget.Button) bindings[9];
        this.btnYuan = (android.widget.Button) bindings[8];
        this.etManualAmt = (android.widget.EditText) bindings[5];
        this.guidelineLeft = (android.support.constraint.Guideline) bindings[11];
        this.guidelineRight = (android.support.constraint.Guideline) bindings[12];
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rgDis = (android.widget.LinearLayout) bindings[7];
        this.tvAmt = (android.widget.TextView) bindings[1];
        // tvAmt and tvShowDisAmt carry bound text, so like the root their tags are cleared once
        // the views are mapped.
        this.tvAmt.setTag(null);
        this.tvDis = (android.widget.TextView) bindings[4];
        this.tvManualHint = (android.widget.TextView) bindings[3];
        this.tvQuickHint = (android.widget.TextView) bindings[6];
        this.tvShowDisAmt = (android.widget.TextView) bindings[2];
        this.tvShowDisAmt.setTag(null);
        setRootTag(root);
        // 标记所有绑定待刷新
        invalidateAll();
    }

    //将所有绑定标记为待刷新并请求重新绑定
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit: it falls inside both masks 0xa and 0xc in
            // executeBindings, so both amount texts are rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    //是否还有未执行的绑定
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric id to the matching setter and returns false for any other id; for
        // id 44 the int cast unboxes, so null throws NullPointerException, and a non-String for 14
        // or 41 throws ClassCastException.
        if (44 == variableId) {
            setSelectedId((int) variable);
        } else if (14 == variableId) {
            setDisAmt((java.lang.String) variable);
        } else if (41 == variableId) {
            setPayAmt((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelectedId(int SelectedId) {
        this.mSelectedId = SelectedId;
    }

    public int getSelectedId() {
        return mSelectedId;
    }

    public void setDisAmt(@Nullable String DisAmt) {
        this.mDisAmt = DisAmt;
        // Sets only bit 0x2, so the next executeBindings rewrites tvShowDisAmt and leaves tvAmt
        // unchanged unless its own bit is also set.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners for property id 14 and schedules a rebind; the visible text changes
        // later in executeBindings, not in this call.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Nullable
    public String getDisAmt() {
        return mDisAmt;
    }

    public void setPayAmt(@Nullable String PayAmt) {
        this.mPayAmt = PayAmt;
        // Sets only bit 0x4, which executeBindings tests through mask 0xc to decide whether tvAmt
        // is rewritten.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Nullable
    public String getPayAmt() {
        return mPayAmt;
    }

    //实现了ViewDataBinding的抽象方法，此布局没有可观察字段
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    //实现了ViewDataBinding的抽象方法，主要用于完成相关数据的绑定工作
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disAmt = mDisAmt;
        java.lang.String payAmt = mPayAmt;
        java.lang.String tvShowDisAmtAndroidStringDisChangeDisAmtDisAmt = null;
        java.lang.String tvAmtAndroidStringDisChangeAmtPayAmt = null;

        // Mask 0xa is the dis bit 0x2 plus the refresh bit 0x8; for example flags 0x2 after only
        // setDisAmt give 0x2 & 0xa = 0x2, so this text is built, while 0x2 & 0xc = 0 leaves tvAmt
        // alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // The label is read from the view's own resources and the amount is appended as is by
            // string concatenation, so a null amount appears as the word null after the label.
            tvShowDisAmtAndroidStringDisChangeDisAmtDisAmt = this.tvShowDisAmt.getResources().getString(R.string.dis_change_dis_amt) + (disAmt);
        }
        // Mask 0xc is the pay bit 0x4 plus the refresh bit 0x8; after the constructor's
        // invalidateAll the flags are 0x8, which passes both this test and the one above.
        if ((dirtyFlags & 0xcL) != 0) {
            tvAmtAndroidStringDisChangeAmtPayAmt = this.tvAmt.getResources().getString(R.string.dis_change_amt) + (payAmt);
        }
        // Each text is applied under the same mask that built it, so a local left null is never
        // written to a view whose bits were not set.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvAmt, tvAmtAndroidStringDisChangeAmtPayAmt);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvShowDisAmt, tvShowDisAmtAndroidStringDisChangeDisAmtDisAmt);
        }
    }

    @NonNull
    public static DialogDisChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDisChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogDisChangeBinding>inflate(inflater, com.dalrarix.tangku.R.layout.dialog_dis_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogDisChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDisChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.dalrarix.tangku.R.layout.dialog_dis_change, null, false), bindingComponent);
    }

    @NonNull
    public static DialogDisChangeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDisChangeBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only the root tag of dialog_dis_change and throws RuntimeException otherwise,
        // including when an earlier bind has already cleared it.
        if (!"layout/dialog_dis_change_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogDisChangeBinding(bindingComponent, view);
    }

    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8L.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.Button btnFen;
    @NonNull
    public final android.widget.Button btnJiao;
    @NonNull
    public final android.widget.Button btnYuan;
    @NonNull
    public final android.widget.EditText etManualAmt;
    @NonNull
    public final android.support.constraint.Guideline guidelineLeft;
    @NonNull
    public final android.support.constraint.Guideline guidelineRight;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout rgDis;
    @NonNull
    public final android.widget.TextView tvAmt;
    @NonNull
    public final android.widget.TextView tvDis;
    @NonNull
    public final android.widget.TextView tvManualHint;
    @NonNull
    public final android.widget.TextView tvQuickHint;
    @NonNull
    public final android.widget.TextView tvShowDisAmt;

    static {
        // Slots 1 and 2 have no id entry here; mapBindings finds tvAmt and tvShowDisAmt by their
        // tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_manual_hint, 3);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_dis, 4);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.et_manual_amt, 5);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.tv_quick_hint, 6);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.rg_dis, 7);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.btn_yuan, 8);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.btn_jiao, 9);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.btn_fen, 10);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.guideline_left, 11);
        sViewsWithIds.put(com.dalrarix.tangku.R.id.guideline_right, 12);
    }
    // variables
    @Nullable
    private int mSelectedId;
    @Nullable
    private String mDisAmt;
    /**
     * Appended after the label in tvAmt; it stays null until setPayAmt is called.
     */
    @Nullable
    private String mPayAmt;
}
