/*
 * Bank collection pane with no inputs: confirming calls the presenter's payInBank directly, and
 * resetView does nothing.
 */
package com.dalrarix.tangku.ui.main.view;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewPayBankBinding;

/**
 * 银行收款
 */
public class BankPayFragment extends BasePayFragment<ViewPayBankBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.view_pay_bank;
    }

    @Override
    public void initView() {

    }

    @Override
    public void resetView() {

    }

    @Override
    public void onPayClick() {
        mPresenter.payInBank();
    }

}
