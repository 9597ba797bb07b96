/*
 * Lets the user take a manual discount off the order amount, with both amounts held in fen.
 * setSaleorder must run first to set payAmt, the base for the discount. Three buttons take the
 * remainder below a step of 1000, 100 or 10 as the discount, or the amount can be typed in. Every
 * change passes through the text watcher, which caps the discount and refreshes both shown
 * amounts. Confirm commits the discount to the presenter and closes the dialog.
 */
package com.dalrarix.tangku.ui.main.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dalrarix.tangku.R;
import com.dalrarix.tangku.base.BaseDialog;
import com.dalrarix.tangku.databinding.DialogDisChangeBinding;
import com.dalrarix.tangku.model.Saleorder;
import com.dalrarix.tangku.ui.main.MainPresenter;
import com.dalrarix.tangku.util.ConvertUtil;
import com.dalrarix.tangku.util.InputFilters;

/**
 * 手动找零优惠
 */
public class DisChangeDialog extends BaseDialog<MainPresenter, DialogDisChangeBinding> {
    private long payAmt;
    private long disAmt;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_dis_change;
    }

    @Override
    protected boolean isShowTitle() {
        return false;
    }

    @Override
    public void onCancelClick(View view) {
        super.onCancelClick(view);
    }

    @Override
    public void onConfirmClick(View v) {
        super.onConfirmClick(v);

        mPresenter.commitDisAmt(disAmt > payAmt ? payAmt : disAmt);
        dismiss();
    }

    @Override
    public void initView() {
        mViewBinding.setPayAmt(ConvertUtil.fenToYuan(payAmt, true));
        mViewBinding.setDisAmt(ConvertUtil.fenToYuan(disAmt, true));

        mViewBinding.etManualAmt.setFilters(InputFilters.getMoneyFilter(6));

        //这种seText的方式 会触发TextChanged 监听，进行计算
        mViewBinding.etManualAmt.setOnFocusChangeListener((v, hasFocus) -> {
            // Focusing a field that shows 0.0 clears it for typing, and leaving it empty puts 0.0
            // back.
            if (v instanceof EditText) {
                EditText etDis = (EditText) v;
                if (hasFocus && etDis.getText().toString().equals("0.0")) {
                    etDis.setText("");
                } else if (!hasFocus && etDis.getText().length() == 0) {
                    etDis.setText("0.0");
                }
            }
        });

        mViewBinding.btnYuan.setOnClickListener(view -> {
            // The discount is the part of payAmt below a multiple of 1000: payAmt 12345 gives 345,
            // leaving 12000 to pay. The next two buttons do the same with 100 and 10, giving 45
            // and 5.
            disAmt = payAmt - 1000 * ((int) (payAmt / 1000));
            mViewBinding.etManualAmt.setText(ConvertUtil.fenToYuan(disAmt));
        });

        mViewBinding.btnJiao.setOnClickListener(view -> {
            disAmt = payAmt - 100 * ((int) (payAmt / 100));
            mViewBinding.etManualAmt.setText(ConvertUtil.fenToYuan(disAmt));
        });

        mViewBinding.btnFen.setOnClickListener(view -> {
            disAmt = payAmt - 10 * ((int) (payAmt / 10));
            mViewBinding.etManualAmt.setText(ConvertUtil.fenToYuan(disAmt));
        });
        mViewBinding.etManualAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is the source of truth, since button presses also arrive here through
                // setText. A value above payAmt is capped, so typing more than the order shows the
                // full amount as discount and 0 left to pay.
                disAmt = ConvertUtil.yuanToFen(mViewBinding.etManualAmt.getText().toString());
                if (disAmt > payAmt) {
                    disAmt = payAmt;
                }
                mViewBinding.setDisAmt(ConvertUtil.fenToYuan(disAmt, true));
                mViewBinding.setPayAmt(ConvertUtil.fenToYuan(payAmt - disAmt, true));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public DisChangeDialog setSaleorder(Saleorder saleorder) {
        payAmt = saleorder.getOrderPayAmt() + saleorder.getCutAmt();
        return this;
    }
}
