/*
 * Binds one Saledetail line of the secondary-screen cart into item_vicescreen_cart. It shows name,
 * count, unit price and line total, with both amounts converted to yuan without a currency sign.
 */
package com.dalrarix.tangku.ui.vicescreen.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemVicescreenCartBinding;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class ViceScreenCartAdapter extends BaseAdapter<Saledetail, ItemVicescreenCartBinding> {


    public ViceScreenCartAdapter(@Nullable List<Saledetail> data) {
        super(R.layout.item_vicescreen_cart, data);
    }

    @Override
    protected void convert(ItemVicescreenCartBinding mViewBinding, Saledetail item) {
        mViewBinding.itemVicescreenTvName.setText(item.getSpuName());
        // Appending "" makes the count a String, so setText shows it as text rather than taking
        // the overload for another type.
        mViewBinding.itemVicescreenTvNumber.setText(item.getDetailCnt() + "");
        mViewBinding.itemVicescreenTvPrice.setText(ConvertUtil.fenToYuan(item.getSkuPricePay(), false));
        mViewBinding.itemVicescreenTvSumprince.setText(ConvertUtil.fenToYuan(item.getDetailAmt(), false));
    }
}
