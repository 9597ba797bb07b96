/*
 * WeChat payment pane: confirming requires a non-empty pay code, which is passed to the
 * presenter's payInWechat.
 */
package com.dalrarix.tangku.ui.main.view;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewPayWechatBinding;

/**
 * 微信支付
 */
public class WechatPayFragment extends BasePayFragment<ViewPayWechatBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_pay_wechat;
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
            mPresenter.payInWechat(mViewBinding.etPayCode.getText().toString());
        }
    }


}
