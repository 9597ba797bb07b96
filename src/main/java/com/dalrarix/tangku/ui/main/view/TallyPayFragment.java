/*
 * On-account payment pane: it shows the member's name and account balance, and confirming calls
 * payInTally. mVip must be set before initView runs.
 */
package com.dalrarix.tangku.ui.main.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewPayTallyBinding;
import com.dalrarix.tangku.util.ConvertUtil;

/**
 * 挂账支付
 */
public class TallyPayFragment extends BasePayFragment<ViewPayTallyBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_pay_tally;
    }

    @Override
    public void initView() {
        isInit = true;
        resetView();
    }

    @Override
    public void resetView() {
        if (isInit) {
            // The balance is held in fen and converted to yuan for display.
            mViewBinding.tvArrear.setText(ConvertUtil.fenToYuan(mVip.getAcctCbal(), true));
            mViewBinding.tvName.setText(mVip.getVipName());
        }
    }

    @Override
    public void onPayClick() {
        mPresenter.payInTally();
    }

}
