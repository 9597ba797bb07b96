/*
 * Binds each menu entry, a two-int array of name and hint string resources, to an editor menu row,
 * and marks a row selected only when its adapter position equals the selected position kept by
 * BaseSelectedAdapter.
 */
package com.dalrarix.tangku.ui.manager.sssku.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseSelectedAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemEditorMenuBinding;

import java.util.List;

public class EditorMenuAdapter extends BaseSelectedAdapter<int[],ItemEditorMenuBinding> {
    public EditorMenuAdapter(@Nullable List<int[]> data) {
        super(R.layout.item_editor_menu,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemEditorMenuBinding mViewBinding,int[] item) {
        // item[0] is also the key that EditorFragment switches on to pick a section.
        mViewBinding.setName(item[0]);
        mViewBinding.setHint(item[1]);
        mViewBinding.setIsSelected(helper.getAdapterPosition() == getSelectedPosition());
    }
}
