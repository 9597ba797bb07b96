/*
 * Binds a coupon row in a VIP message list. Two image halves switch between an on and an off pair
 * by the ticket's selection flag, and the discount value and required order amount are converted
 * from fen for display.
 */
package com.dalrarix.tangku.ui.main.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemVipMessageTicketBinding;
import com.dalrarix.tangku.model.Ticket;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class VipMessageTicketAdapter extends BaseAdapter<Ticket, ItemVipMessageTicketBinding> {

    public VipMessageTicketAdapter(@Nullable List<Ticket> data) {
        super(R.layout.item_vip_message_ticket, data);
    }

    @Override
    protected void convert(ItemVipMessageTicketBinding mViewBinding, Ticket item) {
        // Both image views are set in either branch, so a recycled row never mixes a selected half
        // with an unselected one.
        if(item.isSelected()){
            mViewBinding.ivOne.setImageResource(R.mipmap.vip_message_dialog_one);
            mViewBinding.ivTwo.setImageResource(R.mipmap.vip_message_dialog_two);

        }else {
            mViewBinding.ivOne.setImageResource(R.mipmap.vip_message_dialog_off_one);
            mViewBinding.ivTwo.setImageResource(R.mipmap.vip_message_dialog_off_two);
        }
        // The ticket's value amount and its rule's minimum order amount both pass through
        // fenToYuan with the same flag, so they display in one format.
        mViewBinding.tvDisAmt.setText(ConvertUtil.fenToYuan(item.getTicketValAmt(),true));
        mViewBinding.tvNeedAmt.setText(ConvertUtil.fenToYuan(item.getTruleOrderAmt(),true));
    }
}
