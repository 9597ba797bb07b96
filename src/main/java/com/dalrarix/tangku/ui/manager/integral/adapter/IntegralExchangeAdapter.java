package com.dalrarix.tangku.ui.manager.integral.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemIntegralBinding;
import com.dalrarix.tangku.model.Ubound;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class IntegralExchangeAdapter extends BaseAdapter<Ubound, ItemIntegralBinding> {

    public IntegralExchangeAdapter(int layoutResId, @Nullable List<Ubound> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemIntegralBinding mViewBinding, Ubound item) {
        // boundValAmt is the number of points worth one yuan.
        mViewBinding.tvVip.setText(item.getBoundValAmt() + "个积分=1元");
        // The order amount is held in fen and shown in yuan. If either value is null, tvSource is
        // cleared for this row.
        if (item.getBoundOrderAmt() != null && item.getBoundUseNum() != null) {
            mViewBinding.tvSource.setText("订单实收金额满" + ConvertUtil.fenToYuan(item.getBoundOrderAmt()) + "元" + "\n最多使用" + item.getBoundUseNum() + "积分");
        } else {
            mViewBinding.tvSource.setText("");
        }
        mViewBinding.tvGet.setText("无");
        // A null status clears the icon; 0 shows open, any other value shows closed.
        if (item.getBoundUseStatus() != null) {
            if (item.getBoundUseStatus() == 0) {
                mViewBinding.tvStatus.setImageResource(R.mipmap.integral_open);
            } else {
                mViewBinding.tvStatus.setImageResource(R.mipmap.integral_close);
            }
        } else {
            mViewBinding.tvStatus.setImageDrawable(null);
        }
    }

}
