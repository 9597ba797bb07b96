/*
 * Adds an item without a barcode to the sale, using an amount and a remark that the user types in.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogNoBarcodeBinding;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

public class NoBarcodeDialog extends BaseDialog<MainPresenter, DialogNoBarcodeBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.dialog_no_barcode;
    }

    @Override
    public int getTitle() {
        return R.string.no_barcode_title;
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);
        addNoBarcodeProduct();
    }

    @Override
    public void initView() {
        mViewBinding.etAmt.setFilters(InputFilters.getMoneyFilter(6));
    }

    /**
     * Checks the amount first and then the remark, showing a hint for the first empty one and
     * keeping the dialog open. Only when both are filled does it pass the amount, converted from
     * yuan to fen, and the remark to the presenter, then dismiss.
     */
    private void addNoBarcodeProduct() {
        if (StringUtils.isEmpty(mViewBinding.etAmt.getText())) {
            ToastUtils.showShort(R.string.no_barcode_amt_hint);
        } else if (StringUtils.isEmpty(mViewBinding.etRemark.getText())) {
            ToastUtils.showShort(R.string.no_barcode_remark_hint);
        } else {
            mPresenter.addNoBarcodeProduct(ConvertUtil.yuanToFen(mViewBinding.etAmt.getText().toString()), mViewBinding.etRemark.getText().toString());
            dismiss();
        }
    }
}
