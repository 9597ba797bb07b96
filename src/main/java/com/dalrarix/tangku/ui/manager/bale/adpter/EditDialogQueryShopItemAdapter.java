/*
 * Binds each Sssku in the product search dialog to a row with its image, name, barcode and its
 * getSkuRetailPrice1 value converted by ConvertUtil.fenToYuan and shown without the money format.
 */
package com.dalrarix.tangku.ui.manager.bale.adpter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemBaleEditQueryBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class EditDialogQueryShopItemAdapter extends BaseAdapter<Sssku, ItemBaleEditQueryBinding> {

    public EditDialogQueryShopItemAdapter(int layoutResId, @Nullable List<Sssku> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemBaleEditQueryBinding mViewBinding, Sssku item) {
        mViewBinding.ivPic.setImageURI(item.getSpuImg());
        // Concatenating "" turns a null name or barcode into the text "null" instead of passing
        // null to setText.
        mViewBinding.tvTitle.setText(item.getSpuName() + "");
        mViewBinding.tvNo.setText(item.getSpuBarcode() + "");
        mViewBinding.tvMoney.setText(ConvertUtil.fenToYuan(item.getSkuRetailPrice1()));
    }
}
