package com.dalrarix.tangku.ui.main.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewPayCardBinding;

/**
 * 会员卡支付
 */
public class CardPayFragment extends BasePayFragment<ViewPayCardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_pay_card;
    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void onPayClick() {
        // Needs mVip to be set. Sends the member's card number and the typed password.
        mPresenter.payInCard(mVip.getCardNo(), mViewBinding.etPassword.getText().toString());
    }

    public void changePassword(String pwd) {
        mViewBinding.etPassword.setText(pwd);
    }
}
