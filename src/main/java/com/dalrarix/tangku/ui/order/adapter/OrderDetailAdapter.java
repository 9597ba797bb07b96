/*
 * Fills one order-detail row per sale line with name, quantity, list price, paid price and line
 * amount, with the three money values turned from fen into yuan text by ConvertUtil and the
 * discount row shown only when the two prices differ.
 */
package com.dalrarix.tangku.ui.order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemOrderDetailBinding;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class OrderDetailAdapter extends BaseAdapter<Saledetail, ItemOrderDetailBinding> {

    /**
     * The base class gets the row layout and the list, which may be null, and the context is kept
     * on the inherited mContext field.
     */
    public OrderDetailAdapter(Context mContext, @Nullable List<Saledetail> data){
        super(R.layout.item_order_detail, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(ItemOrderDetailBinding mViewBinding, Saledetail item) {
        mViewBinding.tvName.setText(item.getSpuName());
        // Concatenating with an empty string makes the count a String, so setText shows it as text
        // instead of looking it up as a resource id.
        mViewBinding.tvDetailCnt.setText(item.getDetailCnt() + "");
        // The discount row is hidden only when the list price and the paid price are equal.
        mViewBinding.rlDisprice.setVisibility(item.getSkuPrice().equals(item.getSkuPricePay()) ? View.GONE : View.VISIBLE);
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(item.getSkuPrice()));
        mViewBinding.tvPricePay.setText(ConvertUtil.fenToYuan(item.getSkuPricePay()));
        mViewBinding.tvDetailAmt.setText(ConvertUtil.fenToYuan(item.getDetailAmt()));
    }
}
