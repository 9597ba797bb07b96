/*
 * Holds the same preselection logic as the pager variant but draws rows with the item_radio
 * layout. setDefualRadioId must be called before setNewData for the matching Radio to become the
 * selected position. convert flags a row as selected by comparing its position with that
 * selection.
 */
package com.dalrarix.tangku.ui.manager.ms.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseSelectedAdapter;
import com.dalrarix.tangku.base.BaseViewHolder;
import com.dalrarix.tangku.databinding.ItemRadioBinding;
import com.dalrarix.tangku.ui.manager.ms.model.Radio;

import java.util.ArrayList;
import java.util.List;

public class RadioAdapter extends BaseSelectedAdapter<Radio, ItemRadioBinding> {
    /**
     * Null means no item is preselected when new data arrives.
     */
    private Integer radioId;

    public RadioAdapter() {
        super(R.layout.item_radio, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemRadioBinding mViewBinding, Radio item) {
        mViewBinding.setName(item.getText());
        mViewBinding.setIsSelected((getSelectedPosition() == helper.getAdapterPosition()));
    }

    @Override
    public void setNewData(@Nullable List<Radio> data) {
        if (radioId != null && data != null) {
            for (int i = 0; i < data.size(); i++) {
                // There is no break, so among duplicate ids the last index wins.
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
