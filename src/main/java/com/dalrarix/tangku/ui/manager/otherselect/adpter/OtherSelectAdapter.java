/*
 * Binds each Ossku to one item_other_select row. The row shows product name, barcode, retail price
 * converted from fen to yuan, unit, image, stock count, shop name, city address and contact phone.
 */
package com.dalrarix.tangku.ui.manager.otherselect.adpter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemOtherSelectBinding;
import com.dalrarix.tangku.model.Ossku;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class OtherSelectAdapter extends BaseAdapter<Ossku, ItemOtherSelectBinding> {
    public OtherSelectAdapter(@Nullable List<Ossku> data) {
        super(R.layout.item_other_select, data);
    }

    @Override
    protected void convert(ItemOtherSelectBinding mViewBinding, Ossku item) {
        mViewBinding.tvGoodsName.setText(item.getSpuName());
        // Appending an empty string turns the value into text. A numeric barcode therefore goes to
        // setText as text and is not read as a resource id.
        mViewBinding.tvGoodsCode.setText(item.getSpuBarcode() + "");
        // The price is boxed to a Long for fenToYuan. The false flag selects that helper's
        // alternative formatting.
        mViewBinding.tvGoodsPrice.setText(ConvertUtil.fenToYuan(Long.valueOf(item.getSkuRetailPrice1()), false));
        mViewBinding.tvGoodsSize.setText("规格/" + item.getSpuUnitName());
        mViewBinding.imgGoods.setImageURI(item.getSpuImg());
        // The stock count gets the "个" counter suffix and is passed as text, not as a resource id.
        mViewBinding.tvNum.setText(item.getSkuStock() + "个");
        mViewBinding.tvShopname.setText(item.getShopName());
        mViewBinding.tvAddress.setText(item.getCityAddress());
        mViewBinding.tvTel.setText(item.getContactTel());

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Only delegates to the base adapter, so rows are inflated exactly as the superclass does.
        return super.getItemView(layoutResId, parent);
    }
}
