/*
 * Binds each replenishment order to one list row: amount, creation time, number, item count, the
 * logged-in shop's name, a status label, and the supplier's name and address.
 */
package com.dalrarix.tangku.ui.manager.replenishment.adpter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.TimeUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseAdapter;
import com.dalrarix.tangku.databinding.ItemReplenishmentBinding;
import com.dalrarix.tangku.model.Psb;
import com.dalrarix.tangku.ui.login.LoginPresenter;
import com.dalrarix.tangku.util.ConvertUtil;

import java.util.List;

public class ReplenishmentAdapter extends BaseAdapter<Psb, ItemReplenishmentBinding> {

    public ReplenishmentAdapter(@Nullable List<Psb> data) {
        super(R.layout.item_replenishment, data);
    }

    @Override
    protected void convert(ItemReplenishmentBinding mViewBinding, Psb item) {
        // The amount goes through ConvertUtil.fenToYuan, and the creation time is read as
        // milliseconds.
        mViewBinding.setAmt(ConvertUtil.fenToYuan(item.getPsbAmt()));
        mViewBinding.setDate(TimeUtils.millis2String(item.getCreateTime()));
        mViewBinding.setNo(item.getPsbNo());
        mViewBinding.setNum(item.getPsbCnt()+"");
        // Taken from the static login result, so every row shows the same shop.
        mViewBinding.setShopName(LoginPresenter.loginReturnBean.getShopNameAbcn());
        // These status codes are the same ones the presenter sorts by: 0, 1 and 3.
        switch (item.getPsbStatus()) {
            case 0:
                mViewBinding.setStatus("已入库");
                break;
            case 1:
                mViewBinding.setStatus("待收货");
                break;
            case 3:
                mViewBinding.setStatus("待确认");
                break;
        }
        mViewBinding.setSupplierName(item.getOutChannelNameabcn());
        // Province, city, county and street address are joined with no separator.
        mViewBinding.setSupplierAddress(item.getOutCityProvName() + item.getOutCityName() +
                item.getOutCityCountyName() + item.getOutCityAddress());
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        return super.getItemView(layoutResId, parent);
    }
}
