/*
 * Binds each Gbound to an integral list row: tvVip shows the VIP level name, tvSource shows the
 * category, tvGet shows the rule name and tvStatus shows an open or closed icon. Every branch sets
 * its view, so a reused row keeps nothing from an earlier item.
 */
package com.dalrarix.tangku.ui.manager.integral.adapter;

import android.support.annotation.Nullable;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemIntegralBinding;
import com.dalrarix.tangku.model.Gbound;

import java.util.List;

public class IntegralAdapter extends BaseAdapter<Gbound, ItemIntegralBinding> {

    public IntegralAdapter(int layoutResId, @Nullable List<Gbound> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemIntegralBinding mViewBinding, Gbound item) {
        mViewBinding.tvVip.setText(item.getVipLevelName());
        // A category id of 0 shows the fixed all-categories label instead of a name.
        if (item.getSpuCateId() == 0) {
            mViewBinding.tvSource.setText("全品类");
        } else {
            // With a nonzero id but no name, tvSource is cleared so a recycled row shows no earlier
            // text.
            if (item.getSpuCateName() != null) {
                mViewBinding.tvSource.setText(item.getSpuCateName() + "");
            } else {
                mViewBinding.tvSource.setText("");
            }
        }
        mViewBinding.tvGet.setText(item.getTruleName());
        // Get status 0 shows the open icon; any other value shows the closed icon.
        if (item.getBoundGetStatus() == 0) {
            mViewBinding.tvStatus.setImageResource(R.mipmap.integral_open);
        } else {
            mViewBinding.tvStatus.setImageResource(R.mipmap.integral_close);
        }
    }

}
