/*
 * Cash payment pane: the amount typed in yuan is converted to fen, and change against the order's
 * pay amount is recomputed and shown on every edit. Confirming rejects amounts below the order
 * total. mSaleorder must be set before initView or resetView runs.
 */
package com.dalrarix.tangku.ui.main.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.databinding.ViewPayCashBinding;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

/**
 * 现金支付
 */
public class CashPayFragment extends BasePayFragment<ViewPayCashBinding> {

    /**
     * Both amounts are in fen; mChangeAmt is negative while the typed amount is short of the order
     * amount.
     */
    private Long mInputAmt;
    private Long mChangeAmt;


    @Override
    public int getLayoutId() {
        return R.layout.view_pay_cash;
    }

    @Override
    public void initView() {
        mViewBinding.etInputAmt.setFilters(InputFilters.getMoneyFilter(6));
        mViewBinding.etInputAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mInputAmt = ConvertUtil.yuanToFen(mViewBinding.etInputAmt.getText().toString());
                // For example, typing 100.00 against an order of 8650 fen gives 10000 - 8650 =
                // 1350 fen, which is shown as 13.50 and sets haveChange.
                mChangeAmt = mInputAmt - mSaleorder.getOrderPayAmt();
                mViewBinding.tvChange.setText(ConvertUtil.fenToYuan(mChangeAmt, true));
                mViewBinding.setHaveChange(mChangeAmt > 0);
            }
        });
        
        isInit = true;
        // Prefills the field with the exact order amount, so change starts at zero; the setText
        // call also fires afterTextChanged.
        resetView();
    }

    @Override
    public void resetView() {
        if (isInit) {
            mInputAmt = mSaleorder.getOrderPayAmt();
            mChangeAmt = mInputAmt - mSaleorder.getOrderPayAmt();
            mViewBinding.etInputAmt.setText(ConvertUtil.fenToYuan(mSaleorder.getOrderPayAmt()));
            mViewBinding.tvChange.setText(ConvertUtil.fenToYuan(mChangeAmt));
        }
    }

    @Override
    public void onPayClick() {
        // Less cash than the order amount shows a toast; an equal or larger amount sends the input
        // and the change, both in fen.
        if ((mInputAmt - mSaleorder.getOrderPayAmt()) < 0) {
            ToastUtils.showShort(R.string.settle_channel_cash_not_enough);
        } else {
            mPresenter.payInCash(mInputAmt, mChangeAmt);
        }
    }


}
