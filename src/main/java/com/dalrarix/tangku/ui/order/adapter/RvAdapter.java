/*
 * Shows each preferential item of a sale order as a logo image and a money text made of a yuan
 * sign and the amount converted from fen by fenToYuan2.
 */
package com.dalrarix.tangku.ui.order.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemCartFragmentPreferentialProjectBinding;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class RvAdapter extends BaseAdapter<Saleorder.PreferentialProject, ItemCartFragmentPreferentialProjectBinding> {

    public RvAdapter(Context mContext, @Nullable List<Saleorder.PreferentialProject> data) {
        super(R.layout.item_cart_fragment_preferential_project, data);
    }

    @Override
    protected void convert(ItemCartFragmentPreferentialProjectBinding mViewBinding, Saleorder.PreferentialProject item) {
        // getImgRes is used directly as a drawable resource id.
        mViewBinding.ivLogo.setImageResource(item.getImgRes());
        mViewBinding.tvPreferential.setText("￥" + ConvertUtil.fenToYuan2(item.getMoney()));
    }
}
