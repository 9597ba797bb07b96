/*
 * Fills each bale row from a Ussku: the product name, the barcode, two retail prices converted by
 * ConvertUtil.fenToYuan and put into the money string resource, and a row of up to six product
 * thumbnails taken from the item's Sssku list.
 */
package com.dalrarix.tangku.ui.manager.bale.adpter;

import android.support.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemBaleBinding;
import com.dalrarix.tangku.model.Sssku;
import com.dalrarix.tangku.model.Ussku;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.ArrayList;
import java.util.List;

public class BaleIndexAdapter extends BaseAdapter<Ussku, ItemBaleBinding> {

    public BaleIndexAdapter(@Nullable List<Ussku> data, int column, int spacing) {
        super(R.layout.item_bale, data);
    }

    @Override
    protected void convert(ItemBaleBinding mViewBinding, Ussku item) {
        mViewBinding.tvTitle.setText(item.getSpuName());
        mViewBinding.tvBarNo.setText(item.getSpuBarcode() + "");
        // The struck-through original price comes from getSkuRetailPrice4, while the current price
        // below comes from getSkuRetailPrice1.
        mViewBinding.tvOriginalMoney.setText(mContext.getResources().getString(R.string.money, ConvertUtil.fenToYuan(item.getSkuRetailPrice4())));
        mViewBinding.tvNowMoney.setText(mContext.getResources().getString(R.string.money, ConvertUtil.fenToYuan(item.getSkuRetailPrice1())));
        List<SimpleDraweeView> imgList = new ArrayList<>();
        // Rows are recycled, so the thumbnails of the item bound before must be cleared; without
        // this, images from earlier items would pile up in the container.
        mViewBinding.ivPic.removeAllViews();
        if (item.getSsskuList() != null && item.getSsskuList().size() > 0) {
            // show at most six product images
            int temp;
            // Caps the thumbnail count: a list of 9 shows its first 6, and a list of 4 shows all
            // 4.
            if (item.getSsskuList().size() >= 6) {
                temp = 6;
            } else {
                temp = item.getSsskuList().size();
            }
            for (int i = 0; i < temp; i++) {
                // A new image view is built on every bind, which the earlier removeAllViews keeps
                // from growing the row.
                SimpleDraweeView simpleDraweeView = new SimpleDraweeView(mContext);
                simpleDraweeView.setImageURI(item.getSsskuList().get(i).getSpuImg());
                mViewBinding.ivPic.addView(simpleDraweeView);
            }
        }
    }
}
