/*
 * Shows a list of Radio options with one selected position. An id given to setDefualRadioId before
 * setNewData marks the item with that id as selected. convert then draws a row as selected when
 * its adapter position equals the selected position.
 */
package com.dalrarix.tangku.ui.manager.ms.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseSelectedAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemPagerRadioBinding;
import com.dalrarix.tangku.ui.manager.ms.model.Radio;

import java.util.ArrayList;
import java.util.List;

public class PagerRadioAdapter extends BaseSelectedAdapter<Radio, ItemPagerRadioBinding> {
    /**
     * Default id to preselect, or null for no preselection.
     */
    private Integer radioId;

    public PagerRadioAdapter() {
        super(R.layout.item_pager_radio, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemPagerRadioBinding mViewBinding, Radio item) {
        mViewBinding.setName(item.getText());
        mViewBinding.setIsSelected((getSelectedPosition() == helper.getAdapterPosition()));
    }

    @Override
    public void setNewData(@Nullable List<Radio> data) {
        // Only takes effect if the id was set before this call, because the match is done once
        // here.
        if (radioId != null && data != null) {
            for (int i = 0; i < data.size(); i++) {
                // The loop does not break, so if several items share the id, the last match
                // becomes selected.
                if (data.get(i).getId() == radioId.intValue()) {
                    setSelectedPosition(i);
                }
            }
        }
        super.setNewData(data);
    }

    public void setDefualRadioId(Integer radioId) {
        this.radioId = radioId;
    }
}
