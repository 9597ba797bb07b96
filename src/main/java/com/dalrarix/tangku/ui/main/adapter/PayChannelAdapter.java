/*
 * Binds a payment channel to its row and picks the channel icon from a two-element array by
 * selection state.
 */
package com.dalrarix.tangku.ui.main.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemPayChannelBinding;
import com.dalrarix.tangku.model.Pay;

import java.util.List;

public class PayChannelAdapter extends BaseAdapter<Pay, ItemPayChannelBinding> {

    public PayChannelAdapter(@Nullable List<Pay> data) {
        super(R.layout.item_pay_channel, data);
    }

    @Override
    protected void convert(ItemPayChannelBinding mViewBinding, Pay item) {
        mViewBinding.setPay(item);
        if(item.isSelected()){
            // The icon array is indexed by selection: index 1 holds the selected icon and index 0
            // the unselected one.
            mViewBinding.ivChannel.setImageResource(item.getIconId()[1]);
        }else {
            mViewBinding.ivChannel.setImageResource(item.getIconId()[0]);
        }
    }
}
