/*
 * Binds the fragment_ms_editor layout to typed view references. A static table maps thirty view
 * ids to slots in the array that mapBindings fills from the inflated tree. The constructor casts
 * each slot into a public final field. Every bind and inflate entry point ends in that
 * constructor, which accepts only a root tagged for this layout. No variables or expressions are
 * bound, so the dirty flag only records that a rebind was asked for, and executeBindings just
 * clears it.
 */
package com.dalrarix.tangku.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrarix.tangku.R;

public class FragmentMsEditorBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // LinearLayout, so the ids start at 1. Each number here must match the index the
        // constructor reads back; for example, btn_confirm is put at 30 and read from
        // bindings[30].
        sViewsWithIds = new SparseIntArray();
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_setting, 1);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_name, 2);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.et_name, 3);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_date, 4);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.ll_date, 5);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_date_start, 6);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_date_end, 7);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_time, 8);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.ll_time, 9);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_time_start, 10);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_time_end, 11);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_week, 12);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_mon, 13);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_tue, 14);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_wed, 15);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_the, 16);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_fri, 17);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_sat, 18);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.cb_sun, 19);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.rv_type, 20);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_type, 21);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.rv_user, 22);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_user, 23);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.rv_area, 24);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.tv_area, 25);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.rv_group, 26);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.f_group, 27);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.f_type, 28);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.btn_cancel, 29);
        FragmentMsEditorBinding.sViewsWithIds.put(R.id.btn_confirm, 30);
    }

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBox cbFri;
    @NonNull
    public final CheckBox cbMon;
    @NonNull
    public final CheckBox cbSat;
    @NonNull
    public final CheckBox cbSun;
    @NonNull
    public final CheckBox cbThe;
    @NonNull
    public final CheckBox cbTue;
    @NonNull
    public final CheckBox cbWed;
    @NonNull
    public final EditText etName;
    @NonNull
    public final FrameLayout fGroup;
    @NonNull
    public final FrameLayout fType;
    /**
     * Bit set of pending rebind work, guarded by synchronized(this). A nonzero value means
     * executeBindings has not run since the last invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    public final LinearLayout llDate;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvArea;
    @NonNull
    public final RecyclerView rvGroup;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final RecyclerView rvUser;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateEnd;
    @NonNull
    public final TextView tvDateStart;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTimeEnd;
    @NonNull
    public final TextView tvTimeStart;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final TextView tvWeek;

    /**
     * Passes 0 as the count of observed local fields because nothing here is watched for changes.
     * mDirtyFlags starts at -1 (every bit set), so the binding counts as pending before
     * invalidateAll narrows it to 1.
     */
    public FragmentMsEditorBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // 31 is the slot count: the root at 0 plus the thirty ids from the table. The casts below
        // throw ClassCastException if a view in the layout has a different type from its field.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 31, FragmentMsEditorBinding.sIncludes, FragmentMsEditorBinding.sViewsWithIds);
        this.btnCancel = (Button) bindings[29];
        this.btnConfirm = (Button) bindings[30];
        this.cbFri = (CheckBox) bindings[17];
        this.cbMon = (CheckBox) bindings[13];
        this.cbSat = (CheckBox) bindings[18];
        this.cbSun = (CheckBox) bindings[19];
        this.cbThe = (CheckBox) bindings[16];
        this.cbTue = (CheckBox) bindings[14];
        this.cbWed = (CheckBox) bindings[15];
        this.etName = (EditText) bindings[3];
        this.fGroup = (FrameLayout) bindings[27];
        this.fType = (FrameLayout) bindings[28];
        this.llDate = (LinearLayout) bindings[5];
        this.llTime = (LinearLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapBindings has read it. setRootTag below then attaches
        // this binding to the root view.
        this.mboundView0.setTag((Object) null);
        this.rvArea = (RecyclerView) bindings[24];
        this.rvGroup = (RecyclerView) bindings[26];
        this.rvType = (RecyclerView) bindings[20];
        this.rvUser = (RecyclerView) bindings[22];
        this.tvArea = (TextView) bindings[25];
        this.tvDate = (TextView) bindings[4];
        this.tvDateEnd = (TextView) bindings[7];
        this.tvDateStart = (TextView) bindings[6];
        this.tvName = (TextView) bindings[2];
        this.tvSetting = (TextView) bindings[1];
        this.tvTime = (TextView) bindings[8];
        this.tvTimeEnd = (TextView) bindings[11];
        this.tvTimeStart = (TextView) bindings[10];
        this.tvType = (TextView) bindings[21];
        this.tvUser = (TextView) bindings[23];
        this.tvWeek = (TextView) bindings[12];
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    @NonNull
    public static FragmentMsEditorBinding bind(@NonNull final View view) {
        // Uses whatever default DataBindingComponent DataBindingUtil holds, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsEditorBinding bind(@NonNull final View view, final DataBindingComponent bindingComponent) {
        // The tag check rejects a view inflated from another layout. A missing or different tag
        // throws a RuntimeException that carries the tag found, printed as "null" when absent.
        if ("layout/fragment_ms_editor_0".equals(view.getTag())) {
            return new FragmentMsEditorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FragmentMsEditorBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsEditorBinding inflate(@NonNull final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container; bind then checks its tag.
        return bind(inflater.inflate(R.layout.fragment_ms_editor, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMsEditorBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMsEditorBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id and attaches the root to
        // root when attachToRoot is true. The cast relies on that lookup producing this class.
        return (FragmentMsEditorBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_ms_editor, root, attachToRoot, bindingComponent);
    }

    /**
     * Reads under the same lock that invalidateAll and executeBindings take.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 1 is the only flag this binding uses. requestRebind
            // runs outside the lock.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Nothing is observed, so a change event never asks for a rebind.
     */
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the pending flags. With no bound expressions there are no view setters to
        // run, and resetting to 0 makes hasPendingBindings return false.
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
