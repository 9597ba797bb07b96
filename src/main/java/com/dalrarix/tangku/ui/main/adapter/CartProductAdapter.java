/*
 * Fills a cart row from a Saledetail: product name, quantity, paid unit price and line amount,
 * with amounts in fen passed through ConvertUtil.fenToYuan for display.
 */
package com.dalrarix.tangku.ui.main.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.view.View;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemCartBinding;
import com.dalrarix.tangku.model.Saledetail;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class CartProductAdapter extends BaseAdapter<Saledetail, ItemCartBinding> {

    public CartProductAdapter(@Nullable List<Saledetail> data) {
        super(R.layout.item_cart, data);
    }

    @Override
    protected void convert(ItemCartBinding mViewBinding, Saledetail item) {
        // A positive msId puts a bracketed label in front of the SPU name; zero or a negative
        // value shows the plain name.
        mViewBinding.tvName.setText(item.getMsId() > 0 ? "【换购】"+item.getSpuName() : item.getSpuName());
        mViewBinding.tvCount.setText(String.valueOf(item.getDetailCnt()));
        mViewBinding.tvPrice.setText(ConvertUtil.fenToYuan(item.getSkuPricePay(),true));
        mViewBinding.tvAmt.setText(ConvertUtil.fenToYuan(item.getDetailAmt(),true));
        // For a discounted item, the original SKU price is shown next to the paid price and struck
        // through.
        if(item.isDiscount()){
            mViewBinding.tvInitialPrice.setText(ConvertUtil.fenToYuan(item.getSkuPrice(),true));
            mViewBinding.tvInitialPrice.setVisibility(View.VISIBLE);
            // The strike-through flag is ORed onto tvPrice's current paint flags and the result is
            // applied to tvInitialPrice.
            mViewBinding.tvInitialPrice.setPaintFlags(mViewBinding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }else {
            // The original-price view is hidden in the non-discount branch, so a recycled row
            // never keeps a struck price from an earlier discounted item.
            mViewBinding.tvInitialPrice.setVisibility(View.GONE);
        }
    }
}
