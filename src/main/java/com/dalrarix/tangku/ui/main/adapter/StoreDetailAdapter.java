/*
 * Binds any BaseSku to a detail row, passing only its selection flag and SPU name to the layout's
 * binding variables.
 */
package com.dalrarix.tangku.ui.main.adapter;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.base.BaseSku;
import com.dalrarix.tangku.databinding.ItemStoreDetailBinding;

import java.util.List;

public class StoreDetailAdapter<T extends BaseSku> extends BaseAdapter<T, ItemStoreDetailBinding> {

    public StoreDetailAdapter(List<T> list) {
        super(R.layout.item_store_detail, list);
    }

    @Override
    protected void convert(ItemStoreDetailBinding mViewBinding, T item) {
        // The selection flag is re-read on every bind, so refreshing the item updates the row's
        // selected look.
        mViewBinding.setIsSelected(item.isSelected());
        mViewBinding.setSpuName(item.getSpuName());
    }

}
