/*
 * Binds each detail row to its goods name, stock quantity, counted quantity and an icon for the
 * result flag. The flags follow clickOkCsDetail: 0 means equal, 1 means more counted than stocked,
 * and 2 means fewer counted.
 */
package com.dalrarix.tangku.ui.manager.inventory.adpter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemInventoryLeftBinding;
import com.dalrarix.tangku.model.CsDetail;

import java.util.List;

public class InventoryDetailAdapter extends BaseAdapter<CsDetail, ItemInventoryLeftBinding> {

    private int count =1 ;

    public InventoryDetailAdapter(@Nullable List<CsDetail> data) {
        super(R.layout.item_inventory_left, data);
    }

    @Override
    protected void convert(ItemInventoryLeftBinding mViewBinding, CsDetail item) {
        mViewBinding.tvName.setText(item.getSpuName());
        // The numbers are turned into strings so setText does not read them as resource ids.
        mViewBinding.tvStockCount.setText("" + item.getSkuCnt());
        mViewBinding.tvResultCount.setText("" + item.getCsCnt());
        switch (item.getCsResultFlag()) {
            case 0:
                mViewBinding.imgResult.setImageResource(R.mipmap.icon_mark_equal);
                break;
            case 1:
                mViewBinding.imgResult.setImageResource(R.mipmap.icon_mark_offer_more);
                break;
            case 2:
                mViewBinding.imgResult.setImageResource(R.mipmap.icon_mark_offer_less);
                break;
            default:
                break;
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }


}
