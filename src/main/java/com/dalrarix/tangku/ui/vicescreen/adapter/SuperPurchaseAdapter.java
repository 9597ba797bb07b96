/*
 * Binds one Gift to a row of the item_super_purchase layout. It shows the product image and name,
 * the add-on amount, and the struck-through retail price. Both amounts go through
 * ConvertUtil.fenToYuan with the currency sign turned on.
 */
package com.dalrarix.tangku.ui.vicescreen.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemSuperPurchaseBinding;
import com.dalrarix.tangku.model.Gift;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class SuperPurchaseAdapter extends BaseAdapter<Gift, ItemSuperPurchaseBinding> {
    public SuperPurchaseAdapter(@Nullable List<Gift> data) {
        super(R.layout.item_super_purchase, data);
    }

    @Override
    protected void convert(ItemSuperPurchaseBinding mViewBinding, Gift item) {
        mViewBinding.ivPic.setImageURI(item.getSssku().getSpuImg());
        mViewBinding.setAddAmt(ConvertUtil.fenToYuan(item.getAddAmt(), true));
        mViewBinding.tvName.setText(item.getSssku().getSpuName());
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(
                item.getSssku().getSkuRetailPrice1(), true));
        // OR-ing the flag keeps any paint flags already on the view and only adds the
        // strike-through.
        mViewBinding.tvPrice.setPaintFlags(mViewBinding.tvPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG); //删除线
    }
}
