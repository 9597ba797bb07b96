/*
 * Alipay payment pane: confirming requires a non-empty pay code, which is passed to the
 * presenter's payInAli.
 */
package com.dalrarix.tangku.ui.main.view;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewPayAliBinding;

/**
 * 支付宝支付
 */
public class AliPayFragment extends BasePayFragment<ViewPayAliBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_pay_ali;
    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void onPayClick() {
        // With an empty code, a hint toast is shown and no payment request is made.
        if (StringUtils.isEmpty(mViewBinding.etPayCode.getText())) {
            ToastUtils.showShort(R.string.pay_need_info);
        } else {
            mPresenter.payInAli(mViewBinding.etPayCode.getText().toString());
        }
    }

}
